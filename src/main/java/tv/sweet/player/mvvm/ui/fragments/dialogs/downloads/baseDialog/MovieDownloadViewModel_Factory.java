/*
 * Builds MovieDownloadViewModel instances from seven download and database use cases. The factory
 * keeps one provider per use case. get resolves all seven in constructor parameter order and
 * passes them to newInstance, which calls the constructor directly. Each get call produces a new
 * view model, while whether use cases are shared between view models depends on the providers'
 * bindings. newInstance can also be called with ready-made use cases, bypassing the providers.
 */
package tv.sweet.player.mvvm.ui.fragments.dialogs.downloads.baseDialog;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import tv.sweet.player.customClasses.exoplayer2.database.DBMovieInsertionUseCase;
import tv.sweet.player.customClasses.exoplayer2.database.DBSeasonInsertionUseCase;
import tv.sweet.player.customClasses.exoplayer2.downloads.useCase.DeleteUnfinishedDownloadsBySeasonUseCase;
import tv.sweet.player.customClasses.exoplayer2.downloads.useCase.RequestLinkForEpisodeTrackUseCase;
import tv.sweet.player.customClasses.exoplayer2.downloads.useCase.RequestLinkForMovieTracksUseCase;
import tv.sweet.player.customClasses.exoplayer2.downloads.useCase.StartDownloadEpisodeUseCase;
import tv.sweet.player.customClasses.exoplayer2.downloads.useCase.StartDownloadMovieUseCase;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MovieDownloadViewModel_Factory implements Factory<MovieDownloadViewModel> {
  // There is one provider per constructor argument, and all seven fields are final, so a factory
  // always resolves from the providers it was built with.
  private final Provider<RequestLinkForMovieTracksUseCase> requestLinkForMovieTracksUseCaseProvider;

  private final Provider<RequestLinkForEpisodeTrackUseCase> requestLinkForEpisodeTrackUseCaseProvider;

  private final Provider<StartDownloadMovieUseCase> startDownloadMovieUseCaseProvider;

  private final Provider<StartDownloadEpisodeUseCase> startDownloadEpisodeUseCaseProvider;

  private final Provider<DBMovieInsertionUseCase> movieInsertionUseCaseProvider;

  private final Provider<DBSeasonInsertionUseCase> seasonInsertionUseCaseProvider;

  private final Provider<DeleteUnfinishedDownloadsBySeasonUseCase> deleteUnfinishedDownloadsBySeasonUseCaseProvider;

  // Only stores the providers and resolves nothing, so building the factory creates no use case
  // until get runs.
  public MovieDownloadViewModel_Factory(
      Provider<RequestLinkForMovieTracksUseCase> requestLinkForMovieTracksUseCaseProvider,
      Provider<RequestLinkForEpisodeTrackUseCase> requestLinkForEpisodeTrackUseCaseProvider,
      Provider<StartDownloadMovieUseCase> startDownloadMovieUseCaseProvider,
      Provider<StartDownloadEpisodeUseCase> startDownloadEpisodeUseCaseProvider,
      Provider<DBMovieInsertionUseCase> movieInsertionUseCaseProvider,
      Provider<DBSeasonInsertionUseCase> seasonInsertionUseCaseProvider,
      Provider<DeleteUnfinishedDownloadsBySeasonUseCase> deleteUnfinishedDownloadsBySeasonUseCaseProvider) {
    this.requestLinkForMovieTracksUseCaseProvider = requestLinkForMovieTracksUseCaseProvider;
    this.requestLinkForEpisodeTrackUseCaseProvider = requestLinkForEpisodeTrackUseCaseProvider;
    this.startDownloadMovieUseCaseProvider = startDownloadMovieUseCaseProvider;
    this.startDownloadEpisodeUseCaseProvider = startDownloadEpisodeUseCaseProvider;
    this.movieInsertionUseCaseProvider = movieInsertionUseCaseProvider;
    this.seasonInsertionUseCaseProvider = seasonInsertionUseCaseProvider;
    this.deleteUnfinishedDownloadsBySeasonUseCaseProvider = deleteUnfinishedDownloadsBySeasonUseCaseProvider;
  }

  @Override
  public MovieDownloadViewModel get() {
    // Every call asks each of the seven providers once, left to right, so two get calls give two
    // distinct view models and fourteen provider calls. If any provider throws, no view model is
    // built and the values already obtained from earlier providers are dropped.
    return newInstance(requestLinkForMovieTracksUseCaseProvider.get(), requestLinkForEpisodeTrackUseCaseProvider.get(), startDownloadMovieUseCaseProvider.get(), startDownloadEpisodeUseCaseProvider.get(), movieInsertionUseCaseProvider.get(), seasonInsertionUseCaseProvider.get(), deleteUnfinishedDownloadsBySeasonUseCaseProvider.get());
  }

  // Static counterpart of the constructor, taking the providers in the same order. Because all
  // seven types differ, passing them in the wrong order fails to compile instead of mis-wiring.
  public static MovieDownloadViewModel_Factory create(
      Provider<RequestLinkForMovieTracksUseCase> requestLinkForMovieTracksUseCaseProvider,
      Provider<RequestLinkForEpisodeTrackUseCase> requestLinkForEpisodeTrackUseCaseProvider,
      Provider<StartDownloadMovieUseCase> startDownloadMovieUseCaseProvider,
      Provider<StartDownloadEpisodeUseCase> startDownloadEpisodeUseCaseProvider,
      Provider<DBMovieInsertionUseCase> movieInsertionUseCaseProvider,
      Provider<DBSeasonInsertionUseCase> seasonInsertionUseCaseProvider,
      Provider<DeleteUnfinishedDownloadsBySeasonUseCase> deleteUnfinishedDownloadsBySeasonUseCaseProvider) {
    return new MovieDownloadViewModel_Factory(requestLinkForMovieTracksUseCaseProvider, requestLinkForEpisodeTrackUseCaseProvider, startDownloadMovieUseCaseProvider, startDownloadEpisodeUseCaseProvider, movieInsertionUseCaseProvider, seasonInsertionUseCaseProvider, deleteUnfinishedDownloadsBySeasonUseCaseProvider);
  }

  // Takes resolved use cases rather than providers and forwards them unchanged to the constructor.
  // If the view model's constructor gains, loses or reorders a parameter, this signature, get and
  // create must change with it.
  public static MovieDownloadViewModel newInstance(
      RequestLinkForMovieTracksUseCase requestLinkForMovieTracksUseCase,
      RequestLinkForEpisodeTrackUseCase requestLinkForEpisodeTrackUseCase,
      StartDownloadMovieUseCase startDownloadMovieUseCase,
      StartDownloadEpisodeUseCase startDownloadEpisodeUseCase,
      DBMovieInsertionUseCase movieInsertionUseCase, DBSeasonInsertionUseCase seasonInsertionUseCase,
      DeleteUnfinishedDownloadsBySeasonUseCase deleteUnfinishedDownloadsBySeasonUseCase) {
    return new MovieDownloadViewModel(requestLinkForMovieTracksUseCase, requestLinkForEpisodeTrackUseCase, startDownloadMovieUseCase, startDownloadEpisodeUseCase, movieInsertionUseCase, seasonInsertionUseCase, deleteUnfinishedDownloadsBySeasonUseCase);
  }
}
