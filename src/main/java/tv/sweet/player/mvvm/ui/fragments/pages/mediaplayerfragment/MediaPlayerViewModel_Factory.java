/*
 * Assembles a MediaPlayerViewModel from seven dependencies: repositories for deeplinks, analytics
 * and the API, the Application, two services and the Room database. Each dependency arrives as a
 * javax.inject Provider stored at construction. The get method pulls one value from every provider
 * and hands them to newInstance, which calls the view model constructor. The static create and
 * newInstance let callers build the factory, or the view model itself, directly; newInstance needs
 * no providers at all.
 */
package tv.sweet.player.mvvm.ui.fragments.pages.mediaplayerfragment;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import tv.sweet.player.mvvm.api.MovieService;
import tv.sweet.player.mvvm.api.PromoService;
import tv.sweet.player.mvvm.db.SweetDatabaseRoom;
import tv.sweet.player.mvvm.repository.AnalyticsRepository;
import tv.sweet.player.mvvm.repository.DeeplinkRepository;
import tv.sweet.player.mvvm.repository.SweetApiRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MediaPlayerViewModel_Factory implements Factory<MediaPlayerViewModel> {
  private final Provider<DeeplinkRepository> deeplinkRepositoryProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Holds the MovieService provider; its value goes to the view model as the third constructor
   * argument.
   */
  private final Provider<MovieService> suspendServiceProvider;

  private final Provider<PromoService> promoServiceProvider;

  private final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  private final Provider<SweetApiRepository> sweetApiRepositoryProvider;

  private final Provider<SweetDatabaseRoom> sweetDatabaseRoomProvider;

  public MediaPlayerViewModel_Factory(Provider<DeeplinkRepository> deeplinkRepositoryProvider,
      Provider<Application> applicationProvider,
      Provider<MovieService> suspendServiceProvider,
      Provider<PromoService> promoServiceProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<SweetApiRepository> sweetApiRepositoryProvider,
      Provider<SweetDatabaseRoom> sweetDatabaseRoomProvider) {
    this.deeplinkRepositoryProvider = deeplinkRepositoryProvider;
    this.applicationProvider = applicationProvider;
    this.suspendServiceProvider = suspendServiceProvider;
    this.promoServiceProvider = promoServiceProvider;
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
    this.sweetApiRepositoryProvider = sweetApiRepositoryProvider;
    this.sweetDatabaseRoomProvider = sweetDatabaseRoomProvider;
  }

  @Override
  public MediaPlayerViewModel get() {
    // Java evaluates arguments left to right, so the providers are called in declaration order,
    // once each per get; two get calls mean fourteen provider calls and two distinct view models,
    // while whether the dependencies are shared depends on how each provider is bound.
    return newInstance(deeplinkRepositoryProvider.get(), applicationProvider.get(), suspendServiceProvider.get(), promoServiceProvider.get(), analyticsRepositoryProvider.get(), sweetApiRepositoryProvider.get(), sweetDatabaseRoomProvider.get());
  }

  public static MediaPlayerViewModel_Factory create(
      Provider<DeeplinkRepository> deeplinkRepositoryProvider,
      Provider<Application> applicationProvider, Provider<MovieService> suspendServiceProvider,
      Provider<PromoService> promoServiceProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<SweetApiRepository> sweetApiRepositoryProvider,
      Provider<SweetDatabaseRoom> sweetDatabaseRoomProvider) {
    // Same as the constructor; no argument is checked, so a null provider fails only when get
    // first calls it.
    return new MediaPlayerViewModel_Factory(deeplinkRepositoryProvider, applicationProvider, suspendServiceProvider, promoServiceProvider, analyticsRepositoryProvider, sweetApiRepositoryProvider, sweetDatabaseRoomProvider);
  }

  public static MediaPlayerViewModel newInstance(DeeplinkRepository deeplinkRepository,
      Application application, MovieService suspendService, PromoService promoService,
      AnalyticsRepository analyticsRepository, SweetApiRepository sweetApiRepository,
      SweetDatabaseRoom sweetDatabaseRoom) {
    // The argument order must match the view model constructor: deeplink repository, application,
    // movie service, promo service, analytics repository, API repository, database.
    return new MediaPlayerViewModel(deeplinkRepository, application, suspendService, promoService, analyticsRepository, sweetApiRepository, sweetDatabaseRoom);
  }
}
