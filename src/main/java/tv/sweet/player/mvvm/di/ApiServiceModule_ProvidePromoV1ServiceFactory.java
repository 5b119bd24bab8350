/*
 * Supplies PromoV1Service to Dagger by calling ApiServiceModule.providePromoV1Service with a
 * SharedPreferences and the Retrofit.Builder bound as retrofitJson. This differs from the
 * PromoService factory, which passes the retrofitNewProtobuf builder instead. The result is
 * null-checked before it is returned.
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
import tv.sweet.player.mvvm.api.PromoV1Service;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApiServiceModule_ProvidePromoV1ServiceFactory implements Factory<PromoV1Service> {
  private final ApiServiceModule module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  // Retrofit.Builder supplier bound under the retrofitJson name; the TvAdBreakService factory
  // takes the same one.
  private final Provider<Retrofit.Builder> retrofitJsonProvider;

  public ApiServiceModule_ProvidePromoV1ServiceFactory(ApiServiceModule module, Provider<SharedPreferences> sharedPreferencesProvider, Provider<Retrofit.Builder> retrofitJsonProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.retrofitJsonProvider = retrofitJsonProvider;
  }

  @Override
  public PromoV1Service get() {
    // Pulls fresh values from both providers and invokes the module on every call; this factory
    // keeps no cached service.
    return providePromoV1Service(module, sharedPreferencesProvider.get(), retrofitJsonProvider.get());
  }

  public static ApiServiceModule_ProvidePromoV1ServiceFactory create(ApiServiceModule module, Provider<SharedPreferences> sharedPreferencesProvider, Provider<Retrofit.Builder> retrofitJsonProvider) {
    return new ApiServiceModule_ProvidePromoV1ServiceFactory(module, sharedPreferencesProvider, retrofitJsonProvider);
  }

  // Usable without a factory instance; a null return from the module becomes a
  // NullPointerException here rather than at the injection site.
  public static PromoV1Service providePromoV1Service(ApiServiceModule instance, SharedPreferences sharedPreferences, Retrofit.Builder retrofitJson) {
    return Preconditions.checkNotNullFromProvides(instance.providePromoV1Service(sharedPreferences, retrofitJson));
  }
}
