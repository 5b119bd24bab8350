/*
 * Builds RequestLinkForMovieTracksUseCase objects from two providers, an API repository and a URL
 * track parser. It has the same shape as the episode-track factory. Each get() resolves both
 * providers, repository first, and returns the use case that newInstance constructs.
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
public final class RequestLinkForMovieTracksUseCase_Factory implements Factory<RequestLinkForMovieTracksUseCase> {
  private final Provider<SweetApiRepository> sweetApiRepositoryProvider;

  // Resolved on every get() call rather than stored as an instance, so the parser comes from the
  // provider each time.
  private final Provider<ParseUrlForTracksUseCase> parseUrlForTracksUseCaseProvider;

  public RequestLinkForMovieTracksUseCase_Factory(
      Provider<SweetApiRepository> sweetApiRepositoryProvider,
      Provider<ParseUrlForTracksUseCase> parseUrlForTracksUseCaseProvider) {
    this.sweetApiRepositoryProvider = sweetApiRepositoryProvider;
    this.parseUrlForTracksUseCaseProvider = parseUrlForTracksUseCaseProvider;
  }

  @Override
  public RequestLinkForMovieTracksUseCase get() {
    return newInstance(sweetApiRepositoryProvider.get(), parseUrlForTracksUseCaseProvider.get());
  }

  // Only wraps the providers; nothing is resolved until get() is called on the returned factory.
  public static RequestLinkForMovieTracksUseCase_Factory create(
      Provider<SweetApiRepository> sweetApiRepositoryProvider,
      Provider<ParseUrlForTracksUseCase> parseUrlForTracksUseCaseProvider) {
    return new RequestLinkForMovieTracksUseCase_Factory(sweetApiRepositoryProvider, parseUrlForTracksUseCaseProvider);
  }

  public static RequestLinkForMovieTracksUseCase newInstance(SweetApiRepository sweetApiRepository,
      ParseUrlForTracksUseCase parseUrlForTracksUseCase) {
    return new RequestLinkForMovieTracksUseCase(sweetApiRepository, parseUrlForTracksUseCase);
  }
}
