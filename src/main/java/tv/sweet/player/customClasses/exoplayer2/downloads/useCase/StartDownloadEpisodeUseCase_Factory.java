/*
 * Assembles StartDownloadEpisodeUseCase from three dependencies: the Room database, the episode
 * URI link-request use case and the database episode-insertion use case. get() resolves all three
 * providers and hands the results to newInstance. newInstance passes them to the constructor in
 * the same order. Nothing is cached, so every get() produces a separate use case.
 */
package tv.sweet.player.customClasses.exoplayer2.downloads.useCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import tv.sweet.player.customClasses.exoplayer2.database.DBEpisodeInsertionUseCase;
import tv.sweet.player.mvvm.db.SweetDatabaseRoom;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StartDownloadEpisodeUseCase_Factory implements Factory<StartDownloadEpisodeUseCase> {
  private final Provider<SweetDatabaseRoom> databaseProvider;

  // Supplies the use case that requests the episode URI. It is resolved independently of the
  // database provider.
  private final Provider<RequestLinkForEpisodeUriUseCase> requestLinkForEpisodeUriUseCaseProvider;

  private final Provider<DBEpisodeInsertionUseCase> dBEpisodeInsertionUseCaseProvider;

  public StartDownloadEpisodeUseCase_Factory(Provider<SweetDatabaseRoom> databaseProvider,
      Provider<RequestLinkForEpisodeUriUseCase> requestLinkForEpisodeUriUseCaseProvider,
      Provider<DBEpisodeInsertionUseCase> dBEpisodeInsertionUseCaseProvider) {
    this.databaseProvider = databaseProvider;
    this.requestLinkForEpisodeUriUseCaseProvider = requestLinkForEpisodeUriUseCaseProvider;
    this.dBEpisodeInsertionUseCaseProvider = dBEpisodeInsertionUseCaseProvider;
  }

  @Override
  public StartDownloadEpisodeUseCase get() {
    // Providers are queried left to right: database, then link request, then insertion. Each call
    // constructs a new use case.
    return newInstance(databaseProvider.get(), requestLinkForEpisodeUriUseCaseProvider.get(), dBEpisodeInsertionUseCaseProvider.get());
  }

  public static StartDownloadEpisodeUseCase_Factory create(
      Provider<SweetDatabaseRoom> databaseProvider,
      Provider<RequestLinkForEpisodeUriUseCase> requestLinkForEpisodeUriUseCaseProvider,
      Provider<DBEpisodeInsertionUseCase> dBEpisodeInsertionUseCaseProvider) {
    return new StartDownloadEpisodeUseCase_Factory(databaseProvider, requestLinkForEpisodeUriUseCaseProvider, dBEpisodeInsertionUseCaseProvider);
  }

  // Parameter order must match the constructor. All three are distinct types, so a mix-up fails to
  // compile.
  public static StartDownloadEpisodeUseCase newInstance(SweetDatabaseRoom database,
      RequestLinkForEpisodeUriUseCase requestLinkForEpisodeUriUseCase,
      DBEpisodeInsertionUseCase dBEpisodeInsertionUseCase) {
    return new StartDownloadEpisodeUseCase(database, requestLinkForEpisodeUriUseCase, dBEpisodeInsertionUseCase);
  }
}
