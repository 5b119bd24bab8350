/*
 * Builds the MovieService binding for Dagger by handing a SharedPreferences and the
 * retrofitNewProtobufWithRetries Retrofit.Builder to ApiServiceModule.provideMovieService. Both
 * get() and the static provideMovieService follow the same path: fetch the two dependencies, call
 * the module, and refuse a null result.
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
import tv.sweet.player.mvvm.api.MovieService;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApiServiceModule_ProvideMovieServiceFactory implements Factory<MovieService> {
  // Module instance that does the real construction; it is fixed at creation and reused by every
  // get() call.
  private final ApiServiceModule module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  // Supplier of the Retrofit.Builder bound as retrofitNewProtobufWithRetries; the factory only
  // forwards it and never configures it.
  private final Provider<Retrofit.Builder> retrofitNewProtobufWithRetriesProvider;

  public ApiServiceModule_ProvideMovieServiceFactory(ApiServiceModule module, Provider<SharedPreferences> sharedPreferencesProvider, Provider<Retrofit.Builder> retrofitNewProtobufWithRetriesProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.retrofitNewProtobufWithRetriesProvider = retrofitNewProtobufWithRetriesProvider;
  }

  @Override
  public MovieService get() {
    // No result is cached here: each call asks both providers again, SharedPreferences first, and
    // runs the module method anew.
    return provideMovieService(module, sharedPreferencesProvider.get(), retrofitNewProtobufWithRetriesProvider.get());
  }

  public static ApiServiceModule_ProvideMovieServiceFactory create(ApiServiceModule module, Provider<SharedPreferences> sharedPreferencesProvider, Provider<Retrofit.Builder> retrofitNewProtobufWithRetriesProvider) {
    return new ApiServiceModule_ProvideMovieServiceFactory(module, sharedPreferencesProvider, retrofitNewProtobufWithRetriesProvider);
  }

  public static MovieService provideMovieService(ApiServiceModule instance, SharedPreferences sharedPreferences, Retrofit.Builder retrofitNewProtobufWithRetries) {
    return Preconditions.checkNotNullFromProvides(instance.provideMovieService(sharedPreferences, retrofitNewProtobufWithRetries));
  }
}
