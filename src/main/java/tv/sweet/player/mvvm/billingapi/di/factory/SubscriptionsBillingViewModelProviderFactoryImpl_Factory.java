/*
 * Dagger factory for SubscriptionsBillingViewModelProviderFactoryImpl. It stores a provider of the
 * map from integer billing id to subscription view model providers, and get passes the resolved
 * map to the Impl constructor through newInstance. create wraps a map provider into this factory,
 * and newInstance builds an Impl directly from a map.
 */
package tv.sweet.player.mvvm.billingapi.di.factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import java.util.Map;
import javax.inject.Provider;
import tv.sweet.player.mvvm.billingapi.SubscriptionsBillingViewModel;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SubscriptionsBillingViewModelProviderFactoryImpl_Factory implements Factory<SubscriptionsBillingViewModelProviderFactoryImpl> {
  // The map values are providers of SubscriptionsBillingViewModel<?>, so the data type T of each
  // view model is left open here.
  private final Provider<Map<Integer, Provider<SubscriptionsBillingViewModel<?>>>> mapOfIntegerAndProviderOfSubscriptionsBillingViewModelOfProvider;

  public SubscriptionsBillingViewModelProviderFactoryImpl_Factory(Provider<Map<Integer, Provider<SubscriptionsBillingViewModel<?>>>> mapOfIntegerAndProviderOfSubscriptionsBillingViewModelOfProvider) {
    this.mapOfIntegerAndProviderOfSubscriptionsBillingViewModelOfProvider = mapOfIntegerAndProviderOfSubscriptionsBillingViewModelOfProvider;
  }

  @Override
  public SubscriptionsBillingViewModelProviderFactoryImpl get() {
    // Every get fetches the map and builds a new Impl; this class holds no instance between calls.
    return newInstance(mapOfIntegerAndProviderOfSubscriptionsBillingViewModelOfProvider.get());
  }

  public static SubscriptionsBillingViewModelProviderFactoryImpl_Factory create(Provider<Map<Integer, Provider<SubscriptionsBillingViewModel<?>>>> mapOfIntegerAndProviderOfSubscriptionsBillingViewModelOfProvider) {
    return new SubscriptionsBillingViewModelProviderFactoryImpl_Factory(mapOfIntegerAndProviderOfSubscriptionsBillingViewModelOfProvider);
  }

  public static SubscriptionsBillingViewModelProviderFactoryImpl newInstance(Map<Integer, Provider<SubscriptionsBillingViewModel<?>>> mapOfIntegerAndProviderOfSubscriptionsBillingViewModelOf) {
    return new SubscriptionsBillingViewModelProviderFactoryImpl(mapOfIntegerAndProviderOfSubscriptionsBillingViewModelOf);
  }
}
