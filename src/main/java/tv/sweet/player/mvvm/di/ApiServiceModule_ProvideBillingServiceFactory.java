/*
 * Supplies a BillingService by giving the shared preferences and the
 * retrofitNewProtobufWithRetries Retrofit.Builder to ApiServiceModule.provideBillingService. Each
 * get() resolves both providers and calls the module method again, because the factory holds no
 * cached service.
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
import tv.sweet.player.mvvm.api.BillingService;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApiServiceModule_ProvideBillingServiceFactory implements Factory<BillingService> {
  // The module instance that performs construction; the factory adds only the null check.
  private final ApiServiceModule module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  // Supplies the builder that is forwarded as retrofitNewProtobufWithRetries.
  private final Provider<Retrofit.Builder> retrofitNewProtobufWithRetriesProvider;

  public ApiServiceModule_ProvideBillingServiceFactory(ApiServiceModule module, Provider<SharedPreferences> sharedPreferencesProvider, Provider<Retrofit.Builder> retrofitNewProtobufWithRetriesProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.retrofitNewProtobufWithRetriesProvider = retrofitNewProtobufWithRetriesProvider;
  }

  @Override
  public BillingService get() {
    // Java evaluates arguments left to right, so preferences are read before the builder.
    return provideBillingService(module, sharedPreferencesProvider.get(), retrofitNewProtobufWithRetriesProvider.get());
  }

  // Stores the arguments; nothing is resolved until get() runs.
  public static ApiServiceModule_ProvideBillingServiceFactory create(ApiServiceModule module, Provider<SharedPreferences> sharedPreferencesProvider, Provider<Retrofit.Builder> retrofitNewProtobufWithRetriesProvider) {
    return new ApiServiceModule_ProvideBillingServiceFactory(module, sharedPreferencesProvider, retrofitNewProtobufWithRetriesProvider);
  }

  public static BillingService provideBillingService(ApiServiceModule instance, SharedPreferences sharedPreferences, Retrofit.Builder retrofitNewProtobufWithRetries) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so get()
    // never returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideBillingService(sharedPreferences, retrofitNewProtobufWithRetries));
  }
}
