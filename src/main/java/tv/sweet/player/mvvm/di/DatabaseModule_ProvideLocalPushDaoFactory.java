/*
 * Supplies LocalPushDao by passing the database, fetched from its Provider, to
 * DatabaseModule.provideLocalPushDao, which returns db.localPushDao(). The component reaches the
 * factory through create and calls get for each injection request; the static method skips the
 * factory when the arguments are already known.
 */
package tv.sweet.player.mvvm.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import tv.sweet.player.mvvm.db.SweetDatabaseRoom;
import tv.sweet.player.mvvm.db.dao.LocalPushDao;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DatabaseModule_ProvideLocalPushDaoFactory implements Factory<LocalPushDao> {
  private final DatabaseModule module;

  private final Provider<SweetDatabaseRoom> dbProvider;

  public DatabaseModule_ProvideLocalPushDaoFactory(DatabaseModule module, Provider<SweetDatabaseRoom> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public LocalPushDao get() {
    // The database Provider is queried on every call, and this factory caches nothing itself.
    return provideLocalPushDao(module, dbProvider.get());
  }

  public static DatabaseModule_ProvideLocalPushDaoFactory create(DatabaseModule module, Provider<SweetDatabaseRoom> dbProvider) {
    return new DatabaseModule_ProvideLocalPushDaoFactory(module, dbProvider);
  }

  public static LocalPushDao provideLocalPushDao(DatabaseModule instance, SweetDatabaseRoom db) {
    // NullPointerException is thrown here if the module hands back a null DAO.
    return Preconditions.checkNotNullFromProvides(instance.provideLocalPushDao(db));
  }
}
