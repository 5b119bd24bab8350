/*
 * Supplies GoogleSignInOptions by passing the Application from its provider to
 * AppModule.provideGoogleSignInOptions and returning the non-null result. The module instance is
 * fixed at construction, while the Application is looked up again on each get().
 */
package tv.sweet.player.mvvm.di;

import android.app.Application;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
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
public final class AppModule_ProvideGoogleSignInOptionsFactory implements Factory<GoogleSignInOptions> {
  private final AppModule module;

  private final Provider<Application> applicationProvider;

  public AppModule_ProvideGoogleSignInOptionsFactory(AppModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public GoogleSignInOptions get() {
    // The options object comes from the module on each call; any reuse across calls comes from how
    // the component wraps this factory.
    return provideGoogleSignInOptions(module, applicationProvider.get());
  }

  public static AppModule_ProvideGoogleSignInOptionsFactory create(AppModule module, Provider<Application> applicationProvider) {
    return new AppModule_ProvideGoogleSignInOptionsFactory(module, applicationProvider);
  }

  public static GoogleSignInOptions provideGoogleSignInOptions(AppModule instance, Application application) {
    // Throws a NullPointerException when the module yields null options.
    return Preconditions.checkNotNullFromProvides(instance.provideGoogleSignInOptions(application));
  }
}
