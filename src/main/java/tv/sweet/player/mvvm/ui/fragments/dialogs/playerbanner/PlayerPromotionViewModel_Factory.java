package tv.sweet.player.mvvm.ui.fragments.dialogs.playerbanner;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import tv.sweet.player.customClasses.custom.promotions.PromotionClickHandler;
import tv.sweet.player.mvvm.api.PromoService;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PlayerPromotionViewModel_Factory implements Factory<PlayerPromotionViewModel> {
  private final Provider<PromotionClickHandler> promotionClickHandlerProvider;

  private final Provider<PromoService> promoServiceProvider;

  public PlayerPromotionViewModel_Factory(Provider<PromotionClickHandler> promotionClickHandlerProvider, Provider<PromoService> promoServiceProvider) {
    this.promotionClickHandlerProvider = promotionClickHandlerProvider;
    this.promoServiceProvider = promoServiceProvider;
  }

  @Override
  public PlayerPromotionViewModel get() {
    return newInstance(promotionClickHandlerProvider.get(), promoServiceProvider.get());
  }

  public static PlayerPromotionViewModel_Factory create(Provider<PromotionClickHandler> promotionClickHandlerProvider, Provider<PromoService> promoServiceProvider) {
    return new PlayerPromotionViewModel_Factory(promotionClickHandlerProvider, promoServiceProvider);
  }

  public static PlayerPromotionViewModel newInstance(PromotionClickHandler promotionClickHandler, PromoService promoService) {
    return new PlayerPromotionViewModel(promotionClickHandler, promoService);
  }
}
