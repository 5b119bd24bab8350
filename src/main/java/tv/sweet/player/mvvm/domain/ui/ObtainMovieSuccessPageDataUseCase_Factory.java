/*
 * Builds ObtainMovieSuccessPageDataUseCase for Dagger. The field named movieSuccessPageProvider is
 * a Provider wrapping MovieSuccessPageProvider, not the page provider itself. get() unwraps it and
 * passes the result to newInstance, which calls the constructor.
 */
package tv.sweet.player.mvvm.domain.ui;

import core.domain.ui.MovieSuccessPageProvider;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ObtainMovieSuccessPageDataUseCase_Factory implements Factory<ObtainMovieSuccessPageDataUseCase> {
  private final Provider<MovieSuccessPageProvider> movieSuccessPageProvider;

  public ObtainMovieSuccessPageDataUseCase_Factory(Provider<MovieSuccessPageProvider> movieSuccessPageProvider) {
    this.movieSuccessPageProvider = movieSuccessPageProvider;
  }

  @Override
  public ObtainMovieSuccessPageDataUseCase get() {
    // The provider is unwrapped on each call, so each use case gets whatever the provider returns
    // at that moment.
    return newInstance(movieSuccessPageProvider.get());
  }

  public static ObtainMovieSuccessPageDataUseCase_Factory create(Provider<MovieSuccessPageProvider> movieSuccessPageProvider) {
    return new ObtainMovieSuccessPageDataUseCase_Factory(movieSuccessPageProvider);
  }

  // Takes the already unwrapped page provider.
  public static ObtainMovieSuccessPageDataUseCase newInstance(MovieSuccessPageProvider movieSuccessPage) {
    return new ObtainMovieSuccessPageDataUseCase(movieSuccessPage);
  }
}
