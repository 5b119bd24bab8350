/*
 * Produces EmailVerificationViewModel instances for Dagger from the Application and a
 * SignupByEmailProvider. create stores a provider for each. get fetches both and passes them to
 * the static newInstance with the application first, matching the constructor, which needs the
 * Application for its AndroidViewModel base.
 */
package tv.sweet.player.mvvm.ui.fragments.auth.newer.emailVerification;

import android.app.Application;
import core.domain.auth.v2.authProvider.SignupByEmailProvider;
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
public final class EmailVerificationViewModel_Factory implements Factory<EmailVerificationViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<SignupByEmailProvider> signUpByEmailProviderV2Provider;

  public EmailVerificationViewModel_Factory(Provider<Application> applicationProvider, Provider<SignupByEmailProvider> signUpByEmailProviderV2Provider) {
    this.applicationProvider = applicationProvider;
    this.signUpByEmailProviderV2Provider = signUpByEmailProviderV2Provider;
  }

  @Override
  public EmailVerificationViewModel get() {
    // Builds a new view model on every call. The Application drawn here is the context from which
    // its openMailApp later starts the mail activity.
    return newInstance(applicationProvider.get(), signUpByEmailProviderV2Provider.get());
  }

  public static EmailVerificationViewModel_Factory create(Provider<Application> applicationProvider, Provider<SignupByEmailProvider> signUpByEmailProviderV2Provider) {
    return new EmailVerificationViewModel_Factory(applicationProvider, signUpByEmailProviderV2Provider);
  }

  public static EmailVerificationViewModel newInstance(Application application, SignupByEmailProvider signUpByEmailProviderV2) {
    return new EmailVerificationViewModel(application, signUpByEmailProviderV2);
  }
}
