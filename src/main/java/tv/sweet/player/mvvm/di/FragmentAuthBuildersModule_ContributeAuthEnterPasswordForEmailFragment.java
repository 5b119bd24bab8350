/*
 * Registers AuthEnterPasswordForEmailFragment with dagger.android. The subcomponent named in the
 * Module annotation performs the injection, and the Binds method places its Factory in the
 * injector-factory map, keyed by the fragment's class.
 */
package tv.sweet.player.mvvm.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import tv.sweet.player.mvvm.ui.fragments.auth.newer.emailpass.AuthEnterPasswordForEmailFragment;

@Module(
    subcomponents = FragmentAuthBuildersModule_ContributeAuthEnterPasswordForEmailFragment.AuthEnterPasswordForEmailFragmentSubcomponent.class
)
@DaggerGenerated
public abstract class FragmentAuthBuildersModule_ContributeAuthEnterPasswordForEmailFragment {
  /**
   * The constructor is private, so this abstract module cannot be instantiated or subclassed from
   * outside.
   */
  private FragmentAuthBuildersModule_ContributeAuthEnterPasswordForEmailFragment() {
  }

  /**
   * Binding the subcomponent Factory as a wildcard AndroidInjector.Factory lets all screens share
   * one map type, with the ClassKey telling them apart.
   */
  @Binds
  @IntoMap
  @ClassKey(AuthEnterPasswordForEmailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AuthEnterPasswordForEmailFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface AuthEnterPasswordForEmailFragmentSubcomponent extends AndroidInjector<AuthEnterPasswordForEmailFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AuthEnterPasswordForEmailFragment> {
    }
  }
}
