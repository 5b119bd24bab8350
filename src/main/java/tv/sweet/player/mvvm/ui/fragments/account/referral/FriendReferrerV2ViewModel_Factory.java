/*
 * Builds FriendReferrerV2ViewModel instances for Dagger from a provider of GetInviteLinkUseCase.
 * get resolves the provider and hands the use case to newInstance, which calls the view model
 * constructor. create and the constructor only store the provider.
 */
package tv.sweet.player.mvvm.ui.fragments.account.referral;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import tv.sweet.player.mvvm.domain.ui.GetInviteLinkUseCase;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class FriendReferrerV2ViewModel_Factory implements Factory<FriendReferrerV2ViewModel> {
  private final Provider<GetInviteLinkUseCase> inviteLinkUseCaseProvider;

  public FriendReferrerV2ViewModel_Factory(
      Provider<GetInviteLinkUseCase> inviteLinkUseCaseProvider) {
    this.inviteLinkUseCaseProvider = inviteLinkUseCaseProvider;
  }

  @Override
  public FriendReferrerV2ViewModel get() {
    // Each call makes a new view model; only the use case may be shared, depending on its
    // binding's scope.
    return newInstance(inviteLinkUseCaseProvider.get());
  }

  public static FriendReferrerV2ViewModel_Factory create(
      Provider<GetInviteLinkUseCase> inviteLinkUseCaseProvider) {
    return new FriendReferrerV2ViewModel_Factory(inviteLinkUseCaseProvider);
  }

  public static FriendReferrerV2ViewModel newInstance(GetInviteLinkUseCase inviteLinkUseCase) {
    return new FriendReferrerV2ViewModel(inviteLinkUseCase);
  }
}
