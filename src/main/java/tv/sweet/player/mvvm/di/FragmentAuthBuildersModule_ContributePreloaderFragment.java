/*
 * Lets dagger.android inject AuthPreloaderFragment. A child subcomponent is declared for it, and
 * its factory is stored in the class-keyed injector map. When the fragment is injected, the entry
 * for AuthPreloaderFragment.class supplies the factory; the factory creates the subcomponent, and
 * the subcomponent fills the fragment's dependencies.
 */
package tv.sweet.player.mvvm.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import tv.sweet.player.mvvm.ui.fragments.auth.preloader.AuthPreloaderFragment;

@Module(
    subcomponents = FragmentAuthBuildersModule_ContributePreloaderFragment.AuthPreloaderFragmentSubcomponent.class
)
@DaggerGenerated
public abstract class FragmentAuthBuildersModule_ContributePreloaderFragment {
  private FragmentAuthBuildersModule_ContributePreloaderFragment() {
  }

  /**
   * Only one binding per class key is allowed in this map; registering AuthPreloaderFragment again
   * elsewhere in the graph is a Dagger build error.
   */
  @Binds
  @IntoMap
  @ClassKey(AuthPreloaderFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AuthPreloaderFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface AuthPreloaderFragmentSubcomponent extends AndroidInjector<AuthPreloaderFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AuthPreloaderFragment> {
    }
  }
}
