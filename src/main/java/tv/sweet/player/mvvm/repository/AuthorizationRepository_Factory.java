/*
 * Builds AuthorizationRepository objects from four service dependencies: analytics,
 * authentication, geo and promo. The constructor and create only store the four providers, and
 * nothing is fetched until get. Each get asks every provider once and passes the results to
 * newInstance. Because newInstance calls the constructor directly, each get yields a separate
 * repository.
 */
package tv.sweet.player.mvvm.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import tv.sweet.player.mvvm.api.AnalyticsService;
import tv.sweet.player.mvvm.api.AuthenticationServiceV2;
import tv.sweet.player.mvvm.api.GeoV2Service;
import tv.sweet.player.mvvm.api.PromoService;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AuthorizationRepository_Factory implements Factory<AuthorizationRepository> {
  private final Provider<AnalyticsService> analyticsServiceProvider;

  private final Provider<AuthenticationServiceV2> authenticationServiceV2Provider;

  private final Provider<GeoV2Service> geoV2ServiceProvider;

  private final Provider<PromoService> promoServiceProvider;

  public AuthorizationRepository_Factory(Provider<AnalyticsService> analyticsServiceProvider,
      Provider<AuthenticationServiceV2> authenticationServiceV2Provider,
      Provider<GeoV2Service> geoV2ServiceProvider, Provider<PromoService> promoServiceProvider) {
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.authenticationServiceV2Provider = authenticationServiceV2Provider;
    this.geoV2ServiceProvider = geoV2ServiceProvider;
    this.promoServiceProvider = promoServiceProvider;
  }

  @Override
  public AuthorizationRepository get() {
    // Providers are asked in the order analytics, authentication, geo, promo, matching the
    // parameter order of newInstance; an exception from any of them stops the remaining ones from
    // being asked.
    return newInstance(analyticsServiceProvider.get(), authenticationServiceV2Provider.get(), geoV2ServiceProvider.get(), promoServiceProvider.get());
  }

  public static AuthorizationRepository_Factory create(
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<AuthenticationServiceV2> authenticationServiceV2Provider,
      Provider<GeoV2Service> geoV2ServiceProvider, Provider<PromoService> promoServiceProvider) {
    return new AuthorizationRepository_Factory(analyticsServiceProvider, authenticationServiceV2Provider, geoV2ServiceProvider, promoServiceProvider);
  }

  /**
   * Argument positions here must stay aligned with the AuthorizationRepository constructor, since
   * get relies on this same order.
   */
  public static AuthorizationRepository newInstance(AnalyticsService analyticsService,
      AuthenticationServiceV2 authenticationServiceV2, GeoV2Service geoV2Service,
      PromoService promoService) {
    return new AuthorizationRepository(analyticsService, authenticationServiceV2, geoV2Service, promoService);
  }
}
