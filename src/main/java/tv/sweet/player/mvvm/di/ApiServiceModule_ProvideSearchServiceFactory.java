/*
 * Supplies SearchService to Dagger through ApiServiceModule.provideSearchService, which receives a
 * SharedPreferences and the Retrofit.Builder bound as retrofitNewProtobuf. Data moves from the two
 * providers through get() into the static helper. The helper passes the module's result on only if
 * it is non-null.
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
import tv.sweet.player.mvvm.api.SearchService;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApiServiceModule_ProvideSearchServiceFactory implements Factory<SearchService> {
  // Module instance doing the construction, fixed for the factory's lifetime.
  private final ApiServiceModule module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<Retrofit.Builder> retrofitNewProtobufProvider;

  public ApiServiceModule_ProvideSearchServiceFactory(ApiServiceModule module, Provider<SharedPreferences> sharedPreferencesProvider, Provider<Retrofit.Builder> retrofitNewProtobufProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.retrofitNewProtobufProvider = retrofitNewProtobufProvider;
  }

  @Override
  public SearchService get() {
    // SharedPreferences is requested before the builder; any exception from either provider leaves
    // get() before the module is called.
    return provideSearchService(module, sharedPreferencesProvider.get(), retrofitNewProtobufProvider.get());
  }

  public static ApiServiceModule_ProvideSearchServiceFactory create(ApiServiceModule module, Provider<SharedPreferences> sharedPreferencesProvider, Provider<Retrofit.Builder> retrofitNewProtobufProvider) {
    return new ApiServiceModule_ProvideSearchServiceFactory(module, sharedPreferencesProvider, retrofitNewProtobufProvider);
  }

  public static SearchService provideSearchService(ApiServiceModule instance, SharedPreferences sharedPreferences, Retrofit.Builder retrofitNewProtobuf) {
    // Null check on the module's return; a null becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideSearchService(sharedPreferences, retrofitNewProtobuf));
  }
}
