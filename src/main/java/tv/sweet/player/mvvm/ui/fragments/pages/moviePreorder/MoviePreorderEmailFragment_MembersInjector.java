package tv.sweet.player.mvvm.ui.fragments.pages.moviePreorder;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;
import tv.sweet.player.mvvm.api.MovieService;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MoviePreorderEmailFragment_MembersInjector implements MembersInjector<MoviePreorderEmailFragment> {
  private final Provider<MovieService> movieServiceProvider;

  public MoviePreorderEmailFragment_MembersInjector(Provider<MovieService> movieServiceProvider) {
    this.movieServiceProvider = movieServiceProvider;
  }

  public static MembersInjector<MoviePreorderEmailFragment> create(Provider<MovieService> movieServiceProvider) {
    return new MoviePreorderEmailFragment_MembersInjector(movieServiceProvider);
  }

  @Override
  public void injectMembers(MoviePreorderEmailFragment instance) {
    injectMovieService(instance, movieServiceProvider.get());
  }

  @InjectedFieldSignature("tv.sweet.player.mvvm.ui.fragments.pages.moviePreorder.MoviePreorderEmailFragment.movieService")
  public static void injectMovieService(MoviePreorderEmailFragment instance, MovieService movieService) {
    instance.movieService = movieService;
  }
}
