/*
 * Builds PromoCodeLegacyBillingModel instances for Dagger. The factory keeps one provider of
 * BillingApiService. Each get() asks that provider for a service and hands it to newInstance,
 * which runs the model's constructor; create only wraps a provider in a new factory.
 */
package tv.sweet.player.mvvm.billingapi.legacy;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import tv.sweet.player.mvvm.api.BillingApiService;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PromoCodeLegacyBillingModel_Factory implements Factory<PromoCodeLegacyBillingModel> {
  private final Provider<BillingApiService> billingApiServiceProvider;

  public PromoCodeLegacyBillingModel_Factory(Provider<BillingApiService> billingApiServiceProvider) {
    this.billingApiServiceProvider = billingApiServiceProvider;
  }

  @Override
  public PromoCodeLegacyBillingModel get() {
    // The provider is asked again on every call, so whether two models share one service depends
    // on how that provider is scoped, not on this factory.
    return newInstance(billingApiServiceProvider.get());
  }

  public static PromoCodeLegacyBillingModel_Factory create(Provider<BillingApiService> billingApiServiceProvider) {
    return new PromoCodeLegacyBillingModel_Factory(billingApiServiceProvider);
  }

  public static PromoCodeLegacyBillingModel newInstance(BillingApiService billingApiService) {
    return new PromoCodeLegacyBillingModel(billingApiService);
  }
}
