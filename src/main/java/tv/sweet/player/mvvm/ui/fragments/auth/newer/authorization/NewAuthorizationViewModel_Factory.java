/*
 * Creates NewAuthorizationViewModel instances for Dagger from five dependencies: the Google and
 * Facebook sign-in handlers, the GeoService, the phone sign-in provider and the AccountProvider.
 * create stores one provider for each of them. get pulls from all five and hands the results to
 * the static newInstance, which passes them to the constructor in that same order.
 */
package tv.sweet.player.mvvm.ui.fragments.auth.newer.authorization;

import core.domain.auth.v2.authProvider.AccountProvider;
import core.domain.auth.v2.authProvider.SigninByPhoneProvider;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import tv.sweet.player.customClasses.auth.FacebookAuthHandler;
import tv.sweet.player.customClasses.auth.GoogleAuthHandler;
import tv.sweet.player.mvvm.api.GeoService;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NewAuthorizationViewModel_Factory implements Factory<NewAuthorizationViewModel> {
  private final Provider<GoogleAuthHandler> googleAuthHandlerProvider;

  private final Provider<FacebookAuthHandler> facebookAuthHandlerProvider;

  private final Provider<GeoService> geoServiceProvider;

  // This is fourth in every parameter list here. Slots are matched by position, not by name, so
  // reordering parameters would hand the wrong dependency to the view model.
  private final Provider<SigninByPhoneProvider> signInByPhoneProviderV2Provider;

  private final Provider<AccountProvider> accountProvider;

  public NewAuthorizationViewModel_Factory(Provider<GoogleAuthHandler> googleAuthHandlerProvider, Provider<FacebookAuthHandler> facebookAuthHandlerProvider, Provider<GeoService> geoServiceProvider, Provider<SigninByPhoneProvider> signInByPhoneProviderV2Provider, Provider<AccountProvider> accountProvider) {
    this.googleAuthHandlerProvider = googleAuthHandlerProvider;
    this.facebookAuthHandlerProvider = facebookAuthHandlerProvider;
    this.geoServiceProvider = geoServiceProvider;
    this.signInByPhoneProviderV2Provider = signInByPhoneProviderV2Provider;
    this.accountProvider = accountProvider;
  }

  @Override
  public NewAuthorizationViewModel get() {
    // The five providers are called in the constructor's parameter order, once per view model, so
    // each view model gets its own draw from each provider.
    return newInstance(googleAuthHandlerProvider.get(), facebookAuthHandlerProvider.get(), geoServiceProvider.get(), signInByPhoneProviderV2Provider.get(), accountProvider.get());
  }

  public static NewAuthorizationViewModel_Factory create(Provider<GoogleAuthHandler> googleAuthHandlerProvider, Provider<FacebookAuthHandler> facebookAuthHandlerProvider, Provider<GeoService> geoServiceProvider, Provider<SigninByPhoneProvider> signInByPhoneProviderV2Provider, Provider<AccountProvider> accountProvider) {
    return new NewAuthorizationViewModel_Factory(googleAuthHandlerProvider, facebookAuthHandlerProvider, geoServiceProvider, signInByPhoneProviderV2Provider, accountProvider);
  }

  // Lets a caller that already holds all five dependencies build the view model without any
  // providers.
  public static NewAuthorizationViewModel newInstance(GoogleAuthHandler googleAuthHandler, FacebookAuthHandler facebookAuthHandler, GeoService geoService, SigninByPhoneProvider signInByPhoneProviderV2, AccountProvider account) {
    return new NewAuthorizationViewModel(googleAuthHandler, facebookAuthHandler, geoService, signInByPhoneProviderV2, account);
  }
}
