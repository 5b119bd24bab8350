/*
 * Sets the two injected fields of an AuthEnterPasswordForEmailFragment from Dagger providers.
 * create and the constructor only store the providers, and nothing is fetched until injectMembers
 * runs. injectMembers then pulls one value from each provider and hands it to the matching static
 * setter, which writes the field directly on the fragment.
 */
package tv.sweet.player.mvvm.ui.fragments.auth.newer.emailpass;

import core.domain.auth.v2.authProvider.AccountProvider;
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
public final class AuthEnterPasswordForEmailFragment_MembersInjector implements MembersInjector<AuthEnterPasswordForEmailFragment> {
  private final Provider<EmailAuthSender> emailSenderProvider;

  private final Provider<AccountProvider> accountProviderProvider;

  public AuthEnterPasswordForEmailFragment_MembersInjector(Provider<EmailAuthSender> emailSenderProvider, Provider<AccountProvider> accountProviderProvider) {
    this.emailSenderProvider = emailSenderProvider;
    this.accountProviderProvider = accountProviderProvider;
  }

  public static MembersInjector<AuthEnterPasswordForEmailFragment> create(Provider<EmailAuthSender> emailSenderProvider, Provider<AccountProvider> accountProviderProvider) {
    return new AuthEnterPasswordForEmailFragment_MembersInjector(emailSenderProvider, accountProviderProvider);
  }

  @Override
  public void injectMembers(AuthEnterPasswordForEmailFragment instance) {
    // Each injectMembers call asks both providers again. Whether the fragment gets a shared or a
    // new object therefore depends on how those providers are scoped.
    injectEmailSender(instance, emailSenderProvider.get());
    injectAccountProvider(instance, accountProviderProvider.get());
  }

  // The static setters can also be called on their own with any sender or account provider. They
  // assign the field as given, with no check.
  @InjectedFieldSignature("tv.sweet.player.mvvm.ui.fragments.auth.newer.emailpass.AuthEnterPasswordForEmailFragment.emailSender")
  public static void injectEmailSender(AuthEnterPasswordForEmailFragment instance, EmailAuthSender emailSender) {
    instance.emailSender = emailSender;
  }

  @InjectedFieldSignature("tv.sweet.player.mvvm.ui.fragments.auth.newer.emailpass.AuthEnterPasswordForEmailFragment.accountProvider")
  public static void injectAccountProvider(AuthEnterPasswordForEmailFragment instance, AccountProvider accountProvider) {
    instance.accountProvider = accountProvider;
  }
}
