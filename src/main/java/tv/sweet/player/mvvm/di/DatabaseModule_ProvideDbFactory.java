/*
 * Supplies the SweetDatabaseRoom instance by passing the Application from its Provider to
 * DatabaseModule.provideDb, which runs Room's builder. The DAO factories in this package each take
 * a Provider of this database type as their only dependency, so every DAO binding rests on the
 * binding built here.
 */
package tv.sweet.player.mvvm.di;

import android.app.Application;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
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
public final class DatabaseModule_ProvideDbFactory implements Factory<SweetDatabaseRoom> {
  private final DatabaseModule module;

  private final Provider<Application> applicationProvider;

  public DatabaseModule_ProvideDbFactory(DatabaseModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SweetDatabaseRoom get() {
    // This factory holds no instance, so every get call runs Room's builder again.
    return provideDb(module, applicationProvider.get());
  }

  public static DatabaseModule_ProvideDbFactory create(DatabaseModule module, Provider<Application> applicationProvider) {
    return new DatabaseModule_ProvideDbFactory(module, applicationProvider);
  }

  public static SweetDatabaseRoom provideDb(DatabaseModule instance, Application application) {
    // A null database fails here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideDb(application));
  }
}
