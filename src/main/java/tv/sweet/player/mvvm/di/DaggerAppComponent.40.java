package tv.sweet.player.mvvm.di;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import tv.sweet.player.mvvm.ui.fragments.account.referral.FriendReferrerV2Fragment;
import tv.sweet.player.mvvm.ui.fragments.account.watchHistory.ContinueWatchingFragment;
import tv.sweet.player.mvvm.ui.fragments.account.watchHistory.tvShowHistory.TVShowHistoryFragment;
import tv.sweet.player.mvvm.ui.fragments.auth.newer.authorization.NewAuthorizationFragment;
import tv.sweet.player.mvvm.ui.fragments.auth.newer.phonecode.AuthEnterCodeByPhoneFragment;
import tv.sweet.player.mvvm.ui.fragments.auth.newer.registration.NewRegistrationFragment;
import tv.sweet.player.mvvm.ui.fragments.auth.old.buttons.AuthButtonsFragment;
import tv.sweet.player.mvvm.ui.fragments.auth.old.emailOld.OldEmailFragment;
import tv.sweet.player.mvvm.ui.fragments.auth.old.phoneCodeOld.OldPhoneCodeFragment;
import tv.sweet.player.mvvm.ui.fragments.auth.old.phoneNumberOld.OldPhoneNumberFragment;
import tv.sweet.player.mvvm.ui.fragments.auth.old.providerOld.OldProviderFragment;
import tv.sweet.player.mvvm.ui.fragments.auth.preloader.AuthPreloaderFragment;
import tv.sweet.player.mvvm.ui.fragments.dialogs.downloads.actionDialog.MovieDownloadActionDialog;
import tv.sweet.player.mvvm.ui.fragments.dialogs.playerbanner.PlayerPromotionBanner;
import tv.sweet.player.mvvm.ui.fragments.dialogs.tvshowinfo.TvShowInfoDialog;
import tv.sweet.player.mvvm.ui.fragments.pages.downloads.downloads.serial.DownloadedSerialFragment;

/**
 * Holds one subcomponent factory per contributed fragment or dialog. Every factory keeps the same
 * two parents, the app-level AppComponentImpl and a StartupActivitySubcomponentImpl, and hands
 * them on unchanged to each subcomponent it builds.
 */
@DaggerGenerated
public final class DaggerAppComponent {

    /**
     * Factory for the AuthEnterCodeByPhoneFragment subcomponent from FragmentAuthBuildersModule.
     * Like its siblings, it binds the result to the app component and the startup activity
     * subcomponent.
     */
    public static final class FABM_CAECBPF2_AuthEnterCodeByPhoneFragmentSubcomponentFactory
            implements FragmentAuthBuildersModule_ContributeAuthEnterCodeByPhoneFragment.AuthEnterCodeByPhoneFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final StartupActivitySubcomponentImpl startupActivitySubcomponentImpl;

        @Override
        public FragmentAuthBuildersModule_ContributeAuthEnterCodeByPhoneFragment.AuthEnterCodeByPhoneFragmentSubcomponent create(AuthEnterCodeByPhoneFragment fragment) {
            // The fragment goes through Preconditions.b before the subcomponent is constructed.
            // The Impl is only built once that call has returned.
            Preconditions.b(fragment);
            // Each create call builds a fresh subcomponent, and the factory caches nothing. Two
            // fragments therefore never share a subcomponent, but both get the same two parent
            // references held by this factory.
            return new FABM_CAECBPF2_AuthEnterCodeByPhoneFragmentSubcomponentImpl(appComponentImpl,
                    startupActivitySubcomponentImpl, fragment, null);
        }
    }

    /**
     * Factory for the OldProviderFragment subcomponent. Every auth fragment factory in this file
     * shares this shape: a marker-taking public constructor, a private field-setting one, and
     * create.
     */
    public static final class FABM_COPF2_OldProviderFragmentSubcomponentFactory
            implements FragmentAuthBuildersModule_ContributeOldProviderFragment.OldProviderFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final StartupActivitySubcomponentImpl startupActivitySubcomponentImpl;

        // The marker argument only selects this accessible constructor; its value is not used.
        public FABM_COPF2_OldProviderFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                StartupActivitySubcomponentImpl startupActivitySubcomponentImpl, OldProviderFactoryMarker marker) {
            // Delegating keeps one place that assigns the final fields. Any new field must be set
            // in the private constructor, or the public path will not compile.
            this(appComponentImpl, startupActivitySubcomponentImpl);
        }

        /**
         * The fields are assigned only in this two-argument constructor. Being private, it is
         * reachable only from code inside DaggerAppComponent. Outside callers must go through the
         * marker overload.
         */
        private FABM_COPF2_OldProviderFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                StartupActivitySubcomponentImpl startupActivitySubcomponentImpl) {
            // Both fields are final, so a factory never switches parents after construction. One
            // instance can serve any number of create calls.
            this.appComponentImpl = appComponentImpl;
            this.startupActivitySubcomponentImpl = startupActivitySubcomponentImpl;
        }

        @Override
        public FragmentAuthBuildersModule_ContributeOldProviderFragment.OldProviderFragmentSubcomponent create(OldProviderFragment fragment) {
            // Runs before any subcomponent state exists. Whatever this call does with the fragment
            // happens before the Impl can hold it.
            Preconditions.b(fragment);
            // The fragment passed to the Impl is the same reference handed to Preconditions.b just
            // above. The two lines must stay in this order so the call runs before construction.
            return new FABM_COPF2_OldProviderFragmentSubcomponentImpl(appComponentImpl, startupActivitySubcomponentImpl,
                    fragment, null);
        }
    }

    /**
     * Factory for the OldEmailFragment subcomponent, scoped under the same startup activity
     * subcomponent as the other auth factories.
     */
    public static final class FABM_COEF2_OldEmailFragmentSubcomponentFactory
            implements FragmentAuthBuildersModule_ContributeOldEmailFragment.OldEmailFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final StartupActivitySubcomponentImpl startupActivitySubcomponentImpl;

        /**
         * Only the marker type selects this overload. The argument is dropped and does not reach
         * the created subcomponent.
         */
        public FABM_COEF2_OldEmailFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                StartupActivitySubcomponentImpl startupActivitySubcomponentImpl, OldEmailFactoryMarker marker) {
            this(appComponentImpl, startupActivitySubcomponentImpl);
        }

        private FABM_COEF2_OldEmailFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                StartupActivitySubcomponentImpl startupActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.startupActivitySubcomponentImpl = startupActivitySubcomponentImpl;
        }

        @Override
        public FragmentAuthBuildersModule_ContributeOldEmailFragment.OldEmailFragmentSubcomponent create(OldEmailFragment fragment) {
            Preconditions.b(fragment);
            return new FABM_COEF2_OldEmailFragmentSubcomponentImpl(appComponentImpl, startupActivitySubcomponentImpl,
                    fragment, null);
        }
    }

    /**
     * Factory for the OldPhoneNumberFragment subcomponent.
     */
    public static final class FABM_COPNF2_OldPhoneNumberFragmentSubcomponentFactory
            implements FragmentAuthBuildersModule_ContributeOldPhoneNumberFragment.OldPhoneNumberFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final StartupActivitySubcomponentImpl startupActivitySubcomponentImpl;

        public FABM_COPNF2_OldPhoneNumberFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                StartupActivitySubcomponentImpl startupActivitySubcomponentImpl, OldPhoneNumberFactoryMarker marker) {
            this(appComponentImpl, startupActivitySubcomponentImpl);
        }

        private FABM_COPNF2_OldPhoneNumberFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                StartupActivitySubcomponentImpl startupActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.startupActivitySubcomponentImpl = startupActivitySubcomponentImpl;
        }

        @Override
        public FragmentAuthBuildersModule_ContributeOldPhoneNumberFragment.OldPhoneNumberFragmentSubcomponent create(OldPhoneNumberFragment fragment) {
            Preconditions.b(fragment);
            return new FABM_COPNF2_OldPhoneNumberFragmentSubcomponentImpl(appComponentImpl,
                    startupActivitySubcomponentImpl, fragment, null);
        }
    }

    /**
     * Factory for the OldPhoneCodeFragment subcomponent.
     */
    public static final class FABM_COPCF2_OldPhoneCodeFragmentSubcomponentFactory
            implements FragmentAuthBuildersModule_ContributeOldPhoneCodeFragment.OldPhoneCodeFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final StartupActivitySubcomponentImpl startupActivitySubcomponentImpl;

        public FABM_COPCF2_OldPhoneCodeFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                StartupActivitySubcomponentImpl startupActivitySubcomponentImpl, OldPhoneCodeFactoryMarker marker) {
            this(appComponentImpl, startupActivitySubcomponentImpl);
        }

        private FABM_COPCF2_OldPhoneCodeFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                StartupActivitySubcomponentImpl startupActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.startupActivitySubcomponentImpl = startupActivitySubcomponentImpl;
        }

        @Override
        public FragmentAuthBuildersModule_ContributeOldPhoneCodeFragment.OldPhoneCodeFragmentSubcomponent create(OldPhoneCodeFragment fragment) {
            Preconditions.b(fragment);
            return new FABM_COPCF2_OldPhoneCodeFragmentSubcomponentImpl(appComponentImpl,
                    startupActivitySubcomponentImpl, fragment, null);
        }
    }

    /**
     * Factory for the NewAuthorizationFragment subcomponent from FragmentAuthBuildersModule.
     */
    public static final class FABM_CNAF2_NewAuthorizationFragmentSubcomponentFactory
            implements FragmentAuthBuildersModule_ContributeNewAuthorizationFragment.NewAuthorizationFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final StartupActivitySubcomponentImpl startupActivitySubcomponentImpl;

        public FABM_CNAF2_NewAuthorizationFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                StartupActivitySubcomponentImpl startupActivitySubcomponentImpl, NewAuthorizationFactoryMarker marker) {
            this(appComponentImpl, startupActivitySubcomponentImpl);
        }

        private FABM_CNAF2_NewAuthorizationFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                StartupActivitySubcomponentImpl startupActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.startupActivitySubcomponentImpl = startupActivitySubcomponentImpl;
        }

        @Override
        public FragmentAuthBuildersModule_ContributeNewAuthorizationFragment.NewAuthorizationFragmentSubcomponent create(NewAuthorizationFragment fragment) {
            Preconditions.b(fragment);
            return new FABM_CNAF2_NewAuthorizationFragmentSubcomponentImpl(appComponentImpl,
                    startupActivitySubcomponentImpl, fragment, null);
        }
    }

    /**
     * Factory for the NewRegistrationFragment subcomponent.
     */
    public static final class FABM_CNRF2_NewRegistrationFragmentSubcomponentFactory
            implements FragmentAuthBuildersModule_ContributeNewRegistrationFragment.NewRegistrationFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final StartupActivitySubcomponentImpl startupActivitySubcomponentImpl;

        public FABM_CNRF2_NewRegistrationFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                StartupActivitySubcomponentImpl startupActivitySubcomponentImpl, NewRegistrationFactoryMarker marker) {
            this(appComponentImpl, startupActivitySubcomponentImpl);
        }

        private FABM_CNRF2_NewRegistrationFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                StartupActivitySubcomponentImpl startupActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.startupActivitySubcomponentImpl = startupActivitySubcomponentImpl;
        }

        @Override
        public FragmentAuthBuildersModule_ContributeNewRegistrationFragment.NewRegistrationFragmentSubcomponent create(NewRegistrationFragment fragment) {
            Preconditions.b(fragment);
            return new FABM_CNRF2_NewRegistrationFragmentSubcomponentImpl(appComponentImpl,
                    startupActivitySubcomponentImpl, fragment, null);
        }
    }

    /**
     * Factory for the AuthButtonsFragment subcomponent. The interface comes from
     * ContributeButtonsFragment, whose name differs from the fragment's name.
     */
    public static final class FABM_CBF2_AuthButtonsFragmentSubcomponentFactory
            implements FragmentAuthBuildersModule_ContributeButtonsFragment.AuthButtonsFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final StartupActivitySubcomponentImpl startupActivitySubcomponentImpl;

        public FABM_CBF2_AuthButtonsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                StartupActivitySubcomponentImpl startupActivitySubcomponentImpl, AuthButtonsFactoryMarker marker) {
            this(appComponentImpl, startupActivitySubcomponentImpl);
        }

        private FABM_CBF2_AuthButtonsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                StartupActivitySubcomponentImpl startupActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.startupActivitySubcomponentImpl = startupActivitySubcomponentImpl;
        }

        @Override
        public FragmentAuthBuildersModule_ContributeButtonsFragment.AuthButtonsFragmentSubcomponent create(AuthButtonsFragment fragment) {
            Preconditions.b(fragment);
            return new FABM_CBF2_AuthButtonsFragmentSubcomponentImpl(appComponentImpl, startupActivitySubcomponentImpl,
                    fragment, null);
        }
    }

    /**
     * Factory for the AuthPreloaderFragment subcomponent.
     */
    public static final class FABM_CPF2_AuthPreloaderFragmentSubcomponentFactory
            implements FragmentAuthBuildersModule_ContributePreloaderFragment.AuthPreloaderFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final StartupActivitySubcomponentImpl startupActivitySubcomponentImpl;

        public FABM_CPF2_AuthPreloaderFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                StartupActivitySubcomponentImpl startupActivitySubcomponentImpl, AuthPreloaderFactoryMarker marker) {
            this(appComponentImpl, startupActivitySubcomponentImpl);
        }

        private FABM_CPF2_AuthPreloaderFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                StartupActivitySubcomponentImpl startupActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.startupActivitySubcomponentImpl = startupActivitySubcomponentImpl;
        }

        @Override
        public FragmentAuthBuildersModule_ContributePreloaderFragment.AuthPreloaderFragmentSubcomponent create(AuthPreloaderFragment fragment) {
            Preconditions.b(fragment);
            return new FABM_CPF2_AuthPreloaderFragmentSubcomponentImpl(appComponentImpl,
                    startupActivitySubcomponentImpl, fragment, null);
        }
    }

    /**
     * Factory for the FriendReferrerV2Fragment subcomponent. From here on the factories implement
     * FragmentBuildersModule interfaces rather than FragmentAuthBuildersModule ones. They are
     * still bound to the StartupActivitySubcomponentImpl.
     */
    public static final class FBM_CRF2_FriendReferrerV2FragmentSubcomponentFactory
            implements FragmentBuildersModule_ContributeReferralFragment.FriendReferrerV2FragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final StartupActivitySubcomponentImpl startupActivitySubcomponentImpl;

        /**
         * The marker is the only difference from the private constructor. Its value is not stored.
         */
        public FBM_CRF2_FriendReferrerV2FragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                StartupActivitySubcomponentImpl startupActivitySubcomponentImpl, FriendReferrerFactoryMarker marker) {
            this(appComponentImpl, startupActivitySubcomponentImpl);
        }

        private FBM_CRF2_FriendReferrerV2FragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                StartupActivitySubcomponentImpl startupActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.startupActivitySubcomponentImpl = startupActivitySubcomponentImpl;
        }

        @Override
        public FragmentBuildersModule_ContributeReferralFragment.FriendReferrerV2FragmentSubcomponent create(FriendReferrerV2Fragment fragment) {
            Preconditions.b(fragment);
            return new FBM_CRF2_FriendReferrerV2FragmentSubcomponentImpl(appComponentImpl,
                    startupActivitySubcomponentImpl, fragment, null);
        }
    }

    /**
     * Factory for the ContinueWatchingFragment subcomponent.
     */
    public static final class FBM_CCWF2_ContinueWatchingFragmentSubcomponentFactory
            implements FragmentBuildersModule_ContributeContinueWatchingFragment.ContinueWatchingFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final StartupActivitySubcomponentImpl startupActivitySubcomponentImpl;

        public FBM_CCWF2_ContinueWatchingFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                StartupActivitySubcomponentImpl startupActivitySubcomponentImpl, ContinueWatchingFactoryMarker marker) {
            this(appComponentImpl, startupActivitySubcomponentImpl);
        }

        private FBM_CCWF2_ContinueWatchingFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                StartupActivitySubcomponentImpl startupActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.startupActivitySubcomponentImpl = startupActivitySubcomponentImpl;
        }

        @Override
        public FragmentBuildersModule_ContributeContinueWatchingFragment.ContinueWatchingFragmentSubcomponent create(ContinueWatchingFragment fragment) {
            Preconditions.b(fragment);
            return new FBM_CCWF2_ContinueWatchingFragmentSubcomponentImpl(appComponentImpl,
                    startupActivitySubcomponentImpl, fragment, null);
        }
    }

    /**
     * Factory for the TVShowHistoryFragment subcomponent. The marker type is spelled
     * TvShowHistoryFactoryMarker, with different capitals from the fragment's name.
     */
    public static final class FBM_CTVSHF2_TVShowHistoryFragmentSubcomponentFactory
            implements FragmentBuildersModule_ContributeTVShowHistoryFragment.TVShowHistoryFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final StartupActivitySubcomponentImpl startupActivitySubcomponentImpl;

        public FBM_CTVSHF2_TVShowHistoryFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                StartupActivitySubcomponentImpl startupActivitySubcomponentImpl, TvShowHistoryFactoryMarker marker) {
            this(appComponentImpl, startupActivitySubcomponentImpl);
        }

        private FBM_CTVSHF2_TVShowHistoryFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                StartupActivitySubcomponentImpl startupActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.startupActivitySubcomponentImpl = startupActivitySubcomponentImpl;
        }

        @Override
        public FragmentBuildersModule_ContributeTVShowHistoryFragment.TVShowHistoryFragmentSubcomponent create(TVShowHistoryFragment fragment) {
            Preconditions.b(fragment);
            return new FBM_CTVSHF2_TVShowHistoryFragmentSubcomponentImpl(appComponentImpl,
                    startupActivitySubcomponentImpl, fragment, null);
        }
    }

    /**
     * Factory for the DownloadedSerialFragment subcomponent.
     */
    public static final class FBM_CDSF2_DownloadedSerialFragmentSubcomponentFactory
            implements FragmentBuildersModule_ContributeDownloadedSerialFragment.DownloadedSerialFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final StartupActivitySubcomponentImpl startupActivitySubcomponentImpl;

        public FBM_CDSF2_DownloadedSerialFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                StartupActivitySubcomponentImpl startupActivitySubcomponentImpl, DownloadedSerialFactoryMarker marker) {
            this(appComponentImpl, startupActivitySubcomponentImpl);
        }

        private FBM_CDSF2_DownloadedSerialFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                StartupActivitySubcomponentImpl startupActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.startupActivitySubcomponentImpl = startupActivitySubcomponentImpl;
        }

        @Override
        public FragmentBuildersModule_ContributeDownloadedSerialFragment.DownloadedSerialFragmentSubcomponent create(DownloadedSerialFragment fragment) {
            Preconditions.b(fragment);
            return new FBM_CDSF2_DownloadedSerialFragmentSubcomponentImpl(appComponentImpl,
                    startupActivitySubcomponentImpl, fragment, null);
        }
    }

    /**
     * Factory for the TvShowInfoDialog subcomponent. Dialogs go through the same create path as
     * fragments, with the dialog taking the fragment's place.
     */
    public static final class FBM_CTSID2_TvShowInfoDialogSubcomponentFactory
            implements FragmentBuildersModule_ContributeTvShowInfoDialog.TvShowInfoDialogSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final StartupActivitySubcomponentImpl startupActivitySubcomponentImpl;

        public FBM_CTSID2_TvShowInfoDialogSubcomponentFactory(AppComponentImpl appComponentImpl,
                StartupActivitySubcomponentImpl startupActivitySubcomponentImpl, TvShowInfoFactoryMarker marker) {
            this(appComponentImpl, startupActivitySubcomponentImpl);
        }

        private FBM_CTSID2_TvShowInfoDialogSubcomponentFactory(AppComponentImpl appComponentImpl,
                StartupActivitySubcomponentImpl startupActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.startupActivitySubcomponentImpl = startupActivitySubcomponentImpl;
        }

        @Override
        public FragmentBuildersModule_ContributeTvShowInfoDialog.TvShowInfoDialogSubcomponent create(TvShowInfoDialog dialog) {
            // The dialog is passed on after this call, exactly as the fragments are in the other
            // factories.
            Preconditions.b(dialog);
            return new FBM_CTSID2_TvShowInfoDialogSubcomponentImpl(appComponentImpl, startupActivitySubcomponentImpl,
                    dialog, null);
        }
    }

    /**
     * Factory for the PlayerPromotionBanner subcomponent.
     */
    public static final class FBM_CPPB2_PlayerPromotionBannerSubcomponentFactory
            implements FragmentBuildersModule_ContributePlayerPromotionBanner.PlayerPromotionBannerSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final StartupActivitySubcomponentImpl startupActivitySubcomponentImpl;

        public FBM_CPPB2_PlayerPromotionBannerSubcomponentFactory(AppComponentImpl appComponentImpl,
                StartupActivitySubcomponentImpl startupActivitySubcomponentImpl, PlayerPromotionBannerFactoryMarker marker) {
            this(appComponentImpl, startupActivitySubcomponentImpl);
        }

        private FBM_CPPB2_PlayerPromotionBannerSubcomponentFactory(AppComponentImpl appComponentImpl,
                StartupActivitySubcomponentImpl startupActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.startupActivitySubcomponentImpl = startupActivitySubcomponentImpl;
        }

        @Override
        public FragmentBuildersModule_ContributePlayerPromotionBanner.PlayerPromotionBannerSubcomponent create(PlayerPromotionBanner banner) {
            // The banner is handled the same way: the call runs first, then the Impl is built with
            // the same reference.
            Preconditions.b(banner);
            return new FBM_CPPB2_PlayerPromotionBannerSubcomponentImpl(appComponentImpl,
                    startupActivitySubcomponentImpl, banner, null);
        }
    }

    /**
     * Factory for the MovieDownloadActionDialog subcomponent.
     */
    public static final class FBM_CMDAD2_MovieDownloadActionDialogSubcomponentFactory
            implements FragmentBuildersModule_ContributeMovieDownloadActionDialog.MovieDownloadActionDialogSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final StartupActivitySubcomponentImpl startupActivitySubcomponentImpl;

        public FBM_CMDAD2_MovieDownloadActionDialogSubcomponentFactory(AppComponentImpl appComponentImpl,
                StartupActivitySubcomponentImpl startupActivitySubcomponentImpl, MovieDownloadActionFactoryMarker marker) {
            this(appComponentImpl, startupActivitySubcomponentImpl);
        }

        private FBM_CMDAD2_MovieDownloadActionDialogSubcomponentFactory(AppComponentImpl appComponentImpl,
                StartupActivitySubcomponentImpl startupActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.startupActivitySubcomponentImpl = startupActivitySubcomponentImpl;
        }

        @Override
        public FragmentBuildersModule_ContributeMovieDownloadActionDialog.MovieDownloadActionDialogSubcomponent create(MovieDownloadActionDialog dialog) {
            Preconditions.b(dialog);
            return new FBM_CMDAD2_MovieDownloadActionDialogSubcomponentImpl(appComponentImpl,
                    startupActivitySubcomponentImpl, dialog, null);
        }
    }

    /**
     * Factory for the MovieDownloadDialog subcomponent. It holds the same two parent references as
     * the other factories.
     */
    public static final class FBM_CMDD2_MovieDownloadDialogSubcomponentFactory
            implements FragmentBuildersModule_ContributeMovieDownloadDialog.MovieDownloadDialogSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final StartupActivitySubcomponentImpl startupActivitySubcomponentImpl;

        /**
         * Delegates to the two-argument constructor, as every other factory here does. The marker
         * is not kept.
         */
        public FBM_CMDD2_MovieDownloadDialogSubcomponentFactory(AppComponentImpl appComponentImpl,
                StartupActivitySubcomponentImpl startupActivitySubcomponentImpl, MovieDownloadDialogFactoryMarker marker) {
            this(appComponentImpl, startupActivitySubcomponentImpl);
        }
    }
}
