package tv.sweet.player.mvvm.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import tv.sweet.player.mvvm.ui.fragments.account.deletion.AccountDeleteFragment;
import tv.sweet.player.mvvm.ui.fragments.account.help.Help;
import tv.sweet.player.mvvm.ui.fragments.account.pushPage.PushPageFragment;
import tv.sweet.player.mvvm.ui.fragments.account.tariff.rocket.RocketBillingTariffListFragment;
import tv.sweet.player.mvvm.ui.fragments.account.watchHistory.ContinueWatchingFragment;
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
 * Root of the injection graph. Every nested factory here holds one AppComponentImpl and one
 * MainActivitySubcomponentImpl. Each screen subcomponent it builds therefore hangs under both that
 * activity graph and the app graph.
 */
@DaggerGenerated
public final class DaggerAppComponent {

    /**
     * Builds ContinueWatchingFragment subcomponents. The factory keeps no per-fragment state, so
     * one instance can serve any number of create calls. Each call returns a new subcomponent, and
     * nothing is cached here.
     */
    public static final class FBM_CCWF_ContinueWatchingFragmentSubcomponentFactory
            implements FragmentBuildersModule_ContributeContinueWatchingFragment.ContinueWatchingFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        /**
         * Private, so only code inside DaggerAppComponent can create this factory. Both parents
         * are stored as given and passed on unchanged to every subcomponent this factory creates.
         */
        private FBM_CCWF_ContinueWatchingFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public FragmentBuildersModule_ContributeContinueWatchingFragment.ContinueWatchingFragmentSubcomponent create(ContinueWatchingFragment fragment) {
            // The argument goes through Preconditions.b before anything is built. If that call
            // throws, no subcomponent is created and nothing is left half set up.
            Preconditions.b(fragment);
            // Arguments go app parent first, activity parent second, then the fragment. Every
            // create in this file passes them in that order, so keep it when adding a screen.
            return new FBM_CCWF_ContinueWatchingFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl,
                    fragment);
        }
    }

    /**
     * Same shape as the ContinueWatchingFragment factory, for TVShowHistoryFragment. Each create
     * call gives a new subcomponent sharing this factory's two parents.
     */
    public static final class FBM_CTVSHF_TVShowHistoryFragmentSubcomponentFactory
            implements FragmentBuildersModule_ContributeTVShowHistoryFragment.TVShowHistoryFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private FBM_CTVSHF_TVShowHistoryFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public FragmentBuildersModule_ContributeTVShowHistoryFragment.TVShowHistoryFragmentSubcomponent create(TVShowHistoryFragment fragment) {
            Preconditions.b(fragment);
            return new FBM_CTVSHF_TVShowHistoryFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl,
                    fragment);
        }
    }

    /**
     * Factory for DownloadedSerialFragment subcomponents. It is tied to a single
     * MainActivitySubcomponentImpl, so fragments created through it all share that activity graph.
     */
    public static final class FBM_CDSF_DownloadedSerialFragmentSubcomponentFactory
            implements FragmentBuildersModule_ContributeDownloadedSerialFragment.DownloadedSerialFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private FBM_CDSF_DownloadedSerialFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public FragmentBuildersModule_ContributeDownloadedSerialFragment.DownloadedSerialFragmentSubcomponent create(DownloadedSerialFragment fragment) {
            Preconditions.b(fragment);
            return new FBM_CDSF_DownloadedSerialFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl,
                    fragment);
        }
    }

    /**
     * Factory for TvShowInfoDialog. The dialog gets the main activity graph as its parent, exactly
     * like the fragments, not a graph of its own.
     */
    public static final class FBM_CTSID_TvShowInfoDialogSubcomponentFactory
            implements FragmentBuildersModule_ContributeTvShowInfoDialog.TvShowInfoDialogSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private FBM_CTSID_TvShowInfoDialogSubcomponentFactory(AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public FragmentBuildersModule_ContributeTvShowInfoDialog.TvShowInfoDialogSubcomponent create(TvShowInfoDialog dialog) {
            // The dialog is passed to Preconditions.b before the subcomponent is built. The same
            // instance is then handed to the new subcomponent.
            Preconditions.b(dialog);
            return new FBM_CTSID_TvShowInfoDialogSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl,
                    dialog);
        }
    }

    /**
     * Factory for PlayerPromotionBanner. It uses the same app and activity parents as the other
     * screens in this class.
     */
    public static final class FBM_CPPB_PlayerPromotionBannerSubcomponentFactory
            implements FragmentBuildersModule_ContributePlayerPromotionBanner.PlayerPromotionBannerSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private FBM_CPPB_PlayerPromotionBannerSubcomponentFactory(AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public FragmentBuildersModule_ContributePlayerPromotionBanner.PlayerPromotionBannerSubcomponent create(PlayerPromotionBanner banner) {
            Preconditions.b(banner);
            return new FBM_CPPB_PlayerPromotionBannerSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl,
                    banner);
        }
    }

    /**
     * Factory for MovieDownloadActionDialog. It is kept apart from the MovieDownloadDialog factory
     * below, so each dialog type gets its own subcomponent class.
     */
    public static final class FBM_CMDAD_MovieDownloadActionDialogSubcomponentFactory
            implements FragmentBuildersModule_ContributeMovieDownloadActionDialog.MovieDownloadActionDialogSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private FBM_CMDAD_MovieDownloadActionDialogSubcomponentFactory(AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public FragmentBuildersModule_ContributeMovieDownloadActionDialog.MovieDownloadActionDialogSubcomponent create(MovieDownloadActionDialog dialog) {
            Preconditions.b(dialog);
            return new FBM_CMDAD_MovieDownloadActionDialogSubcomponentImpl(appComponentImpl,
                    mainActivitySubcomponentImpl, dialog);
        }
    }

    /**
     * Factory for MovieDownloadDialog. It creates a new subcomponent on every create call, even
     * when the same dialog instance is passed twice.
     */
    public static final class FBM_CMDD_MovieDownloadDialogSubcomponentFactory
            implements FragmentBuildersModule_ContributeMovieDownloadDialog.MovieDownloadDialogSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private FBM_CMDD_MovieDownloadDialogSubcomponentFactory(AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public FragmentBuildersModule_ContributeMovieDownloadDialog.MovieDownloadDialogSubcomponent create(MovieDownloadDialog dialog) {
            Preconditions.b(dialog);
            return new FBM_CMDD_MovieDownloadDialogSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl,
                    dialog);
        }
    }

    /**
     * Factory for AccountDeleteFragment. The fragment subcomponent sits under the main activity
     * graph given at construction.
     */
    public static final class FBM_CADF_AccountDeleteFragmentSubcomponentFactory
            implements FragmentBuildersModule_ContributeAccountDeleteFragment.AccountDeleteFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private FBM_CADF_AccountDeleteFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public FragmentBuildersModule_ContributeAccountDeleteFragment.AccountDeleteFragmentSubcomponent create(AccountDeleteFragment fragment) {
            Preconditions.b(fragment);
            return new FBM_CADF_AccountDeleteFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl,
                    fragment);
        }
    }

    /**
     * Factory for MoviePreorderSuccessFragment. Its parents are the same pair held by the
     * MoviePreorderEmailFragment factory, since both are fixed when the factory is built.
     */
    public static final class FBM_CMPSF_MoviePreorderSuccessFragmentSubcomponentFactory
            implements FragmentBuildersModule_ContributeMoviePreorderSuccessFragment.MoviePreorderSuccessFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private FBM_CMPSF_MoviePreorderSuccessFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public FragmentBuildersModule_ContributeMoviePreorderSuccessFragment.MoviePreorderSuccessFragmentSubcomponent create(MoviePreorderSuccessFragment fragment) {
            Preconditions.b(fragment);
            return new FBM_CMPSF_MoviePreorderSuccessFragmentSubcomponentImpl(appComponentImpl,
                    mainActivitySubcomponentImpl, fragment);
        }
    }

    /**
     * Factory for MoviePreorderEmailFragment. Each create call returns a new subcomponent for the
     * given fragment.
     */
    public static final class FBM_CMPEF_MoviePreorderEmailFragmentSubcomponentFactory
            implements FragmentBuildersModule_ContributeMoviePreorderEmailFragment.MoviePreorderEmailFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private FBM_CMPEF_MoviePreorderEmailFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public FragmentBuildersModule_ContributeMoviePreorderEmailFragment.MoviePreorderEmailFragmentSubcomponent create(MoviePreorderEmailFragment fragment) {
            Preconditions.b(fragment);
            return new FBM_CMPEF_MoviePreorderEmailFragmentSubcomponentImpl(appComponentImpl,
                    mainActivitySubcomponentImpl, fragment);
        }
    }

    /**
     * Factory for ChoiceBillingInfoDialogFragment. It is separate from the
     * ChoiceBillingDialogFragment factory below, so the two dialogs do not share a subcomponent
     * instance.
     */
    public static final class FBM_CCBIDF_ChoiceBillingInfoDialogFragmentSubcomponentFactory
            implements FragmentBuildersModule_ContributeChoiceBillingInfoDialogFragment.ChoiceBillingInfoDialogFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private FBM_CCBIDF_ChoiceBillingInfoDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public FragmentBuildersModule_ContributeChoiceBillingInfoDialogFragment.ChoiceBillingInfoDialogFragmentSubcomponent create(ChoiceBillingInfoDialogFragment fragment) {
            Preconditions.b(fragment);
            return new FBM_CCBIDF_ChoiceBillingInfoDialogFragmentSubcomponentImpl(appComponentImpl,
                    mainActivitySubcomponentImpl, fragment);
        }
    }

    /**
     * Factory for ChoiceBillingDialogFragment. It follows the same pattern: app parent, activity
     * parent, then the screen instance.
     */
    public static final class FBM_CCBDF_ChoiceBillingDialogFragmentSubcomponentFactory
            implements FragmentBuildersModule_ContributeChoiceBillingDialogFragment.ChoiceBillingDialogFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private FBM_CCBDF_ChoiceBillingDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public FragmentBuildersModule_ContributeChoiceBillingDialogFragment.ChoiceBillingDialogFragmentSubcomponent create(ChoiceBillingDialogFragment fragment) {
            Preconditions.b(fragment);
            return new FBM_CCBDF_ChoiceBillingDialogFragmentSubcomponentImpl(appComponentImpl,
                    mainActivitySubcomponentImpl, fragment);
        }
    }

    /**
     * Factory for RocketBillingTariffListFragment. The parents come fixed from the enclosing
     * graph, and only the fragment changes between calls.
     */
    public static final class FBM_CRBTLF_RocketBillingTariffListFragmentSubcomponentFactory
            implements FragmentBuildersModule_ContributeRocketBillingTariffListFragment.RocketBillingTariffListFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private FBM_CRBTLF_RocketBillingTariffListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public FragmentBuildersModule_ContributeRocketBillingTariffListFragment.RocketBillingTariffListFragmentSubcomponent create(RocketBillingTariffListFragment fragment) {
            Preconditions.b(fragment);
            return new FBM_CRBTLF_RocketBillingTariffListFragmentSubcomponentImpl(appComponentImpl,
                    mainActivitySubcomponentImpl, fragment);
        }
    }

    /**
     * Factory for PushPageFragment. A new subcomponent is built for every fragment passed in.
     */
    public static final class FBM_CPPF_PushPageFragmentSubcomponentFactory
            implements FragmentBuildersModule_ContributePushPageFragment.PushPageFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private FBM_CPPF_PushPageFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public FragmentBuildersModule_ContributePushPageFragment.PushPageFragmentSubcomponent create(PushPageFragment fragment) {
            Preconditions.b(fragment);
            return new FBM_CPPF_PushPageFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl,
                    fragment);
        }
    }

    /**
     * Factory for the Help screen. The parameter is named help rather than fragment, but it is
     * handled the same way as every other screen here.
     */
    public static final class FBM_CH_HelpSubcomponentFactory
            implements FragmentBuildersModule_ContributeHelp.HelpSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private FBM_CH_HelpSubcomponentFactory(AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public FragmentBuildersModule_ContributeHelp.HelpSubcomponent create(Help help) {
            // Help is passed to Preconditions.b first. The constructor call that follows only runs
            // if that call returns normally.
            Preconditions.b(help);
            return new FBM_CH_HelpSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, help);
        }
    }

    /**
     * Factory for LanguageStartDialog. Even this dialog receives the main activity graph as its
     * parent, so it can only be created from code holding that activity subcomponent.
     */
    public static final class FBM_CLSD_LanguageStartDialogSubcomponentFactory
            implements FragmentBuildersModule_ContributeLanguageStartDialog.LanguageStartDialogSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private FBM_CLSD_LanguageStartDialogSubcomponentFactory(AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public FragmentBuildersModule_ContributeLanguageStartDialog.LanguageStartDialogSubcomponent create(LanguageStartDialog dialog) {
            // The dialog goes through Preconditions.b before its subcomponent exists. The new
            // subcomponent receives the same instance.
            Preconditions.b(dialog);
            return new FBM_CLSD_LanguageStartDialogSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl,
                    dialog);
        }
    }

    /**
     * Factory for PasswordRemindFragment subcomponents. It holds the same two parents as the other
     * factories in this class.
     */
    public static final class FBM_CPRF_PasswordRemindFragmentSubcomponentFactory
            implements FragmentBuildersModule_ContributePasswordRemindFragment.PasswordRemindFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private FBM_CPRF_PasswordRemindFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }
    }
}
