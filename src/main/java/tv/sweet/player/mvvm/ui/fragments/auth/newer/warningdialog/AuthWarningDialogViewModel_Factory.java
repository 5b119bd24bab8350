/*
 * Builds AuthWarningDialogViewModel for Dagger. The constructor and create keep providers for the
 * Application and for the Google and Facebook handlers. get fetches one value from each and passes
 * them through newInstance to the view model's constructor, so every get call makes a new view
 * model.
 */
package tv.sweet.player.mvvm.ui.fragments.auth.newer.warningdialog;

import android.app.Application;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import tv.sweet.player.customClasses.auth.FacebookAuthHandler;
import tv.sweet.player.customClasses.auth.GoogleAuthHandler;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AuthWarningDialogViewModel_Factory implements Factory<AuthWarningDialogViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<GoogleAuthHandler> googleAuthHandlerProvider;

  private final Provider<FacebookAuthHandler> facebookAuthHandlerProvider;

  public AuthWarningDialogViewModel_Factory(Provider<Application> applicationProvider, Provider<GoogleAuthHandler> googleAuthHandlerProvider, Provider<FacebookAuthHandler> facebookAuthHandlerProvider) {
    this.applicationProvider = applicationProvider;
    this.googleAuthHandlerProvider = googleAuthHandlerProvider;
    this.facebookAuthHandlerProvider = facebookAuthHandlerProvider;
  }

  @Override
  public AuthWarningDialogViewModel get() {
    return newInstance(applicationProvider.get(), googleAuthHandlerProvider.get(), facebookAuthHandlerProvider.get());
  }

  public static AuthWarningDialogViewModel_Factory create(Provider<Application> applicationProvider, Provider<GoogleAuthHandler> googleAuthHandlerProvider, Provider<FacebookAuthHandler> facebookAuthHandlerProvider) {
    return new AuthWarningDialogViewModel_Factory(applicationProvider, googleAuthHandlerProvider, facebookAuthHandlerProvider);
  }

  // The parameter order must match the view model's constructor: application, Google handler,
  // Facebook handler.
  public static AuthWarningDialogViewModel newInstance(Application application, GoogleAuthHandler googleAuthHandler, FacebookAuthHandler facebookAuthHandler) {
    return new AuthWarningDialogViewModel(application, googleAuthHandler, facebookAuthHandler);
  }
}
