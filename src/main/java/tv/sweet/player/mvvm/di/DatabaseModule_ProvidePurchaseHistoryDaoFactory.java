/*
 * Supplies PurchaseHistoryDao by taking the database from its Provider and calling
 * DatabaseModule.providePurchaseHistoryDao, which returns db.purchaseHistoryDao(). create gives
 * the component its factory; the static method offers the same path for callers that already have
 * both arguments.
 */
package tv.sweet.player.mvvm.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import tv.sweet.player.mvvm.db.SweetDatabaseRoom;
import tv.sweet.player.mvvm.db.dao.PurchaseHistoryDao;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DatabaseModule_ProvidePurchaseHistoryDaoFactory implements Factory<PurchaseHistoryDao> {
  private final DatabaseModule module;

  private final Provider<SweetDatabaseRoom> dbProvider;

  public DatabaseModule_ProvidePurchaseHistoryDaoFactory(DatabaseModule module, Provider<SweetDatabaseRoom> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public PurchaseHistoryDao get() {
    // No DAO or database is cached; each get asks the database Provider again and repeats the
    // module call.
    return providePurchaseHistoryDao(module, dbProvider.get());
  }

  public static DatabaseModule_ProvidePurchaseHistoryDaoFactory create(DatabaseModule module, Provider<SweetDatabaseRoom> dbProvider) {
    return new DatabaseModule_ProvidePurchaseHistoryDaoFactory(module, dbProvider);
  }

  public static PurchaseHistoryDao providePurchaseHistoryDao(DatabaseModule instance, SweetDatabaseRoom db) {
    // A null DAO from the module stops here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePurchaseHistoryDao(db));
  }
}
