/*
 * Builds NewRegistrationViewModel for Dagger from four providers: the Google and Facebook
 * handlers, the account provider and the available-methods provider. create only wraps the
 * providers, and nothing is fetched until get. get fetches one value from each and hands them to
 * newInstance in the constructor's order. A change to the constructor's parameters therefore has
 * to be mirrored in the fields, get and both static methods.
 */
package tv.sweet.player.mvvm.ui.fragments.auth.newer.registration;

import core.domain.auth.v1.authProvider.AvailableMethodsProvider;
import core.domain.auth.v2.authProvider.AccountProvider;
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
public final class NewRegistrationViewModel_Factory implements Factory<NewRegistrationViewModel> {
  private final Provider<GoogleAuthHandler> googleAuthHandlerProvider;

  private final Provider<FacebookAuthHandler> facebookAuthHandlerProvider;

  // This field and the next lack the Provider suffix the first two carry, yet they are providers
  // as well, and get calls get on them like the rest.
  private final Provider<AccountProvider> accountProvider;

  private final Provider<AvailableMethodsProvider> availableMethodsProvider;

  public NewRegistrationViewModel_Factory(Provider<GoogleAuthHandler> googleAuthHandlerProvider, Provider<FacebookAuthHandler> facebookAuthHandlerProvider, Provider<AccountProvider> accountProvider, Provider<AvailableMethodsProvider> availableMethodsProvider) {
    this.googleAuthHandlerProvider = googleAuthHandlerProvider;
    this.facebookAuthHandlerProvider = facebookAuthHandlerProvider;
    this.accountProvider = accountProvider;
    this.availableMethodsProvider = availableMethodsProvider;
  }

  @Override
  public NewRegistrationViewModel get() {
    return newInstance(googleAuthHandlerProvider.get(), facebookAuthHandlerProvider.get(), accountProvider.get(), availableMethodsProvider.get());
  }

  public static NewRegistrationViewModel_Factory create(Provider<GoogleAuthHandler> googleAuthHandlerProvider, Provider<FacebookAuthHandler> facebookAuthHandlerProvider, Provider<AccountProvider> accountProvider, Provider<AvailableMethodsProvider> availableMethodsProvider) {
    return new NewRegistrationViewModel_Factory(googleAuthHandlerProvider, facebookAuthHandlerProvider, accountProvider, availableMethodsProvider);
  }

  // The argument order follows the constructor: Google handler, Facebook handler, account,
  // available methods.
  public static NewRegistrationViewModel newInstance(GoogleAuthHandler googleAuthHandler, FacebookAuthHandler facebookAuthHandler, AccountProvider account, AvailableMethodsProvider availableMethods) {
    return new NewRegistrationViewModel(googleAuthHandler, facebookAuthHandler, account, availableMethods);
  }
}
