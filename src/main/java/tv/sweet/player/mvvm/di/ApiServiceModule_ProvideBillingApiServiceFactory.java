/*
 * Supplies a BillingApiService by handing the shared preferences and the retrofitJsonWithRetries
 * Retrofit.Builder to ApiServiceModule.provideBillingApiService. get() resolves both providers on
 * every call and invokes the module method, with no stored result.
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
import tv.sweet.player.mvvm.api.BillingApiService;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApiServiceModule_ProvideBillingApiServiceFactory implements Factory<BillingApiService> {
  // The module whose provideBillingApiService builds the service.
  private final ApiServiceModule module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  // Supplies the builder passed on as retrofitJsonWithRetries.
  private final Provider<Retrofit.Builder> retrofitJsonWithRetriesProvider;

  public ApiServiceModule_ProvideBillingApiServiceFactory(ApiServiceModule module, Provider<SharedPreferences> sharedPreferencesProvider, Provider<Retrofit.Builder> retrofitJsonWithRetriesProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.retrofitJsonWithRetriesProvider = retrofitJsonWithRetriesProvider;
  }

  @Override
  public BillingApiService get() {
    // Arguments evaluate left to right, so preferences are resolved before the builder.
    return provideBillingApiService(module, sharedPreferencesProvider.get(), retrofitJsonWithRetriesProvider.get());
  }

  // Creates the factory and stores the providers without calling them.
  public static ApiServiceModule_ProvideBillingApiServiceFactory create(ApiServiceModule module, Provider<SharedPreferences> sharedPreferencesProvider, Provider<Retrofit.Builder> retrofitJsonWithRetriesProvider) {
    return new ApiServiceModule_ProvideBillingApiServiceFactory(module, sharedPreferencesProvider, retrofitJsonWithRetriesProvider);
  }

  public static BillingApiService provideBillingApiService(ApiServiceModule instance, SharedPreferences sharedPreferences, Retrofit.Builder retrofitJsonWithRetries) {
    // A null from the module method triggers a NullPointerException from checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.provideBillingApiService(sharedPreferences, retrofitJsonWithRetries));
  }
}
