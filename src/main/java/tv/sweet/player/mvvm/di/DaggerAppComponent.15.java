package tv.sweet.player.mvvm.di;
import android.content.SharedPreferences;
import androidx.lifecycle.ViewModelProvider;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import dagger.internal.DaggerGenerated;
import tv.sweet.player.customClasses.custom.LocaleManager;
import tv.sweet.player.customClasses.custom.omni.OmniCollectionHolderHandler;
import tv.sweet.player.customClasses.custom.promotions.PromotionClickHandler;
import tv.sweet.player.mvvm.AppExecutors;
import tv.sweet.player.mvvm.api.GeoV2Service;
import tv.sweet.player.mvvm.api.MovieService;
import tv.sweet.player.mvvm.api.SigninService;
import tv.sweet.player.mvvm.billing.BillingRequirementsModule;
import tv.sweet.player.mvvm.billing.google.GoogleConsumableModule;
import tv.sweet.player.mvvm.billing.google.GoogleRequirementsModule;
import tv.sweet.player.mvvm.billingapi.di.factory.MovieOffersBillingViewModelProviderFactory;
import tv.sweet.player.mvvm.billingapi.di.factory.SubscriptionsBillingViewModelProviderFactory;
import tv.sweet.player.mvvm.db.SweetDatabaseRoom;
import tv.sweet.player.mvvm.domain.payment.finish.FinishMoviePaymentFlowUseCase;
import tv.sweet.player.mvvm.repository.AnalyticsRepository;
import tv.sweet.player.mvvm.repository.DataRepository;
import tv.sweet.player.mvvm.repository.TariffsDataRepository;
import tv.sweet.player.mvvm.ui.fragments.account.TvConnectFragment;
import tv.sweet.player.mvvm.ui.fragments.account.TvConnectFragment_MembersInjector;
import tv.sweet.player.mvvm.ui.fragments.account.subscriptionsfragment.SubscriptionsFragment;
import tv.sweet.player.mvvm.ui.fragments.account.subscriptionsfragment.SubscriptionsFragment_MembersInjector;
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
import tv.sweet.player.mvvm.ui.fragments.pages.moviePage.MoviePage;
import tv.sweet.player.mvvm.ui.fragments.pages.moviePage.MoviePage_MembersInjector;
import tv.sweet.player.mvvm.ui.fragments.pages.movieoffersfragment.MovieOffersFragment;
import tv.sweet.player.mvvm.ui.fragments.pages.movieoffersfragment.MovieOffersFragment_MembersInjector;

/**
 * Fragment and dialog subcomponents of the movie purchase activity.
 * Each nested class injects a fragment or dialog with the dependencies
 * provided by the parent AppComponentImpl.
 */
@DaggerGenerated
public final class DaggerAppComponent {
  /**
   * Injects SubscriptionsFragment for the movie purchase activity, using only bindings reached
   * through the app component. None of the dependencies are created or scoped here.
   */
  public static final class FBM_CSF3_SubscriptionsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeSubscriptionsFragment.SubscriptionsFragmentSubcomponent {
    private final FBM_CSF3_SubscriptionsFragmentSubcomponentImpl fBM_CSF3_SubscriptionsFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl;

    /**
     * Keeps only the app and activity components. The fragment argument is not stored, so this
     * subcomponent holds no reference to the fragment once it is constructed.
     */
    private FBM_CSF3_SubscriptionsFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl,
        SubscriptionsFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.moviePurchaseActivitySubcomponentImpl = moviePurchaseActivitySubcomponentImpl;
    }

    /**
     * The fragment's injected fields are unset until this runs, so it has to be called before the
     * fragment reads any of them.
     */
    @Override
    public void inject(SubscriptionsFragment fragment) {
      injectSubscriptionsFragment(fragment);
    }

    @CanIgnoreReturnValue
    private SubscriptionsFragment injectSubscriptionsFragment(SubscriptionsFragment instance) {
      // Each cast must match the type bound to that provider. A mismatch still compiles and only
      // fails with ClassCastException when the fragment is injected. The same applies to every
      // provider cast in this file.
      SubscriptionsFragment_MembersInjector.injectBillingViewModelProviderFactory(instance, (SubscriptionsBillingViewModelProviderFactory) AppComponentImpl.getSubscriptionsBillingViewModelProviderFactoryProvider(appComponentImpl).get());
      // Every get() asks the provider again. Whether fragments share one AppExecutors, or any
      // other object here, depends on how the binding is scoped in the app component, not on this
      // class.
      SubscriptionsFragment_MembersInjector.injectAppExecutors(instance, (AppExecutors) AppComponentImpl.getAppExecutorsProvider(appComponentImpl).get());
      SubscriptionsFragment_MembersInjector.injectPrefs(instance, (SharedPreferences) AppComponentImpl.getSharedPreferencesProvider(appComponentImpl).get());
      SubscriptionsFragment_MembersInjector.injectBillingRequirementsModule(instance, (BillingRequirementsModule) AppComponentImpl.getBillingRequirementsModuleProvider(appComponentImpl).get());
      SubscriptionsFragment_MembersInjector.injectGoogleRequirementsModule(instance, (GoogleRequirementsModule) AppComponentImpl.getGoogleRequirementsModuleProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Injects MovieOffersFragment. It takes the widest set of bindings in this class, covering
   * billing, purchase, analytics and movie lookup.
   */
  public static final class FBM_CMOF3_MovieOffersFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeMovieOffersFragment.MovieOffersFragmentSubcomponent {
    private final FBM_CMOF3_MovieOffersFragmentSubcomponentImpl fBM_CMOF3_MovieOffersFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl;

    private FBM_CMOF3_MovieOffersFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl,
        MovieOffersFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.moviePurchaseActivitySubcomponentImpl = moviePurchaseActivitySubcomponentImpl;
    }

    @Override
    public void inject(MovieOffersFragment fragment) {
      injectMovieOffersFragment(fragment);
    }

    @CanIgnoreReturnValue
    private MovieOffersFragment injectMovieOffersFragment(MovieOffersFragment instance) {
      // This fragment receives both the general ViewModel factory and a separate movie-offers
      // billing factory. They are distinct bindings and are not interchangeable.
      MovieOffersFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      MovieOffersFragment_MembersInjector.injectBillingViewModelProviderFactory(instance, (MovieOffersBillingViewModelProviderFactory) AppComponentImpl.getMovieOffersBillingViewModelProviderFactoryProvider(appComponentImpl).get());
      MovieOffersFragment_MembersInjector.injectAppExecutors(instance, (AppExecutors) AppComponentImpl.getAppExecutorsProvider(appComponentImpl).get());
      MovieOffersFragment_MembersInjector.injectGoogleRequirementsModule(instance, (GoogleRequirementsModule) AppComponentImpl.getGoogleRequirementsModuleProvider(appComponentImpl).get());
      MovieOffersFragment_MembersInjector.injectGoogleConsumableModule(instance, (GoogleConsumableModule) AppComponentImpl.getGoogleConsumableModuleProvider(appComponentImpl).get());
      MovieOffersFragment_MembersInjector.injectAnalyticsRepository(instance, (AnalyticsRepository) AppComponentImpl.getAnalyticsRepositoryProvider(appComponentImpl).get());
      // The billing requirements module is injected after the two Google modules. Each line is an
      // independent field assignment, so the order carries no dependency.
      MovieOffersFragment_MembersInjector.injectBillingRequirementsModule(instance, (BillingRequirementsModule) AppComponentImpl.getBillingRequirementsModuleProvider(appComponentImpl).get());
      // This use case comes from a typed factory method on the app component rather than from a
      // provider's get(), so it needs no cast. Each injection receives whatever that method
      // returns on that call.
      MovieOffersFragment_MembersInjector.injectCreateOrderAndLaunchAdyenPaymentFlowUseCase(instance, AppComponentImpl.createOrderAndLaunchAdyenPaymentFlowUseCase(appComponentImpl));
      MovieOffersFragment_MembersInjector.injectMovieService(instance, (MovieService) AppComponentImpl.getMovieServiceProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Injects Home. Of the menu fragments here, Home alone also receives DataRepository and
   * TariffsDataRepository.
   */
  public static final class FBM_CH3_HomeSubcomponentImpl implements FragmentBuildersModule_ContributeHome.HomeSubcomponent {
    private final FBM_CH3_HomeSubcomponentImpl fBM_CH3_HomeSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl;

    private FBM_CH3_HomeSubcomponentImpl(AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl,
        Home home) {
      this.appComponentImpl = appComponentImpl;
      this.moviePurchaseActivitySubcomponentImpl = moviePurchaseActivitySubcomponentImpl;
    }

    @Override
    public void inject(Home home) {
      injectHome(home);
    }

    @CanIgnoreReturnValue
    private Home injectHome(Home instance) {
      Home_MembersInjector.injectOmniCollectionHolderHandler(instance, (OmniCollectionHolderHandler) AppComponentImpl.getOmniCollectionHolderHandlerProvider(appComponentImpl).get());
      Home_MembersInjector.injectDataRepository(instance, (DataRepository) AppComponentImpl.getDataRepositoryProvider(appComponentImpl).get());
      // The tariffs repository provider accessor is named without the get prefix used by the other
      // accessors. MoviePage reaches it the same way.
      Home_MembersInjector.injectTariffsDataRepository(instance, (TariffsDataRepository) AppComponentImpl.tariffsDataRepositoryProvider(appComponentImpl).get());
      Home_MembersInjector.injectMovieService(instance, (MovieService) AppComponentImpl.getMovieServiceProvider(appComponentImpl).get());
      Home_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      Home_MembersInjector.injectPromotionClickHandler(instance, (PromotionClickHandler) AppComponentImpl.getPromotionClickHandlerProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Injects TvSeriesFragment with the same four bindings as the education and cartoons fragments:
   * collection handler, movie service, ViewModel factory and promotion click handler.
   */
  public static final class FBM_CTSF3_TvSeriesFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeTvSeriesFragment.TvSeriesFragmentSubcomponent {
    private final FBM_CTSF3_TvSeriesFragmentSubcomponentImpl fBM_CTSF3_TvSeriesFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl;

    private FBM_CTSF3_TvSeriesFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl,
        TvSeriesFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.moviePurchaseActivitySubcomponentImpl = moviePurchaseActivitySubcomponentImpl;
    }

    @Override
    public void inject(TvSeriesFragment fragment) {
      injectTvSeriesFragment(fragment);
    }

    @CanIgnoreReturnValue
    private TvSeriesFragment injectTvSeriesFragment(TvSeriesFragment instance) {
      TvSeriesFragment_MembersInjector.injectOmniCollectionHolderHandler(instance, (OmniCollectionHolderHandler) AppComponentImpl.getOmniCollectionHolderHandlerProvider(appComponentImpl).get());
      TvSeriesFragment_MembersInjector.injectMovieService(instance, (MovieService) AppComponentImpl.getMovieServiceProvider(appComponentImpl).get());
      TvSeriesFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      TvSeriesFragment_MembersInjector.injectPromotionClickHandler(instance, (PromotionClickHandler) AppComponentImpl.getPromotionClickHandlerProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Injects EducationFragment with the same four bindings as the TV series and cartoons fragments.
   */
  public static final class FBM_CEF3_EducationFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeEducationFragment.EducationFragmentSubcomponent {
    private final FBM_CEF3_EducationFragmentSubcomponentImpl fBM_CEF3_EducationFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl;

    private FBM_CEF3_EducationFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl,
        EducationFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.moviePurchaseActivitySubcomponentImpl = moviePurchaseActivitySubcomponentImpl;
    }

    @Override
    public void inject(EducationFragment fragment) {
      injectEducationFragment(fragment);
    }

    @CanIgnoreReturnValue
    private EducationFragment injectEducationFragment(EducationFragment instance) {
      EducationFragment_MembersInjector.injectOmniCollectionHolderHandler(instance, (OmniCollectionHolderHandler) AppComponentImpl.getOmniCollectionHolderHandlerProvider(appComponentImpl).get());
      EducationFragment_MembersInjector.injectMovieService(instance, (MovieService) AppComponentImpl.getMovieServiceProvider(appComponentImpl).get());
      EducationFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      EducationFragment_MembersInjector.injectPromotionClickHandler(instance, (PromotionClickHandler) AppComponentImpl.getPromotionClickHandlerProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Injects CartoonsFragment with the same four bindings as the TV series and education fragments.
   */
  public static final class FBM_CCF3_CartoonsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeCartoonsFragment.CartoonsFragmentSubcomponent {
    private final FBM_CCF3_CartoonsFragmentSubcomponentImpl fBM_CCF3_CartoonsFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl;

    private FBM_CCF3_CartoonsFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl,
        CartoonsFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.moviePurchaseActivitySubcomponentImpl = moviePurchaseActivitySubcomponentImpl;
    }

    @Override
    public void inject(CartoonsFragment fragment) {
      injectCartoonsFragment(fragment);
    }

    @CanIgnoreReturnValue
    private CartoonsFragment injectCartoonsFragment(CartoonsFragment instance) {
      CartoonsFragment_MembersInjector.injectOmniCollectionHolderHandler(instance, (OmniCollectionHolderHandler) AppComponentImpl.getOmniCollectionHolderHandlerProvider(appComponentImpl).get());
      CartoonsFragment_MembersInjector.injectMovieService(instance, (MovieService) AppComponentImpl.getMovieServiceProvider(appComponentImpl).get());
      CartoonsFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      CartoonsFragment_MembersInjector.injectPromotionClickHandler(instance, (PromotionClickHandler) AppComponentImpl.getPromotionClickHandlerProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Injects LanguageDialog with only the locale manager and the geo service. It gets no billing or
   * ViewModel bindings.
   */
  public static final class FBM_CLD3_LanguageDialogSubcomponentImpl implements FragmentBuildersModule_ContributeLanguageDialog.LanguageDialogSubcomponent {
    private final FBM_CLD3_LanguageDialogSubcomponentImpl fBM_CLD3_LanguageDialogSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl;

    private FBM_CLD3_LanguageDialogSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl,
        LanguageDialog dialog) {
      this.appComponentImpl = appComponentImpl;
      this.moviePurchaseActivitySubcomponentImpl = moviePurchaseActivitySubcomponentImpl;
    }

    @Override
    public void inject(LanguageDialog dialog) {
      injectLanguageDialog(dialog);
    }

    @CanIgnoreReturnValue
    private LanguageDialog injectLanguageDialog(LanguageDialog instance) {
      LanguageDialog_MembersInjector.injectLocaleManager(instance, (LocaleManager) AppComponentImpl.getLocaleManagerProvider(appComponentImpl).get());
      LanguageDialog_MembersInjector.injectGeoV2Service(instance, (GeoV2Service) AppComponentImpl.getGeoV2ServiceProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Injects TvConnectFragment. The sign-in service is its only injected dependency.
   */
  public static final class FBM_CTCF3_TvConnectFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeTvConnectFragment.TvConnectFragmentSubcomponent {
    private final FBM_CTCF3_TvConnectFragmentSubcomponentImpl fBM_CTCF3_TvConnectFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl;

    private FBM_CTCF3_TvConnectFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl,
        TvConnectFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.moviePurchaseActivitySubcomponentImpl = moviePurchaseActivitySubcomponentImpl;
    }

    @Override
    public void inject(TvConnectFragment fragment) {
      injectTvConnectFragment(fragment);
    }

    @CanIgnoreReturnValue
    private TvConnectFragment injectTvConnectFragment(TvConnectFragment instance) {
      TvConnectFragment_MembersInjector.injectSigninService(instance, (SigninService) AppComponentImpl.getSigninServiceProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Injects MoviePage. It mixes provider-supplied bindings with one payment-finishing use case
   * that is built locally on each injection.
   */
  public static final class FBM_CMP3_MoviePageSubcomponentImpl implements FragmentBuildersModule_ContributeMoviePage.MoviePageSubcomponent {
    private final AppComponentImpl appComponentImpl;
    private final MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl;

    private FBM_CMP3_MoviePageSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl,
        MoviePage page) {
      this.appComponentImpl = appComponentImpl;
      this.moviePurchaseActivitySubcomponentImpl = moviePurchaseActivitySubcomponentImpl;
    }

    @Override
    public void inject(MoviePage page) {
      injectMoviePage(page);
    }

    @CanIgnoreReturnValue
    private MoviePage injectMoviePage(MoviePage instance) {
      MoviePage_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      MoviePage_MembersInjector.injectBillingRequirementsModule(instance, (BillingRequirementsModule) AppComponentImpl.getBillingRequirementsModuleProvider(appComponentImpl).get());
      // MoviePage uses the same movie-offers billing factory type as MovieOffersFragment, but the
      // field it fills is named for offers.
      MoviePage_MembersInjector.injectOffersBillingViewModelProviderFactory(instance, (MovieOffersBillingViewModelProviderFactory) AppComponentImpl.getMovieOffersBillingViewModelProviderFactoryProvider(appComponentImpl).get());
      // The page gets the Room database directly, not through a repository, from the same provider
      // accessor pattern as the other fields.
      MoviePage_MembersInjector.injectDatabaseRoom(instance, (SweetDatabaseRoom) AppComponentImpl.getSweetDatabaseRoomProvider(appComponentImpl).get());
      MoviePage_MembersInjector.injectGoogleRequirementsModule(instance, (GoogleRequirementsModule) AppComponentImpl.getGoogleRequirementsModuleProvider(appComponentImpl).get());
      MoviePage_MembersInjector.injectTariffsDataRepository(instance, (TariffsDataRepository) AppComponentImpl.tariffsDataRepositoryProvider(appComponentImpl).get());
      MoviePage_MembersInjector.injectPromotionClickHandler(instance, (PromotionClickHandler) AppComponentImpl.getPromotionClickHandlerProvider(appComponentImpl).get());
      // A new FinishMoviePaymentFlowUseCase is built for every MoviePage injected. No provider
      // caches it, so two pages never share one instance.
      MoviePage_MembersInjector.injectFinishMoviePaymentFlowUseCase(instance, finishMoviePaymentFlowUseCase());
      return instance;
    }

    /**
     * Each call constructs a new use case around whatever the app component returns for the
     * success-page-data use case. Nothing here holds on to the result.
     */
    private FinishMoviePaymentFlowUseCase finishMoviePaymentFlowUseCase() {
      return new FinishMoviePaymentFlowUseCase(AppComponentImpl.getObtainMovieSuccessPageDataUseCase(appComponentImpl));
    }
  }
}
