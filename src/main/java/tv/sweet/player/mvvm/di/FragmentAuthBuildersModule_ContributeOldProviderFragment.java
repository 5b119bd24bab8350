/*
 * Registers OldProviderFragment for dagger.android member injection. The module lists a
 * subcomponent for the fragment and binds that subcomponent's factory into the injector map keyed
 * by the fragment's class. Each injection request builds a new subcomponent through the factory,
 * which then injects the fragment.
 */
package tv.sweet.player.mvvm.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import tv.sweet.player.mvvm.ui.fragments.auth.old.providerOld.OldProviderFragment;

@Module(
    subcomponents = FragmentAuthBuildersModule_ContributeOldProviderFragment.OldProviderFragmentSubcomponent.class
)
@DaggerGenerated
public abstract class FragmentAuthBuildersModule_ContributeOldProviderFragment {
  private FragmentAuthBuildersModule_ContributeOldProviderFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(OldProviderFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OldProviderFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent sees every binding of its parent component, so OldProviderFragment can depend
   * on anything the parent graph provides.
   */
  @Subcomponent
  public interface OldProviderFragmentSubcomponent extends AndroidInjector<OldProviderFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OldProviderFragment> {
    }
  }
}
