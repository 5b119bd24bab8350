/*
 * Registers AuthButtonsFragment with dagger.android. The listed subcomponent injects the fragment,
 * and the Binds method maps the fragment's class to that subcomponent's Factory in the
 * injector-factory map.
 */
package tv.sweet.player.mvvm.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import tv.sweet.player.mvvm.ui.fragments.auth.old.buttons.AuthButtonsFragment;

@Module(
    subcomponents = FragmentAuthBuildersModule_ContributeButtonsFragment.AuthButtonsFragmentSubcomponent.class
)
@DaggerGenerated
public abstract class FragmentAuthBuildersModule_ContributeButtonsFragment {
  private FragmentAuthBuildersModule_ContributeButtonsFragment() {
  }

  /**
   * The map key is the fragment class, not the method name, so lookup by AuthButtonsFragment finds
   * this Factory.
   */
  @Binds
  @IntoMap
  @ClassKey(AuthButtonsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AuthButtonsFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent declares no modules of its own and takes its bindings from the parent
   * component.
   */
  @Subcomponent
  public interface AuthButtonsFragmentSubcomponent extends AndroidInjector<AuthButtonsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AuthButtonsFragment> {
    }
  }
}
