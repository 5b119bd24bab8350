/*
 * Dagger factory for MainActivityBillingViewModelProviderFactoryImpl. It holds a provider of the
 * map from integer billing id to view model providers, and get passes that map to the Impl
 * constructor through newInstance. create wraps a map provider into this factory, and newInstance
 * builds an Impl directly from a map.
 */
package tv.sweet.player.mvvm.billingapi.di.factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import java.util.Map;
import javax.inject.Provider;
import tv.sweet.player.mvvm.billingapi.MainActivityBillingViewModel;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainActivityBillingViewModelProviderFactoryImpl_Factory implements Factory<MainActivityBillingViewModelProviderFactoryImpl> {
  private final Provider<Map<Integer, Provider<MainActivityBillingViewModel>>> mapOfIntegerAndProviderOfMainActivityBillingViewModelProvider;

  public MainActivityBillingViewModelProviderFactoryImpl_Factory(Provider<Map<Integer, Provider<MainActivityBillingViewModel>>> mapOfIntegerAndProviderOfMainActivityBillingViewModelProvider) {
    this.mapOfIntegerAndProviderOfMainActivityBillingViewModelProvider = mapOfIntegerAndProviderOfMainActivityBillingViewModelProvider;
  }

  @Override
  public MainActivityBillingViewModelProviderFactoryImpl get() {
    // The map is fetched and a new Impl is built on every get, because this class keeps no
    // instance; any single-instance rule has to come from whatever wraps this factory.
    return newInstance(mapOfIntegerAndProviderOfMainActivityBillingViewModelProvider.get());
  }

  public static MainActivityBillingViewModelProviderFactoryImpl_Factory create(Provider<Map<Integer, Provider<MainActivityBillingViewModel>>> mapOfIntegerAndProviderOfMainActivityBillingViewModelProvider) {
    return new MainActivityBillingViewModelProviderFactoryImpl_Factory(mapOfIntegerAndProviderOfMainActivityBillingViewModelProvider);
  }

  public static MainActivityBillingViewModelProviderFactoryImpl newInstance(Map<Integer, Provider<MainActivityBillingViewModel>> mapOfIntegerAndProviderOfMainActivityBillingViewModel) {
    return new MainActivityBillingViewModelProviderFactoryImpl(mapOfIntegerAndProviderOfMainActivityBillingViewModel);
  }
}
