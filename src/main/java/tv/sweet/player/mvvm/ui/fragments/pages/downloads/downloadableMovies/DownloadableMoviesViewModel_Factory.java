package tv.sweet.player.mvvm.ui.fragments.pages.downloads.downloadableMovies;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import tv.sweet.player.mvvm.db.SweetDatabaseRoom;
import tv.sweet.player.mvvm.repository.SweetApiRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DownloadableMoviesViewModel_Factory implements Factory<DownloadableMoviesViewModel> {
  private final Provider<SweetApiRepository> sweetApiRepositoryProvider;

  private final Provider<SweetDatabaseRoom> dbProvider;

  public DownloadableMoviesViewModel_Factory(Provider<SweetApiRepository> sweetApiRepositoryProvider, Provider<SweetDatabaseRoom> dbProvider) {
    this.sweetApiRepositoryProvider = sweetApiRepositoryProvider;
    this.dbProvider = dbProvider;
  }

  @Override
  public DownloadableMoviesViewModel get() {
    return newInstance(sweetApiRepositoryProvider.get(), dbProvider.get());
  }

  public static DownloadableMoviesViewModel_Factory create(Provider<SweetApiRepository> sweetApiRepositoryProvider, Provider<SweetDatabaseRoom> dbProvider) {
    return new DownloadableMoviesViewModel_Factory(sweetApiRepositoryProvider, dbProvider);
  }

  public static DownloadableMoviesViewModel newInstance(SweetApiRepository sweetApiRepository, SweetDatabaseRoom db) {
    return new DownloadableMoviesViewModel(sweetApiRepository, db);
  }
}
