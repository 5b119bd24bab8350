/*
 * Dagger module that puts an AndroidInjector.Factory for UserAccountDataFragment into the
 * class-keyed injector map. dagger.android finds the fragment's class in that map and uses the
 * factory to create a subcomponent that injects the fragment's members.
 */
package tv.sweet.player.mvvm.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import tv.sweet.player.mvvm.ui.fragments.account.userAccountData.UserAccountDataFragment;

@Module
public abstract class FragmentBuildersModule_ContributeUserAccountDataFragment {
  /**
   * The private constructor keeps the module from being instantiated, since Dagger only reads its
   * abstract binding.
   */
  private FragmentBuildersModule_ContributeUserAccountDataFragment() {}

  /**
   * Binds the generated subcomponent factory under the UserAccountDataFragment class key.
   */
  @Binds
  @IntoMap
  @ClassKey(UserAccountDataFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      UserAccountDataFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface UserAccountDataFragmentSubcomponent
      extends AndroidInjector<UserAccountDataFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<UserAccountDataFragment> {}
  }
}
