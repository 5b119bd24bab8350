/*
 * Fills the two use-case fields of a FriendReferrerFragment from Dagger providers. The constructor
 * or create() keeps one Provider for each field. injectMembers asks each Provider for a value with
 * get() and passes it to the matching static inject method, which writes it straight into the
 * fragment's field. The static methods can also be called on their own with a ready value, without
 * the Providers.
 */
package tv.sweet.player.mvvm.ui.fragments.account;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;
import tv.sweet.player.mvvm.domain.ui.GetInviteLinkUseCase;
import tv.sweet.player.mvvm.domain.ui.InviteFriendImageUseCase;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FriendReferrerFragment_MembersInjector implements MembersInjector<FriendReferrerFragment> {
  // Read once per injectMembers call. Whether get() returns a shared use case or a fresh one
  // depends on the binding behind this Provider.
  private final Provider<InviteFriendImageUseCase> inviteFriendImageUseCaseProvider;

  private final Provider<GetInviteLinkUseCase> getInviteLinkUseCaseProvider;

  public FriendReferrerFragment_MembersInjector(Provider<InviteFriendImageUseCase> inviteFriendImageUseCaseProvider, Provider<GetInviteLinkUseCase> getInviteLinkUseCaseProvider) {
    this.inviteFriendImageUseCaseProvider = inviteFriendImageUseCaseProvider;
    this.getInviteLinkUseCaseProvider = getInviteLinkUseCaseProvider;
  }

  public static MembersInjector<FriendReferrerFragment> create(Provider<InviteFriendImageUseCase> inviteFriendImageUseCaseProvider, Provider<GetInviteLinkUseCase> getInviteLinkUseCaseProvider) {
    return new FriendReferrerFragment_MembersInjector(inviteFriendImageUseCaseProvider, getInviteLinkUseCaseProvider);
  }

  @Override
  public void injectMembers(FriendReferrerFragment instance) {
    // The image use case is set before the invite-link one. Each get() runs at injection time, not
    // when the injector is built.
    injectInviteFriendImageUseCase(instance, inviteFriendImageUseCaseProvider.get());
    injectGetInviteLinkUseCase(instance, getInviteLinkUseCaseProvider.get());
  }

  @InjectedFieldSignature("tv.sweet.player.mvvm.ui.fragments.account.FriendReferrerFragment.inviteFriendImageUseCase")
  public static void injectInviteFriendImageUseCase(FriendReferrerFragment instance, InviteFriendImageUseCase inviteFriendImageUseCase) {
    instance.inviteFriendImageUseCase = inviteFriendImageUseCase;
  }

  @InjectedFieldSignature("tv.sweet.player.mvvm.ui.fragments.account.FriendReferrerFragment.getInviteLinkUseCase")
  public static void injectGetInviteLinkUseCase(FriendReferrerFragment instance, GetInviteLinkUseCase getInviteLinkUseCase) {
    instance.getInviteLinkUseCase = getInviteLinkUseCase;
  }
}
