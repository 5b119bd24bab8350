/*
 * Builds DeleteDownloadEpisodeFromDBUseCase objects for Dagger injection. The factory holds a
 * database provider. Each get() pulls a database from that provider and passes it to the use case
 * constructor through newInstance.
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
public final class DeleteDownloadEpisodeFromDBUseCase_Factory implements Factory<DeleteDownloadEpisodeFromDBUseCase> {
  // Read once per get() call, so each new use case receives whatever database this provider
  // returns at that moment.
  private final Provider<SweetDatabaseRoom> databaseRoomProvider;

  public DeleteDownloadEpisodeFromDBUseCase_Factory(Provider<SweetDatabaseRoom> databaseRoomProvider) {
    this.databaseRoomProvider = databaseRoomProvider;
  }

  @Override
  public DeleteDownloadEpisodeFromDBUseCase get() {
    return newInstance(databaseRoomProvider.get());
  }

  public static DeleteDownloadEpisodeFromDBUseCase_Factory create(
      Provider<SweetDatabaseRoom> databaseRoomProvider) {
    return new DeleteDownloadEpisodeFromDBUseCase_Factory(databaseRoomProvider);
  }

  // Does not touch any provider, so a caller can supply the database directly.
  public static DeleteDownloadEpisodeFromDBUseCase newInstance(SweetDatabaseRoom databaseRoom) {
    return new DeleteDownloadEpisodeFromDBUseCase(databaseRoom);
  }
}
