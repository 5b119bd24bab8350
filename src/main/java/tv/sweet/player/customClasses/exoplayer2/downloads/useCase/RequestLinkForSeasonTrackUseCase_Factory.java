/*
 * Creates RequestLinkForSeasonTrackUseCase instances. get() takes a SweetApiRepository from the
 * held provider and passes it to newInstance, which calls the constructor. Unlike the episode and
 * movie track factories, this one injects no URL parser.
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
public final class RequestLinkForSeasonTrackUseCase_Factory implements Factory<RequestLinkForSeasonTrackUseCase> {
  private final Provider<SweetApiRepository> sweetApiRepositoryProvider;

  public RequestLinkForSeasonTrackUseCase_Factory(
      Provider<SweetApiRepository> sweetApiRepositoryProvider) {
    this.sweetApiRepositoryProvider = sweetApiRepositoryProvider;
  }

  @Override
  public RequestLinkForSeasonTrackUseCase get() {
    // A new use case is returned on each call, holding whatever repository the provider yields at
    // that moment.
    return newInstance(sweetApiRepositoryProvider.get());
  }

  public static RequestLinkForSeasonTrackUseCase_Factory create(
      Provider<SweetApiRepository> sweetApiRepositoryProvider) {
    return new RequestLinkForSeasonTrackUseCase_Factory(sweetApiRepositoryProvider);
  }

  // Builds the use case straight from a repository, bypassing the provider.
  public static RequestLinkForSeasonTrackUseCase newInstance(
      SweetApiRepository sweetApiRepository) {
    return new RequestLinkForSeasonTrackUseCase(sweetApiRepository);
  }
}
