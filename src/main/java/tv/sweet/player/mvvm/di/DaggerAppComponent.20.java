package tv.sweet.player.mvvm.di;

import androidx.lifecycle.ViewModelProvider;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import dagger.internal.DaggerGenerated;
import tv.sweet.player.customClasses.custom.LocaleManager;
import tv.sweet.player.mvvm.api.BillingApiService;
import tv.sweet.player.mvvm.api.MovieService;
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
import tv.sweet.player.mvvm.ui.fragments.pages.moviePreorder.MoviePreorderSuccessFragment;
import tv.sweet.player.mvvm.ui.fragments.pages.moviePreorder.MoviePreorderSuccessFragment_MembersInjector;

/**
 * Dagger generated component for the application.
 */
@DaggerGenerated
public final class DaggerAppComponent {
  /**
   * Injector for AuthButtonsFragment that lives under the startup activity subcomponent. Every
   * binding it hands out is read from the application component.
   */
  public static final class FABM_CBF2_AuthButtonsFragmentSubcomponentImpl implements FragmentAuthBuildersModule_ContributeButtonsFragment.AuthButtonsFragmentSubcomponent {
    private final FABM_CBF2_AuthButtonsFragmentSubcomponentImpl fABM_CBF2_AuthButtonsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final StartupActivitySubcomponentImpl startupActivitySubcomponentImpl;

    /**
     * Delegates to the private constructor, which keeps only the two parent components. The
     * fragment passed here is not stored; injection always acts on the instance later handed to
     * inject.
     */
    public FABM_CBF2_AuthButtonsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        StartupActivitySubcomponentImpl startupActivitySubcomponentImpl,
        AuthButtonsFragment authButtonsFragment, TariffsRequestBuilderMarker tariffsRequestBuilderMarker) {
      this(appComponentImpl, startupActivitySubcomponentImpl, authButtonsFragment);
    }

    /**
     * Both parents must be non-null for injection to work. The application component is
     * dereferenced on every inject call, and nothing here checks it.
     */
    private FABM_CBF2_AuthButtonsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        StartupActivitySubcomponentImpl startupActivitySubcomponentImpl,
        AuthButtonsFragment authButtonsFragment) {
      this.appComponentImpl = appComponentImpl;
      this.startupActivitySubcomponentImpl = startupActivitySubcomponentImpl;
    }

    @Override
    public void inject(AuthButtonsFragment authButtonsFragment) {
      // The returned instance is dropped, which @CanIgnoreReturnValue on the helper permits.
      injectAuthButtonsFragment(authButtonsFragment);
    }

    /**
     * Populates the fragment in place and returns the same object. It must run before the fragment
     * reads its view model factory, or that field is still unset.
     */
    @CanIgnoreReturnValue
    private AuthButtonsFragment injectAuthButtonsFragment(AuthButtonsFragment instance) {
      // get() runs on every injection, so whether fragments share one factory depends on how the
      // application component binds that provider. The cast throws ClassCastException if the
      // binding ever yields something other than a ViewModelProvider.Factory.
      AuthButtonsFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.AppComponentImpl.getSweetViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Injector for AuthPreloaderFragment under the startup activity subcomponent. It supplies both a
   * view model factory and a LocaleManager.
   */
  public static final class FABM_CPF2_AuthPreloaderFragmentSubcomponentImpl implements FragmentAuthBuildersModule_ContributePreloaderFragment.AuthPreloaderFragmentSubcomponent {
    private final FABM_CPF2_AuthPreloaderFragmentSubcomponentImpl fABM_CPF2_AuthPreloaderFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final StartupActivitySubcomponentImpl startupActivitySubcomponentImpl;

    /**
     * As with the other subcomponents, only the parent components survive construction.
     * EmptyMarker41 and the fragment argument do not affect what inject does.
     */
    public FABM_CPF2_AuthPreloaderFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        StartupActivitySubcomponentImpl startupActivitySubcomponentImpl,
        AuthPreloaderFragment authPreloaderFragment,
        EmptyMarker41 emptyMarker41) {
      this(appComponentImpl, startupActivitySubcomponentImpl, authPreloaderFragment);
    }

    private FABM_CPF2_AuthPreloaderFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        StartupActivitySubcomponentImpl startupActivitySubcomponentImpl,
        AuthPreloaderFragment authPreloaderFragment) {
      this.appComponentImpl = appComponentImpl;
      this.startupActivitySubcomponentImpl = startupActivitySubcomponentImpl;
    }

    @Override
    public void inject(AuthPreloaderFragment authPreloaderFragment) {
      // Delegates so the typed helper can be reused. Its returned instance is the argument itself,
      // so ignoring it loses nothing.
      injectAuthPreloaderFragment(authPreloaderFragment);
    }

    /**
     * Sets two members in a fixed order, and each comes from its own application-level provider.
     */
    @CanIgnoreReturnValue
    private AuthPreloaderFragment injectAuthPreloaderFragment(AuthPreloaderFragment instance) {
      AuthPreloaderFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.AppComponentImpl.getSweetViewModelFactoryProvider(appComponentImpl).get());
      // Runs only after the view model factory has been set. If this provider throws, the fragment
      // keeps the factory but has no locale manager, and the exception reaches the caller of
      // inject.
      AuthPreloaderFragment_MembersInjector.injectLocaleManager(instance, (LocaleManager) DaggerAppComponent.AppComponentImpl.getLocaleManagerProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Injector for FriendReferrerV2Fragment. It supplies only the view model factory.
   */
  public static final class FBM_CRF2_FriendReferrerV2FragmentSubcomponentImpl implements FragmentBuildersModule_ContributeReferralFragment.FriendReferrerV2FragmentSubcomponent {
    private final FBM_CRF2_FriendReferrerV2FragmentSubcomponentImpl fBM_CRF2_FriendReferrerV2FragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final StartupActivitySubcomponentImpl startupActivitySubcomponentImpl;

    public FBM_CRF2_FriendReferrerV2FragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        StartupActivitySubcomponentImpl startupActivitySubcomponentImpl,
        FriendReferrerV2Fragment friendReferrerV2Fragment,
        ReferralFragmentMarker referralFragmentMarker) {
      this(appComponentImpl, startupActivitySubcomponentImpl, friendReferrerV2Fragment);
    }

    private FBM_CRF2_FriendReferrerV2FragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        StartupActivitySubcomponentImpl startupActivitySubcomponentImpl,
        FriendReferrerV2Fragment friendReferrerV2Fragment) {
      this.appComponentImpl = appComponentImpl;
      this.startupActivitySubcomponentImpl = startupActivitySubcomponentImpl;
    }

    @Override
    public void inject(FriendReferrerV2Fragment friendReferrerV2Fragment) {
      // The fragment is populated in place, and the result of the helper is not needed.
      injectFriendReferrerV2Fragment(friendReferrerV2Fragment);
    }

    @CanIgnoreReturnValue
    private FriendReferrerV2Fragment injectFriendReferrerV2Fragment(
        FriendReferrerV2Fragment instance) {
      FriendReferrerV2Fragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.AppComponentImpl.getSweetViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Injector for ContinueWatchingFragment. It supplies only the view model factory.
   */
  public static final class FBM_CCWF2_ContinueWatchingFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeContinueWatchingFragment.ContinueWatchingFragmentSubcomponent {
    private final FBM_CCWF2_ContinueWatchingFragmentSubcomponentImpl fBM_CCWF2_ContinueWatchingFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final StartupActivitySubcomponentImpl startupActivitySubcomponentImpl;

    public FBM_CCWF2_ContinueWatchingFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        StartupActivitySubcomponentImpl startupActivitySubcomponentImpl,
        ContinueWatchingFragment continueWatchingFragment,
        ContinueWatchingFragmentMarker continueWatchingFragmentMarker) {
      this(appComponentImpl, startupActivitySubcomponentImpl, continueWatchingFragment);
    }

    private FBM_CCWF2_ContinueWatchingFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        StartupActivitySubcomponentImpl startupActivitySubcomponentImpl,
        ContinueWatchingFragment continueWatchingFragment) {
      this.appComponentImpl = appComponentImpl;
      this.startupActivitySubcomponentImpl = startupActivitySubcomponentImpl;
    }

    @Override
    public void inject(ContinueWatchingFragment continueWatchingFragment) {
      // The fragment is populated in place, and the result of the helper is not needed.
      injectContinueWatchingFragment(continueWatchingFragment);
    }

    @CanIgnoreReturnValue
    private ContinueWatchingFragment injectContinueWatchingFragment(
        ContinueWatchingFragment instance) {
      ContinueWatchingFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.AppComponentImpl.getSweetViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Injector for TVShowHistoryFragment. It supplies only the view model factory.
   */
  public static final class FBM_CTVSHF2_TVShowHistoryFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeTVShowHistoryFragment.TVShowHistoryFragmentSubcomponent {
    private final FBM_CTVSHF2_TVShowHistoryFragmentSubcomponentImpl fBM_CTVSHF2_TVShowHistoryFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final StartupActivitySubcomponentImpl startupActivitySubcomponentImpl;

    /**
     * Keeps only the parent components. Whatever TVShowHistoryFragment reaches inject is the one
     * that gets populated.
     */
    public FBM_CTVSHF2_TVShowHistoryFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        StartupActivitySubcomponentImpl startupActivitySubcomponentImpl,
        TVShowHistoryFragment tVShowHistoryFragment,
        EmptyMarker04 emptyMarker04) {
      this(appComponentImpl, startupActivitySubcomponentImpl, tVShowHistoryFragment);
    }

    private FBM_CTVSHF2_TVShowHistoryFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        StartupActivitySubcomponentImpl startupActivitySubcomponentImpl,
        TVShowHistoryFragment tVShowHistoryFragment) {
      this.appComponentImpl = appComponentImpl;
      this.startupActivitySubcomponentImpl = startupActivitySubcomponentImpl;
    }

    @Override
    public void inject(TVShowHistoryFragment tVShowHistoryFragment) {
      // The fragment is populated in place, and the result of the helper is not needed.
      injectTVShowHistoryFragment(tVShowHistoryFragment);
    }

    @CanIgnoreReturnValue
    private TVShowHistoryFragment injectTVShowHistoryFragment(TVShowHistoryFragment instance) {
      TVShowHistoryFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.AppComponentImpl.getSweetViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Injector for DownloadedSerialFragment. It supplies the view model factory and the Room
   * database.
   */
  public static final class FBM_CDSF2_DownloadedSerialFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeDownloadedSerialFragment.DownloadedSerialFragmentSubcomponent {
    private final FBM_CDSF2_DownloadedSerialFragmentSubcomponentImpl fBM_CDSF2_DownloadedSerialFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final StartupActivitySubcomponentImpl startupActivitySubcomponentImpl;

    public FBM_CDSF2_DownloadedSerialFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        StartupActivitySubcomponentImpl startupActivitySubcomponentImpl,
        DownloadedSerialFragment downloadedSerialFragment,
        DownloadedSerialFragmentMarker downloadedSerialFragmentMarker) {
      this(appComponentImpl, startupActivitySubcomponentImpl, downloadedSerialFragment);
    }

    private FBM_CDSF2_DownloadedSerialFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        StartupActivitySubcomponentImpl startupActivitySubcomponentImpl,
        DownloadedSerialFragment downloadedSerialFragment) {
      this.appComponentImpl = appComponentImpl;
      this.startupActivitySubcomponentImpl = startupActivitySubcomponentImpl;
    }

    @Override
    public void inject(DownloadedSerialFragment downloadedSerialFragment) {
      // The fragment is populated in place, and the result of the helper is not needed.
      injectDownloadedSerialFragment(downloadedSerialFragment);
    }

    /**
     * Injects the view model factory and the Room database, both read through the application
     * component.
     */
    @CanIgnoreReturnValue
    private DownloadedSerialFragment injectDownloadedSerialFragment(
        DownloadedSerialFragment instance) {
      DownloadedSerialFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.AppComponentImpl.getSweetViewModelFactoryProvider(appComponentImpl).get());
      // The database is set after the view model factory. A failure here leaves the factory
      // injected and the database field unset.
      DownloadedSerialFragment_MembersInjector.injectDatabaseRoom(instance, (SweetDatabaseRoom) DaggerAppComponent.AppComponentImpl.getDbProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Injector for TvShowInfoDialog. It supplies only the view model factory.
   */
  public static final class FBM_CTSID2_TvShowInfoDialogSubcomponentImpl implements FragmentBuildersModule_ContributeTvShowInfoDialog.TvShowInfoDialogSubcomponent {
    private final FBM_CTSID2_TvShowInfoDialogSubcomponentImpl fBM_CTSID2_TvShowInfoDialogSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final StartupActivitySubcomponentImpl startupActivitySubcomponentImpl;

    public FBM_CTSID2_TvShowInfoDialogSubcomponentImpl(AppComponentImpl appComponentImpl,
        StartupActivitySubcomponentImpl startupActivitySubcomponentImpl,
        TvShowInfoDialog tvShowInfoDialog,
        EmptyMarker37 emptyMarker37) {
      this(appComponentImpl, startupActivitySubcomponentImpl, tvShowInfoDialog);
    }

    private FBM_CTSID2_TvShowInfoDialogSubcomponentImpl(AppComponentImpl appComponentImpl,
        StartupActivitySubcomponentImpl startupActivitySubcomponentImpl,
        TvShowInfoDialog tvShowInfoDialog) {
      this.appComponentImpl = appComponentImpl;
      this.startupActivitySubcomponentImpl = startupActivitySubcomponentImpl;
    }

    @Override
    public void inject(TvShowInfoDialog tvShowInfoDialog) {
      // The dialog is populated in place, and the result of the helper is not needed.
      injectTvShowInfoDialog(tvShowInfoDialog);
    }

    @CanIgnoreReturnValue
    private TvShowInfoDialog injectTvShowInfoDialog(TvShowInfoDialog instance) {
      TvShowInfoDialog_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.AppComponentImpl.getSweetViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Injector for PlayerPromotionBanner. It supplies only the view model factory.
   */
  public static final class FBM_CPPB2_PlayerPromotionBannerSubcomponentImpl implements FragmentBuildersModule_ContributePlayerPromotionBanner.PlayerPromotionBannerSubcomponent {
    private final FBM_CPPB2_PlayerPromotionBannerSubcomponentImpl fBM_CPPB2_PlayerPromotionBannerSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final StartupActivitySubcomponentImpl startupActivitySubcomponentImpl;

    public FBM_CPPB2_PlayerPromotionBannerSubcomponentImpl(AppComponentImpl appComponentImpl,
        StartupActivitySubcomponentImpl startupActivitySubcomponentImpl,
        PlayerPromotionBanner playerPromotionBanner,
        PlayerPromotionBannerMarker playerPromotionBannerMarker) {
      this(appComponentImpl, startupActivitySubcomponentImpl, playerPromotionBanner);
    }

    private FBM_CPPB2_PlayerPromotionBannerSubcomponentImpl(AppComponentImpl appComponentImpl,
        StartupActivitySubcomponentImpl startupActivitySubcomponentImpl,
        PlayerPromotionBanner playerPromotionBanner) {
      this.appComponentImpl = appComponentImpl;
      this.startupActivitySubcomponentImpl = startupActivitySubcomponentImpl;
    }

    @Override
    public void inject(PlayerPromotionBanner playerPromotionBanner) {
      // The banner is populated in place, and the result of the helper is not needed.
      injectPlayerPromotionBanner(playerPromotionBanner);
    }

    @CanIgnoreReturnValue
    private PlayerPromotionBanner injectPlayerPromotionBanner(PlayerPromotionBanner instance) {
      PlayerPromotionBanner_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.AppComponentImpl.getSweetViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Injector for MovieDownloadActionDialog. It supplies only the view model factory.
   */
  public static final class FBM_CMDAD2_MovieDownloadActionDialogSubcomponentImpl implements FragmentBuildersModule_ContributeMovieDownloadActionDialog.MovieDownloadActionDialogSubcomponent {
    private final FBM_CMDAD2_MovieDownloadActionDialogSubcomponentImpl fBM_CMDAD2_MovieDownloadActionDialogSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final StartupActivitySubcomponentImpl startupActivitySubcomponentImpl;

    public FBM_CMDAD2_MovieDownloadActionDialogSubcomponentImpl(AppComponentImpl appComponentImpl,
        StartupActivitySubcomponentImpl startupActivitySubcomponentImpl,
        MovieDownloadActionDialog movieDownloadActionDialog,
        MovieDownloadActionDialogMarker movieDownloadActionDialogMarker) {
      this(appComponentImpl, startupActivitySubcomponentImpl, movieDownloadActionDialog);
    }

    private FBM_CMDAD2_MovieDownloadActionDialogSubcomponentImpl(AppComponentImpl appComponentImpl,
        StartupActivitySubcomponentImpl startupActivitySubcomponentImpl,
        MovieDownloadActionDialog movieDownloadActionDialog) {
      this.appComponentImpl = appComponentImpl;
      this.startupActivitySubcomponentImpl = startupActivitySubcomponentImpl;
    }

    @Override
    public void inject(MovieDownloadActionDialog movieDownloadActionDialog) {
      // The dialog is populated in place, and the result of the helper is not needed.
      injectMovieDownloadActionDialog(movieDownloadActionDialog);
    }

    @CanIgnoreReturnValue
    private MovieDownloadActionDialog injectMovieDownloadActionDialog(
        MovieDownloadActionDialog instance) {
      MovieDownloadActionDialog_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.AppComponentImpl.getSweetViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Injector for MovieDownloadDialog. It supplies the view model factory and the Room database.
   */
  public static final class FBM_CMDD2_MovieDownloadDialogSubcomponentImpl implements FragmentBuildersModule_ContributeMovieDownloadDialog.MovieDownloadDialogSubcomponent {
    private final FBM_CMDD2_MovieDownloadDialogSubcomponentImpl fBM_CMDD2_MovieDownloadDialogSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final StartupActivitySubcomponentImpl startupActivitySubcomponentImpl;

    public FBM_CMDD2_MovieDownloadDialogSubcomponentImpl(AppComponentImpl appComponentImpl,
        StartupActivitySubcomponentImpl startupActivitySubcomponentImpl,
        MovieDownloadDialog movieDownloadDialog,
        MovieDownloadDialogMarker movieDownloadDialogMarker) {
      this(appComponentImpl, startupActivitySubcomponentImpl, movieDownloadDialog);
    }

    private FBM_CMDD2_MovieDownloadDialogSubcomponentImpl(AppComponentImpl appComponentImpl,
        StartupActivitySubcomponentImpl startupActivitySubcomponentImpl,
        MovieDownloadDialog movieDownloadDialog) {
      this.appComponentImpl = appComponentImpl;
      this.startupActivitySubcomponentImpl = startupActivitySubcomponentImpl;
    }

    @Override
    public void inject(MovieDownloadDialog movieDownloadDialog) {
      // The dialog is populated in place, and the result of the helper is not needed.
      injectMovieDownloadDialog(movieDownloadDialog);
    }

    /**
     * Injects the view model factory and the Room database, in that order.
     */
    @CanIgnoreReturnValue
    private MovieDownloadDialog injectMovieDownloadDialog(MovieDownloadDialog instance) {
      MovieDownloadDialog_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.AppComponentImpl.getSweetViewModelFactoryProvider(appComponentImpl).get());
      // Same order as the serial downloads fragment: factory first, then the database. A throw
      // from the database provider leaves only the factory injected.
      MovieDownloadDialog_MembersInjector.injectDatabaseRoom(instance, (SweetDatabaseRoom) DaggerAppComponent.AppComponentImpl.getDbProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Injector for AccountDeleteFragment. It supplies the billing API service and nothing else.
   */
  public static final class FBM_CADF2_AccountDeleteFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeAccountDeleteFragment.AccountDeleteFragmentSubcomponent {
    private final FBM_CADF2_AccountDeleteFragmentSubcomponentImpl fBM_CADF2_AccountDeleteFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final StartupActivitySubcomponentImpl startupActivitySubcomponentImpl;

    public FBM_CADF2_AccountDeleteFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        StartupActivitySubcomponentImpl startupActivitySubcomponentImpl,
        AccountDeleteFragment accountDeleteFragment,
        AccountDeleteFragmentMarker accountDeleteFragmentMarker) {
      this(appComponentImpl, startupActivitySubcomponentImpl, accountDeleteFragment);
    }

    private FBM_CADF2_AccountDeleteFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        StartupActivitySubcomponentImpl startupActivitySubcomponentImpl,
        AccountDeleteFragment accountDeleteFragment) {
      this.appComponentImpl = appComponentImpl;
      this.startupActivitySubcomponentImpl = startupActivitySubcomponentImpl;
    }

    @Override
    public void inject(AccountDeleteFragment accountDeleteFragment) {
      // The fragment is populated in place, and the result of the helper is not needed.
      injectAccountDeleteFragment(accountDeleteFragment);
    }

    /**
     * The single injected member comes from the application component's billing provider.
     */
    @CanIgnoreReturnValue
    private AccountDeleteFragment injectAccountDeleteFragment(AccountDeleteFragment instance) {
      // This fragment receives only the billing service and no view model factory. Any other
      // member it expects to be injected stays unset until a matching call is added here.
      AccountDeleteFragment_MembersInjector.injectBillingApiService(instance, (BillingApiService) DaggerAppComponent.AppComponentImpl.getBillingApiServiceProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Injector for MoviePreorderSuccessFragment. It supplies the movie service and nothing else.
   */
  public static final class FBM_CMPSF2_MoviePreorderSuccessFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeMoviePreorderSuccessFragment.MoviePreorderSuccessFragmentSubcomponent {
    private final FBM_CMPSF2_MoviePreorderSuccessFragmentSubcomponentImpl fBM_CMPSF2_MoviePreorderSuccessFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final StartupActivitySubcomponentImpl startupActivitySubcomponentImpl;

    public FBM_CMPSF2_MoviePreorderSuccessFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        StartupActivitySubcomponentImpl startupActivitySubcomponentImpl,
        MoviePreorderSuccessFragment moviePreorderSuccessFragment,
        MoviePreorderSuccessFragmentMarker moviePreorderSuccessFragmentMarker) {
      this(appComponentImpl, startupActivitySubcomponentImpl, moviePreorderSuccessFragment);
    }

    private FBM_CMPSF2_MoviePreorderSuccessFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        StartupActivitySubcomponentImpl startupActivitySubcomponentImpl,
        MoviePreorderSuccessFragment moviePreorderSuccessFragment) {
      this.appComponentImpl = appComponentImpl;
      this.startupActivitySubcomponentImpl = startupActivitySubcomponentImpl;
    }

    @Override
    public void inject(MoviePreorderSuccessFragment moviePreorderSuccessFragment) {
      injectMoviePreorderSuccessFragment(moviePreorderSuccessFragment);
    }

    /**
     * The single injected member comes from the application component's movie service provider.
     */
    @CanIgnoreReturnValue
    private MoviePreorderSuccessFragment injectMoviePreorderSuccessFragment(
        MoviePreorderSuccessFragment instance) {
      // Only the movie service is injected. Unlike most siblings, this fragment gets no view model
      // factory from this subcomponent.
      MoviePreorderSuccessFragment_MembersInjector.injectMovieService(instance, (MovieService) DaggerAppComponent.AppComponentImpl.getMovieServiceProvider(appComponentImpl).get());
      return instance;
    }
  }
}
