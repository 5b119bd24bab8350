/*
 * Supplies UserDownloadDao by handing the database from its Provider to
 * DatabaseModule.provideUserDownloadDao, which returns db.userDownloadDao(). create builds the
 * factory for the component, get runs once per injection request, and the static method skips the
 * factory when both arguments are known.
 */
package tv.sweet.player.mvvm.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import tv.sweet.player.mvvm.db.SweetDatabaseRoom;
import tv.sweet.player.mvvm.db.dao.UserDownloadDao;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DatabaseModule_ProvideUserDownloadDaoFactory implements Factory<UserDownloadDao> {
  private final DatabaseModule module;

  private final Provider<SweetDatabaseRoom> dbProvider;

  public DatabaseModule_ProvideUserDownloadDaoFactory(DatabaseModule module, Provider<SweetDatabaseRoom> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public UserDownloadDao get() {
    // The database Provider is queried on every call, so nothing is cached in this factory.
    return provideUserDownloadDao(module, dbProvider.get());
  }

  public static DatabaseModule_ProvideUserDownloadDaoFactory create(DatabaseModule module, Provider<SweetDatabaseRoom> dbProvider) {
    return new DatabaseModule_ProvideUserDownloadDaoFactory(module, dbProvider);
  }

  public static UserDownloadDao provideUserDownloadDao(DatabaseModule instance, SweetDatabaseRoom db) {
    // checkNotNullFromProvides throws NullPointerException if the module returns a null DAO.
    return Preconditions.checkNotNullFromProvides(instance.provideUserDownloadDao(db));
  }
}
