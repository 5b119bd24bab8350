package tv.sweet.player.mvvm.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import tv.sweet.player.mvvm.ui.fragments.account.FriendReferrerFragment;
import tv.sweet.player.mvvm.ui.fragments.account.PaymentPage.PaymentPage;
import tv.sweet.player.mvvm.ui.fragments.account.PromocodeFragment;
import tv.sweet.player.mvvm.ui.fragments.account.collection.Collections;
import tv.sweet.player.mvvm.ui.fragments.account.collection.CollectionsHorizontal;
import tv.sweet.player.mvvm.ui.fragments.account.collection.channels.ChannelListFragment;
import tv.sweet.player.mvvm.ui.fragments.account.tariff.legacy.TariffPage;
import tv.sweet.player.mvvm.ui.fragments.dialogs.commentsDialog.CommentsDialog;
import tv.sweet.player.mvvm.ui.fragments.dialogs.promotions.PromotionBannerWithCustomButtons;
import tv.sweet.player.mvvm.ui.fragments.dialogs.tariffDialog.TariffDialog;
import tv.sweet.player.mvvm.ui.fragments.pages.downloads.downloadableMovies.MoviesForDownloadingFragment;
import tv.sweet.player.mvvm.ui.fragments.pages.downloads.downloads.DownloadsFragment;
import tv.sweet.player.mvvm.ui.fragments.pages.mediaplayerfragment.MediaPlayerFragment;
import tv.sweet.player.mvvm.ui.fragments.pages.mediaplayerfragment.movieWatchAfter.WatchAfterFragment;
import tv.sweet.player.mvvm.ui.fragments.pages.personPage.PersonFragment;
import tv.sweet.player.mvvm.ui.fragments.pages.search.SearchFragment;
import tv.sweet.player.mvvm.ui.fragments.pages.search.SearchSuggestionsFragment;

/**
 * Holds one nested factory per fragment or dialog type. Each factory builds a subcomponent tied to
 * a single instance of that type, nested under both the app component and the startup activity
 * subcomponent.
 */
@DaggerGenerated
public final class DaggerAppComponent {

  /**
   * The class name is formed from the initials of the module method, so FBM_CPBWCB2 follows
   * ContributePromotionBannerWithCustomButtons. Keep the full suffix, because the short prefixes
   * collide elsewhere in this class.
   */
  public static final class FBM_CPBWCB2_PromotionBannerWithCustomButtonsSubcomponentFactory implements FragmentBuildersModule_ContributePromotionBannerWithCustomButtons.PromotionBannerWithCustomButtonsSubcomponent.Factory {
    /**
     * Both parent references are kept so the created subcomponent can reach app-level and
     * activity-level bindings. Every subcomponent this factory creates gets these same two
     * instances, so all fragments built under one activity share its activity-scoped objects.
     */
    private final AppComponentImpl appComponentImpl;

    private final StartupActivitySubcomponentImpl startupActivitySubcomponentImpl;

    /**
     * Private, so only code inside DaggerAppComponent can build this factory. The two parents are
     * fixed for its whole lifetime.
     */
    private FBM_CPBWCB2_PromotionBannerWithCustomButtonsSubcomponentFactory(AppComponentImpl appComponentImpl, StartupActivitySubcomponentImpl startupActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.startupActivitySubcomponentImpl = startupActivitySubcomponentImpl;
    }

    /**
     * This is the single method of the Factory interface. It returns the interface type, so
     * callers never see the concrete FBM_ implementation class.
     */
    @Override
    public FragmentBuildersModule_ContributePromotionBannerWithCustomButtons.PromotionBannerWithCustomButtonsSubcomponent create(
        PromotionBannerWithCustomButtons arg0) {
      // The fragment instance is passed to Preconditions.b before anything is built from it, so
      // the subcomponent is never constructed until that call has returned.
      Preconditions.b(arg0);
      // Each call builds a new subcomponent and nothing is cached. Calling create twice for the
      // same fragment gives two separate subcomponents, each holding that fragment.
      return new FBM_CPBWCB2_PromotionBannerWithCustomButtonsSubcomponentImpl(appComponentImpl, startupActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * SearchSuggestionsFragment and SearchFragment each have their own factory, and neither
   * subcomponent is built from the other.
   */
  public static final class FBM_CSSF2_SearchSuggestionsFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeSearchSuggestionsFragment.SearchSuggestionsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final StartupActivitySubcomponentImpl startupActivitySubcomponentImpl;

    private FBM_CSSF2_SearchSuggestionsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, StartupActivitySubcomponentImpl startupActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.startupActivitySubcomponentImpl = startupActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeSearchSuggestionsFragment.SearchSuggestionsFragmentSubcomponent create(
        SearchSuggestionsFragment arg0) {
      Preconditions.b(arg0);
      return new FBM_CSSF2_SearchSuggestionsFragmentSubcomponentImpl(appComponentImpl, startupActivitySubcomponentImpl, arg0);
    }
  }

  public static final class FBM_CSF2_SearchFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeSearchFragment.SearchFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final StartupActivitySubcomponentImpl startupActivitySubcomponentImpl;

    private FBM_CSF2_SearchFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, StartupActivitySubcomponentImpl startupActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.startupActivitySubcomponentImpl = startupActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeSearchFragment.SearchFragmentSubcomponent create(
        SearchFragment arg0) {
      Preconditions.b(arg0);
      return new FBM_CSF2_SearchFragmentSubcomponentImpl(appComponentImpl, startupActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * TariffPage comes from the tariff.legacy package, while TariffDialog further down is a separate
   * type with its own factory and subcomponent.
   */
  public static final class FBM_CTP2_TariffPageSubcomponentFactory implements FragmentBuildersModule_ContributeTariffPage.TariffPageSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final StartupActivitySubcomponentImpl startupActivitySubcomponentImpl;

    private FBM_CTP2_TariffPageSubcomponentFactory(AppComponentImpl appComponentImpl, StartupActivitySubcomponentImpl startupActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.startupActivitySubcomponentImpl = startupActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeTariffPage.TariffPageSubcomponent create(
        TariffPage arg0) {
      Preconditions.b(arg0);
      return new FBM_CTP2_TariffPageSubcomponentImpl(appComponentImpl, startupActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * CollectionsHorizontal and Collections each get their own factory even though both come from
   * the same collection package.
   */
  public static final class FBM_CCH2_CollectionsHorizontalSubcomponentFactory implements FragmentBuildersModule_ContributeCollectionsHorizontal.CollectionsHorizontalSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final StartupActivitySubcomponentImpl startupActivitySubcomponentImpl;

    private FBM_CCH2_CollectionsHorizontalSubcomponentFactory(AppComponentImpl appComponentImpl, StartupActivitySubcomponentImpl startupActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.startupActivitySubcomponentImpl = startupActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeCollectionsHorizontal.CollectionsHorizontalSubcomponent create(
        CollectionsHorizontal arg0) {
      Preconditions.b(arg0);
      return new FBM_CCH2_CollectionsHorizontalSubcomponentImpl(appComponentImpl, startupActivitySubcomponentImpl, arg0);
    }
  }

  public static final class FBM_CC2_CollectionsSubcomponentFactory implements FragmentBuildersModule_ContributeCollections.CollectionsSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final StartupActivitySubcomponentImpl startupActivitySubcomponentImpl;

    private FBM_CC2_CollectionsSubcomponentFactory(AppComponentImpl appComponentImpl, StartupActivitySubcomponentImpl startupActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.startupActivitySubcomponentImpl = startupActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeCollections.CollectionsSubcomponent create(
        Collections arg0) {
      Preconditions.b(arg0);
      return new FBM_CC2_CollectionsSubcomponentImpl(appComponentImpl, startupActivitySubcomponentImpl, arg0);
    }
  }

  public static final class FBM_CCLF2_ChannelListFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeChannelListFragment.ChannelListFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final StartupActivitySubcomponentImpl startupActivitySubcomponentImpl;

    private FBM_CCLF2_ChannelListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, StartupActivitySubcomponentImpl startupActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.startupActivitySubcomponentImpl = startupActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeChannelListFragment.ChannelListFragmentSubcomponent create(
        ChannelListFragment arg0) {
      Preconditions.b(arg0);
      return new FBM_CCLF2_ChannelListFragmentSubcomponentImpl(appComponentImpl, startupActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * MediaPlayerFragment's subcomponent gets the same activity subcomponent as
   * WatchAfterFragment's, so both see the same activity-scoped bindings.
   */
  public static final class FBM_CMPF2_MediaPlayerFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeMediaPlayerFragment.MediaPlayerFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final StartupActivitySubcomponentImpl startupActivitySubcomponentImpl;

    private FBM_CMPF2_MediaPlayerFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, StartupActivitySubcomponentImpl startupActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.startupActivitySubcomponentImpl = startupActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeMediaPlayerFragment.MediaPlayerFragmentSubcomponent create(
        MediaPlayerFragment arg0) {
      Preconditions.b(arg0);
      return new FBM_CMPF2_MediaPlayerFragmentSubcomponentImpl(appComponentImpl, startupActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * The name follows the module method ContributeWatchAfterDialog, hence CWAD, not the
   * WatchAfterFragment class it injects. Search by the fragment type, not by the prefix.
   */
  public static final class FBM_CWAD2_WatchAfterFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeWatchAfterDialog.WatchAfterFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final StartupActivitySubcomponentImpl startupActivitySubcomponentImpl;

    private FBM_CWAD2_WatchAfterFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, StartupActivitySubcomponentImpl startupActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.startupActivitySubcomponentImpl = startupActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeWatchAfterDialog.WatchAfterFragmentSubcomponent create(
        WatchAfterFragment arg0) {
      // As in every factory here, the argument goes through Preconditions.b first. The
      // subcomponent below then receives the same instance.
      Preconditions.b(arg0);
      return new FBM_CWAD2_WatchAfterFragmentSubcomponentImpl(appComponentImpl, startupActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * The prefix CDM comes from the module method ContributeDownloadableMovies, while the bound type
   * is MoviesForDownloadingFragment.
   */
  public static final class FBM_CDM2_MoviesForDownloadingFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeDownloadableMovies.MoviesForDownloadingFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final StartupActivitySubcomponentImpl startupActivitySubcomponentImpl;

    private FBM_CDM2_MoviesForDownloadingFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, StartupActivitySubcomponentImpl startupActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.startupActivitySubcomponentImpl = startupActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeDownloadableMovies.MoviesForDownloadingFragmentSubcomponent create(
        MoviesForDownloadingFragment arg0) {
      Preconditions.b(arg0);
      return new FBM_CDM2_MoviesForDownloadingFragmentSubcomponentImpl(appComponentImpl, startupActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * DownloadsFragment and MoviesForDownloadingFragment each get their own factory, so their
   * subcomponents are independent even under the same activity.
   */
  public static final class FBM_CDF2_DownloadsFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeDownloadsFragment.DownloadsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final StartupActivitySubcomponentImpl startupActivitySubcomponentImpl;

    private FBM_CDF2_DownloadsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, StartupActivitySubcomponentImpl startupActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.startupActivitySubcomponentImpl = startupActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeDownloadsFragment.DownloadsFragmentSubcomponent create(
        DownloadsFragment arg0) {
      Preconditions.b(arg0);
      return new FBM_CDF2_DownloadsFragmentSubcomponentImpl(appComponentImpl, startupActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * Dialog types such as CommentsDialog use the same factory shape as page fragments. They are
   * still created under the startup activity subcomponent.
   */
  public static final class FBM_CCD2_CommentsDialogSubcomponentFactory implements FragmentBuildersModule_ContributeCommentsDialog.CommentsDialogSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final StartupActivitySubcomponentImpl startupActivitySubcomponentImpl;

    private FBM_CCD2_CommentsDialogSubcomponentFactory(AppComponentImpl appComponentImpl, StartupActivitySubcomponentImpl startupActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.startupActivitySubcomponentImpl = startupActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeCommentsDialog.CommentsDialogSubcomponent create(
        CommentsDialog arg0) {
      Preconditions.b(arg0);
      return new FBM_CCD2_CommentsDialogSubcomponentImpl(appComponentImpl, startupActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * TariffDialog and TariffPage are injected through different subcomponents, so a binding added
   * for one does not reach the other.
   */
  public static final class FBM_CTD2_TariffDialogSubcomponentFactory implements FragmentBuildersModule_ContributeTariffDialog.TariffDialogSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final StartupActivitySubcomponentImpl startupActivitySubcomponentImpl;

    private FBM_CTD2_TariffDialogSubcomponentFactory(AppComponentImpl appComponentImpl, StartupActivitySubcomponentImpl startupActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.startupActivitySubcomponentImpl = startupActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeTariffDialog.TariffDialogSubcomponent create(
        TariffDialog arg0) {
      Preconditions.b(arg0);
      return new FBM_CTD2_TariffDialogSubcomponentImpl(appComponentImpl, startupActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * The prefix FBM_CPF2_ is also used by the PromocodeFragment factory below. Only the part after
   * the prefix tells the two apart.
   */
  public static final class FBM_CPF2_PersonFragmentSubcomponentFactory implements FragmentBuildersModule_ContributePersonFragment.PersonFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final StartupActivitySubcomponentImpl startupActivitySubcomponentImpl;

    private FBM_CPF2_PersonFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, StartupActivitySubcomponentImpl startupActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.startupActivitySubcomponentImpl = startupActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributePersonFragment.PersonFragmentSubcomponent create(
        PersonFragment arg0) {
      Preconditions.b(arg0);
      return new FBM_CPF2_PersonFragmentSubcomponentImpl(appComponentImpl, startupActivitySubcomponentImpl, arg0);
    }
  }

  public static final class FBM_CFRF2_FriendReferrerFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeFriendReferrerFragment.FriendReferrerFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final StartupActivitySubcomponentImpl startupActivitySubcomponentImpl;

    private FBM_CFRF2_FriendReferrerFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, StartupActivitySubcomponentImpl startupActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.startupActivitySubcomponentImpl = startupActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeFriendReferrerFragment.FriendReferrerFragmentSubcomponent create(
        FriendReferrerFragment arg0) {
      Preconditions.b(arg0);
      return new FBM_CFRF2_FriendReferrerFragmentSubcomponentImpl(appComponentImpl, startupActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * Shares the prefix FBM_CPF2_ with the PersonFragment factory above. Renaming either one by
   * prefix alone would hit both.
   */
  public static final class FBM_CPF2_PromocodeFragmentSubcomponentFactory implements FragmentBuildersModule_ContributePromocodeFragment.PromocodeFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final StartupActivitySubcomponentImpl startupActivitySubcomponentImpl;

    private FBM_CPF2_PromocodeFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, StartupActivitySubcomponentImpl startupActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.startupActivitySubcomponentImpl = startupActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributePromocodeFragment.PromocodeFragmentSubcomponent create(
        PromocodeFragment arg0) {
      Preconditions.b(arg0);
      return new FBM_CPF2_PromocodeFragmentSubcomponentImpl(appComponentImpl, startupActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * Shares the prefix FBM_CPP2_ with the PromotionsPage factory that follows. The class names
   * differ only after the prefix.
   */
  public static final class FBM_CPP2_PaymentPageSubcomponentFactory implements FragmentBuildersModule_ContributePaymentPage.PaymentPageSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final StartupActivitySubcomponentImpl startupActivitySubcomponentImpl;

    private FBM_CPP2_PaymentPageSubcomponentFactory(AppComponentImpl appComponentImpl, StartupActivitySubcomponentImpl startupActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.startupActivitySubcomponentImpl = startupActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributePaymentPage.PaymentPageSubcomponent create(
        PaymentPage arg0) {
      Preconditions.b(arg0);
      return new FBM_CPP2_PaymentPageSubcomponentImpl(appComponentImpl, startupActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * Keeps the same two parent references as the other factories and uses the same prefix as the
   * PaymentPage factory.
   */
  public static final class FBM_CPP2_PromotionsPageSubcomponentFactory implements FragmentBuildersModule_ContributePromotionsPage.PromotionsPageSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final StartupActivitySubcomponentImpl startupActivitySubcomponentImpl;

    /**
     * Private like the other factory constructors, so only the enclosing component can create it.
     */
    private FBM_CPP2_PromotionsPageSubcomponentFactory(AppComponentImpl appComponentImpl, StartupActivitySubcomponentImpl startupActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.startupActivitySubcomponentImpl = startupActivitySubcomponentImpl;
    }

  }
}
