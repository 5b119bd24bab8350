/*
 * Provides RocketBillingSystemSetupService to Dagger by feeding a SharedPreferences and the
 * Retrofit.Builder bound as retrofitRocketBilling into
 * ApiServiceModule.provideRocketBillingSystemSetupService. The factory holds no mutable state,
 * only three final references. Every get() travels the same path through the static helper and its
 * null check.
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
import tv.sweet.player.mvvm.api.rocketbilling.RocketBillingSystemSetupService;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApiServiceModule_ProvideRocketBillingSystemSetupServiceFactory implements Factory<RocketBillingSystemSetupService> {
  private final ApiServiceModule module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<Retrofit.Builder> retrofitRocketBillingProvider;

  // Saves the arguments without calling any provider; dependencies are resolved only when get()
  // runs.
  public ApiServiceModule_ProvideRocketBillingSystemSetupServiceFactory(ApiServiceModule module, Provider<SharedPreferences> sharedPreferencesProvider, Provider<Retrofit.Builder> retrofitRocketBillingProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.retrofitRocketBillingProvider = retrofitRocketBillingProvider;
  }

  @Override
  public RocketBillingSystemSetupService get() {
    // SharedPreferences is requested before the builder on each call, since Java evaluates
    // arguments left to right.
    return provideRocketBillingSystemSetupService(module, sharedPreferencesProvider.get(), retrofitRocketBillingProvider.get());
  }

  public static ApiServiceModule_ProvideRocketBillingSystemSetupServiceFactory create(ApiServiceModule module, Provider<SharedPreferences> sharedPreferencesProvider, Provider<Retrofit.Builder> retrofitRocketBillingProvider) {
    return new ApiServiceModule_ProvideRocketBillingSystemSetupServiceFactory(module, sharedPreferencesProvider, retrofitRocketBillingProvider);
  }

  public static RocketBillingSystemSetupService provideRocketBillingSystemSetupService(ApiServiceModule instance, SharedPreferences sharedPreferences, Retrofit.Builder retrofitRocketBilling) {
    // A null module result is rejected here with a NullPointerException, so consumers of this
    // binding never receive null from this path.
    return Preconditions.checkNotNullFromProvides(instance.provideRocketBillingSystemSetupService(sharedPreferences, retrofitRocketBilling));
  }
}
