/*
 * Builds PurchaseLegacyBillingModel instances for Dagger from a single provider of
 * BillingApiServiceRepository. get() resolves the repository and passes it to newInstance, which
 * calls the model's constructor. The static create builds a factory around a provider, and
 * newInstance builds a model around a repository that has already been resolved.
 */
package tv.sweet.player.mvvm.billingapi.legacy;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import tv.sweet.player.mvvm.repository.BillingApiServiceRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PurchaseLegacyBillingModel_Factory implements Factory<PurchaseLegacyBillingModel> {
  private final Provider<BillingApiServiceRepository> billingApiServiceRepositoryProvider;

  public PurchaseLegacyBillingModel_Factory(Provider<BillingApiServiceRepository> billingApiServiceRepositoryProvider) {
    this.billingApiServiceRepositoryProvider = billingApiServiceRepositoryProvider;
  }

  @Override
  public PurchaseLegacyBillingModel get() {
    // A new model is built on every call; the repository it gets is whatever the provider yields
    // at that moment.
    return newInstance(billingApiServiceRepositoryProvider.get());
  }

  public static PurchaseLegacyBillingModel_Factory create(Provider<BillingApiServiceRepository> billingApiServiceRepositoryProvider) {
    return new PurchaseLegacyBillingModel_Factory(billingApiServiceRepositoryProvider);
  }

  // Any change to the model's constructor has to be mirrored here, because get() builds every
  // instance through this method.
  public static PurchaseLegacyBillingModel newInstance(BillingApiServiceRepository billingApiServiceRepository) {
    return new PurchaseLegacyBillingModel(billingApiServiceRepository);
  }
}
