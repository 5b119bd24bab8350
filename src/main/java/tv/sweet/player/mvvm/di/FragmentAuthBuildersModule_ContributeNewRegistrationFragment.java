/*
 * Registers NewRegistrationFragment with dagger.android. The @Binds method puts the fragment's
 * subcomponent factory into a map keyed by class, and the injector dispatches on the fragment's
 * class to that factory. The factory creates a subcomponent per injection, which then supplies the
 * fragment's @Inject dependencies.
 */
package tv.sweet.player.mvvm.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import tv.sweet.player.mvvm.ui.fragments.auth.newer.registration.NewRegistrationFragment;

@Module(
    subcomponents = FragmentAuthBuildersModule_ContributeNewRegistrationFragment.NewRegistrationFragmentSubcomponent.class
)
@DaggerGenerated
public abstract class FragmentAuthBuildersModule_ContributeNewRegistrationFragment {
  private FragmentAuthBuildersModule_ContributeNewRegistrationFragment() {
  }

  /**
   * Abstract with no body: Dagger supplies its own Factory implementation as the map value, so
   * this method is never called directly.
   */
  @Binds
  @IntoMap
  @ClassKey(NewRegistrationFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NewRegistrationFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface NewRegistrationFragmentSubcomponent extends AndroidInjector<NewRegistrationFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NewRegistrationFragment> {
    }
  }
}
