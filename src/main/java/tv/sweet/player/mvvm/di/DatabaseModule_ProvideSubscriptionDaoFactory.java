/*
 * Supplies SubscriptionDao by resolving the database through its Provider and calling
 * DatabaseModule.provideSubscriptionDao, which returns db.subscriptionDao(). The component reaches
 * the factory through create, and the static method serves callers that already hold the module
 * and database.
 */
package tv.sweet.player.mvvm.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import tv.sweet.player.mvvm.db.SweetDatabaseRoom;
import tv.sweet.player.mvvm.db.dao.SubscriptionDao;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DatabaseModule_ProvideSubscriptionDaoFactory implements Factory<SubscriptionDao> {
  private final DatabaseModule module;

  private final Provider<SweetDatabaseRoom> dbProvider;

  public DatabaseModule_ProvideSubscriptionDaoFactory(DatabaseModule module, Provider<SweetDatabaseRoom> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public SubscriptionDao get() {
    // Each call resolves the database again and runs the module method again; this factory keeps
    // no DAO between calls.
    return provideSubscriptionDao(module, dbProvider.get());
  }

  public static DatabaseModule_ProvideSubscriptionDaoFactory create(DatabaseModule module, Provider<SweetDatabaseRoom> dbProvider) {
    return new DatabaseModule_ProvideSubscriptionDaoFactory(module, dbProvider);
  }

  public static SubscriptionDao provideSubscriptionDao(DatabaseModule instance, SweetDatabaseRoom db) {
    // A null DAO fails here with NullPointerException rather than being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideSubscriptionDao(db));
  }
}
