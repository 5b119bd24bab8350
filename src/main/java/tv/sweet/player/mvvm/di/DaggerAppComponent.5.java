package tv.sweet.player.mvvm.di;

import android.app.Application;
import android.content.SharedPreferences;
import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import core.domain.auth.v2.authProvider.SigninByEmailProvider;
import core.domain.auth.v2.authProvider.SignupByEmailProvider;
import core.domain.billing.ActivateReferralBonusUseCase;
import core.domain.billing.GetAvailableReferralBonusesUseCase;
import core.domain.controller.signin.SigninByEmailController;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;

import java.util.Locale;
import java.util.Map;

import javax.inject.Provider;

import retrofit2.Retrofit;

import tv.sweet.player.MainApplication;
import tv.sweet.player.MainApplication_MembersInjector;
import tv.sweet.player.MyFirebaseMessagingService;
import tv.sweet.player.MyFirebaseMessagingService_MembersInjector;
import tv.sweet.player.customClasses.auth.EmailAuthSender;
import tv.sweet.player.customClasses.auth.EmailAuthSender_Factory;
import tv.sweet.player.customClasses.auth.LoginDataHandler;
import tv.sweet.player.customClasses.auth.SweetRecaptchaProvider;
import tv.sweet.player.customClasses.custom.LocaleManager;
import tv.sweet.player.customClasses.custom.movieSources.MovieNetworkSource;
import tv.sweet.player.customClasses.custom.omni.OmniCollectionHolderHandler;
import tv.sweet.player.customClasses.custom.promotions.PromotionClickHandler;
import tv.sweet.player.mvvm.AppExecutors;
import tv.sweet.player.mvvm.api.AnalyticsService;
import tv.sweet.player.mvvm.api.AuthenticationServiceV2;
import tv.sweet.player.mvvm.api.BillingApiService;
import tv.sweet.player.mvvm.api.GeoService;
import tv.sweet.player.mvvm.api.MovieService;
import tv.sweet.player.mvvm.api.SamsungOOBEService;
import tv.sweet.player.mvvm.billing.BillingRequirementsModule;
import tv.sweet.player.mvvm.billing.PlatonModule;
import tv.sweet.player.mvvm.billing.PlatonModule_Factory;
import tv.sweet.player.mvvm.billing.google.GoogleRequirementsModule;
import tv.sweet.player.mvvm.billing.google.GoogleSubscriptionModule;
import tv.sweet.player.mvvm.billingapi.MovieOffersBillingViewModel;
import tv.sweet.player.mvvm.billingapi.PromoCodeBillingModel;
import tv.sweet.player.mvvm.billingapi.di.factory.MainActivityBillingViewModelProviderFactoryImpl;
import tv.sweet.player.mvvm.billingapi.di.factory.MovieOffersBillingViewModelProviderFactoryImpl;
import tv.sweet.player.mvvm.billingapi.di.factory.MovieOffersBillingViewModelProviderFactoryImpl_Factory;
import tv.sweet.player.mvvm.billingapi.di.factory.PromoCodeBillingModelFactory;
import tv.sweet.player.mvvm.billingapi.di.factory.PromoCodeBillingModelFactory_Factory;
import tv.sweet.player.mvvm.billingapi.legacy.MovieOffersLegacyBillingViewModel;
import tv.sweet.player.mvvm.billingapi.legacy.MovieOffersLegacyBillingViewModel_Factory;
import tv.sweet.player.mvvm.billingapi.legacy.PromoCodeLegacyBillingModel;
import tv.sweet.player.mvvm.billingapi.legacy.PromoCodeLegacyBillingModel_Factory;
import tv.sweet.player.mvvm.billingapi.rocket.MovieOffersRocketBillingViewModel;
import tv.sweet.player.mvvm.billingapi.rocket.MovieOffersRocketBillingViewModel_Factory;
import tv.sweet.player.mvvm.billingapi.rocket.PromoCodeRocketBillingModel;
import tv.sweet.player.mvvm.billingapi.rocket.PromoCodeRocketBillingModel_Factory;
import tv.sweet.player.mvvm.db.SweetDatabaseRoom;
import tv.sweet.player.mvvm.domain.ui.ObtainMovieSuccessPageDataUseCase;
import tv.sweet.player.mvvm.domain.ui.ObtainTariffSuccessPageDataUseCase;
import tv.sweet.player.mvvm.domain.ui.message.ShowErrorMessageUseCase;
import tv.sweet.player.mvvm.domain.ui.message.ShowMessageUseCase;
import tv.sweet.player.mvvm.repository.DataRepository;
import tv.sweet.player.mvvm.repository.RocketBillingServiceRepository;
import tv.sweet.player.mvvm.repository.SweetApiRepository;
import tv.sweet.player.mvvm.repository.TvServerRepository;
import tv.sweet.player.mvvm.ui.activities.main.MainActivity;
import tv.sweet.player.mvvm.ui.activities.ott.MoviePurchaseActivity;
import tv.sweet.player.mvvm.ui.activities.platon.PlatonSaleActivity;
import tv.sweet.player.mvvm.ui.activities.startup.StartupActivity;
import tv.sweet.player.mvvm.ui.activities.successpage.TariffSuccessPageActivity;
import tv.sweet.player.mvvm.ui.activities.successpage.TariffSuccessPageActivity_MembersInjector;
import tv.sweet.player.mvvm.ui.fragments.account.help.kwizbot.KvizbotActivity;
import tv.sweet.player.mvvm.ui.fragments.account.help.kwizbot.KvizbotActivity_MembersInjector;
import tv.sweet.tvplayer.pushNotifications.history.controller.PushNotificationsHistoryController;

/**
 * This is the root of the application's injection graph. AppComponentImpl holds the app-wide
 * providers, and the nested classes below inject single activities and services.
 */
@DaggerGenerated
public final class DaggerAppComponent {

  /**
   * The provider fields are assigned only in the initialize methods called from the constructor.
   * The private static accessors give the nested subcomponent classes access to them.
   */
  public static final class AppComponentImpl implements AppComponent {
    private Provider<AppExecutors> appExecutorsProvider;

    private Provider<Application> applicationProvider;

    private Provider<BillingRequirementsModule> billingRequirementsModuleProvider;

    private Provider<DataRepository> dataRepositoryProvider;

    private Provider<EmailAuthSender> emailAuthSenderProvider;

    private Provider<GoogleRequirementsModule> googleRequirementsModuleProvider;

    private Provider<GoogleSubscriptionModule> googleSubscriptionModuleProvider;

    private Provider<ActivityModule_ContributeKvizbotActivity.KvizbotActivitySubcomponent.Factory> kvizbotActivitySubcomponentFactoryProvider;

    private Provider<LocaleManager> localeManagerProvider;

    private Provider<LoginDataHandler> loginDataHandlerProvider;

    private Provider<MainActivityBillingViewModelProviderFactoryImpl> mainActivityBillingViewModelProviderFactoryImplProvider;

    private Provider<ActivityModule_ContributeMainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

    private Provider<Map<Integer, Provider<MovieOffersBillingViewModel>>> mapOfIntegerAndProviderOfMovieOffersBillingViewModelProvider;

    private Provider<Map<Integer, Provider<PromoCodeBillingModel>>> mapOfIntegerAndProviderOfPromoCodeBillingModelProvider;

    private Provider<MovieOffersBillingViewModelProviderFactoryImpl> movieOffersBillingViewModelProviderFactoryImplProvider;

    private Provider<MovieOffersLegacyBillingViewModel> movieOffersLegacyBillingViewModelProvider;

    private Provider<MovieOffersRocketBillingViewModel> movieOffersRocketBillingViewModelProvider;

    private Provider<ActivityModule_ContributeMoviePurchaseActivity.MoviePurchaseActivitySubcomponent.Factory> moviePurchaseActivitySubcomponentFactoryProvider;

    private Provider<ServiceModule_ContributeMyFirebaseMessagingService.MyFirebaseMessagingServiceSubcomponent.Factory> myFirebaseMessagingServiceSubcomponentFactoryProvider;

    private Provider<PlatonModule> platonModuleProvider;

    private Provider<ActivityModule_ContributePlatonSaleActivity.PlatonSaleActivitySubcomponent.Factory> platonSaleActivitySubcomponentFactoryProvider;

    private Provider<PromoCodeBillingModelFactory> promoCodeBillingModelFactoryProvider;

    private Provider<PromoCodeLegacyBillingModel> promoCodeLegacyBillingModelProvider;

    private Provider<PromoCodeRocketBillingModel> promoCodeRocketBillingModelProvider;

    private Provider<PromotionClickHandler> promotionClickHandlerProvider;

    private Provider<ActivateReferralBonusUseCase> provideActivateReferralBonusUseCaseProvider;

    private Provider<AnalyticsService> provideAnalyticsServiceProvider;

    private Provider<AuthenticationServiceV2> provideAuthenticationServiceProvider;

    private Provider<BillingApiService> provideBillingApiServiceProvider;

    private Provider<SweetDatabaseRoom> provideDbProvider;

    private Provider<GetAvailableReferralBonusesUseCase> provideGetAvailableReferralBonusesUseCaseProvider;

    private Provider<MovieService> provideMovieServiceProvider;

    private Provider<OmniCollectionHolderHandler> provideOmniCollectionHolderHandlerProvider;

    private Provider<PushNotificationsHistoryController> providePushNotificationsHistoryControllerProvider;

    private Provider<Retrofit.Builder> provideRetrofitNewProtobufProvider;

    private Provider<SamsungOOBEService> provideSamsungOobeServiceProvider;

    private Provider<SharedPreferences> provideSharedPreferencesProvider;

    private Provider<SigninByEmailProvider> provideSignInByEmailProviderV2Provider;

    private Provider<SignupByEmailProvider> provideSignUpByEmailProviderV2Provider;

    private Provider<SigninByEmailController> provideSigninByEmailControllerV1Provider;

    private Provider<RocketBillingServiceRepository> rocketBillingServiceRepositoryProvider;

    private Provider<ActivityModule_ContributeStartupActivity.StartupActivitySubcomponent.Factory> startupActivitySubcomponentFactoryProvider;

    private Provider<SweetApiRepository> sweetApiRepositoryProvider;

    private Provider<SweetRecaptchaProvider> sweetRecaptchaProvider;

    private Provider<ActivityModule_ContributeTariffSuccessPageActivity.TariffSuccessPageActivitySubcomponent.Factory> tariffSuccessPageActivitySubcomponentFactoryProvider;

    private Provider<TvServerRepository> tvServerRepositoryProvider;

    private final CoreModule coreModule;

    private final AppModule appModule;

    private final Application application;

    private void initialize3(final AppModule appModuleParam,
        final ApiServiceModule apiServiceModuleParam, final PushModule pushModuleParam,
        final DatabaseModule databaseModuleParam, final CoreModule coreModuleParam,
        final Application applicationParam) {
      // This provider is not wrapped in DoubleCheck, so every get() builds a new view model. Only
      // the selecting factory is held once per component.
      this.movieOffersLegacyBillingViewModelProvider = MovieOffersLegacyBillingViewModel_Factory.create(billingRequirementsModuleProvider, googleRequirementsModuleProvider, provideGetAvailableReferralBonusesUseCaseProvider, provideActivateReferralBonusUseCaseProvider, dataRepositoryProvider);
      this.movieOffersRocketBillingViewModelProvider = MovieOffersRocketBillingViewModel_Factory.create(rocketBillingServiceRepositoryProvider, billingRequirementsModuleProvider, googleRequirementsModuleProvider, provideGetAvailableReferralBonusesUseCaseProvider, provideActivateReferralBonusUseCaseProvider, dataRepositoryProvider);
      // The map field is assigned inside the argument, so the field and the factory share one map
      // provider. Key 1 maps to the legacy view model and key 2 to the rocket one. The map's
      // values are providers, so only the entry actually looked up gets built. The raw Provider
      // casts are needed because Java generics are invariant: a Provider of a subtype is not a
      // Provider<MovieOffersBillingViewModel>.
      this.movieOffersBillingViewModelProviderFactoryImplProvider = DoubleCheck.provider(MovieOffersBillingViewModelProviderFactoryImpl_Factory.create(mapOfIntegerAndProviderOfMovieOffersBillingViewModelProvider = MapProviderFactory.<Integer, MovieOffersBillingViewModel>builder(2).put(1, (Provider) movieOffersLegacyBillingViewModelProvider).put(2, (Provider) movieOffersRocketBillingViewModelProvider).build()));
      // DoubleCheck creates the object on the first get() and returns that same instance for the
      // component's lifetime. It locks, so concurrent first calls still end up with one instance.
      this.provideOmniCollectionHolderHandlerProvider = DoubleCheck.provider(AppModule_ProvideOmniCollectionHolderHandlerFactory.create(appModuleParam, sweetApiRepositoryProvider, tvServerRepositoryProvider, provideMovieServiceProvider));
      this.promoCodeLegacyBillingModelProvider = PromoCodeLegacyBillingModel_Factory.create(provideBillingApiServiceProvider);
      this.promoCodeRocketBillingModelProvider = PromoCodeRocketBillingModel_Factory.create(applicationProvider, rocketBillingServiceRepositoryProvider);
      // This has the same layout as the movie-offers map: key 1 is legacy, key 2 is rocket. The
      // legacy and rocket promo-code providers are unscoped, while the factory is kept once
      // through DoubleCheck.
      this.promoCodeBillingModelFactoryProvider = DoubleCheck.provider(PromoCodeBillingModelFactory_Factory.create(mapOfIntegerAndProviderOfPromoCodeBillingModelProvider = MapProviderFactory.<Integer, PromoCodeBillingModel>builder(2).put(1, (Provider) promoCodeLegacyBillingModelProvider).put(2, (Provider) promoCodeRocketBillingModelProvider).build()));
      this.provideSamsungOobeServiceProvider = DoubleCheck.provider(ApiServiceModule_ProvideSamsungOobeServiceFactory.create(apiServiceModuleParam, provideSharedPreferencesProvider, provideRetrofitNewProtobufProvider));
      // The V1 controller and the V2 sign-in provider are unscoped, so each get() creates a new
      // one. Both are built from the same recaptcha provider.
      this.provideSigninByEmailControllerV1Provider = CoreModule_ProvideSigninByEmailControllerV1Factory.create(coreModuleParam, sweetRecaptchaProvider);
      this.provideSignInByEmailProviderV2Provider = CoreModule_ProvideSignInByEmailProviderV2Factory.create(coreModuleParam, sweetRecaptchaProvider);
      // The sender is kept once per component, but what it receives are the three providers, not
      // fixed instances.
      this.emailAuthSenderProvider = DoubleCheck.provider(EmailAuthSender_Factory.create(provideSigninByEmailControllerV1Provider, provideSignInByEmailProviderV2Provider, provideSignUpByEmailProviderV2Provider));
      // PlatonModule is held once per component and shares the application and billing providers
      // with the other billing types.
      this.platonModuleProvider = DoubleCheck.provider(PlatonModule_Factory.create(applicationProvider, provideBillingApiServiceProvider, billingRequirementsModuleProvider));
    }

    /**
     * The instance is returned only to allow chaining; inject ignores the result.
     */
    @CanIgnoreReturnValue
    private MainApplication injectMainApplication(MainApplication instance) {
      // Every field is set on the instance that was passed in; nothing is constructed here. Each
      // get() below returns whatever its provider supplies at the moment the application is
      // injected.
      DaggerApplication_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      MainApplication_MembersInjector.injectDatabase(instance, provideDbProvider.get());
      MainApplication_MembersInjector.injectLocaleManager(instance, localeManagerProvider.get());
      MainApplication_MembersInjector.injectAuthenticationServiceV2(instance, provideAuthenticationServiceProvider.get());
      MainApplication_MembersInjector.injectExecutors(instance, appExecutorsProvider.get());
      MainApplication_MembersInjector.injectHistoryController(instance, providePushNotificationsHistoryControllerProvider.get());
      MainApplication_MembersInjector.injectPrefs(instance, provideSharedPreferencesProvider.get());
      return instance;
    }

    // Static accessors through which the subcomponent implementations reach the providers.
    public static Provider accessGoogleRequirementsModuleProvider(AppComponentImpl impl) {
      // The return type is raw, so callers must cast the result of get(), as the subcomponents
      // below do.
      return impl.googleRequirementsModuleProvider;
    }

    public static Provider accessGoogleSubscriptionModuleProvider(AppComponentImpl impl) {
      return impl.googleSubscriptionModuleProvider;
    }

    public static Provider accessKvizbotActivitySubcomponentFactoryProvider(AppComponentImpl impl) {
      return impl.kvizbotActivitySubcomponentFactoryProvider;
    }

    /**
     * The locale is computed anew on every call from the current LocaleManager. Nothing caches the
     * result, so it follows later changes made through that manager.
     */
    private Locale locale() {
      return AppModule_ProvideLocaleFactory.provideLocale(appModule, application, localeManagerProvider.get());
    }

    public static Provider accessLocaleManagerProvider(AppComponentImpl impl) {
      return impl.localeManagerProvider;
    }

    /**
     * dagger.android looks up the runtime class of an activity or service in this map. A class
     * that is not listed here cannot be injected through the dispatching injector. Guava's build()
     * rejects a duplicate key with IllegalArgumentException, and the expected size of 7 matches
     * the entries listed.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(7)
          .put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider)
          .put(StartupActivity.class, (Provider) startupActivitySubcomponentFactoryProvider)
          .put(MoviePurchaseActivity.class, (Provider) moviePurchaseActivitySubcomponentFactoryProvider)
          .put(PlatonSaleActivity.class, (Provider) platonSaleActivitySubcomponentFactoryProvider)
          .put(TariffSuccessPageActivity.class, (Provider) tariffSuccessPageActivitySubcomponentFactoryProvider)
          .put(KvizbotActivity.class, (Provider) kvizbotActivitySubcomponentFactoryProvider)
          .put(MyFirebaseMessagingService.class, (Provider) myFirebaseMessagingServiceSubcomponentFactoryProvider)
          .build();
    }

    public static Provider accessLoginDataHandlerProvider(AppComponentImpl impl) {
      return impl.loginDataHandlerProvider;
    }

    public static Provider accessMainActivityBillingViewModelProviderFactoryImplProvider(AppComponentImpl impl) {
      return impl.mainActivityBillingViewModelProviderFactoryImplProvider;
    }

    /**
     * This use case is unscoped: each call builds a new instance around a provider obtained from
     * coreModule.
     */
    private ObtainMovieSuccessPageDataUseCase obtainMovieSuccessPageDataUseCase() {
      return new ObtainMovieSuccessPageDataUseCase(CoreModule_ProvideMovieSuccessPageProviderFactory.provideMovieSuccessPageProvider(coreModule));
    }

    /**
     * Like the movie variant, this is rebuilt on every call, and no instance is shared between
     * callers.
     */
    private ObtainTariffSuccessPageDataUseCase obtainTariffSuccessPageDataUseCase() {
      return new ObtainTariffSuccessPageDataUseCase(CoreModule_ProvideSubscriptionSuccessPageProviderFactory.provideSubscriptionSuccessPageProvider(coreModule));
    }

    public static Provider accessMainActivitySubcomponentFactoryProvider(AppComponentImpl impl) {
      return impl.mainActivitySubcomponentFactoryProvider;
    }

    public static Provider accessMovieOffersBillingViewModelProviderFactoryImplProvider(AppComponentImpl impl) {
      return impl.movieOffersBillingViewModelProviderFactoryImplProvider;
    }

    public static Provider accessMoviePurchaseActivitySubcomponentFactoryProvider(AppComponentImpl impl) {
      return impl.moviePurchaseActivitySubcomponentFactoryProvider;
    }

    public static Provider accessMyFirebaseMessagingServiceSubcomponentFactoryProvider(AppComponentImpl impl) {
      return impl.myFirebaseMessagingServiceSubcomponentFactoryProvider;
    }

    /**
     * Each call creates a new ShowMessageUseCase and wraps it, so no instance is shared.
     */
    private ShowErrorMessageUseCase showErrorMessageUseCase() {
      return new ShowErrorMessageUseCase(new ShowMessageUseCase());
    }

    public static Provider accessPlatonModuleProvider(AppComponentImpl impl) {
      return impl.platonModuleProvider;
    }

    public static Provider accessPlatonSaleActivitySubcomponentFactoryProvider(AppComponentImpl impl) {
      return impl.platonSaleActivitySubcomponentFactoryProvider;
    }

    public static Provider accessPromoCodeBillingModelFactoryProvider(AppComponentImpl impl) {
      return impl.promoCodeBillingModelFactoryProvider;
    }

    public static Provider accessPromotionClickHandlerProvider(AppComponentImpl impl) {
      return impl.promotionClickHandlerProvider;
    }

    public static Provider accessProvideAnalyticsServiceProvider(AppComponentImpl impl) {
      return impl.provideAnalyticsServiceProvider;
    }

    public static Provider accessProvideBillingApiServiceProvider(AppComponentImpl impl) {
      return impl.provideBillingApiServiceProvider;
    }

    public static Provider accessProvideDbProvider(AppComponentImpl impl) {
      return impl.provideDbProvider;
    }

    @Override
    public void inject(MovieNetworkSource source) {
    }

    private AppComponentImpl(AppModule appModuleParam, ApiServiceModule apiServiceModuleParam,
        PushModule pushModuleParam, DatabaseModule databaseModuleParam,
        CoreModule coreModuleParam, Application applicationParam) {
      // These three fields are set before any initialize call because locale(), the success-page
      // use cases and the subcomponent accessors read them. They are never reassigned afterwards.
      this.coreModule = coreModuleParam;
      this.appModule = appModuleParam;
      this.application = applicationParam;
      initialize(appModuleParam, apiServiceModuleParam, pushModuleParam, databaseModuleParam, coreModuleParam, applicationParam);
      initialize2(appModuleParam, apiServiceModuleParam, pushModuleParam, databaseModuleParam, coreModuleParam, applicationParam);
      // initialize3 reads providers it never assigns, such as billingRequirementsModuleProvider,
      // dataRepositoryProvider, rocketBillingServiceRepositoryProvider, sweetRecaptchaProvider and
      // provideSignUpByEmailProviderV2Provider. It must therefore run after initialize and
      // initialize2. If it ran earlier, those arguments would still be null and the factories
      // built from them would hold null providers.
      initialize3(appModuleParam, apiServiceModuleParam, pushModuleParam, databaseModuleParam, coreModuleParam, applicationParam);
    }

    @Override
    public void inject(MainApplication mainApplication) {
      // Only the members are set; the application object itself comes from the caller.
      injectMainApplication(mainApplication);
    }
  }

  /**
   * This subcomponent handles injection for one service. It keeps only a reference to the parent,
   * so everything it injects comes from the parent's providers.
   */
  public static final class MyFirebaseMessagingServiceSubcomponentImpl
      implements ServiceModule_ContributeMyFirebaseMessagingService.MyFirebaseMessagingServiceSubcomponent {
    private final MyFirebaseMessagingServiceSubcomponentImpl myFirebaseMessagingServiceSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    @CanIgnoreReturnValue
    private MyFirebaseMessagingService injectMyFirebaseMessagingService(
        MyFirebaseMessagingService instance) {
      // The history controller comes from the same parent provider that MainApplication uses, so
      // whether both get one shared instance depends only on how that provider is scoped.
      MyFirebaseMessagingService_MembersInjector.injectHistoryController(instance, (PushNotificationsHistoryController) AppComponentImpl.accessPushNotificationsHistoryControllerProvider(appComponentImpl).get());
      return instance;
    }

    private MyFirebaseMessagingServiceSubcomponentImpl(AppComponentImpl appComponentImplParam,
        MyFirebaseMessagingService arg1) {
      this.appComponentImpl = appComponentImplParam;
    }

    @Override
    public void inject(MyFirebaseMessagingService arg0) {
      injectMyFirebaseMessagingService(arg0);
    }
  }

  /**
   * This subcomponent holds only the parent reference. Each injection pulls its dependencies from
   * the parent at the time inject is called.
   */
  public static final class KvizbotActivitySubcomponentImpl
      implements ActivityModule_ContributeKvizbotActivity.KvizbotActivitySubcomponent {
    private final KvizbotActivitySubcomponentImpl kvizbotActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    @CanIgnoreReturnValue
    private KvizbotActivity injectKvizbotActivity(KvizbotActivity instance) {
      // Handing over the parent's dispatching injector lets this activity inject the objects it
      // hosts through the same class-to-factory map.
      KvizbotActivity_MembersInjector.injectDispatchingAndroidInjector(instance, AppComponentImpl.accessDispatchingAndroidInjector(appComponentImpl));
      // The GeoService is fetched from the parent provider at injection time and cast, because the
      // accessor returns a raw Provider.
      KvizbotActivity_MembersInjector.injectGeoService(instance, (GeoService) AppComponentImpl.accessGeoServiceProvider(appComponentImpl).get());
      return instance;
    }

    private KvizbotActivitySubcomponentImpl(AppComponentImpl appComponentImplParam,
        KvizbotActivity arg1) {
      this.appComponentImpl = appComponentImplParam;
    }

    @Override
    public void inject(KvizbotActivity arg0) {
      injectKvizbotActivity(arg0);
    }
  }

  public static final class TariffSuccessPageActivitySubcomponentImpl
      implements ActivityModule_ContributeTariffSuccessPageActivity.TariffSuccessPageActivitySubcomponent {
    private final TariffSuccessPageActivitySubcomponentImpl tariffSuccessPageActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    @CanIgnoreReturnValue
    private TariffSuccessPageActivity injectTariffSuccessPageActivity(
        TariffSuccessPageActivity instance) {
      // This is the same dispatching injector the other activities receive, taken from the parent.
      TariffSuccessPageActivity_MembersInjector.injectDispatchingAndroidInjector(instance, AppComponentImpl.accessDispatchingAndroidInjector(appComponentImpl));
      // The use case is built directly from coreModule on each injection, so every
      // TariffSuccessPageActivity gets its own instance.
      TariffSuccessPageActivity_MembersInjector.injectHandleResultIntentUseCase(instance, CoreModule_ProvideHandleSubscriptionResultIntentUseCaseFactory.provideHandleSubscriptionResultIntentUseCase(AppComponentImpl.accessCoreModule(appComponentImpl)));
      TariffSuccessPageActivity_MembersInjector.injectFinishTariffPaymentFlowUseCase(instance, AppComponentImpl.accessFinishTariffPaymentFlowUseCase(appComponentImpl));
      return instance;
    }
  }
}
