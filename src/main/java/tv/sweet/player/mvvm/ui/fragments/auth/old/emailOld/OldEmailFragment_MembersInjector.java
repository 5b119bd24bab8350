/*
 * Fills OldEmailFragment's lateinit emailSender field. injectMembers takes one EmailAuthSender
 * from the provider on each call and hands it to the static injectEmailSender, which writes the
 * field directly.
 */
package tv.sweet.player.mvvm.ui.fragments.auth.old.emailOld;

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
public final class OldEmailFragment_MembersInjector implements MembersInjector<OldEmailFragment> {
  private final Provider<EmailAuthSender> emailSenderProvider;

  public OldEmailFragment_MembersInjector(Provider<EmailAuthSender> emailSenderProvider) {
    this.emailSenderProvider = emailSenderProvider;
  }

  public static MembersInjector<OldEmailFragment> create(Provider<EmailAuthSender> emailSenderProvider) {
    return new OldEmailFragment_MembersInjector(emailSenderProvider);
  }

  @Override
  public void injectMembers(OldEmailFragment instance) {
    // This must run before the fragment's signIn reads emailSender, or the lateinit access throws.
    injectEmailSender(instance, emailSenderProvider.get());
  }

  @InjectedFieldSignature("tv.sweet.player.mvvm.ui.fragments.auth.old.emailOld.OldEmailFragment.emailSender")
  public static void injectEmailSender(OldEmailFragment instance, EmailAuthSender emailSender) {
    // This is a direct field write, which is possible because the Kotlin lateinit property exposes
    // a public backing field.
    instance.emailSender = emailSender;
  }
}
