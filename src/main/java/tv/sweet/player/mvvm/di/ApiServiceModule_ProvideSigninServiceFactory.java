/*
 * Turns ApiServiceModule.provideSigninService into a Dagger Factory for SigninService, supplying a
 * SharedPreferences and the retrofitNewProtobuf Retrofit.Builder. The factory keeps three final
 * references and no cached result, so the module method runs once per get() call.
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
import tv.sweet.player.mvvm.api.SigninService;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApiServiceModule_ProvideSigninServiceFactory implements Factory<SigninService> {
  private final ApiServiceModule module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<Retrofit.Builder> retrofitNewProtobufProvider;

  // Stores the providers unresolved; constructing the factory does not call either provider.
  public ApiServiceModule_ProvideSigninServiceFactory(ApiServiceModule module, Provider<SharedPreferences> sharedPreferencesProvider, Provider<Retrofit.Builder> retrofitNewProtobufProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.retrofitNewProtobufProvider = retrofitNewProtobufProvider;
  }

  @Override
  public SigninService get() {
    // Both providers are consulted, SharedPreferences first, then the static helper runs the
    // module.
    return provideSigninService(module, sharedPreferencesProvider.get(), retrofitNewProtobufProvider.get());
  }

  // Static equivalent of the constructor, taking the same three arguments.
  public static ApiServiceModule_ProvideSigninServiceFactory create(ApiServiceModule module, Provider<SharedPreferences> sharedPreferencesProvider, Provider<Retrofit.Builder> retrofitNewProtobufProvider) {
    return new ApiServiceModule_ProvideSigninServiceFactory(module, sharedPreferencesProvider, retrofitNewProtobufProvider);
  }

  public static SigninService provideSigninService(ApiServiceModule instance, SharedPreferences sharedPreferences, Retrofit.Builder retrofitNewProtobuf) {
    // Callable without a factory; checkNotNullFromProvides throws a NullPointerException if the
    // module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideSigninService(sharedPreferences, retrofitNewProtobuf));
  }
}
