/*
 * Produces RequestLinkForEpisodeTrackUseCase objects from an API repository provider and a URL
 * track-parsing use case provider. get() resolves both providers and delegates to newInstance.
 * create() only wraps the given providers in a new factory. No instance is kept here, so each
 * get() builds a new use case.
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
public final class RequestLinkForEpisodeTrackUseCase_Factory implements Factory<RequestLinkForEpisodeTrackUseCase> {
  private final Provider<SweetApiRepository> sweetApiRepositoryProvider;

  // Provides the URL track parser that is injected alongside the repository. The movie-tracks
  // factory takes the same parser type.
  private final Provider<ParseUrlForTracksUseCase> parseUrlForTracksUseCaseProvider;

  public RequestLinkForEpisodeTrackUseCase_Factory(
      Provider<SweetApiRepository> sweetApiRepositoryProvider,
      Provider<ParseUrlForTracksUseCase> parseUrlForTracksUseCaseProvider) {
    this.sweetApiRepositoryProvider = sweetApiRepositoryProvider;
    this.parseUrlForTracksUseCaseProvider = parseUrlForTracksUseCaseProvider;
  }

  @Override
  public RequestLinkForEpisodeTrackUseCase get() {
    return newInstance(sweetApiRepositoryProvider.get(), parseUrlForTracksUseCaseProvider.get());
  }

  public static RequestLinkForEpisodeTrackUseCase_Factory create(
      Provider<SweetApiRepository> sweetApiRepositoryProvider,
      Provider<ParseUrlForTracksUseCase> parseUrlForTracksUseCaseProvider) {
    return new RequestLinkForEpisodeTrackUseCase_Factory(sweetApiRepositoryProvider, parseUrlForTracksUseCaseProvider);
  }

  // Argument order matches the constructor: repository first, parser second. The two types differ,
  // so swapping them would not compile.
  public static RequestLinkForEpisodeTrackUseCase newInstance(SweetApiRepository sweetApiRepository,
      ParseUrlForTracksUseCase parseUrlForTracksUseCase) {
    return new RequestLinkForEpisodeTrackUseCase(sweetApiRepository, parseUrlForTracksUseCase);
  }
}
