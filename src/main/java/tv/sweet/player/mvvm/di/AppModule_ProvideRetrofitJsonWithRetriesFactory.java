/*
 * Yields a Retrofit.Builder made by AppModule.provideRetrofitJsonWithRetries from an OkHttpClient,
 * which is taken from the client provider on each get() call. A null result is rejected.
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

/**
 * Singleton appears only as metadata. get() still calls the module every time, so sharing one
 * builder depends on the component that wraps this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideRetrofitJsonWithRetriesFactory implements Factory<Retrofit.Builder> {
  private final AppModule module;

  private final Provider<OkHttpClient> clientProvider;

  public AppModule_ProvideRetrofitJsonWithRetriesFactory(AppModule module,
      Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public Retrofit.Builder get() {
    // The client is resolved first, then passed straight to the module.
    return provideRetrofitJsonWithRetries(module, clientProvider.get());
  }

  public static AppModule_ProvideRetrofitJsonWithRetriesFactory create(AppModule module,
      Provider<OkHttpClient> clientProvider) {
    return new AppModule_ProvideRetrofitJsonWithRetriesFactory(module, clientProvider);
  }

  public static Retrofit.Builder provideRetrofitJsonWithRetries(AppModule instance,
      OkHttpClient client) {
    // A null builder from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideRetrofitJsonWithRetries(client), "Cannot return null from a non-@Nullable @Provides method");
  }
}
