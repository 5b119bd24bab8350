/*
 * Supplies PremiereRentHistoryDao by resolving the database through its Provider and handing it to
 * DatabaseModule.providePremiereRentHistoryDao, which returns db.premiereRentHistoryDao(). The
 * component obtains this factory from create, and the static method runs the same module call for
 * code that holds a module and a database directly.
 */
package tv.sweet.player.mvvm.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import tv.sweet.player.mvvm.db.SweetDatabaseRoom;
import tv.sweet.player.mvvm.db.dao.PremiereRentHistoryDao;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DatabaseModule_ProvidePremiereRentHistoryDaoFactory implements Factory<PremiereRentHistoryDao> {
  private final DatabaseModule module;

  private final Provider<SweetDatabaseRoom> dbProvider;

  public DatabaseModule_ProvidePremiereRentHistoryDaoFactory(DatabaseModule module, Provider<SweetDatabaseRoom> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public PremiereRentHistoryDao get() {
    // Every call resolves the database again through its Provider and runs the module method
    // again; no DAO is kept between calls.
    return providePremiereRentHistoryDao(module, dbProvider.get());
  }

  public static DatabaseModule_ProvidePremiereRentHistoryDaoFactory create(DatabaseModule module, Provider<SweetDatabaseRoom> dbProvider) {
    return new DatabaseModule_ProvidePremiereRentHistoryDaoFactory(module, dbProvider);
  }

  public static PremiereRentHistoryDao providePremiereRentHistoryDao(DatabaseModule instance, SweetDatabaseRoom db) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.providePremiereRentHistoryDao(db));
  }
}
