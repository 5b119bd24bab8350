/*
 * Creates DownloadableMoviesViewModel objects from the API repository and the Room database. Both
 * providers are kept from construction. get() reads them at call time and forwards the values to
 * newInstance, so each call gives a fresh view model. create() is the static way to build this
 * factory, and newInstance serves callers that already hold both dependencies.
 */
package tv.sweet.player.mvvm.ui.fragments.pages.downloads.downloadableMovies;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import tv.sweet.player.mvvm.db.SweetDatabaseRoom;
import tv.sweet.player.mvvm.repository.SweetApiRepository;

/**
 * Builds DownloadableMoviesViewModel instances; each argument comes from its provider at call time.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DownloadableMoviesViewModel_Factory implements Factory<DownloadableMoviesViewModel> {
  private final Provider<SweetApiRepository> sweetApiRepositoryProvider;

  private final Provider<SweetDatabaseRoom> sweetDatabaseRoomProvider;

  public DownloadableMoviesViewModel_Factory(Provider<SweetApiRepository> sweetApiRepositoryProvider, Provider<SweetDatabaseRoom> sweetDatabaseRoomProvider) {
    this.sweetApiRepositoryProvider = sweetApiRepositoryProvider;
    this.sweetDatabaseRoomProvider = sweetDatabaseRoomProvider;
  }

  @Override
  public DownloadableMoviesViewModel get() {
    // The API repository is fetched before the database. No view model is cached between calls.
    return newInstance(sweetApiRepositoryProvider.get(), sweetDatabaseRoomProvider.get());
  }

  public static DownloadableMoviesViewModel_Factory create(Provider<SweetApiRepository> sweetApiRepositoryProvider, Provider<SweetDatabaseRoom> sweetDatabaseRoomProvider) {
    return new DownloadableMoviesViewModel_Factory(sweetApiRepositoryProvider, sweetDatabaseRoomProvider);
  }

  public static DownloadableMoviesViewModel newInstance(SweetApiRepository sweetApiRepository, SweetDatabaseRoom sweetDatabaseRoom) {
    // Arguments go in constructor order: API repository, then database.
    return new DownloadableMoviesViewModel(sweetApiRepository, sweetDatabaseRoom);
  }
}
