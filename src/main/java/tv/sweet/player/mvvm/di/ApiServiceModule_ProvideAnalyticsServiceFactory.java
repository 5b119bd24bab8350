/*
 * Supplies an AnalyticsService to the Dagger graph by passing the shared preferences and the
 * retrofitEtProtobuf Retrofit.Builder to ApiServiceModule.provideAnalyticsService. Each get() asks
 * both providers for a value and then calls the module method, and this class caches nothing.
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
import tv.sweet.player.mvvm.api.AnalyticsService;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApiServiceModule_ProvideAnalyticsServiceFactory implements Factory<AnalyticsService> {
  // The module instance whose method builds the service; this factory only forwards to it.
  private final ApiServiceModule module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<Retrofit.Builder> retrofitEtProtobufProvider;

  public ApiServiceModule_ProvideAnalyticsServiceFactory(ApiServiceModule module, Provider<SharedPreferences> sharedPreferencesProvider, Provider<Retrofit.Builder> retrofitEtProtobufProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.retrofitEtProtobufProvider = retrofitEtProtobufProvider;
  }

  @Override
  public AnalyticsService get() {
    // Arguments evaluate left to right, so the preferences are fetched before the builder.
    return provideAnalyticsService(module, sharedPreferencesProvider.get(), retrofitEtProtobufProvider.get());
  }

  // Only stores the three arguments; no provider is called until get().
  public static ApiServiceModule_ProvideAnalyticsServiceFactory create(ApiServiceModule module, Provider<SharedPreferences> sharedPreferencesProvider, Provider<Retrofit.Builder> retrofitEtProtobufProvider) {
    return new ApiServiceModule_ProvideAnalyticsServiceFactory(module, sharedPreferencesProvider, retrofitEtProtobufProvider);
  }

  public static AnalyticsService provideAnalyticsService(ApiServiceModule instance, SharedPreferences sharedPreferences, Retrofit.Builder retrofitEtProtobuf) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null, so
    // get() never yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideAnalyticsService(sharedPreferences, retrofitEtProtobuf));
  }
}
