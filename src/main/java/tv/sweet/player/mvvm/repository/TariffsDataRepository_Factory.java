/*
 * Builds TariffsDataRepository for dependency injection from a provider of
 * BillingServiceRepository. The provider is stored when the factory is made, and get() asks it for
 * a value only at call time. Each get() constructs a new repository.
 */
package tv.sweet.player.mvvm.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TariffsDataRepository_Factory implements Factory<TariffsDataRepository> {
  private final Provider<BillingServiceRepository> billingServiceRepositoryProvider;

  public TariffsDataRepository_Factory(Provider<BillingServiceRepository> billingServiceRepositoryProvider) {
    this.billingServiceRepositoryProvider = billingServiceRepositoryProvider;
  }

  @Override
  public TariffsDataRepository get() {
    return newInstance(billingServiceRepositoryProvider.get());
  }

  public static TariffsDataRepository_Factory create(Provider<BillingServiceRepository> billingServiceRepositoryProvider) {
    return new TariffsDataRepository_Factory(billingServiceRepositoryProvider);
  }

  // Builds straight from a repository the caller already holds, with no provider. get() also goes
  // through this method.
  public static TariffsDataRepository newInstance(BillingServiceRepository billingServiceRepository) {
    return new TariffsDataRepository(billingServiceRepository);
  }
}
