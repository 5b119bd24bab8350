/*
 * Registers ContinueWatchingFragment with Dagger's Android injection. The subcomponent factory
 * declared below is bound into a map keyed by the fragment class, and at injection time the
 * injector finds the factory by that key and builds a subcomponent to fill the fragment's fields.
 */
package tv.sweet.player.mvvm.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import tv.sweet.player.mvvm.ui.fragments.account.watchHistory.ContinueWatchingFragment;

/**
 * This module provides information to Dagger2 to inject dependencies
 * to each fragment which hold it
 */

@dagger.Module
public abstract class FragmentBuildersModule_ContributeContinueWatchingFragment {

    /**
     * The private constructor prevents instances, so only the annotations are used.
     */
    private FragmentBuildersModule_ContributeContinueWatchingFragment() {
    }

    /**
     * The map key must be the fragment class itself, or the lookup fails.
     */
    @Binds
    @IntoMap
    @ClassKey(ContinueWatchingFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ContinueWatchingFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface ContinueWatchingFragmentSubcomponent extends AndroidInjector<ContinueWatchingFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ContinueWatchingFragment> {
        }
    }
}
