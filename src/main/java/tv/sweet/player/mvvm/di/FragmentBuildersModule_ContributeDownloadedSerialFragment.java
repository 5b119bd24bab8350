/*
 * Registers DownloadedSerialFragment with Dagger's Android injection. The nested subcomponent's
 * factory is bound into a map keyed by the fragment's class, so the injector can find it and build
 * a subcomponent that injects the fragment's fields.
 */
package tv.sweet.player.mvvm.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import tv.sweet.player.mvvm.ui.fragments.pages.downloads.downloads.serial.DownloadedSerialFragment;

/**
 * This module provides information to Dagger2 to inject dependencies
 * to each fragment which hold it
 */

@dagger.Module
public abstract class FragmentBuildersModule_ContributeDownloadedSerialFragment {

    /**
     * The private constructor prevents instances, so only the annotations matter.
     */
    private FragmentBuildersModule_ContributeDownloadedSerialFragment() {
    }

    /**
     * The key must match the injected class exactly, or no factory is found.
     */
    @Binds
    @IntoMap
    @ClassKey(DownloadedSerialFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DownloadedSerialFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface DownloadedSerialFragmentSubcomponent extends AndroidInjector<DownloadedSerialFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DownloadedSerialFragment> {
        }
    }
}
