package tv.sweet.player.mvvm.ui.fragments.pages.search;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import tv.sweet.player.mvvm.api.MovieService;
import tv.sweet.player.mvvm.repository.SweetApiRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchViewModel_Factory implements Factory<SearchViewModel> {
  private final Provider<MovieService> movieServiceProvider;

  private final Provider<SweetApiRepository> sweetApiRepositoryProvider;

  public SearchViewModel_Factory(Provider<MovieService> movieServiceProvider, Provider<SweetApiRepository> sweetApiRepositoryProvider) {
    this.movieServiceProvider = movieServiceProvider;
    this.sweetApiRepositoryProvider = sweetApiRepositoryProvider;
  }

  @Override
  public SearchViewModel get() {
    return newInstance(movieServiceProvider.get(), sweetApiRepositoryProvider.get());
  }

  public static SearchViewModel_Factory create(Provider<MovieService> movieServiceProvider, Provider<SweetApiRepository> sweetApiRepositoryProvider) {
    return new SearchViewModel_Factory(movieServiceProvider, sweetApiRepositoryProvider);
  }

  public static SearchViewModel newInstance(MovieService movieService, SweetApiRepository sweetApiRepository) {
    return new SearchViewModel(movieService, sweetApiRepository);
  }
}
