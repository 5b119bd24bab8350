/*
 * Supplies a GeoV2Service by passing the shared preferences and the retrofitJson Retrofit.Builder
 * to ApiServiceModule.provideGeoV2Service. get() resolves both providers on every call and invokes
 * the module method, with nothing cached.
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
import tv.sweet.player.mvvm.api.GeoV2Service;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApiServiceModule_ProvideGeoV2ServiceFactory implements Factory<GeoV2Service> {
  // The module whose provideGeoV2Service builds the service.
  private final ApiServiceModule module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  // Supplies the builder passed on as retrofitJson.
  private final Provider<Retrofit.Builder> retrofitJsonProvider;

  public ApiServiceModule_ProvideGeoV2ServiceFactory(ApiServiceModule module, Provider<SharedPreferences> sharedPreferencesProvider, Provider<Retrofit.Builder> retrofitJsonProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.retrofitJsonProvider = retrofitJsonProvider;
  }

  @Override
  public GeoV2Service get() {
    // Preferences are fetched before the builder, following left-to-right argument order.
    return provideGeoV2Service(module, sharedPreferencesProvider.get(), retrofitJsonProvider.get());
  }

  // Wraps the arguments in a new factory; no provider is read here.
  public static ApiServiceModule_ProvideGeoV2ServiceFactory create(ApiServiceModule module, Provider<SharedPreferences> sharedPreferencesProvider, Provider<Retrofit.Builder> retrofitJsonProvider) {
    return new ApiServiceModule_ProvideGeoV2ServiceFactory(module, sharedPreferencesProvider, retrofitJsonProvider);
  }

  public static GeoV2Service provideGeoV2Service(ApiServiceModule instance, SharedPreferences sharedPreferences, Retrofit.Builder retrofitJson) {
    // A null from the module makes checkNotNullFromProvides throw NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideGeoV2Service(sharedPreferences, retrofitJson));
  }
}
