/*
 * Supplies a TvShowService by passing the module, a SharedPreferences and a Retrofit.Builder to
 * ApiServiceModule.provideTvShowService. get() reads both inputs from the held providers, so the
 * provider graph decides where they come from. create() and the static provideTvShowService give
 * the same result to callers that wire providers or plain arguments themselves.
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
import tv.sweet.player.mvvm.api.TvShowService;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApiServiceModule_ProvideTvShowServiceFactory implements Factory<TvShowService> {
  private final ApiServiceModule module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<Retrofit.Builder> retrofitJsonProvider;

  public ApiServiceModule_ProvideTvShowServiceFactory(ApiServiceModule module, Provider<SharedPreferences> sharedPreferencesProvider, Provider<Retrofit.Builder> retrofitJsonProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.retrofitJsonProvider = retrofitJsonProvider;
  }

  @Override
  public TvShowService get() {
    // Both providers are resolved on every call, so whether the same preferences or builder object
    // is reused depends on how those providers are scoped.
    return provideTvShowService(module, sharedPreferencesProvider.get(), retrofitJsonProvider.get());
  }

  public static ApiServiceModule_ProvideTvShowServiceFactory create(ApiServiceModule module, Provider<SharedPreferences> sharedPreferencesProvider, Provider<Retrofit.Builder> retrofitJsonProvider) {
    return new ApiServiceModule_ProvideTvShowServiceFactory(module, sharedPreferencesProvider, retrofitJsonProvider);
  }

  public static TvShowService provideTvShowService(ApiServiceModule instance, SharedPreferences sharedPreferences, Retrofit.Builder retrofitJson) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so a
    // null service stops at this factory instead of reaching an injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideTvShowService(sharedPreferences, retrofitJson));
  }
}
