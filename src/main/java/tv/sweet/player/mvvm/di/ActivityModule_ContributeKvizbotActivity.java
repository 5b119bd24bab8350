/*
 * Registers KvizbotActivity with Dagger's Android injection. The module declares a subcomponent
 * for the activity and binds that subcomponent's factory into a map keyed by the activity's class.
 * At injection time the injector looks the factory up by class and builds a subcomponent that
 * fills the activity's fields.
 */
package tv.sweet.player.mvvm.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import tv.sweet.player.mvvm.ui.fragments.account.help.kwizbot.KvizbotActivity;

/**
 * This module provides information to Dagger2 to inject dependencies
 * to each activity which hold it
 */

@dagger.Module(subcomponents = ActivityModule_ContributeKvizbotActivity.KvizbotActivitySubcomponent.class)
public abstract class ActivityModule_ContributeKvizbotActivity {

    /**
     * The private constructor stops the module from being created, so Dagger only reads its
     * annotations.
     */
    private ActivityModule_ContributeKvizbotActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(KvizbotActivity.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(KvizbotActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface KvizbotActivitySubcomponent extends AndroidInjector<KvizbotActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<KvizbotActivity> {
        }
    }
}
