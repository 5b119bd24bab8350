/*
 * Supplies a Retrofit.Builder from AppModule.provideRetrofitRocketBilling, fed with the
 * OkHttpClient its provider yields. This class keeps only the module and the client provider.
 * Configuration specific to this builder belongs to the module method, and consumers receive a
 * builder they still have to build.
 */
package tv.sweet.player.mvvm.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideRetrofitRocketBillingFactory implements Factory<Retrofit.Builder> {
  private final AppModule module;

  private final Provider<OkHttpClient> baseOkHttpClientProvider;

  public AppModule_ProvideRetrofitRocketBillingFactory(AppModule module, Provider<OkHttpClient> baseOkHttpClientProvider) {
    this.module = module;
    this.baseOkHttpClientProvider = baseOkHttpClientProvider;
  }

  @Override
  public Retrofit.Builder get() {
    // Looks the client up again on each call, then passes it to the module.
    return provideRetrofitRocketBilling(module, baseOkHttpClientProvider.get());
  }

  public static AppModule_ProvideRetrofitRocketBillingFactory create(AppModule module, Provider<OkHttpClient> baseOkHttpClientProvider) {
    return new AppModule_ProvideRetrofitRocketBillingFactory(module, baseOkHttpClientProvider);
  }

  public static Retrofit.Builder provideRetrofitRocketBilling(AppModule instance, OkHttpClient baseOkHttpClient) {
    // A null builder from the module is rejected here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofitRocketBilling(baseOkHttpClient));
  }
}
