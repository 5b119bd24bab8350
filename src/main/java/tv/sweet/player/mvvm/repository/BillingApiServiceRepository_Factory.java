/*
 * Builds BillingApiServiceRepository objects around a single BillingApiService, fetched from the
 * stored provider on each get and passed through newInstance to the constructor.
 */
package tv.sweet.player.mvvm.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import tv.sweet.player.mvvm.api.BillingApiService;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BillingApiServiceRepository_Factory implements Factory<BillingApiServiceRepository> {
  /**
   * Kept as a provider so each get asks for the service anew instead of reusing one captured at
   * construction.
   */
  private final Provider<BillingApiService> billingApiServiceProvider;

  public BillingApiServiceRepository_Factory(
      Provider<BillingApiService> billingApiServiceProvider) {
    this.billingApiServiceProvider = billingApiServiceProvider;
  }

  @Override
  public BillingApiServiceRepository get() {
    return newInstance(billingApiServiceProvider.get());
  }

  public static BillingApiServiceRepository_Factory create(
      Provider<BillingApiService> billingApiServiceProvider) {
    return new BillingApiServiceRepository_Factory(billingApiServiceProvider);
  }

  /**
   * Static entry point for callers that already have a BillingApiService in hand and need no
   * provider.
   */
  public static BillingApiServiceRepository newInstance(BillingApiService billingApiService) {
    return new BillingApiServiceRepository(billingApiService);
  }
}
