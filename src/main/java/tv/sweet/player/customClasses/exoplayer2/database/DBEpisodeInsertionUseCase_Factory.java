/*
 * Supplies DBEpisodeInsertionUseCase objects to Dagger. The factory keeps a provider for the Room
 * database, and each get() call passes that provider's database to newInstance, which calls the
 * constructor.
 */
package tv.sweet.player.customClasses.exoplayer2.database;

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
public final class DBEpisodeInsertionUseCase_Factory implements Factory<DBEpisodeInsertionUseCase> {
  private final Provider<SweetDatabaseRoom> databaseProvider;

  public DBEpisodeInsertionUseCase_Factory(Provider<SweetDatabaseRoom> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public DBEpisodeInsertionUseCase get() {
    // A new use case is built on every call. Whether the database inside is shared between use
    // cases depends only on how the provider scopes it.
    return newInstance(databaseProvider.get());
  }

  public static DBEpisodeInsertionUseCase_Factory create(
      Provider<SweetDatabaseRoom> databaseProvider) {
    return new DBEpisodeInsertionUseCase_Factory(databaseProvider);
  }

  // Lets code that already holds a database build the use case without going through a provider.
  public static DBEpisodeInsertionUseCase newInstance(SweetDatabaseRoom database) {
    return new DBEpisodeInsertionUseCase(database);
  }
}
