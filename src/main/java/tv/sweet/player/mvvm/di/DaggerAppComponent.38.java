package tv.sweet.player.mvvm.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import tv.sweet.player.mvvm.ui.fragments.account.FriendReferrerFragment;
import tv.sweet.player.mvvm.ui.fragments.account.PaymentPage.PaymentPage;
import tv.sweet.player.mvvm.ui.fragments.account.PromocodeFragment;
import tv.sweet.player.mvvm.ui.fragments.account.PromotionsPage;
import tv.sweet.player.mvvm.ui.fragments.account.Settings;
import tv.sweet.player.mvvm.ui.fragments.account.parentalControl.ParentalControl;
import tv.sweet.player.mvvm.ui.fragments.account.userAccountData.UserAccountDataFragment;
import tv.sweet.player.mvvm.ui.fragments.bottommenu.newTVPlayer.NewTVPlayer;
import tv.sweet.player.mvvm.ui.fragments.bottommenu.ottMedia.OTTMedia;
import tv.sweet.player.mvvm.ui.fragments.bottommenu.ottMedia.innerFragments.MovieFragment;
import tv.sweet.player.mvvm.ui.fragments.dialogs.commentsDialog.CommentsDialog;
import tv.sweet.player.mvvm.ui.fragments.dialogs.tariffDialog.TariffDialog;
import tv.sweet.player.mvvm.ui.fragments.pages.card.CardSelectBottomSheet;
import tv.sweet.player.mvvm.ui.fragments.pages.downloads.downloadableMovies.MoviesForDownloadingFragment;
import tv.sweet.player.mvvm.ui.fragments.pages.downloads.downloads.DownloadsFragment;
import tv.sweet.player.mvvm.ui.fragments.pages.personPage.PersonFragment;

/**
 * Holds the fragment subcomponent factories that belong to a MoviePurchaseActivity subcomponent.
 * Every factory below keeps the same two parent graphs and hands them, together with the fragment
 * or dialog, to a new subcomponent.
 */
@DaggerGenerated
public final class DaggerAppComponent {

  /**
   * Factory for CommentsDialog subcomponents under the movie purchase activity. Each subcomponent
   * it creates gets both parent graphs, so its bindings can reach whatever the app and activity
   * graphs provide.
   */
  public static final class FBM_CCD3_CommentsDialogSubcomponentFactory implements FragmentBuildersModule_ContributeCommentsDialog.CommentsDialogSubcomponent.Factory {
    /**
     * This field is final and never replaced, so every subcomponent made by one factory sees the
     * same app graph.
     */
    private final AppComponentImpl appComponentImpl;

    /**
     * Ties each created dialog to the one activity subcomponent this factory was made with. A
     * fragment shown in another activity instance needs that activity's own factory.
     */
    private final MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl;

    /**
     * The constructor is private, so only DaggerAppComponent can create factories. That keeps the
     * stored parents matched to the graph that owns them.
     */
    private FBM_CCD3_CommentsDialogSubcomponentFactory(AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.moviePurchaseActivitySubcomponentImpl = moviePurchaseActivitySubcomponentImpl;
    }

    /**
     * This runs once per dialog instance. Every call returns a new subcomponent, so two dialogs
     * share nothing except what the parent graphs hold.
     */
    @Override
    public FragmentBuildersModule_ContributeCommentsDialog.CommentsDialogSubcomponent create(
        CommentsDialog dialog) {
      // This runs before construction, so if it throws, no subcomponent is built around the
      // instance.
      Preconditions.b(dialog);
      // Passes the same parent pair this factory holds, so the new subcomponent falls within that
      // activity's scope.
      return new FBM_CCD3_CommentsDialogSubcomponentImpl(appComponentImpl, moviePurchaseActivitySubcomponentImpl, dialog);
    }
  }

  /**
   * This follows the CommentsDialog factory pattern, keyed to CardSelectBottomSheet. Each sheet
   * instance gets its own subcomponent under the same activity graph.
   */
  public static final class FBM_CCF3_CardSelectBottomSheetSubcomponentFactory implements FragmentBuildersModule_ContributeCardFragment.CardSelectBottomSheetSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl;

    private FBM_CCF3_CardSelectBottomSheetSubcomponentFactory(AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.moviePurchaseActivitySubcomponentImpl = moviePurchaseActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeCardFragment.CardSelectBottomSheetSubcomponent create(
        CardSelectBottomSheet sheet) {
      Preconditions.b(sheet);
      return new FBM_CCF3_CardSelectBottomSheetSubcomponentImpl(appComponentImpl, moviePurchaseActivitySubcomponentImpl, sheet);
    }
  }

  /**
   * This follows the same pattern for DownloadsFragment. Keep it in step with the
   * downloadable-movies factory below if the activity graph they share changes.
   */
  public static final class FBM_CDF3_DownloadsFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeDownloadsFragment.DownloadsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl;

    private FBM_CDF3_DownloadsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.moviePurchaseActivitySubcomponentImpl = moviePurchaseActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeDownloadsFragment.DownloadsFragmentSubcomponent create(
        DownloadsFragment fragment) {
      Preconditions.b(fragment);
      return new FBM_CDF3_DownloadsFragmentSubcomponentImpl(appComponentImpl, moviePurchaseActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * This follows the same pattern for MoviesForDownloadingFragment. Only the fragment type
   * distinguishes it from the DownloadsFragment factory above.
   */
  public static final class FBM_CDM3_MoviesForDownloadingFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeDownloadableMovies.MoviesForDownloadingFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl;

    private FBM_CDM3_MoviesForDownloadingFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.moviePurchaseActivitySubcomponentImpl = moviePurchaseActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeDownloadableMovies.MoviesForDownloadingFragmentSubcomponent create(
        MoviesForDownloadingFragment fragment) {
      Preconditions.b(fragment);
      return new FBM_CDM3_MoviesForDownloadingFragmentSubcomponentImpl(appComponentImpl, moviePurchaseActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * This follows the same pattern for FriendReferrerFragment. The factory holds no state beyond
   * the two parents, so one instance can serve repeated creations.
   */
  public static final class FBM_CFRF3_FriendReferrerFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeFriendReferrerFragment.FriendReferrerFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl;

    private FBM_CFRF3_FriendReferrerFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.moviePurchaseActivitySubcomponentImpl = moviePurchaseActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeFriendReferrerFragment.FriendReferrerFragmentSubcomponent create(
        FriendReferrerFragment fragment) {
      Preconditions.b(fragment);
      return new FBM_CFRF3_FriendReferrerFragmentSubcomponentImpl(appComponentImpl, moviePurchaseActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * This follows the same pattern for MovieFragment. A new subcomponent is built on every create
   * call, including for a re-created fragment.
   */
  public static final class FBM_CMF3_MovieFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeMoviesFragment.MovieFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl;

    private FBM_CMF3_MovieFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.moviePurchaseActivitySubcomponentImpl = moviePurchaseActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeMoviesFragment.MovieFragmentSubcomponent create(
        MovieFragment fragment) {
      Preconditions.b(fragment);
      return new FBM_CMF3_MovieFragmentSubcomponentImpl(appComponentImpl, moviePurchaseActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * This follows the same pattern for NewTVPlayer. The player instance is passed straight through,
   * and the factory keeps no reference to it.
   */
  public static final class FBM_CNTVP3_NewTVPlayerSubcomponentFactory implements FragmentBuildersModule_ContributeNewTVPlayer.NewTVPlayerSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl;

    private FBM_CNTVP3_NewTVPlayerSubcomponentFactory(AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.moviePurchaseActivitySubcomponentImpl = moviePurchaseActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeNewTVPlayer.NewTVPlayerSubcomponent create(
        NewTVPlayer player) {
      Preconditions.b(player);
      return new FBM_CNTVP3_NewTVPlayerSubcomponentImpl(appComponentImpl, moviePurchaseActivitySubcomponentImpl, player);
    }
  }

  /**
   * This follows the same pattern for OTTMedia. The media argument is the only per-call input, and
   * the parents are fixed at construction.
   */
  public static final class FBM_COTTM3_OTTMediaSubcomponentFactory implements FragmentBuildersModule_ContributeOTTMedia.OTTMediaSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl;

    private FBM_COTTM3_OTTMediaSubcomponentFactory(AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.moviePurchaseActivitySubcomponentImpl = moviePurchaseActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeOTTMedia.OTTMediaSubcomponent create(OTTMedia media) {
      Preconditions.b(media);
      return new FBM_COTTM3_OTTMediaSubcomponentImpl(appComponentImpl, moviePurchaseActivitySubcomponentImpl, media);
    }
  }

  public static final class FBM_CNU3_UserOptionsFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeNewUser.UserOptionsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl;

    private FBM_CNU3_UserOptionsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.moviePurchaseActivitySubcomponentImpl = moviePurchaseActivitySubcomponentImpl;
    }
  }

  /**
   * This follows the same pattern for ParentalControl. Each control instance gets a separate
   * subcomponent under this activity graph.
   */
  public static final class FBM_CPC3_ParentalControlSubcomponentFactory implements FragmentBuildersModule_ContributeParentalControl.ParentalControlSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl;

    private FBM_CPC3_ParentalControlSubcomponentFactory(AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.moviePurchaseActivitySubcomponentImpl = moviePurchaseActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeParentalControl.ParentalControlSubcomponent create(
        ParentalControl control) {
      Preconditions.b(control);
      return new FBM_CPC3_ParentalControlSubcomponentImpl(appComponentImpl, moviePurchaseActivitySubcomponentImpl, control);
    }
  }

  /**
   * This follows the same pattern for PersonFragment. It shares the FBM_CPF3 prefix with the
   * promocode factory, so only the suffix tells them apart when searching or renaming.
   */
  public static final class FBM_CPF3_PersonFragmentSubcomponentFactory implements FragmentBuildersModule_ContributePersonFragment.PersonFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl;

    private FBM_CPF3_PersonFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.moviePurchaseActivitySubcomponentImpl = moviePurchaseActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributePersonFragment.PersonFragmentSubcomponent create(
        PersonFragment fragment) {
      Preconditions.b(fragment);
      return new FBM_CPF3_PersonFragmentSubcomponentImpl(appComponentImpl, moviePurchaseActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * This follows the same pattern for PromocodeFragment. It shares the FBM_CPF3 prefix with the
   * person factory above, so match on the full name.
   */
  public static final class FBM_CPF3_PromocodeFragmentSubcomponentFactory implements FragmentBuildersModule_ContributePromocodeFragment.PromocodeFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl;

    private FBM_CPF3_PromocodeFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.moviePurchaseActivitySubcomponentImpl = moviePurchaseActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributePromocodeFragment.PromocodeFragmentSubcomponent create(
        PromocodeFragment fragment) {
      Preconditions.b(fragment);
      return new FBM_CPF3_PromocodeFragmentSubcomponentImpl(appComponentImpl, moviePurchaseActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * This follows the same pattern for PaymentPage. It shares the FBM_CPP3 prefix with the
   * promotions factory below, so match on the full name.
   */
  public static final class FBM_CPP3_PaymentPageSubcomponentFactory implements FragmentBuildersModule_ContributePaymentPage.PaymentPageSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl;

    private FBM_CPP3_PaymentPageSubcomponentFactory(AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.moviePurchaseActivitySubcomponentImpl = moviePurchaseActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributePaymentPage.PaymentPageSubcomponent create(
        PaymentPage page) {
      Preconditions.b(page);
      return new FBM_CPP3_PaymentPageSubcomponentImpl(appComponentImpl, moviePurchaseActivitySubcomponentImpl, page);
    }
  }

  /**
   * This follows the same pattern for PromotionsPage. It shares the FBM_CPP3 prefix with the
   * payment factory above, so only the suffix tells them apart.
   */
  public static final class FBM_CPP3_PromotionsPageSubcomponentFactory implements FragmentBuildersModule_ContributePromotionsPage.PromotionsPageSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl;

    private FBM_CPP3_PromotionsPageSubcomponentFactory(AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.moviePurchaseActivitySubcomponentImpl = moviePurchaseActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributePromotionsPage.PromotionsPageSubcomponent create(
        PromotionsPage page) {
      Preconditions.b(page);
      return new FBM_CPP3_PromotionsPageSubcomponentImpl(appComponentImpl, moviePurchaseActivitySubcomponentImpl, page);
    }
  }

  /**
   * This follows the same pattern for Settings. As with the others, the parent references are
   * fixed when the factory is built.
   */
  public static final class FBM_CS3_SettingsSubcomponentFactory implements FragmentBuildersModule_ContributeSettings.SettingsSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl;

    private FBM_CS3_SettingsSubcomponentFactory(AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.moviePurchaseActivitySubcomponentImpl = moviePurchaseActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeSettings.SettingsSubcomponent create(Settings settings) {
      Preconditions.b(settings);
      return new FBM_CS3_SettingsSubcomponentImpl(appComponentImpl, moviePurchaseActivitySubcomponentImpl, settings);
    }
  }

  /**
   * This follows the same pattern for TariffDialog. Each dialog instance gets its own subcomponent
   * within the movie purchase activity graph.
   */
  public static final class FBM_CTD3_TariffDialogSubcomponentFactory implements FragmentBuildersModule_ContributeTariffDialog.TariffDialogSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl;

    private FBM_CTD3_TariffDialogSubcomponentFactory(AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.moviePurchaseActivitySubcomponentImpl = moviePurchaseActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeTariffDialog.TariffDialogSubcomponent create(
        TariffDialog dialog) {
      Preconditions.b(dialog);
      return new FBM_CTD3_TariffDialogSubcomponentImpl(appComponentImpl, moviePurchaseActivitySubcomponentImpl, dialog);
    }
  }

  /**
   * This follows the same pattern for UserAccountDataFragment. The created subcomponent draws on
   * the same app and activity graphs as every sibling here.
   */
  public static final class FBM_CUADF3_UserAccountDataFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeUserAccountDataFragment.UserAccountDataFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl;

    private FBM_CUADF3_UserAccountDataFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.moviePurchaseActivitySubcomponentImpl = moviePurchaseActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeUserAccountDataFragment.UserAccountDataFragmentSubcomponent create(
        UserAccountDataFragment fragment) {
      Preconditions.b(fragment);
      return new FBM_CUADF3_UserAccountDataFragmentSubcomponentImpl(appComponentImpl, moviePurchaseActivitySubcomponentImpl, fragment);
    }
  }
}
