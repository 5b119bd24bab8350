/*
 * Supplies CommonPurchaseDao by taking the database from its Provider and passing it to
 * DatabaseModule.provideCommonPurchaseDao, which returns db.commonPurchaseDao(). The component
 * builds the factory through create, and the static method is used when a module and a database
 * are already in hand.
 */
package tv.sweet.player.mvvm.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import tv.sweet.player.mvvm.db.SweetDatabaseRoom;
import tv.sweet.player.mvvm.db.dao.CommonPurchaseDao;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DatabaseModule_ProvideCommonPurchaseDaoFactory implements Factory<CommonPurchaseDao> {
  private final DatabaseModule module;

  private final Provider<SweetDatabaseRoom> dbProvider;

  public DatabaseModule_ProvideCommonPurchaseDaoFactory(DatabaseModule module, Provider<SweetDatabaseRoom> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public CommonPurchaseDao get() {
    // No DAO or database is kept here; each call asks the database Provider again and runs the
    // module method.
    return provideCommonPurchaseDao(module, dbProvider.get());
  }

  public static DatabaseModule_ProvideCommonPurchaseDaoFactory create(DatabaseModule module, Provider<SweetDatabaseRoom> dbProvider) {
    return new DatabaseModule_ProvideCommonPurchaseDaoFactory(module, dbProvider);
  }

  public static CommonPurchaseDao provideCommonPurchaseDao(DatabaseModule instance, SweetDatabaseRoom db) {
    // A null DAO fails here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideCommonPurchaseDao(db));
  }
}
