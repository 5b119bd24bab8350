/*
 * Supplies LanguageStartViewModel instances to Dagger, each built with an AuthlessService and a
 * GeoService. The factory is made once through create and holds a provider for each service. get
 * fetches one of each and passes them, in constructor order, through the static newInstance.
 */
package tv.sweet.player.mvvm.ui.fragments.auth.languages;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import tv.sweet.player.mvvm.api.AuthlessService;
import tv.sweet.player.mvvm.api.GeoService;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LanguageStartViewModel_Factory implements Factory<LanguageStartViewModel> {
  private final Provider<AuthlessService> authlessServiceProvider;

  private final Provider<GeoService> geoServiceProvider;

  public LanguageStartViewModel_Factory(Provider<AuthlessService> authlessServiceProvider, Provider<GeoService> geoServiceProvider) {
    this.authlessServiceProvider = authlessServiceProvider;
    this.geoServiceProvider = geoServiceProvider;
  }

  @Override
  public LanguageStartViewModel get() {
    // Both providers are asked at every call and a new view model is made each time; whether the
    // services are shared depends on how the providers are bound.
    return newInstance(authlessServiceProvider.get(), geoServiceProvider.get());
  }

  public static LanguageStartViewModel_Factory create(Provider<AuthlessService> authlessServiceProvider, Provider<GeoService> geoServiceProvider) {
    return new LanguageStartViewModel_Factory(authlessServiceProvider, geoServiceProvider);
  }

  public static LanguageStartViewModel newInstance(AuthlessService authlessService, GeoService geoService) {
    return new LanguageStartViewModel(authlessService, geoService);
  }
}
