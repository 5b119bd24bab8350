/*
 * Registers PasswordRemindFragment with dagger-android. Each injected PasswordRemindFragment gets
 * its own subcomponent, built through the factory that @Binds places in the class-keyed multibound
 * map. That map entry exists only in components that include this module.
 */
package tv.sweet.player.mvvm.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import tv.sweet.player.mvvm.ui.fragments.auth.passwordRemind.PasswordRemindFragment;

@Module(
    subcomponents = FragmentBuildersModule_ContributePasswordRemindFragment.PasswordRemindFragmentSubcomponent.class
)
@DaggerGenerated
public abstract class FragmentBuildersModule_ContributePasswordRemindFragment {
  /**
   * The module is not meant to be instantiated; Dagger uses only the abstract binding and the
   * nested types.
   */
  private FragmentBuildersModule_ContributePasswordRemindFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(PasswordRemindFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PasswordRemindFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface PasswordRemindFragmentSubcomponent extends AndroidInjector<PasswordRemindFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PasswordRemindFragment> {
    }
  }
}
