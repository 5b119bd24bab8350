/*
 * Supplies a GeoService by giving the shared preferences and the retrofitNewProtobufWithRetries
 * Retrofit.Builder to ApiServiceModule.provideGeoService. Each get() resolves both providers again
 * and calls the module method, because this class caches nothing.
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
import tv.sweet.player.mvvm.api.GeoService;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApiServiceModule_ProvideGeoServiceFactory implements Factory<GeoService> {
  // The module whose provideGeoService performs the construction.
  private final ApiServiceModule module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  // Supplies the builder that is forwarded as retrofitNewProtobufWithRetries.
  private final Provider<Retrofit.Builder> retrofitNewProtobufWithRetriesProvider;

  public ApiServiceModule_ProvideGeoServiceFactory(ApiServiceModule module, Provider<SharedPreferences> sharedPreferencesProvider, Provider<Retrofit.Builder> retrofitNewProtobufWithRetriesProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.retrofitNewProtobufWithRetriesProvider = retrofitNewProtobufWithRetriesProvider;
  }

  @Override
  public GeoService get() {
    // Arguments evaluate left to right, so the preferences provider is read first.
    return provideGeoService(module, sharedPreferencesProvider.get(), retrofitNewProtobufWithRetriesProvider.get());
  }

  // Stores the providers in a new factory without resolving them.
  public static ApiServiceModule_ProvideGeoServiceFactory create(ApiServiceModule module, Provider<SharedPreferences> sharedPreferencesProvider, Provider<Retrofit.Builder> retrofitNewProtobufWithRetriesProvider) {
    return new ApiServiceModule_ProvideGeoServiceFactory(module, sharedPreferencesProvider, retrofitNewProtobufWithRetriesProvider);
  }

  public static GeoService provideGeoService(ApiServiceModule instance, SharedPreferences sharedPreferences, Retrofit.Builder retrofitNewProtobufWithRetries) {
    // checkNotNullFromProvides throws NullPointerException on a null result, so get() never yields
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideGeoService(sharedPreferences, retrofitNewProtobufWithRetries));
  }
}
