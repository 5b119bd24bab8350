package tv.sweet.player.mvvm.di;

import androidx.lifecycle.ViewModelProvider;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import dagger.internal.DaggerGenerated;
import tv.sweet.player.customClasses.custom.promotions.PromotionClickHandler;
import tv.sweet.player.mvvm.api.MovieService;
import tv.sweet.player.mvvm.billing.BillingRequirementsModule;
import tv.sweet.player.mvvm.billing.google.GoogleRequirementsModule;
import tv.sweet.player.mvvm.billing.google.GoogleSubscriptionModule;
import tv.sweet.player.mvvm.db.SweetDatabaseRoom;
import tv.sweet.player.mvvm.domain.billing.userchoice.ShowChoiceBillingDialogUseCase;
import tv.sweet.player.mvvm.domain.billing.userchoice.UserChoiceBillingIsAvailableUseCase;
import tv.sweet.player.mvvm.repository.DataRepository;
import tv.sweet.player.mvvm.repository.RocketBillingServiceRepository;
import tv.sweet.player.mvvm.repository.SweetApiRepository;
import tv.sweet.player.mvvm.repository.TariffsDataRepository;
import tv.sweet.player.mvvm.ui.fragments.account.collection.Collections;
import tv.sweet.player.mvvm.ui.fragments.account.collection.CollectionsHorizontal;
import tv.sweet.player.mvvm.ui.fragments.account.collection.CollectionsHorizontal_MembersInjector;
import tv.sweet.player.mvvm.ui.fragments.account.collection.Collections_MembersInjector;
import tv.sweet.player.mvvm.ui.fragments.account.collection.channels.ChannelListFragment;
import tv.sweet.player.mvvm.ui.fragments.account.collection.channels.ChannelListFragment_MembersInjector;
import tv.sweet.player.mvvm.ui.fragments.account.tariff.legacy.TariffPage;
import tv.sweet.player.mvvm.ui.fragments.account.tariff.legacy.TariffPage_MembersInjector;
import tv.sweet.player.mvvm.ui.fragments.dialogs.promotions.PromotionBanner;
import tv.sweet.player.mvvm.ui.fragments.dialogs.promotions.PromotionBannerWithCustomButtons;
import tv.sweet.player.mvvm.ui.fragments.dialogs.promotions.PromotionBannerWithCustomButtons_MembersInjector;
import tv.sweet.player.mvvm.ui.fragments.dialogs.promotions.PromotionBanner_MembersInjector;
import tv.sweet.player.mvvm.ui.fragments.dialogs.tariffBlock.TariffBlockFragment;
import tv.sweet.player.mvvm.ui.fragments.dialogs.tariffBlock.TariffBlockFragment_MembersInjector;
import tv.sweet.player.mvvm.ui.fragments.pages.mediaplayerfragment.MediaPlayerFragment;
import tv.sweet.player.mvvm.ui.fragments.pages.mediaplayerfragment.MediaPlayerFragment_MembersInjector;
import tv.sweet.player.mvvm.ui.fragments.pages.search.SearchFragment;
import tv.sweet.player.mvvm.ui.fragments.pages.search.SearchFragment_MembersInjector;
import tv.sweet.player.mvvm.ui.fragments.pages.search.SearchSuggestionsFragment;
import tv.sweet.player.mvvm.ui.fragments.pages.search.SearchSuggestionsFragment_MembersInjector;

/**
 * Holds one nested injector per fragment type. Each instance keeps references to the shared
 * AppComponentImpl and to the StartupActivitySubcomponentImpl it was created under. Dependencies
 * drawn through AppComponentImpl are the same objects for every fragment only where that provider
 * returns a shared instance.
 */
@DaggerGenerated
public final class DaggerAppComponent {

  /**
   * Injects TariffBlockFragment. The constructors in this file are private, so only
   * DaggerAppComponent can create these injectors.
   */
  public static final class FBM_CTBF2_TariffBlockFragmentSubcomponentImpl
      implements FragmentBuildersModule_ContributeTariffBlockFragment.TariffBlockFragmentSubcomponent {
    private final FBM_CTBF2_TariffBlockFragmentSubcomponentImpl fBM_CTBF2_TariffBlockFragmentSubcomponentImpl =
        this;

    private final AppComponentImpl appComponentImpl;

    private final StartupActivitySubcomponentImpl startupActivitySubcomponentImpl;

    /**
     * arg0 is the fragment being bound. It is never stored, so the injector holds no reference to
     * it. Injection works only on the instance passed to inject().
     */
    private FBM_CTBF2_TariffBlockFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        StartupActivitySubcomponentImpl startupActivitySubcomponentImplParam,
        TariffBlockFragment arg0) {
      this.appComponentImpl = appComponentImpl;
      this.startupActivitySubcomponentImpl = startupActivitySubcomponentImplParam;

    }

    @Override
    public void inject(TariffBlockFragment tariffBlockFragment) {
      injectTariffBlockFragment(tariffBlockFragment);
    }

    @CanIgnoreReturnValue
    private TariffBlockFragment injectTariffBlockFragment(TariffBlockFragment instance) {
      // The cast narrows the provider's result to the declared field type. If the provider
      // supplies a different type, this throws ClassCastException when the fragment is injected,
      // not when the component is built.
      TariffBlockFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getSweetViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Injects PromotionBanner. This is the widest set of dependencies in this file, because the
   * banner can start a billing flow itself.
   */
  public static final class FBM_CPB2_PromotionBannerSubcomponentImpl
      implements FragmentBuildersModule_ContributePromotionBanner.PromotionBannerSubcomponent {
    private final FBM_CPB2_PromotionBannerSubcomponentImpl fBM_CPB2_PromotionBannerSubcomponentImpl =
        this;

    private final AppComponentImpl appComponentImpl;

    private final StartupActivitySubcomponentImpl startupActivitySubcomponentImpl;

    private FBM_CPB2_PromotionBannerSubcomponentImpl(AppComponentImpl appComponentImpl,
        StartupActivitySubcomponentImpl startupActivitySubcomponentImplParam,
        PromotionBanner arg0) {
      this.appComponentImpl = appComponentImpl;
      this.startupActivitySubcomponentImpl = startupActivitySubcomponentImplParam;

    }

    @Override
    public void inject(PromotionBanner promotionBanner) {
      injectPromotionBanner(promotionBanner);
    }

    /**
     * The setters run in the order written. A field whose setter has not run yet is still unset,
     * so the fragment must not touch these members until inject() has returned.
     */
    @CanIgnoreReturnValue
    private PromotionBanner injectPromotionBanner(PromotionBanner instance) {
      // Each line asks its provider again. Whether two fragments share an instance depends on that
      // provider's scope, not on anything here.
      PromotionBanner_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getSweetViewModelFactoryProvider(appComponentImpl).get());
      PromotionBanner_MembersInjector.injectGoogleRequirementsModule(instance, (GoogleRequirementsModule) AppComponentImpl.getGoogleRequirementsModuleProvider(appComponentImpl).get());
      PromotionBanner_MembersInjector.injectBillingRequirementsModule(instance, (BillingRequirementsModule) AppComponentImpl.getBillingRequirementsModuleProvider(appComponentImpl).get());
      PromotionBanner_MembersInjector.injectGoogleSubscriptionModule(instance, (GoogleSubscriptionModule) AppComponentImpl.getGoogleSubscriptionModuleProvider(appComponentImpl).get());
      PromotionBanner_MembersInjector.injectTariffsDataRepository(instance, (TariffsDataRepository) AppComponentImpl.getTariffsDataRepositoryProvider(appComponentImpl).get());
      PromotionBanner_MembersInjector.injectRocketBillingServiceRepository(instance, (RocketBillingServiceRepository) AppComponentImpl.getRocketBillingServiceRepositoryProvider(appComponentImpl).get());
      // This value is built fresh by the local factory method below. Every PromotionBanner
      // therefore gets its own ShowChoiceBillingDialogUseCase, never one shared with another
      // banner.
      PromotionBanner_MembersInjector.injectShowChoiceBillingDialogUseCase(instance, showChoiceBillingDialogUseCase());
      // This dependency comes straight from a static accessor on AppComponentImpl rather than from
      // one of its providers. Its lifetime is therefore decided entirely by that accessor.
      PromotionBanner_MembersInjector.injectCreateOrderAndLaunchAdyenPaymentFlowUseCase(instance, AppComponentImpl.getCreateOrderAndLaunchAdyenPaymentFlowUseCase(appComponentImpl));
      PromotionBanner_MembersInjector.injectPromotionClickHandler(instance, (PromotionClickHandler) AppComponentImpl.getPromotionClickHandlerProvider(appComponentImpl).get());
      return instance;
    }

    /**
     * Builds a new use case on every call and caches nothing. It also creates a fresh
     * UserChoiceBillingIsAvailableUseCase for it to wrap.
     */
    private ShowChoiceBillingDialogUseCase showChoiceBillingDialogUseCase() {
      return new ShowChoiceBillingDialogUseCase(userChoiceBillingIsAvailableUseCase());
    }

    /**
     * The repository and Gson instances come from app-level providers. Only the wrapper object is
     * new on each call.
     */
    private UserChoiceBillingIsAvailableUseCase userChoiceBillingIsAvailableUseCase() {
      return new UserChoiceBillingIsAvailableUseCase((SweetApiRepository) AppComponentImpl.getSweetApiRepositoryProvider(appComponentImpl).get(), (Gson) AppComponentImpl.getGsonProvider(appComponentImpl).get());
    }
  }

  /**
   * Injects PromotionBannerWithCustomButtons. It receives the same first five billing and tariff
   * dependencies as PromotionBanner plus the click handler. It gets no
   * RocketBillingServiceRepository and neither billing use case, so that fragment cannot rely on
   * those fields being set.
   */
  public static final class FBM_CPBWCB2_PromotionBannerWithCustomButtonsSubcomponentImpl
      implements FragmentBuildersModule_ContributePromotionBannerWithCustomButtons.PromotionBannerWithCustomButtonsSubcomponent {
    private final FBM_CPBWCB2_PromotionBannerWithCustomButtonsSubcomponentImpl fBM_CPBWCB2_PromotionBannerWithCustomButtonsSubcomponentImpl =
        this;

    private final AppComponentImpl appComponentImpl;

    private final StartupActivitySubcomponentImpl startupActivitySubcomponentImpl;

    private FBM_CPBWCB2_PromotionBannerWithCustomButtonsSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        StartupActivitySubcomponentImpl startupActivitySubcomponentImplParam,
        PromotionBannerWithCustomButtons arg0) {
      this.appComponentImpl = appComponentImpl;
      this.startupActivitySubcomponentImpl = startupActivitySubcomponentImplParam;

    }

    @Override
    public void inject(PromotionBannerWithCustomButtons promotionBannerWithCustomButtons) {
      injectPromotionBannerWithCustomButtons(promotionBannerWithCustomButtons);
    }

    /**
     * The setters run in the order written. Every field listed here is set before inject()
     * returns.
     */
    @CanIgnoreReturnValue
    private PromotionBannerWithCustomButtons injectPromotionBannerWithCustomButtons(
        PromotionBannerWithCustomButtons instance) {
      PromotionBannerWithCustomButtons_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getSweetViewModelFactoryProvider(appComponentImpl).get());
      PromotionBannerWithCustomButtons_MembersInjector.injectGoogleRequirementsModule(instance, (GoogleRequirementsModule) AppComponentImpl.getGoogleRequirementsModuleProvider(appComponentImpl).get());
      PromotionBannerWithCustomButtons_MembersInjector.injectBillingRequirementsModule(instance, (BillingRequirementsModule) AppComponentImpl.getBillingRequirementsModuleProvider(appComponentImpl).get());
      PromotionBannerWithCustomButtons_MembersInjector.injectGoogleSubscriptionModule(instance, (GoogleSubscriptionModule) AppComponentImpl.getGoogleSubscriptionModuleProvider(appComponentImpl).get());
      PromotionBannerWithCustomButtons_MembersInjector.injectTariffsDataRepository(instance, (TariffsDataRepository) AppComponentImpl.getTariffsDataRepositoryProvider(appComponentImpl).get());
      PromotionBannerWithCustomButtons_MembersInjector.injectPromotionClickHandler(instance, (PromotionClickHandler) AppComponentImpl.getPromotionClickHandlerProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Injects SearchSuggestionsFragment with the view model factory only. Any other dependency must
   * come through the view models that factory creates.
   */
  public static final class FBM_CSSF2_SearchSuggestionsFragmentSubcomponentImpl
      implements FragmentBuildersModule_ContributeSearchSuggestionsFragment.SearchSuggestionsFragmentSubcomponent {
    private final FBM_CSSF2_SearchSuggestionsFragmentSubcomponentImpl fBM_CSSF2_SearchSuggestionsFragmentSubcomponentImpl =
        this;

    private final AppComponentImpl appComponentImpl;

    private final StartupActivitySubcomponentImpl startupActivitySubcomponentImpl;

    private FBM_CSSF2_SearchSuggestionsFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        StartupActivitySubcomponentImpl startupActivitySubcomponentImplParam,
        SearchSuggestionsFragment arg0) {
      this.appComponentImpl = appComponentImpl;
      this.startupActivitySubcomponentImpl = startupActivitySubcomponentImplParam;

    }

    @Override
    public void inject(SearchSuggestionsFragment searchSuggestionsFragment) {
      injectSearchSuggestionsFragment(searchSuggestionsFragment);
    }

    @CanIgnoreReturnValue
    private SearchSuggestionsFragment injectSearchSuggestionsFragment(
        SearchSuggestionsFragment instance) {
      SearchSuggestionsFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getSweetViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Injects SearchFragment with the view model factory only, in the same way as the suggestions
   * fragment.
   */
  public static final class FBM_CSF2_SearchFragmentSubcomponentImpl
      implements FragmentBuildersModule_ContributeSearchFragment.SearchFragmentSubcomponent {
    private final FBM_CSF2_SearchFragmentSubcomponentImpl fBM_CSF2_SearchFragmentSubcomponentImpl =
        this;

    private final AppComponentImpl appComponentImpl;

    private final StartupActivitySubcomponentImpl startupActivitySubcomponentImpl;

    private FBM_CSF2_SearchFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        StartupActivitySubcomponentImpl startupActivitySubcomponentImplParam, SearchFragment arg0) {
      this.appComponentImpl = appComponentImpl;
      this.startupActivitySubcomponentImpl = startupActivitySubcomponentImplParam;

    }

    @Override
    public void inject(SearchFragment searchFragment) {
      injectSearchFragment(searchFragment);
    }

    @CanIgnoreReturnValue
    private SearchFragment injectSearchFragment(SearchFragment instance) {
      SearchFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getSweetViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Injects TariffPage. It gets both repositories and two billing requirement modules, but none of
   * the Google subscription or promotion dependencies.
   */
  public static final class FBM_CTP2_TariffPageSubcomponentImpl
      implements FragmentBuildersModule_ContributeTariffPage.TariffPageSubcomponent {
    private final FBM_CTP2_TariffPageSubcomponentImpl fBM_CTP2_TariffPageSubcomponentImpl =
        this;

    private final AppComponentImpl appComponentImpl;

    private final StartupActivitySubcomponentImpl startupActivitySubcomponentImpl;

    private FBM_CTP2_TariffPageSubcomponentImpl(AppComponentImpl appComponentImpl,
        StartupActivitySubcomponentImpl startupActivitySubcomponentImplParam, TariffPage arg0) {
      this.appComponentImpl = appComponentImpl;
      this.startupActivitySubcomponentImpl = startupActivitySubcomponentImplParam;

    }

    @Override
    public void inject(TariffPage tariffPage) {
      injectTariffPage(tariffPage);
    }

    /**
     * Both repositories are set before the view model factory. Code that reads several of these
     * fields may run only after all five setters have finished.
     */
    @CanIgnoreReturnValue
    private TariffPage injectTariffPage(TariffPage instance) {
      TariffPage_MembersInjector.injectDataRepository(instance, (DataRepository) AppComponentImpl.getDataRepositoryProvider(appComponentImpl).get());
      TariffPage_MembersInjector.injectTariffsDataRepository(instance, (TariffsDataRepository) AppComponentImpl.getTariffsDataRepositoryProvider(appComponentImpl).get());
      TariffPage_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getSweetViewModelFactoryProvider(appComponentImpl).get());
      TariffPage_MembersInjector.injectGoogleRequirementsModule(instance, (GoogleRequirementsModule) AppComponentImpl.getGoogleRequirementsModuleProvider(appComponentImpl).get());
      TariffPage_MembersInjector.injectBillingRequirementsModule(instance, (BillingRequirementsModule) AppComponentImpl.getBillingRequirementsModuleProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Injects CollectionsHorizontal with the view model factory only.
   */
  public static final class FBM_CCH2_CollectionsHorizontalSubcomponentImpl
      implements FragmentBuildersModule_ContributeCollectionsHorizontal.CollectionsHorizontalSubcomponent {
    private final FBM_CCH2_CollectionsHorizontalSubcomponentImpl fBM_CCH2_CollectionsHorizontalSubcomponentImpl =
        this;

    private final AppComponentImpl appComponentImpl;

    private final StartupActivitySubcomponentImpl startupActivitySubcomponentImpl;

    private FBM_CCH2_CollectionsHorizontalSubcomponentImpl(AppComponentImpl appComponentImpl,
        StartupActivitySubcomponentImpl startupActivitySubcomponentImplParam,
        CollectionsHorizontal arg0) {
      this.appComponentImpl = appComponentImpl;
      this.startupActivitySubcomponentImpl = startupActivitySubcomponentImplParam;

    }

    @Override
    public void inject(CollectionsHorizontal collectionsHorizontal) {
      injectCollectionsHorizontal(collectionsHorizontal);
    }

    @CanIgnoreReturnValue
    private CollectionsHorizontal injectCollectionsHorizontal(CollectionsHorizontal instance) {
      CollectionsHorizontal_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getSweetViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Injects Collections. Unlike the horizontal variant, it also gets direct access to
   * SweetApiRepository.
   */
  public static final class FBM_CC2_CollectionsSubcomponentImpl
      implements FragmentBuildersModule_ContributeCollections.CollectionsSubcomponent {
    private final FBM_CC2_CollectionsSubcomponentImpl fBM_CC2_CollectionsSubcomponentImpl =
        this;

    private final AppComponentImpl appComponentImpl;

    private final StartupActivitySubcomponentImpl startupActivitySubcomponentImpl;

    private FBM_CC2_CollectionsSubcomponentImpl(AppComponentImpl appComponentImpl,
        StartupActivitySubcomponentImpl startupActivitySubcomponentImplParam, Collections arg0) {
      this.appComponentImpl = appComponentImpl;
      this.startupActivitySubcomponentImpl = startupActivitySubcomponentImplParam;

    }

    @Override
    public void inject(Collections collections) {
      injectCollections(collections);
    }

    /**
     * The repository is set first and the view model factory second. Both are in place by the time
     * inject() returns.
     */
    @CanIgnoreReturnValue
    private Collections injectCollections(Collections instance) {
      Collections_MembersInjector.injectSweetApiRepository(instance, (SweetApiRepository) AppComponentImpl.getSweetApiRepositoryProvider(appComponentImpl).get());
      Collections_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getSweetViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Injects ChannelListFragment. It gets MovieService as well as SweetApiRepository, plus the
   * promotion click handler and the view model factory.
   */
  public static final class FBM_CCLF2_ChannelListFragmentSubcomponentImpl
      implements FragmentBuildersModule_ContributeChannelListFragment.ChannelListFragmentSubcomponent {
    private final FBM_CCLF2_ChannelListFragmentSubcomponentImpl fBM_CCLF2_ChannelListFragmentSubcomponentImpl =
        this;

    private final AppComponentImpl appComponentImpl;

    private final StartupActivitySubcomponentImpl startupActivitySubcomponentImpl;

    private FBM_CCLF2_ChannelListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        StartupActivitySubcomponentImpl startupActivitySubcomponentImplParam,
        ChannelListFragment arg0) {
      this.appComponentImpl = appComponentImpl;
      this.startupActivitySubcomponentImpl = startupActivitySubcomponentImplParam;

    }

    @Override
    public void inject(ChannelListFragment channelListFragment) {
      injectChannelListFragment(channelListFragment);
    }

    @CanIgnoreReturnValue
    private ChannelListFragment injectChannelListFragment(ChannelListFragment instance) {
      ChannelListFragment_MembersInjector.injectMovieService(instance, (MovieService) AppComponentImpl.getMovieServiceProvider(appComponentImpl).get());
      ChannelListFragment_MembersInjector.injectPromotionClickHandler(instance, (PromotionClickHandler) AppComponentImpl.getPromotionClickHandlerProvider(appComponentImpl).get());
      ChannelListFragment_MembersInjector.injectSweetApiRepository(instance, (SweetApiRepository) AppComponentImpl.getSweetApiRepositoryProvider(appComponentImpl).get());
      ChannelListFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getSweetViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Injects MediaPlayerFragment. It is the only fragment in this file that receives the database
   * directly.
   */
  public static final class FBM_CMPF2_MediaPlayerFragmentSubcomponentImpl
      implements FragmentBuildersModule_ContributeMediaPlayerFragment.MediaPlayerFragmentSubcomponent {
    private final FBM_CMPF2_MediaPlayerFragmentSubcomponentImpl fBM_CMPF2_MediaPlayerFragmentSubcomponentImpl =
        this;

    private final AppComponentImpl appComponentImpl;

    private final StartupActivitySubcomponentImpl startupActivitySubcomponentImpl;

    private FBM_CMPF2_MediaPlayerFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        StartupActivitySubcomponentImpl startupActivitySubcomponentImplParam,
        MediaPlayerFragment arg0) {
      this.appComponentImpl = appComponentImpl;
      this.startupActivitySubcomponentImpl = startupActivitySubcomponentImplParam;

    }

    @Override
    public void inject(MediaPlayerFragment mediaPlayerFragment) {
      injectMediaPlayerFragment(mediaPlayerFragment);
    }

    @CanIgnoreReturnValue
    private MediaPlayerFragment injectMediaPlayerFragment(MediaPlayerFragment instance) {
      // The database instance comes from the app-level db provider, so it is shared only if that
      // provider returns a single instance.
      MediaPlayerFragment_MembersInjector.injectDatabaseRoom(instance, (SweetDatabaseRoom) AppComponentImpl.getDbProvider(appComponentImpl).get());
      MediaPlayerFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getSweetViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }
}
