/*
 * Supplies AuthButtonsViewModel instances to Dagger from four providers: the Google and Facebook
 * auth handlers, the Application and the AuthorizationRepository. The providers are stored when
 * the factory is built, through the constructor or the static create, and are not read until get
 * is called. Each get call asks all four providers once and passes their values, in constructor
 * order, to newInstance. newInstance is the single place where the view model's constructor is
 * called, so a change to that constructor's parameters must be matched here and in create.
 */
package tv.sweet.player.mvvm.ui.fragments.auth.old.buttons;

import android.app.Application;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import tv.sweet.player.customClasses.auth.FacebookAuthHandler;
import tv.sweet.player.customClasses.auth.GoogleAuthHandler;
import tv.sweet.player.mvvm.repository.AuthorizationRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AuthButtonsViewModel_Factory implements Factory<AuthButtonsViewModel> {
  private final Provider<GoogleAuthHandler> googleAuthHandlerProvider;

  private final Provider<FacebookAuthHandler> facebookAuthHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<AuthorizationRepository> authorizationRepositoryProvider;

  public AuthButtonsViewModel_Factory(Provider<GoogleAuthHandler> googleAuthHandlerProvider, Provider<FacebookAuthHandler> facebookAuthHandlerProvider, Provider<Application> applicationProvider, Provider<AuthorizationRepository> authorizationRepositoryProvider) {
    this.googleAuthHandlerProvider = googleAuthHandlerProvider;
    this.facebookAuthHandlerProvider = facebookAuthHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.authorizationRepositoryProvider = authorizationRepositoryProvider;
  }

  @Override
  public AuthButtonsViewModel get() {
    // The providers are read at call time, not when the factory is built, so each get call builds
    // a new AuthButtonsViewModel from whatever the providers return at that moment.
    return newInstance(googleAuthHandlerProvider.get(), facebookAuthHandlerProvider.get(), applicationProvider.get(), authorizationRepositoryProvider.get());
  }

  // Does the same as the constructor; it lets the graph obtain the factory without calling new.
  public static AuthButtonsViewModel_Factory create(Provider<GoogleAuthHandler> googleAuthHandlerProvider, Provider<FacebookAuthHandler> facebookAuthHandlerProvider, Provider<Application> applicationProvider, Provider<AuthorizationRepository> authorizationRepositoryProvider) {
    return new AuthButtonsViewModel_Factory(googleAuthHandlerProvider, facebookAuthHandlerProvider, applicationProvider, authorizationRepositoryProvider);
  }

  // Builds the view model from ready values, with no providers involved, so a caller that already
  // holds the four dependencies can use it directly.
  public static AuthButtonsViewModel newInstance(GoogleAuthHandler googleAuthHandler, FacebookAuthHandler facebookAuthHandler, Application application, AuthorizationRepository authorizationRepository) {
    return new AuthButtonsViewModel(googleAuthHandler, facebookAuthHandler, application, authorizationRepository);
  }
}
