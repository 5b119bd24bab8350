/*
 * Dagger Factory for DBMovieInsertionUseCase, whose only dependency is the Room database. create
 * wraps a database Provider, and each get builds a new use case through newInstance, holding no
 * instance itself.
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
public final class DBMovieInsertionUseCase_Factory implements Factory<DBMovieInsertionUseCase> {
  private final Provider<SweetDatabaseRoom> databaseProvider;

  public DBMovieInsertionUseCase_Factory(Provider<SweetDatabaseRoom> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public DBMovieInsertionUseCase get() {
    // The database is looked up here, not in the constructor, so it is only obtained when the use
    // case is requested.
    return newInstance(databaseProvider.get());
  }

  public static DBMovieInsertionUseCase_Factory create(Provider<SweetDatabaseRoom> databaseProvider) {
    return new DBMovieInsertionUseCase_Factory(databaseProvider);
  }

  public static DBMovieInsertionUseCase newInstance(SweetDatabaseRoom database) {
    return new DBMovieInsertionUseCase(database);
  }
}
