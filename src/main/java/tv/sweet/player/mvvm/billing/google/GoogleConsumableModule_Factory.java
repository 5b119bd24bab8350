/*
 * Dagger factory that assembles a GoogleConsumableModule from five providers: the purchase and
 * premiere-rent DAOs, the analytics service, the purchase-billing-model factory and the
 * success-page use case. The constructor only stores the providers. get pulls one value from each,
 * in constructor order, and passes them to newInstance. The module is annotated @Singleton, so
 * keeping a single instance is up to the component's scoping; this factory by itself builds a new
 * module on every get.
 */
package tv.sweet.player.mvvm.billing.google;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import tv.sweet.player.mvvm.api.AnalyticsService;
import tv.sweet.player.mvvm.billingapi.di.factory.PurchaseBillingModelFactory;
import tv.sweet.player.mvvm.db.dao.CommonPurchaseDao;
import tv.sweet.player.mvvm.db.dao.PremiereRentHistoryDao;
import tv.sweet.player.mvvm.domain.ui.ObtainMovieSuccessPageDataUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GoogleConsumableModule_Factory implements Factory<GoogleConsumableModule> {
  // Held as providers rather than values, so nothing is resolved until get runs.
  private final Provider<CommonPurchaseDao> commonPurchaseDaoProvider;

  private final Provider<PremiereRentHistoryDao> premiereRentHistoryDaoProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  private final Provider<PurchaseBillingModelFactory> purchaseBillingModelFactoryProvider;

  private final Provider<ObtainMovieSuccessPageDataUseCase> obtainMovieSuccessPageDataUseCaseProvider;

  public GoogleConsumableModule_Factory(Provider<CommonPurchaseDao> commonPurchaseDaoProvider, Provider<PremiereRentHistoryDao> premiereRentHistoryDaoProvider, Provider<AnalyticsService> analyticsServiceProvider, Provider<PurchaseBillingModelFactory> purchaseBillingModelFactoryProvider, Provider<ObtainMovieSuccessPageDataUseCase> obtainMovieSuccessPageDataUseCaseProvider) {
    this.commonPurchaseDaoProvider = commonPurchaseDaoProvider;
    this.premiereRentHistoryDaoProvider = premiereRentHistoryDaoProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.purchaseBillingModelFactoryProvider = purchaseBillingModelFactoryProvider;
    this.obtainMovieSuccessPageDataUseCaseProvider = obtainMovieSuccessPageDataUseCaseProvider;
  }

  @Override
  public GoogleConsumableModule get() {
    return newInstance(commonPurchaseDaoProvider.get(), premiereRentHistoryDaoProvider.get(), analyticsServiceProvider.get(), purchaseBillingModelFactoryProvider.get(), obtainMovieSuccessPageDataUseCaseProvider.get());
  }

  // Static entry point that wraps the five providers in a new factory without calling any of them.
  public static GoogleConsumableModule_Factory create(Provider<CommonPurchaseDao> commonPurchaseDaoProvider, Provider<PremiereRentHistoryDao> premiereRentHistoryDaoProvider, Provider<AnalyticsService> analyticsServiceProvider, Provider<PurchaseBillingModelFactory> purchaseBillingModelFactoryProvider, Provider<ObtainMovieSuccessPageDataUseCase> obtainMovieSuccessPageDataUseCaseProvider) {
    return new GoogleConsumableModule_Factory(commonPurchaseDaoProvider, premiereRentHistoryDaoProvider, analyticsServiceProvider, purchaseBillingModelFactoryProvider, obtainMovieSuccessPageDataUseCaseProvider);
  }

  // Builds the module directly from ready objects, skipping providers, for a caller that already
  // holds all five dependencies.
  public static GoogleConsumableModule newInstance(CommonPurchaseDao commonPurchaseDao, PremiereRentHistoryDao premiereRentHistoryDao, AnalyticsService analyticsService, PurchaseBillingModelFactory purchaseBillingModelFactory, ObtainMovieSuccessPageDataUseCase obtainMovieSuccessPageDataUseCase) {
    return new GoogleConsumableModule(commonPurchaseDao, premiereRentHistoryDao, analyticsService, purchaseBillingModelFactory, obtainMovieSuccessPageDataUseCase);
  }
}
