/*
 * Wires DeleteUnfinishedDownloadsBySeasonUseCase with two collaborators: a database and the
 * single-episode deletion use case. Each get() resolves both providers and hands the results to
 * newInstance, which calls the constructor. This factory caches nothing, so every get() call
 * yields a new use case object.
 */
package tv.sweet.player.customClasses.exoplayer2.downloads.useCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import tv.sweet.player.mvvm.db.SweetDatabaseRoom;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DeleteUnfinishedDownloadsBySeasonUseCase_Factory implements Factory<DeleteUnfinishedDownloadsBySeasonUseCase> {
  private final Provider<SweetDatabaseRoom> databaseRoomProvider;

  // Supplies the single-episode deletion use case that the season-level use case is built on. The
  // result of its get() is passed straight through to the constructor.
  private final Provider<DeleteDownloadEpisodeFromDBUseCase> deleteDownloadEpisodeFromDBUseCaseProvider;

  public DeleteUnfinishedDownloadsBySeasonUseCase_Factory(
      Provider<SweetDatabaseRoom> databaseRoomProvider,
      Provider<DeleteDownloadEpisodeFromDBUseCase> deleteDownloadEpisodeFromDBUseCaseProvider) {
    this.databaseRoomProvider = databaseRoomProvider;
    this.deleteDownloadEpisodeFromDBUseCaseProvider = deleteDownloadEpisodeFromDBUseCaseProvider;
  }

  @Override
  public DeleteUnfinishedDownloadsBySeasonUseCase get() {
    // Java evaluates arguments left to right, so the database provider is queried before the
    // episode-deletion provider on every call.
    return newInstance(databaseRoomProvider.get(), deleteDownloadEpisodeFromDBUseCaseProvider.get());
  }

  public static DeleteUnfinishedDownloadsBySeasonUseCase_Factory create(
      Provider<SweetDatabaseRoom> databaseRoomProvider,
      Provider<DeleteDownloadEpisodeFromDBUseCase> deleteDownloadEpisodeFromDBUseCaseProvider) {
    return new DeleteUnfinishedDownloadsBySeasonUseCase_Factory(databaseRoomProvider, deleteDownloadEpisodeFromDBUseCaseProvider);
  }

  public static DeleteUnfinishedDownloadsBySeasonUseCase newInstance(SweetDatabaseRoom databaseRoom,
      DeleteDownloadEpisodeFromDBUseCase deleteDownloadEpisodeFromDBUseCase) {
    return new DeleteUnfinishedDownloadsBySeasonUseCase(databaseRoom, deleteDownloadEpisodeFromDBUseCase);
  }
}
