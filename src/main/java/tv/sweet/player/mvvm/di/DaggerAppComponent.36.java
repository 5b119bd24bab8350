package tv.sweet.player.mvvm.di;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import tv.sweet.player.mvvm.ui.fragments.account.deletion.AccountDeleteFragment;
import tv.sweet.player.mvvm.ui.fragments.account.help.Help;
import tv.sweet.player.mvvm.ui.fragments.account.pushPage.PushPageFragment;
import tv.sweet.player.mvvm.ui.fragments.account.tariff.rocket.RocketBillingTariffListFragment;
import tv.sweet.player.mvvm.ui.fragments.account.watchHistory.tvShowHistory.TVShowHistoryFragment;
import tv.sweet.player.mvvm.ui.fragments.auth.languages.LanguageStartDialog;
import tv.sweet.player.mvvm.ui.fragments.dialogs.choiceBilling.ChoiceBillingDialogFragment;
import tv.sweet.player.mvvm.ui.fragments.dialogs.choiceBillingInfo.ChoiceBillingInfoDialogFragment;
import tv.sweet.player.mvvm.ui.fragments.dialogs.downloads.actionDialog.MovieDownloadActionDialog;
import tv.sweet.player.mvvm.ui.fragments.dialogs.downloads.baseDialog.MovieDownloadDialog;
import tv.sweet.player.mvvm.ui.fragments.dialogs.playerbanner.PlayerPromotionBanner;
import tv.sweet.player.mvvm.ui.fragments.dialogs.tvshowinfo.TvShowInfoDialog;
import tv.sweet.player.mvvm.ui.fragments.pages.downloads.downloads.serial.DownloadedSerialFragment;
import tv.sweet.player.mvvm.ui.fragments.pages.moviePreorder.MoviePreorderEmailFragment;
import tv.sweet.player.mvvm.ui.fragments.pages.moviePreorder.MoviePreorderSuccessFragment;

/**
 * Fragment and dialog subcomponent factories. Each factory's public constructor takes an extra
 * token argument that is ignored; it only forwards to the private constructor.
 */
@DaggerGenerated
public final class DaggerAppComponent {

  /**
   * Builds one subcomponent per TVShowHistoryFragment handed to create. Every subcomponent it
   * returns shares the same app component and movie purchase activity subcomponent held in the two
   * fields.
   */
  public static final class FBM_CTVSHF3_TVShowHistoryFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeTVShowHistoryFragment.TVShowHistoryFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl;

    @Override
    public FragmentBuildersModule_ContributeTVShowHistoryFragment.TVShowHistoryFragmentSubcomponent create(
        TVShowHistoryFragment fragment) {
      // Dagger's Preconditions.checkNotNull throws NullPointerException on null, so a null
      // fragment fails here and no subcomponent is constructed.
      Preconditions.checkNotNull(fragment);
      // A new subcomponent is returned on every call. Two calls with the same fragment give two
      // independent subcomponents that still share one pair of parent references.
      return new FBM_CTVSHF3_TVShowHistoryFragmentSubcomponentImpl(appComponentImpl, moviePurchaseActivitySubcomponentImpl, fragment, null);
    }
  }

  /**
   * Factory for DownloadedSerialFragment subcomponents. It is tied to one app component and one
   * movie purchase activity subcomponent for its whole life.
   */
  public static final class FBM_CDSF3_DownloadedSerialFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeDownloadedSerialFragment.DownloadedSerialFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl;

    /**
     * The token's type only selects this overload and its value is never read, so a null token
     * behaves the same as a real one.
     */
    public FBM_CDSF3_DownloadedSerialFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl, DownloadedSerialFactoryToken token) {
      // Delegating keeps the field assignments in the private constructor, so a field added later
      // needs setting in only one place.
      this(appComponentImpl, moviePurchaseActivitySubcomponentImpl);
    }

    /**
     * Private, so code outside DaggerAppComponent reaches it only through the token overload. Both
     * references are stored as given, null included.
     */
    private FBM_CDSF3_DownloadedSerialFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.moviePurchaseActivitySubcomponentImpl = moviePurchaseActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeDownloadedSerialFragment.DownloadedSerialFragmentSubcomponent create(
        DownloadedSerialFragment fragment) {
      // Guarding before construction means a DownloadedSerialFragment subcomponent never receives
      // a null fragment.
      Preconditions.checkNotNull(fragment);
      return new FBM_CDSF3_DownloadedSerialFragmentSubcomponentImpl(appComponentImpl, moviePurchaseActivitySubcomponentImpl, fragment, null);
    }
  }

  /**
   * The dialog factories take the same two parent references as the fragment factories. A dialog
   * and a fragment built under one purchase activity subcomponent therefore share those parents.
   */
  public static final class FBM_CTSID3_TvShowInfoDialogSubcomponentFactory implements FragmentBuildersModule_ContributeTvShowInfoDialog.TvShowInfoDialogSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl;

    public FBM_CTSID3_TvShowInfoDialogSubcomponentFactory(AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl, TvShowInfoFactoryToken token) {
      this(appComponentImpl, moviePurchaseActivitySubcomponentImpl);
    }

    private FBM_CTSID3_TvShowInfoDialogSubcomponentFactory(AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.moviePurchaseActivitySubcomponentImpl = moviePurchaseActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeTvShowInfoDialog.TvShowInfoDialogSubcomponent create(
        TvShowInfoDialog dialog) {
      // A null dialog throws NullPointerException here instead of reaching the subcomponent
      // constructor.
      Preconditions.checkNotNull(dialog);
      return new FBM_CTSID3_TvShowInfoDialogSubcomponentImpl(appComponentImpl, moviePurchaseActivitySubcomponentImpl, dialog, null);
    }
  }

  /**
   * Factory for PlayerPromotionBanner subcomponents, built the same way as the fragment factories.
   */
  public static final class FBM_CPPB3_PlayerPromotionBannerSubcomponentFactory implements FragmentBuildersModule_ContributePlayerPromotionBanner.PlayerPromotionBannerSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl;

    public FBM_CPPB3_PlayerPromotionBannerSubcomponentFactory(AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl, PlayerPromotionBannerFactoryToken token) {
      this(appComponentImpl, moviePurchaseActivitySubcomponentImpl);
    }

    private FBM_CPPB3_PlayerPromotionBannerSubcomponentFactory(AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.moviePurchaseActivitySubcomponentImpl = moviePurchaseActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributePlayerPromotionBanner.PlayerPromotionBannerSubcomponent create(
        PlayerPromotionBanner banner) {
      // checkNotNull returns its argument, but the result is discarded and banner itself is passed
      // on below, so the call acts only as the null guard.
      Preconditions.checkNotNull(banner);
      return new FBM_CPPB3_PlayerPromotionBannerSubcomponentImpl(appComponentImpl, moviePurchaseActivitySubcomponentImpl, banner, null);
    }
  }

  /**
   * Download action dialogs and the base download dialog below are built from the same kind of
   * parents. Each still gets its own subcomponent per instance.
   */
  public static final class FBM_CMDAD3_MovieDownloadActionDialogSubcomponentFactory implements FragmentBuildersModule_ContributeMovieDownloadActionDialog.MovieDownloadActionDialogSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl;

    public FBM_CMDAD3_MovieDownloadActionDialogSubcomponentFactory(AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl, MovieDownloadActionFactoryToken token) {
      this(appComponentImpl, moviePurchaseActivitySubcomponentImpl);
    }

    private FBM_CMDAD3_MovieDownloadActionDialogSubcomponentFactory(AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.moviePurchaseActivitySubcomponentImpl = moviePurchaseActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeMovieDownloadActionDialog.MovieDownloadActionDialogSubcomponent create(
        MovieDownloadActionDialog dialog) {
      // Rejecting null here keeps a half-built subcomponent from ever being returned for a missing
      // dialog.
      Preconditions.checkNotNull(dialog);
      return new FBM_CMDAD3_MovieDownloadActionDialogSubcomponentImpl(appComponentImpl, moviePurchaseActivitySubcomponentImpl, dialog, null);
    }
  }

  /**
   * Factory for MovieDownloadDialog subcomponents. Its fields are final and set once in the
   * private constructor.
   */
  public static final class FBM_CMDD3_MovieDownloadDialogSubcomponentFactory implements FragmentBuildersModule_ContributeMovieDownloadDialog.MovieDownloadDialogSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl;

    public FBM_CMDD3_MovieDownloadDialogSubcomponentFactory(AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl, MovieDownloadFactoryToken token) {
      this(appComponentImpl, moviePurchaseActivitySubcomponentImpl);
    }

    private FBM_CMDD3_MovieDownloadDialogSubcomponentFactory(AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.moviePurchaseActivitySubcomponentImpl = moviePurchaseActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeMovieDownloadDialog.MovieDownloadDialogSubcomponent create(
        MovieDownloadDialog dialog) {
      // A null dialog ends create with NullPointerException, and nothing is allocated.
      Preconditions.checkNotNull(dialog);
      return new FBM_CMDD3_MovieDownloadDialogSubcomponentImpl(appComponentImpl, moviePurchaseActivitySubcomponentImpl, dialog, null);
    }
  }

  /**
   * Factory for AccountDeleteFragment subcomponents. Each call to create yields a separate
   * subcomponent sharing this factory's two parents.
   */
  public static final class FBM_CADF3_AccountDeleteFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeAccountDeleteFragment.AccountDeleteFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl;

    public FBM_CADF3_AccountDeleteFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl, AccountDeleteFactoryToken token) {
      this(appComponentImpl, moviePurchaseActivitySubcomponentImpl);
    }

    private FBM_CADF3_AccountDeleteFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.moviePurchaseActivitySubcomponentImpl = moviePurchaseActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeAccountDeleteFragment.AccountDeleteFragmentSubcomponent create(
        AccountDeleteFragment fragment) {
      // The null check runs before any allocation, so a failed call leaves no partial state
      // behind.
      Preconditions.checkNotNull(fragment);
      return new FBM_CADF3_AccountDeleteFragmentSubcomponentImpl(appComponentImpl, moviePurchaseActivitySubcomponentImpl, fragment, null);
    }
  }

  /**
   * The preorder success and email factories both hold the purchase activity subcomponent they
   * were given. Fragments in the same preorder flow created through factories with the same
   * parents share those parents.
   */
  public static final class FBM_CMPSF3_MoviePreorderSuccessFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeMoviePreorderSuccessFragment.MoviePreorderSuccessFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl;

    public FBM_CMPSF3_MoviePreorderSuccessFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl, MoviePreorderSuccessFactoryToken token) {
      this(appComponentImpl, moviePurchaseActivitySubcomponentImpl);
    }

    private FBM_CMPSF3_MoviePreorderSuccessFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.moviePurchaseActivitySubcomponentImpl = moviePurchaseActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeMoviePreorderSuccessFragment.MoviePreorderSuccessFragmentSubcomponent create(
        MoviePreorderSuccessFragment fragment) {
      // NullPointerException for a null fragment, as in every create in this class.
      Preconditions.checkNotNull(fragment);
      return new FBM_CMPSF3_MoviePreorderSuccessFragmentSubcomponentImpl(appComponentImpl, moviePurchaseActivitySubcomponentImpl, fragment, null);
    }
  }

  /**
   * Factory for MoviePreorderEmailFragment subcomponents.
   */
  public static final class FBM_CMPEF3_MoviePreorderEmailFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeMoviePreorderEmailFragment.MoviePreorderEmailFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl;

    public FBM_CMPEF3_MoviePreorderEmailFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl, MoviePreorderEmailFactoryToken token) {
      this(appComponentImpl, moviePurchaseActivitySubcomponentImpl);
    }

    private FBM_CMPEF3_MoviePreorderEmailFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.moviePurchaseActivitySubcomponentImpl = moviePurchaseActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeMoviePreorderEmailFragment.MoviePreorderEmailFragmentSubcomponent create(
        MoviePreorderEmailFragment fragment) {
      // The fragment must be non-null before it is stored in the new subcomponent.
      Preconditions.checkNotNull(fragment);
      return new FBM_CMPEF3_MoviePreorderEmailFragmentSubcomponentImpl(appComponentImpl, moviePurchaseActivitySubcomponentImpl, fragment, null);
    }
  }

  /**
   * Factory for ChoiceBillingInfoDialogFragment subcomponents. Despite the name it takes a
   * fragment type, and its create parameter is typed accordingly.
   */
  public static final class FBM_CCBIDF3_ChoiceBillingInfoDialogFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeChoiceBillingInfoDialogFragment.ChoiceBillingInfoDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl;

    public FBM_CCBIDF3_ChoiceBillingInfoDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl, ChoiceBillingInfoFactoryToken token) {
      this(appComponentImpl, moviePurchaseActivitySubcomponentImpl);
    }

    private FBM_CCBIDF3_ChoiceBillingInfoDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.moviePurchaseActivitySubcomponentImpl = moviePurchaseActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeChoiceBillingInfoDialogFragment.ChoiceBillingInfoDialogFragmentSubcomponent create(
        ChoiceBillingInfoDialogFragment fragment) {
      // Null is rejected with NullPointerException before construction.
      Preconditions.checkNotNull(fragment);
      return new FBM_CCBIDF3_ChoiceBillingInfoDialogFragmentSubcomponentImpl(appComponentImpl, moviePurchaseActivitySubcomponentImpl, fragment, null);
    }
  }

  /**
   * Factory for ChoiceBillingDialogFragment subcomponents, paired with the billing info factory
   * above and holding the same kind of parents.
   */
  public static final class FBM_CCBDF3_ChoiceBillingDialogFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeChoiceBillingDialogFragment.ChoiceBillingDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl;

    public FBM_CCBDF3_ChoiceBillingDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl, ChoiceBillingFactoryToken token) {
      this(appComponentImpl, moviePurchaseActivitySubcomponentImpl);
    }

    private FBM_CCBDF3_ChoiceBillingDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.moviePurchaseActivitySubcomponentImpl = moviePurchaseActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeChoiceBillingDialogFragment.ChoiceBillingDialogFragmentSubcomponent create(
        ChoiceBillingDialogFragment fragment) {
      // Checking first ensures the billing dialog subcomponent always wraps a real fragment.
      Preconditions.checkNotNull(fragment);
      return new FBM_CCBDF3_ChoiceBillingDialogFragmentSubcomponentImpl(appComponentImpl, moviePurchaseActivitySubcomponentImpl, fragment, null);
    }
  }

  /**
   * Factory for RocketBillingTariffListFragment subcomponents.
   */
  public static final class FBM_CRBTLF3_RocketBillingTariffListFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeRocketBillingTariffListFragment.RocketBillingTariffListFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl;

    public FBM_CRBTLF3_RocketBillingTariffListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl, RocketBillingTariffListFactoryToken token) {
      this(appComponentImpl, moviePurchaseActivitySubcomponentImpl);
    }

    private FBM_CRBTLF3_RocketBillingTariffListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.moviePurchaseActivitySubcomponentImpl = moviePurchaseActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeRocketBillingTariffListFragment.RocketBillingTariffListFragmentSubcomponent create(
        RocketBillingTariffListFragment fragment) {
      // A null tariff list fragment throws here, and the returned subcomponent is never null.
      Preconditions.checkNotNull(fragment);
      return new FBM_CRBTLF3_RocketBillingTariffListFragmentSubcomponentImpl(appComponentImpl, moviePurchaseActivitySubcomponentImpl, fragment, null);
    }
  }

  public static final class FBM_CPRF3_PasswordRemindFragmentSubcomponentFactory implements FragmentBuildersModule_ContributePasswordRemindFragment.PasswordRemindFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl;

    public FBM_CPRF3_PasswordRemindFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl, PasswordRemindFactoryToken token) {
      this(appComponentImpl, moviePurchaseActivitySubcomponentImpl);
    }
  }

  /**
   * Factory for PushPageFragment subcomponents.
   */
  public static final class FBM_CPPF3_PushPageFragmentSubcomponentFactory implements FragmentBuildersModule_ContributePushPageFragment.PushPageFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl;

    public FBM_CPPF3_PushPageFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl, PushPageFactoryToken token) {
      this(appComponentImpl, moviePurchaseActivitySubcomponentImpl);
    }

    private FBM_CPPF3_PushPageFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.moviePurchaseActivitySubcomponentImpl = moviePurchaseActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributePushPageFragment.PushPageFragmentSubcomponent create(
        PushPageFragment fragment) {
      // Null is rejected before the subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new FBM_CPPF3_PushPageFragmentSubcomponentImpl(appComponentImpl, moviePurchaseActivitySubcomponentImpl, fragment, null);
    }
  }

  /**
   * Factory for Help subcomponents. Help is taken directly as the instance type.
   */
  public static final class FBM_CH3_HelpSubcomponentFactory implements FragmentBuildersModule_ContributeHelp.HelpSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl;

    public FBM_CH3_HelpSubcomponentFactory(AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl, HelpFactoryToken token) {
      this(appComponentImpl, moviePurchaseActivitySubcomponentImpl);
    }

    private FBM_CH3_HelpSubcomponentFactory(AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.moviePurchaseActivitySubcomponentImpl = moviePurchaseActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeHelp.HelpSubcomponent create(Help help) {
      // A null Help throws NullPointerException here, and no subcomponent is created.
      Preconditions.checkNotNull(help);
      return new FBM_CH3_HelpSubcomponentImpl(appComponentImpl, moviePurchaseActivitySubcomponentImpl, help, null);
    }
  }

  /**
   * Factory for LanguageStartDialog subcomponents. It holds the same parent pair as every other
   * factory in this class.
   */
  public static final class FBM_CLSD3_LanguageStartDialogSubcomponentFactory implements FragmentBuildersModule_ContributeLanguageStartDialog.LanguageStartDialogSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl;

    public FBM_CLSD3_LanguageStartDialogSubcomponentFactory(AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl, LanguageStartFactoryToken token) {
      this(appComponentImpl, moviePurchaseActivitySubcomponentImpl);
    }

    private FBM_CLSD3_LanguageStartDialogSubcomponentFactory(AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.moviePurchaseActivitySubcomponentImpl = moviePurchaseActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeLanguageStartDialog.LanguageStartDialogSubcomponent create(
        LanguageStartDialog dialog) {
      // The dialog must be non-null. Each successful call returns a fresh subcomponent bound to
      // this dialog.
      Preconditions.checkNotNull(dialog);
      return new FBM_CLSD3_LanguageStartDialogSubcomponentImpl(appComponentImpl, moviePurchaseActivitySubcomponentImpl, dialog, null);
    }
  }
}
