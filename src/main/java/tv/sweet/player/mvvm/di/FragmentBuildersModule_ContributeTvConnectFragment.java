/*
 * Dagger module that puts an AndroidInjector.Factory for TvConnectFragment into the class-keyed
 * injector map. dagger.android looks up the fragment's class there and uses the factory to build
 * the subcomponent that injects it.
 */
package tv.sweet.player.mvvm.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import tv.sweet.player.mvvm.ui.fragments.account.TvConnectFragment;

@Module
public abstract class FragmentBuildersModule_ContributeTvConnectFragment {
  /**
   * The private constructor keeps the module from being instantiated, since Dagger only reads its
   * abstract binding.
   */
  private FragmentBuildersModule_ContributeTvConnectFragment() {}

  /**
   * Binds the generated subcomponent factory under the TvConnectFragment class key.
   */
  @Binds
  @IntoMap
  @ClassKey(TvConnectFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TvConnectFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface TvConnectFragmentSubcomponent extends AndroidInjector<TvConnectFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TvConnectFragment> {}
  }
}
