/*
 * Supplies PushHistoryDao by passing the database from its Provider to
 * DatabaseModule.providePushHistoryDao, which returns db.pushHistoryDao(). The component builds
 * the factory through create and calls get on demand; the static method does the same work when a
 * module and a database are already at hand.
 */
package tv.sweet.player.mvvm.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import tv.sweet.player.mvvm.db.SweetDatabaseRoom;
import tv.sweet.player.mvvm.db.dao.PushHistoryDao;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DatabaseModule_ProvidePushHistoryDaoFactory implements Factory<PushHistoryDao> {
  private final DatabaseModule module;

  private final Provider<SweetDatabaseRoom> dbProvider;

  public DatabaseModule_ProvidePushHistoryDaoFactory(DatabaseModule module, Provider<SweetDatabaseRoom> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public PushHistoryDao get() {
    // The database Provider is asked again on each call, and this factory stores no result.
    return providePushHistoryDao(module, dbProvider.get());
  }

  public static DatabaseModule_ProvidePushHistoryDaoFactory create(DatabaseModule module, Provider<SweetDatabaseRoom> dbProvider) {
    return new DatabaseModule_ProvidePushHistoryDaoFactory(module, dbProvider);
  }

  public static PushHistoryDao providePushHistoryDao(DatabaseModule instance, SweetDatabaseRoom db) {
    // If the module returns null, NullPointerException is thrown here.
    return Preconditions.checkNotNullFromProvides(instance.providePushHistoryDao(db));
  }
}
