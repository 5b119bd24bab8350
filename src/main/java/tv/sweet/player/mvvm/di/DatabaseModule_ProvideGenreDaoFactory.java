/*
 * Supplies GenreDao by resolving the database through its Provider and calling
 * DatabaseModule.provideGenreDao, which returns db.genreDao(). create builds the factory for the
 * component; the static method performs the same call for code that already holds the module and
 * database.
 */
package tv.sweet.player.mvvm.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import tv.sweet.player.mvvm.db.SweetDatabaseRoom;
import tv.sweet.player.mvvm.db.dao.GenreDao;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DatabaseModule_ProvideGenreDaoFactory implements Factory<GenreDao> {
  private final DatabaseModule module;

  private final Provider<SweetDatabaseRoom> dbProvider;

  public DatabaseModule_ProvideGenreDaoFactory(DatabaseModule module, Provider<SweetDatabaseRoom> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public GenreDao get() {
    // Each call asks the database Provider again; no DAO is stored between calls.
    return provideGenreDao(module, dbProvider.get());
  }

  public static DatabaseModule_ProvideGenreDaoFactory create(DatabaseModule module, Provider<SweetDatabaseRoom> dbProvider) {
    return new DatabaseModule_ProvideGenreDaoFactory(module, dbProvider);
  }

  public static GenreDao provideGenreDao(DatabaseModule instance, SweetDatabaseRoom db) {
    // A null DAO from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideGenreDao(db));
  }
}
