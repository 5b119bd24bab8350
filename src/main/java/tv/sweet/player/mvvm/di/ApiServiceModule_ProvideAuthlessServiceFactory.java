/*
 * Supplies an AuthlessService by passing the shared preferences and the
 * retrofitNewProtobufWithRetries Retrofit.Builder to ApiServiceModule.provideAuthlessService. Each
 * get() reads both providers and calls the module method again, because the factory keeps no
 * instance of its own.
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
import tv.sweet.player.mvvm.api.AuthlessService;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApiServiceModule_ProvideAuthlessServiceFactory implements Factory<AuthlessService> {
  // The module that performs the actual service construction.
  private final ApiServiceModule module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  // Supplies the builder that is handed over as retrofitNewProtobufWithRetries.
  private final Provider<Retrofit.Builder> retrofitNewProtobufWithRetriesProvider;

  public ApiServiceModule_ProvideAuthlessServiceFactory(ApiServiceModule module, Provider<SharedPreferences> sharedPreferencesProvider, Provider<Retrofit.Builder> retrofitNewProtobufWithRetriesProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.retrofitNewProtobufWithRetriesProvider = retrofitNewProtobufWithRetriesProvider;
  }

  @Override
  public AuthlessService get() {
    // The preferences are fetched first and the builder second, following Java's left-to-right
    // argument order.
    return provideAuthlessService(module, sharedPreferencesProvider.get(), retrofitNewProtobufWithRetriesProvider.get());
  }

  // Only wraps the arguments in a new factory; no dependency is resolved here.
  public static ApiServiceModule_ProvideAuthlessServiceFactory create(ApiServiceModule module, Provider<SharedPreferences> sharedPreferencesProvider, Provider<Retrofit.Builder> retrofitNewProtobufWithRetriesProvider) {
    return new ApiServiceModule_ProvideAuthlessServiceFactory(module, sharedPreferencesProvider, retrofitNewProtobufWithRetriesProvider);
  }

  public static AuthlessService provideAuthlessService(ApiServiceModule instance, SharedPreferences sharedPreferences, Retrofit.Builder retrofitNewProtobufWithRetries) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so callers
    // never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthlessService(sharedPreferences, retrofitNewProtobufWithRetries));
  }
}
