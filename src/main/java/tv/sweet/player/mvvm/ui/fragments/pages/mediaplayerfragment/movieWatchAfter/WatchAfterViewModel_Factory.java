/*
 * Creates WatchAfterViewModel objects from a deeplink repository and the API repository. Each
 * comes from a provider stored at construction. The get method reads both providers and passes the
 * results to newInstance, which calls the constructor.
 */
package tv.sweet.player.mvvm.ui.fragments.pages.mediaplayerfragment.movieWatchAfter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import tv.sweet.player.mvvm.repository.DeeplinkRepository;
import tv.sweet.player.mvvm.repository.SweetApiRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WatchAfterViewModel_Factory implements Factory<WatchAfterViewModel> {
  private final Provider<DeeplinkRepository> deeplinkRepositoryProvider;

  private final Provider<SweetApiRepository> sweetApiRepositoryProvider;

  public WatchAfterViewModel_Factory(Provider<DeeplinkRepository> deeplinkRepositoryProvider,
      Provider<SweetApiRepository> sweetApiRepositoryProvider) {
    this.deeplinkRepositoryProvider = deeplinkRepositoryProvider;
    this.sweetApiRepositoryProvider = sweetApiRepositoryProvider;
  }

  @Override
  public WatchAfterViewModel get() {
    // The deeplink repository is fetched before the API repository; each get calls both providers
    // again and builds a new view model.
    return newInstance(deeplinkRepositoryProvider.get(), sweetApiRepositoryProvider.get());
  }

  public static WatchAfterViewModel_Factory create(
      Provider<DeeplinkRepository> deeplinkRepositoryProvider,
      Provider<SweetApiRepository> sweetApiRepositoryProvider) {
    return new WatchAfterViewModel_Factory(deeplinkRepositoryProvider, sweetApiRepositoryProvider);
  }

  public static WatchAfterViewModel newInstance(DeeplinkRepository deeplinkRepository,
      SweetApiRepository sweetApiRepository) {
    // Usable without providers, by callers that already hold both repositories.
    return new WatchAfterViewModel(deeplinkRepository, sweetApiRepository);
  }
}
