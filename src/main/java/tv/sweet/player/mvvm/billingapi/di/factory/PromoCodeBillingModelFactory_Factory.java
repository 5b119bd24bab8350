/*
 * Dagger factory for PromoCodeBillingModelFactory, keyed the same way: a provider of the map from
 * integer billing id to PromoCodeBillingModel providers. get passes the resolved map to the
 * constructor through newInstance, create wraps a map provider into this factory, and newInstance
 * builds directly from a map.
 */
package tv.sweet.player.mvvm.billingapi.di.factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import java.util.Map;
import javax.inject.Provider;
import tv.sweet.player.mvvm.billingapi.PromoCodeBillingModel;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PromoCodeBillingModelFactory_Factory implements Factory<PromoCodeBillingModelFactory> {
  private final Provider<Map<Integer, Provider<PromoCodeBillingModel>>> mapOfIntegerAndProviderOfPromoCodeBillingModelProvider;

  public PromoCodeBillingModelFactory_Factory(Provider<Map<Integer, Provider<PromoCodeBillingModel>>> mapOfIntegerAndProviderOfPromoCodeBillingModelProvider) {
    this.mapOfIntegerAndProviderOfPromoCodeBillingModelProvider = mapOfIntegerAndProviderOfPromoCodeBillingModelProvider;
  }

  @Override
  public PromoCodeBillingModelFactory get() {
    // A new PromoCodeBillingModelFactory comes out of every get, built around the map as fetched
    // at that moment.
    return newInstance(mapOfIntegerAndProviderOfPromoCodeBillingModelProvider.get());
  }

  public static PromoCodeBillingModelFactory_Factory create(Provider<Map<Integer, Provider<PromoCodeBillingModel>>> mapOfIntegerAndProviderOfPromoCodeBillingModelProvider) {
    return new PromoCodeBillingModelFactory_Factory(mapOfIntegerAndProviderOfPromoCodeBillingModelProvider);
  }

  public static PromoCodeBillingModelFactory newInstance(Map<Integer, Provider<PromoCodeBillingModel>> mapOfIntegerAndProviderOfPromoCodeBillingModel) {
    return new PromoCodeBillingModelFactory(mapOfIntegerAndProviderOfPromoCodeBillingModel);
  }
}
