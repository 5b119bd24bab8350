/*
 * Registers CardSelectBottomSheet with Dagger's Android injection. A subcomponent factory for the
 * sheet is bound into a map keyed by its class, and the injector uses that entry to build a
 * subcomponent that fills the sheet's fields.
 */
package tv.sweet.player.mvvm.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import tv.sweet.player.mvvm.ui.fragments.pages.card.CardSelectBottomSheet;

/**
 * This module provides information to Dagger2 to inject dependencies
 * to each fragment which hold it
 */

@dagger.Module
public abstract class FragmentBuildersModule_ContributeCardFragment {

    /**
     * The private constructor prevents instances, so only the annotations are used.
     */
    private FragmentBuildersModule_ContributeCardFragment() {
    }

    /**
     * The key must be exactly the injected class, or the lookup finds no factory.
     */
    @Binds
    @IntoMap
    @ClassKey(CardSelectBottomSheet.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CardSelectBottomSheetSubcomponent.Factory builder);

    @Subcomponent
    public interface CardSelectBottomSheetSubcomponent extends AndroidInjector<CardSelectBottomSheet> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CardSelectBottomSheet> {
        }
    }
}
