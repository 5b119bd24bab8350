/*
 * Supplies a Retrofit.Builder by passing an OkHttpClient from its provider to
 * AppModule.provideRetrofitEtProtobuf. Several factories in this package produce a
 * Retrofit.Builder from the same kind of client input and differ only in the module method they
 * call. Any difference between the builders lies in AppModule.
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
public final class AppModule_ProvideRetrofitEtProtobufFactory implements Factory<Retrofit.Builder> {
  private final AppModule module;

  private final Provider<OkHttpClient> baseOkHttpClientProvider;

  public AppModule_ProvideRetrofitEtProtobufFactory(AppModule module, Provider<OkHttpClient> baseOkHttpClientProvider) {
    this.module = module;
    this.baseOkHttpClientProvider = baseOkHttpClientProvider;
  }

  @Override
  public Retrofit.Builder get() {
    // The client is fetched from the provider on each call, so every builder gets whatever
    // instance that provider returns at the time.
    return provideRetrofitEtProtobuf(module, baseOkHttpClientProvider.get());
  }

  public static AppModule_ProvideRetrofitEtProtobufFactory create(AppModule module, Provider<OkHttpClient> baseOkHttpClientProvider) {
    return new AppModule_ProvideRetrofitEtProtobufFactory(module, baseOkHttpClientProvider);
  }

  public static Retrofit.Builder provideRetrofitEtProtobuf(AppModule instance, OkHttpClient baseOkHttpClient) {
    // A null builder from the module fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofitEtProtobuf(baseOkHttpClient));
  }
}
