/*
 * Supplies RocketBillingOrderManagementMarketplaceOrderService to the Dagger graph through
 * ApiServiceModule's provide method of the same name, passing it a SharedPreferences and the
 * retrofitRocketBilling Retrofit.Builder. The factory holds three final references, set once in
 * its constructor, and reads the two providers lazily, only inside get().
 */
package tv.sweet.player.mvvm.di;

import android.content.SharedPreferences;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import retrofit2.Retrofit;
import tv.sweet.player.mvvm.api.rocketbilling.RocketBillingOrderManagementMarketplaceOrderService;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApiServiceModule_ProvideRocketBillingOrderManagementMarketplaceOrderServiceFactory implements Factory<RocketBillingOrderManagementMarketplaceOrderService> {
  // Module instance that performs construction; the factory never replaces it after the
  // constructor.
  private final ApiServiceModule module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<Retrofit.Builder> retrofitRocketBillingProvider;

  // Keeps the providers unresolved, so building the factory does not call the SharedPreferences or
  // builder provider.
  public ApiServiceModule_ProvideRocketBillingOrderManagementMarketplaceOrderServiceFactory(ApiServiceModule module, Provider<SharedPreferences> sharedPreferencesProvider, Provider<Retrofit.Builder> retrofitRocketBillingProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.retrofitRocketBillingProvider = retrofitRocketBillingProvider;
  }

  @Override
  public RocketBillingOrderManagementMarketplaceOrderService get() {
    // Each call re-runs the module method with freshly requested dependencies; no scoping or
    // caching is applied here.
    return provideRocketBillingOrderManagementMarketplaceOrderService(module, sharedPreferencesProvider.get(), retrofitRocketBillingProvider.get());
  }

  public static ApiServiceModule_ProvideRocketBillingOrderManagementMarketplaceOrderServiceFactory create(ApiServiceModule module, Provider<SharedPreferences> sharedPreferencesProvider, Provider<Retrofit.Builder> retrofitRocketBillingProvider) {
    return new ApiServiceModule_ProvideRocketBillingOrderManagementMarketplaceOrderServiceFactory(module, sharedPreferencesProvider, retrofitRocketBillingProvider);
  }

  public static RocketBillingOrderManagementMarketplaceOrderService provideRocketBillingOrderManagementMarketplaceOrderService(ApiServiceModule instance, SharedPreferences sharedPreferences, Retrofit.Builder retrofitRocketBilling) {
    // Static helper that returns the module's result after a null check; a null return raises a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideRocketBillingOrderManagementMarketplaceOrderService(sharedPreferences, retrofitRocketBilling));
  }
}
