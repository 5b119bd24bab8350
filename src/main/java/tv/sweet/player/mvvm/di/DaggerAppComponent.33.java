package tv.sweet.player.mvvm.di;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import dagger.internal.DaggerGenerated;
import tv.sweet.player.customClasses.custom.LocaleManager;
import tv.sweet.player.customClasses.custom.omni.OmniCollectionHolderHandler;
import tv.sweet.player.customClasses.custom.promotions.PromotionClickHandler;
import tv.sweet.player.customClasses.receivers.BecomingNoisyReceiver;
import tv.sweet.player.mvvm.AppExecutors;
import tv.sweet.player.mvvm.api.MovieService;
import tv.sweet.player.mvvm.api.SigninService;
import tv.sweet.player.mvvm.billing.BillingRequirementsModule;
import tv.sweet.player.mvvm.billing.google.GoogleRequirementsModule;
import tv.sweet.player.mvvm.billingapi.di.factory.MovieOffersBillingViewModelProviderFactory;
import tv.sweet.player.mvvm.db.SweetDatabaseRoom;
import tv.sweet.player.mvvm.domain.payment.finish.FinishMoviePaymentFlowUseCase;
import tv.sweet.player.mvvm.repository.DataRepository;
import tv.sweet.player.mvvm.repository.RocketBillingServiceRepository;
import tv.sweet.player.mvvm.repository.TariffsDataRepository;
import tv.sweet.player.mvvm.ui.fragments.account.Settings;
import tv.sweet.player.mvvm.ui.fragments.account.Settings_MembersInjector;
import tv.sweet.player.mvvm.ui.fragments.account.TvConnectFragment;
import tv.sweet.player.mvvm.ui.fragments.account.TvConnectFragment_MembersInjector;
import tv.sweet.player.mvvm.ui.fragments.account.userAccountData.UserAccountDataFragment;
import tv.sweet.player.mvvm.ui.fragments.account.userAccountData.UserAccountDataFragment_MembersInjector;
import tv.sweet.player.mvvm.ui.fragments.account.userOptions.UserOptionsFragment;
import tv.sweet.player.mvvm.ui.fragments.account.userOptions.UserOptionsFragment_MembersInjector;
import tv.sweet.player.mvvm.ui.fragments.bottommenu.newTVPlayer.NewTVPlayer;
import tv.sweet.player.mvvm.ui.fragments.bottommenu.newTVPlayer.NewTVPlayer_MembersInjector;
import tv.sweet.player.mvvm.ui.fragments.bottommenu.newTVPlayer.playerFragment.PlayerFragment;
import tv.sweet.player.mvvm.ui.fragments.bottommenu.newTVPlayer.playerFragment.PlayerFragment_MembersInjector;
import tv.sweet.player.mvvm.ui.fragments.bottommenu.ottMedia.OTTMedia;
import tv.sweet.player.mvvm.ui.fragments.bottommenu.ottMedia.OTTMedia_MembersInjector;
import tv.sweet.player.mvvm.ui.fragments.bottommenu.ottMedia.innerFragments.MovieFragment;
import tv.sweet.player.mvvm.ui.fragments.bottommenu.ottMedia.innerFragments.MovieFragment_MembersInjector;
import tv.sweet.player.mvvm.ui.fragments.pages.card.CardSelectBottomSheet;
import tv.sweet.player.mvvm.ui.fragments.pages.card.CardSelectBottomSheet_MembersInjector;
import tv.sweet.player.mvvm.ui.fragments.pages.moviePage.MoviePage;
import tv.sweet.player.mvvm.ui.fragments.pages.moviePage.MoviePage_MembersInjector;
import tv.sweet.tvplayer.pushNotifications.history.controller.PushNotificationsHistoryController;
import tv.sweet.tvplayer.pushNotifications.local.manager.LocalNotificationManager;

// Generated Dagger component. The nested subcomponent implementations inject their
// dependencies into fragment and dialog instances.
@DaggerGenerated
public final class DaggerAppComponent {

    /**
     * Subcomponent for one MoviePage. Every member comes from the app component except the
     * payment-finish use case, which is built locally.
     */
    public static final class FBM_CMP_MoviePageSubcomponentImpl
            implements FragmentBuildersModule_ContributeMoviePage.MoviePageSubcomponent {
        private final FBM_CMP_MoviePageSubcomponentImpl fBM_CMP_MoviePageSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        /**
         * The MoviePage passed in is not stored. The instance to fill arrives later through
         * inject, and only the two component references are kept.
         */
        private FBM_CMP_MoviePageSubcomponentImpl(AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl, MoviePage moviePage) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        /**
         * Builds a new FinishMoviePaymentFlowUseCase on every call, so each MoviePage injection
         * receives its own instance. Only the obtain-movie-success-page-data use case passed into
         * it comes from the app component.
         */
        private FinishMoviePaymentFlowUseCase finishMoviePaymentFlowUseCase() {
            return new FinishMoviePaymentFlowUseCase(AppComponentImpl.getObtainMovieSuccessPageDataUseCase(appComponentImpl));
        }

        /**
         * Sets each injected member of the given MoviePage and returns that same instance. The
         * calls are independent of each other, so their order only decides which provider is
         * resolved first. The page must not read these members before this has run.
         */
        @CanIgnoreReturnValue
        private MoviePage injectMoviePage(MoviePage instance) {
            // Each cast fixes the provider's result to the member's declared type. A binding of
            // another type fails here at run time with a ClassCastException, not at compile time.
            MoviePage_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getSweetViewModelFactoryProvider(appComponentImpl).get());
            MoviePage_MembersInjector.injectBillingRequirementsModule(instance, (BillingRequirementsModule) AppComponentImpl.getBillingRequirementsModuleProvider(appComponentImpl).get());
            MoviePage_MembersInjector.injectOffersBillingViewModelProviderFactory(instance, (MovieOffersBillingViewModelProviderFactory) AppComponentImpl.getMovieOffersBillingViewModelProviderFactoryImplProvider(appComponentImpl).get());
            MoviePage_MembersInjector.injectDatabaseRoom(instance, (SweetDatabaseRoom) AppComponentImpl.getDbProvider(appComponentImpl).get());
            MoviePage_MembersInjector.injectGoogleRequirementsModule(instance, (GoogleRequirementsModule) AppComponentImpl.getGoogleRequirementsModuleProvider(appComponentImpl).get());
            MoviePage_MembersInjector.injectTariffsDataRepository(instance, (TariffsDataRepository) AppComponentImpl.getTariffsDataRepositoryProvider(appComponentImpl).get());
            MoviePage_MembersInjector.injectPromotionClickHandler(instance, (PromotionClickHandler) AppComponentImpl.getPromotionClickHandlerProvider(appComponentImpl).get());
            // Unlike the other members of MoviePage, this one comes from the local factory method
            // above, not from an app-level provider. It is never handed from one page to another
            // through this component.
            MoviePage_MembersInjector.injectFinishMoviePaymentFlowUseCase(instance, finishMoviePaymentFlowUseCase());
            return instance;
        }

        /**
         * The returned instance is dropped, because the caller already holds the page it passed
         * in.
         */
        @Override
        public void inject(MoviePage moviePage) {
            injectMoviePage(moviePage);
        }
    }

    /**
     * Subcomponent for UserOptionsFragment. All of its members come from the app component.
     */
    public static final class FBM_CNU_UserOptionsFragmentSubcomponentImpl
            implements FragmentBuildersModule_ContributeNewUser.UserOptionsFragmentSubcomponent {
        private final FBM_CNU_UserOptionsFragmentSubcomponentImpl fBM_CNU_UserOptionsFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private FBM_CNU_UserOptionsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl, UserOptionsFragment userOptionsFragment) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        /**
         * Fills the user-options fragment's repositories, view-model factory, billing module and
         * promotion click handler, then returns the same instance.
         */
        @CanIgnoreReturnValue
        private UserOptionsFragment injectUserOptionsFragment(UserOptionsFragment instance) {
            UserOptionsFragment_MembersInjector.injectDataRepository(instance, (DataRepository) AppComponentImpl.getDataRepositoryProvider(appComponentImpl).get());
            UserOptionsFragment_MembersInjector.injectTariffsDataRepository(instance, (TariffsDataRepository) AppComponentImpl.getTariffsDataRepositoryProvider(appComponentImpl).get());
            UserOptionsFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getSweetViewModelFactoryProvider(appComponentImpl).get());
            UserOptionsFragment_MembersInjector.injectBillingRequirementsModule(instance, (BillingRequirementsModule) AppComponentImpl.getBillingRequirementsModuleProvider(appComponentImpl).get());
            UserOptionsFragment_MembersInjector.injectPromotionClickHandler(instance, (PromotionClickHandler) AppComponentImpl.getPromotionClickHandlerProvider(appComponentImpl).get());
            return instance;
        }

        @Override
        public void inject(UserOptionsFragment userOptionsFragment) {
            injectUserOptionsFragment(userOptionsFragment);
        }
    }

    /**
     * Subcomponent for MovieFragment. Its only member is the shared view-model factory.
     */
    public static final class FBM_CMF_MovieFragmentSubcomponentImpl
            implements FragmentBuildersModule_ContributeMoviesFragment.MovieFragmentSubcomponent {
        private final FBM_CMF_MovieFragmentSubcomponentImpl fBM_CMF_MovieFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private FBM_CMF_MovieFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl, MovieFragment movieFragment) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        /**
         * Sets only the view-model factory. The fragment must not use it before this call.
         */
        @CanIgnoreReturnValue
        private MovieFragment injectMovieFragment(MovieFragment instance) {
            MovieFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getSweetViewModelFactoryProvider(appComponentImpl).get());
            return instance;
        }

        @Override
        public void inject(MovieFragment movieFragment) {
            injectMovieFragment(movieFragment);
        }
    }

    /**
     * Subcomponent for PlayerFragment. Three members come from the app component, and the
     * noisy-audio receiver is created per injection.
     */
    public static final class FBM_CPF_PlayerFragmentSubcomponentImpl
            implements FragmentBuildersModule_ContributePlayerFragment.PlayerFragmentSubcomponent {
        private final FBM_CPF_PlayerFragmentSubcomponentImpl fBM_CPF_PlayerFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private FBM_CPF_PlayerFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl, PlayerFragment playerFragment) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @CanIgnoreReturnValue
        private PlayerFragment injectPlayerFragment(PlayerFragment instance) {
            // The locale manager and movie service are read through the same app-level provider
            // methods that Settings and OTTMedia use.
            PlayerFragment_MembersInjector.injectLocaleManager(instance, (LocaleManager) AppComponentImpl.getLocaleManagerProvider(appComponentImpl).get());
            PlayerFragment_MembersInjector.injectMovieService(instance, (MovieService) AppComponentImpl.getMovieServiceProvider(appComponentImpl).get());
            PlayerFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getSweetViewModelFactoryProvider(appComponentImpl).get());
            // Each PlayerFragment gets its own BecomingNoisyReceiver, built right here on every
            // injection rather than taken from an app-level provider. Two player fragments
            // therefore never share one receiver instance through this component.
            PlayerFragment_MembersInjector.injectMyNoisyAudioStreamReceiver(instance, new BecomingNoisyReceiver());
            return instance;
        }

        @Override
        public void inject(PlayerFragment playerFragment) {
            injectPlayerFragment(playerFragment);
        }
    }

    /**
     * Subcomponent for OTTMedia. All four members come from app-level providers.
     */
    public static final class FBM_COTTM_OTTMediaSubcomponentImpl
            implements FragmentBuildersModule_ContributeOTTMedia.OTTMediaSubcomponent {
        private final FBM_COTTM_OTTMediaSubcomponentImpl fBM_COTTM_OTTMediaSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private FBM_COTTM_OTTMediaSubcomponentImpl(AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl, OTTMedia oTTMedia) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        /**
         * Sets the omni collection handler, movie service, view-model factory and promotion click
         * handler on the given instance.
         */
        @CanIgnoreReturnValue
        private OTTMedia injectOTTMedia(OTTMedia instance) {
            OTTMedia_MembersInjector.injectOmniCollectionHolderHandler(instance, (OmniCollectionHolderHandler) AppComponentImpl.getOmniCollectionHolderHandlerProvider(appComponentImpl).get());
            OTTMedia_MembersInjector.injectMovieService(instance, (MovieService) AppComponentImpl.getMovieServiceProvider(appComponentImpl).get());
            OTTMedia_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getSweetViewModelFactoryProvider(appComponentImpl).get());
            OTTMedia_MembersInjector.injectPromotionClickHandler(instance, (PromotionClickHandler) AppComponentImpl.getPromotionClickHandlerProvider(appComponentImpl).get());
            return instance;
        }

        @Override
        public void inject(OTTMedia oTTMedia) {
            injectOTTMedia(oTTMedia);
        }
    }

    /**
     * Subcomponent for NewTVPlayer.
     */
    public static final class FBM_CNTVP_NewTVPlayerSubcomponentImpl
            implements FragmentBuildersModule_ContributeNewTVPlayer.NewTVPlayerSubcomponent {
        private final FBM_CNTVP_NewTVPlayerSubcomponentImpl fBM_CNTVP_NewTVPlayerSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private FBM_CNTVP_NewTVPlayerSubcomponentImpl(AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl, NewTVPlayer newTVPlayer) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @CanIgnoreReturnValue
        private NewTVPlayer injectNewTVPlayer(NewTVPlayer instance) {
            // NewTVPlayer gets no view-model factory from this component, only the Google
            // requirements module and the data, tariffs and billing-service repositories.
            NewTVPlayer_MembersInjector.injectGoogleRequirementsModule(instance, (GoogleRequirementsModule) AppComponentImpl.getGoogleRequirementsModuleProvider(appComponentImpl).get());
            NewTVPlayer_MembersInjector.injectDataRepository(instance, (DataRepository) AppComponentImpl.getDataRepositoryProvider(appComponentImpl).get());
            NewTVPlayer_MembersInjector.injectTariffsDataRepository(instance, (TariffsDataRepository) AppComponentImpl.getTariffsDataRepositoryProvider(appComponentImpl).get());
            NewTVPlayer_MembersInjector.injectRocketBillingServiceRepository(instance, (RocketBillingServiceRepository) AppComponentImpl.getRocketBillingServiceRepositoryProvider(appComponentImpl).get());
            return instance;
        }

        @Override
        public void inject(NewTVPlayer newTVPlayer) {
            injectNewTVPlayer(newTVPlayer);
        }
    }

    /**
     * Subcomponent for CardSelectBottomSheet. It receives executors and its view-model provider.
     */
    public static final class FBM_CCF_CardSelectBottomSheetSubcomponentImpl
            implements FragmentBuildersModule_ContributeCardFragment.CardSelectBottomSheetSubcomponent {
        private final FBM_CCF_CardSelectBottomSheetSubcomponentImpl fBM_CCF_CardSelectBottomSheetSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private FBM_CCF_CardSelectBottomSheetSubcomponentImpl(AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl, CardSelectBottomSheet cardSelectBottomSheet) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @CanIgnoreReturnValue
        private CardSelectBottomSheet injectCardSelectBottomSheet(CardSelectBottomSheet instance) {
            CardSelectBottomSheet_MembersInjector.injectAppExecutors(instance, (AppExecutors) AppComponentImpl.getAppExecutorsProvider(appComponentImpl).get());
            // This sheet receives a ViewModelModuleProvider from its own app-level provider, not
            // the ViewModelProvider.Factory the other fragments here get. Changing the member's
            // type means changing both this cast and the provider it reads.
            CardSelectBottomSheet_MembersInjector.injectSetViewModelFactory(instance, (ViewModelModuleProvider) AppComponentImpl.getViewModelModuleProviderImplProvider(appComponentImpl).get());
            return instance;
        }

        @Override
        public void inject(CardSelectBottomSheet cardSelectBottomSheet) {
            injectCardSelectBottomSheet(cardSelectBottomSheet);
        }
    }

    /**
     * Subcomponent for TvConnectFragment.
     */
    public static final class FBM_CTCF_TvConnectFragmentSubcomponentImpl
            implements FragmentBuildersModule_ContributeTvConnectFragment.TvConnectFragmentSubcomponent {
        private final FBM_CTCF_TvConnectFragmentSubcomponentImpl fBM_CTCF_TvConnectFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private FBM_CTCF_TvConnectFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl, TvConnectFragment tvConnectFragment) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        /**
         * Sets only the sign-in service. Nothing else on this fragment is filled by this
         * component.
         */
        @CanIgnoreReturnValue
        private TvConnectFragment injectTvConnectFragment(TvConnectFragment instance) {
            TvConnectFragment_MembersInjector.injectSigninService(instance, (SigninService) AppComponentImpl.getSigninServiceProvider(appComponentImpl).get());
            return instance;
        }

        @Override
        public void inject(TvConnectFragment tvConnectFragment) {
            injectTvConnectFragment(tvConnectFragment);
        }
    }

    /**
     * Subcomponent for Settings.
     */
    public static final class FBM_CS_SettingsSubcomponentImpl
            implements FragmentBuildersModule_ContributeSettings.SettingsSubcomponent {
        private final FBM_CS_SettingsSubcomponentImpl fBM_CS_SettingsSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private FBM_CS_SettingsSubcomponentImpl(AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl, Settings settings) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @CanIgnoreReturnValue
        private Settings injectSettings(Settings instance) {
            // Settings takes the widest set of members in this file: both repositories, locale
            // manager, view-model factory, database, local notification manager, push history
            // controller and Google sign-in options. All come from app-level providers.
            Settings_MembersInjector.injectDataRepository(instance, (DataRepository) AppComponentImpl.getDataRepositoryProvider(appComponentImpl).get());
            Settings_MembersInjector.injectTariffsDataRepository(instance, (TariffsDataRepository) AppComponentImpl.getTariffsDataRepositoryProvider(appComponentImpl).get());
            Settings_MembersInjector.injectLocaleManager(instance, (LocaleManager) AppComponentImpl.getLocaleManagerProvider(appComponentImpl).get());
            Settings_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getSweetViewModelFactoryProvider(appComponentImpl).get());
            Settings_MembersInjector.injectDatabaseRoom(instance, (SweetDatabaseRoom) AppComponentImpl.getDbProvider(appComponentImpl).get());
            Settings_MembersInjector.injectLocalNotificationManager(instance, (LocalNotificationManager) AppComponentImpl.getLocalNotificationManagerProvider(appComponentImpl).get());
            Settings_MembersInjector.injectPushNotificationsHistoryController(instance, (PushNotificationsHistoryController) AppComponentImpl.getPushNotificationsHistoryControllerProvider(appComponentImpl).get());
            Settings_MembersInjector.injectGoogleSignInOptions(instance, (GoogleSignInOptions) AppComponentImpl.getGoogleSignInOptionsProvider(appComponentImpl).get());
            return instance;
        }

        @Override
        public void inject(Settings settings) {
            injectSettings(settings);
        }
    }

    public static final class FBM_CLD_LanguageDialogSubcomponentImpl
            implements FragmentBuildersModule_ContributeLanguageDialog.LanguageDialogSubcomponent {
        private final FBM_CLD_LanguageDialogSubcomponentImpl fBM_CLD_LanguageDialogSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;
    }

    /**
     * Subcomponent for UserAccountDataFragment. Its only member is the shared view-model factory.
     */
    public static final class FBM_CUADF_UserAccountDataFragmentSubcomponentImpl
            implements FragmentBuildersModule_ContributeUserAccountDataFragment.UserAccountDataFragmentSubcomponent {
        private final AppComponentImpl appComponentImpl;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private FBM_CUADF_UserAccountDataFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl, UserAccountDataFragment userAccountDataFragment) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        /**
         * Sets the view-model factory and returns the same instance.
         */
        @CanIgnoreReturnValue
        private UserAccountDataFragment injectUserAccountDataFragment(UserAccountDataFragment instance) {
            UserAccountDataFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getSweetViewModelFactoryProvider(appComponentImpl).get());
            return instance;
        }

        @Override
        public void inject(UserAccountDataFragment userAccountDataFragment) {
            injectUserAccountDataFragment(userAccountDataFragment);
        }
    }
}
