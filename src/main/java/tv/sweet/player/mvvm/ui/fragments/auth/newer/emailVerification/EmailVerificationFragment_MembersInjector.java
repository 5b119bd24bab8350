/*
 * Sets the view-model factory of an EmailVerificationFragment when Dagger injects it. One
 * injector, made by create, wraps a provider of ViewModelProvider.Factory. injectMembers asks it
 * for a factory and stores it through the static injectViewModelFactory, which assigns the
 * fragment's field directly.
 */
package tv.sweet.player.mvvm.ui.fragments.auth.newer.emailVerification;

import androidx.lifecycle.ViewModelProvider;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EmailVerificationFragment_MembersInjector implements MembersInjector<EmailVerificationFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public EmailVerificationFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<EmailVerificationFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new EmailVerificationFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(EmailVerificationFragment instance) {
    // Runs once per fragment instance; the provider is consulted each time, and nothing is kept in
    // the injector.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("tv.sweet.player.mvvm.ui.fragments.auth.newer.emailVerification.EmailVerificationFragment.viewModelFactory")
  public static void injectViewModelFactory(EmailVerificationFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
