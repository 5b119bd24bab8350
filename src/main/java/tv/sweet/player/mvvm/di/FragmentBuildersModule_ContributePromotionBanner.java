/*
 * Registers PromotionBanner for dagger-android injection by keying the PromotionBannerSubcomponent
 * factory with PromotionBanner.class. The key matches only that exact class, so
 * PromotionBannerWithCustomButtons relies on its own module's entry.
 */
package tv.sweet.player.mvvm.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import tv.sweet.player.mvvm.ui.fragments.dialogs.promotions.PromotionBanner;

@Module(
    subcomponents = FragmentBuildersModule_ContributePromotionBanner.PromotionBannerSubcomponent.class
)
@DaggerGenerated
public abstract class FragmentBuildersModule_ContributePromotionBanner {
  private FragmentBuildersModule_ContributePromotionBanner() {
  }

  @Binds
  @IntoMap
  @ClassKey(PromotionBanner.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PromotionBannerSubcomponent.Factory builder);

  /**
   * It holds no modules, so the parent component supplies every binding.
   */
  @Subcomponent
  public interface PromotionBannerSubcomponent extends AndroidInjector<PromotionBanner> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PromotionBanner> {
    }
  }
}
