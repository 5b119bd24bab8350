package tv.sweet.player.customClasses.auth;

import core.domain.auth.v2.authProvider.SigninByEmailProvider;
import core.domain.auth.v2.authProvider.SignupByEmailProvider;
import core.domain.controller.signin.SigninByEmailController;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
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
public final class EmailAuthSender_Factory implements Factory<EmailAuthSender> {
  private final Provider<SigninByEmailController> signinByEmailControllerV1Provider;

  private final Provider<SigninByEmailProvider> signInByEmailProviderV2Provider;

  private final Provider<SignupByEmailProvider> signUpByEmailProviderV2Provider;

  public EmailAuthSender_Factory(Provider<SigninByEmailController> signinByEmailControllerV1Provider, Provider<SigninByEmailProvider> signInByEmailProviderV2Provider, Provider<SignupByEmailProvider> signUpByEmailProviderV2Provider) {
    this.signinByEmailControllerV1Provider = signinByEmailControllerV1Provider;
    this.signInByEmailProviderV2Provider = signInByEmailProviderV2Provider;
    this.signUpByEmailProviderV2Provider = signUpByEmailProviderV2Provider;
  }

  @Override
  public EmailAuthSender get() {
    return newInstance(signinByEmailControllerV1Provider.get(), signInByEmailProviderV2Provider.get(), signUpByEmailProviderV2Provider.get());
  }

  public static EmailAuthSender_Factory create(Provider<SigninByEmailController> signinByEmailControllerV1Provider, Provider<SigninByEmailProvider> signInByEmailProviderV2Provider, Provider<SignupByEmailProvider> signUpByEmailProviderV2Provider) {
    return new EmailAuthSender_Factory(signinByEmailControllerV1Provider, signInByEmailProviderV2Provider, signUpByEmailProviderV2Provider);
  }

  public static EmailAuthSender newInstance(SigninByEmailController signinByEmailControllerV1, SigninByEmailProvider signInByEmailProviderV2, SignupByEmailProvider signUpByEmailProviderV2) {
    return new EmailAuthSender(signinByEmailControllerV1, signInByEmailProviderV2, signUpByEmailProviderV2);
  }
}
