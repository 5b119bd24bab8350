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
public final class MoviePreorderSuccessFragment_MembersInjector implements MembersInjector<MoviePreorderSuccessFragment> {
  private final Provider<MovieService> movieServiceProvider;

  public MoviePreorderSuccessFragment_MembersInjector(Provider<MovieService> movieServiceProvider) {
    this.movieServiceProvider = movieServiceProvider;
  }

  public static MembersInjector<MoviePreorderSuccessFragment> create(Provider<MovieService> movieServiceProvider) {
    return new MoviePreorderSuccessFragment_MembersInjector(movieServiceProvider);
  }

  @Override
  public void injectMembers(MoviePreorderSuccessFragment instance) {
    injectMovieService(instance, movieServiceProvider.get());
  }

  @InjectedFieldSignature("tv.sweet.player.mvvm.ui.fragments.pages.moviePreorder.MoviePreorderSuccessFragment.movieService")
  public static void injectMovieService(MoviePreorderSuccessFragment instance, MovieService movieService) {
    instance.movieService = movieService;
  }
}
