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
import tv.sweet.player.mvvm.ui.fragments.account.PromotionsPage;
import tv.sweet.player.mvvm.ui.fragments.account.PromotionsPage_MembersInjector;
import tv.sweet.player.mvvm.ui.fragments.account.parentalControl.ParentalControl;
import tv.sweet.player.mvvm.ui.fragments.account.parentalControl.ParentalControl_MembersInjector;
import tv.sweet.player.mvvm.ui.fragments.account.userAccountData.UserAccountDataFragment;
import tv.sweet.player.mvvm.ui.fragments.dialogs.commentsDialog.CommentsDialog;
import tv.sweet.player.mvvm.ui.fragments.dialogs.commentsDialog.CommentsDialog_MembersInjector;
import tv.sweet.player.mvvm.ui.fragments.dialogs.tariffDialog.TariffDialog;
import tv.sweet.player.mvvm.ui.fragments.dialogs.tariffDialog.TariffDialog_MembersInjector;
import tv.sweet.player.mvvm.ui.fragments.pages.downloads.downloadableMovies.MoviesForDownloadingFragment;
import tv.sweet.player.mvvm.ui.fragments.pages.downloads.downloadableMovies.MoviesForDownloadingFragment_MembersInjector;
import tv.sweet.player.mvvm.ui.fragments.pages.downloads.downloads.DownloadsFragment;
import tv.sweet.player.mvvm.ui.fragments.pages.downloads.downloads.DownloadsFragment_MembersInjector;
import tv.sweet.player.mvvm.ui.fragments.pages.mediaplayerfragment.movieWatchAfter.WatchAfterFragment;
import tv.sweet.player.mvvm.ui.fragments.pages.mediaplayerfragment.movieWatchAfter.WatchAfterFragment_MembersInjector;
import tv.sweet.player.mvvm.ui.fragments.pages.personPage.PersonFragment;
import tv.sweet.player.mvvm.ui.fragments.pages.personPage.PersonFragment_MembersInjector;

/**
 * Holds the fragment and dialog subcomponent implementations of the app graph. Each one fills the
 * injected members of a single fragment or dialog type.
 */
@DaggerGenerated
public final class DaggerAppComponent {

    /**
     * Subcomponent for WatchAfterFragment. It injects only the view model factory, reading it from
     * the root graph.
     */
    public static final class FBM_CWAD2_WatchAfterFragmentSubcomponentImpl implements
            FragmentBuildersModule_ContributeWatchAfterDialog.WatchAfterFragmentSubcomponent {
        private final FBM_CWAD2_WatchAfterFragmentSubcomponentImpl fBM_CWAD2_WatchAfterFragmentSubcomponentImpl = this;
        /**
         * Root graph. Every binding injected below is read from here.
         */
        private final AppComponentImpl appComponentImpl;
        /**
         * Activity-level subcomponent this one was created under.
         */
        private final StartupActivitySubcomponentImpl startupActivitySubcomponentImpl;

        /**
         * The fragment argument is not stored, so this subcomponent keeps no reference to it.
         * Members are set only when inject receives the instance. The constructor is private, so
         * only DaggerAppComponent can create this subcomponent.
         */
        private FBM_CWAD2_WatchAfterFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, StartupActivitySubcomponentImpl startupActivitySubcomponentImpl, WatchAfterFragment watchAfterFragment) {
            this.appComponentImpl = appComponentImpl;
            this.startupActivitySubcomponentImpl = startupActivitySubcomponentImpl;
        }

        /**
         * Entry point for the fragment. It delegates to the private injector and discards the
         * returned instance.
         */
        @Override
        public void inject(WatchAfterFragment watchAfterFragment) {
            injectWatchAfterFragment(watchAfterFragment);
        }

        /**
         * Returns the instance it was given so calls can chain. The annotation marks it as
         * acceptable for inject() to drop that value.
         */
        @CanIgnoreReturnValue
        private WatchAfterFragment injectWatchAfterFragment(WatchAfterFragment instance) {
            // The provider's value is cast to ViewModelProvider.Factory. A binding of any other
            // type fails with a ClassCastException here, at injection time, not when the
            // subcomponent is built.
            WatchAfterFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
            return instance;
        }
    }

    /**
     * Subcomponent for MoviesForDownloadingFragment. It injects only the view model factory.
     */
    public static final class FBM_CDM2_MoviesForDownloadingFragmentSubcomponentImpl implements
            FragmentBuildersModule_ContributeDownloadableMovies.MoviesForDownloadingFragmentSubcomponent {
        private final FBM_CDM2_MoviesForDownloadingFragmentSubcomponentImpl fBM_CDM2_MoviesForDownloadingFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final StartupActivitySubcomponentImpl startupActivitySubcomponentImpl;

        private FBM_CDM2_MoviesForDownloadingFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, StartupActivitySubcomponentImpl startupActivitySubcomponentImpl, MoviesForDownloadingFragment moviesForDownloadingFragment) {
            this.appComponentImpl = appComponentImpl;
            this.startupActivitySubcomponentImpl = startupActivitySubcomponentImpl;
        }

        @Override
        public void inject(MoviesForDownloadingFragment moviesForDownloadingFragment) {
            injectMoviesForDownloadingFragment(moviesForDownloadingFragment);
        }

        @CanIgnoreReturnValue
        private MoviesForDownloadingFragment injectMoviesForDownloadingFragment(MoviesForDownloadingFragment instance) {
            MoviesForDownloadingFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
            return instance;
        }
    }

    /**
     * Subcomponent for DownloadsFragment. It injects the view model factory and the Room database.
     */
    public static final class FBM_CDF2_DownloadsFragmentSubcomponentImpl implements
            FragmentBuildersModule_ContributeDownloadsFragment.DownloadsFragmentSubcomponent {
        private final FBM_CDF2_DownloadsFragmentSubcomponentImpl fBM_CDF2_DownloadsFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final StartupActivitySubcomponentImpl startupActivitySubcomponentImpl;

        private FBM_CDF2_DownloadsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, StartupActivitySubcomponentImpl startupActivitySubcomponentImpl, DownloadsFragment downloadsFragment) {
            this.appComponentImpl = appComponentImpl;
            this.startupActivitySubcomponentImpl = startupActivitySubcomponentImpl;
        }

        @Override
        public void inject(DownloadsFragment downloadsFragment) {
            injectDownloadsFragment(downloadsFragment);
        }

        @CanIgnoreReturnValue
        private DownloadsFragment injectDownloadsFragment(DownloadsFragment instance) {
            DownloadsFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
            // The database is read through the root graph's provider, the same binding the rest of
            // the app graph uses.
            DownloadsFragment_MembersInjector.injectDatabaseRoom(instance, (SweetDatabaseRoom) AppComponentImpl.getDatabaseRoomProvider(appComponentImpl).get());
            return instance;
        }
    }

    /**
     * Subcomponent for CommentsDialog. It injects only the view model factory.
     */
    public static final class FBM_CCD2_CommentsDialogSubcomponentImpl implements
            FragmentBuildersModule_ContributeCommentsDialog.CommentsDialogSubcomponent {
        private final FBM_CCD2_CommentsDialogSubcomponentImpl fBM_CCD2_CommentsDialogSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final StartupActivitySubcomponentImpl startupActivitySubcomponentImpl;

        private FBM_CCD2_CommentsDialogSubcomponentImpl(AppComponentImpl appComponentImpl, StartupActivitySubcomponentImpl startupActivitySubcomponentImpl, CommentsDialog commentsDialog) {
            this.appComponentImpl = appComponentImpl;
            this.startupActivitySubcomponentImpl = startupActivitySubcomponentImpl;
        }

        @Override
        public void inject(CommentsDialog commentsDialog) {
            injectCommentsDialog(commentsDialog);
        }

        @CanIgnoreReturnValue
        private CommentsDialog injectCommentsDialog(CommentsDialog instance) {
            CommentsDialog_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
            return instance;
        }
    }

    /**
     * Subcomponent for TariffDialog. It injects both billing requirement modules, the view model
     * factory and the tariffs repository.
     */
    public static final class FBM_CTD2_TariffDialogSubcomponentImpl implements
            FragmentBuildersModule_ContributeTariffDialog.TariffDialogSubcomponent {
        private final FBM_CTD2_TariffDialogSubcomponentImpl fBM_CTD2_TariffDialogSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final StartupActivitySubcomponentImpl startupActivitySubcomponentImpl;

        private FBM_CTD2_TariffDialogSubcomponentImpl(AppComponentImpl appComponentImpl, StartupActivitySubcomponentImpl startupActivitySubcomponentImpl, TariffDialog tariffDialog) {
            this.appComponentImpl = appComponentImpl;
            this.startupActivitySubcomponentImpl = startupActivitySubcomponentImpl;
        }

        @Override
        public void inject(TariffDialog tariffDialog) {
            injectTariffDialog(tariffDialog);
        }

        @CanIgnoreReturnValue
        private TariffDialog injectTariffDialog(TariffDialog instance) {
            // Four members are set in this order. Each provider's get() runs once per inject call,
            // in the same order, so any object a provider creates is created in this sequence.
            TariffDialog_MembersInjector.injectGoogleRequirementsModule(instance, (GoogleRequirementsModule) AppComponentImpl.getGoogleRequirementsModuleProvider(appComponentImpl).get());
            TariffDialog_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
            TariffDialog_MembersInjector.injectBillingRequirementsModule(instance, (BillingRequirementsModule) AppComponentImpl.getBillingRequirementsModuleProvider(appComponentImpl).get());
            TariffDialog_MembersInjector.injectTariffsDataRepository(instance, (TariffsDataRepository) AppComponentImpl.getTariffsDataRepositoryProvider(appComponentImpl).get());
            return instance;
        }
    }

    /**
     * Subcomponent for PersonFragment. It injects only the view model factory.
     */
    public static final class FBM_CPF2_PersonFragmentSubcomponentImpl implements
            FragmentBuildersModule_ContributePersonFragment.PersonFragmentSubcomponent {
        private final FBM_CPF2_PersonFragmentSubcomponentImpl fBM_CPF2_PersonFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final StartupActivitySubcomponentImpl startupActivitySubcomponentImpl;

        private FBM_CPF2_PersonFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, StartupActivitySubcomponentImpl startupActivitySubcomponentImpl, PersonFragment personFragment) {
            this.appComponentImpl = appComponentImpl;
            this.startupActivitySubcomponentImpl = startupActivitySubcomponentImpl;
        }

        @Override
        public void inject(PersonFragment personFragment) {
            injectPersonFragment(personFragment);
        }

        @CanIgnoreReturnValue
        private PersonFragment injectPersonFragment(PersonFragment instance) {
            PersonFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
            return instance;
        }
    }

    /**
     * Subcomponent for FriendReferrerFragment. It injects the invite image and invite link use
     * cases.
     */
    public static final class FBM_CFRF2_FriendReferrerFragmentSubcomponentImpl implements
            FragmentBuildersModule_ContributeFriendReferrerFragment.FriendReferrerFragmentSubcomponent {
        private final FBM_CFRF2_FriendReferrerFragmentSubcomponentImpl fBM_CFRF2_FriendReferrerFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final StartupActivitySubcomponentImpl startupActivitySubcomponentImpl;

        private FBM_CFRF2_FriendReferrerFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, StartupActivitySubcomponentImpl startupActivitySubcomponentImpl, FriendReferrerFragment friendReferrerFragment) {
            this.appComponentImpl = appComponentImpl;
            this.startupActivitySubcomponentImpl = startupActivitySubcomponentImpl;
        }

        @Override
        public void inject(FriendReferrerFragment friendReferrerFragment) {
            injectFriendReferrerFragment(friendReferrerFragment);
        }

        @CanIgnoreReturnValue
        private FriendReferrerFragment injectFriendReferrerFragment(FriendReferrerFragment instance) {
            // This fragment gets no view model factory. Both of its members are use cases.
            FriendReferrerFragment_MembersInjector.injectInviteFriendImageUseCase(instance, inviteFriendImageUseCase());
            // The invite link use case is taken from the root graph, not built locally like the
            // image use case above.
            FriendReferrerFragment_MembersInjector.injectGetInviteLinkUseCase(instance, AppComponentImpl.getInviteLinkUseCase2(appComponentImpl));
            return instance;

        }

        /**
         * Creates a new InviteFriendImageUseCase on every call, so each injected
         * FriendReferrerFragment gets its own instance. The page provider comes from the core
         * module.
         */
        private InviteFriendImageUseCase inviteFriendImageUseCase() {
            return new InviteFriendImageUseCase(CoreModule_ProvideInviteFriendPageProviderFactory.provideInviteFriendPageProvider(AppComponentImpl.getCoreModule(appComponentImpl)));
        }
    }

    /**
     * Subcomponent for PromocodeFragment. It injects repositories, billing helpers and the current
     * subscription use case, but no view model factory.
     */
    public static final class FBM_CPF2_PromocodeFragmentSubcomponentImpl implements
            FragmentBuildersModule_ContributePromocodeFragment.PromocodeFragmentSubcomponent {
        private final FBM_CPF2_PromocodeFragmentSubcomponentImpl fBM_CPF2_PromocodeFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final StartupActivitySubcomponentImpl startupActivitySubcomponentImpl;

        private FBM_CPF2_PromocodeFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, StartupActivitySubcomponentImpl startupActivitySubcomponentImpl, PromocodeFragment promocodeFragment) {
            this.appComponentImpl = appComponentImpl;
            this.startupActivitySubcomponentImpl = startupActivitySubcomponentImpl;
        }

        @Override
        public void inject(PromocodeFragment promocodeFragment) {
            injectPromocodeFragment(promocodeFragment);
        }

        @CanIgnoreReturnValue
        private PromocodeFragment injectPromocodeFragment(PromocodeFragment instance) {
            // Five members are set in this order, each taken fresh from its provider or factory on
            // every inject call.
            PromocodeFragment_MembersInjector.injectDataRepository(instance, (DataRepository) AppComponentImpl.getDataRepositoryProvider(appComponentImpl).get());
            PromocodeFragment_MembersInjector.injectTariffsDataRepository(instance, (TariffsDataRepository) AppComponentImpl.getTariffsDataRepositoryProvider(appComponentImpl).get());
            PromocodeFragment_MembersInjector.injectBillingRequirementsModule(instance, (BillingRequirementsModule) AppComponentImpl.getBillingRequirementsModuleProvider(appComponentImpl).get());
            PromocodeFragment_MembersInjector.injectPromoCodeBillingModelFactory(instance, (PromoCodeBillingModelFactory) AppComponentImpl.getPromoCodeBillingModelFactoryProvider(appComponentImpl).get());
            // The subscription use case comes from the core module factory method on every inject
            // call, not through a provider held by the root graph.
            PromocodeFragment_MembersInjector.injectGetCurrentSubscriptionUseCase(instance, CoreModule_ProvideGetCurrentSubscriptionUseCaseFactory.provideGetCurrentSubscriptionUseCase(AppComponentImpl.getCoreModule(appComponentImpl)));
            return instance;
        }
    }

    /**
     * Subcomponent for PaymentPage. It injects the view model factory and both data repositories.
     */
    public static final class FBM_CPP2_PaymentPageSubcomponentImpl implements
            FragmentBuildersModule_ContributePaymentPage.PaymentPageSubcomponent {
        private final FBM_CPP2_PaymentPageSubcomponentImpl fBM_CPP2_PaymentPageSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final StartupActivitySubcomponentImpl startupActivitySubcomponentImpl;

        private FBM_CPP2_PaymentPageSubcomponentImpl(AppComponentImpl appComponentImpl, StartupActivitySubcomponentImpl startupActivitySubcomponentImpl, PaymentPage paymentPage) {
            this.appComponentImpl = appComponentImpl;
            this.startupActivitySubcomponentImpl = startupActivitySubcomponentImpl;
        }

        @Override
        public void inject(PaymentPage paymentPage) {
            injectPaymentPage(paymentPage);
        }

        @CanIgnoreReturnValue
        private PaymentPage injectPaymentPage(PaymentPage instance) {
            // The view model factory is set before the two repositories. Each provider's get()
            // runs in that order.
            PaymentPage_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
            PaymentPage_MembersInjector.injectDataRepository(instance, (DataRepository) AppComponentImpl.getDataRepositoryProvider(appComponentImpl).get());
            PaymentPage_MembersInjector.injectTariffsDataRepository(instance, (TariffsDataRepository) AppComponentImpl.getTariffsDataRepositoryProvider(appComponentImpl).get());
            return instance;
        }
    }

    /**
     * Subcomponent for PromotionsPage. It injects the view model factory, billing requirements and
     * the tariffs repository.
     */
    public static final class FBM_CPP2_PromotionsPageSubcomponentImpl implements
            FragmentBuildersModule_ContributePromotionsPage.PromotionsPageSubcomponent {
        private final FBM_CPP2_PromotionsPageSubcomponentImpl fBM_CPP2_PromotionsPageSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final StartupActivitySubcomponentImpl startupActivitySubcomponentImpl;

        private FBM_CPP2_PromotionsPageSubcomponentImpl(AppComponentImpl appComponentImpl, StartupActivitySubcomponentImpl startupActivitySubcomponentImpl, PromotionsPage promotionsPage) {
            this.appComponentImpl = appComponentImpl;
            this.startupActivitySubcomponentImpl = startupActivitySubcomponentImpl;
        }

        @Override
        public void inject(PromotionsPage promotionsPage) {
            injectPromotionsPage(promotionsPage);
        }

        @CanIgnoreReturnValue
        private PromotionsPage injectPromotionsPage(PromotionsPage instance) {
            PromotionsPage_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
            PromotionsPage_MembersInjector.injectBillingRequirementsModule(instance, (BillingRequirementsModule) AppComponentImpl.getBillingRequirementsModuleProvider(appComponentImpl).get());
            PromotionsPage_MembersInjector.injectTariffsDataRepository(instance, (TariffsDataRepository) AppComponentImpl.getTariffsDataRepositoryProvider(appComponentImpl).get());
            return instance;
        }
    }

    /**
     * Subcomponent for ParentalControl. It injects the data repository and the view model factory.
     */
    public static final class FBM_CPC2_ParentalControlSubcomponentImpl implements
            FragmentBuildersModule_ContributeParentalControl.ParentalControlSubcomponent {
        private final FBM_CPC2_ParentalControlSubcomponentImpl fBM_CPC2_ParentalControlSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final StartupActivitySubcomponentImpl startupActivitySubcomponentImpl;

        private FBM_CPC2_ParentalControlSubcomponentImpl(AppComponentImpl appComponentImpl, StartupActivitySubcomponentImpl startupActivitySubcomponentImpl, ParentalControl parentalControl) {
            this.appComponentImpl = appComponentImpl;
            this.startupActivitySubcomponentImpl = startupActivitySubcomponentImpl;
        }

        @Override
        public void inject(ParentalControl parentalControl) {
            injectParentalControl(parentalControl);
        }

        @CanIgnoreReturnValue
        private ParentalControl injectParentalControl(ParentalControl instance) {
            // The data repository is set before the view model factory, so its provider is called
            // first.
            ParentalControl_MembersInjector.injectDataRepository(instance, (DataRepository) AppComponentImpl.getDataRepositoryProvider(appComponentImpl).get());
            ParentalControl_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
            return instance;
        }
    }

    /**
     * Subcomponent for UserAccountDataFragment. It holds the root and activity-level graphs.
     */
    public static final class FBM_CUADF2_UserAccountDataFragmentSubcomponentImpl implements
            FragmentBuildersModule_ContributeUserAccountDataFragment.UserAccountDataFragmentSubcomponent {
        private final FBM_CUADF2_UserAccountDataFragmentSubcomponentImpl fBM_CUADF2_UserAccountDataFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final StartupActivitySubcomponentImpl startupActivitySubcomponentImpl;
    }
}
