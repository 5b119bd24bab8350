/*
 * Creates RequestLinkForEpisodeUriUseCase instances for Dagger. Each get() asks the stored
 * provider for a SweetApiRepository and passes it to the one-argument constructor through
 * newInstance.
 */
package tv.sweet.player.customClasses.exoplayer2.downloads.useCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import tv.sweet.player.mvvm.repository.SweetApiRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RequestLinkForEpisodeUriUseCase_Factory implements Factory<RequestLinkForEpisodeUriUseCase> {
  // Final and assigned once in the constructor. A null provider would not fail here; it would only
  // fail when get() dereferences it.
  private final Provider<SweetApiRepository> sweetApiRepositoryProvider;

  public RequestLinkForEpisodeUriUseCase_Factory(
      Provider<SweetApiRepository> sweetApiRepositoryProvider) {
    this.sweetApiRepositoryProvider = sweetApiRepositoryProvider;
  }

  @Override
  public RequestLinkForEpisodeUriUseCase get() {
    return newInstance(sweetApiRepositoryProvider.get());
  }

  public static RequestLinkForEpisodeUriUseCase_Factory create(
      Provider<SweetApiRepository> sweetApiRepositoryProvider) {
    return new RequestLinkForEpisodeUriUseCase_Factory(sweetApiRepositoryProvider);
  }

  // Static, so a caller that already holds a repository can build the use case without any
  // provider.
  public static RequestLinkForEpisodeUriUseCase newInstance(
      SweetApiRepository sweetApiRepository) {
    return new RequestLinkForEpisodeUriUseCase(sweetApiRepository);
  }
}
