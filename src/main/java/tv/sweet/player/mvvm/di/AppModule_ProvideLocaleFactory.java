/*
 * Supplies a Locale to the graph by calling AppModule.provideLocale with an Application and a
 * LocaleManager taken from their providers. On each get() call, both providers are resolved and
 * passed to the static helper, which rejects a null result.
 */
package tv.sweet.player.mvvm.di;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Locale;

import javax.inject.Provider;

import tv.sweet.player.customClasses.custom.LocaleManager;

/**
 * Singleton is only recorded as metadata. get() itself keeps no cached Locale, so reuse of one
 * instance has to come from whatever wraps this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideLocaleFactory implements Factory<Locale> {
  private final AppModule module;

  private final Provider<Application> appProvider;

  private final Provider<LocaleManager> localeManagerProvider;

  public AppModule_ProvideLocaleFactory(AppModule module, Provider<Application> appProvider,
      Provider<LocaleManager> localeManagerProvider) {
    this.module = module;
    this.appProvider = appProvider;
    this.localeManagerProvider = localeManagerProvider;
  }

  @Override
  public Locale get() {
    // Both dependencies are fetched again on every call, the Application first and then the
    // LocaleManager.
    return provideLocale(module, appProvider.get(), localeManagerProvider.get());
  }

  public static AppModule_ProvideLocaleFactory create(AppModule module,
      Provider<Application> appProvider, Provider<LocaleManager> localeManagerProvider) {
    return new AppModule_ProvideLocaleFactory(module, appProvider, localeManagerProvider);
  }

  public static Locale provideLocale(AppModule instance, Application app,
      LocaleManager localeManager) {
    // A null from the module fails here with a NullPointerException carrying this message, because
    // the binding is not marked @Nullable.
    return Preconditions.checkNotNull(instance.provideLocale(app, localeManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
