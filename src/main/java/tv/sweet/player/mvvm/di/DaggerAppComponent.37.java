package tv.sweet.player.mvvm.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import tv.sweet.player.mvvm.ui.fragments.account.SamsungConnectFragment;
import tv.sweet.player.mvvm.ui.fragments.account.SubscriptionManagement;
import tv.sweet.player.mvvm.ui.fragments.account.collection.Collections;
import tv.sweet.player.mvvm.ui.fragments.account.collection.CollectionsHorizontal;
import tv.sweet.player.mvvm.ui.fragments.account.collection.channels.ChannelListFragment;
import tv.sweet.player.mvvm.ui.fragments.account.tariff.legacy.TariffPage;
import tv.sweet.player.mvvm.ui.fragments.auth.passwordRemind.PasswordRemindFragment;
import tv.sweet.player.mvvm.ui.fragments.dialogs.parentalTvBlock.ParentalTvBlock;
import tv.sweet.player.mvvm.ui.fragments.dialogs.promotions.PromotionBanner;
import tv.sweet.player.mvvm.ui.fragments.dialogs.promotions.PromotionBannerWithCustomButtons;
import tv.sweet.player.mvvm.ui.fragments.dialogs.tariffBlock.TariffBlockFragment;
import tv.sweet.player.mvvm.ui.fragments.pages.mediaplayerfragment.MediaPlayerFragment;
import tv.sweet.player.mvvm.ui.fragments.pages.mediaplayerfragment.movieWatchAfter.WatchAfterFragment;
import tv.sweet.player.mvvm.ui.fragments.pages.search.SearchFragment;
import tv.sweet.player.mvvm.ui.fragments.pages.search.SearchSuggestionsFragment;

/**
 * Holds one factory per fragment type under the MoviePurchaseActivity subcomponent. Each factory
 * is final and keeps no state beyond its two parent references, so one factory can be reused for
 * any number of fragments of its type.
 */
@DaggerGenerated
public final class DaggerAppComponent {
  /**
   * Factory for PasswordRemindFragment subcomponents. Every subcomponent it creates reaches the
   * application-wide graph and the graph of one MoviePurchaseActivity subcomponent through the two
   * references below. Fragments created from the same factory therefore share the same parents.
   */
  public static final class FBM_CPRF3_PasswordRemindFragmentSubcomponentFactory implements FragmentBuildersModule_ContributePasswordRemindFragment.PasswordRemindFragmentSubcomponent.Factory {
    /**
     * Final, so the parents cannot be swapped after construction. A factory stays tied to the
     * activity subcomponent it was built with.
     */
    private final AppComponentImpl appComponentImpl;

    private final MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl;

    /**
     * Private, so factories can only be built inside DaggerAppComponent. Callers get them from
     * there, already paired with their parents.
     */
    private FBM_CPRF3_PasswordRemindFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.moviePurchaseActivitySubcomponentImpl = moviePurchaseActivitySubcomponentImpl;
    }

    /**
     * Called once per fragment instance that needs its dependencies supplied.
     */
    @Override
    public FragmentBuildersModule_ContributePasswordRemindFragment.PasswordRemindFragmentSubcomponent create(PasswordRemindFragment instance) {
      // Runs on the fragment before anything is built, so this call is always reached before the
      // subcomponent exists.
      Preconditions.b(instance);
      // Builds a new subcomponent on every call and caches nothing. Two calls for the same
      // fragment give two separate subcomponents. The argument order matches the Impl constructor:
      // application graph, then activity graph, then fragment.
      return new FBM_CPRF3_PasswordRemindFragmentSubcomponentImpl(appComponentImpl, moviePurchaseActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Same pattern for TariffPage. Each create call returns a new subcomponent bound to this
   * factory's activity subcomponent.
   */
  public static final class FBM_CTP3_TariffPageSubcomponentFactory implements FragmentBuildersModule_ContributeTariffPage.TariffPageSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl;

    private FBM_CTP3_TariffPageSubcomponentFactory(AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.moviePurchaseActivitySubcomponentImpl = moviePurchaseActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeTariffPage.TariffPageSubcomponent create(TariffPage instance) {
      // As in the other factories, this runs on the fragment before construction.
      Preconditions.b(instance);
      return new FBM_CTP3_TariffPageSubcomponentImpl(appComponentImpl, moviePurchaseActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Same pattern for TariffBlockFragment, with the same two parents.
   */
  public static final class FBM_CTBF3_TariffBlockFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeTariffBlockFragment.TariffBlockFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl;

    private FBM_CTBF3_TariffBlockFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.moviePurchaseActivitySubcomponentImpl = moviePurchaseActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeTariffBlockFragment.TariffBlockFragmentSubcomponent create(TariffBlockFragment instance) {
      Preconditions.b(instance);
      return new FBM_CTBF3_TariffBlockFragmentSubcomponentImpl(appComponentImpl, moviePurchaseActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Same pattern for ParentalTvBlock, with the same two parents.
   */
  public static final class FBM_CPTB3_ParentalTvBlockSubcomponentFactory implements FragmentBuildersModule_ContributeParentalTvBlock.ParentalTvBlockSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl;

    private FBM_CPTB3_ParentalTvBlockSubcomponentFactory(AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.moviePurchaseActivitySubcomponentImpl = moviePurchaseActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeParentalTvBlock.ParentalTvBlockSubcomponent create(ParentalTvBlock instance) {
      Preconditions.b(instance);
      return new FBM_CPTB3_ParentalTvBlockSubcomponentImpl(appComponentImpl, moviePurchaseActivitySubcomponentImpl, instance);
    }
  }

  public static final class FBM_CDM3_MoviesForDownloadingFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeDownloadableMovies.MoviesForDownloadingFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl;

    private FBM_CDM3_MoviesForDownloadingFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.moviePurchaseActivitySubcomponentImpl = moviePurchaseActivitySubcomponentImpl;
    }
  }

  /**
   * Same pattern for ChannelListFragment.
   */
  public static final class FBM_CCLF3_ChannelListFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeChannelListFragment.ChannelListFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl;

    private FBM_CCLF3_ChannelListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.moviePurchaseActivitySubcomponentImpl = moviePurchaseActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeChannelListFragment.ChannelListFragmentSubcomponent create(ChannelListFragment instance) {
      Preconditions.b(instance);
      return new FBM_CCLF3_ChannelListFragmentSubcomponentImpl(appComponentImpl, moviePurchaseActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Same pattern for Collections. The fragment type here is
   * tv.sweet.player.mvvm.ui.fragments.account.collection.Collections, as the import shows, not the
   * java.util class.
   */
  public static final class FBM_CC3_CollectionsSubcomponentFactory implements FragmentBuildersModule_ContributeCollections.CollectionsSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl;

    private FBM_CC3_CollectionsSubcomponentFactory(AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.moviePurchaseActivitySubcomponentImpl = moviePurchaseActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeCollections.CollectionsSubcomponent create(Collections instance) {
      // The Collections parameter is the fragment type imported above.
      Preconditions.b(instance);
      return new FBM_CC3_CollectionsSubcomponentImpl(appComponentImpl, moviePurchaseActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Same pattern for CollectionsHorizontal. It is kept apart from the Collections factory because
   * each fragment type has its own subcomponent interface.
   */
  public static final class FBM_CCH3_CollectionsHorizontalSubcomponentFactory implements FragmentBuildersModule_ContributeCollectionsHorizontal.CollectionsHorizontalSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl;

    private FBM_CCH3_CollectionsHorizontalSubcomponentFactory(AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.moviePurchaseActivitySubcomponentImpl = moviePurchaseActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeCollectionsHorizontal.CollectionsHorizontalSubcomponent create(CollectionsHorizontal instance) {
      Preconditions.b(instance);
      return new FBM_CCH3_CollectionsHorizontalSubcomponentImpl(appComponentImpl, moviePurchaseActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Same pattern for SearchFragment. It is separate from the suggestions factory below, so each
   * search fragment gets its own subcomponent.
   */
  public static final class FBM_CSF3_SearchFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeSearchFragment.SearchFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl;

    private FBM_CSF3_SearchFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.moviePurchaseActivitySubcomponentImpl = moviePurchaseActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeSearchFragment.SearchFragmentSubcomponent create(SearchFragment instance) {
      Preconditions.b(instance);
      return new FBM_CSF3_SearchFragmentSubcomponentImpl(appComponentImpl, moviePurchaseActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Same pattern for SearchSuggestionsFragment.
   */
  public static final class FBM_CSSF3_SearchSuggestionsFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeSearchSuggestionsFragment.SearchSuggestionsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl;

    private FBM_CSSF3_SearchSuggestionsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.moviePurchaseActivitySubcomponentImpl = moviePurchaseActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeSearchSuggestionsFragment.SearchSuggestionsFragmentSubcomponent create(SearchSuggestionsFragment instance) {
      Preconditions.b(instance);
      return new FBM_CSSF3_SearchSuggestionsFragmentSubcomponentImpl(appComponentImpl, moviePurchaseActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Same pattern for PromotionBanner.
   */
  public static final class FBM_CPB3_PromotionBannerSubcomponentFactory implements FragmentBuildersModule_ContributePromotionBanner.PromotionBannerSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl;

    private FBM_CPB3_PromotionBannerSubcomponentFactory(AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.moviePurchaseActivitySubcomponentImpl = moviePurchaseActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributePromotionBanner.PromotionBannerSubcomponent create(PromotionBanner instance) {
      Preconditions.b(instance);
      return new FBM_CPB3_PromotionBannerSubcomponentImpl(appComponentImpl, moviePurchaseActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Same pattern for PromotionBannerWithCustomButtons. It is a distinct fragment type from
   * PromotionBanner and has its own subcomponent interface, so the two factories are not
   * interchangeable.
   */
  public static final class FBM_CPBWCB3_PromotionBannerWithCustomButtonsSubcomponentFactory implements FragmentBuildersModule_ContributePromotionBannerWithCustomButtons.PromotionBannerWithCustomButtonsSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl;

    private FBM_CPBWCB3_PromotionBannerWithCustomButtonsSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.moviePurchaseActivitySubcomponentImpl = moviePurchaseActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributePromotionBannerWithCustomButtons.PromotionBannerWithCustomButtonsSubcomponent create(
        PromotionBannerWithCustomButtons instance) {
      Preconditions.b(instance);
      return new FBM_CPBWCB3_PromotionBannerWithCustomButtonsSubcomponentImpl(appComponentImpl, moviePurchaseActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Same pattern for MediaPlayerFragment. Each player fragment gets a new subcomponent, but the
   * parents stay shared with the other fragments of this activity.
   */
  public static final class FBM_CMPF3_MediaPlayerFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeMediaPlayerFragment.MediaPlayerFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl;

    private FBM_CMPF3_MediaPlayerFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.moviePurchaseActivitySubcomponentImpl = moviePurchaseActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeMediaPlayerFragment.MediaPlayerFragmentSubcomponent create(MediaPlayerFragment instance) {
      Preconditions.b(instance);
      return new FBM_CMPF3_MediaPlayerFragmentSubcomponentImpl(appComponentImpl, moviePurchaseActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Same pattern for WatchAfterFragment. It implements the ContributeWatchAfterDialog interface,
   * so that module name and this fragment type go together.
   */
  public static final class FBM_CWAD3_WatchAfterFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeWatchAfterDialog.WatchAfterFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl;

    private FBM_CWAD3_WatchAfterFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.moviePurchaseActivitySubcomponentImpl = moviePurchaseActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeWatchAfterDialog.WatchAfterFragmentSubcomponent create(WatchAfterFragment instance) {
      Preconditions.b(instance);
      return new FBM_CWAD3_WatchAfterFragmentSubcomponentImpl(appComponentImpl, moviePurchaseActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Same pattern for SamsungConnectFragment.
   */
  public static final class FBM_CSCF3_SamsungConnectFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeSamsungConnectFragment.SamsungConnectFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl;

    private FBM_CSCF3_SamsungConnectFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.moviePurchaseActivitySubcomponentImpl = moviePurchaseActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeSamsungConnectFragment.SamsungConnectFragmentSubcomponent create(SamsungConnectFragment instance) {
      Preconditions.b(instance);
      return new FBM_CSCF3_SamsungConnectFragmentSubcomponentImpl(appComponentImpl, moviePurchaseActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Same pattern for SubscriptionManagement.
   */
  public static final class FBM_CSM3_SubscriptionManagementSubcomponentFactory implements FragmentBuildersModule_ContributeSubscriptionManagement.SubscriptionManagementSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl;

    private FBM_CSM3_SubscriptionManagementSubcomponentFactory(AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.moviePurchaseActivitySubcomponentImpl = moviePurchaseActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeSubscriptionManagement.SubscriptionManagementSubcomponent create(SubscriptionManagement instance) {
      Preconditions.b(instance);
      return new FBM_CSM3_SubscriptionManagementSubcomponentImpl(appComponentImpl, moviePurchaseActivitySubcomponentImpl, instance);
    }
  }
}
