/*
 * Supplies DownloadButtonStateChecker objects to Dagger from thirteen providers, one for each
 * constructor argument. The factory only stores those providers. Each get() call asks every
 * provider for a value, in constructor order, and hands the values to newInstance, which calls the
 * constructor. create() is a static equivalent of the public constructor. newInstance lets code
 * that already holds the values skip the providers entirely.
 */
package tv.sweet.player.customClasses.exoplayer2.downloads;

import android.app.Activity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import tv.sweet.movie_service.MovieServiceOuterClass.Episode;
import tv.sweet.movie_service.MovieServiceOuterClass.Movie;
import tv.sweet.movie_service.MovieServiceOuterClass.Season;
import tv.sweet.player.customClasses.custom.views.BtnDownloadBase;
import tv.sweet.player.customClasses.exoplayer2.downloads.DownloadButtonStateChecker.Callback;
import tv.sweet.player.customClasses.exoplayer2.downloads.DownloadButtonStateChecker.SerialCallback;
import tv.sweet.player.mvvm.db.SweetDatabaseRoom;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DownloadButtonStateChecker_Factory implements Factory<DownloadButtonStateChecker> {
  private final Provider<BtnDownloadBase> buttonProvider;

  private final Provider<SweetDatabaseRoom> sweetDbProvider;

  private final Provider<Movie> movieProvider;

  private final Provider<Season> seasonProvider;

  private final Provider<Episode> episodeProvider;

  // Provides a launcher that itself receives a no-argument callback. The tariffs and player
  // launchers below take no argument.
  private final Provider<Function1<? super Function0<Unit>, Unit>> offersLauncherProvider;

  private final Provider<Function0<Unit>> tariffsLauncherProvider;

  private final Provider<Function0<Unit>> playerLauncherProvider;

  private final Provider<Callback> callbackProvider;

  // This provider and withTextProvider are unboxed to primitive booleans in get(). A provider that
  // returns null therefore makes get() throw NullPointerException.
  private final Provider<Boolean> mIsPremiereProvider;

  private final Provider<Boolean> withTextProvider;

  private final Provider<SerialCallback> serialCallbackProvider;

  private final Provider<Activity> activityProvider;

  // Parameter order here must stay aligned with create(), get() and newInstance. Several
  // parameters share a type: two Function0<Unit> launchers and two Boolean flags. A swap between
  // them would still compile but would silently pass the wrong value.
  public DownloadButtonStateChecker_Factory(Provider<BtnDownloadBase> buttonProvider,
      Provider<SweetDatabaseRoom> sweetDbProvider, Provider<Movie> movieProvider,
      Provider<Season> seasonProvider, Provider<Episode> episodeProvider,
      Provider<Function1<? super Function0<Unit>, Unit>> offersLauncherProvider,
      Provider<Function0<Unit>> tariffsLauncherProvider,
      Provider<Function0<Unit>> playerLauncherProvider, Provider<Callback> callbackProvider,
      Provider<Boolean> mIsPremiereProvider, Provider<Boolean> withTextProvider,
      Provider<SerialCallback> serialCallbackProvider, Provider<Activity> activityProvider) {
    this.buttonProvider = buttonProvider;
    this.sweetDbProvider = sweetDbProvider;
    this.movieProvider = movieProvider;
    this.seasonProvider = seasonProvider;
    this.episodeProvider = episodeProvider;
    this.offersLauncherProvider = offersLauncherProvider;
    this.tariffsLauncherProvider = tariffsLauncherProvider;
    this.playerLauncherProvider = playerLauncherProvider;
    this.callbackProvider = callbackProvider;
    this.mIsPremiereProvider = mIsPremiereProvider;
    this.withTextProvider = withTextProvider;
    this.serialCallbackProvider = serialCallbackProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public DownloadButtonStateChecker get() {
    // Every provider is called once per get(), so each checker receives whatever each provider
    // yields at that moment. Two calls can produce checkers with different movies, callbacks or
    // activities if the providers are unscoped.
    return newInstance(buttonProvider.get(), sweetDbProvider.get(), movieProvider.get(), seasonProvider.get(), episodeProvider.get(), offersLauncherProvider.get(), tariffsLauncherProvider.get(), playerLauncherProvider.get(), callbackProvider.get(), mIsPremiereProvider.get(), withTextProvider.get(), serialCallbackProvider.get(), activityProvider.get());
  }

  public static DownloadButtonStateChecker_Factory create(Provider<BtnDownloadBase> buttonProvider,
      Provider<SweetDatabaseRoom> sweetDbProvider, Provider<Movie> movieProvider,
      Provider<Season> seasonProvider, Provider<Episode> episodeProvider,
      Provider<Function1<? super Function0<Unit>, Unit>> offersLauncherProvider,
      Provider<Function0<Unit>> tariffsLauncherProvider,
      Provider<Function0<Unit>> playerLauncherProvider, Provider<Callback> callbackProvider,
      Provider<Boolean> mIsPremiereProvider, Provider<Boolean> withTextProvider,
      Provider<SerialCallback> serialCallbackProvider, Provider<Activity> activityProvider) {
    return new DownloadButtonStateChecker_Factory(buttonProvider, sweetDbProvider, movieProvider, seasonProvider, episodeProvider, offersLauncherProvider, tariffsLauncherProvider, playerLauncherProvider, callbackProvider, mIsPremiereProvider, withTextProvider, serialCallbackProvider, activityProvider);
  }

  // Builds a checker directly from ready values with no providers involved. Here the two flags are
  // already primitive booleans, so no unboxing can fail.
  public static DownloadButtonStateChecker newInstance(BtnDownloadBase button,
      SweetDatabaseRoom sweetDb, Movie movie, Season season, Episode episode,
      Function1<? super Function0<Unit>, Unit> offersLauncher, Function0<Unit> tariffsLauncher,
      Function0<Unit> playerLauncher, Callback callback, boolean mIsPremiere, boolean withText,
      SerialCallback serialCallback, Activity activity) {
    return new DownloadButtonStateChecker(button, sweetDb, movie, season, episode, offersLauncher, tariffsLauncher, playerLauncher, callback, mIsPremiere, withText, serialCallback, activity);
  }
}
