package tv.sweet.player.mvvm.di;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import java.util.Map;

import javax.inject.Provider;
import tv.sweet.player.customClasses.auth.FacebookAuthHandler;
import tv.sweet.player.customClasses.auth.FacebookAuthHandler_Factory;
import tv.sweet.player.customClasses.auth.GoogleAuthHandler;
import tv.sweet.player.customClasses.auth.GoogleAuthHandler_Factory;
import tv.sweet.player.customClasses.auth.LoginDataHandler;
import tv.sweet.player.customClasses.auth.LoginDataHandler_Factory;
import tv.sweet.player.customClasses.auth.SweetInstallReferrer_Factory;
import tv.sweet.player.customClasses.auth.SweetRecaptchaProvider_Factory;
import tv.sweet.player.customClasses.custom.LocaleManager;
import tv.sweet.player.customClasses.custom.promotions.PromotionClickHandler_Factory;
import tv.sweet.player.customClasses.exoplayer2.database.DBEpisodeInsertionUseCase;
import tv.sweet.player.customClasses.exoplayer2.database.DBEpisodeInsertionUseCase_Factory;
import tv.sweet.player.customClasses.exoplayer2.database.DBMovieInsertionUseCase;
import tv.sweet.player.customClasses.exoplayer2.database.DBMovieInsertionUseCase_Factory;
import tv.sweet.player.customClasses.exoplayer2.database.DBSeasonInsertionUseCase;
import tv.sweet.player.customClasses.exoplayer2.database.DBSeasonInsertionUseCase_Factory;
import tv.sweet.player.customClasses.exoplayer2.downloads.useCase.DeleteDownloadEpisodeFromDBUseCase;
import tv.sweet.player.customClasses.exoplayer2.downloads.useCase.DeleteDownloadEpisodeFromDBUseCase_Factory;
import tv.sweet.player.customClasses.exoplayer2.downloads.useCase.DeleteUnfinishedDownloadsBySeasonUseCase;
import tv.sweet.player.customClasses.exoplayer2.downloads.useCase.DeleteUnfinishedDownloadsBySeasonUseCase_Factory;
import tv.sweet.player.customClasses.exoplayer2.downloads.useCase.ParseUrlForTracksUseCase_Factory;
import tv.sweet.player.customClasses.exoplayer2.downloads.useCase.RequestLinkForEpisodeTrackUseCase_Factory;
import tv.sweet.player.customClasses.exoplayer2.downloads.useCase.RequestLinkForEpisodeUriUseCase_Factory;
import tv.sweet.player.customClasses.exoplayer2.downloads.useCase.RequestLinkForMovieTracksUseCase_Factory;
import tv.sweet.player.customClasses.exoplayer2.downloads.useCase.StartDownloadEpisodeUseCase_Factory;
import tv.sweet.player.customClasses.exoplayer2.downloads.useCase.StartDownloadMovieUseCase_Factory;
import tv.sweet.player.mvvm.billing.BillingRequirementsModule;
import tv.sweet.player.mvvm.billing.google.GoogleConsumableModule;
import tv.sweet.player.mvvm.billing.google.GoogleRequirementsModule;
import tv.sweet.player.mvvm.billing.google.GoogleSubscriptionModule;
import tv.sweet.player.mvvm.billingapi.MainActivityBillingViewModel;
import tv.sweet.player.mvvm.billingapi.SubscriptionsBillingViewModel;
import tv.sweet.player.mvvm.billingapi.di.factory.MainActivityBillingViewModelProviderFactoryImpl;
import tv.sweet.player.mvvm.billingapi.di.factory.MainActivityBillingViewModelProviderFactoryImpl_Factory;
import tv.sweet.player.mvvm.billingapi.di.factory.SubscriptionsBillingViewModelProviderFactoryImpl_Factory;
import tv.sweet.player.mvvm.billingapi.legacy.MainActivityLegacyBillingViewModel;
import tv.sweet.player.mvvm.billingapi.legacy.MainActivityLegacyBillingViewModel_Factory;
import tv.sweet.player.mvvm.billingapi.legacy.SubscriptionsLegacyBillingViewModel_Factory;
import tv.sweet.player.mvvm.billingapi.rocket.MainActivityRocketBillingViewModel;
import tv.sweet.player.mvvm.billingapi.rocket.MainActivityRocketBillingViewModel_Factory;
import tv.sweet.player.mvvm.billingapi.rocket.SubscriptionsRocketBillingViewModel_Factory;
import tv.sweet.player.mvvm.domain.payment.handling.HandleSuccessfulPurchaseUseCase;
import tv.sweet.player.mvvm.domain.payment.order.CreateOrderUseCase;
import tv.sweet.player.mvvm.domain.ui.GetInviteLinkUseCase;
import tv.sweet.player.mvvm.domain.ui.GetInviteLinkUseCase_Factory;
import tv.sweet.player.mvvm.repository.AnalyticsRepository;
import tv.sweet.player.mvvm.repository.AnalyticsRepository_Factory;
import tv.sweet.player.mvvm.repository.AuthorizationRepository;
import tv.sweet.player.mvvm.repository.AuthorizationRepository_Factory;
import tv.sweet.player.mvvm.repository.BillingApiServiceRepository;
import tv.sweet.player.mvvm.repository.BillingServiceRepository;
import tv.sweet.player.mvvm.repository.DataRepository;
import tv.sweet.player.mvvm.repository.DeeplinkRepository;
import tv.sweet.player.mvvm.repository.TvServerRepository_Factory;
import tv.sweet.player.mvvm.ui.activities.main.MainActivityViewModel;
import tv.sweet.player.mvvm.ui.activities.main.MainActivityViewModel_Factory;
import tv.sweet.player.mvvm.ui.activities.platon.PlatonSaleViewModel;
import tv.sweet.player.mvvm.ui.activities.platon.PlatonSaleViewModel_Factory;
import tv.sweet.player.mvvm.ui.activities.startup.StartupViewModel;
import tv.sweet.player.mvvm.ui.activities.startup.StartupViewModel_Factory;
import tv.sweet.player.mvvm.ui.fragments.account.PaymentPage.PaymentPageViewModel;
import tv.sweet.player.mvvm.ui.fragments.account.PaymentPage.PaymentPageViewModel_Factory;
import tv.sweet.player.mvvm.ui.fragments.account.collection.CollectionsHorizontalViewModel;
import tv.sweet.player.mvvm.ui.fragments.account.collection.CollectionsHorizontalViewModel_Factory;
import tv.sweet.player.mvvm.ui.fragments.account.collection.CollectionsViewModel;
import tv.sweet.player.mvvm.ui.fragments.account.collection.CollectionsViewModel_Factory;
import tv.sweet.player.mvvm.ui.fragments.account.help.HelpViewModel;
import tv.sweet.player.mvvm.ui.fragments.account.help.HelpViewModel_Factory;
import tv.sweet.player.mvvm.ui.fragments.account.parentalControl.ParentalControlViewModel;
import tv.sweet.player.mvvm.ui.fragments.account.pushPage.PushPageViewModel;
import tv.sweet.player.mvvm.ui.fragments.account.pushPage.PushPageViewModel_Factory;
import tv.sweet.player.mvvm.ui.fragments.account.referral.FriendReferrerV2ViewModel;
import tv.sweet.player.mvvm.ui.fragments.account.referral.FriendReferrerV2ViewModel_Factory;
import tv.sweet.player.mvvm.ui.fragments.account.tariff.legacy.TariffPageViewModel;
import tv.sweet.player.mvvm.ui.fragments.account.tariff.legacy.TariffPageViewModel_Factory;
import tv.sweet.player.mvvm.ui.fragments.account.tariff.rocket.RocketBillingTariffListViewModel;
import tv.sweet.player.mvvm.ui.fragments.account.tariff.rocket.RocketBillingTariffListViewModel_Factory;
import tv.sweet.player.mvvm.ui.fragments.account.userAccountData.UserAccountDataViewModel;
import tv.sweet.player.mvvm.ui.fragments.account.userAccountData.UserAccountDataViewModel_Factory;
import tv.sweet.player.mvvm.ui.fragments.account.userOptions.UserOptionsViewModel;
import tv.sweet.player.mvvm.ui.fragments.account.watchHistory.ContinueWatchingViewModel;
import tv.sweet.player.mvvm.ui.fragments.account.watchHistory.ContinueWatchingViewModel_Factory;
import tv.sweet.player.mvvm.ui.fragments.account.watchHistory.tvShowHistory.TVShowHistoryViewModel;
import tv.sweet.player.mvvm.ui.fragments.account.watchHistory.tvShowHistory.TVShowHistoryViewModel_Factory;
import tv.sweet.player.mvvm.ui.fragments.auth.languages.LanguageStartViewModel;
import tv.sweet.player.mvvm.ui.fragments.auth.languages.LanguageStartViewModel_Factory;
import tv.sweet.player.mvvm.ui.fragments.auth.newer.authorization.NewAuthorizationViewModel;
import tv.sweet.player.mvvm.ui.fragments.auth.newer.authorization.NewAuthorizationViewModel_Factory;
import tv.sweet.player.mvvm.ui.fragments.auth.newer.chooseEmailVerificationFlow.ChooseEmailVerificationFlowViewModel;
import tv.sweet.player.mvvm.ui.fragments.auth.newer.chooseEmailVerificationFlow.ChooseEmailVerificationFlowViewModel_Factory;
import tv.sweet.player.mvvm.ui.fragments.auth.newer.emailVerification.EmailVerificationViewModel;
import tv.sweet.player.mvvm.ui.fragments.auth.newer.emailVerification.EmailVerificationViewModel_Factory;
import tv.sweet.player.mvvm.ui.fragments.auth.newer.phonecode.NewPhoneCodeViewModel;
import tv.sweet.player.mvvm.ui.fragments.auth.newer.phonecode.NewPhoneCodeViewModel_Factory;
import tv.sweet.player.mvvm.ui.fragments.auth.newer.registration.NewRegistrationViewModel;
import tv.sweet.player.mvvm.ui.fragments.auth.newer.registration.NewRegistrationViewModel_Factory;
import tv.sweet.player.mvvm.ui.fragments.auth.newer.warningdialog.AuthWarningDialogViewModel;
import tv.sweet.player.mvvm.ui.fragments.auth.newer.warningdialog.AuthWarningDialogViewModel_Factory;
import tv.sweet.player.mvvm.ui.fragments.auth.old.buttons.AuthButtonsViewModel;
import tv.sweet.player.mvvm.ui.fragments.auth.old.buttons.AuthButtonsViewModel_Factory;
import tv.sweet.player.mvvm.ui.fragments.auth.old.phoneCodeOld.OldPhoneCodeViewModel;
import tv.sweet.player.mvvm.ui.fragments.auth.old.phoneCodeOld.OldPhoneCodeViewModel_Factory;
import tv.sweet.player.mvvm.ui.fragments.auth.old.phoneNumberOld.OldPhoneNumberViewModel;
import tv.sweet.player.mvvm.ui.fragments.auth.old.phoneNumberOld.OldPhoneNumberViewModel_Factory;
import tv.sweet.player.mvvm.ui.fragments.auth.passwordRemind.PasswordRemindViewModel;
import tv.sweet.player.mvvm.ui.fragments.auth.passwordRemind.PasswordRemindViewModel_Factory;
import tv.sweet.player.mvvm.ui.fragments.auth.preloader.AuthPreloaderViewModel;
import tv.sweet.player.mvvm.ui.fragments.auth.preloader.AuthPreloaderViewModel_Factory;
import tv.sweet.player.mvvm.ui.fragments.bottommenu.cartoons.CartoonsViewModel;
import tv.sweet.player.mvvm.ui.fragments.bottommenu.cartoons.CartoonsViewModel_Factory;
import tv.sweet.player.mvvm.ui.fragments.bottommenu.education.EducationViewModel;
import tv.sweet.player.mvvm.ui.fragments.bottommenu.education.EducationViewModel_Factory;
import tv.sweet.player.mvvm.ui.fragments.bottommenu.home.HomeViewModel;
import tv.sweet.player.mvvm.ui.fragments.bottommenu.home.HomeViewModel_Factory;
import tv.sweet.player.mvvm.ui.fragments.bottommenu.newTVPlayer.NewTVPlayerViewModel;
import tv.sweet.player.mvvm.ui.fragments.bottommenu.newTVPlayer.NewTVPlayerViewModel_Factory;
import tv.sweet.player.mvvm.ui.fragments.bottommenu.ottMedia.OTTMediaViewModel;
import tv.sweet.player.mvvm.ui.fragments.bottommenu.ottMedia.innerFragments.MovieFragmentViewModel;
import tv.sweet.player.mvvm.ui.fragments.bottommenu.tvseries.TvSeriesViewModel;
import tv.sweet.player.mvvm.ui.fragments.bottommenu.tvseries.TvSeriesViewModel_Factory;
import tv.sweet.player.mvvm.ui.fragments.dialogs.commentsDialog.CommentsDialogViewModel;
import tv.sweet.player.mvvm.ui.fragments.dialogs.commentsDialog.CommentsDialogViewModel_Factory;
import tv.sweet.player.mvvm.ui.fragments.dialogs.downloads.actionDialog.MovieDownloadActionViewModel;
import tv.sweet.player.mvvm.ui.fragments.dialogs.downloads.actionDialog.MovieDownloadActionViewModel_Factory;
import tv.sweet.player.mvvm.ui.fragments.dialogs.downloads.baseDialog.MovieDownloadViewModel;
import tv.sweet.player.mvvm.ui.fragments.dialogs.downloads.baseDialog.MovieDownloadViewModel_Factory;
import tv.sweet.player.mvvm.ui.fragments.dialogs.playerbanner.PlayerPromotionViewModel;
import tv.sweet.player.mvvm.ui.fragments.dialogs.playerbanner.PlayerPromotionViewModel_Factory;
import tv.sweet.player.mvvm.ui.fragments.dialogs.promotions.PromotionViewModel;
import tv.sweet.player.mvvm.ui.fragments.dialogs.promotions.PromotionViewModel_Factory;
import tv.sweet.player.mvvm.ui.fragments.dialogs.tariffBlock.TariffBlockViewModel;
import tv.sweet.player.mvvm.ui.fragments.dialogs.tariffBlock.TariffBlockViewModel_Factory;
import tv.sweet.player.mvvm.ui.fragments.dialogs.tariffDialog.TariffDialogViewModel;
import tv.sweet.player.mvvm.ui.fragments.dialogs.tariffDialog.TariffDialogViewModel_Factory;
import tv.sweet.player.mvvm.ui.fragments.dialogs.tvshowinfo.TvShowInfoViewModel;
import tv.sweet.player.mvvm.ui.fragments.dialogs.tvshowinfo.TvShowInfoViewModel_Factory;
import tv.sweet.player.mvvm.ui.fragments.pages.card.CardSelectViewModel;
import tv.sweet.player.mvvm.ui.fragments.pages.downloads.downloadableMovies.DownloadableMoviesViewModel;
import tv.sweet.player.mvvm.ui.fragments.pages.downloads.downloadableMovies.DownloadableMoviesViewModel_Factory;
import tv.sweet.player.mvvm.ui.fragments.pages.downloads.downloads.serial.DownloadedSerialViewModel;
import tv.sweet.player.mvvm.ui.fragments.pages.downloads.downloads.serial.DownloadedSerialViewModel_Factory;
import tv.sweet.player.mvvm.ui.fragments.pages.mediaplayerfragment.MediaPlayerViewModel;
import tv.sweet.player.mvvm.ui.fragments.pages.mediaplayerfragment.MediaPlayerViewModel_Factory;
import tv.sweet.player.mvvm.ui.fragments.pages.mediaplayerfragment.movieWatchAfter.WatchAfterViewModel;
import tv.sweet.player.mvvm.ui.fragments.pages.mediaplayerfragment.movieWatchAfter.WatchAfterViewModel_Factory;
import tv.sweet.player.mvvm.ui.fragments.pages.moviePage.MoviePageViewModel;
import tv.sweet.player.mvvm.ui.fragments.pages.movieoffersfragment.MovieOffersViewModel;
import tv.sweet.player.mvvm.ui.fragments.pages.personPage.PersonViewModel;
import tv.sweet.player.mvvm.ui.fragments.pages.personPage.PersonViewModel_Factory;
import tv.sweet.player.mvvm.ui.fragments.pages.search.SearchViewModel;
import tv.sweet.player.mvvm.ui.fragments.pages.search.SearchViewModel_Factory;
import tv.sweet.player.mvvm.viewmodel.SweetViewModelFactory_Factory;

/**
 * Holds AppComponentImpl, which wires every provider behind AppComponent.
 */
@DaggerGenerated
public final class DaggerAppComponent {

  /**
   * Holds one Provider field per dependency. Fields filled through DoubleCheck.provider build
   * their object lazily once, then return that same instance on every get from any thread; the
   * rest build a new object on each get. A field read before it is assigned is still null.
   */
  public static final class AppComponentImpl implements AppComponent {
    private Provider<AnalyticsRepository> analyticsRepositoryProvider;

    /**
     * Passed to many modules and view models below, so it must hold a provider before they are
     * built.
     */
    private Provider<Application> applicationProvider;

    private Provider<AuthButtonsViewModel> authButtonsViewModelProvider;

    private Provider<AuthPreloaderViewModel> authPreloaderViewModelProvider;

    private Provider<AuthWarningDialogViewModel> authWarningDialogViewModelProvider;

    private Provider<AuthorizationRepository> authorizationRepositoryProvider;

    private Provider<BillingApiServiceRepository> billingApiServiceRepositoryProvider;

    private Provider<BillingRequirementsModule> billingRequirementsModuleProvider;

    private Provider<BillingServiceRepository> billingServiceRepositoryProvider;

    private Provider<CardSelectViewModel> cardSelectViewModelProvider;

    private Provider<CartoonsViewModel> cartoonsViewModelProvider;

    private Provider<CollectionsHorizontalViewModel> collectionsHorizontalViewModelProvider;

    private Provider<CollectionsViewModel> collectionsViewModelProvider;

    private Provider<CommentsDialogViewModel> commentsDialogViewModelProvider;

    private Provider<CreateOrderUseCase> createOrderUseCaseProvider;

    private Provider<DBEpisodeInsertionUseCase> dBEpisodeInsertionUseCaseProvider;

    private Provider<DBMovieInsertionUseCase> dBMovieInsertionUseCaseProvider;

    private Provider<DBSeasonInsertionUseCase> dBSeasonInsertionUseCaseProvider;

    private Provider<DataRepository> dataRepositoryProvider;

    private Provider<DeeplinkRepository> deeplinkRepositoryProvider;

    private Provider<DeleteDownloadEpisodeFromDBUseCase> deleteDownloadEpisodeFromDBUseCaseProvider;

    private Provider<DeleteUnfinishedDownloadsBySeasonUseCase> deleteUnfinishedDownloadsBySeasonUseCaseProvider;

    private Provider<DownloadableMoviesViewModel> downloadableMoviesViewModelProvider;

    private Provider<EducationViewModel> educationViewModelProvider;

    private Provider<EmailVerificationViewModel> emailVerificationViewModelProvider;

    private Provider<FacebookAuthHandler> facebookAuthHandlerProvider;

    private Provider<FriendReferrerV2ViewModel> friendReferrerV2ViewModelProvider;

    private Provider<GetInviteLinkUseCase> getInviteLinkUseCaseProvider;

    private Provider<GoogleAuthHandler> googleAuthHandlerProvider;

    private Provider<GoogleConsumableModule> googleConsumableModuleProvider;

    private Provider<GoogleRequirementsModule> googleRequirementsModuleProvider;

    private Provider<GoogleSubscriptionModule> googleSubscriptionModuleProvider;

    private Provider<HandleSuccessfulPurchaseUseCase> handleSuccessfulPurchaseUseCaseProvider;

    private Provider<HelpViewModel> helpViewModelProvider;

    private Provider<HomeViewModel> homeViewModelProvider;

    private Provider<LanguageStartViewModel> languageStartViewModelProvider;

    private Provider<LocaleManager> localeManagerProvider;

    private Provider<LoginDataHandler> loginDataHandlerProvider;

    private Provider<MainActivityBillingViewModelProviderFactoryImpl> mainActivityBillingViewModelProviderFactoryImplProvider;

    private Provider<MainActivityLegacyBillingViewModel> mainActivityLegacyBillingViewModelProvider;

    private Provider<MainActivityRocketBillingViewModel> mainActivityRocketBillingViewModelProvider;

    private Provider<MainActivityViewModel> mainActivityViewModelProvider;

    /**
     * Keyed by ViewModel class, with providers as values, so looking up a class builds nothing
     * until get is called.
     */
    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    /**
     * Integer-keyed main activity billing view model providers; 1 and 2 are the only keys put into
     * this map.
     */
    private Provider<Map<Integer, Provider<MainActivityBillingViewModel>>> mapOfIntegerAndProviderOfMainActivityBillingViewModelProvider;

    /**
     * Same key scheme as the main activity billing map, applied to the subscriptions view models.
     */
    private Provider<Map<Integer, Provider<SubscriptionsBillingViewModel<?>>>> mapOfIntegerAndProviderOfSubscriptionsBillingViewModelOfProvider;

    private Provider<MediaPlayerViewModel> mediaPlayerViewModelProvider;

    private Provider<MovieDownloadActionViewModel> movieDownloadActionViewModelProvider;

    private Provider<MovieDownloadViewModel> movieDownloadViewModelProvider;

    private Provider<MovieFragmentViewModel> movieFragmentViewModelProvider;

    private Provider<MovieOffersViewModel> movieOffersViewModelProvider;

    private Provider<MoviePageViewModel> moviePageViewModelProvider;

    private Provider<NewAuthorizationViewModel> newAuthorizationViewModelProvider;

    private Provider<NewPhoneCodeViewModel> newPhoneCodeViewModelProvider;

    private Provider<NewRegistrationViewModel> newRegistrationViewModelProvider;

    private Provider<NewTVPlayerViewModel> newTVPlayerViewModelProvider;

    /**
     * Builds the providers in dependency order. Java reads a field's current value at the moment
     * it is passed to a create call, so each provider must be assigned above the line that passes
     * it, or already hold a provider when this method runs. Moving a line above its dependencies
     * would hand a null provider to the factory. Neither DoubleCheck.provider nor a factory create
     * call calls get, so nothing is built here; each object is built the first time it is
     * requested. The raw (Provider) casts in the map builders below are needed because
     * Provider<SomeViewModel> is not a subtype of Provider<ViewModel> under Java generics, and the
     * unchecked warning they raise is suppressed here.
     */
    @SuppressWarnings("unchecked")
    private void initialize2(final AppModule appModuleParam, final ApiServiceModule apiServiceModuleParam,
        final PushModule pushModuleParam, DatabaseModule databaseModuleParam,
        final CoreModule coreModuleParam, Application applicationParam) {
      this.provideTvAdBreakServiceProvider = DoubleCheck.provider(ApiServiceModule_ProvideTvAdBreakServiceFactory.create(apiServiceModuleParam, provideSharedPreferencesProvider, provideRetrofitJsonProvider));
      // One TvServerRepository, shared by the new TV player, main activity and TV show history
      // view models. It reads provideTvAdBreakServiceProvider, so the ad break service must be
      // assigned first.
      this.tvServerRepositoryProvider = DoubleCheck.provider(TvServerRepository_Factory.create(provideTvServiceProvider, provideTvAdBreakServiceProvider, provideBaseOkHttpClientProvider));
      this.providePushNotificationLogServiceProvider = DoubleCheck.provider(ApiServiceModule_ProvidePushNotificationLogServiceFactory.create(apiServiceModuleParam, provideRetrofitNewProtobufProvider));
      // Reads the push notification log service assigned just above. A single AnalyticsRepository
      // serves every view model here that takes one.
      this.analyticsRepositoryProvider = DoubleCheck.provider(AnalyticsRepository_Factory.create(provideAnalyticsServiceProvider, providePushNotificationLogServiceProvider));
      // Not wrapped in DoubleCheck, like every view model provider here, so each get builds a
      // fresh NewTVPlayerViewModel. Keep view model providers unscoped: a shared instance would be
      // handed to a new screen after the androidx ViewModelStore had already cleared it. It reads
      // tvServerRepositoryProvider and analyticsRepositoryProvider, so it must stay below their
      // assignments.
      this.newTVPlayerViewModelProvider = NewTVPlayerViewModel_Factory.create(tvServerRepositoryProvider, applicationProvider, providePromoServiceProvider, deeplinkRepositoryProvider, analyticsRepositoryProvider, sweetApiRepositoryProvider, billingRequirementsModuleProvider, provideDbProvider);
      this.personViewModelProvider = PersonViewModel_Factory.create(sweetApiRepositoryProvider);
      this.downloadableMoviesViewModelProvider = DownloadableMoviesViewModel_Factory.create(sweetApiRepositoryProvider, provideDbProvider);
      this.watchAfterViewModelProvider = WatchAfterViewModel_Factory.create(deeplinkRepositoryProvider, sweetApiRepositoryProvider);
      this.mediaPlayerViewModelProvider = MediaPlayerViewModel_Factory.create(deeplinkRepositoryProvider, applicationProvider, provideMovieServiceProvider, providePromoServiceProvider, analyticsRepositoryProvider, sweetApiRepositoryProvider, provideDbProvider);
      this.collectionsViewModelProvider = CollectionsViewModel_Factory.create(sweetApiRepositoryProvider);
      this.collectionsHorizontalViewModelProvider = CollectionsHorizontalViewModel_Factory.create(provideMovieServiceProvider, provideTvServiceProvider);
      this.searchViewModelProvider = SearchViewModel_Factory.create(provideMovieServiceProvider, sweetApiRepositoryProvider);
      this.homeViewModelProvider = HomeViewModel_Factory.create(sweetApiRepositoryProvider);
      this.tvSeriesViewModelProvider = TvSeriesViewModel_Factory.create(sweetApiRepositoryProvider);
      this.educationViewModelProvider = EducationViewModel_Factory.create(sweetApiRepositoryProvider);
      this.cartoonsViewModelProvider = CartoonsViewModel_Factory.create(sweetApiRepositoryProvider);
      this.promotionViewModelProvider = PromotionViewModel_Factory.create(sweetApiRepositoryProvider, analyticsRepositoryProvider);
      // Start of the push chain. WorkManager feeds the notification center. Center, storage,
      // timestamp and user providers then feed the local notification manager. These six
      // assignments must keep this order and stay ahead of MainActivityViewModel and
      // AuthPreloaderViewModel, which take the manager.
      this.provideWorkManagerProvider = DoubleCheck.provider(PushModule_ProvideWorkManagerFactory.create(pushModuleParam, applicationProvider));
      this.providePushNotificationCenterProvider = DoubleCheck.provider(PushModule_ProvidePushNotificationCenterFactory.create(pushModuleParam, provideWorkManagerProvider));
      this.providePushNotificationStorageProvider = DoubleCheck.provider(PushModule_ProvidePushNotificationStorageFactory.create(pushModuleParam, provideSharedPreferencesProvider));
      this.providePushNotificationsUnauthorizedTimeStampProvider = DoubleCheck.provider(PushModule_ProvidePushNotificationsUnauthorizedTimeStampProviderFactory.create(pushModuleParam, provideSharedPreferencesProvider));
      this.providePushNotificationUserProvider = DoubleCheck.provider(PushModule_ProvidePushNotificationUserProviderFactory.create(pushModuleParam));
      // One local notification manager, built from the four push providers above.
      // MainActivityViewModel and AuthPreloaderViewModel both receive this same instance.
      this.provideLocalNotificationManagerProvider = DoubleCheck.provider(PushModule_ProvideLocalNotificationManagerFactory.create(pushModuleParam, providePushNotificationCenterProvider, providePushNotificationStorageProvider, providePushNotificationsUnauthorizedTimeStampProvider, providePushNotificationUserProvider));
      // Takes twelve providers, including the local notification manager assigned just above. The
      // others that are not assigned earlier in this method must already hold providers when it
      // runs.
      this.mainActivityViewModelProvider = MainActivityViewModel_Factory.create(tvServerRepositoryProvider, provideSubscriptionDaoProvider, analyticsRepositoryProvider, provideAnalyticsServiceProvider, provideBillingApiServiceProvider, billingServiceRepositoryProvider, provideBillingServiceProvider, sweetApiRepositoryProvider, provideLocalNotificationManagerProvider, rocketBillingServiceRepositoryProvider, billingRequirementsModuleProvider, googleRequirementsModuleProvider);
      this.provideGeoV2ServiceProvider = DoubleCheck.provider(ApiServiceModule_ProvideGeoV2ServiceFactory.create(apiServiceModuleParam, provideSharedPreferencesProvider, provideRetrofitJsonProvider));
      // Reads the GeoV2 service assigned just above, which is built on the JSON Retrofit provider.
      // The GeoService further down uses the retrying protobuf one instead.
      this.authorizationRepositoryProvider = DoubleCheck.provider(AuthorizationRepository_Factory.create(provideAnalyticsServiceProvider, provideAuthenticationServiceProvider, provideGeoV2ServiceProvider, providePromoServiceProvider));
      // No-argument factory wrapped in DoubleCheck, so exactly one SweetInstallReferrer exists per
      // component.
      this.sweetInstallReferrerProvider = DoubleCheck.provider(SweetInstallReferrer_Factory.create());
      // The CoreModule providers in this method are not wrapped in DoubleCheck. This covers the
      // Google and Facebook V1 and V2 ones, the payment flow, phone sign-in, account, available
      // methods, email sign-up and referral providers. Every get repeats the module method call,
      // and the component caches none of their results.
      this.provideGoogleAuthControllerV1Provider = CoreModule_ProvideGoogleAuthControllerV1Factory.create(coreModuleParam);
      this.provideGoogleRegularAuthProviderV2Provider = CoreModule_ProvideGoogleRegularAuthProviderV2Factory.create(coreModuleParam);
      // Google sign-in options are built once from the Application and then reused.
      this.provideGoogleSignInOptionsProvider = DoubleCheck.provider(AppModule_ProvideGoogleSignInOptionsFactory.create(appModuleParam, applicationProvider));
      // One GoogleAuthHandler per component, shared by the startup, auth buttons, new
      // authorization, new registration and auth warning view models. It needs the two CoreModule
      // providers and the sign-in options assigned just above.
      this.googleAuthHandlerProvider = DoubleCheck.provider(GoogleAuthHandler_Factory.create(provideGoogleAuthControllerV1Provider, provideGoogleRegularAuthProviderV2Provider, provideGoogleSignInOptionsProvider));
      // One LoginDataHandler per component. FacebookAuthHandler and AuthPreloaderViewModel both
      // receive this same instance, so it must be assigned before the Facebook handler.
      this.loginDataHandlerProvider = DoubleCheck.provider(LoginDataHandler_Factory.create(provideAuthlessServiceProvider, dataRepositoryProvider, providePromoServiceProvider, provideLocalPushDaoProvider, provideAnalyticsServiceProvider, provideSharedPreferencesProvider, tariffsDataRepositoryProvider, provideBillingApiServiceProvider));
      this.provideFacebookAuthControllerV1Provider = CoreModule_ProvideFacebookAuthControllerV1Factory.create(coreModuleParam);
      this.provideFacebookAuthProviderV2Provider = CoreModule_ProvideFacebookAuthProviderV2Factory.create(coreModuleParam);
      // FacebookAuthHandler reads loginDataHandlerProvider and the two CoreModule Facebook
      // providers just above, so it must stay below all three.
      this.facebookAuthHandlerProvider = DoubleCheck.provider(FacebookAuthHandler_Factory.create(loginDataHandlerProvider, provideFacebookAuthControllerV1Provider, provideFacebookAuthProviderV2Provider));
      // Needs the authorization repository, install referrer and both auth handlers assigned
      // above.
      this.startupViewModelProvider = StartupViewModel_Factory.create(authorizationRepositoryProvider, applicationProvider, sweetInstallReferrerProvider, googleAuthHandlerProvider, facebookAuthHandlerProvider, sweetApiRepositoryProvider, dataRepositoryProvider);
      this.commentsDialogViewModelProvider = CommentsDialogViewModel_Factory.create(sweetApiRepositoryProvider);
      this.tariffBlockViewModelProvider = TariffBlockViewModel_Factory.create(tariffsDataRepositoryProvider, googleRequirementsModuleProvider);
      this.provideLaunchWebFormPaymentFlowUseCaseProvider = CoreModule_ProvideLaunchWebFormPaymentFlowUseCaseFactory.create(coreModuleParam);
      // createOrderUseCaseProvider and handleSuccessfulPurchaseUseCaseProvider are read but not
      // assigned in this method, so they must hold providers before it runs. The web-form payment
      // flow provider comes from the uncached CoreModule call just above.
      this.platonSaleViewModelProvider = PlatonSaleViewModel_Factory.create(createOrderUseCaseProvider, provideLaunchWebFormPaymentFlowUseCaseProvider, handleSuccessfulPurchaseUseCaseProvider, billingRequirementsModuleProvider, applicationProvider);
      // Built on the protobuf Retrofit provider; this single instance feeds only
      // PasswordRemindViewModel here.
      this.providePasswordRemindServiceProvider = DoubleCheck.provider(ApiServiceModule_ProvidePasswordRemindServiceFactory.create(apiServiceModuleParam, provideSharedPreferencesProvider, provideRetrofitNewProtobufProvider));
      this.passwordRemindViewModelProvider = PasswordRemindViewModel_Factory.create(applicationProvider, providePasswordRemindServiceProvider);
      // Built on provideRetrofitNewProtobufWithRetriesProvider, unlike every other service in this
      // method. The one GeoService instance is shared by the language start, auth preloader, new
      // authorization, old phone number, help and user account data view models.
      this.provideGeoServiceProvider = DoubleCheck.provider(ApiServiceModule_ProvideGeoServiceFactory.create(apiServiceModuleParam, provideSharedPreferencesProvider, provideRetrofitNewProtobufWithRetriesProvider));
      this.languageStartViewModelProvider = LanguageStartViewModel_Factory.create(provideAuthlessServiceProvider, provideGeoServiceProvider);
      this.rocketBillingTariffListViewModelProvider = RocketBillingTariffListViewModel_Factory.create(billingServiceRepositoryProvider, rocketBillingServiceRepositoryProvider, googleRequirementsModuleProvider, billingRequirementsModuleProvider, subscriptionDialogHandlerProvider, rocketBillingServiceRepositoryProvider, provideGetCurrentSubscriptionUseCaseProvider);
      this.provideLocalPushNotificationServiceProvider = DoubleCheck.provider(ApiServiceModule_ProvideLocalPushNotificationServiceFactory.create(apiServiceModuleParam, provideSharedPreferencesProvider, provideRetrofitNewProtobufProvider));
      // Takes the local notification manager, GeoService and LoginDataHandler assigned earlier in
      // this method, plus localeManagerProvider, which must already hold a provider.
      this.authPreloaderViewModelProvider = AuthPreloaderViewModel_Factory.create(authorizationRepositoryProvider, provideLocalPushNotificationServiceProvider, localeManagerProvider, applicationProvider, provideGeoServiceProvider, loginDataHandlerProvider, provideLocalNotificationManagerProvider);
      this.authButtonsViewModelProvider = AuthButtonsViewModel_Factory.create(googleAuthHandlerProvider, facebookAuthHandlerProvider, applicationProvider, authorizationRepositoryProvider);
      // One SweetRecaptchaProvider per component. The phone sign-in, account, phone sign-up and
      // email sign-up providers below all receive this same instance, so it must be assigned
      // before any of them.
      this.sweetRecaptchaProvider = DoubleCheck.provider(SweetRecaptchaProvider_Factory.create(applicationProvider));
      this.provideSignInByPhoneProviderV2Provider = CoreModule_ProvideSignInByPhoneProviderV2Factory.create(coreModuleParam, sweetRecaptchaProvider);
      this.provideAccountProvider = CoreModule_ProvideAccountProviderFactory.create(coreModuleParam, sweetRecaptchaProvider);
      this.newAuthorizationViewModelProvider = NewAuthorizationViewModel_Factory.create(googleAuthHandlerProvider, facebookAuthHandlerProvider, provideGeoServiceProvider, provideSignInByPhoneProviderV2Provider, provideAccountProvider);
      this.provideAvailableMethodsProvider = CoreModule_ProvideAvailableMethodsProviderFactory.create(coreModuleParam);
      this.newRegistrationViewModelProvider = NewRegistrationViewModel_Factory.create(googleAuthHandlerProvider, facebookAuthHandlerProvider, provideAccountProvider, provideAvailableMethodsProvider);
      // Wrapped in DoubleCheck, unlike the other CoreModule providers in this method, so
      // OldPhoneCodeViewModel and OldPhoneNumberViewModel below receive the very same
      // SignupByPhoneController object for the component's lifetime. Without the wrapper each get
      // would repeat the module call.
      this.provideSignupByPhoneControllerV1Provider = DoubleCheck.provider(CoreModule_ProvideSignupByPhoneControllerV1Factory.create(coreModuleParam, sweetRecaptchaProvider));
      this.oldPhoneCodeViewModelProvider = OldPhoneCodeViewModel_Factory.create(provideSignupByPhoneControllerV1Provider);
      this.oldPhoneNumberViewModelProvider = OldPhoneNumberViewModel_Factory.create(provideGeoServiceProvider, provideSignupByPhoneControllerV1Provider);
      this.newPhoneCodeViewModelProvider = NewPhoneCodeViewModel_Factory.create(provideSignInByPhoneProviderV2Provider);
      this.authWarningDialogViewModelProvider = AuthWarningDialogViewModel_Factory.create(applicationProvider, googleAuthHandlerProvider, facebookAuthHandlerProvider);
      this.providePushNotificationsPermissionProvider = DoubleCheck.provider(PushModule_ProvidePushNotificationsPermissionProviderFactory.create(pushModuleParam, applicationProvider));
      this.providePushHistoryRouterProvider = DoubleCheck.provider(PushModule_ProvidePushHistoryRouterFactory.create(pushModuleParam));
      // providePushNotificationsHistoryControllerProvider is read but not assigned in this method,
      // so it must be set before this method runs. The permission provider and history router
      // above are single instances.
      this.pushPageViewModelProvider = PushPageViewModel_Factory.create(providePushNotificationsHistoryControllerProvider, providePushNotificationsPermissionProvider, providePushHistoryRouterProvider);
      // ParseUrlForTracksUseCase has no field. Each of the two track use cases gets its own
      // factory from a separate create() call, and with no scope each get builds a new parser.
      this.requestLinkForMovieTracksUseCaseProvider = RequestLinkForMovieTracksUseCase_Factory.create(sweetApiRepositoryProvider, ParseUrlForTracksUseCase_Factory.create());
      this.requestLinkForEpisodeTrackUseCaseProvider = RequestLinkForEpisodeTrackUseCase_Factory.create(sweetApiRepositoryProvider, ParseUrlForTracksUseCase_Factory.create());
      // One UserDownloadDao taken from the database provider, which must already be set when this
      // line runs.
      this.provideUserDownloadDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideUserDownloadDaoFactory.create(databaseModuleParam, provideDbProvider));
      this.startDownloadMovieUseCaseProvider = StartDownloadMovieUseCase_Factory.create(provideUserDownloadDaoProvider);
      this.requestLinkForEpisodeUriUseCaseProvider = RequestLinkForEpisodeUriUseCase_Factory.create(sweetApiRepositoryProvider);
      this.dBEpisodeInsertionUseCaseProvider = DBEpisodeInsertionUseCase_Factory.create(provideDbProvider);
      // Needs the episode URI use case and the episode insertion use case, both assigned just
      // above.
      this.startDownloadEpisodeUseCaseProvider = StartDownloadEpisodeUseCase_Factory.create(provideDbProvider, requestLinkForEpisodeUriUseCaseProvider, dBEpisodeInsertionUseCaseProvider);
      this.dBMovieInsertionUseCaseProvider = DBMovieInsertionUseCase_Factory.create(provideDbProvider);
      this.dBSeasonInsertionUseCaseProvider = DBSeasonInsertionUseCase_Factory.create(provideDbProvider);
      this.deleteDownloadEpisodeFromDBUseCaseProvider = DeleteDownloadEpisodeFromDBUseCase_Factory.create(provideDbProvider);
      // Uses the single-episode delete use case assigned just above.
      this.deleteUnfinishedDownloadsBySeasonUseCaseProvider = DeleteUnfinishedDownloadsBySeasonUseCase_Factory.create(provideDbProvider, deleteDownloadEpisodeFromDBUseCaseProvider);
      // Last consumer of the download use cases. All seven providers it takes are assigned above,
      // so it must stay below them.
      this.movieDownloadViewModelProvider = MovieDownloadViewModel_Factory.create(requestLinkForMovieTracksUseCaseProvider, requestLinkForEpisodeTrackUseCaseProvider, startDownloadMovieUseCaseProvider, startDownloadEpisodeUseCaseProvider, dBMovieInsertionUseCaseProvider, dBSeasonInsertionUseCaseProvider, deleteUnfinishedDownloadsBySeasonUseCaseProvider);
      this.movieDownloadActionViewModelProvider = MovieDownloadActionViewModel_Factory.create(applicationProvider);
      this.provideSignUpByEmailProviderV2Provider = CoreModule_ProvideSignUpByEmailProviderV2Factory.create(coreModuleParam, sweetRecaptchaProvider);
      this.emailVerificationViewModelProvider = EmailVerificationViewModel_Factory.create(applicationProvider, provideSignUpByEmailProviderV2Provider);
      this.providePromoV1ServiceProvider = DoubleCheck.provider(ApiServiceModule_ProvidePromoV1ServiceFactory.create(apiServiceModuleParam, provideSharedPreferencesProvider, provideRetrofitJsonProvider));
      // One PromotionClickHandler per component. It needs the PromoV1 service assigned just above,
      // and the tariffs, rocket billing and subscription dialog providers, which must already be
      // set.
      this.promotionClickHandlerProvider = DoubleCheck.provider(PromotionClickHandler_Factory.create(tariffsDataRepositoryProvider, sweetApiRepositoryProvider, deeplinkRepositoryProvider, rocketBillingServiceRepositoryProvider, billingRequirementsModuleProvider, subscriptionDialogHandlerProvider, googleRequirementsModuleProvider, providePromoV1ServiceProvider));
      this.playerPromotionViewModelProvider = PlayerPromotionViewModel_Factory.create(promotionClickHandlerProvider, providePromoServiceProvider);
      this.helpViewModelProvider = HelpViewModel_Factory.create(provideGeoServiceProvider);
      this.provideTvShowServiceProvider = DoubleCheck.provider(ApiServiceModule_ProvideTvShowServiceFactory.create(apiServiceModuleParam, provideSharedPreferencesProvider, provideRetrofitJsonProvider));
      // Reads the TvShowService assigned on the line above, shared as one instance.
      this.tvShowInfoViewModelProvider = TvShowInfoViewModel_Factory.create(provideTvShowServiceProvider, deeplinkRepositoryProvider);
      this.tVShowHistoryViewModelProvider = TVShowHistoryViewModel_Factory.create(tvServerRepositoryProvider);
      this.userAccountDataViewModelProvider = UserAccountDataViewModel_Factory.create(billingApiServiceRepositoryProvider, provideGeoServiceProvider, tariffsDataRepositoryProvider);
      this.getInviteLinkUseCaseProvider = GetInviteLinkUseCase_Factory.create(deeplinkRepositoryProvider);
      // The invite link use case assigned just above is not cached; it only wraps the deeplink
      // repository.
      this.friendReferrerV2ViewModelProvider = FriendReferrerV2ViewModel_Factory.create(getInviteLinkUseCaseProvider);
      // Every ViewModel class mapped to the provider that SweetViewModelFactory uses to create it
      this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(52)
          .put(MovieOffersViewModel.class, (Provider) movieOffersViewModelProvider)
          .put(MoviePageViewModel.class, (Provider) moviePageViewModelProvider)
          .put(UserOptionsViewModel.class, (Provider) userOptionsViewModelProvider)
          .put(ParentalControlViewModel.class, (Provider) parentalControlViewModelProvider)
          .put(CardSelectViewModel.class, (Provider) cardSelectViewModelProvider)
          .put(OTTMediaViewModel.class, (Provider) oTTMediaViewModelProvider)
          .put(MovieFragmentViewModel.class, (Provider) movieFragmentViewModelProvider)
          .put(NewTVPlayerViewModel.class, (Provider) newTVPlayerViewModelProvider)
          .put(PersonViewModel.class, (Provider) personViewModelProvider)
          .put(TariffDialogViewModel.class, (Provider) TariffDialogViewModel_Factory.create())
          .put(DownloadableMoviesViewModel.class, (Provider) downloadableMoviesViewModelProvider)
          .put(WatchAfterViewModel.class, (Provider) watchAfterViewModelProvider)
          .put(MediaPlayerViewModel.class, (Provider) mediaPlayerViewModelProvider)
          .put(CollectionsViewModel.class, (Provider) collectionsViewModelProvider)
          .put(CollectionsHorizontalViewModel.class, (Provider) collectionsHorizontalViewModelProvider)
          .put(TariffPageViewModel.class, (Provider) TariffPageViewModel_Factory.create())
          .put(SearchViewModel.class, (Provider) searchViewModelProvider)
          .put(HomeViewModel.class, (Provider) homeViewModelProvider)
          .put(TvSeriesViewModel.class, (Provider) tvSeriesViewModelProvider)
          .put(EducationViewModel.class, (Provider) educationViewModelProvider)
          .put(CartoonsViewModel.class, (Provider) cartoonsViewModelProvider)
          .put(PromotionViewModel.class, (Provider) promotionViewModelProvider)
          .put(MainActivityViewModel.class, (Provider) mainActivityViewModelProvider)
          .put(StartupViewModel.class, (Provider) startupViewModelProvider)
          .put(CommentsDialogViewModel.class, (Provider) commentsDialogViewModelProvider)
          .put(TariffBlockViewModel.class, (Provider) tariffBlockViewModelProvider)
          .put(PaymentPageViewModel.class, (Provider) PaymentPageViewModel_Factory.create())
          .put(PlatonSaleViewModel.class, (Provider) platonSaleViewModelProvider)
          .put(PasswordRemindViewModel.class, (Provider) passwordRemindViewModelProvider)
          .put(LanguageStartViewModel.class, (Provider) languageStartViewModelProvider)
          .put(RocketBillingTariffListViewModel.class, (Provider) rocketBillingTariffListViewModelProvider)
          .put(AuthPreloaderViewModel.class, (Provider) authPreloaderViewModelProvider)
          .put(AuthButtonsViewModel.class, (Provider) authButtonsViewModelProvider)
          .put(NewAuthorizationViewModel.class, (Provider) newAuthorizationViewModelProvider)
          .put(NewRegistrationViewModel.class, (Provider) newRegistrationViewModelProvider)
          .put(OldPhoneCodeViewModel.class, (Provider) oldPhoneCodeViewModelProvider)
          .put(OldPhoneNumberViewModel.class, (Provider) oldPhoneNumberViewModelProvider)
          .put(NewPhoneCodeViewModel.class, (Provider) newPhoneCodeViewModelProvider)
          .put(AuthWarningDialogViewModel.class, (Provider) authWarningDialogViewModelProvider)
          .put(PushPageViewModel.class, (Provider) pushPageViewModelProvider)
          .put(MovieDownloadViewModel.class, (Provider) movieDownloadViewModelProvider)
          .put(MovieDownloadActionViewModel.class, (Provider) movieDownloadActionViewModelProvider)
          .put(EmailVerificationViewModel.class, (Provider) emailVerificationViewModelProvider)
          .put(ChooseEmailVerificationFlowViewModel.class, (Provider) ChooseEmailVerificationFlowViewModel_Factory.create())
          .put(PlayerPromotionViewModel.class, (Provider) playerPromotionViewModelProvider)
          .put(HelpViewModel.class, (Provider) helpViewModelProvider)
          .put(TvShowInfoViewModel.class, (Provider) tvShowInfoViewModelProvider)
          .put(DownloadedSerialViewModel.class, (Provider) DownloadedSerialViewModel_Factory.create())
          .put(TVShowHistoryViewModel.class, (Provider) tVShowHistoryViewModelProvider)
          .put(ContinueWatchingViewModel.class, (Provider) ContinueWatchingViewModel_Factory.create())
          .put(UserAccountDataViewModel.class, (Provider) userAccountDataViewModelProvider)
          .put(FriendReferrerV2ViewModel.class, (Provider) friendReferrerV2ViewModelProvider)
          .build();
      // The class-keyed map above has 52 entries, the same count passed to builder(52) as its
      // expected size. Six entries get their provider from an inline no-argument create() and have
      // no field, because those factories take no dependencies. The map holds providers, so a view
      // model is built only when its entry's get is called, and the unscoped view model providers
      // build a new instance on every call. ViewModelModuleProviderImpl is wrapped in DoubleCheck,
      // so one instance serves the whole component.
      this.viewModelModuleProviderImplProvider = DoubleCheck.provider(ViewModelModuleProviderImpl_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
      // Reads the provider assigned just above, so it must stay below it. Both are single
      // instances, so every caller of the view model factory reads the same class-to-provider map.
      this.sweetViewModelFactoryProvider = DoubleCheck.provider(SweetViewModelFactory_Factory.create(viewModelModuleProviderImplProvider));
      // The legacy and rocket main activity billing view models take the same arguments except the
      // first repository. This one takes billingApiServiceRepositoryProvider and the next takes
      // rocketBillingServiceRepositoryProvider. Both must be assigned before the integer-keyed map
      // below.
      this.mainActivityLegacyBillingViewModelProvider = MainActivityLegacyBillingViewModel_Factory.create(billingApiServiceRepositoryProvider, provideDbProvider, provideCommonPurchaseDaoProvider, dataRepositoryProvider, googleRequirementsModuleProvider, googleConsumableModuleProvider, googleSubscriptionModuleProvider);
      this.mainActivityRocketBillingViewModelProvider = MainActivityRocketBillingViewModel_Factory.create(rocketBillingServiceRepositoryProvider, provideDbProvider, provideCommonPurchaseDaoProvider, dataRepositoryProvider, googleRequirementsModuleProvider, googleConsumableModuleProvider, googleSubscriptionModuleProvider);
      // Key 1 selects the legacy billing view model, key 2 the rocket one
      this.mapOfIntegerAndProviderOfMainActivityBillingViewModelProvider = MapProviderFactory.<Integer, MainActivityBillingViewModel>builder(2)
          .put(1, (Provider) mainActivityLegacyBillingViewModelProvider)
          .put(2, (Provider) mainActivityRocketBillingViewModelProvider)
          .build();
      // One MainActivityBillingViewModelProviderFactoryImpl wraps the integer-keyed map. The map's
      // entries are unscoped, so each get on an entry builds a new view model.
      this.mainActivityBillingViewModelProviderFactoryImplProvider = DoubleCheck.provider(MainActivityBillingViewModelProviderFactoryImpl_Factory.create(mapOfIntegerAndProviderOfMainActivityBillingViewModelProvider));
      // Subscriptions counterparts of the two billing view models above. Legacy takes
      // billingServiceRepositoryProvider and rocket takes rocketBillingServiceRepositoryProvider;
      // the other three arguments are the same.
      this.subscriptionsLegacyBillingViewModelProvider = SubscriptionsLegacyBillingViewModel_Factory.create(billingServiceRepositoryProvider, billingRequirementsModuleProvider, googleRequirementsModuleProvider, provideAnalyticsServiceProvider);
      this.subscriptionsRocketBillingViewModelProvider = SubscriptionsRocketBillingViewModel_Factory.create(rocketBillingServiceRepositoryProvider, billingRequirementsModuleProvider, googleRequirementsModuleProvider, provideAnalyticsServiceProvider);
      // Uses the same keys as the main activity billing map: 1 for legacy, 2 for rocket.
      this.mapOfIntegerAndProviderOfSubscriptionsBillingViewModelOfProvider = MapProviderFactory.<Integer, SubscriptionsBillingViewModel<?>>builder(2)
          .put(1, (Provider) subscriptionsLegacyBillingViewModelProvider)
          .put(2, (Provider) subscriptionsRocketBillingViewModelProvider)
          .build();
      // Same shape as the main activity billing factory: one shared instance wrapping the
      // subscriptions map.
      this.subscriptionsBillingViewModelProviderFactoryImplProvider = DoubleCheck.provider(SubscriptionsBillingViewModelProviderFactoryImpl_Factory.create(mapOfIntegerAndProviderOfSubscriptionsBillingViewModelOfProvider));
      // The referral bonus use cases come straight from CoreModule without DoubleCheck, so each
      // get repeats the module call. Nothing in this method reads these two providers.
      this.provideGetAvailableReferralBonusesUseCaseProvider = CoreModule_ProvideGetAvailableReferralBonusesUseCaseFactory.create(coreModuleParam);
      this.provideActivateReferralBonusUseCaseProvider = CoreModule_ProvideActivateReferralBonusUseCaseFactory.create(coreModuleParam);
    }

  }
}
