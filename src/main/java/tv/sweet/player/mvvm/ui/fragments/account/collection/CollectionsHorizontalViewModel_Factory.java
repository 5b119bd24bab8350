/*
 * Builds CollectionsHorizontalViewModel instances for Dagger from a MovieService and a TvService.
 * The factory keeps one Provider for each. get() reads both Providers and passes the values, movie
 * service first, to the static newInstance, which calls the view model's constructor. newInstance
 * can also build a view model from ready services, without any Provider.
 */
package tv.sweet.player.mvvm.ui.fragments.account.collection;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import tv.sweet.player.mvvm.api.MovieService;
import tv.sweet.player.mvvm.api.TvService;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CollectionsHorizontalViewModel_Factory implements Factory<CollectionsHorizontalViewModel> {
  private final Provider<MovieService> movieServiceProvider;

  private final Provider<TvService> tvServiceProvider;

  public CollectionsHorizontalViewModel_Factory(Provider<MovieService> movieServiceProvider, Provider<TvService> tvServiceProvider) {
    this.movieServiceProvider = movieServiceProvider;
    this.tvServiceProvider = tvServiceProvider;
  }

  @Override
  public CollectionsHorizontalViewModel get() {
    // Both get() calls run on every request, so each view model is built with whatever the
    // Providers return at that moment.
    return newInstance(movieServiceProvider.get(), tvServiceProvider.get());
  }

  public static CollectionsHorizontalViewModel_Factory create(Provider<MovieService> movieServiceProvider, Provider<TvService> tvServiceProvider) {
    return new CollectionsHorizontalViewModel_Factory(movieServiceProvider, tvServiceProvider);
  }

  public static CollectionsHorizontalViewModel newInstance(MovieService movieService, TvService tvService) {
    return new CollectionsHorizontalViewModel(movieService, tvService);
  }
}
