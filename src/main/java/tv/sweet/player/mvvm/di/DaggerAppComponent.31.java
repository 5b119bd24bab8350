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
 * Holds one nested subcomponent class per fragment type, and each one fills exactly one fragment.
 * The app-level provider accessors hand back raw providers, so every get() result is cast to the
 * field type; that is why the rawtypes, unchecked and cast warnings are suppressed.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class DaggerAppComponent {

  // Injects a TariffPage. The fragment passed to the constructor is not stored; the instance to
  // fill arrives again through inject. Every binding is looked up through the static accessors on
  // appComponentImpl.
  public static final class FBM_CTP_TariffPageSubcomponentImpl implements FragmentBuildersModule_ContributeTariffPage.TariffPageSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final FBM_CTP_TariffPageSubcomponentImpl fBM_CTP_TariffPageSubcomponentImpl = this;

    /**
     * Private, so only code inside DaggerAppComponent can create one. Each instance is tied to one
     * app component and one main-activity subcomponent for its whole life.
     */
    private FBM_CTP_TariffPageSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, TariffPage arg0Param) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    @Override
    public void inject(TariffPage fragment) {
      injectTariffPage(fragment);
    }

    /**
     * Returns the instance it filled so the call can be chained. inject drops the result, which is
     * why the method carries CanIgnoreReturnValue.
     */
    @CanIgnoreReturnValue
    private TariffPage injectTariffPage(TariffPage instance) {
      // Each get() asks the app-level provider at injection time. Whether it yields a shared or a
      // fresh object depends on that provider's binding, not on this class.
      TariffPage_MembersInjector.injectDataRepository(instance, (DataRepository) AppComponentImpl.dataRepositoryProvider(appComponentImpl).get());
      TariffPage_MembersInjector.injectTariffsDataRepository(instance, (TariffsDataRepository) AppComponentImpl.tariffsDataRepositoryProvider(appComponentImpl).get());
      // The same factory accessor feeds the view-model factory of every fragment type in this
      // file.
      TariffPage_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.sweetViewModelFactoryProvider(appComponentImpl).get());
      // Both billing modules are taken from app-level providers here, the same way the two
      // promotion banners take them.
      TariffPage_MembersInjector.injectGoogleRequirementsModule(instance, (GoogleRequirementsModule) AppComponentImpl.googleRequirementsModuleProvider(appComponentImpl).get());
      TariffPage_MembersInjector.injectBillingRequirementsModule(instance, (BillingRequirementsModule) AppComponentImpl.billingRequirementsModuleProvider(appComponentImpl).get());
      return instance;
    }
  }

  // Injects a CollectionsHorizontal, whose only dependency is the view-model factory.
  public static final class FBM_CCH_CollectionsHorizontalSubcomponentImpl implements FragmentBuildersModule_ContributeCollectionsHorizontal.CollectionsHorizontalSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final FBM_CCH_CollectionsHorizontalSubcomponentImpl fBM_CCH_CollectionsHorizontalSubcomponentImpl = this;

    private FBM_CCH_CollectionsHorizontalSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        CollectionsHorizontal arg0Param) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    @Override
    public void inject(CollectionsHorizontal fragment) {
      injectCollectionsHorizontal(fragment);
    }

    @CanIgnoreReturnValue
    private CollectionsHorizontal injectCollectionsHorizontal(CollectionsHorizontal instance) {
      CollectionsHorizontal_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.sweetViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  // Injects a Collections fragment with the API repository and the view-model factory.
  public static final class FBM_CC_CollectionsSubcomponentImpl implements FragmentBuildersModule_ContributeCollections.CollectionsSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final FBM_CC_CollectionsSubcomponentImpl fBM_CC_CollectionsSubcomponentImpl = this;

    private FBM_CC_CollectionsSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, Collections arg0Param) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    @Override
    public void inject(Collections collections) {
      injectCollections(collections);
    }

    @CanIgnoreReturnValue
    private Collections injectCollections(Collections instance) {
      // The repository is set before the factory. Each setter gets its own get() call, so
      // reordering the lines does not change which objects are handed out.
      Collections_MembersInjector.injectSweetApiRepository(instance, (SweetApiRepository) AppComponentImpl.sweetApiRepositoryProvider(appComponentImpl).get());
      Collections_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.sweetViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  // Injects a ChannelListFragment with four app-level dependencies: the movie service, the
  // promotion click handler, the API repository and the view-model factory.
  public static final class FBM_CCLF_ChannelListFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeChannelListFragment.ChannelListFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final FBM_CCLF_ChannelListFragmentSubcomponentImpl fBM_CCLF_ChannelListFragmentSubcomponentImpl = this;

    private FBM_CCLF_ChannelListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ChannelListFragment arg0Param) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    @Override
    public void inject(ChannelListFragment fragment) {
      injectChannelListFragment(fragment);
    }

    @CanIgnoreReturnValue
    private ChannelListFragment injectChannelListFragment(ChannelListFragment instance) {
      // The movie service is reached through a provide-named accessor, unlike the class-named
      // accessors on the lines after it.
      ChannelListFragment_MembersInjector.injectMovieService(instance, (MovieService) AppComponentImpl.provideMovieServiceProvider(appComponentImpl).get());
      ChannelListFragment_MembersInjector.injectPromotionClickHandler(instance, (PromotionClickHandler) AppComponentImpl.promotionClickHandlerProvider(appComponentImpl).get());
      ChannelListFragment_MembersInjector.injectSweetApiRepository(instance, (SweetApiRepository) AppComponentImpl.sweetApiRepositoryProvider(appComponentImpl).get());
      ChannelListFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.sweetViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  // Injects a TariffBlockFragment, whose only dependency is the view-model factory.
  public static final class FBM_CTBF_TariffBlockFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeTariffBlockFragment.TariffBlockFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_CTBF_TariffBlockFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        TariffBlockFragment arg0Param) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    @Override
    public void inject(TariffBlockFragment fragment) {
      injectTariffBlockFragment(fragment);
    }

    @CanIgnoreReturnValue
    private TariffBlockFragment injectTariffBlockFragment(TariffBlockFragment instance) {
      TariffBlockFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.sweetViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  // Injects a MediaPlayerFragment with the Room database and the view-model factory.
  public static final class FBM_CMPF_MediaPlayerFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeMediaPlayerFragment.MediaPlayerFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final FBM_CMPF_MediaPlayerFragmentSubcomponentImpl fBM_CMPF_MediaPlayerFragmentSubcomponentImpl = this;

    private FBM_CMPF_MediaPlayerFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        MediaPlayerFragment arg0Param) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    @Override
    public void inject(MediaPlayerFragment fragment) {
      injectMediaPlayerFragment(fragment);
    }

    @CanIgnoreReturnValue
    private MediaPlayerFragment injectMediaPlayerFragment(MediaPlayerFragment instance) {
      // The database instance comes from the app component's provider, so its lifetime is governed
      // there and not by this fragment's subcomponent.
      MediaPlayerFragment_MembersInjector.injectDatabaseRoom(instance, (SweetDatabaseRoom) AppComponentImpl.provideSweetDatabaseProvider(appComponentImpl).get());
      MediaPlayerFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.sweetViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  // Injects a SearchSuggestionsFragment, whose only dependency is the view-model factory.
  public static final class FBM_CSSF_SearchSuggestionsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeSearchSuggestionsFragment.SearchSuggestionsFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final FBM_CSSF_SearchSuggestionsFragmentSubcomponentImpl fBM_CSSF_SearchSuggestionsFragmentSubcomponentImpl = this;

    private FBM_CSSF_SearchSuggestionsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        SearchSuggestionsFragment arg0Param) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    @Override
    public void inject(SearchSuggestionsFragment fragment) {
      injectSearchSuggestionsFragment(fragment);
    }

    @CanIgnoreReturnValue
    private SearchSuggestionsFragment injectSearchSuggestionsFragment(
        SearchSuggestionsFragment instance) {
      SearchSuggestionsFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.sweetViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  // Injects a SearchFragment, whose only dependency is the view-model factory.
  public static final class FBM_CSF_SearchFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeSearchFragment.SearchFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final FBM_CSF_SearchFragmentSubcomponentImpl fBM_CSF_SearchFragmentSubcomponentImpl = this;

    private FBM_CSF_SearchFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, SearchFragment arg0Param) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    @Override
    public void inject(SearchFragment fragment) {
      injectSearchFragment(fragment);
    }

    @CanIgnoreReturnValue
    private SearchFragment injectSearchFragment(SearchFragment instance) {
      SearchFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.sweetViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  // Injects a PromotionBanner. It has the widest set of dependencies in this file: both billing
  // modules, the subscription module, the tariffs and rocket billing repositories, two purchase
  // use cases and the promotion click handler.
  public static final class FBM_CPB_PromotionBannerSubcomponentImpl implements FragmentBuildersModule_ContributePromotionBanner.PromotionBannerSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final FBM_CPB_PromotionBannerSubcomponentImpl fBM_CPB_PromotionBannerSubcomponentImpl = this;

    private FBM_CPB_PromotionBannerSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, PromotionBanner arg0Param) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    @Override
    public void inject(PromotionBanner fragment) {
      injectPromotionBanner(fragment);
    }

    /**
     * Nine setters run in this order. Seven values come from app-level providers, and the two use
     * cases are built or returned by non-provider methods.
     */
    @CanIgnoreReturnValue
    private PromotionBanner injectPromotionBanner(PromotionBanner instance) {
      PromotionBanner_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.sweetViewModelFactoryProvider(appComponentImpl).get());
      PromotionBanner_MembersInjector.injectGoogleRequirementsModule(instance, (GoogleRequirementsModule) AppComponentImpl.googleRequirementsModuleProvider(appComponentImpl).get());
      PromotionBanner_MembersInjector.injectBillingRequirementsModule(instance, (BillingRequirementsModule) AppComponentImpl.billingRequirementsModuleProvider(appComponentImpl).get());
      PromotionBanner_MembersInjector.injectGoogleSubscriptionModule(instance, (GoogleSubscriptionModule) AppComponentImpl.googleSubscriptionModuleProvider(appComponentImpl).get());
      PromotionBanner_MembersInjector.injectTariffsDataRepository(instance, (TariffsDataRepository) AppComponentImpl.tariffsDataRepositoryProvider(appComponentImpl).get());
      // The rocket billing repository is injected only into this banner, not into the
      // custom-buttons variant.
      PromotionBanner_MembersInjector.injectRocketBillingServiceRepository(instance, (RocketBillingServiceRepository) AppComponentImpl.rocketBillingServiceRepositoryProvider(appComponentImpl).get());
      // Built by this subcomponent's own factory method, not fetched from a provider. Every
      // PromotionBanner injection therefore gets a new ShowChoiceBillingDialogUseCase wrapping a
      // new availability use case.
      PromotionBanner_MembersInjector.injectShowChoiceBillingDialogUseCase(instance, showChoiceBillingDialogUseCase());
      // Passed as a value from the app component rather than through a provider accessor, so no
      // get() call or cast is involved.
      PromotionBanner_MembersInjector.injectCreateOrderAndLaunchAdyenPaymentFlowUseCase(instance, AppComponentImpl.createOrderAndLaunchAdyenPaymentFlowUseCase(appComponentImpl));
      PromotionBanner_MembersInjector.injectPromotionClickHandler(instance, (PromotionClickHandler) AppComponentImpl.promotionClickHandlerProvider(appComponentImpl).get());
      return instance;
    }

    /**
     * Not cached. Each call creates a new object, so two injected banners never share one.
     */
    private ShowChoiceBillingDialogUseCase showChoiceBillingDialogUseCase() {
      return new ShowChoiceBillingDialogUseCase(userChoiceBillingIsAvailableUseCase());
    }

    /**
     * Reads the repository and Gson from app-level providers on every call, and only this
     * subcomponent's banner injection calls it.
     */
    private UserChoiceBillingIsAvailableUseCase userChoiceBillingIsAvailableUseCase() {
      return new UserChoiceBillingIsAvailableUseCase((SweetApiRepository) AppComponentImpl.sweetApiRepositoryProvider(appComponentImpl).get(), (Gson) AppComponentImpl.gsonProvider(appComponentImpl).get());
    }
  }

  // Injects a PromotionBannerWithCustomButtons. It takes the same bindings as PromotionBanner
  // except the rocket billing repository, the choice-billing dialog use case and the payment-flow
  // use case.
  public static final class FBM_CPBWCB_PromotionBannerWithCustomButtonsSubcomponentImpl implements FragmentBuildersModule_ContributePromotionBannerWithCustomButtons.PromotionBannerWithCustomButtonsSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final FBM_CPBWCB_PromotionBannerWithCustomButtonsSubcomponentImpl fBM_CPBWCB_PromotionBannerWithCustomButtonsSubcomponentImpl = this;

    private FBM_CPBWCB_PromotionBannerWithCustomButtonsSubcomponentImpl(
        AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        PromotionBannerWithCustomButtons arg0Param) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    @Override
    public void inject(PromotionBannerWithCustomButtons fragment) {
      injectPromotionBannerWithCustomButtons(fragment);
    }

    /**
     * Six setters, all fed from app-level providers. No use case is created here, so this class
     * needs no local factory methods.
     */
    @CanIgnoreReturnValue
    private PromotionBannerWithCustomButtons injectPromotionBannerWithCustomButtons(
        PromotionBannerWithCustomButtons instance) {
      PromotionBannerWithCustomButtons_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.sweetViewModelFactoryProvider(appComponentImpl).get());
      PromotionBannerWithCustomButtons_MembersInjector.injectGoogleRequirementsModule(instance, (GoogleRequirementsModule) AppComponentImpl.googleRequirementsModuleProvider(appComponentImpl).get());
      PromotionBannerWithCustomButtons_MembersInjector.injectBillingRequirementsModule(instance, (BillingRequirementsModule) AppComponentImpl.billingRequirementsModuleProvider(appComponentImpl).get());
      PromotionBannerWithCustomButtons_MembersInjector.injectGoogleSubscriptionModule(instance, (GoogleSubscriptionModule) AppComponentImpl.googleSubscriptionModuleProvider(appComponentImpl).get());
      PromotionBannerWithCustomButtons_MembersInjector.injectTariffsDataRepository(instance, (TariffsDataRepository) AppComponentImpl.tariffsDataRepositoryProvider(appComponentImpl).get());
      // The click handler comes from the same provider accessor that the channel list and the
      // plain banner use.
      PromotionBannerWithCustomButtons_MembersInjector.injectPromotionClickHandler(instance, (PromotionClickHandler) AppComponentImpl.promotionClickHandlerProvider(appComponentImpl).get());
      return instance;
    }
  }

  public static final class FBM_CWAD_WatchAfterFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeWatchAfterDialog.WatchAfterFragmentSubcomponent {
    private final FBM_CWAD_WatchAfterFragmentSubcomponentImpl fBM_CWAD_WatchAfterFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;
  }
}
