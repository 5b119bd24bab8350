/*
 * Supplies SharedPreferences by passing the Application from its provider to
 * AppModule.provideSharedPreferences. ApiServiceModule_ProvideTvShowServiceFactory takes a
 * Provider<SharedPreferences>, so this factory serves it if the graph binds the two together.
 * create() and the static method let other wiring code reach the same module call.
 */
package tv.sweet.player.mvvm.di;

import android.app.Application;
import android.content.SharedPreferences;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final AppModule module;

  private final Provider<Application> applicationProvider;

  public AppModule_ProvideSharedPreferencesFactory(AppModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SharedPreferences get() {
    // Resolves the Application and calls the module on each invocation; any reuse of one
    // preferences object comes from the component.
    return provideSharedPreferences(module, applicationProvider.get());
  }

  public static AppModule_ProvideSharedPreferencesFactory create(AppModule module, Provider<Application> applicationProvider) {
    return new AppModule_ProvideSharedPreferencesFactory(module, applicationProvider);
  }

  public static SharedPreferences provideSharedPreferences(AppModule instance, Application application) {
    // Throws a NullPointerException if the module produces no preferences object.
    return Preconditions.checkNotNullFromProvides(instance.provideSharedPreferences(application));
  }
}
