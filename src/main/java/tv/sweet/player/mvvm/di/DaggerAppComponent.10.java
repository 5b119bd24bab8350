package tv.sweet.player.mvvm.di;

import androidx.lifecycle.ViewModelProvider;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import dagger.internal.DaggerGenerated;
import tv.sweet.player.customClasses.custom.LocaleManager;
import tv.sweet.player.mvvm.api.BillingApiService;
import tv.sweet.player.mvvm.db.SweetDatabaseRoom;
import tv.sweet.player.mvvm.ui.fragments.account.deletion.AccountDeleteFragment;
import tv.sweet.player.mvvm.ui.fragments.account.deletion.AccountDeleteFragment_MembersInjector;
import tv.sweet.player.mvvm.ui.fragments.account.referral.FriendReferrerV2Fragment;
import tv.sweet.player.mvvm.ui.fragments.account.referral.FriendReferrerV2Fragment_MembersInjector;
import tv.sweet.player.mvvm.ui.fragments.account.watchHistory.ContinueWatchingFragment;
import tv.sweet.player.mvvm.ui.fragments.account.watchHistory.ContinueWatchingFragment_MembersInjector;
import tv.sweet.player.mvvm.ui.fragments.account.watchHistory.tvShowHistory.TVShowHistoryFragment;
import tv.sweet.player.mvvm.ui.fragments.account.watchHistory.tvShowHistory.TVShowHistoryFragment_MembersInjector;
import tv.sweet.player.mvvm.ui.fragments.auth.old.buttons.AuthButtonsFragment;
import tv.sweet.player.mvvm.ui.fragments.auth.old.buttons.AuthButtonsFragment_MembersInjector;
import tv.sweet.player.mvvm.ui.fragments.auth.preloader.AuthPreloaderFragment;
import tv.sweet.player.mvvm.ui.fragments.auth.preloader.AuthPreloaderFragment_MembersInjector;
import tv.sweet.player.mvvm.ui.fragments.dialogs.downloads.actionDialog.MovieDownloadActionDialog;
import tv.sweet.player.mvvm.ui.fragments.dialogs.downloads.actionDialog.MovieDownloadActionDialog_MembersInjector;
import tv.sweet.player.mvvm.ui.fragments.dialogs.downloads.baseDialog.MovieDownloadDialog;
import tv.sweet.player.mvvm.ui.fragments.dialogs.downloads.baseDialog.MovieDownloadDialog_MembersInjector;
import tv.sweet.player.mvvm.ui.fragments.dialogs.playerbanner.PlayerPromotionBanner;
import tv.sweet.player.mvvm.ui.fragments.dialogs.playerbanner.PlayerPromotionBanner_MembersInjector;
import tv.sweet.player.mvvm.ui.fragments.dialogs.tvshowinfo.TvShowInfoDialog;
import tv.sweet.player.mvvm.ui.fragments.dialogs.tvshowinfo.TvShowInfoDialog_MembersInjector;
import tv.sweet.player.mvvm.ui.fragments.pages.downloads.downloads.serial.DownloadedSerialFragment;
import tv.sweet.player.mvvm.ui.fragments.pages.downloads.downloads.serial.DownloadedSerialFragment_MembersInjector;

// Generated fragment subcomponents of the app component; each inject method fills the
// fragment's view model factory and other injected members from the app component's providers.
@DaggerGenerated
public final class DaggerAppComponent {

  /**
   * Subcomponent for FriendReferrerV2Fragment under the movie purchase activity; it supplies only
   * the view model factory. The fragment's injected fields stay unset until inject runs, so the
   * fragment must be injected before it reads them.
   */
  public static final class FBM_CRF3_FriendReferrerV2FragmentSubcomponentImpl implements FragmentBuildersModule_ContributeReferralFragment.FriendReferrerV2FragmentSubcomponent {
    private final FBM_CRF3_FriendReferrerV2FragmentSubcomponentImpl fBM_CRF3_FriendReferrerV2FragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl;

    /**
     * The fragment argument is accepted but not kept, because nothing this subcomponent supplies
     * depends on the particular fragment instance.
     */
    private FBM_CRF3_FriendReferrerV2FragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl,
        FriendReferrerV2Fragment friendReferrerV2FragmentParam) {
      this.appComponentImpl = appComponentImpl;
      // The activity subcomponent is held as the parent scope. Every member injected below is
      // still read from the app component's providers, so none of them comes from bindings of the
      // purchase activity itself.
      this.moviePurchaseActivitySubcomponentImpl = moviePurchaseActivitySubcomponentImpl;
    }

    @Override
    public void inject(FriendReferrerV2Fragment fragment) {
      injectFriendReferrerV2Fragment(fragment);
    }

    /**
     * Returns the same instance it was given so a caller can chain on it. inject() drops the
     * result, which is why the annotation allows ignoring it.
     */
    @CanIgnoreReturnValue
    private FriendReferrerV2Fragment injectFriendReferrerV2Fragment(FriendReferrerV2Fragment instance) {
      // The provider accessor returns a value without the factory's type, so the cast restores it.
      // If the binding behind it ever produces another type, this throws a ClassCastException when
      // the fragment is injected, not when the project builds.
      FriendReferrerV2Fragment_MembersInjector.injectViewModelFactory(instance,
          (ViewModelProvider.Factory) AppComponentImpl.getSweetViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Subcomponent for ContinueWatchingFragment; injects only the view model factory.
   */
  public static final class FBM_CCWF3_ContinueWatchingFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeContinueWatchingFragment.ContinueWatchingFragmentSubcomponent {
    private final FBM_CCWF3_ContinueWatchingFragmentSubcomponentImpl fBM_CCWF3_ContinueWatchingFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl;

    private FBM_CCWF3_ContinueWatchingFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl,
        ContinueWatchingFragment continueWatchingFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.moviePurchaseActivitySubcomponentImpl = moviePurchaseActivitySubcomponentImpl;
    }

    @Override
    public void inject(ContinueWatchingFragment fragment) {
      injectContinueWatchingFragment(fragment);
    }

    @CanIgnoreReturnValue
    private ContinueWatchingFragment injectContinueWatchingFragment(ContinueWatchingFragment instance) {
      ContinueWatchingFragment_MembersInjector.injectViewModelFactory(instance,
          (ViewModelProvider.Factory) AppComponentImpl.getSweetViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Subcomponent for TVShowHistoryFragment; injects only the view model factory.
   */
  public static final class FBM_CTVSHF3_TVShowHistoryFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeTVShowHistoryFragment.TVShowHistoryFragmentSubcomponent {
    private final FBM_CTVSHF3_TVShowHistoryFragmentSubcomponentImpl fBM_CTVSHF3_TVShowHistoryFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl;

    private FBM_CTVSHF3_TVShowHistoryFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl,
        TVShowHistoryFragment tVShowHistoryFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.moviePurchaseActivitySubcomponentImpl = moviePurchaseActivitySubcomponentImpl;
    }

    @Override
    public void inject(TVShowHistoryFragment fragment) {
      injectTVShowHistoryFragment(fragment);
    }

    @CanIgnoreReturnValue
    private TVShowHistoryFragment injectTVShowHistoryFragment(TVShowHistoryFragment instance) {
      TVShowHistoryFragment_MembersInjector.injectViewModelFactory(instance,
          (ViewModelProvider.Factory) AppComponentImpl.getSweetViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Subcomponent for DownloadedSerialFragment; injects the view model factory and the Room
   * database.
   */
  public static final class FBM_CDSF3_DownloadedSerialFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeDownloadedSerialFragment.DownloadedSerialFragmentSubcomponent {
    private final FBM_CDSF3_DownloadedSerialFragmentSubcomponentImpl fBM_CDSF3_DownloadedSerialFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl;

    private FBM_CDSF3_DownloadedSerialFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl,
        DownloadedSerialFragment downloadedSerialFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.moviePurchaseActivitySubcomponentImpl = moviePurchaseActivitySubcomponentImpl;
    }

    @Override
    public void inject(DownloadedSerialFragment fragment) {
      injectDownloadedSerialFragment(fragment);
    }

    @CanIgnoreReturnValue
    private DownloadedSerialFragment injectDownloadedSerialFragment(DownloadedSerialFragment instance) {
      // Each inject call asks the provider again with get(). Whether two fragments share one
      // factory or database depends on the scope of that binding, not on this subcomponent.
      DownloadedSerialFragment_MembersInjector.injectViewModelFactory(instance,
          (ViewModelProvider.Factory) AppComponentImpl.getSweetViewModelFactoryProvider(appComponentImpl).get());
      // The downloaded-serial screen also gets the Room database directly, beside the factory. The
      // two members are set independently, so their order here carries no meaning.
      DownloadedSerialFragment_MembersInjector.injectDatabaseRoom(instance,
          (SweetDatabaseRoom) AppComponentImpl.getDbProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Subcomponent for TvShowInfoDialog; injects only the view model factory.
   */
  public static final class FBM_CTSID3_TvShowInfoDialogSubcomponentImpl implements FragmentBuildersModule_ContributeTvShowInfoDialog.TvShowInfoDialogSubcomponent {
    private final FBM_CTSID3_TvShowInfoDialogSubcomponentImpl fBM_CTSID3_TvShowInfoDialogSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl;

    private FBM_CTSID3_TvShowInfoDialogSubcomponentImpl(AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl,
        TvShowInfoDialog tvShowInfoDialogParam) {
      this.appComponentImpl = appComponentImpl;
      this.moviePurchaseActivitySubcomponentImpl = moviePurchaseActivitySubcomponentImpl;
    }

    @Override
    public void inject(TvShowInfoDialog dialog) {
      injectTvShowInfoDialog(dialog);
    }

    @CanIgnoreReturnValue
    private TvShowInfoDialog injectTvShowInfoDialog(TvShowInfoDialog instance) {
      TvShowInfoDialog_MembersInjector.injectViewModelFactory(instance,
          (ViewModelProvider.Factory) AppComponentImpl.getSweetViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Subcomponent for PlayerPromotionBanner; injects only the view model factory.
   */
  public static final class FBM_CPPB3_PlayerPromotionBannerSubcomponentImpl implements FragmentBuildersModule_ContributePlayerPromotionBanner.PlayerPromotionBannerSubcomponent {
    private final FBM_CPPB3_PlayerPromotionBannerSubcomponentImpl fBM_CPPB3_PlayerPromotionBannerSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl;

    private FBM_CPPB3_PlayerPromotionBannerSubcomponentImpl(AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl,
        PlayerPromotionBanner playerPromotionBannerParam) {
      this.appComponentImpl = appComponentImpl;
      this.moviePurchaseActivitySubcomponentImpl = moviePurchaseActivitySubcomponentImpl;
    }

    @Override
    public void inject(PlayerPromotionBanner dialog) {
      injectPlayerPromotionBanner(dialog);
    }

    @CanIgnoreReturnValue
    private PlayerPromotionBanner injectPlayerPromotionBanner(PlayerPromotionBanner instance) {
      PlayerPromotionBanner_MembersInjector.injectViewModelFactory(instance,
          (ViewModelProvider.Factory) AppComponentImpl.getSweetViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Subcomponent for MovieDownloadActionDialog; injects only the view model factory, unlike
   * MovieDownloadDialog, which also takes the database.
   */
  public static final class FBM_CMDAD3_MovieDownloadActionDialogSubcomponentImpl implements FragmentBuildersModule_ContributeMovieDownloadActionDialog.MovieDownloadActionDialogSubcomponent {
    private final FBM_CMDAD3_MovieDownloadActionDialogSubcomponentImpl fBM_CMDAD3_MovieDownloadActionDialogSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl;

    private FBM_CMDAD3_MovieDownloadActionDialogSubcomponentImpl(AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl,
        MovieDownloadActionDialog movieDownloadActionDialogParam) {
      this.appComponentImpl = appComponentImpl;
      this.moviePurchaseActivitySubcomponentImpl = moviePurchaseActivitySubcomponentImpl;
    }

    @Override
    public void inject(MovieDownloadActionDialog dialog) {
      injectMovieDownloadActionDialog(dialog);
    }

    @CanIgnoreReturnValue
    private MovieDownloadActionDialog injectMovieDownloadActionDialog(MovieDownloadActionDialog instance) {
      MovieDownloadActionDialog_MembersInjector.injectViewModelFactory(instance,
          (ViewModelProvider.Factory) AppComponentImpl.getSweetViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Subcomponent for MovieDownloadDialog; injects the view model factory and the Room database.
   */
  public static final class FBM_CMDD3_MovieDownloadDialogSubcomponentImpl implements FragmentBuildersModule_ContributeMovieDownloadDialog.MovieDownloadDialogSubcomponent {
    private final FBM_CMDD3_MovieDownloadDialogSubcomponentImpl fBM_CMDD3_MovieDownloadDialogSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl;

    private FBM_CMDD3_MovieDownloadDialogSubcomponentImpl(AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl,
        MovieDownloadDialog movieDownloadDialogParam) {
      this.appComponentImpl = appComponentImpl;
      this.moviePurchaseActivitySubcomponentImpl = moviePurchaseActivitySubcomponentImpl;
    }

    @Override
    public void inject(MovieDownloadDialog dialog) {
      injectMovieDownloadDialog(dialog);
    }

    @CanIgnoreReturnValue
    private MovieDownloadDialog injectMovieDownloadDialog(MovieDownloadDialog instance) {
      MovieDownloadDialog_MembersInjector.injectViewModelFactory(instance,
          (ViewModelProvider.Factory) AppComponentImpl.getSweetViewModelFactoryProvider(appComponentImpl).get());
      // As with the downloaded-serial screen, the download dialog takes the Room database directly
      // as well as the view model factory.
      MovieDownloadDialog_MembersInjector.injectDatabaseRoom(instance,
          (SweetDatabaseRoom) AppComponentImpl.getDbProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Subcomponent for AccountDeleteFragment. Unlike the other fragments here, it gets no view model
   * factory.
   */
  public static final class FBM_CADF3_AccountDeleteFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeAccountDeleteFragment.AccountDeleteFragmentSubcomponent {
    private final FBM_CADF3_AccountDeleteFragmentSubcomponentImpl fBM_CADF3_AccountDeleteFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl;

    private FBM_CADF3_AccountDeleteFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl,
        AccountDeleteFragment accountDeleteFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.moviePurchaseActivitySubcomponentImpl = moviePurchaseActivitySubcomponentImpl;
    }

    @Override
    public void inject(AccountDeleteFragment fragment) {
      injectAccountDeleteFragment(fragment);
    }

    @CanIgnoreReturnValue
    private AccountDeleteFragment injectAccountDeleteFragment(AccountDeleteFragment instance) {
      // The billing API service is the only member this fragment receives, so anything else it
      // needs has to come from elsewhere.
      AccountDeleteFragment_MembersInjector.injectBillingApiService(instance,
          (BillingApiService) AppComponentImpl.getBillingApiServiceProvider(appComponentImpl).get());
      return instance;
    }
  }

  public static final class FBM_CMPSF3_MoviePreorderSuccessFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeMoviePreorderSuccessFragment.MoviePreorderSuccessFragmentSubcomponent {
    private final FBM_CMPSF3_MoviePreorderSuccessFragmentSubcomponentImpl fBM_CMPSF3_MoviePreorderSuccessFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl;
  }

  /**
   * Subcomponent for AuthButtonsFragment, built from the auth builders module rather than the
   * fragment builders module; injects only the view model factory.
   */
  public static final class FABM_CBF3_AuthButtonsFragmentSubcomponentImpl implements FragmentAuthBuildersModule_ContributeButtonsFragment.AuthButtonsFragmentSubcomponent {
    private final FABM_CBF3_AuthButtonsFragmentSubcomponentImpl fABM_CBF3_AuthButtonsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl;

    private FABM_CBF3_AuthButtonsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl,
        AuthButtonsFragment authButtonsFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.moviePurchaseActivitySubcomponentImpl = moviePurchaseActivitySubcomponentImpl;
    }

    @Override
    public void inject(AuthButtonsFragment fragment) {
      injectAuthButtonsFragment(fragment);
    }

    @CanIgnoreReturnValue
    private AuthButtonsFragment injectAuthButtonsFragment(AuthButtonsFragment instance) {
      AuthButtonsFragment_MembersInjector.injectViewModelFactory(instance,
          (ViewModelProvider.Factory) AppComponentImpl.getSweetViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Subcomponent for AuthPreloaderFragment; the only one here that also injects the locale
   * manager.
   */
  public static final class FABM_CPF3_AuthPreloaderFragmentSubcomponentImpl implements FragmentAuthBuildersModule_ContributePreloaderFragment.AuthPreloaderFragmentSubcomponent {
    private final FABM_CPF3_AuthPreloaderFragmentSubcomponentImpl fABM_CPF3_AuthPreloaderFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl;

    private FABM_CPF3_AuthPreloaderFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl,
        AuthPreloaderFragment authPreloaderFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.moviePurchaseActivitySubcomponentImpl = moviePurchaseActivitySubcomponentImpl;
    }

    @Override
    public void inject(AuthPreloaderFragment fragment) {
      injectAuthPreloaderFragment(fragment);
    }

    @CanIgnoreReturnValue
    private AuthPreloaderFragment injectAuthPreloaderFragment(AuthPreloaderFragment instance) {
      AuthPreloaderFragment_MembersInjector.injectViewModelFactory(instance,
          (ViewModelProvider.Factory) AppComponentImpl.getSweetViewModelFactoryProvider(appComponentImpl).get());
      // The locale manager comes from the app component like the factory, so the preloader and the
      // rest of the app read the same binding.
      AuthPreloaderFragment_MembersInjector.injectLocaleManager(instance,
          (LocaleManager) AppComponentImpl.getLocaleManagerProvider(appComponentImpl).get());
      return instance;
    }
  }
}
