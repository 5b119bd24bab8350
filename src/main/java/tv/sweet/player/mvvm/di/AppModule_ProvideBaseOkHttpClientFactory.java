/*
 * Supplies an OkHttpClient by handing the Application and LocaleManager from its two providers to
 * AppModule.provideBaseOkHttpClient. Every Retrofit.Builder factory in this package that takes a
 * client asks for a Provider<OkHttpClient>. The client built here feeds them only if the graph
 * binds that provider to this factory. create() and the static method serve callers that hold the
 * providers or the plain arguments.
 */
package tv.sweet.player.mvvm.di;

import android.app.Application;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
import tv.sweet.player.customClasses.custom.LocaleManager;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideBaseOkHttpClientFactory implements Factory<OkHttpClient> {
  private final AppModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<LocaleManager> localeManagerProvider;

  public AppModule_ProvideBaseOkHttpClientFactory(AppModule module, Provider<Application> applicationProvider, Provider<LocaleManager> localeManagerProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.localeManagerProvider = localeManagerProvider;
  }

  @Override
  public OkHttpClient get() {
    // The module method runs on every call, so a single shared client depends on the component
    // caching this factory's result, not on this class.
    return provideBaseOkHttpClient(module, applicationProvider.get(), localeManagerProvider.get());
  }

  public static AppModule_ProvideBaseOkHttpClientFactory create(AppModule module, Provider<Application> applicationProvider, Provider<LocaleManager> localeManagerProvider) {
    return new AppModule_ProvideBaseOkHttpClientFactory(module, applicationProvider, localeManagerProvider);
  }

  public static OkHttpClient provideBaseOkHttpClient(AppModule instance, Application application, LocaleManager localeManager) {
    // A null client from the module raises a NullPointerException here rather than later inside a
    // Retrofit builder.
    return Preconditions.checkNotNullFromProvides(instance.provideBaseOkHttpClient(application, localeManager));
  }
}
