package tv.sweet.player.mvvm.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import tv.sweet.player.mvvm.ui.fragments.account.referral.FriendReferrerV2Fragment;
import tv.sweet.player.mvvm.ui.fragments.account.watchHistory.ContinueWatchingFragment;
import tv.sweet.player.mvvm.ui.fragments.auth.newer.authorization.NewAuthorizationFragment;
import tv.sweet.player.mvvm.ui.fragments.auth.newer.emailpass.AuthEnterPasswordForEmailFragment;
import tv.sweet.player.mvvm.ui.fragments.auth.newer.phonecode.AuthEnterCodeByPhoneFragment;
import tv.sweet.player.mvvm.ui.fragments.auth.newer.registration.NewRegistrationFragment;
import tv.sweet.player.mvvm.ui.fragments.auth.newer.warningdialog.AuthWarningDialogFragment;
import tv.sweet.player.mvvm.ui.fragments.auth.old.buttons.AuthButtonsFragment;
import tv.sweet.player.mvvm.ui.fragments.auth.old.emailOld.OldEmailFragment;
import tv.sweet.player.mvvm.ui.fragments.auth.old.phoneCodeOld.OldPhoneCodeFragment;
import tv.sweet.player.mvvm.ui.fragments.auth.old.phoneNumberOld.OldPhoneNumberFragment;
import tv.sweet.player.mvvm.ui.fragments.auth.old.providerOld.OldProviderFragment;
import tv.sweet.player.mvvm.ui.fragments.auth.preloader.AuthPreloaderFragment;
import tv.sweet.player.mvvm.ui.fragments.dialogs.apiConfigurationChange.ApiConfigurationChangeDialog;

/**
 * Holds the per-fragment subcomponent factories used under the movie purchase activity. Every
 * factory below keeps the same two parent references. Each differs only in the fragment type it
 * accepts and the subcomponent impl it builds.
 */
@DaggerGenerated
public final class DaggerAppComponent {

    /**
     * Factory for the subcomponent that serves AuthEnterCodeByPhoneFragment. It is tied to one
     * MoviePurchaseActivitySubcomponentImpl, so every fragment it serves is wired against that
     * activity's graph and the app graph behind it.
     */
    public static final class FABM_CAECBPF3_AuthEnterCodeByPhoneFragmentSubcomponentFactory implements FragmentAuthBuildersModule_ContributeAuthEnterCodeByPhoneFragment.AuthEnterCodeByPhoneFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private final MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl;

        /**
         * The constructor is private, so only code inside DaggerAppComponent can create a factory.
         * Both parents are set once here and never reassigned, so a factory never switches to
         * another activity subcomponent.
         */
        private FABM_CAECBPF3_AuthEnterCodeByPhoneFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.moviePurchaseActivitySubcomponentImpl = moviePurchaseActivitySubcomponentImpl;
        }

        /**
         * Builds a fresh subcomponent on every call and caches nothing, so two fragment instances
         * never share one.
         */
        @Override
        public FragmentAuthBuildersModule_ContributeAuthEnterCodeByPhoneFragment.AuthEnterCodeByPhoneFragmentSubcomponent create(
                AuthEnterCodeByPhoneFragment instance) {
            // This call runs before the impl is constructed, so an instance it rejects never
            // reaches a subcomponent.
            Preconditions.b(instance);
            // The argument order must match the impl constructor: app component, then activity
            // subcomponent, then the fragment.
            return new FABM_CAECBPF3_AuthEnterCodeByPhoneFragmentSubcomponentImpl(appComponentImpl, moviePurchaseActivitySubcomponentImpl, instance);
        }
    }

    /**
     * Same shape as the phone-code factory, for AuthEnterPasswordForEmailFragment.
     */
    public static final class FABM_CAEPFEF3_AuthEnterPasswordForEmailFragmentSubcomponentFactory implements FragmentAuthBuildersModule_ContributeAuthEnterPasswordForEmailFragment.AuthEnterPasswordForEmailFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private final MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl;

        private FABM_CAEPFEF3_AuthEnterPasswordForEmailFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.moviePurchaseActivitySubcomponentImpl = moviePurchaseActivitySubcomponentImpl;
        }

        @Override
        public FragmentAuthBuildersModule_ContributeAuthEnterPasswordForEmailFragment.AuthEnterPasswordForEmailFragmentSubcomponent create(
                AuthEnterPasswordForEmailFragment instance) {
            // Runs before construction, as in the phone-code factory.
            Preconditions.b(instance);
            return new FABM_CAEPFEF3_AuthEnterPasswordForEmailFragmentSubcomponentImpl(appComponentImpl, moviePurchaseActivitySubcomponentImpl, instance);
        }
    }

    /**
     * Same shape, for AuthWarningDialogFragment. This dialog is served by the same activity
     * subcomponent as the full auth screens.
     */
    public static final class FABM_CAWDF3_AuthWarningDialogFragmentSubcomponentFactory implements FragmentAuthBuildersModule_ContributeAuthWarningDialogFragment.AuthWarningDialogFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private final MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl;

        private FABM_CAWDF3_AuthWarningDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.moviePurchaseActivitySubcomponentImpl = moviePurchaseActivitySubcomponentImpl;
        }

        @Override
        public FragmentAuthBuildersModule_ContributeAuthWarningDialogFragment.AuthWarningDialogFragmentSubcomponent create(
                AuthWarningDialogFragment instance) {
            Preconditions.b(instance);
            return new FABM_CAWDF3_AuthWarningDialogFragmentSubcomponentImpl(appComponentImpl, moviePurchaseActivitySubcomponentImpl, instance);
        }
    }

    /**
     * Same shape, for AuthButtonsFragment. It is contributed as ContributeButtonsFragment, so the
     * module method and the fragment do not share a name; search by the fragment type.
     */
    public static final class FABM_CBF3_AuthButtonsFragmentSubcomponentFactory implements FragmentAuthBuildersModule_ContributeButtonsFragment.AuthButtonsFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private final MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl;

        private FABM_CBF3_AuthButtonsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.moviePurchaseActivitySubcomponentImpl = moviePurchaseActivitySubcomponentImpl;
        }

        @Override
        public FragmentAuthBuildersModule_ContributeButtonsFragment.AuthButtonsFragmentSubcomponent create(
                AuthButtonsFragment instance) {
            Preconditions.b(instance);
            return new FABM_CBF3_AuthButtonsFragmentSubcomponentImpl(appComponentImpl, moviePurchaseActivitySubcomponentImpl, instance);
        }
    }

    /**
     * ApiConfigurationChangeDialog lives in a dialogs package but is contributed through
     * FragmentAuthBuildersModule rather than FragmentBuildersModule. Changes to its contribution
     * belong in the auth builders module.
     */
    public static final class FABM_CACCD3_ApiConfigurationChangeDialogSubcomponentFactory implements FragmentAuthBuildersModule_ContributeApiConfigurationChangeDialog.ApiConfigurationChangeDialogSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private final MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl;

        private FABM_CACCD3_ApiConfigurationChangeDialogSubcomponentFactory(AppComponentImpl appComponentImpl,
                MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.moviePurchaseActivitySubcomponentImpl = moviePurchaseActivitySubcomponentImpl;
        }

        @Override
        public FragmentAuthBuildersModule_ContributeApiConfigurationChangeDialog.ApiConfigurationChangeDialogSubcomponent create(
                ApiConfigurationChangeDialog instance) {
            Preconditions.b(instance);
            return new FABM_CACCD3_ApiConfigurationChangeDialogSubcomponentImpl(appComponentImpl, moviePurchaseActivitySubcomponentImpl, instance);
        }
    }

    /**
     * Same shape, for AuthPreloaderFragment, contributed as ContributePreloaderFragment.
     */
    public static final class FABM_CPF3_AuthPreloaderFragmentSubcomponentFactory implements FragmentAuthBuildersModule_ContributePreloaderFragment.AuthPreloaderFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private final MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl;

        private FABM_CPF3_AuthPreloaderFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.moviePurchaseActivitySubcomponentImpl = moviePurchaseActivitySubcomponentImpl;
        }

        @Override
        public FragmentAuthBuildersModule_ContributePreloaderFragment.AuthPreloaderFragmentSubcomponent create(
                AuthPreloaderFragment instance) {
            Preconditions.b(instance);
            return new FABM_CPF3_AuthPreloaderFragmentSubcomponentImpl(appComponentImpl, moviePurchaseActivitySubcomponentImpl, instance);
        }
    }

    /**
     * Same shape, for NewAuthorizationFragment.
     */
    public static final class FABM_CNAF3_NewAuthorizationFragmentSubcomponentFactory implements FragmentAuthBuildersModule_ContributeNewAuthorizationFragment.NewAuthorizationFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private final MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl;

        private FABM_CNAF3_NewAuthorizationFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.moviePurchaseActivitySubcomponentImpl = moviePurchaseActivitySubcomponentImpl;
        }

        @Override
        public FragmentAuthBuildersModule_ContributeNewAuthorizationFragment.NewAuthorizationFragmentSubcomponent create(
                NewAuthorizationFragment instance) {
            Preconditions.b(instance);
            return new FABM_CNAF3_NewAuthorizationFragmentSubcomponentImpl(appComponentImpl, moviePurchaseActivitySubcomponentImpl, instance);
        }
    }

    /**
     * Same shape, for NewRegistrationFragment.
     */
    public static final class FABM_CNRF3_NewRegistrationFragmentSubcomponentFactory implements FragmentAuthBuildersModule_ContributeNewRegistrationFragment.NewRegistrationFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private final MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl;

        private FABM_CNRF3_NewRegistrationFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.moviePurchaseActivitySubcomponentImpl = moviePurchaseActivitySubcomponentImpl;
        }

        @Override
        public FragmentAuthBuildersModule_ContributeNewRegistrationFragment.NewRegistrationFragmentSubcomponent create(
                NewRegistrationFragment instance) {
            Preconditions.b(instance);
            return new FABM_CNRF3_NewRegistrationFragmentSubcomponentImpl(appComponentImpl, moviePurchaseActivitySubcomponentImpl, instance);
        }
    }

    /**
     * Same shape, for OldEmailFragment. The old and new auth fragments each get their own factory
     * and subcomponent even where the flows overlap.
     */
    public static final class FABM_COEF3_OldEmailFragmentSubcomponentFactory implements FragmentAuthBuildersModule_ContributeOldEmailFragment.OldEmailFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private final MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl;

        private FABM_COEF3_OldEmailFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.moviePurchaseActivitySubcomponentImpl = moviePurchaseActivitySubcomponentImpl;
        }

        @Override
        public FragmentAuthBuildersModule_ContributeOldEmailFragment.OldEmailFragmentSubcomponent create(
                OldEmailFragment instance) {
            Preconditions.b(instance);
            return new FABM_COEF3_OldEmailFragmentSubcomponentImpl(appComponentImpl, moviePurchaseActivitySubcomponentImpl, instance);
        }
    }

    /**
     * Same shape, for OldPhoneCodeFragment.
     */
    public static final class FABM_COPCF3_OldPhoneCodeFragmentSubcomponentFactory implements FragmentAuthBuildersModule_ContributeOldPhoneCodeFragment.OldPhoneCodeFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private final MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl;

        private FABM_COPCF3_OldPhoneCodeFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.moviePurchaseActivitySubcomponentImpl = moviePurchaseActivitySubcomponentImpl;
        }

        @Override
        public FragmentAuthBuildersModule_ContributeOldPhoneCodeFragment.OldPhoneCodeFragmentSubcomponent create(
                OldPhoneCodeFragment instance) {
            Preconditions.b(instance);
            return new FABM_COPCF3_OldPhoneCodeFragmentSubcomponentImpl(appComponentImpl, moviePurchaseActivitySubcomponentImpl, instance);
        }
    }

    /**
     * Same shape, for OldProviderFragment.
     */
    public static final class FABM_COPF3_OldProviderFragmentSubcomponentFactory implements FragmentAuthBuildersModule_ContributeOldProviderFragment.OldProviderFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private final MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl;

        private FABM_COPF3_OldProviderFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.moviePurchaseActivitySubcomponentImpl = moviePurchaseActivitySubcomponentImpl;
        }

        @Override
        public FragmentAuthBuildersModule_ContributeOldProviderFragment.OldProviderFragmentSubcomponent create(
                OldProviderFragment instance) {
            Preconditions.b(instance);
            return new FABM_COPF3_OldProviderFragmentSubcomponentImpl(appComponentImpl, moviePurchaseActivitySubcomponentImpl, instance);
        }
    }

    /**
     * Same shape, for OldPhoneNumberFragment.
     */
    public static final class FABM_COPNF3_OldPhoneNumberFragmentSubcomponentFactory implements FragmentAuthBuildersModule_ContributeOldPhoneNumberFragment.OldPhoneNumberFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private final MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl;

        private FABM_COPNF3_OldPhoneNumberFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.moviePurchaseActivitySubcomponentImpl = moviePurchaseActivitySubcomponentImpl;
        }

        @Override
        public FragmentAuthBuildersModule_ContributeOldPhoneNumberFragment.OldPhoneNumberFragmentSubcomponent create(
                OldPhoneNumberFragment instance) {
            Preconditions.b(instance);
            return new FABM_COPNF3_OldPhoneNumberFragmentSubcomponentImpl(appComponentImpl, moviePurchaseActivitySubcomponentImpl, instance);
        }
    }

    /**
     * This is the first factory from FragmentBuildersModule rather than the auth builders. It
     * still holds the same app and activity parents, so these fragments also resolve through the
     * movie purchase activity's graph.
     */
    public static final class FBM_CCWF3_ContinueWatchingFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeContinueWatchingFragment.ContinueWatchingFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private final MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl;

        private FBM_CCWF3_ContinueWatchingFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.moviePurchaseActivitySubcomponentImpl = moviePurchaseActivitySubcomponentImpl;
        }

        @Override
        public FragmentBuildersModule_ContributeContinueWatchingFragment.ContinueWatchingFragmentSubcomponent create(
                ContinueWatchingFragment instance) {
            Preconditions.b(instance);
            return new FBM_CCWF3_ContinueWatchingFragmentSubcomponentImpl(appComponentImpl, moviePurchaseActivitySubcomponentImpl, instance);
        }
    }

    /**
     * Same shape, for FriendReferrerV2Fragment. It is contributed as ContributeReferralFragment,
     * so the module method name does not match the fragment's name.
     */
    public static final class FBM_CRF3_FriendReferrerV2FragmentSubcomponentFactory implements FragmentBuildersModule_ContributeReferralFragment.FriendReferrerV2FragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private final MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl;

        private FBM_CRF3_FriendReferrerV2FragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.moviePurchaseActivitySubcomponentImpl = moviePurchaseActivitySubcomponentImpl;
        }

        @Override
        public FragmentBuildersModule_ContributeReferralFragment.FriendReferrerV2FragmentSubcomponent create(
                FriendReferrerV2Fragment instance) {
            Preconditions.b(instance);
            return new FBM_CRF3_FriendReferrerV2FragmentSubcomponentImpl(appComponentImpl, moviePurchaseActivitySubcomponentImpl, instance);
        }
    }

    /**
     * Factory type for the TVShowHistoryFragment subcomponent, bound to the same two parents as
     * the other factories.
     */
    public static final class FBM_CTVSHF3_TVShowHistoryFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeTVShowHistoryFragment.TVShowHistoryFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private final MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl;

        private FBM_CTVSHF3_TVShowHistoryFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.moviePurchaseActivitySubcomponentImpl = moviePurchaseActivitySubcomponentImpl;
        }
    }
}
