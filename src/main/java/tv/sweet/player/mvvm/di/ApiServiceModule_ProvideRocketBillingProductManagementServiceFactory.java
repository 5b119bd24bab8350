/*
 * Supplies RocketBillingProductManagementProductOfferFindByIdService to the Dagger graph via
 * ApiServiceModule.provideRocketBillingProductManagementService, giving it a SharedPreferences and
 * the retrofitRocketBilling Retrofit.Builder. The class and its static helper take their names
 * from that module method, not from the returned type, so a search by the service type name will
 * not find this factory.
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
import tv.sweet.player.mvvm.api.rocketbilling.RocketBillingProductManagementProductOfferFindByIdService;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApiServiceModule_ProvideRocketBillingProductManagementServiceFactory implements Factory<RocketBillingProductManagementProductOfferFindByIdService> {
  // Module whose provide method does the construction; it is set once and reused.
  private final ApiServiceModule module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  // Builder supplier bound as retrofitRocketBilling, forwarded to the module without changes.
  private final Provider<Retrofit.Builder> retrofitRocketBillingProvider;

  public ApiServiceModule_ProvideRocketBillingProductManagementServiceFactory(ApiServiceModule module, Provider<SharedPreferences> sharedPreferencesProvider, Provider<Retrofit.Builder> retrofitRocketBillingProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.retrofitRocketBillingProvider = retrofitRocketBillingProvider;
  }

  @Override
  public RocketBillingProductManagementProductOfferFindByIdService get() {
    // Resolves SharedPreferences, then the builder, and calls the module each time; nothing is
    // memoized.
    return provideRocketBillingProductManagementService(module, sharedPreferencesProvider.get(), retrofitRocketBillingProvider.get());
  }

  public static ApiServiceModule_ProvideRocketBillingProductManagementServiceFactory create(ApiServiceModule module, Provider<SharedPreferences> sharedPreferencesProvider, Provider<Retrofit.Builder> retrofitRocketBillingProvider) {
    return new ApiServiceModule_ProvideRocketBillingProductManagementServiceFactory(module, sharedPreferencesProvider, retrofitRocketBillingProvider);
  }

  public static RocketBillingProductManagementProductOfferFindByIdService provideRocketBillingProductManagementService(ApiServiceModule instance, SharedPreferences sharedPreferences, Retrofit.Builder retrofitRocketBilling) {
    // Returns the module's service after checkNotNullFromProvides, which throws a
    // NullPointerException on a null return.
    return Preconditions.checkNotNullFromProvides(instance.provideRocketBillingProductManagementService(sharedPreferences, retrofitRocketBilling));
  }
}
