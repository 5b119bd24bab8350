package tv.sweet.player.mvvm.di;

import android.content.SharedPreferences;
import androidx.lifecycle.ViewModelProvider;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import tv.sweet.player.MyFirebaseMessagingService;
import tv.sweet.player.customClasses.custom.LocaleManager;
import tv.sweet.player.customClasses.custom.omni.OmniCollectionHolderHandler;
import tv.sweet.player.customClasses.custom.promotions.PromotionClickHandler;
import tv.sweet.player.mvvm.AppExecutors;
import tv.sweet.player.mvvm.api.GeoV2Service;
import tv.sweet.player.mvvm.api.MovieService;
import tv.sweet.player.mvvm.billing.BillingRequirementsModule;
import tv.sweet.player.mvvm.billing.google.GoogleConsumableModule;
import tv.sweet.player.mvvm.billing.google.GoogleRequirementsModule;
import tv.sweet.player.mvvm.billingapi.di.factory.MovieOffersBillingViewModelProviderFactory;
import tv.sweet.player.mvvm.billingapi.di.factory.SubscriptionsBillingViewModelProviderFactory;
import tv.sweet.player.mvvm.repository.AnalyticsRepository;
import tv.sweet.player.mvvm.repository.DataRepository;
import tv.sweet.player.mvvm.repository.TariffsDataRepository;
import tv.sweet.player.mvvm.ui.activities.platon.PlatonSaleActivity;
import tv.sweet.player.mvvm.ui.activities.successpage.TariffSuccessPageActivity;
import tv.sweet.player.mvvm.ui.fragments.account.help.kwizbot.KvizbotActivity;
import tv.sweet.player.mvvm.ui.fragments.account.subscriptionsfragment.SubscriptionsFragment;
import tv.sweet.player.mvvm.ui.fragments.account.subscriptionsfragment.SubscriptionsFragment_MembersInjector;
import tv.sweet.player.mvvm.ui.fragments.auth.newer.emailVerification.EmailVerificationFragment;
import tv.sweet.player.mvvm.ui.fragments.bottommenu.cartoons.CartoonsFragment;
import tv.sweet.player.mvvm.ui.fragments.bottommenu.cartoons.CartoonsFragment_MembersInjector;
import tv.sweet.player.mvvm.ui.fragments.bottommenu.education.EducationFragment;
import tv.sweet.player.mvvm.ui.fragments.bottommenu.education.EducationFragment_MembersInjector;
import tv.sweet.player.mvvm.ui.fragments.bottommenu.home.Home;
import tv.sweet.player.mvvm.ui.fragments.bottommenu.home.Home_MembersInjector;
import tv.sweet.player.mvvm.ui.fragments.bottommenu.tvseries.TvSeriesFragment;
import tv.sweet.player.mvvm.ui.fragments.bottommenu.tvseries.TvSeriesFragment_MembersInjector;
import tv.sweet.player.mvvm.ui.fragments.dialogs.LanguageDialog;
import tv.sweet.player.mvvm.ui.fragments.dialogs.LanguageDialog_MembersInjector;
import tv.sweet.player.mvvm.ui.fragments.pages.movieoffersfragment.MovieOffersFragment;
import tv.sweet.player.mvvm.ui.fragments.pages.movieoffersfragment.MovieOffersFragment_MembersInjector;

@DaggerGenerated
public final class DaggerAppComponent {

  /**
   * Fills a LanguageDialog's injected members. Both values come from the app component, and the
   * MainActivity subcomponent is held alongside as the parent.
   */
  public static final class FBM_CLD_LanguageDialogSubcomponentImpl implements FragmentBuildersModule_ContributeLanguageDialog.LanguageDialogSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * Returns the instance it was given so a caller can chain the call. inject() discards the
     * result, which the annotation allows.
     */
    @CanIgnoreReturnValue
    private LanguageDialog injectLanguageDialog(LanguageDialog instance) {
      // Each member is resolved through its provider at the moment of injection, in the order
      // written. If a provider throws, members set by earlier lines stay set on the dialog and
      // later ones stay unset.
      LanguageDialog_MembersInjector.injectLocaleManager(instance, (LocaleManager) AppComponentImpl.getLocaleManagerProvider(appComponentImpl).get());

      LanguageDialog_MembersInjector.injectGeoV2Service(instance, (GeoV2Service) AppComponentImpl.getGeoV2ServiceProvider(appComponentImpl).get());

      return instance;
    }

    private FBM_CLD_LanguageDialogSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, LanguageDialog dialog) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(LanguageDialog dialog) {
      injectLanguageDialog(dialog);
    }
  }

  /**
   * Injects the same four members, in the same order, as the education, TV series and home
   * subcomponents. Changing a provider accessor affects all of them alike.
   */
  public static final class FBM_CCF_CartoonsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeCartoonsFragment.CartoonsFragmentSubcomponent {
    private final FBM_CCF_CartoonsFragmentSubcomponentImpl fBM_CCF_CartoonsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    @CanIgnoreReturnValue
    private CartoonsFragment injectCartoonsFragment(CartoonsFragment instance) {
      // The cast fixes the provider's result to the field type. A binding of another type fails
      // here with ClassCastException when injection runs, not when the subcomponent is built.
      CartoonsFragment_MembersInjector.injectOmniCollectionHolderHandler(instance, (OmniCollectionHolderHandler) AppComponentImpl.getOmniCollectionHolderHandlerProvider(appComponentImpl).get());

      CartoonsFragment_MembersInjector.injectMovieService(instance, (MovieService) AppComponentImpl.getMovieServiceProvider(appComponentImpl).get());

      CartoonsFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());

      CartoonsFragment_MembersInjector.injectPromotionClickHandler(instance, (PromotionClickHandler) AppComponentImpl.getPromotionClickHandlerProvider(appComponentImpl).get());

      return instance;
    }

    /**
     * The app component and MainActivity subcomponent are stored once at construction, and every
     * later inject call reads from them.
     */
    private FBM_CCF_CartoonsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, CartoonsFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(CartoonsFragment fragment) {
      injectCartoonsFragment(fragment);
    }
  }

  public static final class FBM_CEF_EducationFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeEducationFragment.EducationFragmentSubcomponent {
    private final FBM_CEF_EducationFragmentSubcomponentImpl fBM_CEF_EducationFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    @CanIgnoreReturnValue
    private EducationFragment injectEducationFragment(EducationFragment instance) {
      EducationFragment_MembersInjector.injectOmniCollectionHolderHandler(instance, (OmniCollectionHolderHandler) AppComponentImpl.getOmniCollectionHolderHandlerProvider(appComponentImpl).get());

      EducationFragment_MembersInjector.injectMovieService(instance, (MovieService) AppComponentImpl.getMovieServiceProvider(appComponentImpl).get());

      EducationFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());

      EducationFragment_MembersInjector.injectPromotionClickHandler(instance, (PromotionClickHandler) AppComponentImpl.getPromotionClickHandlerProvider(appComponentImpl).get());

      return instance;
    }

    private FBM_CEF_EducationFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, EducationFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(EducationFragment fragment) {
      injectEducationFragment(fragment);
    }
  }

  public static final class FBM_CTSF_TvSeriesFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeTvSeriesFragment.TvSeriesFragmentSubcomponent {
    private final FBM_CTSF_TvSeriesFragmentSubcomponentImpl fBM_CTSF_TvSeriesFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    @CanIgnoreReturnValue
    private TvSeriesFragment injectTvSeriesFragment(TvSeriesFragment instance) {
      TvSeriesFragment_MembersInjector.injectOmniCollectionHolderHandler(instance, (OmniCollectionHolderHandler) AppComponentImpl.getOmniCollectionHolderHandlerProvider(appComponentImpl).get());

      TvSeriesFragment_MembersInjector.injectMovieService(instance, (MovieService) AppComponentImpl.getMovieServiceProvider(appComponentImpl).get());

      TvSeriesFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());

      TvSeriesFragment_MembersInjector.injectPromotionClickHandler(instance, (PromotionClickHandler) AppComponentImpl.getPromotionClickHandlerProvider(appComponentImpl).get());

      return instance;
    }

    private FBM_CTSF_TvSeriesFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, TvSeriesFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(TvSeriesFragment fragment) {
      injectTvSeriesFragment(fragment);
    }
  }

  /**
   * Home receives the data and tariffs repositories on top of the four members it shares with the
   * other bottom-menu fragments.
   */
  public static final class FBM_CH_HomeSubcomponentImpl implements FragmentBuildersModule_ContributeHome.HomeSubcomponent {
    private final FBM_CH_HomeSubcomponentImpl fBM_CH_HomeSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    @CanIgnoreReturnValue
    private Home injectHome(Home instance) {
      Home_MembersInjector.injectOmniCollectionHolderHandler(instance, (OmniCollectionHolderHandler) AppComponentImpl.getOmniCollectionHolderHandlerProvider(appComponentImpl).get());

      // Both repositories are set before the movie service and view-model factory. A throwing
      // repository provider therefore leaves those later fields unset.
      Home_MembersInjector.injectDataRepository(instance, (DataRepository) AppComponentImpl.getDataRepositoryProvider(appComponentImpl).get());

      Home_MembersInjector.injectTariffsDataRepository(instance, (TariffsDataRepository) AppComponentImpl.getTariffsDataRepositoryProvider(appComponentImpl).get());

      Home_MembersInjector.injectMovieService(instance, (MovieService) AppComponentImpl.getMovieServiceProvider(appComponentImpl).get());

      Home_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());

      Home_MembersInjector.injectPromotionClickHandler(instance, (PromotionClickHandler) AppComponentImpl.getPromotionClickHandlerProvider(appComponentImpl).get());

      return instance;
    }

    private FBM_CH_HomeSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, Home home) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(Home home) {
      injectHome(home);
    }
  }

  /**
   * MovieOffersFragment receives billing, payment and analytics members in addition to the
   * view-model factory and movie service, all resolved in one pass.
   */
  public static final class FBM_CMOF_MovieOffersFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeMovieOffersFragment.MovieOffersFragmentSubcomponent {
    private final FBM_CMOF_MovieOffersFragmentSubcomponentImpl fBM_CMOF_MovieOffersFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    @CanIgnoreReturnValue
    private MovieOffersFragment injectMovieOffersFragment(MovieOffersFragment instance) {
      // Nine members are set one after another. A failure in any provider leaves the fragment
      // partly injected, with only the earlier fields filled.
      MovieOffersFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());

      MovieOffersFragment_MembersInjector.injectBillingViewModelProviderFactory(instance, (MovieOffersBillingViewModelProviderFactory) AppComponentImpl.getMovieOffersBillingViewModelProviderFactoryImplProvider(appComponentImpl).get());

      MovieOffersFragment_MembersInjector.injectAppExecutors(instance, (AppExecutors) AppComponentImpl.getAppExecutorsProvider(appComponentImpl).get());

      MovieOffersFragment_MembersInjector.injectGoogleRequirementsModule(instance, (GoogleRequirementsModule) AppComponentImpl.getGoogleRequirementsModuleProvider(appComponentImpl).get());

      MovieOffersFragment_MembersInjector.injectGoogleConsumableModule(instance, (GoogleConsumableModule) AppComponentImpl.getGoogleConsumableModuleProvider(appComponentImpl).get());

      MovieOffersFragment_MembersInjector.injectAnalyticsRepository(instance, (AnalyticsRepository) AppComponentImpl.getAnalyticsRepositoryProvider(appComponentImpl).get());

      MovieOffersFragment_MembersInjector.injectBillingRequirementsModule(instance, (BillingRequirementsModule) AppComponentImpl.getBillingRequirementsModuleProvider(appComponentImpl).get());

      // Unlike the other members, this value comes from a direct call on the app component rather
      // than from a provider's get(), so no cast is applied. The fragment receives whatever that
      // call returns at injection time.
      MovieOffersFragment_MembersInjector.injectCreateOrderAndLaunchAdyenPaymentFlowUseCase(instance, AppComponentImpl.getCreateOrderAndLaunchAdyenPaymentFlowUseCase(appComponentImpl));

      MovieOffersFragment_MembersInjector.injectMovieService(instance, (MovieService) AppComponentImpl.getMovieServiceProvider(appComponentImpl).get());

      return instance;
    }

    private FBM_CMOF_MovieOffersFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, MovieOffersFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(MovieOffersFragment fragment) {
      injectMovieOffersFragment(fragment);
    }
  }

  /**
   * SubscriptionsFragment also receives SharedPreferences, taken from the app component like every
   * other member shown here.
   */
  public static final class FBM_CSF_SubscriptionsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeSubscriptionsFragment.SubscriptionsFragmentSubcomponent {
    private final FBM_CSF_SubscriptionsFragmentSubcomponentImpl fBM_CSF_SubscriptionsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    @CanIgnoreReturnValue
    private SubscriptionsFragment injectSubscriptionsFragment(SubscriptionsFragment instance) {
      // The billing view-model factory is set first, so it is already present even if a later
      // provider in this method throws.
      SubscriptionsFragment_MembersInjector.injectBillingViewModelProviderFactory(instance, (SubscriptionsBillingViewModelProviderFactory) AppComponentImpl.getSubscriptionsBillingViewModelProviderFactoryProvider(appComponentImpl).get());

      SubscriptionsFragment_MembersInjector.injectAppExecutors(instance, (AppExecutors) AppComponentImpl.getAppExecutorsProvider(appComponentImpl).get());

      SubscriptionsFragment_MembersInjector.injectPrefs(instance, (SharedPreferences) AppComponentImpl.getSharedPreferencesProvider(appComponentImpl).get());

      SubscriptionsFragment_MembersInjector.injectBillingRequirementsModule(instance, (BillingRequirementsModule) AppComponentImpl.getBillingRequirementsModuleProvider(appComponentImpl).get());

      SubscriptionsFragment_MembersInjector.injectGoogleRequirementsModule(instance, (GoogleRequirementsModule) AppComponentImpl.getGoogleRequirementsModuleProvider(appComponentImpl).get());

      return instance;
    }

    private FBM_CSF_SubscriptionsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, SubscriptionsFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(SubscriptionsFragment fragment) {
      injectSubscriptionsFragment(fragment);
    }
  }

  /**
   * Factory for the messaging-service subcomponent. It holds only the app component, so the
   * subcomponent it creates has no activity parent.
   */
  public static final class MyFirebaseMessagingServiceSubcomponentFactory implements ServiceModule_ContributeMyFirebaseMessagingService.MyFirebaseMessagingServiceSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    /**
     * The constructor is private, so only the enclosing class can create this factory. It keeps
     * the app component it is given for every create() call.
     */
    private MyFirebaseMessagingServiceSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ServiceModule_ContributeMyFirebaseMessagingService.MyFirebaseMessagingServiceSubcomponent create(MyFirebaseMessagingService service) {
      // Rejects a null service with NullPointerException before any subcomponent object is
      // constructed, so a null never reaches the constructor.
      Preconditions.checkNotNull(service);
      return new MyFirebaseMessagingServiceSubcomponentImpl(appComponentImpl, service);
    }
  }

  /**
   * Like the other activity factories, each create() call builds a fresh subcomponent bound to the
   * given activity and the shared app component.
   */
  public static final class KvizbotActivitySubcomponentFactory implements ActivityModule_ContributeKvizbotActivity.KvizbotActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private KvizbotActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeKvizbotActivity.KvizbotActivitySubcomponent create(KvizbotActivity activity) {
      // A null activity throws NullPointerException here, and no subcomponent is created.
      Preconditions.checkNotNull(activity);
      return new KvizbotActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  public static final class TariffSuccessPageActivitySubcomponentFactory implements ActivityModule_ContributeTariffSuccessPageActivity.TariffSuccessPageActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private TariffSuccessPageActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeTariffSuccessPageActivity.TariffSuccessPageActivitySubcomponent create(TariffSuccessPageActivity activity) {
      Preconditions.checkNotNull(activity);
      return new TariffSuccessPageActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  public static final class PlatonSaleActivitySubcomponentFactory implements ActivityModule_ContributePlatonSaleActivity.PlatonSaleActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PlatonSaleActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributePlatonSaleActivity.PlatonSaleActivitySubcomponent create(PlatonSaleActivity activity) {
      Preconditions.checkNotNull(activity);
      return new PlatonSaleActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * This factory holds the MoviePurchaseActivity subcomponent next to the app component. Every
   * email-verification subcomponent it creates is tied to that one activity subcomponent instance.
   */
  public static final class FABM_CEVF3_EmailVerificationFragmentSubcomponentFactory implements FragmentAuthBuildersModule_ContributeEmailVerificationFragment.EmailVerificationFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl;

    private FABM_CEVF3_EmailVerificationFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.moviePurchaseActivitySubcomponentImpl = moviePurchaseActivitySubcomponentImpl;
    }

    @Override
    public FragmentAuthBuildersModule_ContributeEmailVerificationFragment.EmailVerificationFragmentSubcomponent create(
        EmailVerificationFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // A new subcomponent object is built on every call, and nothing is cached across fragments.
      return new FABM_CEVF3_EmailVerificationFragmentSubcomponentImpl(appComponentImpl, moviePurchaseActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Factory for the configuration-change dialog subcomponent. It holds the same two references as
   * the email-verification factory, the app component and the MoviePurchaseActivity subcomponent.
   */
  public static final class FABM_CACCD3_ApiConfigurationChangeDialogSubcomponentFactory implements FragmentAuthBuildersModule_ContributeApiConfigurationChangeDialog.ApiConfigurationChangeDialogSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl;
  }
}
