/*
 * Dagger module that puts an AndroidInjector.Factory for FriendReferrerV2Fragment into the
 * class-keyed injector map. dagger.android looks up the fragment's class in that map and uses the
 * factory to build a subcomponent that injects the fragment's members.
 */
package tv.sweet.player.mvvm.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import tv.sweet.player.mvvm.ui.fragments.account.referral.FriendReferrerV2Fragment;

@Module
public abstract class FragmentBuildersModule_ContributeReferralFragment {
  /**
   * The private constructor keeps the module from being instantiated, since Dagger only reads its
   * abstract binding.
   */
  private FragmentBuildersModule_ContributeReferralFragment() {}

  /**
   * Binds the generated subcomponent factory under the fragment's class key.
   */
  @Binds
  @IntoMap
  @ClassKey(FriendReferrerV2Fragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FriendReferrerV2FragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface FriendReferrerV2FragmentSubcomponent
      extends AndroidInjector<FriendReferrerV2Fragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FriendReferrerV2Fragment> {}
  }
}
