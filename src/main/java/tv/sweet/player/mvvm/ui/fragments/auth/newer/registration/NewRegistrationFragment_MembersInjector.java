/*
 * Sets the two injected fields of NewRegistrationFragment. injectMembers fetches a
 * ViewModelProvider.Factory and an EmailAuthSender from the stored providers and writes each
 * through its own static setter. The fragment's viewModels delegate needs the factory, and
 * register needs the sender. Injection must therefore come before setup wires the screen.
 */
package tv.sweet.player.mvvm.ui.fragments.auth.newer.registration;

import androidx.lifecycle.ViewModelProvider;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;
import tv.sweet.player.customClasses.auth.EmailAuthSender;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NewRegistrationFragment_MembersInjector implements MembersInjector<NewRegistrationFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<EmailAuthSender> emailSenderProvider;

  public NewRegistrationFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<EmailAuthSender> emailSenderProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.emailSenderProvider = emailSenderProvider;
  }

  public static MembersInjector<NewRegistrationFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<EmailAuthSender> emailSenderProvider) {
    return new NewRegistrationFragment_MembersInjector(viewModelFactoryProvider, emailSenderProvider);
  }

  @Override
  public void injectMembers(NewRegistrationFragment instance) {
    // The factory is set before the sender. Each call fetches from the providers again, and
    // whether that yields new objects depends on their scope.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectEmailSender(instance, emailSenderProvider.get());
  }

  @InjectedFieldSignature("tv.sweet.player.mvvm.ui.fragments.auth.newer.registration.NewRegistrationFragment.viewModelFactory")
  public static void injectViewModelFactory(NewRegistrationFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("tv.sweet.player.mvvm.ui.fragments.auth.newer.registration.NewRegistrationFragment.emailSender")
  public static void injectEmailSender(NewRegistrationFragment instance, EmailAuthSender emailSender) {
    instance.emailSender = emailSender;
  }
}
