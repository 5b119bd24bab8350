/*
 * Builds SweetApiRepository objects from six service dependencies: the authless, movie, promo,
 * search, signin and tv services. The factory holds one provider per service, set either by the
 * constructor or by the static create method, which takes the same parameters. Each get resolves
 * all six providers in that order and passes them to newInstance, which calls the constructor, so
 * every call produces a separate repository. The same order appears in the fields, the
 * constructor, create, get and newInstance, so a change to the repository constructor's parameters
 * has to be made in all five places.
 */
package tv.sweet.player.mvvm.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import tv.sweet.player.mvvm.api.AuthlessService;
import tv.sweet.player.mvvm.api.MovieService;
import tv.sweet.player.mvvm.api.PromoService;
import tv.sweet.player.mvvm.api.SearchService;
import tv.sweet.player.mvvm.api.SigninService;
import tv.sweet.player.mvvm.api.TvService;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SweetApiRepository_Factory implements Factory<SweetApiRepository> {
  private final Provider<AuthlessService> authlessServiceProvider;

  private final Provider<MovieService> movieServiceProvider;

  private final Provider<PromoService> promoServiceProvider;

  private final Provider<SearchService> searchServiceProvider;

  private final Provider<SigninService> signinServiceProvider;

  private final Provider<TvService> tvServiceProvider;

  public SweetApiRepository_Factory(Provider<AuthlessService> authlessServiceProvider,
      Provider<MovieService> movieServiceProvider, Provider<PromoService> promoServiceProvider,
      Provider<SearchService> searchServiceProvider, Provider<SigninService> signinServiceProvider,
      Provider<TvService> tvServiceProvider) {
    this.authlessServiceProvider = authlessServiceProvider;
    this.movieServiceProvider = movieServiceProvider;
    this.promoServiceProvider = promoServiceProvider;
    this.searchServiceProvider = searchServiceProvider;
    this.signinServiceProvider = signinServiceProvider;
    this.tvServiceProvider = tvServiceProvider;
  }

  @Override
  public SweetApiRepository get() {
    // Every call asks all six providers; an exception from one of them ends the call before the
    // later ones are asked and before any repository exists.
    return newInstance(authlessServiceProvider.get(), movieServiceProvider.get(), promoServiceProvider.get(), searchServiceProvider.get(), signinServiceProvider.get(), tvServiceProvider.get());
  }

  public static SweetApiRepository_Factory create(
      Provider<AuthlessService> authlessServiceProvider,
      Provider<MovieService> movieServiceProvider, Provider<PromoService> promoServiceProvider,
      Provider<SearchService> searchServiceProvider, Provider<SigninService> signinServiceProvider,
      Provider<TvService> tvServiceProvider) {
    return new SweetApiRepository_Factory(authlessServiceProvider, movieServiceProvider, promoServiceProvider, searchServiceProvider, signinServiceProvider, tvServiceProvider);
  }

  /**
   * Builds the repository directly from six already-made services, bypassing the providers
   * entirely.
   */
  public static SweetApiRepository newInstance(AuthlessService authlessService,
      MovieService movieService, PromoService promoService, SearchService searchService,
      SigninService signinService, TvService tvService) {
    return new SweetApiRepository(authlessService, movieService, promoService, searchService, signinService, tvService);
  }
}
