/*
 * Supplies TvService to Dagger by passing a SharedPreferences and the Retrofit.Builder bound as
 * retrofitNewProtobufWithRetries to ApiServiceModule.provideTvService. It uses the same builder
 * binding as the MovieService factory. get() resolves both providers, calls the module, and
 * null-checks the result.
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
import tv.sweet.player.mvvm.api.TvService;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApiServiceModule_ProvideTvServiceFactory implements Factory<TvService> {
  private final ApiServiceModule module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  // Builder supplier bound as retrofitNewProtobufWithRetries; this factory forwards it and does
  // not alter it.
  private final Provider<Retrofit.Builder> retrofitNewProtobufWithRetriesProvider;

  public ApiServiceModule_ProvideTvServiceFactory(ApiServiceModule module, Provider<SharedPreferences> sharedPreferencesProvider, Provider<Retrofit.Builder> retrofitNewProtobufWithRetriesProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.retrofitNewProtobufWithRetriesProvider = retrofitNewProtobufWithRetriesProvider;
  }

  @Override
  public TvService get() {
    // No cached service: a fresh module call follows fresh provider lookups on every get().
    return provideTvService(module, sharedPreferencesProvider.get(), retrofitNewProtobufWithRetriesProvider.get());
  }

  public static ApiServiceModule_ProvideTvServiceFactory create(ApiServiceModule module, Provider<SharedPreferences> sharedPreferencesProvider, Provider<Retrofit.Builder> retrofitNewProtobufWithRetriesProvider) {
    return new ApiServiceModule_ProvideTvServiceFactory(module, sharedPreferencesProvider, retrofitNewProtobufWithRetriesProvider);
  }

  public static TvService provideTvService(ApiServiceModule instance, SharedPreferences sharedPreferences, Retrofit.Builder retrofitNewProtobufWithRetries) {
    // A null returned by the module is rejected with a NullPointerException from
    // checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.provideTvService(sharedPreferences, retrofitNewProtobufWithRetries));
  }
}
