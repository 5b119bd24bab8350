package tv.sweet.player.mvvm.di;
import androidx.lifecycle.ViewModelProvider;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import dagger.internal.DaggerGenerated;
import tv.sweet.player.mvvm.billing.BillingRequirementsModule;
import tv.sweet.player.mvvm.billing.google.GoogleRequirementsModule;
import tv.sweet.player.mvvm.billingapi.di.factory.PromoCodeBillingModelFactory;
import tv.sweet.player.mvvm.db.SweetDatabaseRoom;
import tv.sweet.player.mvvm.domain.ui.InviteFriendImageUseCase;
import tv.sweet.player.mvvm.repository.DataRepository;
import tv.sweet.player.mvvm.repository.TariffsDataRepository;
import tv.sweet.player.mvvm.ui.fragments.account.FriendReferrerFragment;
import tv.sweet.player.mvvm.ui.fragments.account.FriendReferrerFragment_MembersInjector;
import tv.sweet.player.mvvm.ui.fragments.account.PaymentPage.PaymentPage;
import tv.sweet.player.mvvm.ui.fragments.account.PaymentPage.PaymentPage_MembersInjector;
import tv.sweet.player.mvvm.ui.fragments.account.PromocodeFragment;
import tv.sweet.player.mvvm.ui.fragments.account.PromocodeFragment_MembersInjector;
import tv.sweet.player.mvvm.ui.fragments.account.collection.channels.ChannelListFragment;
import tv.sweet.player.mvvm.ui.fragments.dialogs.commentsDialog.CommentsDialog;
import tv.sweet.player.mvvm.ui.fragments.dialogs.commentsDialog.CommentsDialog_MembersInjector;
import tv.sweet.player.mvvm.ui.fragments.dialogs.tariffDialog.TariffDialog;
import tv.sweet.player.mvvm.ui.fragments.dialogs.tariffDialog.TariffDialog_MembersInjector;
import tv.sweet.player.mvvm.ui.fragments.pages.downloads.downloadableMovies.MoviesForDownloadingFragment;
import tv.sweet.player.mvvm.ui.fragments.pages.downloads.downloadableMovies.MoviesForDownloadingFragment_MembersInjector;
import tv.sweet.player.mvvm.ui.fragments.pages.downloads.downloads.DownloadsFragment;
import tv.sweet.player.mvvm.ui.fragments.pages.downloads.downloads.DownloadsFragment_MembersInjector;
import tv.sweet.player.mvvm.ui.fragments.pages.mediaplayerfragment.MediaPlayerFragment;
import tv.sweet.player.mvvm.ui.fragments.pages.mediaplayerfragment.MediaPlayerFragment_MembersInjector;
import tv.sweet.player.mvvm.ui.fragments.pages.mediaplayerfragment.movieWatchAfter.WatchAfterFragment;
import tv.sweet.player.mvvm.ui.fragments.pages.mediaplayerfragment.movieWatchAfter.WatchAfterFragment_MembersInjector;
import tv.sweet.player.mvvm.ui.fragments.pages.personPage.PersonFragment;
import tv.sweet.player.mvvm.ui.fragments.pages.personPage.PersonFragment_MembersInjector;

/**
 * Holds the per-screen subcomponents. Each one keeps a reference to the app component and to the
 * movie purchase activity subcomponent, so both stay reachable for as long as any of these
 * subcomponents is. Every binding is read through static accessors on the app component, which
 * take the component instance as their argument.
 */
@DaggerGenerated
public final class DaggerAppComponent {

    /**
     * As in the other subcomponents, the instance passed at construction is not kept. Only the
     * instance given to inject is acted on.
     */
    public static final class FBM_CCLF3_ChannelListFragmentSubcomponentImpl
            implements FragmentBuildersModule_ContributeChannelListFragment.ChannelListFragmentSubcomponent {
        private final AppComponentImpl appComponentImpl;
        private final MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl;

        private FBM_CCLF3_ChannelListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl,
                ChannelListFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.moviePurchaseActivitySubcomponentImpl = moviePurchaseActivitySubcomponentImpl;
        }

        @Override
        public void inject(ChannelListFragment fragment) {
            injectChannelListFragment(fragment);
        }
    }

    /**
     * Injects the media player fragment with the database and the view-model factory, both taken
     * from the app component's providers.
     */
    public static final class FBM_CMPF3_MediaPlayerFragmentSubcomponentImpl
            implements FragmentBuildersModule_ContributeMediaPlayerFragment.MediaPlayerFragmentSubcomponent {
        private final FBM_CMPF3_MediaPlayerFragmentSubcomponentImpl fBM_CMPF3_MediaPlayerFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl;

        // The extra marker argument opens the private constructor to callers outside this class.
        public FBM_CMPF3_MediaPlayerFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl,
                MediaPlayerFragment fragment, MediaPlayerSubcomponentMarker marker) {
            this(appComponentImpl, moviePurchaseActivitySubcomponentImpl, fragment);
        }

        /**
         * Members are set one after another in the order written, and every provider get runs at
         * inject time. If one of them throws, the fields set before it stay set and the later ones
         * stay empty. The same fragment is returned, and inject discards it.
         */
        @CanIgnoreReturnValue
        private MediaPlayerFragment injectMediaPlayerFragment(MediaPlayerFragment fragment) {
            // The cast is checked only at run time. If this provider ever yields another type,
            // inject fails here with a ClassCastException rather than the build failing.
            MediaPlayerFragment_MembersInjector.injectDatabaseRoom(fragment,
                    (SweetDatabaseRoom) AppComponentImpl.sweetDatabaseRoomProvider(appComponentImpl).get());
            MediaPlayerFragment_MembersInjector.injectViewModelFactory(fragment,
                    (ViewModelProvider.Factory) AppComponentImpl.viewModelFactoryProvider(appComponentImpl).get());
            return fragment;
        }

        /**
         * The fragment argument is not stored; only the two parent components are kept. Injection
         * therefore acts solely on whatever instance is later handed to inject.
         */
        private FBM_CMPF3_MediaPlayerFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl,
                MediaPlayerFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.moviePurchaseActivitySubcomponentImpl = moviePurchaseActivitySubcomponentImpl;
        }

        @Override
        public void inject(MediaPlayerFragment fragment) {
            injectMediaPlayerFragment(fragment);
        }
    }

    /**
     * Only the view-model factory is injected into this fragment.
     */
    public static final class FBM_CWAD3_WatchAfterFragmentSubcomponentImpl
            implements FragmentBuildersModule_ContributeWatchAfterDialog.WatchAfterFragmentSubcomponent {
        private final FBM_CWAD3_WatchAfterFragmentSubcomponentImpl fBM_CWAD3_WatchAfterFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl;

        /**
         * The same marker pattern as the media player subcomponent applies here. The public
         * constructor ignores the marker and only forwards the other three arguments to the
         * private one.
         */
        public FBM_CWAD3_WatchAfterFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl,
                WatchAfterFragment fragment, WatchAfterSubcomponentMarker marker) {
            this(appComponentImpl, moviePurchaseActivitySubcomponentImpl, fragment);
        }

        @CanIgnoreReturnValue
        private WatchAfterFragment injectWatchAfterFragment(WatchAfterFragment fragment) {
            WatchAfterFragment_MembersInjector.injectViewModelFactory(fragment,
                    (ViewModelProvider.Factory) AppComponentImpl.viewModelFactoryProvider(appComponentImpl).get());
            return fragment;
        }

        private FBM_CWAD3_WatchAfterFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl,
                WatchAfterFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.moviePurchaseActivitySubcomponentImpl = moviePurchaseActivitySubcomponentImpl;
        }

        @Override
        public void inject(WatchAfterFragment fragment) {
            injectWatchAfterFragment(fragment);
        }
    }

    /**
     * Only the view-model factory is injected here, the same as for the watch-after fragment.
     */
    public static final class FBM_CDM3_MoviesForDownloadingFragmentSubcomponentImpl
            implements FragmentBuildersModule_ContributeDownloadableMovies.MoviesForDownloadingFragmentSubcomponent {
        private final FBM_CDM3_MoviesForDownloadingFragmentSubcomponentImpl fBM_CDM3_MoviesForDownloadingFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl;

        public FBM_CDM3_MoviesForDownloadingFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl,
                MoviesForDownloadingFragment fragment, MoviesForDownloadingSubcomponentMarker marker) {
            this(appComponentImpl, moviePurchaseActivitySubcomponentImpl, fragment);
        }

        @CanIgnoreReturnValue
        private MoviesForDownloadingFragment injectMoviesForDownloadingFragment(MoviesForDownloadingFragment fragment) {
            MoviesForDownloadingFragment_MembersInjector.injectViewModelFactory(fragment,
                    (ViewModelProvider.Factory) AppComponentImpl.viewModelFactoryProvider(appComponentImpl).get());
            return fragment;
        }

        private FBM_CDM3_MoviesForDownloadingFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl,
                MoviesForDownloadingFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.moviePurchaseActivitySubcomponentImpl = moviePurchaseActivitySubcomponentImpl;
        }

        @Override
        public void inject(MoviesForDownloadingFragment fragment) {
            injectMoviesForDownloadingFragment(fragment);
        }
    }

    public static final class FBM_CDF3_DownloadsFragmentSubcomponentImpl
            implements FragmentBuildersModule_ContributeDownloadsFragment.DownloadsFragmentSubcomponent {
        private final FBM_CDF3_DownloadsFragmentSubcomponentImpl fBM_CDF3_DownloadsFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl;

        public FBM_CDF3_DownloadsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl,
                DownloadsFragment fragment, DownloadsSubcomponentMarker marker) {
            this(appComponentImpl, moviePurchaseActivitySubcomponentImpl, fragment);
        }

        /**
         * The view-model factory is set before the database, which is the reverse of the media
         * player order. The order only shows when a provider throws partway through.
         */
        @CanIgnoreReturnValue
        private DownloadsFragment injectDownloadsFragment(DownloadsFragment fragment) {
            DownloadsFragment_MembersInjector.injectViewModelFactory(fragment,
                    (ViewModelProvider.Factory) AppComponentImpl.viewModelFactoryProvider(appComponentImpl).get());
            DownloadsFragment_MembersInjector.injectDatabaseRoom(fragment,
                    (SweetDatabaseRoom) AppComponentImpl.sweetDatabaseRoomProvider(appComponentImpl).get());
            return fragment;
        }

        private FBM_CDF3_DownloadsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl, DownloadsFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.moviePurchaseActivitySubcomponentImpl = moviePurchaseActivitySubcomponentImpl;
        }

        @Override
        public void inject(DownloadsFragment fragment) {
            injectDownloadsFragment(fragment);
        }
    }

    /**
     * Injects the comments dialog with the view-model factory alone.
     */
    public static final class FBM_CCD3_CommentsDialogSubcomponentImpl
            implements FragmentBuildersModule_ContributeCommentsDialog.CommentsDialogSubcomponent {
        private final FBM_CCD3_CommentsDialogSubcomponentImpl fBM_CCD3_CommentsDialogSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl;

        public FBM_CCD3_CommentsDialogSubcomponentImpl(AppComponentImpl appComponentImpl,
                MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl,
                CommentsDialog dialog, CommentsDialogSubcomponentMarker marker) {
            this(appComponentImpl, moviePurchaseActivitySubcomponentImpl, dialog);
        }

        @CanIgnoreReturnValue
        private CommentsDialog injectCommentsDialog(CommentsDialog dialog) {
            CommentsDialog_MembersInjector.injectViewModelFactory(dialog,
                    (ViewModelProvider.Factory) AppComponentImpl.viewModelFactoryProvider(appComponentImpl).get());
            return dialog;
        }

        private FBM_CCD3_CommentsDialogSubcomponentImpl(AppComponentImpl appComponentImpl,
                MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl, CommentsDialog dialog) {
            this.appComponentImpl = appComponentImpl;
            this.moviePurchaseActivitySubcomponentImpl = moviePurchaseActivitySubcomponentImpl;
        }

        @Override
        public void inject(CommentsDialog dialog) {
            injectCommentsDialog(dialog);
        }
    }

    public static final class FBM_CTD3_TariffDialogSubcomponentImpl
            implements FragmentBuildersModule_ContributeTariffDialog.TariffDialogSubcomponent {
        private final FBM_CTD3_TariffDialogSubcomponentImpl fBM_CTD3_TariffDialogSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl;

        public FBM_CTD3_TariffDialogSubcomponentImpl(AppComponentImpl appComponentImpl,
                MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl,
                TariffDialog dialog, TariffDialogSubcomponentMarker marker) {
            this(appComponentImpl, moviePurchaseActivitySubcomponentImpl, dialog);
        }

        /**
         * Four providers are read in this order for every dialog, so a failure in a later one
         * leaves the earlier fields already assigned. The Google and billing requirements modules
         * arrive as injected objects, not as module instances held by this subcomponent.
         */
        @CanIgnoreReturnValue
        private TariffDialog injectTariffDialog(TariffDialog dialog) {
            TariffDialog_MembersInjector.injectGoogleRequirementsModule(dialog,
                    (GoogleRequirementsModule) AppComponentImpl.googleRequirementsModuleProvider(appComponentImpl).get());
            TariffDialog_MembersInjector.injectViewModelFactory(dialog,
                    (ViewModelProvider.Factory) AppComponentImpl.viewModelFactoryProvider(appComponentImpl).get());
            TariffDialog_MembersInjector.injectBillingRequirementsModule(dialog,
                    (BillingRequirementsModule) AppComponentImpl.billingRequirementsModuleProvider(appComponentImpl).get());
            TariffDialog_MembersInjector.injectTariffsDataRepository(dialog,
                    (TariffsDataRepository) AppComponentImpl.tariffsDataRepositoryProvider(appComponentImpl).get());
            return dialog;
        }

        private FBM_CTD3_TariffDialogSubcomponentImpl(AppComponentImpl appComponentImpl,
                MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl, TariffDialog dialog) {
            this.appComponentImpl = appComponentImpl;
            this.moviePurchaseActivitySubcomponentImpl = moviePurchaseActivitySubcomponentImpl;
        }

        @Override
        public void inject(TariffDialog dialog) {
            injectTariffDialog(dialog);
        }
    }

    /**
     * Only the view-model factory is injected into the person fragment.
     */
    public static final class FBM_CPF3_PersonFragmentSubcomponentImpl
            implements FragmentBuildersModule_ContributePersonFragment.PersonFragmentSubcomponent {
        private final FBM_CPF3_PersonFragmentSubcomponentImpl fBM_CPF3_PersonFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl;

        public FBM_CPF3_PersonFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl,
                PersonFragment fragment, PersonSubcomponentMarker marker) {
            this(appComponentImpl, moviePurchaseActivitySubcomponentImpl, fragment);
        }

        @CanIgnoreReturnValue
        private PersonFragment injectPersonFragment(PersonFragment fragment) {
            PersonFragment_MembersInjector.injectViewModelFactory(fragment,
                    (ViewModelProvider.Factory) AppComponentImpl.viewModelFactoryProvider(appComponentImpl).get());
            return fragment;
        }

        private FBM_CPF3_PersonFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl, PersonFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.moviePurchaseActivitySubcomponentImpl = moviePurchaseActivitySubcomponentImpl;
        }

        @Override
        public void inject(PersonFragment fragment) {
            injectPersonFragment(fragment);
        }
    }

    /**
     * This is the one subcomponent here with a private factory method of its own; see
     * inviteFriendImageUseCase below.
     */
    public static final class FBM_CFRF3_FriendReferrerFragmentSubcomponentImpl
            implements FragmentBuildersModule_ContributeFriendReferrerFragment.FriendReferrerFragmentSubcomponent {
        private final FBM_CFRF3_FriendReferrerFragmentSubcomponentImpl fBM_CFRF3_FriendReferrerFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl;

        public FBM_CFRF3_FriendReferrerFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl,
                FriendReferrerFragment fragment, FriendReferrerSubcomponentMarker marker) {
            this(appComponentImpl, moviePurchaseActivitySubcomponentImpl, fragment);
        }

        @CanIgnoreReturnValue
        private FriendReferrerFragment injectFriendReferrerFragment(FriendReferrerFragment fragment) {
            // Unlike the other subcomponents, these two members come from direct calls instead of
            // provider lookups. Both are produced at the moment of injection, once per fragment.
            FriendReferrerFragment_MembersInjector.injectInviteFriendImageUseCase(fragment, inviteFriendImageUseCase());
            FriendReferrerFragment_MembersInjector.injectGetInviteLinkUseCase(fragment,
                    AppComponentImpl.getInviteLinkUseCase(appComponentImpl));
            return fragment;
        }

        private InviteFriendImageUseCase inviteFriendImageUseCase() {
            // A new InviteFriendImageUseCase, wrapping a page provider freshly taken from the core
            // module, is built on every call. Each injected FriendReferrerFragment therefore gets
            // its own instance rather than one shared through the app component.
            return new InviteFriendImageUseCase(CoreModule_ProvideInviteFriendPageProviderFactory.provideInviteFriendPageProvider(AppComponentImpl.coreModule(appComponentImpl)));
        }

        private FBM_CFRF3_FriendReferrerFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl,
                FriendReferrerFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.moviePurchaseActivitySubcomponentImpl = moviePurchaseActivitySubcomponentImpl;
        }

        @Override
        public void inject(FriendReferrerFragment fragment) {
            injectFriendReferrerFragment(fragment);
        }
    }

    public static final class FBM_CPF3_PromocodeFragmentSubcomponentImpl
            implements FragmentBuildersModule_ContributePromocodeFragment.PromocodeFragmentSubcomponent {
        private final FBM_CPF3_PromocodeFragmentSubcomponentImpl fBM_CPF3_PromocodeFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl;

        public FBM_CPF3_PromocodeFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl,
                PromocodeFragment fragment, PromocodeSubcomponentMarker marker) {
            this(appComponentImpl, moviePurchaseActivitySubcomponentImpl, fragment);
        }

        /**
         * The first four members come from app component providers, and the last from a static
         * core-module call. A throw at any step leaves the earlier members already injected.
         */
        @CanIgnoreReturnValue
        private PromocodeFragment injectPromocodeFragment(PromocodeFragment fragment) {
            PromocodeFragment_MembersInjector.injectDataRepository(fragment,
                    (DataRepository) AppComponentImpl.dataRepositoryProvider(appComponentImpl).get());
            PromocodeFragment_MembersInjector.injectTariffsDataRepository(fragment,
                    (TariffsDataRepository) AppComponentImpl.tariffsDataRepositoryProvider(appComponentImpl).get());
            PromocodeFragment_MembersInjector.injectBillingRequirementsModule(fragment,
                    (BillingRequirementsModule) AppComponentImpl.billingRequirementsModuleProvider(appComponentImpl).get());
            PromocodeFragment_MembersInjector.injectPromoCodeBillingModelFactory(fragment,
                    (PromoCodeBillingModelFactory) AppComponentImpl.promoCodeBillingModelFactoryProvider(appComponentImpl).get());
            // This use case comes from a static provide method called with the app component's
            // core module. It is created anew on each injection, with no provider in between that
            // could hand back an earlier instance.
            PromocodeFragment_MembersInjector.injectGetCurrentSubscriptionUseCase(fragment,
                    CoreModule_ProvideGetCurrentSubscriptionUseCaseFactory.provideGetCurrentSubscriptionUseCase(AppComponentImpl.coreModule(appComponentImpl)));
            return fragment;
        }

        private FBM_CPF3_PromocodeFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl, PromocodeFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.moviePurchaseActivitySubcomponentImpl = moviePurchaseActivitySubcomponentImpl;
        }

        @Override
        public void inject(PromocodeFragment fragment) {
            injectPromocodeFragment(fragment);
        }
    }

    /**
     * Like every sibling here, this subcomponent is created per page with the marker constructor,
     * and it reads all of its values through the app component.
     */
    public static final class FBM_CPP3_PaymentPageSubcomponentImpl
            implements FragmentBuildersModule_ContributePaymentPage.PaymentPageSubcomponent {
        private final FBM_CPP3_PaymentPageSubcomponentImpl fBM_CPP3_PaymentPageSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl;

        public FBM_CPP3_PaymentPageSubcomponentImpl(AppComponentImpl appComponentImpl,
                MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl,
                PaymentPage page, PaymentPageSubcomponentMarker marker) {
            this(appComponentImpl, moviePurchaseActivitySubcomponentImpl, page);
        }

        /**
         * Sets the view-model factory, the data repository and the tariffs repository in that
         * order. Each value is fetched from its provider at the moment of injection.
         */
        @CanIgnoreReturnValue
        private PaymentPage injectPaymentPage(PaymentPage page) {
            PaymentPage_MembersInjector.injectViewModelFactory(page,
                    (ViewModelProvider.Factory) AppComponentImpl.viewModelFactoryProvider(appComponentImpl).get());
            PaymentPage_MembersInjector.injectDataRepository(page,
                    (DataRepository) AppComponentImpl.dataRepositoryProvider(appComponentImpl).get());
            PaymentPage_MembersInjector.injectTariffsDataRepository(page,
                    (TariffsDataRepository) AppComponentImpl.tariffsDataRepositoryProvider(appComponentImpl).get());
            return page;
        }

        private FBM_CPP3_PaymentPageSubcomponentImpl(AppComponentImpl appComponentImpl,
                MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl, PaymentPage page) {
            this.appComponentImpl = appComponentImpl;
            this.moviePurchaseActivitySubcomponentImpl = moviePurchaseActivitySubcomponentImpl;
        }

        @Override
        public void inject(PaymentPage page) {
            injectPaymentPage(page);
        }
    }

    /**
     * Like the others, this subcomponent holds only the app component and the movie purchase
     * activity subcomponent.
     */
    public static final class FBM_CPP3_PromotionsPageSubcomponentImpl
            implements FragmentBuildersModule_ContributePromotionsPage.PromotionsPageSubcomponent {
        private final FBM_CPP3_PromotionsPageSubcomponentImpl fBM_CPP3_PromotionsPageSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl;
    }
}
