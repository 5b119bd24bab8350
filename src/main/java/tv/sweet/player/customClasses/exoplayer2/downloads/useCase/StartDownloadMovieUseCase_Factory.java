/*
 * Builds StartDownloadMovieUseCase from a UserDownloadDao alone, whereas the episode factory takes
 * the whole database. get() resolves the DAO provider and passes the result to newInstance.
 */
package tv.sweet.player.customClasses.exoplayer2.downloads.useCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import tv.sweet.player.mvvm.db.dao.UserDownloadDao;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StartDownloadMovieUseCase_Factory implements Factory<StartDownloadMovieUseCase> {
  // The only dependency, queried again on every get() call.
  private final Provider<UserDownloadDao> userDownloadDaoProvider;

  public StartDownloadMovieUseCase_Factory(Provider<UserDownloadDao> userDownloadDaoProvider) {
    this.userDownloadDaoProvider = userDownloadDaoProvider;
  }

  @Override
  public StartDownloadMovieUseCase get() {
    return newInstance(userDownloadDaoProvider.get());
  }

  public static StartDownloadMovieUseCase_Factory create(
      Provider<UserDownloadDao> userDownloadDaoProvider) {
    return new StartDownloadMovieUseCase_Factory(userDownloadDaoProvider);
  }

  // Lets a caller that already holds a DAO construct the use case without a provider.
  public static StartDownloadMovieUseCase newInstance(UserDownloadDao userDownloadDao) {
    return new StartDownloadMovieUseCase(userDownloadDao);
  }
}
