/*
 * Produces MoviePageViewModel instances from three dependencies: the deeplink, API and tariffs
 * data repositories. Each is held as a provider given at construction. Calling get fetches one
 * value from each provider in that order and builds a new view model through newInstance. The
 * static create is an equivalent entry point to the constructor.
 */
package tv.sweet.player.mvvm.ui.fragments.pages.moviePage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import tv.sweet.player.mvvm.repository.DeeplinkRepository;
import tv.sweet.player.mvvm.repository.SweetApiRepository;
import tv.sweet.player.mvvm.repository.TariffsDataRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MoviePageViewModel_Factory implements Factory<MoviePageViewModel> {
  private final Provider<DeeplinkRepository> deeplinkRepositoryProvider;

  private final Provider<SweetApiRepository> sweetApiRepositoryProvider;

  /**
   * The third dependency; MoviePage_MembersInjector also injects the same TariffsDataRepository
   * type into MoviePage, through a separate provider.
   */
  private final Provider<TariffsDataRepository> tariffsDataRepositoryProvider;

  public MoviePageViewModel_Factory(Provider<DeeplinkRepository> deeplinkRepositoryProvider,
      Provider<SweetApiRepository> sweetApiRepositoryProvider,
      Provider<TariffsDataRepository> tariffsDataRepositoryProvider) {
    this.deeplinkRepositoryProvider = deeplinkRepositoryProvider;
    this.sweetApiRepositoryProvider = sweetApiRepositoryProvider;
    this.tariffsDataRepositoryProvider = tariffsDataRepositoryProvider;
  }

  @Override
  public MoviePageViewModel get() {
    // A provider that throws stops construction before the view model exists, so get never returns
    // a partly built instance.
    return newInstance(deeplinkRepositoryProvider.get(), sweetApiRepositoryProvider.get(), tariffsDataRepositoryProvider.get());
  }

  public static MoviePageViewModel_Factory create(
      Provider<DeeplinkRepository> deeplinkRepositoryProvider,
      Provider<SweetApiRepository> sweetApiRepositoryProvider,
      Provider<TariffsDataRepository> tariffsDataRepositoryProvider) {
    return new MoviePageViewModel_Factory(deeplinkRepositoryProvider, sweetApiRepositoryProvider, tariffsDataRepositoryProvider);
  }

  public static MoviePageViewModel newInstance(DeeplinkRepository deeplinkRepository,
      SweetApiRepository sweetApiRepository, TariffsDataRepository tariffsDataRepository) {
    return new MoviePageViewModel(deeplinkRepository, sweetApiRepository, tariffsDataRepository);
  }
}
