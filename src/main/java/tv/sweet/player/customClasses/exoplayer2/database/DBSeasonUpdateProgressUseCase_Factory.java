/*
 * Supplies DBSeasonUpdateProgressUseCase objects to Dagger. The factory keeps a provider for the
 * Room database, and each get() call passes that provider's database to newInstance, which calls
 * the constructor.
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
public final class DBSeasonUpdateProgressUseCase_Factory implements Factory<DBSeasonUpdateProgressUseCase> {
  private final Provider<SweetDatabaseRoom> databaseProvider;

  public DBSeasonUpdateProgressUseCase_Factory(Provider<SweetDatabaseRoom> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public DBSeasonUpdateProgressUseCase get() {
    // Nothing is cached here, so every call returns a new use case. Sharing of the database
    // depends only on how the provider is scoped.
    return newInstance(databaseProvider.get());
  }

  public static DBSeasonUpdateProgressUseCase_Factory create(
      Provider<SweetDatabaseRoom> databaseProvider) {
    return new DBSeasonUpdateProgressUseCase_Factory(databaseProvider);
  }

  // Lets code that already holds a database build the use case without going through a provider.
  public static DBSeasonUpdateProgressUseCase newInstance(SweetDatabaseRoom database) {
    return new DBSeasonUpdateProgressUseCase(database);
  }
}
