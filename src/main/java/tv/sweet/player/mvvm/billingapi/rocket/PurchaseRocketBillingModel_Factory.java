/*
 * Builds PurchaseRocketBillingModel instances for Dagger from a single provider of
 * RocketBillingServiceRepository. get() resolves the repository and passes it to newInstance,
 * which calls the model's constructor. create wraps a provider in a new factory without resolving
 * it.
 */
package tv.sweet.player.mvvm.billingapi.rocket;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import tv.sweet.player.mvvm.repository.RocketBillingServiceRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PurchaseRocketBillingModel_Factory implements Factory<PurchaseRocketBillingModel> {
  private final Provider<RocketBillingServiceRepository> rocketBillingServiceRepositoryProvider;

  public PurchaseRocketBillingModel_Factory(Provider<RocketBillingServiceRepository> rocketBillingServiceRepositoryProvider) {
    this.rocketBillingServiceRepositoryProvider = rocketBillingServiceRepositoryProvider;
  }

  @Override
  public PurchaseRocketBillingModel get() {
    // A new model is built on every call, and each one holds whatever repository the provider
    // yields at that moment.
    return newInstance(rocketBillingServiceRepositoryProvider.get());
  }

  public static PurchaseRocketBillingModel_Factory create(Provider<RocketBillingServiceRepository> rocketBillingServiceRepositoryProvider) {
    return new PurchaseRocketBillingModel_Factory(rocketBillingServiceRepositoryProvider);
  }

  // Lets callers that already hold a repository build the model directly, without going through a
  // provider.
  public static PurchaseRocketBillingModel newInstance(RocketBillingServiceRepository rocketBillingServiceRepository) {
    return new PurchaseRocketBillingModel(rocketBillingServiceRepository);
  }
}
