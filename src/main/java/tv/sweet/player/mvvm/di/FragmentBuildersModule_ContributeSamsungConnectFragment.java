/*
 * Lets dagger-android inject SamsungConnectFragment objects. Each injection creates a
 * SamsungConnectFragmentSubcomponent through its factory, which this module puts into the
 * class-keyed multibound map. The factory's create takes the SamsungConnectFragment being
 * injected.
 */
package tv.sweet.player.mvvm.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import tv.sweet.player.mvvm.ui.fragments.account.SamsungConnectFragment;

@Module(
    subcomponents = FragmentBuildersModule_ContributeSamsungConnectFragment.SamsungConnectFragmentSubcomponent.class
)
@DaggerGenerated
public abstract class FragmentBuildersModule_ContributeSamsungConnectFragment {
  /**
   * The constructor is private and has no body: the module holds only abstract declarations and is
   * never instantiated.
   */
  private FragmentBuildersModule_ContributeSamsungConnectFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(SamsungConnectFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SamsungConnectFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SamsungConnectFragmentSubcomponent extends AndroidInjector<SamsungConnectFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SamsungConnectFragment> {
    }
  }
}
