/*
 * Wires PromotionBannerWithCustomButtons into dagger-android. Its subcomponent injects one such
 * object at a time, and the module binds the subcomponent's factory into the class-keyed map under
 * PromotionBannerWithCustomButtons.class. This entry is separate from PromotionBanner's, because
 * lookup uses the exact class of the injected object.
 */
package tv.sweet.player.mvvm.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import tv.sweet.player.mvvm.ui.fragments.dialogs.promotions.PromotionBannerWithCustomButtons;

@Module(
    subcomponents = FragmentBuildersModule_ContributePromotionBannerWithCustomButtons.PromotionBannerWithCustomButtonsSubcomponent.class
)
@DaggerGenerated
public abstract class FragmentBuildersModule_ContributePromotionBannerWithCustomButtons {
  private FragmentBuildersModule_ContributePromotionBannerWithCustomButtons() {
  }

  @Binds
  @IntoMap
  @ClassKey(PromotionBannerWithCustomButtons.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PromotionBannerWithCustomButtonsSubcomponent.Factory builder);

  /**
   * It lists no modules, so its bindings come from the parent component.
   */
  @Subcomponent
  public interface PromotionBannerWithCustomButtonsSubcomponent extends AndroidInjector<PromotionBannerWithCustomButtons> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PromotionBannerWithCustomButtons> {
    }
  }
}
