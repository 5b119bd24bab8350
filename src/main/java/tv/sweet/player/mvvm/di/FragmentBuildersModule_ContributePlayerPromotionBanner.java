/*
 * Makes PlayerPromotionBanner injectable. A subcomponent typed to PlayerPromotionBanner fills its
 * @Inject members. This module binds that subcomponent's factory under PlayerPromotionBanner.class
 * in the multibound map of AndroidInjector factories, which is where dagger-android looks it up.
 */
package tv.sweet.player.mvvm.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import tv.sweet.player.mvvm.ui.fragments.dialogs.playerbanner.PlayerPromotionBanner;

@Module(
    subcomponents = FragmentBuildersModule_ContributePlayerPromotionBanner.PlayerPromotionBannerSubcomponent.class
)
@DaggerGenerated
public abstract class FragmentBuildersModule_ContributePlayerPromotionBanner {
  private FragmentBuildersModule_ContributePlayerPromotionBanner() {
  }

  @Binds
  @IntoMap
  @ClassKey(PlayerPromotionBanner.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PlayerPromotionBannerSubcomponent.Factory builder);

  @Subcomponent
  public interface PlayerPromotionBannerSubcomponent extends AndroidInjector<PlayerPromotionBanner> {
    /**
     * The interface is empty: create(instance), inherited from AndroidInjector.Factory, is the
     * only way to build the subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PlayerPromotionBanner> {
    }
  }
}
