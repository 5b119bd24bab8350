/*
 * Dagger factory for PurchaseBillingModelFactory. It keeps a provider of the map from integer
 * billing id to PurchaseBillingModel providers, and get resolves it and passes it to the
 * constructor through newInstance. create wraps a map provider into this factory, and newInstance
 * builds from a map directly.
 */
package tv.sweet.player.mvvm.billingapi.di.factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import java.util.Map;
import javax.inject.Provider;
import tv.sweet.player.mvvm.billingapi.PurchaseBillingModel;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PurchaseBillingModelFactory_Factory implements Factory<PurchaseBillingModelFactory> {
  private final Provider<Map<Integer, Provider<PurchaseBillingModel>>> mapOfIntegerAndProviderOfPurchaseBillingModelProvider;

  public PurchaseBillingModelFactory_Factory(Provider<Map<Integer, Provider<PurchaseBillingModel>>> mapOfIntegerAndProviderOfPurchaseBillingModelProvider) {
    this.mapOfIntegerAndProviderOfPurchaseBillingModelProvider = mapOfIntegerAndProviderOfPurchaseBillingModelProvider;
  }

  @Override
  public PurchaseBillingModelFactory get() {
    // No instance is cached: every get fetches the map and constructs a new
    // PurchaseBillingModelFactory.
    return newInstance(mapOfIntegerAndProviderOfPurchaseBillingModelProvider.get());
  }

  public static PurchaseBillingModelFactory_Factory create(Provider<Map<Integer, Provider<PurchaseBillingModel>>> mapOfIntegerAndProviderOfPurchaseBillingModelProvider) {
    return new PurchaseBillingModelFactory_Factory(mapOfIntegerAndProviderOfPurchaseBillingModelProvider);
  }

  public static PurchaseBillingModelFactory newInstance(Map<Integer, Provider<PurchaseBillingModel>> mapOfIntegerAndProviderOfPurchaseBillingModel) {
    return new PurchaseBillingModelFactory(mapOfIntegerAndProviderOfPurchaseBillingModel);
  }
}
