/*
 * Builds BillingServiceRepository for Dagger from providers of BillingService and SubscriptionDao.
 * The providers are stored when the factory is made and resolved only in get(), service first and
 * DAO second. Both go to newInstance in the constructor's order. The factory caches nothing, so
 * each get() constructs a new repository.
 */
package tv.sweet.player.mvvm.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import tv.sweet.player.mvvm.api.BillingService;
import tv.sweet.player.mvvm.db.dao.SubscriptionDao;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BillingServiceRepository_Factory implements Factory<BillingServiceRepository> {
  private final Provider<BillingService> billingServiceProvider;

  private final Provider<SubscriptionDao> subscriptionDaoProvider;

  // The service provider comes first and the DAO provider second, matching create and newInstance.
  public BillingServiceRepository_Factory(Provider<BillingService> billingServiceProvider, Provider<SubscriptionDao> subscriptionDaoProvider) {
    this.billingServiceProvider = billingServiceProvider;
    this.subscriptionDaoProvider = subscriptionDaoProvider;
  }

  @Override
  public BillingServiceRepository get() {
    return newInstance(billingServiceProvider.get(), subscriptionDaoProvider.get());
  }

  public static BillingServiceRepository_Factory create(Provider<BillingService> billingServiceProvider, Provider<SubscriptionDao> subscriptionDaoProvider) {
    return new BillingServiceRepository_Factory(billingServiceProvider, subscriptionDaoProvider);
  }

  // A direct path for callers that already hold both dependencies.
  public static BillingServiceRepository newInstance(BillingService billingService, SubscriptionDao subscriptionDao) {
    return new BillingServiceRepository(billingService, subscriptionDao);
  }
}
