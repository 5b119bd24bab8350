/*
 * Dagger factory that assembles a GoogleSubscriptionModule from eleven providers. They supply the
 * two purchase DAOs plus the purchase-history DAO, the billing API service and its repository, the
 * tariffs repository, the Google billing connection module, the purchase-billing-model factory,
 * the analytics service, the finish-payment use case and the current-subscription use case.
 * Construction only stores the providers. get resolves each one and passes the eleven values to
 * newInstance in the module constructor's order. A single shared module comes from the component's
 * scoping of the @Singleton module, not from this class, which builds anew on each get.
 */
package tv.sweet.player.mvvm.billing.google;

import core.domain.billing.rocket.GetCurrentSubscriptionUseCase;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import tv.sweet.player.mvvm.api.AnalyticsService;
import tv.sweet.player.mvvm.api.BillingApiService;
import tv.sweet.player.mvvm.billingapi.di.factory.PurchaseBillingModelFactory;
import tv.sweet.player.mvvm.db.dao.CommonPurchaseDao;
import tv.sweet.player.mvvm.db.dao.PremiereRentHistoryDao;
import tv.sweet.player.mvvm.db.dao.PurchaseHistoryDao;
import tv.sweet.player.mvvm.domain.payment.finish.FinishTariffPaymentFlowUseCase;
import tv.sweet.player.mvvm.repository.BillingApiServiceRepository;
import tv.sweet.player.mvvm.repository.TariffsDataRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GoogleSubscriptionModule_Factory implements Factory<GoogleSubscriptionModule> {
  // The fields mirror the constructor parameters one to one and in the same order; none is read
  // until get runs.
  private final Provider<CommonPurchaseDao> commonPurchaseDaoProvider;

  private final Provider<PremiereRentHistoryDao> premiereRentHistoryDaoProvider;

  // The billing API service and its repository are supplied separately, as two distinct bindings.
  private final Provider<BillingApiService> billingApiServiceProvider;

  private final Provider<BillingApiServiceRepository> billingApiServiceRepositoryProvider;

  private final Provider<TariffsDataRepository> tariffsDataRepositoryProvider;

  private final Provider<PurchaseHistoryDao> purchaseHistoryDaoProvider;

  private final Provider<GoogleRequirementsModule> googleRequirementsModuleProvider;

  private final Provider<PurchaseBillingModelFactory> purchaseBillingModelFactoryProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  private final Provider<FinishTariffPaymentFlowUseCase> finishTariffPaymentFlowUseCaseProvider;

  // Last in every argument list, matching its place as the module constructor's final parameter.
  private final Provider<GetCurrentSubscriptionUseCase> getCurrentSubscriptionUseCaseProvider;

  // Only keeps references. No provider is called, so building the factory creates no dependency.
  public GoogleSubscriptionModule_Factory(Provider<CommonPurchaseDao> commonPurchaseDaoProvider, Provider<PremiereRentHistoryDao> premiereRentHistoryDaoProvider, Provider<BillingApiService> billingApiServiceProvider, Provider<BillingApiServiceRepository> billingApiServiceRepositoryProvider, Provider<TariffsDataRepository> tariffsDataRepositoryProvider, Provider<PurchaseHistoryDao> purchaseHistoryDaoProvider, Provider<GoogleRequirementsModule> googleRequirementsModuleProvider, Provider<PurchaseBillingModelFactory> purchaseBillingModelFactoryProvider, Provider<AnalyticsService> analyticsServiceProvider, Provider<FinishTariffPaymentFlowUseCase> finishTariffPaymentFlowUseCaseProvider, Provider<GetCurrentSubscriptionUseCase> getCurrentSubscriptionUseCaseProvider) {
    this.commonPurchaseDaoProvider = commonPurchaseDaoProvider;
    this.premiereRentHistoryDaoProvider = premiereRentHistoryDaoProvider;
    this.billingApiServiceProvider = billingApiServiceProvider;
    this.billingApiServiceRepositoryProvider = billingApiServiceRepositoryProvider;
    this.tariffsDataRepositoryProvider = tariffsDataRepositoryProvider;
    this.purchaseHistoryDaoProvider = purchaseHistoryDaoProvider;
    this.googleRequirementsModuleProvider = googleRequirementsModuleProvider;
    this.purchaseBillingModelFactoryProvider = purchaseBillingModelFactoryProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.finishTariffPaymentFlowUseCaseProvider = finishTariffPaymentFlowUseCaseProvider;
    this.getCurrentSubscriptionUseCaseProvider = getCurrentSubscriptionUseCaseProvider;
  }

  // Each call resolves all eleven providers and returns a new module built from them. A change to
  // the module's constructor must be matched here position by position.
  @Override
  public GoogleSubscriptionModule get() {
    return newInstance(commonPurchaseDaoProvider.get(), premiereRentHistoryDaoProvider.get(), billingApiServiceProvider.get(), billingApiServiceRepositoryProvider.get(), tariffsDataRepositoryProvider.get(), purchaseHistoryDaoProvider.get(), googleRequirementsModuleProvider.get(), purchaseBillingModelFactoryProvider.get(), analyticsServiceProvider.get(), finishTariffPaymentFlowUseCaseProvider.get(), getCurrentSubscriptionUseCaseProvider.get());
  }

  // Static entry that wraps the eleven providers, unchanged, in a new factory.
  public static GoogleSubscriptionModule_Factory create(Provider<CommonPurchaseDao> commonPurchaseDaoProvider, Provider<PremiereRentHistoryDao> premiereRentHistoryDaoProvider, Provider<BillingApiService> billingApiServiceProvider, Provider<BillingApiServiceRepository> billingApiServiceRepositoryProvider, Provider<TariffsDataRepository> tariffsDataRepositoryProvider, Provider<PurchaseHistoryDao> purchaseHistoryDaoProvider, Provider<GoogleRequirementsModule> googleRequirementsModuleProvider, Provider<PurchaseBillingModelFactory> purchaseBillingModelFactoryProvider, Provider<AnalyticsService> analyticsServiceProvider, Provider<FinishTariffPaymentFlowUseCase> finishTariffPaymentFlowUseCaseProvider, Provider<GetCurrentSubscriptionUseCase> getCurrentSubscriptionUseCaseProvider) {
    return new GoogleSubscriptionModule_Factory(commonPurchaseDaoProvider, premiereRentHistoryDaoProvider, billingApiServiceProvider, billingApiServiceRepositoryProvider, tariffsDataRepositoryProvider, purchaseHistoryDaoProvider, googleRequirementsModuleProvider, purchaseBillingModelFactoryProvider, analyticsServiceProvider, finishTariffPaymentFlowUseCaseProvider, getCurrentSubscriptionUseCaseProvider);
  }

  // Builds the module straight from ready values, bypassing providers. The argument order is the
  // constructor's: for example, the tariffs repository comes fifth and the purchase-history DAO
  // sixth.
  public static GoogleSubscriptionModule newInstance(CommonPurchaseDao commonPurchaseDao, PremiereRentHistoryDao premiereRentHistoryDao, BillingApiService billingApiService, BillingApiServiceRepository billingApiServiceRepository, TariffsDataRepository tariffsDataRepository, PurchaseHistoryDao purchaseHistoryDao, GoogleRequirementsModule googleRequirementsModule, PurchaseBillingModelFactory purchaseBillingModelFactory, AnalyticsService analyticsService, FinishTariffPaymentFlowUseCase finishTariffPaymentFlowUseCase, GetCurrentSubscriptionUseCase getCurrentSubscriptionUseCase) {
    return new GoogleSubscriptionModule(commonPurchaseDao, premiereRentHistoryDao, billingApiService, billingApiServiceRepository, tariffsDataRepository, purchaseHistoryDao, googleRequirementsModule, purchaseBillingModelFactory, analyticsService, finishTariffPaymentFlowUseCase, getCurrentSubscriptionUseCase);
  }
}
