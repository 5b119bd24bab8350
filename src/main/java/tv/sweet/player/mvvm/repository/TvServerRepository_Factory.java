/*
 * Supplies TvServerRepository instances from three providers: the TV service, the ad break service
 * and the base OkHttpClient. create() and the constructor only store the providers. Each get()
 * pulls one value from every provider and builds a new repository with them. newInstance() builds
 * from values the caller already has, and get() passes its values through it.
 */
package tv.sweet.player.mvvm.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
import tv.sweet.player.mvvm.api.TvAdBreakService;
import tv.sweet.player.mvvm.api.TvService;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TvServerRepository_Factory implements Factory<TvServerRepository> {
  private final Provider<TvService> tvServiceProvider;

  private final Provider<TvAdBreakService> tvAdBreakServiceProvider;

  private final Provider<OkHttpClient> baseOkHttpClientProvider;

  public TvServerRepository_Factory(Provider<TvService> tvServiceProvider, Provider<TvAdBreakService> tvAdBreakServiceProvider, Provider<OkHttpClient> baseOkHttpClientProvider) {
    this.tvServiceProvider = tvServiceProvider;
    this.tvAdBreakServiceProvider = tvAdBreakServiceProvider;
    this.baseOkHttpClientProvider = baseOkHttpClientProvider;
  }

  @Override
  public TvServerRepository get() {
    // The providers are read here on every call, not when the factory is made. The arguments go in
    // the order of TvServerRepository's constructor, so that order has to match it.
    return newInstance(tvServiceProvider.get(), tvAdBreakServiceProvider.get(), baseOkHttpClientProvider.get());
  }

  public static TvServerRepository_Factory create(Provider<TvService> tvServiceProvider, Provider<TvAdBreakService> tvAdBreakServiceProvider, Provider<OkHttpClient> baseOkHttpClientProvider) {
    return new TvServerRepository_Factory(tvServiceProvider, tvAdBreakServiceProvider, baseOkHttpClientProvider);
  }

  public static TvServerRepository newInstance(TvService tvService, TvAdBreakService tvAdBreakService, OkHttpClient baseOkHttpClient) {
    return new TvServerRepository(tvService, tvAdBreakService, baseOkHttpClient);
  }
}
