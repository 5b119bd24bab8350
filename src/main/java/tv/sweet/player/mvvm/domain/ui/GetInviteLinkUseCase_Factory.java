/*
 * Builds GetInviteLinkUseCase for Dagger from a provider of DeeplinkRepository. The provider is
 * only stored when the factory is made. Each get() resolves it and passes the repository to
 * newInstance, which calls the constructor, so every call returns a new use case.
 */
package tv.sweet.player.mvvm.domain.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import tv.sweet.player.mvvm.repository.DeeplinkRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetInviteLinkUseCase_Factory implements Factory<GetInviteLinkUseCase> {
  private final Provider<DeeplinkRepository> deeplinkRepositoryProvider;

  public GetInviteLinkUseCase_Factory(Provider<DeeplinkRepository> deeplinkRepositoryProvider) {
    this.deeplinkRepositoryProvider = deeplinkRepositoryProvider;
  }

  @Override
  public GetInviteLinkUseCase get() {
    return newInstance(deeplinkRepositoryProvider.get());
  }

  public static GetInviteLinkUseCase_Factory create(Provider<DeeplinkRepository> deeplinkRepositoryProvider) {
    return new GetInviteLinkUseCase_Factory(deeplinkRepositoryProvider);
  }

  // Builds directly from a repository that is already in hand.
  public static GetInviteLinkUseCase newInstance(DeeplinkRepository deeplinkRepository) {
    return new GetInviteLinkUseCase(deeplinkRepository);
  }
}
