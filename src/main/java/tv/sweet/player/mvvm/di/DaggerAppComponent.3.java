package tv.sweet.player.mvvm.di;

import android.app.Application;
import core.domain.entity.payment.alternativebilling.AlternativeBillingType;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapProviderFactory;
import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import tv.sweet.player.customClasses.custom.LocaleManager;
import tv.sweet.player.customClasses.custom.LocaleManager_Factory;
import tv.sweet.player.mvvm.AppExecutors;
import tv.sweet.player.mvvm.AppExecutors_Factory;
import tv.sweet.player.mvvm.api.AnalyticsService;
import tv.sweet.player.mvvm.api.AuthenticationServiceV2;
import tv.sweet.player.mvvm.api.AuthlessService;
import tv.sweet.player.mvvm.api.BillingApiService;
import tv.sweet.player.mvvm.api.BillingService;
import tv.sweet.player.mvvm.billing.BillingRequirementsModule;
import tv.sweet.player.mvvm.billing.BillingRequirementsModule_Factory;
import tv.sweet.player.mvvm.billing.SubscriptionDialogHandler_Factory;
import tv.sweet.player.mvvm.billing.google.GoogleConsumableModule;
import tv.sweet.player.mvvm.billing.google.GoogleConsumableModule_Factory;
import tv.sweet.player.mvvm.billing.google.GoogleRequirementsModule;
import tv.sweet.player.mvvm.billing.google.GoogleRequirementsModule_Factory;
import tv.sweet.player.mvvm.billing.google.GoogleSubscriptionModule;
import tv.sweet.player.mvvm.billing.google.GoogleSubscriptionModule_Factory;
import tv.sweet.player.mvvm.billingapi.PurchaseBillingModel;
import tv.sweet.player.mvvm.billingapi.di.factory.PurchaseBillingModelFactory_Factory;
import tv.sweet.player.mvvm.billingapi.legacy.PurchaseLegacyBillingModel_Factory;
import tv.sweet.player.mvvm.billingapi.rocket.PurchaseRocketBillingModel_Factory;
import tv.sweet.player.mvvm.db.dao.CommonPurchaseDao;
import tv.sweet.player.mvvm.domain.payment.LaunchPaymentFlowUseCase;
import tv.sweet.player.mvvm.domain.payment.LaunchPaymentFlowUseCase_Factory;
import tv.sweet.player.mvvm.domain.payment.adyen.CreateOrderAndLaunchAdyenPaymentFlowUseCase;
import tv.sweet.player.mvvm.domain.payment.adyen.CreateOrderAndLaunchAdyenPaymentFlowUseCase_Factory;
import tv.sweet.player.mvvm.domain.payment.availablemethods.GetNewCardPaymentMethodUseCase;
import tv.sweet.player.mvvm.domain.payment.availablemethods.GetNewCardPaymentMethodUseCase_Factory;
import tv.sweet.player.mvvm.domain.payment.finish.FinishTariffPaymentFlowUseCase;
import tv.sweet.player.mvvm.domain.payment.finish.FinishTariffPaymentFlowUseCase_Factory;
import tv.sweet.player.mvvm.domain.payment.handling.HandleErrorUseCase;
import tv.sweet.player.mvvm.domain.payment.handling.HandleErrorUseCase_Factory;
import tv.sweet.player.mvvm.domain.payment.handling.HandleHasCrossSubscriptionConflictAndCanCancelUseCase;
import tv.sweet.player.mvvm.domain.payment.handling.HandleHasCrossSubscriptionConflictAndCanCancelUseCase_Factory;
import tv.sweet.player.mvvm.domain.payment.handling.HandleHasCrossSubscriptionConflictUseCase;
import tv.sweet.player.mvvm.domain.payment.handling.HandleHasCrossSubscriptionConflictUseCase_Factory;
import tv.sweet.player.mvvm.domain.payment.handling.HandlePendingPurchaseUseCase_Factory;
import tv.sweet.player.mvvm.domain.payment.handling.HandleSuccessfulBalanceToppingUpUseCase;
import tv.sweet.player.mvvm.domain.payment.handling.HandleSuccessfulBalanceToppingUpUseCase_Factory;
import tv.sweet.player.mvvm.domain.payment.handling.HandleSuccessfulMoviePurchaseUseCase_Factory;
import tv.sweet.player.mvvm.domain.payment.handling.HandleSuccessfulPurchaseUseCase;
import tv.sweet.player.mvvm.domain.payment.handling.HandleSuccessfulPurchaseUseCase_Factory;
import tv.sweet.player.mvvm.domain.payment.handling.HandleSuccessfulServicePurchaseUseCase_Factory;
import tv.sweet.player.mvvm.domain.payment.handling.HandleSuccessfulSubscriptionPurchaseUseCase;
import tv.sweet.player.mvvm.domain.payment.handling.HandleSuccessfulSubscriptionPurchaseUseCase_Factory;
import tv.sweet.player.mvvm.domain.payment.help.CallHelpUseCase_Factory;
import tv.sweet.player.mvvm.domain.payment.newcard.LaunchNewCardPaymentFlowUseCase;
import tv.sweet.player.mvvm.domain.payment.newcard.LaunchNewCardPaymentFlowUseCase_Factory;
import tv.sweet.player.mvvm.domain.payment.order.CreateOrderUseCase;
import tv.sweet.player.mvvm.domain.payment.order.CreateOrderUseCase_Factory;
import tv.sweet.player.mvvm.domain.payment.result.CreateMovieResultIntentUseCase;
import tv.sweet.player.mvvm.domain.payment.result.CreateMovieResultIntentUseCase_Factory;
import tv.sweet.player.mvvm.domain.payment.result.CreateTariffResultIntentUseCase;
import tv.sweet.player.mvvm.domain.payment.result.CreateTariffResultIntentUseCase_Factory;
import tv.sweet.player.mvvm.domain.ui.ObtainMovieSuccessPageDataUseCase;
import tv.sweet.player.mvvm.domain.ui.ObtainMovieSuccessPageDataUseCase_Factory;
import tv.sweet.player.mvvm.domain.ui.ObtainTariffSuccessPageDataUseCase;
import tv.sweet.player.mvvm.domain.ui.ObtainTariffSuccessPageDataUseCase_Factory;
import tv.sweet.player.mvvm.domain.ui.message.ShowErrorMessageUseCase_Factory;
import tv.sweet.player.mvvm.domain.ui.message.ShowMessageUseCase_Factory;
import tv.sweet.player.mvvm.repository.BillingApiServiceRepository;
import tv.sweet.player.mvvm.repository.BillingApiServiceRepository_Factory;
import tv.sweet.player.mvvm.repository.BillingServiceRepository;
import tv.sweet.player.mvvm.repository.BillingServiceRepository_Factory;
import tv.sweet.player.mvvm.repository.DataRepository;
import tv.sweet.player.mvvm.repository.DataRepository_Factory;
import tv.sweet.player.mvvm.repository.DeeplinkRepository;
import tv.sweet.player.mvvm.repository.DeeplinkRepository_Factory;
import tv.sweet.player.mvvm.repository.RocketBillingServiceRepository_Factory;
import tv.sweet.player.mvvm.repository.SweetApiRepository_Factory;
import tv.sweet.player.mvvm.repository.TariffsDataRepository_Factory;
import tv.sweet.player.mvvm.ui.fragments.account.parentalControl.ParentalControlViewModel;
import tv.sweet.player.mvvm.ui.fragments.account.parentalControl.ParentalControlViewModel_Factory;
import tv.sweet.player.mvvm.ui.fragments.account.userOptions.UserOptionsViewModel_Factory;
import tv.sweet.player.mvvm.ui.fragments.bottommenu.ottMedia.OTTMediaViewModel;
import tv.sweet.player.mvvm.ui.fragments.bottommenu.ottMedia.OTTMediaViewModel_Factory;
import tv.sweet.player.mvvm.ui.fragments.bottommenu.ottMedia.innerFragments.MovieFragmentViewModel;
import tv.sweet.player.mvvm.ui.fragments.bottommenu.ottMedia.innerFragments.MovieFragmentViewModel_Factory;
import tv.sweet.player.mvvm.ui.fragments.pages.card.CardSelectViewModel;
import tv.sweet.player.mvvm.ui.fragments.pages.card.CardSelectViewModel_Factory;
import tv.sweet.player.mvvm.ui.fragments.pages.moviePage.MoviePageViewModel;
import tv.sweet.player.mvvm.ui.fragments.pages.moviePage.MoviePageViewModel_Factory;
import tv.sweet.player.mvvm.ui.fragments.pages.movieoffersfragment.MovieOffersViewModel;
import tv.sweet.player.mvvm.ui.fragments.pages.movieoffersfragment.MovieOffersViewModel_Factory;

// This file holds part 4 of the DaggerAppComponent class. It covers some of the fields of the
// nested AppComponentImpl class and its initialize method, which builds the providers for the
// app's modules, services, repositories, payment use cases and view models. Members used here
// that are declared in other parts:
//   provideSharedPreferencesProvider
//   provideDbProvider
//   provideRetrofitRocketBillingProvider
//   sweetApiRepositoryProvider
//   provideRetrofitNewProtobufProvider
//   tariffsDataRepositoryProvider
//   provideRetrofitNewProtobufWithRetriesProvider
//   provideLocaleProvider
//   providePremiereRentHistoryDaoProvider
//   purchaseBillingModelFactoryProvider
//   showErrorMessageUseCaseProvider
//   provideFillResultIntentUseCaseProvider
//   provideGenreDaoProvider
//   provideGsonProvider
//   provideLaunchPaymentFlowUseCaseProvider
//   provideMovieServiceProvider
//   providePromoServiceProvider
//   providePurchaseHistoryDaoProvider
//   provideRocketBillingAccountManagementPromoServiceProvider
//   provideRocketBillingOrderManagementMarketplaceOrderServiceProvider
//   provideRocketBillingOrderManagementOrderServiceProvider
@DaggerGenerated
public final class DaggerAppComponent {
  /**
   * Holds one Provider field per binding. The fields have no initializers and are filled by
   * initialize, so any field read before its line there is null.
   */
  public static final class AppComponentImpl implements AppComponent {
    private Provider<ActivityModule_ContributeMainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeMoviePurchaseActivity.MoviePurchaseActivitySubcomponent.Factory> moviePurchaseActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributePlatonSaleActivity.PlatonSaleActivitySubcomponent.Factory> platonSaleActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeKvizbotActivity.KvizbotActivitySubcomponent.Factory> kvizbotActivitySubcomponentFactoryProvider;

    private Provider<ServiceModule_ContributeMyFirebaseMessagingService.MyFirebaseMessagingServiceSubcomponent.Factory> myFirebaseMessagingServiceSubcomponentFactoryProvider;

    private Provider<Application> applicationProvider;

    private Provider<LocaleManager> localeManagerProvider;

    private Provider<OkHttpClient> provideBaseOkHttpClientProvider;

    private Provider<AuthenticationServiceV2> provideAuthenticationServiceProvider;

    private Provider<AppExecutors> appExecutorsProvider;

    private Provider<BillingApiService> provideBillingApiServiceProvider;

    private Provider<BillingApiServiceRepository> billingApiServiceRepositoryProvider;

    /**
     * Integer keys select a PurchaseBillingModel. The values stay Providers so that a model is
     * created only when its key is used.
     */
    private Provider<Map<Integer, Provider<PurchaseBillingModel>>> mapOfIntegerAndProviderOfPurchaseBillingModelProvider;

    private Provider<AuthlessService> provideAuthlessServiceProvider;

    private Provider<DataRepository> dataRepositoryProvider;

    private Provider<BillingService> provideBillingServiceProvider;

    private Provider<BillingServiceRepository> billingServiceRepositoryProvider;

    private Provider<GoogleRequirementsModule> googleRequirementsModuleProvider;

    private Provider<CommonPurchaseDao> provideCommonPurchaseDaoProvider;

    private Provider<AnalyticsService> provideAnalyticsServiceProvider;

    private Provider<ObtainTariffSuccessPageDataUseCase> obtainTariffSuccessPageDataUseCaseProvider;

    private Provider<FinishTariffPaymentFlowUseCase> finishTariffPaymentFlowUseCaseProvider;

    private Provider<GoogleSubscriptionModule> googleSubscriptionModuleProvider;

    private Provider<AlternativeBillingType> provideAlternativeBillingTypeProvider;

    private Provider<HandleSuccessfulBalanceToppingUpUseCase> handleSuccessfulBalanceToppingUpUseCaseProvider;

    private Provider<CreateTariffResultIntentUseCase> createTariffResultIntentUseCaseProvider;

    private Provider<HandleSuccessfulSubscriptionPurchaseUseCase> handleSuccessfulSubscriptionPurchaseUseCaseProvider;

    private Provider<HandleSuccessfulPurchaseUseCase> handleSuccessfulPurchaseUseCaseProvider;

    private Provider<HandleHasCrossSubscriptionConflictAndCanCancelUseCase> handleHasCrossSubscriptionConflictAndCanCancelUseCaseProvider;

    private Provider<HandleHasCrossSubscriptionConflictUseCase> handleHasCrossSubscriptionConflictUseCaseProvider;

    private Provider<HandleErrorUseCase> handleErrorUseCaseProvider;

    private Provider<CreateMovieResultIntentUseCase> createMovieResultIntentUseCaseProvider;

    private Provider<LaunchPaymentFlowUseCase> launchPaymentFlowUseCaseProvider;

    private Provider<BillingRequirementsModule> billingRequirementsModuleProvider;

    private Provider<ObtainMovieSuccessPageDataUseCase> obtainMovieSuccessPageDataUseCaseProvider;

    private Provider<GoogleConsumableModule> googleConsumableModuleProvider;

    private Provider<MovieOffersViewModel> movieOffersViewModelProvider;

    private Provider<MoviePageViewModel> moviePageViewModelProvider;

    private Provider<DeeplinkRepository> deeplinkRepositoryProvider;

    private Provider<ParentalControlViewModel> parentalControlViewModelProvider;

    private Provider<GetNewCardPaymentMethodUseCase> getNewCardPaymentMethodUseCaseProvider;

    private Provider<CreateOrderAndLaunchAdyenPaymentFlowUseCase> createOrderAndLaunchAdyenPaymentFlowUseCaseProvider;

    private Provider<LaunchNewCardPaymentFlowUseCase> launchNewCardPaymentFlowUseCaseProvider;

    /**
     * Fully qualified because its simple name clashes with the imported mvvm CreateOrderUseCase.
     */
    private Provider<core.domain.payment.order.CreateOrderUseCase> provideCreateOrderUseCaseProvider;

    private Provider<CreateOrderUseCase> createOrderUseCaseProvider;

    private Provider<CardSelectViewModel> cardSelectViewModelProvider;

    private Provider<OTTMediaViewModel> oTTMediaViewModelProvider;

    private Provider<MovieFragmentViewModel> movieFragmentViewModelProvider;

    /**
     * Builds every provider field in dependency order. Each factory's create() keeps the Provider
     * objects it is handed at that moment, so a line must come after the lines that assign the
     * fields it passes. If a line is moved above them, it captures null and fails only when get()
     * is first called. No binding is resolved here: the database, the HTTP client, the services
     * and the view models are all built lazily on their first get().
     */
    private void initialize(final AppModule appModuleParam, final ApiServiceModule apiServiceModuleParam,
        final PushModule pushModuleParam, final DatabaseModule databaseModuleParam,
        final CoreModule coreModuleParam, final Application applicationParam) {
      // Each get() returns a new subcomponent factory bound to this component, since nothing here
      // is wrapped in DoubleCheck. These anonymous providers read no other provider field when
      // assigned, so they can sit first without regard to order.
      this.mainActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeMainActivity.MainActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeMainActivity.MainActivitySubcomponent.Factory get() {
          return new MainActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.startupActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeStartupActivity.StartupActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeStartupActivity.StartupActivitySubcomponent.Factory get() {
          return new StartupActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.moviePurchaseActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeMoviePurchaseActivity.MoviePurchaseActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeMoviePurchaseActivity.MoviePurchaseActivitySubcomponent.Factory get() {
          return new MoviePurchaseActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.platonSaleActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributePlatonSaleActivity.PlatonSaleActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributePlatonSaleActivity.PlatonSaleActivitySubcomponent.Factory get() {
          return new PlatonSaleActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.tariffSuccessPageActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeTariffSuccessPageActivity.TariffSuccessPageActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeTariffSuccessPageActivity.TariffSuccessPageActivitySubcomponent.Factory get(
            ) {
          return new TariffSuccessPageActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.kvizbotActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeKvizbotActivity.KvizbotActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeKvizbotActivity.KvizbotActivitySubcomponent.Factory get() {
          return new KvizbotActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.myFirebaseMessagingServiceSubcomponentFactoryProvider = new Provider<ServiceModule_ContributeMyFirebaseMessagingService.MyFirebaseMessagingServiceSubcomponent.Factory>() {
        @Override
        public ServiceModule_ContributeMyFirebaseMessagingService.MyFirebaseMessagingServiceSubcomponent.Factory get(
            ) {
          return new MyFirebaseMessagingServiceSubcomponentFactory(appComponentImpl);
        }
      };
      // InstanceFactory wraps the Application given to the builder and rejects null here, so a
      // missing application fails while the component is created rather than on first injection.
      // Every provider below that needs the Application reads it through applicationProvider.
      this.applicationProvider = InstanceFactory.create(applicationParam);
      // Shared preferences and the database are scoped and need only the Application, so they come
      // first. Almost every service below takes provideSharedPreferencesProvider.
      this.provideSharedPreferencesProvider = DoubleCheck.provider(AppModule_ProvideSharedPreferencesFactory.create(appModuleParam, applicationProvider));
      this.provideDbProvider = DoubleCheck.provider(DatabaseModule_ProvideDbFactory.create(databaseModuleParam, applicationProvider));
      // LocaleManager needs the preferences provider, and the HTTP client on the next line needs
      // LocaleManager, so these lines keep this order.
      this.localeManagerProvider = DoubleCheck.provider(LocaleManager_Factory.create(provideSharedPreferencesProvider));
      // Every Retrofit provider below takes this same scoped client provider.
      this.provideBaseOkHttpClientProvider = DoubleCheck.provider(AppModule_ProvideBaseOkHttpClientFactory.create(appModuleParam, applicationProvider, localeManagerProvider));
      // Each Retrofit variant is its own scoped singleton, and a service is bound to whichever one
      // it is given. The choice differs per service below: promo, search, signin, deeplink and
      // authentication take this plain variant, while authless, movie, tv and billing take the
      // WithRetries one.
      this.provideRetrofitNewProtobufProvider = DoubleCheck.provider(AppModule_ProvideRetrofitNewProtobufFactory.create(appModuleParam, provideBaseOkHttpClientProvider));
      this.provideAuthenticationServiceProvider = DoubleCheck.provider(ApiServiceModule_ProvideAuthenticationServiceFactory.create(apiServiceModuleParam, provideSharedPreferencesProvider, provideRetrofitNewProtobufProvider));
      this.appExecutorsProvider = DoubleCheck.provider(AppExecutors_Factory.create());
      this.providePushHistoryDaoProvider = DoubleCheck.provider(DatabaseModule_ProvidePushHistoryDaoFactory.create(databaseModuleParam, provideDbProvider));
      this.providePushNotificationsHistoryRepositoryProvider = DoubleCheck.provider(PushModule_ProvidePushNotificationsHistoryRepositoryFactory.create(pushModuleParam, providePushHistoryDaoProvider));
      this.providePushNotificationsHistoryControllerProvider = DoubleCheck.provider(PushModule_ProvidePushNotificationsHistoryControllerFactory.create(pushModuleParam, providePushNotificationsHistoryRepositoryProvider));
      this.provideRetrofitJsonWithRetriesProvider = DoubleCheck.provider(AppModule_ProvideRetrofitJsonWithRetriesFactory.create(appModuleParam, provideBaseOkHttpClientProvider));
      // BillingApiService is the only service in this method built on the JSON WithRetries
      // Retrofit.
      this.provideBillingApiServiceProvider = DoubleCheck.provider(ApiServiceModule_ProvideBillingApiServiceFactory.create(apiServiceModuleParam, provideSharedPreferencesProvider, provideRetrofitJsonWithRetriesProvider));
      this.billingApiServiceRepositoryProvider = DoubleCheck.provider(BillingApiServiceRepository_Factory.create(provideBillingApiServiceProvider));
      // Not wrapped in DoubleCheck: a new legacy billing model is created on every get(), while
      // all of them share the one scoped billingApiServiceRepositoryProvider instance.
      this.purchaseLegacyBillingModelProvider = PurchaseLegacyBillingModel_Factory.create(billingApiServiceRepositoryProvider);
      this.provideRetrofitRocketBillingProvider = DoubleCheck.provider(AppModule_ProvideRetrofitRocketBillingFactory.create(appModuleParam, provideBaseOkHttpClientProvider));
      this.provideRocketBillingAccountManagementPromoServiceProvider = DoubleCheck.provider(ApiServiceModule_ProvideRocketBillingAccountManagementPromoServiceFactory.create(apiServiceModuleParam, provideSharedPreferencesProvider, provideRetrofitRocketBillingProvider));
      this.provideRocketBillingOrderManagementOrderServiceProvider = DoubleCheck.provider(ApiServiceModule_ProvideRocketBillingOrderManagementOrderServiceFactory.create(apiServiceModuleParam, provideSharedPreferencesProvider, provideRetrofitRocketBillingProvider));
      this.provideRocketBillingOrderManagementOrderWithPromoServiceProvider = DoubleCheck.provider(ApiServiceModule_ProvideRocketBillingOrderManagementOrderWithPromoServiceFactory.create(apiServiceModuleParam, provideSharedPreferencesProvider, provideRetrofitRocketBillingProvider));
      this.provideRocketBillingOrderManagementMarketplaceOrderServiceProvider = DoubleCheck.provider(ApiServiceModule_ProvideRocketBillingOrderManagementMarketplaceOrderServiceFactory.create(apiServiceModuleParam, provideSharedPreferencesProvider, provideRetrofitRocketBillingProvider));
      this.provideRocketBillingProductManagementServiceProvider = DoubleCheck.provider(ApiServiceModule_ProvideRocketBillingProductManagementServiceFactory.create(apiServiceModuleParam, provideSharedPreferencesProvider, provideRetrofitRocketBillingProvider));
      this.provideRocketBillingSystemSetupServiceProvider = DoubleCheck.provider(ApiServiceModule_ProvideRocketBillingSystemSetupServiceFactory.create(apiServiceModuleParam, provideSharedPreferencesProvider, provideRetrofitRocketBillingProvider));
      this.provideGsonProvider = DoubleCheck.provider(AppModule_ProvideGsonFactory.create(appModuleParam));
      // Takes six rocket billing services, all on provideRetrofitRocketBillingProvider, plus the
      // shared Gson instance. All seven providers must be assigned above this line.
      this.rocketBillingServiceRepositoryProvider = DoubleCheck.provider(RocketBillingServiceRepository_Factory.create(provideRocketBillingAccountManagementPromoServiceProvider, provideRocketBillingOrderManagementOrderServiceProvider, provideRocketBillingOrderManagementOrderWithPromoServiceProvider, provideRocketBillingOrderManagementMarketplaceOrderServiceProvider, provideRocketBillingProductManagementServiceProvider, provideRocketBillingSystemSetupServiceProvider, provideGsonProvider));
      // Also unscoped. Every rocket billing model created from it shares the single scoped
      // rocketBillingServiceRepositoryProvider instance.
      this.purchaseRocketBillingModelProvider = PurchaseRocketBillingModel_Factory.create(rocketBillingServiceRepositoryProvider);
      // Maps billing-model keys to providers: key 1 gives the legacy model and key 2 the rocket
      // model. The values are Providers, not models, so a model is built only when its key is
      // looked up. Neither entry is wrapped in DoubleCheck, so each lookup followed by get()
      // yields a new instance. Any key other than 1 or 2 finds no entry. The 2 passed to builder
      // is the expected entry count and matches the two put calls.
      this.mapOfIntegerAndProviderOfPurchaseBillingModelProvider = MapProviderFactory.<Integer, PurchaseBillingModel>builder(2).put(1, purchaseLegacyBillingModelProvider).put(2, purchaseRocketBillingModelProvider).build();
      // Scoped, so this factory and the map it holds exist once per component. The two models
      // behind the map stay unscoped.
      this.purchaseBillingModelFactoryProvider = DoubleCheck.provider(PurchaseBillingModelFactory_Factory.create(mapOfIntegerAndProviderOfPurchaseBillingModelProvider));
      this.provideRetrofitNewProtobufWithRetriesProvider = DoubleCheck.provider(AppModule_ProvideRetrofitNewProtobufWithRetriesFactory.create(appModuleParam, provideBaseOkHttpClientProvider));
      this.provideAuthlessServiceProvider = DoubleCheck.provider(ApiServiceModule_ProvideAuthlessServiceFactory.create(apiServiceModuleParam, provideSharedPreferencesProvider, provideRetrofitNewProtobufWithRetriesProvider));
      this.provideMovieServiceProvider = DoubleCheck.provider(ApiServiceModule_ProvideMovieServiceFactory.create(apiServiceModuleParam, provideSharedPreferencesProvider, provideRetrofitNewProtobufWithRetriesProvider));
      this.providePromoServiceProvider = DoubleCheck.provider(ApiServiceModule_ProvidePromoServiceFactory.create(apiServiceModuleParam, provideSharedPreferencesProvider, provideRetrofitNewProtobufProvider));
      this.provideSearchServiceProvider = DoubleCheck.provider(ApiServiceModule_ProvideSearchServiceFactory.create(apiServiceModuleParam, provideSharedPreferencesProvider, provideRetrofitNewProtobufProvider));
      this.provideSigninServiceProvider = DoubleCheck.provider(ApiServiceModule_ProvideSigninServiceFactory.create(apiServiceModuleParam, provideSharedPreferencesProvider, provideRetrofitNewProtobufProvider));
      this.provideTvServiceProvider = DoubleCheck.provider(ApiServiceModule_ProvideTvServiceFactory.create(apiServiceModuleParam, provideSharedPreferencesProvider, provideRetrofitNewProtobufWithRetriesProvider));
      // Combines services from both protobuf Retrofit variants, so it must follow all six service
      // lines above.
      this.sweetApiRepositoryProvider = DoubleCheck.provider(SweetApiRepository_Factory.create(provideAuthlessServiceProvider, provideMovieServiceProvider, providePromoServiceProvider, provideSearchServiceProvider, provideSigninServiceProvider, provideTvServiceProvider));
      this.provideGenreDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideGenreDaoFactory.create(databaseModuleParam, provideDbProvider));
      // CoreModule providers without DoubleCheck, like this one, call the module method on every
      // get(), so each injection gets its own result.
      this.provideInviteFriendPageProvider = CoreModule_ProvideInviteFriendPageProviderFactory.create(coreModuleParam);
      this.dataRepositoryProvider = DoubleCheck.provider(DataRepository_Factory.create(sweetApiRepositoryProvider, provideGenreDaoProvider, provideInviteFriendPageProvider));
      this.provideBillingServiceProvider = DoubleCheck.provider(ApiServiceModule_ProvideBillingServiceFactory.create(apiServiceModuleParam, provideSharedPreferencesProvider, provideRetrofitNewProtobufWithRetriesProvider));
      this.provideSubscriptionDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideSubscriptionDaoFactory.create(databaseModuleParam, provideDbProvider));
      this.billingServiceRepositoryProvider = DoubleCheck.provider(BillingServiceRepository_Factory.create(provideBillingServiceProvider, provideSubscriptionDaoProvider));
      // Scoped, and wraps the scoped billingServiceRepositoryProvider, which in turn needs the
      // subscription DAO. The Google modules, view models and payment flows below all share this
      // one instance.
      this.tariffsDataRepositoryProvider = DoubleCheck.provider(TariffsDataRepository_Factory.create(billingServiceRepositoryProvider));
      // Needs tariffsDataRepositoryProvider and provideGsonProvider, so it must follow both.
      this.googleRequirementsModuleProvider = DoubleCheck.provider(GoogleRequirementsModule_Factory.create(applicationProvider, tariffsDataRepositoryProvider, provideGsonProvider));
      // All DAO providers take the same scoped provideDbProvider, so every DAO works on one
      // database instance.
      this.provideCommonPurchaseDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideCommonPurchaseDaoFactory.create(databaseModuleParam, provideDbProvider));
      this.providePremiereRentHistoryDaoProvider = DoubleCheck.provider(DatabaseModule_ProvidePremiereRentHistoryDaoFactory.create(databaseModuleParam, provideDbProvider));
      this.providePurchaseHistoryDaoProvider = DoubleCheck.provider(DatabaseModule_ProvidePurchaseHistoryDaoFactory.create(databaseModuleParam, provideDbProvider));
      this.provideRetrofitEtProtobufProvider = DoubleCheck.provider(AppModule_ProvideRetrofitEtProtobufFactory.create(appModuleParam, provideBaseOkHttpClientProvider));
      // The analytics service is the only one on the EtProtobuf Retrofit.
      this.provideAnalyticsServiceProvider = DoubleCheck.provider(ApiServiceModule_ProvideAnalyticsServiceFactory.create(apiServiceModuleParam, provideSharedPreferencesProvider, provideRetrofitEtProtobufProvider));
      this.provideSubscriptionSuccessPageProvider = CoreModule_ProvideSubscriptionSuccessPageProviderFactory.create(coreModuleParam);
      // Unscoped, like the page provider it takes: each get() builds a new use case and calls the
      // CoreModule method again.
      this.obtainTariffSuccessPageDataUseCaseProvider = ObtainTariffSuccessPageDataUseCase_Factory.create(provideSubscriptionSuccessPageProvider);
      this.finishTariffPaymentFlowUseCaseProvider = FinishTariffPaymentFlowUseCase_Factory.create(obtainTariffSuccessPageDataUseCaseProvider);
      this.provideGetCurrentSubscriptionUseCaseProvider = CoreModule_ProvideGetCurrentSubscriptionUseCaseFactory.create(coreModuleParam);
      // Takes eleven providers in the order its factory declares. All of them, including
      // finishTariffPaymentFlowUseCaseProvider and purchaseBillingModelFactoryProvider, must be
      // assigned above this line.
      this.googleSubscriptionModuleProvider = DoubleCheck.provider(GoogleSubscriptionModule_Factory.create(provideCommonPurchaseDaoProvider, providePremiereRentHistoryDaoProvider, provideBillingApiServiceProvider, billingApiServiceRepositoryProvider, tariffsDataRepositoryProvider, providePurchaseHistoryDaoProvider, googleRequirementsModuleProvider, purchaseBillingModelFactoryProvider, provideAnalyticsServiceProvider, finishTariffPaymentFlowUseCaseProvider, provideGetCurrentSubscriptionUseCaseProvider));
      // Unscoped, so provideLocale runs again on each get() with the shared LocaleManager. Its
      // result is never cached across injections.
      this.provideLocaleProvider = AppModule_ProvideLocaleFactory.create(appModuleParam, applicationProvider, localeManagerProvider);
      // Scoped, so the alternative billing type is computed once per component. Every later get()
      // on provideLaunchPaymentFlowUseCaseProvider receives that same value.
      this.provideAlternativeBillingTypeProvider = DoubleCheck.provider(CoreModule_ProvideAlternativeBillingTypeFactory.create(coreModuleParam));
      // Unscoped: each get() calls the CoreModule method again with the locale provider and the
      // one cached billing type.
      this.provideLaunchPaymentFlowUseCaseProvider = CoreModule_ProvideLaunchPaymentFlowUseCaseFactory.create(coreModuleParam, provideLocaleProvider, provideAlternativeBillingTypeProvider);
      this.provideGetUserCurrencyUseCaseProvider = CoreModule_ProvideGetUserCurrencyUseCaseFactory.create(coreModuleParam);
      this.handleSuccessfulBalanceToppingUpUseCaseProvider = HandleSuccessfulBalanceToppingUpUseCase_Factory.create(provideGetUserCurrencyUseCaseProvider);
      this.provideFillResultIntentUseCaseProvider = CoreModule_ProvideFillResultIntentUseCaseFactory.create(coreModuleParam);
      this.createTariffResultIntentUseCaseProvider = CreateTariffResultIntentUseCase_Factory.create(provideFillResultIntentUseCaseProvider, applicationProvider);
      this.handleSuccessfulSubscriptionPurchaseUseCaseProvider = HandleSuccessfulSubscriptionPurchaseUseCase_Factory.create(createTariffResultIntentUseCaseProvider);
      // Use cases with no dependencies are created inline and not kept in fields, as nothing else
      // in this method reuses them.
      this.handleSuccessfulPurchaseUseCaseProvider = HandleSuccessfulPurchaseUseCase_Factory.create(handleSuccessfulBalanceToppingUpUseCaseProvider, HandleSuccessfulMoviePurchaseUseCase_Factory.create(), HandleSuccessfulServicePurchaseUseCase_Factory.create(), handleSuccessfulSubscriptionPurchaseUseCaseProvider);
      // Unscoped and shared by the three handler use cases below. Each of them receives its own
      // ShowErrorMessageUseCase on get().
      this.showErrorMessageUseCaseProvider = ShowErrorMessageUseCase_Factory.create(ShowMessageUseCase_Factory.create());
      this.handleHasCrossSubscriptionConflictAndCanCancelUseCaseProvider = HandleHasCrossSubscriptionConflictAndCanCancelUseCase_Factory.create(showErrorMessageUseCaseProvider);
      this.handleHasCrossSubscriptionConflictUseCaseProvider = HandleHasCrossSubscriptionConflictUseCase_Factory.create(showErrorMessageUseCaseProvider);
      this.handleErrorUseCaseProvider = HandleErrorUseCase_Factory.create(showErrorMessageUseCaseProvider, CallHelpUseCase_Factory.create());
      this.createMovieResultIntentUseCaseProvider = CreateMovieResultIntentUseCase_Factory.create(provideFillResultIntentUseCaseProvider, applicationProvider);
      // Not the same binding as provideLaunchPaymentFlowUseCaseProvider: this one takes that
      // CoreModule provider together with the success, pending, conflict and error handlers and
      // both result-intent use cases. It is unscoped, so each get() assembles a new instance.
      this.launchPaymentFlowUseCaseProvider = LaunchPaymentFlowUseCase_Factory.create(provideLaunchPaymentFlowUseCaseProvider, handleSuccessfulPurchaseUseCaseProvider, HandlePendingPurchaseUseCase_Factory.create(), handleHasCrossSubscriptionConflictAndCanCancelUseCaseProvider, handleHasCrossSubscriptionConflictUseCaseProvider, handleErrorUseCaseProvider, createMovieResultIntentUseCaseProvider, createTariffResultIntentUseCaseProvider);
      // Has no dependencies but is scoped, so one handler instance exists per component.
      this.subscriptionDialogHandlerProvider = DoubleCheck.provider(SubscriptionDialogHandler_Factory.create());
      // Must follow launchPaymentFlowUseCaseProvider, googleSubscriptionModuleProvider and
      // subscriptionDialogHandlerProvider, all of which it takes.
      this.billingRequirementsModuleProvider = DoubleCheck.provider(BillingRequirementsModule_Factory.create(provideBillingApiServiceProvider, googleRequirementsModuleProvider, googleSubscriptionModuleProvider, applicationProvider, tariffsDataRepositoryProvider, launchPaymentFlowUseCaseProvider, subscriptionDialogHandlerProvider));
      this.provideLocalPushDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideLocalPushDaoFactory.create(databaseModuleParam, provideDbProvider));
      this.provideMovieSuccessPageProvider = CoreModule_ProvideMovieSuccessPageProviderFactory.create(coreModuleParam);
      this.obtainMovieSuccessPageDataUseCaseProvider = ObtainMovieSuccessPageDataUseCase_Factory.create(provideMovieSuccessPageProvider);
      // Shares the scoped purchase DAOs and purchaseBillingModelFactoryProvider with
      // googleSubscriptionModuleProvider, so both modules use one database and one billing model
      // map.
      this.googleConsumableModuleProvider = DoubleCheck.provider(GoogleConsumableModule_Factory.create(provideCommonPurchaseDaoProvider, providePremiereRentHistoryDaoProvider, provideAnalyticsServiceProvider, purchaseBillingModelFactoryProvider, obtainMovieSuccessPageDataUseCaseProvider));
      // View model providers are unscoped: each get() constructs a new view model, while the
      // modules and repositories it receives are the shared scoped ones.
      this.movieOffersViewModelProvider = MovieOffersViewModel_Factory.create(googleConsumableModuleProvider, billingRequirementsModuleProvider, launchPaymentFlowUseCaseProvider, applicationProvider);
      this.provideRetrofitJsonProvider = DoubleCheck.provider(AppModule_ProvideRetrofitJsonFactory.create(appModuleParam, provideBaseOkHttpClientProvider));
      this.provideDeeplinkServiceProvider = DoubleCheck.provider(ApiServiceModule_ProvideDeeplinkServiceFactory.create(apiServiceModuleParam, provideSharedPreferencesProvider, provideRetrofitNewProtobufProvider));
      this.deeplinkRepositoryProvider = DoubleCheck.provider(DeeplinkRepository_Factory.create(provideDeeplinkServiceProvider));
      this.moviePageViewModelProvider = MoviePageViewModel_Factory.create(deeplinkRepositoryProvider, sweetApiRepositoryProvider, tariffsDataRepositoryProvider);
      this.provideGetPromoCampaignSuccessPageUseCaseProvider = CoreModule_ProvideGetPromoCampaignSuccessPageUseCaseFactory.create(coreModuleParam);
      this.userOptionsViewModelProvider = UserOptionsViewModel_Factory.create(sweetApiRepositoryProvider, billingApiServiceRepositoryProvider, dataRepositoryProvider, tariffsDataRepositoryProvider, googleRequirementsModuleProvider, rocketBillingServiceRepositoryProvider, provideGetPromoCampaignSuccessPageUseCaseProvider);
      this.parentalControlViewModelProvider = ParentalControlViewModel_Factory.create(billingApiServiceRepositoryProvider);
      this.provideGetUserInfoUseCaseProvider = CoreModule_ProvideGetUserInfoUseCaseFactory.create(coreModuleParam);
      this.getNewCardPaymentMethodUseCaseProvider = GetNewCardPaymentMethodUseCase_Factory.create(provideGetUserInfoUseCaseProvider);
      this.provideCreateOrderAndLaunchAdyenPaymentFlowUseCaseProvider = CoreModule_ProvideCreateOrderAndLaunchAdyenPaymentFlowUseCaseFactory.create(coreModuleParam, provideLocaleProvider);
      // Uses the same success, result-intent, conflict and error handler providers as
      // launchPaymentFlowUseCaseProvider.
      this.createOrderAndLaunchAdyenPaymentFlowUseCaseProvider = CreateOrderAndLaunchAdyenPaymentFlowUseCase_Factory.create(provideCreateOrderAndLaunchAdyenPaymentFlowUseCaseProvider, handleSuccessfulPurchaseUseCaseProvider, createMovieResultIntentUseCaseProvider, createTariffResultIntentUseCaseProvider, handleHasCrossSubscriptionConflictAndCanCancelUseCaseProvider, handleHasCrossSubscriptionConflictUseCaseProvider, handleErrorUseCaseProvider);
      this.launchNewCardPaymentFlowUseCaseProvider = LaunchNewCardPaymentFlowUseCase_Factory.create(getNewCardPaymentMethodUseCaseProvider, createOrderAndLaunchAdyenPaymentFlowUseCaseProvider);
      // This core.domain CreateOrderUseCase is a different binding from the mvvm
      // CreateOrderUseCase built on the next line, which takes it as its first dependency.
      this.provideCreateOrderUseCaseProvider = CoreModule_ProvideCreateOrderUseCaseFactory.create(coreModuleParam);
      // Shares the conflict and error handler providers with the payment flows above.
      this.createOrderUseCaseProvider = CreateOrderUseCase_Factory.create(provideCreateOrderUseCaseProvider, handleHasCrossSubscriptionConflictAndCanCancelUseCaseProvider, handleHasCrossSubscriptionConflictUseCaseProvider, handleErrorUseCaseProvider);
      this.provideLaunchSavedCardPaymentFlowUseCaseProvider = CoreModule_ProvideLaunchSavedCardPaymentFlowUseCaseFactory.create(coreModuleParam);
      // Needs the new-card flow, the mvvm create-order use case, the saved-card flow and the
      // success handler, so it must come after all of them.
      this.cardSelectViewModelProvider = CardSelectViewModel_Factory.create(billingApiServiceRepositoryProvider, launchNewCardPaymentFlowUseCaseProvider, createOrderUseCaseProvider, provideLaunchSavedCardPaymentFlowUseCaseProvider, handleSuccessfulPurchaseUseCaseProvider, applicationProvider);
      this.oTTMediaViewModelProvider = OTTMediaViewModel_Factory.create(sweetApiRepositoryProvider);
      this.movieFragmentViewModelProvider = MovieFragmentViewModel_Factory.create(sweetApiRepositoryProvider, provideSharedPreferencesProvider);
    }
  }

}
