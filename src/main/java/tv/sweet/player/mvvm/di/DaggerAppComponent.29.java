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
 * Each nested class here is a Dagger subcomponent for one fragment or dialog. None of them builds
 * its own dependencies. Every injected value comes from a provider on the shared AppComponentImpl,
 * so every screen sees whatever scoping that component gives its bindings.
 */
@DaggerGenerated
public final class DaggerAppComponent {

    /**
     * Subcomponent for AuthButtonsFragment. Its only constructor is private, so unlike the other
     * classes here it can be built only from code inside DaggerAppComponent.
     */
    public static final class FABM_CBF_AuthButtonsFragmentSubcomponentImpl
            implements FragmentAuthBuildersModule_ContributeButtonsFragment.AuthButtonsFragmentSubcomponent {
        /**
         * Both parent references are passed in by the creator and shared, not owned. Being final,
         * they never change after construction.
         */
        private final AppComponentImpl appComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        /**
         * Returns the same instance it was given, which is why callers such as inject can drop the
         * result.
         */
        @CanIgnoreReturnValue
        private AuthButtonsFragment injectAuthButtonsFragment(AuthButtonsFragment fragment) {
            // The provider is asked again on every injection, so whether two fragments share one
            // factory depends on how AppComponentImpl scopes that provider. If the provider yields
            // another type, the cast fails with ClassCastException here, at injection time rather
            // than at startup.
            AuthButtonsFragment_MembersInjector.injectViewModelFactory(fragment,
                    (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
            return fragment;
        }

        private FABM_CBF_AuthButtonsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl, AuthButtonsFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        /**
         * Members are set only when this runs. Until then the fragment's injected fields keep
         * their default values, so this must happen before the fragment reads them.
         */
        @Override
        public void inject(AuthButtonsFragment fragment) {
            injectAuthButtonsFragment(fragment);
        }
    }

    /**
     * Subcomponent for AuthPreloaderFragment. It is the only one of the two auth subcomponents
     * that also supplies a LocaleManager.
     */
    public static final class FABM_CPF_AuthPreloaderFragmentSubcomponentImpl
            implements FragmentAuthBuildersModule_ContributePreloaderFragment.AuthPreloaderFragmentSubcomponent {
        private final FABM_CPF_AuthPreloaderFragmentSubcomponentImpl fABM_CPF_AuthPreloaderFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        // Accessible entry point to the private constructor; the marker argument only tells the overloads apart.
        public FABM_CPF_AuthPreloaderFragmentSubcomponentImpl(AppComponentImpl impl, MainActivitySubcomponentImpl impl1,
                AuthPreloaderFragment fragment, AuthPreloaderConstructorMarker marker) {
            this(impl, impl1, fragment);
        }

        @CanIgnoreReturnValue
        private AuthPreloaderFragment injectAuthPreloaderFragment(AuthPreloaderFragment fragment) {
            AuthPreloaderFragment_MembersInjector.injectViewModelFactory(fragment,
                    (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
            // This is a separate provider call made after the factory is set. If it throws, the
            // fragment keeps the factory but has no LocaleManager.
            AuthPreloaderFragment_MembersInjector.injectLocaleManager(fragment,
                    (LocaleManager) AppComponentImpl.getLocaleManagerProvider(appComponentImpl).get());
            return fragment;
        }

        private FABM_CPF_AuthPreloaderFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl, AuthPreloaderFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public void inject(AuthPreloaderFragment fragment) {
            injectAuthPreloaderFragment(fragment);
        }
    }

    /**
     * Subcomponent for FriendReferrerV2Fragment. It supplies only the view-model factory.
     */
    public static final class FBM_CRF_FriendReferrerV2FragmentSubcomponentImpl
            implements FragmentBuildersModule_ContributeReferralFragment.FriendReferrerV2FragmentSubcomponent {
        private final FBM_CRF_FriendReferrerV2FragmentSubcomponentImpl fBM_CRF_FriendReferrerV2FragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        /**
         * Delegates in the same way as the preloader entry point. The marker is never read here,
         * so any value, null included, selects this overload. The four-argument arity already
         * keeps it apart from the private three-argument constructor.
         */
        public FBM_CRF_FriendReferrerV2FragmentSubcomponentImpl(AppComponentImpl impl,
                MainActivitySubcomponentImpl impl1, FriendReferrerV2Fragment fragment,
                FriendReferrerConstructorMarker marker) {
            this(impl, impl1, fragment);
        }

        @CanIgnoreReturnValue
        private FriendReferrerV2Fragment injectFriendReferrerV2Fragment(FriendReferrerV2Fragment fragment) {
            FriendReferrerV2Fragment_MembersInjector.injectViewModelFactory(fragment,
                    (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
            return fragment;
        }

        private FBM_CRF_FriendReferrerV2FragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl, FriendReferrerV2Fragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public void inject(FriendReferrerV2Fragment fragment) {
            injectFriendReferrerV2Fragment(fragment);
        }
    }

    /**
     * Subcomponent for ContinueWatchingFragment. It supplies only the view-model factory.
     */
    public static final class FBM_CCWF_ContinueWatchingFragmentSubcomponentImpl
            implements FragmentBuildersModule_ContributeContinueWatchingFragment.ContinueWatchingFragmentSubcomponent {
        private final FBM_CCWF_ContinueWatchingFragmentSubcomponentImpl fBM_CCWF_ContinueWatchingFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        public FBM_CCWF_ContinueWatchingFragmentSubcomponentImpl(AppComponentImpl impl,
                MainActivitySubcomponentImpl impl1, ContinueWatchingFragment fragment,
                ContinueWatchingConstructorMarker marker) {
            this(impl, impl1, fragment);
        }

        @CanIgnoreReturnValue
        private ContinueWatchingFragment injectContinueWatchingFragment(ContinueWatchingFragment fragment) {
            ContinueWatchingFragment_MembersInjector.injectViewModelFactory(fragment,
                    (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
            return fragment;
        }

        private FBM_CCWF_ContinueWatchingFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl, ContinueWatchingFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public void inject(ContinueWatchingFragment fragment) {
            injectContinueWatchingFragment(fragment);
        }
    }

    /**
     * Subcomponent for TVShowHistoryFragment. It supplies only the view-model factory, through the
     * same app-level provider as ContinueWatchingFragment.
     */
    public static final class FBM_CTVSHF_TVShowHistoryFragmentSubcomponentImpl
            implements FragmentBuildersModule_ContributeTVShowHistoryFragment.TVShowHistoryFragmentSubcomponent {
        private final FBM_CTVSHF_TVShowHistoryFragmentSubcomponentImpl fBM_CTVSHF_TVShowHistoryFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        public FBM_CTVSHF_TVShowHistoryFragmentSubcomponentImpl(AppComponentImpl impl,
                MainActivitySubcomponentImpl impl1, TVShowHistoryFragment fragment,
                TvShowHistoryConstructorMarker marker) {
            this(impl, impl1, fragment);
        }

        @CanIgnoreReturnValue
        private TVShowHistoryFragment injectTVShowHistoryFragment(TVShowHistoryFragment fragment) {
            TVShowHistoryFragment_MembersInjector.injectViewModelFactory(fragment,
                    (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
            return fragment;
        }

        private FBM_CTVSHF_TVShowHistoryFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl, TVShowHistoryFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public void inject(TVShowHistoryFragment fragment) {
            injectTVShowHistoryFragment(fragment);
        }
    }

    /**
     * Subcomponent for DownloadedSerialFragment. Besides the factory, it hands over the
     * SweetDatabaseRoom from AppComponentImpl.
     */
    public static final class FBM_CDSF_DownloadedSerialFragmentSubcomponentImpl
            implements FragmentBuildersModule_ContributeDownloadedSerialFragment.DownloadedSerialFragmentSubcomponent {
        private final FBM_CDSF_DownloadedSerialFragmentSubcomponentImpl fBM_CDSF_DownloadedSerialFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        public FBM_CDSF_DownloadedSerialFragmentSubcomponentImpl(AppComponentImpl impl,
                MainActivitySubcomponentImpl impl1, DownloadedSerialFragment fragment,
                DownloadedSerialConstructorMarker marker) {
            this(impl, impl1, fragment);
        }

        @CanIgnoreReturnValue
        private DownloadedSerialFragment injectDownloadedSerialFragment(DownloadedSerialFragment fragment) {
            DownloadedSerialFragment_MembersInjector.injectViewModelFactory(fragment,
                    (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
            // Injected after the factory, so a throw from the database provider leaves the
            // fragment with a factory and no database. MovieDownloadDialog reads the database
            // through this same provider.
            DownloadedSerialFragment_MembersInjector.injectDatabaseRoom(fragment,
                    (SweetDatabaseRoom) AppComponentImpl.getSweetDatabaseRoomProvider(appComponentImpl).get());
            return fragment;
        }

        private FBM_CDSF_DownloadedSerialFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl, DownloadedSerialFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public void inject(DownloadedSerialFragment fragment) {
            injectDownloadedSerialFragment(fragment);
        }
    }

    /**
     * Subcomponent for TvShowInfoDialog. It targets a dialog rather than a fragment but follows
     * the same pattern and supplies only the factory.
     */
    public static final class FBM_CTSID_TvShowInfoDialogSubcomponentImpl
            implements FragmentBuildersModule_ContributeTvShowInfoDialog.TvShowInfoDialogSubcomponent {
        private final FBM_CTSID_TvShowInfoDialogSubcomponentImpl fBM_CTSID_TvShowInfoDialogSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        public FBM_CTSID_TvShowInfoDialogSubcomponentImpl(AppComponentImpl impl, MainActivitySubcomponentImpl impl1,
                TvShowInfoDialog dialog, TvShowInfoConstructorMarker marker) {
            this(impl, impl1, dialog);
        }

        @CanIgnoreReturnValue
        private TvShowInfoDialog injectTvShowInfoDialog(TvShowInfoDialog dialog) {
            TvShowInfoDialog_MembersInjector.injectViewModelFactory(dialog,
                    (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
            return dialog;
        }

        private FBM_CTSID_TvShowInfoDialogSubcomponentImpl(AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl, TvShowInfoDialog dialog) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public void inject(TvShowInfoDialog dialog) {
            injectTvShowInfoDialog(dialog);
        }
    }

    /**
     * Subcomponent for PlayerPromotionBanner. It supplies only the view-model factory.
     */
    public static final class FBM_CPPB_PlayerPromotionBannerSubcomponentImpl
            implements FragmentBuildersModule_ContributePlayerPromotionBanner.PlayerPromotionBannerSubcomponent {
        private final FBM_CPPB_PlayerPromotionBannerSubcomponentImpl fBM_CPPB_PlayerPromotionBannerSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        public FBM_CPPB_PlayerPromotionBannerSubcomponentImpl(AppComponentImpl impl, MainActivitySubcomponentImpl impl1,
                PlayerPromotionBanner banner, PlayerPromotionBannerConstructorMarker marker) {
            this(impl, impl1, banner);
        }

        @CanIgnoreReturnValue
        private PlayerPromotionBanner injectPlayerPromotionBanner(PlayerPromotionBanner banner) {
            PlayerPromotionBanner_MembersInjector.injectViewModelFactory(banner,
                    (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
            return banner;
        }

        private FBM_CPPB_PlayerPromotionBannerSubcomponentImpl(AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl, PlayerPromotionBanner banner) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public void inject(PlayerPromotionBanner banner) {
            injectPlayerPromotionBanner(banner);
        }
    }

    /**
     * Subcomponent for MovieDownloadActionDialog. It gets only the factory, unlike
     * MovieDownloadDialog, which also receives the database.
     */
    public static final class FBM_CMDAD_MovieDownloadActionDialogSubcomponentImpl
            implements FragmentBuildersModule_ContributeMovieDownloadActionDialog.MovieDownloadActionDialogSubcomponent {
        private final FBM_CMDAD_MovieDownloadActionDialogSubcomponentImpl fBM_CMDAD_MovieDownloadActionDialogSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        public FBM_CMDAD_MovieDownloadActionDialogSubcomponentImpl(AppComponentImpl impl,
                MainActivitySubcomponentImpl impl1, MovieDownloadActionDialog dialog,
                MovieDownloadActionConstructorMarker marker) {
            this(impl, impl1, dialog);
        }

        @CanIgnoreReturnValue
        private MovieDownloadActionDialog injectMovieDownloadActionDialog(MovieDownloadActionDialog dialog) {
            MovieDownloadActionDialog_MembersInjector.injectViewModelFactory(dialog,
                    (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
            return dialog;
        }

        private FBM_CMDAD_MovieDownloadActionDialogSubcomponentImpl(AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl, MovieDownloadActionDialog dialog) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public void inject(MovieDownloadActionDialog dialog) {
            injectMovieDownloadActionDialog(dialog);
        }
    }

    /**
     * Subcomponent for MovieDownloadDialog. It supplies the factory and the database, in that
     * order.
     */
    public static final class FBM_CMDD_MovieDownloadDialogSubcomponentImpl
            implements FragmentBuildersModule_ContributeMovieDownloadDialog.MovieDownloadDialogSubcomponent {
        private final FBM_CMDD_MovieDownloadDialogSubcomponentImpl fBM_CMDD_MovieDownloadDialogSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        public FBM_CMDD_MovieDownloadDialogSubcomponentImpl(AppComponentImpl impl, MainActivitySubcomponentImpl impl1,
                MovieDownloadDialog dialog, MovieDownloadConstructorMarker marker) {
            this(impl, impl1, dialog);
        }

        @CanIgnoreReturnValue
        private MovieDownloadDialog injectMovieDownloadDialog(MovieDownloadDialog dialog) {
            MovieDownloadDialog_MembersInjector.injectViewModelFactory(dialog,
                    (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
            // Set after the factory by its own provider call. A failure here leaves the dialog
            // with the factory already assigned.
            MovieDownloadDialog_MembersInjector.injectDatabaseRoom(dialog,
                    (SweetDatabaseRoom) AppComponentImpl.getSweetDatabaseRoomProvider(appComponentImpl).get());
            return dialog;
        }

        private FBM_CMDD_MovieDownloadDialogSubcomponentImpl(AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl, MovieDownloadDialog dialog) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public void inject(MovieDownloadDialog dialog) {
            injectMovieDownloadDialog(dialog);
        }
    }

    /**
     * Subcomponent for AccountDeleteFragment. It injects BillingApiService only, so the fragment
     * gets no view-model factory from this subcomponent.
     */
    public static final class FBM_CADF_AccountDeleteFragmentSubcomponentImpl
            implements FragmentBuildersModule_ContributeAccountDeleteFragment.AccountDeleteFragmentSubcomponent {
        private final FBM_CADF_AccountDeleteFragmentSubcomponentImpl fBM_CADF_AccountDeleteFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        public FBM_CADF_AccountDeleteFragmentSubcomponentImpl(AppComponentImpl impl, MainActivitySubcomponentImpl impl1,
                AccountDeleteFragment fragment, AccountDeleteConstructorMarker marker) {
            this(impl, impl1, fragment);
        }

        @CanIgnoreReturnValue
        private AccountDeleteFragment injectAccountDeleteFragment(AccountDeleteFragment fragment) {
            // The service comes from the app-level provider, so its lifetime follows
            // AppComponentImpl's binding, not this fragment's.
            AccountDeleteFragment_MembersInjector.injectBillingApiService(fragment,
                    (BillingApiService) AppComponentImpl.getBillingApiServiceProvider(appComponentImpl).get());
            return fragment;
        }

        private FBM_CADF_AccountDeleteFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl, AccountDeleteFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public void inject(AccountDeleteFragment fragment) {
            injectAccountDeleteFragment(fragment);
        }
    }

    /**
     * Subcomponent for MoviePreorderSuccessFragment. It injects MovieService only, and no
     * view-model factory.
     */
    public static final class FBM_CMPSF_MoviePreorderSuccessFragmentSubcomponentImpl
            implements FragmentBuildersModule_ContributeMoviePreorderSuccessFragment.MoviePreorderSuccessFragmentSubcomponent {
        private final FBM_CMPSF_MoviePreorderSuccessFragmentSubcomponentImpl fBM_CMPSF_MoviePreorderSuccessFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        public FBM_CMPSF_MoviePreorderSuccessFragmentSubcomponentImpl(AppComponentImpl impl,
                MainActivitySubcomponentImpl impl1, MoviePreorderSuccessFragment fragment,
                MoviePreorderSuccessConstructorMarker marker) {
            this(impl, impl1, fragment);
        }

        @CanIgnoreReturnValue
        private MoviePreorderSuccessFragment injectMoviePreorderSuccessFragment(MoviePreorderSuccessFragment fragment) {
            // The service comes from the app-level provider, so its lifetime follows
            // AppComponentImpl's binding, not this fragment's.
            MoviePreorderSuccessFragment_MembersInjector.injectMovieService(fragment,
                    (MovieService) AppComponentImpl.getMovieServiceProvider(appComponentImpl).get());
            return fragment;
        }

        private FBM_CMPSF_MoviePreorderSuccessFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl, MoviePreorderSuccessFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public void inject(MoviePreorderSuccessFragment fragment) {
            injectMoviePreorderSuccessFragment(fragment);
        }
    }
}
