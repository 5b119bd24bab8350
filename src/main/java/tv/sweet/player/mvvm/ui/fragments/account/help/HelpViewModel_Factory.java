/*
 * Builds HelpViewModel instances for Dagger. create and the constructor only store the GeoService
 * provider. Each get then pulls a service from it and hands that service to newInstance, which
 * runs the constructor, so no service is fetched before get is called.
 */
package tv.sweet.player.mvvm.ui.fragments.account.help;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import tv.sweet.player.mvvm.api.GeoService;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HelpViewModel_Factory implements Factory<HelpViewModel> {
  private final Provider<GeoService> geoServiceProvider;

  public HelpViewModel_Factory(Provider<GeoService> geoServiceProvider) {
    this.geoServiceProvider = geoServiceProvider;
  }

  @Override
  public HelpViewModel get() {
    return newInstance(geoServiceProvider.get());
  }

  public static HelpViewModel_Factory create(Provider<GeoService> geoServiceProvider) {
    return new HelpViewModel_Factory(geoServiceProvider);
  }

  // Takes a service the caller already holds and skips the provider.
  public static HelpViewModel newInstance(GeoService geoService) {
    return new HelpViewModel(geoService);
  }
}
