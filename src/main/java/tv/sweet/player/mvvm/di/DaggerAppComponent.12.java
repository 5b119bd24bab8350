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
import tv.sweet.player.mvvm.ui.fragments.dialogs.parentalTvBlock.ParentalTvBlock;
import tv.sweet.player.mvvm.ui.fragments.dialogs.parentalTvBlock.ParentalTvBlock_MembersInjector;
import tv.sweet.player.mvvm.ui.fragments.dialogs.promotions.PromotionBanner;
import tv.sweet.player.mvvm.ui.fragments.dialogs.promotions.PromotionBannerWithCustomButtons;
import tv.sweet.player.mvvm.ui.fragments.dialogs.promotions.PromotionBannerWithCustomButtons_MembersInjector;
import tv.sweet.player.mvvm.ui.fragments.dialogs.promotions.PromotionBanner_MembersInjector;
import tv.sweet.player.mvvm.ui.fragments.dialogs.tariffBlock.TariffBlockFragment;
import tv.sweet.player.mvvm.ui.fragments.dialogs.tariffBlock.TariffBlockFragment_MembersInjector;
import tv.sweet.player.mvvm.ui.fragments.pages.search.SearchFragment;
import tv.sweet.player.mvvm.ui.fragments.pages.search.SearchFragment_MembersInjector;
import tv.sweet.player.mvvm.ui.fragments.pages.search.SearchSuggestionsFragment;
import tv.sweet.player.mvvm.ui.fragments.pages.search.SearchSuggestionsFragment_MembersInjector;

@DaggerGenerated
public final class DaggerAppComponent {
    /**
     * Field injection for ParentalTvBlock. Each of these nested classes handles exactly one
     * fragment type. Its bindings come from the app component, and the activity subcomponent is
     * kept as its parent.
     */
    public static final class FBM_CPTB3_ParentalTvBlockSubcomponentImpl implements FragmentBuildersModule_ContributeParentalTvBlock.ParentalTvBlockSubcomponent {
      private final FBM_CPTB3_ParentalTvBlockSubcomponentImpl fBM_CPTB3_ParentalTvBlockSubcomponentImpl = this;

      private final AppComponentImpl appComponentImpl;

      private final MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl;

      /**
       * Sets the one member this fragment receives and hands back the same instance it was given.
       * The return value carries nothing new, which is why callers may ignore it.
       */
      @CanIgnoreReturnValue
      private ParentalTvBlock injectParentalTvBlock(ParentalTvBlock block) {
        // The repository is asked for at each injection. Whether every ParentalTvBlock sees the
        // same DataRepository depends on how that provider is bound.
        ParentalTvBlock_MembersInjector.injectDataRepository(block, (DataRepository) DaggerAppComponent.AppComponentImpl.getDataRepositoryProvider(appComponentImpl).get());
        return block;
      }

      /**
       * The constructor is private, so only the enclosing DaggerAppComponent can create this
       * subcomponent. That keeps it tied to a matching app and activity pair.
       */
      private FBM_CPTB3_ParentalTvBlockSubcomponentImpl(AppComponentImpl appComponentImpl,
          MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl,
          ParentalTvBlock block) {
        this.appComponentImpl = appComponentImpl;
        this.moviePurchaseActivitySubcomponentImpl = moviePurchaseActivitySubcomponentImpl;

      }

      /**
       * Members are set only when this runs. Anything the fragment reads from them before inject
       * has been called is not yet assigned.
       */
      @Override
      public void inject(ParentalTvBlock block) {
        injectParentalTvBlock(block);
      }
    }

    /**
     * Field injection for TariffBlockFragment, which needs only the view-model factory.
     */
    public static final class FBM_CTBF3_TariffBlockFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeTariffBlockFragment.TariffBlockFragmentSubcomponent {
      private final FBM_CTBF3_TariffBlockFragmentSubcomponentImpl fBM_CTBF3_TariffBlockFragmentSubcomponentImpl = this;

      private final AppComponentImpl appComponentImpl;

      private final MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl;

      @CanIgnoreReturnValue
      private TariffBlockFragment injectTariffBlockFragment(TariffBlockFragment fragment) {
        // The factory comes from the app component, so view models made through it resolve their
        // dependencies from the app graph.
        TariffBlockFragment_MembersInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) DaggerAppComponent.AppComponentImpl.getSweetViewModelFactoryProvider(appComponentImpl).get());
        return fragment;
      }

      private FBM_CTBF3_TariffBlockFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
          MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl,
          TariffBlockFragment fragment) {
        this.appComponentImpl = appComponentImpl;
        this.moviePurchaseActivitySubcomponentImpl = moviePurchaseActivitySubcomponentImpl;

      }

      @Override
      public void inject(TariffBlockFragment fragment) {
        injectTariffBlockFragment(fragment);
      }
    }

    public static final class FBM_CPB3_PromotionBannerSubcomponentImpl implements FragmentBuildersModule_ContributePromotionBanner.PromotionBannerSubcomponent {
      private final FBM_CPB3_PromotionBannerSubcomponentImpl fBM_CPB3_PromotionBannerSubcomponentImpl = this;

      private final AppComponentImpl appComponentImpl;

      private final MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl;

      @CanIgnoreReturnValue
      private PromotionBanner injectPromotionBanner(PromotionBanner banner) {
        // Every member below is read from the app component at injection time. The casts narrow
        // what get() returns, and a binding that yields another type fails here with a
        // ClassCastException, before the banner is used.
        PromotionBanner_MembersInjector.injectViewModelFactory(banner, (ViewModelProvider.Factory) DaggerAppComponent.AppComponentImpl.getSweetViewModelFactoryProvider(appComponentImpl).get());
        PromotionBanner_MembersInjector.injectGoogleRequirementsModule(banner, (GoogleRequirementsModule) DaggerAppComponent.AppComponentImpl.getGoogleRequirementsModuleProvider(appComponentImpl).get());
        PromotionBanner_MembersInjector.injectBillingRequirementsModule(banner, (BillingRequirementsModule) DaggerAppComponent.AppComponentImpl.getBillingRequirementsModuleProvider(appComponentImpl).get());
        PromotionBanner_MembersInjector.injectGoogleSubscriptionModule(banner, (GoogleSubscriptionModule) DaggerAppComponent.AppComponentImpl.getGoogleSubscriptionModuleProvider(appComponentImpl).get());
        PromotionBanner_MembersInjector.injectTariffsDataRepository(banner, (TariffsDataRepository) DaggerAppComponent.AppComponentImpl.getTariffsDataRepositoryProvider(appComponentImpl).get());
        PromotionBanner_MembersInjector.injectRocketBillingServiceRepository(banner, (RocketBillingServiceRepository) DaggerAppComponent.AppComponentImpl.getRocketBillingServiceRepositoryProvider(appComponentImpl).get());
        // Unlike the other members, this use case is built on every injection, not fetched from a
        // provider. Each PromotionBanner therefore gets its own ShowChoiceBillingDialogUseCase,
        // wrapping its own UserChoiceBillingIsAvailableUseCase.
        PromotionBanner_MembersInjector.injectShowChoiceBillingDialogUseCase(banner, showChoiceBillingDialogUseCase());
        // This dependency comes from a plain method on the app component, not from a provider's
        // get(). Its lifetime is set there, not here.
        PromotionBanner_MembersInjector.injectCreateOrderAndLaunchAdyenPaymentFlowUseCase(banner, DaggerAppComponent.AppComponentImpl.getCreateOrderAndLaunchAdyenPaymentFlowUseCase(appComponentImpl));
        PromotionBanner_MembersInjector.injectPromotionClickHandler(banner, (PromotionClickHandler) DaggerAppComponent.AppComponentImpl.getPromotionClickHandlerProvider(appComponentImpl).get());
        return banner;
      }

      /**
       * Returns a new instance on every call and caches nothing. Two banners injected one after
       * the other never share this object or its inner availability check.
       */
      private ShowChoiceBillingDialogUseCase showChoiceBillingDialogUseCase() {
        return new ShowChoiceBillingDialogUseCase(userChoiceBillingIsAvailableUseCase());
      }

      /**
       * Also rebuilt on each call. Its two arguments come from the app-level providers, so any
       * sharing of the repository or Gson instance is decided by those providers.
       */
      private UserChoiceBillingIsAvailableUseCase userChoiceBillingIsAvailableUseCase() {
        return new UserChoiceBillingIsAvailableUseCase((SweetApiRepository) DaggerAppComponent.AppComponentImpl.getSweetApiRepositoryProvider(appComponentImpl).get(), (Gson) DaggerAppComponent.AppComponentImpl.getGsonProvider(appComponentImpl).get());
      }

      private FBM_CPB3_PromotionBannerSubcomponentImpl(AppComponentImpl appComponentImpl,
          MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl,
          PromotionBanner banner) {
        this.appComponentImpl = appComponentImpl;
        this.moviePurchaseActivitySubcomponentImpl = moviePurchaseActivitySubcomponentImpl;

      }

      @Override
      public void inject(PromotionBanner banner) {
        injectPromotionBanner(banner);
      }
    }

    /**
     * Same shape as the PromotionBanner subcomponent, but with fewer members. No billing-dialog
     * use case, no Rocket billing repository and no Adyen flow use case are injected here.
     */
    public static final class FBM_CPBWCB3_PromotionBannerWithCustomButtonsSubcomponentImpl implements FragmentBuildersModule_ContributePromotionBannerWithCustomButtons.PromotionBannerWithCustomButtonsSubcomponent {
      private final FBM_CPBWCB3_PromotionBannerWithCustomButtonsSubcomponentImpl fBM_CPBWCB3_PromotionBannerWithCustomButtonsSubcomponentImpl = this;

      private final AppComponentImpl appComponentImpl;

      private final MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl;

      @CanIgnoreReturnValue
      private PromotionBannerWithCustomButtons injectPromotionBannerWithCustomButtons(
          PromotionBannerWithCustomButtons buttons) {
        // The six members are independent and each is read straight from the app component. Their
        // order carries no dependency between them.
        PromotionBannerWithCustomButtons_MembersInjector.injectViewModelFactory(buttons, (ViewModelProvider.Factory) DaggerAppComponent.AppComponentImpl.getSweetViewModelFactoryProvider(appComponentImpl).get());
        PromotionBannerWithCustomButtons_MembersInjector.injectGoogleRequirementsModule(buttons, (GoogleRequirementsModule) DaggerAppComponent.AppComponentImpl.getGoogleRequirementsModuleProvider(appComponentImpl).get());
        PromotionBannerWithCustomButtons_MembersInjector.injectBillingRequirementsModule(buttons, (BillingRequirementsModule) DaggerAppComponent.AppComponentImpl.getBillingRequirementsModuleProvider(appComponentImpl).get());
        PromotionBannerWithCustomButtons_MembersInjector.injectGoogleSubscriptionModule(buttons, (GoogleSubscriptionModule) DaggerAppComponent.AppComponentImpl.getGoogleSubscriptionModuleProvider(appComponentImpl).get());
        PromotionBannerWithCustomButtons_MembersInjector.injectTariffsDataRepository(buttons, (TariffsDataRepository) DaggerAppComponent.AppComponentImpl.getTariffsDataRepositoryProvider(appComponentImpl).get());
        PromotionBannerWithCustomButtons_MembersInjector.injectPromotionClickHandler(buttons, (PromotionClickHandler) DaggerAppComponent.AppComponentImpl.getPromotionClickHandlerProvider(appComponentImpl).get());
        return buttons;
      }

      private FBM_CPBWCB3_PromotionBannerWithCustomButtonsSubcomponentImpl(AppComponentImpl appComponentImpl,
          MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl,
          PromotionBannerWithCustomButtons buttons) {
        this.appComponentImpl = appComponentImpl;
        this.moviePurchaseActivitySubcomponentImpl = moviePurchaseActivitySubcomponentImpl;

      }

      @Override
      public void inject(PromotionBannerWithCustomButtons buttons) {
        injectPromotionBannerWithCustomButtons(buttons);
      }
    }

    /**
     * Field injection for SearchSuggestionsFragment, which receives only the view-model factory.
     */
    public static final class FBM_CSSF3_SearchSuggestionsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeSearchSuggestionsFragment.SearchSuggestionsFragmentSubcomponent {
      private final FBM_CSSF3_SearchSuggestionsFragmentSubcomponentImpl fBM_CSSF3_SearchSuggestionsFragmentSubcomponentImpl = this;

      private final AppComponentImpl appComponentImpl;

      private final MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl;

      @CanIgnoreReturnValue
      private SearchSuggestionsFragment injectSearchSuggestionsFragment(
          SearchSuggestionsFragment fragment) {
        SearchSuggestionsFragment_MembersInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) DaggerAppComponent.AppComponentImpl.getSweetViewModelFactoryProvider(appComponentImpl).get());
        return fragment;
      }

      private FBM_CSSF3_SearchSuggestionsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
          MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl,
          SearchSuggestionsFragment fragment) {
        this.appComponentImpl = appComponentImpl;
        this.moviePurchaseActivitySubcomponentImpl = moviePurchaseActivitySubcomponentImpl;

      }

      @Override
      public void inject(SearchSuggestionsFragment fragment) {
        injectSearchSuggestionsFragment(fragment);
      }
    }

    /**
     * Field injection for SearchFragment, which receives only the view-model factory.
     */
    public static final class FBM_CSF3_SearchFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeSearchFragment.SearchFragmentSubcomponent {
      private final FBM_CSF3_SearchFragmentSubcomponentImpl fBM_CSF3_SearchFragmentSubcomponentImpl = this;

      private final AppComponentImpl appComponentImpl;

      private final MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl;

      @CanIgnoreReturnValue
      private SearchFragment injectSearchFragment(SearchFragment fragment) {
        SearchFragment_MembersInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) DaggerAppComponent.AppComponentImpl.getSweetViewModelFactoryProvider(appComponentImpl).get());
        return fragment;
      }

      private FBM_CSF3_SearchFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
          MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl,
          SearchFragment fragment) {
        this.appComponentImpl = appComponentImpl;
        this.moviePurchaseActivitySubcomponentImpl = moviePurchaseActivitySubcomponentImpl;

      }

      @Override
      public void inject(SearchFragment fragment) {
        injectSearchFragment(fragment);
      }
    }

    /**
     * Field injection for TariffPage. It gets both data repositories plus the Google and general
     * billing requirement modules, but not the subscription module that the banners receive.
     */
    public static final class FBM_CTP3_TariffPageSubcomponentImpl implements FragmentBuildersModule_ContributeTariffPage.TariffPageSubcomponent {
      private final FBM_CTP3_TariffPageSubcomponentImpl fBM_CTP3_TariffPageSubcomponentImpl = this;

      private final AppComponentImpl appComponentImpl;

      private final MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl;

      @CanIgnoreReturnValue
      private TariffPage injectTariffPage(TariffPage page) {
        // All five members are set before inject returns. Each one is a separate provider lookup
        // on the app component.
        TariffPage_MembersInjector.injectDataRepository(page, (DataRepository) DaggerAppComponent.AppComponentImpl.getDataRepositoryProvider(appComponentImpl).get());
        TariffPage_MembersInjector.injectTariffsDataRepository(page, (TariffsDataRepository) DaggerAppComponent.AppComponentImpl.getTariffsDataRepositoryProvider(appComponentImpl).get());
        TariffPage_MembersInjector.injectViewModelFactory(page, (ViewModelProvider.Factory) DaggerAppComponent.AppComponentImpl.getSweetViewModelFactoryProvider(appComponentImpl).get());
        TariffPage_MembersInjector.injectGoogleRequirementsModule(page, (GoogleRequirementsModule) DaggerAppComponent.AppComponentImpl.getGoogleRequirementsModuleProvider(appComponentImpl).get());
        TariffPage_MembersInjector.injectBillingRequirementsModule(page, (BillingRequirementsModule) DaggerAppComponent.AppComponentImpl.getBillingRequirementsModuleProvider(appComponentImpl).get());
        return page;
      }

      private FBM_CTP3_TariffPageSubcomponentImpl(AppComponentImpl appComponentImpl,
          MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl,
          TariffPage page) {
        this.appComponentImpl = appComponentImpl;
        this.moviePurchaseActivitySubcomponentImpl = moviePurchaseActivitySubcomponentImpl;

      }

      @Override
      public void inject(TariffPage page) {
        injectTariffPage(page);
      }
    }

    /**
     * Field injection for CollectionsHorizontal, which receives only the view-model factory.
     */
    public static final class FBM_CCH3_CollectionsHorizontalSubcomponentImpl implements FragmentBuildersModule_ContributeCollectionsHorizontal.CollectionsHorizontalSubcomponent {
      private final FBM_CCH3_CollectionsHorizontalSubcomponentImpl fBM_CCH3_CollectionsHorizontalSubcomponentImpl = this;

      private final AppComponentImpl appComponentImpl;

      private final MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl;

      @CanIgnoreReturnValue
      private CollectionsHorizontal injectCollectionsHorizontal(CollectionsHorizontal horizontal) {
        CollectionsHorizontal_MembersInjector.injectViewModelFactory(horizontal, (ViewModelProvider.Factory) DaggerAppComponent.AppComponentImpl.getSweetViewModelFactoryProvider(appComponentImpl).get());
        return horizontal;
      }

      private FBM_CCH3_CollectionsHorizontalSubcomponentImpl(AppComponentImpl appComponentImpl,
          MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl,
          CollectionsHorizontal horizontal) {
        this.appComponentImpl = appComponentImpl;
        this.moviePurchaseActivitySubcomponentImpl = moviePurchaseActivitySubcomponentImpl;

      }

      @Override
      public void inject(CollectionsHorizontal horizontal) {
        injectCollectionsHorizontal(horizontal);
      }
    }

    /**
     * Field injection for Collections. It takes the API repository directly as well as through
     * view models built by the factory.
     */
    public static final class FBM_CC3_CollectionsSubcomponentImpl implements FragmentBuildersModule_ContributeCollections.CollectionsSubcomponent {
      private final FBM_CC3_CollectionsSubcomponentImpl fBM_CC3_CollectionsSubcomponentImpl = this;

      private final AppComponentImpl appComponentImpl;

      private final MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl;

      @CanIgnoreReturnValue
      private Collections injectCollections(Collections collections) {
        // The repository is injected on its own next to the factory. The fragment can use it
        // without a view model, and both come from the same app-level binding.
        Collections_MembersInjector.injectSweetApiRepository(collections, (SweetApiRepository) DaggerAppComponent.AppComponentImpl.getSweetApiRepositoryProvider(appComponentImpl).get());
        Collections_MembersInjector.injectViewModelFactory(collections, (ViewModelProvider.Factory) DaggerAppComponent.AppComponentImpl.getSweetViewModelFactoryProvider(appComponentImpl).get());
        return collections;
      }

      private FBM_CC3_CollectionsSubcomponentImpl(AppComponentImpl appComponentImpl,
          MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl,
          Collections collections) {
        this.appComponentImpl = appComponentImpl;
        this.moviePurchaseActivitySubcomponentImpl = moviePurchaseActivitySubcomponentImpl;

      }

      @Override
      public void inject(Collections collections) {
        injectCollections(collections);
      }
    }

    /**
     * Field injection for ChannelListFragment. It receives the movie service, the promotion click
     * handler, the API repository and the view-model factory.
     */
    public static final class FBM_CCLF3_ChannelListFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeChannelListFragment.ChannelListFragmentSubcomponent {
      private final FBM_CCLF3_ChannelListFragmentSubcomponentImpl fBM_CCLF3_ChannelListFragmentSubcomponentImpl = this;

      private final AppComponentImpl appComponentImpl;

      private final MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl;

      @CanIgnoreReturnValue
      private ChannelListFragment injectChannelListFragment(ChannelListFragment fragment) {
        // Each of the four members is fetched from its own app-level provider. Adding a member
        // means adding a matching call here and in the injector.
        ChannelListFragment_MembersInjector.injectMovieService(fragment, (MovieService) DaggerAppComponent.AppComponentImpl.getMovieServiceProvider(appComponentImpl).get());
        // The same PromotionClickHandler provider also serves both promotion banners. Whether they
        // share one handler depends on how that provider is bound.
        ChannelListFragment_MembersInjector.injectPromotionClickHandler(fragment, (PromotionClickHandler) DaggerAppComponent.AppComponentImpl.getPromotionClickHandlerProvider(appComponentImpl).get());
        ChannelListFragment_MembersInjector.injectSweetApiRepository(fragment, (SweetApiRepository) DaggerAppComponent.AppComponentImpl.getSweetApiRepositoryProvider(appComponentImpl).get());
        ChannelListFragment_MembersInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) DaggerAppComponent.AppComponentImpl.getSweetViewModelFactoryProvider(appComponentImpl).get());
        return fragment;
      }

      private FBM_CCLF3_ChannelListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
          MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl,
          ChannelListFragment fragment) {
        this.appComponentImpl = appComponentImpl;
        this.moviePurchaseActivitySubcomponentImpl = moviePurchaseActivitySubcomponentImpl;

      }

      @Override
      public void inject(ChannelListFragment fragment) {
        injectChannelListFragment(fragment);
      }
    }
}
