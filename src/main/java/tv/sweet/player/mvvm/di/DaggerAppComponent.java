package tv.sweet.player.mvvm.di;

import android.app.Application;
import android.content.SharedPreferences;
import androidx.work.WorkManager;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.gson.Gson;
import core.domain.auth.v2.authProvider.AccountProvider;
import core.domain.auth.v2.authProvider.GoogleRegularAuthProvider;
import core.domain.auth.v2.authProvider.SigninByEmailProvider;
import core.domain.auth.v2.authProvider.SigninByPhoneProvider;
import core.domain.auth.v2.authProvider.SignupByEmailProvider;
import core.domain.controller.signin.GoogleAuthController;
import core.domain.controller.signin.SigninByEmailController;
import core.domain.controller.signup.SignupByPhoneController;
import core.domain.payment.adyen.dropin.CreateOrderAndLaunchAdyenDropInPaymentFlowUseCase;
import core.domain.payment.savedcard.LaunchSavedCardPaymentFlowUseCase;
import core.domain.payment.webform.LaunchWebFormPaymentFlowUseCase;
import core.domain.ui.InviteFriendPageProvider;
import core.domain.ui.MovieSuccessPageProvider;
import core.domain.ui.SubscriptionSuccessPageProvider;
import core.domain.user.GetUserInfoUseCase;
import dagger.internal.DaggerGenerated;

import java.util.Locale;

import javax.inject.Provider;

import retrofit2.Retrofit;
import tv.sweet.player.customClasses.auth.SweetInstallReferrer;
import tv.sweet.player.customClasses.auth.SweetRecaptchaProvider;
import tv.sweet.player.customClasses.custom.omni.OmniCollectionHolderHandler;
import tv.sweet.player.customClasses.exoplayer2.downloads.useCase.RequestLinkForEpisodeTrackUseCase;
import tv.sweet.player.customClasses.exoplayer2.downloads.useCase.RequestLinkForEpisodeUriUseCase;
import tv.sweet.player.customClasses.exoplayer2.downloads.useCase.RequestLinkForMovieTracksUseCase;
import tv.sweet.player.customClasses.exoplayer2.downloads.useCase.StartDownloadEpisodeUseCase;
import tv.sweet.player.customClasses.exoplayer2.downloads.useCase.StartDownloadMovieUseCase;
import tv.sweet.player.mvvm.AppExecutors;
import tv.sweet.player.mvvm.api.GeoService;
import tv.sweet.player.mvvm.api.GeoV2Service;
import tv.sweet.player.mvvm.api.LocalPushNotificationsService;
import tv.sweet.player.mvvm.api.MovieService;
import tv.sweet.player.mvvm.api.PasswordRemindService;
import tv.sweet.player.mvvm.api.PromoService;
import tv.sweet.player.mvvm.api.PromoV1Service;
import tv.sweet.player.mvvm.api.PushNotificationLogService;
import tv.sweet.player.mvvm.api.SamsungOOBEService;
import tv.sweet.player.mvvm.api.SearchService;
import tv.sweet.player.mvvm.api.SigninService;
import tv.sweet.player.mvvm.api.TvAdBreakService;
import tv.sweet.player.mvvm.api.TvService;
import tv.sweet.player.mvvm.api.TvShowService;
import tv.sweet.player.mvvm.api.rocketbilling.RocketBillingAccountManagementPromoService;
import tv.sweet.player.mvvm.api.rocketbilling.RocketBillingOrderManagementMarketplaceOrderService;
import tv.sweet.player.mvvm.api.rocketbilling.RocketBillingOrderManagementOrderService;
import tv.sweet.player.mvvm.api.rocketbilling.RocketBillingOrderManagementOrderWithPromoService;
import tv.sweet.player.mvvm.api.rocketbilling.RocketBillingProductManagementProductOfferFindByIdService;
import tv.sweet.player.mvvm.api.rocketbilling.RocketBillingSystemSetupService;
import tv.sweet.player.mvvm.billing.SubscriptionDialogHandler;
import tv.sweet.player.mvvm.billingapi.di.factory.PurchaseBillingModelFactory;
import tv.sweet.player.mvvm.billingapi.di.factory.SubscriptionsBillingViewModelProviderFactoryImpl;
import tv.sweet.player.mvvm.billingapi.legacy.PurchaseLegacyBillingModel;
import tv.sweet.player.mvvm.billingapi.legacy.SubscriptionsLegacyBillingViewModel;
import tv.sweet.player.mvvm.billingapi.rocket.PurchaseRocketBillingModel;
import tv.sweet.player.mvvm.billingapi.rocket.SubscriptionsRocketBillingViewModel;
import tv.sweet.player.mvvm.db.dao.GenreDao;
import tv.sweet.player.mvvm.db.dao.LocalPushDao;
import tv.sweet.player.mvvm.db.dao.PremiereRentHistoryDao;
import tv.sweet.player.mvvm.db.dao.PurchaseHistoryDao;
import tv.sweet.player.mvvm.db.dao.PushHistoryDao;
import tv.sweet.player.mvvm.db.dao.SubscriptionDao;
import tv.sweet.player.mvvm.db.dao.UserDownloadDao;
import tv.sweet.player.mvvm.domain.payment.adyen.CreateOrderAndLaunchAdyenPaymentFlowUseCase;
import tv.sweet.player.mvvm.domain.payment.result.CreateMovieResultIntentUseCase;
import tv.sweet.player.mvvm.domain.payment.result.CreateTariffResultIntentUseCase;
import tv.sweet.player.mvvm.domain.ui.message.ShowErrorMessageUseCase;
import tv.sweet.player.mvvm.repository.AnalyticsRepository;
import tv.sweet.player.mvvm.repository.RocketBillingServiceRepository;
import tv.sweet.player.mvvm.repository.SweetApiRepository;
import tv.sweet.player.mvvm.repository.TariffsDataRepository;
import tv.sweet.player.mvvm.repository.TvServerRepository;
import tv.sweet.player.mvvm.ui.activities.startup.StartupViewModel;
import tv.sweet.player.mvvm.ui.fragments.account.pushPage.PushPageViewModel;
import tv.sweet.player.mvvm.ui.fragments.account.tariff.rocket.RocketBillingTariffListViewModel;
import tv.sweet.player.mvvm.ui.fragments.account.userAccountData.UserAccountDataViewModel;
import tv.sweet.player.mvvm.ui.fragments.account.userOptions.UserOptionsViewModel;
import tv.sweet.player.mvvm.ui.fragments.account.watchHistory.tvShowHistory.TVShowHistoryViewModel;
import tv.sweet.player.mvvm.ui.fragments.bottommenu.tvseries.TvSeriesViewModel;
import tv.sweet.player.mvvm.ui.fragments.dialogs.tariffBlock.TariffBlockViewModel;
import tv.sweet.player.mvvm.ui.fragments.dialogs.tvshowinfo.TvShowInfoViewModel;
import tv.sweet.player.mvvm.ui.fragments.pages.mediaplayerfragment.movieWatchAfter.WatchAfterViewModel;
import tv.sweet.player.mvvm.ui.fragments.pages.search.SearchViewModel;
import tv.sweet.player.mvvm.viewmodel.SweetViewModelFactory;
import tv.sweet.tvplayer.pushNotifications.history.controller.PushNotificationsHistoryController;
import tv.sweet.tvplayer.pushNotifications.history.repository.PushNotificationsHistoryRepository;
import tv.sweet.tvplayer.pushNotifications.history.ui.PushNotificationsHistoryRouterInput;
import tv.sweet.tvplayer.pushNotifications.history.ui.PushNotificationsPermissionProvider;
import tv.sweet.tvplayer.pushNotifications.history.ui.PushNotificationsUnauthorizedTimeStampProvider;
import tv.sweet.tvplayer.pushNotifications.local.PushNotificationCenter;
import tv.sweet.tvplayer.pushNotifications.local.PushNotificationStorage;
import tv.sweet.tvplayer.pushNotifications.local.PushNotificationUserProvider;
import tv.sweet.tvplayer.pushNotifications.local.manager.LocalNotificationManager;

@DaggerGenerated
public final class DaggerAppComponent {

  public static final class AppComponentImpl implements AppComponent {
    /**
     * This is another name for this instance, so code that is handed appComponentImpl reaches the
     * same providers and modules as this object.
     */
    private final AppComponentImpl appComponentImpl = this;

    /**
     * The modules and the application are final and set once per component instance. Every use
     * case built below that needs a Context receives this same application.
     */
    private final AppModule appModule;

    private final CoreModule coreModule;

    private final Application application;

    /**
     * The Provider fields are not final, unlike the module and application fields above. They
     * start as null and are assigned after those final fields are set. Any helper or get() that
     * reaches one of them before assignment fails with a NullPointerException, so the order of
     * assignment matters whenever one provider is built from another.
     */
    private Provider<SigninService> provideSigninServiceProvider;

    private Provider<TvService> provideTvServiceProvider;

    private Provider<TvShowService> provideTvShowServiceProvider;

    private Provider<MovieService> provideMovieServiceProvider;

    private Provider<SearchService> provideSearchServiceProvider;

    private Provider<SamsungOOBEService> provideSamsungOobeServiceProvider;

    private Provider<GeoService> provideGeoServiceProvider;

    private Provider<GeoV2Service> provideGeoV2ServiceProvider;

    private Provider<TvAdBreakService> provideTvAdBreakServiceProvider;

    private Provider<Gson> provideGsonProvider;

    /**
     * Several Retrofit.Builder providers share one type: the JSON with retries, new protobuf,
     * rocket billing, JSON, new protobuf with retries and et protobuf builders. They are told
     * apart only by field name. Wiring the wrong one into a service still compiles.
     */
    private Provider<Retrofit.Builder> provideRetrofitJsonWithRetriesProvider;

    private Provider<PasswordRemindService> providePasswordRemindServiceProvider;

    private Provider<SigninByEmailProvider> provideSignInByEmailProviderV2Provider;

    private Provider<SigninByEmailController> provideSigninByEmailControllerV1Provider;

    private Provider<SweetInstallReferrer> sweetInstallReferrerProvider;

    private Provider<SweetRecaptchaProvider> sweetRecaptchaProvider;

    private Provider<SignupByEmailProvider> provideSignUpByEmailProviderV2Provider;

    private Provider<OmniCollectionHolderHandler> provideOmniCollectionHolderHandlerProvider;

    private Provider<ShowErrorMessageUseCase> showErrorMessageUseCaseProvider;

    private Provider<Locale> provideLocaleProvider;

    private Provider<GoogleRegularAuthProvider> provideGoogleRegularAuthProviderV2Provider;

    private Provider<GoogleAuthController> provideGoogleAuthControllerV1Provider;

    private Provider<GoogleSignInOptions> provideGoogleSignInOptionsProvider;

    private Provider<SignupByPhoneController> provideSignupByPhoneControllerV1Provider;

    private Provider<SigninByPhoneProvider> provideSignInByPhoneProviderV2Provider;

    private Provider<GetUserInfoUseCase> provideGetUserInfoUseCaseProvider;

    private Provider<LocalNotificationManager> provideLocalNotificationManagerProvider;

    private Provider<LocalPushNotificationsService> provideLocalPushNotificationServiceProvider;

    private Provider<PushNotificationCenter> providePushNotificationCenterProvider;

    private Provider<LocalPushDao> provideLocalPushDaoProvider;

    private Provider<PushNotificationStorage> providePushNotificationStorageProvider;

    private Provider<PushNotificationUserProvider> providePushNotificationUserProvider;

    private Provider<PushNotificationsHistoryController> providePushNotificationsHistoryControllerProvider;

    private Provider<PushNotificationsHistoryRouterInput> providePushHistoryRouterProvider;

    private Provider<MovieSuccessPageProvider> provideMovieSuccessPageProvider;

    private Provider<SubscriptionSuccessPageProvider> provideSubscriptionSuccessPageProvider;

    private Provider<InviteFriendPageProvider> provideInviteFriendPageProvider;

    /**
     * This type is written with its package, core.domain.payment, so the field refers to that
     * LaunchPaymentFlowUseCase in particular.
     */
    private Provider<core.domain.payment.LaunchPaymentFlowUseCase> provideLaunchPaymentFlowUseCaseProvider;

    private Provider<LaunchSavedCardPaymentFlowUseCase> provideLaunchSavedCardPaymentFlowUseCaseProvider;

    private Provider<LaunchWebFormPaymentFlowUseCase> provideLaunchWebFormPaymentFlowUseCaseProvider;

    private Provider<SharedPreferences> provideSharedPreferencesProvider;

    private Provider<WorkManager> provideWorkManagerProvider;

    private Provider<AppExecutors> appExecutorsProvider;

    private Provider<GenreDao> provideGenreDaoProvider;

    private Provider<RocketBillingSystemSetupService> provideRocketBillingSystemSetupServiceProvider;

    private Provider<RocketBillingServiceRepository> rocketBillingServiceRepositoryProvider;

    private Provider<RocketBillingAccountManagementPromoService> provideRocketBillingAccountManagementPromoServiceProvider;

    private Provider<RocketBillingOrderManagementMarketplaceOrderService> provideRocketBillingOrderManagementMarketplaceOrderServiceProvider;

    private Provider<RocketBillingOrderManagementOrderService> provideRocketBillingOrderManagementOrderServiceProvider;

    private Provider<RocketBillingOrderManagementOrderWithPromoService> provideRocketBillingOrderManagementOrderWithPromoServiceProvider;

    private Provider<RocketBillingProductManagementProductOfferFindByIdService> provideRocketBillingProductManagementServiceProvider;

    private Provider<SubscriptionDao> provideSubscriptionDaoProvider;

    private Provider<TariffsDataRepository> tariffsDataRepositoryProvider;

    private Provider<SweetApiRepository> sweetApiRepositoryProvider;

    private Provider<TvServerRepository> tvServerRepositoryProvider;

    private Provider<AnalyticsRepository> analyticsRepositoryProvider;

    private Provider<PushNotificationsPermissionProvider> providePushNotificationsPermissionProvider;

    private Provider<PushNotificationsUnauthorizedTimeStampProvider> providePushNotificationsUnauthorizedTimeStampProvider;

    private Provider<PushNotificationsHistoryRepository> providePushNotificationsHistoryRepositoryProvider;

    private Provider<PushHistoryDao> providePushHistoryDaoProvider;

    private Provider<Retrofit.Builder> provideRetrofitNewProtobufProvider;

    private Provider<Retrofit.Builder> provideRetrofitRocketBillingProvider;

    private Provider<Retrofit.Builder> provideRetrofitJsonProvider;

    private Provider<Retrofit.Builder> provideRetrofitNewProtobufWithRetriesProvider;

    private Provider<Retrofit.Builder> provideRetrofitEtProtobufProvider;

    private Provider<PromoV1Service> providePromoV1ServiceProvider;

    private Provider<RequestLinkForMovieTracksUseCase> requestLinkForMovieTracksUseCaseProvider;

    private Provider<RequestLinkForEpisodeTrackUseCase> requestLinkForEpisodeTrackUseCaseProvider;

    private Provider<RequestLinkForEpisodeUriUseCase> requestLinkForEpisodeUriUseCaseProvider;

    private Provider<UserDownloadDao> provideUserDownloadDaoProvider;

    private Provider<StartDownloadEpisodeUseCase> startDownloadEpisodeUseCaseProvider;

    private Provider<StartDownloadMovieUseCase> startDownloadMovieUseCaseProvider;

    private Provider<PurchaseHistoryDao> providePurchaseHistoryDaoProvider;

    private Provider<PremiereRentHistoryDao> providePremiereRentHistoryDaoProvider;

    private Provider<PromoService> providePromoServiceProvider;

    private Provider<PushNotificationLogService> providePushNotificationLogServiceProvider;

    private Provider<PurchaseLegacyBillingModel> purchaseLegacyBillingModelProvider;

    private Provider<SubscriptionDialogHandler> subscriptionDialogHandlerProvider;

    private Provider<PurchaseRocketBillingModel> purchaseRocketBillingModelProvider;

    private Provider<PurchaseBillingModelFactory> purchaseBillingModelFactoryProvider;

    private Provider<SubscriptionsBillingViewModelProviderFactoryImpl> subscriptionsBillingViewModelProviderFactoryImplProvider;

    private Provider<ViewModelModuleProviderImpl> viewModelModuleProviderImplProvider;

    private Provider<SweetViewModelFactory> sweetViewModelFactoryProvider;

    /**
     * Each view model is held as a Provider rather than an instance, so nothing is built until
     * get() is called.
     */
    private Provider<RocketBillingTariffListViewModel> rocketBillingTariffListViewModelProvider;

    private Provider<SearchViewModel> searchViewModelProvider;

    private Provider<StartupViewModel> startupViewModelProvider;

    private Provider<TvShowInfoViewModel> tvShowInfoViewModelProvider;

    private Provider<SubscriptionsLegacyBillingViewModel> subscriptionsLegacyBillingViewModelProvider;

    private Provider<SubscriptionsRocketBillingViewModel> subscriptionsRocketBillingViewModelProvider;

    private Provider<TVShowHistoryViewModel> tVShowHistoryViewModelProvider;

    private Provider<WatchAfterViewModel> watchAfterViewModelProvider;

    private Provider<UserOptionsViewModel> userOptionsViewModelProvider;

    private Provider<TvSeriesViewModel> tvSeriesViewModelProvider;

    private Provider<UserAccountDataViewModel> userAccountDataViewModelProvider;

    private Provider<PushPageViewModel> pushPageViewModelProvider;

    private Provider<TariffBlockViewModel> tariffBlockViewModelProvider;

    /**
     * Factories for the startup and tariff success page activity subcomponents. Those activities
     * get their dependencies through these factories rather than from fields of this class.
     */
    private Provider<ActivityModule_ContributeStartupActivity.StartupActivitySubcomponent.Factory> startupActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeTariffSuccessPageActivity.TariffSuccessPageActivitySubcomponent.Factory> tariffSuccessPageActivitySubcomponentFactoryProvider;

    /**
     * This helper keeps no cached value. Each call runs the module method again and asks
     * sweetRecaptchaProvider for an instance, so that field must already be assigned. An
     * unassigned Provider field is null, and calling get() on it throws a NullPointerException.
     */
    private AccountProvider accountProvider() {
      return CoreModule_ProvideAccountProviderFactory.provideAccountProvider(coreModule, sweetRecaptchaProvider.get());
    }

    /**
     * This and the tariff variant below take the same two inputs: the fill-result-intent use case
     * from coreModule and the application. They differ only in the class built. A fresh
     * fill-result-intent use case is requested from the module on each call.
     */
    private CreateMovieResultIntentUseCase createMovieResultIntentUseCase() {
      return new CreateMovieResultIntentUseCase(CoreModule_ProvideFillResultIntentUseCaseFactory.provideFillResultIntentUseCase(coreModule), application);
    }

    private CreateTariffResultIntentUseCase createTariffResultIntentUseCase() {
      return new CreateTariffResultIntentUseCase(CoreModule_ProvideFillResultIntentUseCaseFactory.provideFillResultIntentUseCase(coreModule), application);
    }

    /**
     * The Adyen drop-in flow is built with the locale from locale(), which is taken at the moment
     * this helper runs. It is not fixed when the component is created.
     */
    private CreateOrderAndLaunchAdyenDropInPaymentFlowUseCase createOrderAndLaunchAdyenDropInPaymentFlowUseCase() {
      return CoreModule_ProvideCreateOrderAndLaunchAdyenPaymentFlowUseCaseFactory.provideCreateOrderAndLaunchAdyenPaymentFlowUseCase(coreModule, locale());
    }

    /**
     * Every call builds this whole chain from scratch, including a new movie and tariff result
     * intent use case each time. Nothing here is stored, so a caller that needs one shared
     * instance across a purchase must keep the one it gets. The seven arguments are passed in the
     * constructor's parameter order: drop-in flow, success handler, the two result intents, both
     * cross-subscription conflict handlers, then the error handler.
     */
    private CreateOrderAndLaunchAdyenPaymentFlowUseCase createOrderAndLaunchAdyenPaymentFlowUseCase() {
      return new CreateOrderAndLaunchAdyenPaymentFlowUseCase(createOrderAndLaunchAdyenDropInPaymentFlowUseCase(), handleSuccessfulPurchaseUseCase(), createMovieResultIntentUseCase(), createTariffResultIntentUseCase(), handleHasCrossSubscriptionConflictAndCanCancelUseCase(), handleHasCrossSubscriptionConflictUseCase(), handleErrorUseCase());
    }

  }
}
