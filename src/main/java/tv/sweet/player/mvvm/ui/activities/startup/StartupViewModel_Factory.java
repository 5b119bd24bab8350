/*
 * Supplies StartupViewModel instances for injection from seven providers: the authorization
 * repository, the Application, the install referrer, the Google and Facebook auth handlers, the
 * Sweet API repository and the data repository. The factory itself only stores the providers. Each
 * get() pulls a value from every one of them and builds a new view model. newInstance() builds
 * from values already at hand, and get() uses it too.
 */
package tv.sweet.player.mvvm.ui.activities.startup;

import android.app.Application;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import tv.sweet.player.customClasses.auth.FacebookAuthHandler;
import tv.sweet.player.customClasses.auth.GoogleAuthHandler;
import tv.sweet.player.customClasses.auth.SweetInstallReferrer;
import tv.sweet.player.mvvm.repository.AuthorizationRepository;
import tv.sweet.player.mvvm.repository.DataRepository;
import tv.sweet.player.mvvm.repository.SweetApiRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StartupViewModel_Factory implements Factory<StartupViewModel> {
  private final Provider<AuthorizationRepository> authorizationRepositoryProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<SweetInstallReferrer> sweetInstallReferrerProvider;

  private final Provider<GoogleAuthHandler> googleAuthHandlerProvider;

  private final Provider<FacebookAuthHandler> facebookAuthHandlerProvider;

  private final Provider<SweetApiRepository> sweetApiRepositoryProvider;

  private final Provider<DataRepository> dataRepositoryProvider;

  // The providers are only stored here. Nothing is resolved until get() runs, so building the
  // factory does not build any dependency.
  public StartupViewModel_Factory(Provider<AuthorizationRepository> authorizationRepositoryProvider, Provider<Application> applicationProvider, Provider<SweetInstallReferrer> sweetInstallReferrerProvider, Provider<GoogleAuthHandler> googleAuthHandlerProvider, Provider<FacebookAuthHandler> facebookAuthHandlerProvider, Provider<SweetApiRepository> sweetApiRepositoryProvider, Provider<DataRepository> dataRepositoryProvider) {
    this.authorizationRepositoryProvider = authorizationRepositoryProvider;
    this.applicationProvider = applicationProvider;
    this.sweetInstallReferrerProvider = sweetInstallReferrerProvider;
    this.googleAuthHandlerProvider = googleAuthHandlerProvider;
    this.facebookAuthHandlerProvider = facebookAuthHandlerProvider;
    this.sweetApiRepositoryProvider = sweetApiRepositoryProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public StartupViewModel get() {
    // All seven values are fetched again on every call, and the arguments follow the constructor's
    // parameter order, which this call has to keep matching. If a provider throws, no view model
    // is built.
    return newInstance(authorizationRepositoryProvider.get(), applicationProvider.get(), sweetInstallReferrerProvider.get(), googleAuthHandlerProvider.get(), facebookAuthHandlerProvider.get(), sweetApiRepositoryProvider.get(), dataRepositoryProvider.get());
  }

  public static StartupViewModel_Factory create(Provider<AuthorizationRepository> authorizationRepositoryProvider, Provider<Application> applicationProvider, Provider<SweetInstallReferrer> sweetInstallReferrerProvider, Provider<GoogleAuthHandler> googleAuthHandlerProvider, Provider<FacebookAuthHandler> facebookAuthHandlerProvider, Provider<SweetApiRepository> sweetApiRepositoryProvider, Provider<DataRepository> dataRepositoryProvider) {
    // A static entry that does the same as the constructor, so callers can build the factory from
    // the seven providers in one call.
    return new StartupViewModel_Factory(authorizationRepositoryProvider, applicationProvider, sweetInstallReferrerProvider, googleAuthHandlerProvider, facebookAuthHandlerProvider, sweetApiRepositoryProvider, dataRepositoryProvider);
  }

  // Lets a caller that already holds all seven values build a view model without providers. The
  // arguments are passed through unchanged, in the same order as the constructor's parameters.
  public static StartupViewModel newInstance(AuthorizationRepository authorizationRepository, Application application, SweetInstallReferrer sweetInstallReferrer, GoogleAuthHandler googleAuthHandler, FacebookAuthHandler facebookAuthHandler, SweetApiRepository sweetApiRepository, DataRepository dataRepository) {
    return new StartupViewModel(authorizationRepository, application, sweetInstallReferrer, googleAuthHandler, facebookAuthHandler, sweetApiRepository, dataRepository);
  }
}
