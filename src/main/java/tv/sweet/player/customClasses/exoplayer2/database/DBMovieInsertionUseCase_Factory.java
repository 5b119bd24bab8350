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
  private final Provider<SweetDatabaseRoom> dbProvider;

  public DBMovieInsertionUseCase_Factory(Provider<SweetDatabaseRoom> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public DBMovieInsertionUseCase get() {
    return newInstance(dbProvider.get());
  }

  public static DBMovieInsertionUseCase_Factory create(Provider<SweetDatabaseRoom> dbProvider) {
    return new DBMovieInsertionUseCase_Factory(dbProvider);
  }

  public static DBMovieInsertionUseCase newInstance(SweetDatabaseRoom db) {
    return new DBMovieInsertionUseCase(db);
  }
}
