package tv.sweet.player.customClasses.custom.promotions;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import tv.sweet.player.mvvm.api.PromoV1Service;
import tv.sweet.player.mvvm.billing.BillingRequirementsModule;
import tv.sweet.player.mvvm.billing.SubscriptionDialogHandler;
import tv.sweet.player.mvvm.billing.google.GoogleRequirementsModule;
import tv.sweet.player.mvvm.repository.DeeplinkRepository;
import tv.sweet.player.mvvm.repository.RocketBillingServiceRepository;
import tv.sweet.player.mvvm.repository.SweetApiRepository;
import tv.sweet.player.mvvm.repository.TariffsDataRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PromotionClickHandler_Factory implements Factory<PromotionClickHandler> {
  private final Provider<TariffsDataRepository> tariffsDataRepositoryProvider;

  private final Provider<SweetApiRepository> sweetApiRepositoryProvider;

  private final Provider<DeeplinkRepository> deeplinkRepositoryProvider;

  private final Provider<RocketBillingServiceRepository> rocketBillingServiceRepositoryProvider;

  private final Provider<BillingRequirementsModule> billingRequirementsModuleProvider;

  private final Provider<SubscriptionDialogHandler> subscriptionDialogHandlerProvider;

  private final Provider<GoogleRequirementsModule> googleRequirementsModuleProvider;

  private final Provider<PromoV1Service> promoV1ServiceProvider;

  public PromotionClickHandler_Factory(Provider<TariffsDataRepository> tariffsDataRepositoryProvider, Provider<SweetApiRepository> sweetApiRepositoryProvider, Provider<DeeplinkRepository> deeplinkRepositoryProvider, Provider<RocketBillingServiceRepository> rocketBillingServiceRepositoryProvider, Provider<BillingRequirementsModule> billingRequirementsModuleProvider, Provider<SubscriptionDialogHandler> subscriptionDialogHandlerProvider, Provider<GoogleRequirementsModule> googleRequirementsModuleProvider, Provider<PromoV1Service> promoV1ServiceProvider) {
    this.tariffsDataRepositoryProvider = tariffsDataRepositoryProvider;
    this.sweetApiRepositoryProvider = sweetApiRepositoryProvider;
    this.deeplinkRepositoryProvider = deeplinkRepositoryProvider;
    this.rocketBillingServiceRepositoryProvider = rocketBillingServiceRepositoryProvider;
    this.billingRequirementsModuleProvider = billingRequirementsModuleProvider;
    this.subscriptionDialogHandlerProvider = subscriptionDialogHandlerProvider;
    this.googleRequirementsModuleProvider = googleRequirementsModuleProvider;
    this.promoV1ServiceProvider = promoV1ServiceProvider;
  }

  @Override
  public PromotionClickHandler get() {
    return newInstance(tariffsDataRepositoryProvider.get(), sweetApiRepositoryProvider.get(), deeplinkRepositoryProvider.get(), rocketBillingServiceRepositoryProvider.get(), billingRequirementsModuleProvider.get(), subscriptionDialogHandlerProvider.get(), googleRequirementsModuleProvider.get(), promoV1ServiceProvider.get());
  }

  public static PromotionClickHandler_Factory create(Provider<TariffsDataRepository> tariffsDataRepositoryProvider, Provider<SweetApiRepository> sweetApiRepositoryProvider, Provider<DeeplinkRepository> deeplinkRepositoryProvider, Provider<RocketBillingServiceRepository> rocketBillingServiceRepositoryProvider, Provider<BillingRequirementsModule> billingRequirementsModuleProvider, Provider<SubscriptionDialogHandler> subscriptionDialogHandlerProvider, Provider<GoogleRequirementsModule> googleRequirementsModuleProvider, Provider<PromoV1Service> promoV1ServiceProvider) {
    return new PromotionClickHandler_Factory(tariffsDataRepositoryProvider, sweetApiRepositoryProvider, deeplinkRepositoryProvider, rocketBillingServiceRepositoryProvider, billingRequirementsModuleProvider, subscriptionDialogHandlerProvider, googleRequirementsModuleProvider, promoV1ServiceProvider);
  }

  public static PromotionClickHandler newInstance(TariffsDataRepository tariffsDataRepository, SweetApiRepository sweetApiRepository, DeeplinkRepository deeplinkRepository, RocketBillingServiceRepository rocketBillingServiceRepository, BillingRequirementsModule billingRequirementsModule, SubscriptionDialogHandler subscriptionDialogHandler, GoogleRequirementsModule googleRequirementsModule, PromoV1Service promoV1Service) {
    return new PromotionClickHandler(tariffsDataRepository, sweetApiRepository, deeplinkRepository, rocketBillingServiceRepository, billingRequirementsModule, subscriptionDialogHandler, googleRequirementsModule, promoV1Service);
  }
}
