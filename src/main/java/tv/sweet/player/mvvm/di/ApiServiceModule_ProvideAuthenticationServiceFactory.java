/*
 * Supplies an AuthenticationServiceV2 by giving ApiServiceModule.provideAuthenticationService the
 * shared preferences and the retrofitNewProtobuf Retrofit.Builder. Every get() fetches both
 * dependencies again and calls the module again; nothing is cached here.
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
import tv.sweet.player.mvvm.api.AuthenticationServiceV2;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApiServiceModule_ProvideAuthenticationServiceFactory implements Factory<AuthenticationServiceV2> {
  // The module whose provideAuthenticationService does the construction.
  private final ApiServiceModule module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  // Supplies the builder passed on as retrofitNewProtobuf.
  private final Provider<Retrofit.Builder> retrofitNewProtobufProvider;

  public ApiServiceModule_ProvideAuthenticationServiceFactory(ApiServiceModule module, Provider<SharedPreferences> sharedPreferencesProvider, Provider<Retrofit.Builder> retrofitNewProtobufProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.retrofitNewProtobufProvider = retrofitNewProtobufProvider;
  }

  @Override
  public AuthenticationServiceV2 get() {
    // Arguments evaluate left to right, so the preferences provider is read before the builder
    // provider.
    return provideAuthenticationService(module, sharedPreferencesProvider.get(), retrofitNewProtobufProvider.get());
  }

  // Builds the factory without touching the providers; they are only read in get().
  public static ApiServiceModule_ProvideAuthenticationServiceFactory create(ApiServiceModule module, Provider<SharedPreferences> sharedPreferencesProvider, Provider<Retrofit.Builder> retrofitNewProtobufProvider) {
    return new ApiServiceModule_ProvideAuthenticationServiceFactory(module, sharedPreferencesProvider, retrofitNewProtobufProvider);
  }

  public static AuthenticationServiceV2 provideAuthenticationService(ApiServiceModule instance, SharedPreferences sharedPreferences, Retrofit.Builder retrofitNewProtobuf) {
    // A null from the module method makes checkNotNullFromProvides throw NullPointerException
    // instead of returning it.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthenticationService(sharedPreferences, retrofitNewProtobuf));
  }
}
