/*
 * Builds EmailAuthSender objects for Dagger from three providers: the V1 sign-in controller, and
 * the V2 sign-in and sign-up providers. Each get() asks every provider for a value and passes them
 * to newInstance, so each call makes a new sender; the factory keeps no sender of its own. create
 * only wraps a set of providers, and newInstance builds straight from values already in hand.
 */
package tv.sweet.player.customClasses.auth;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import core.domain.auth.v2.authProvider.SigninByEmailProvider;
import core.domain.auth.v2.authProvider.SignupByEmailProvider;
import core.domain.controller.signin.SigninByEmailController;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EmailAuthSender_Factory implements Factory<EmailAuthSender> {
  // Providers are held rather than values, so a dependency is resolved only when a sender is
  // requested, and again on each request.
  private final Provider<SigninByEmailController> signinByEmailControllerV1Provider;

  private final Provider<SigninByEmailProvider> signinByEmailProviderV2Provider;

  private final Provider<SignupByEmailProvider> signupByEmailProviderV2Provider;

  public EmailAuthSender_Factory(Provider<SigninByEmailController> signinByEmailControllerV1Provider, Provider<SigninByEmailProvider> signinByEmailProviderV2Provider, Provider<SignupByEmailProvider> signupByEmailProviderV2Provider) {
    this.signinByEmailControllerV1Provider = signinByEmailControllerV1Provider;
    this.signinByEmailProviderV2Provider = signinByEmailProviderV2Provider;
    this.signupByEmailProviderV2Provider = signupByEmailProviderV2Provider;
  }

  @Override
  public EmailAuthSender get() {
    // Argument order follows EmailAuthSender's constructor: V1 controller, V2 sign-in, V2 sign-up.
    // The three types differ, so a swap would not compile.
    return newInstance(signinByEmailControllerV1Provider.get(), signinByEmailProviderV2Provider.get(), signupByEmailProviderV2Provider.get());
  }

  public static EmailAuthSender_Factory create(Provider<SigninByEmailController> signinByEmailControllerV1Provider, Provider<SigninByEmailProvider> signinByEmailProviderV2Provider, Provider<SignupByEmailProvider> signupByEmailProviderV2Provider) {
    return new EmailAuthSender_Factory(signinByEmailControllerV1Provider, signinByEmailProviderV2Provider, signupByEmailProviderV2Provider);
  }

  public static EmailAuthSender newInstance(SigninByEmailController signinByEmailControllerV1, SigninByEmailProvider signinByEmailProviderV2, SignupByEmailProvider signupByEmailProviderV2) {
    return new EmailAuthSender(signinByEmailControllerV1, signinByEmailProviderV2, signupByEmailProviderV2);
  }
}
