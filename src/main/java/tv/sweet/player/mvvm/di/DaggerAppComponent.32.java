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
 * Each nested class serves one fragment or dialog type. It keeps references to the
 * application-level component and the main activity subcomponent, and fills that screen's fields
 * from providers reached through static accessors on AppComponentImpl.
 */
@DaggerGenerated
public final class DaggerAppComponent {

    /**
     * Subcomponent for WatchAfterFragment. Its only job is to set the view model factory on the
     * fragment passed to inject.
     */
    public static final class FBM_CWAD_WatchAfterFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeWatchAfterDialog.WatchAfterFragmentSubcomponent {
        private final AppComponentImpl appComponentImpl;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        // The marker argument only distinguishes this constructor from the private one.
        @SuppressWarnings("unused")
        public FBM_CWAD_WatchAfterFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
                WatchAfterFragment watchAfterFragment, EmptyMarker30 diMarker) {
          // Delegating keeps field assignment in one place, so both constructors leave the
          // subcomponent in the same state.
          this(appComponentImpl, mainActivitySubcomponentImpl, watchAfterFragment);
        }

        private FBM_CWAD_WatchAfterFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
                WatchAfterFragment watchAfterFragment) {
          this.appComponentImpl = appComponentImpl;
          this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        /**
         * Works on a fragment that already exists. Only its fields are filled; the fragment itself
         * is not created here.
         */
        @Override
        public void inject(WatchAfterFragment arg0) {
          injectWatchAfterFragment(arg0);
        }

        /**
         * Returns the same instance it received. The caller in inject drops the result, which the
         * annotation permits.
         */
        @CanIgnoreReturnValue
        private WatchAfterFragment injectWatchAfterFragment(WatchAfterFragment instance) {
          // The factory is read from the provider each time inject runs, not when this
          // subcomponent is built. If the provider yields anything other than a
          // ViewModelProvider.Factory, the cast throws ClassCastException here, before the setter
          // is reached.
          WatchAfterFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
          return instance;
        }
      }

      /**
       * Subcomponent for MoviesForDownloadingFragment. It has the same shape as the watch-after
       * one, but its own marker type selects the public constructor.
       */
      public static final class FBM_CDM_MoviesForDownloadingFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeDownloadableMovies.MoviesForDownloadingFragmentSubcomponent {
        private final FBM_CDM_MoviesForDownloadingFragmentSubcomponentImpl fBM_CDM_MoviesForDownloadingFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        /**
         * The marker parameter is never read, so passing null is enough to choose this
         * constructor.
         */
        @SuppressWarnings("unused")
        public FBM_CDM_MoviesForDownloadingFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
                MoviesForDownloadingFragment moviesForDownloadingFragment,
                DownloadableMoviesMarker diMarker) {
          this(appComponentImpl, mainActivitySubcomponentImpl, moviesForDownloadingFragment);
        }

        private FBM_CDM_MoviesForDownloadingFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
                MoviesForDownloadingFragment moviesForDownloadingFragment) {
          this.appComponentImpl = appComponentImpl;
          this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public void inject(MoviesForDownloadingFragment arg0) {
          injectMoviesForDownloadingFragment(arg0);
        }

        @CanIgnoreReturnValue
        private MoviesForDownloadingFragment injectMoviesForDownloadingFragment(MoviesForDownloadingFragment instance) {
          // Only the view model factory is set for this fragment.
          MoviesForDownloadingFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
          return instance;
        }
      }

      /**
       * DownloadsFragment needs the Room database as well as the view model factory.
       */
      public static final class FBM_CDF_DownloadsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeDownloadsFragment.DownloadsFragmentSubcomponent {
        private final FBM_CDF_DownloadsFragmentSubcomponentImpl fBM_CDF_DownloadsFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        @SuppressWarnings("unused")
        public FBM_CDF_DownloadsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
                DownloadsFragment downloadsFragment,
                DownloadsMarker diMarker) {
          this(appComponentImpl, mainActivitySubcomponentImpl, downloadsFragment);
        }

        private FBM_CDF_DownloadsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
                DownloadsFragment downloadsFragment) {
          this.appComponentImpl = appComponentImpl;
          this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public void inject(DownloadsFragment arg0) {
          injectDownloadsFragment(arg0);
        }

        @CanIgnoreReturnValue
        private DownloadsFragment injectDownloadsFragment(DownloadsFragment instance) {
          // The factory is set before the database. If the database provider throws, the fragment
          // keeps the factory but has no database set.
          DownloadsFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
          DownloadsFragment_MembersInjector.injectDatabaseRoom(instance, (SweetDatabaseRoom) AppComponentImpl.getDbProvider(appComponentImpl).get());
          return instance;
        }
      }

      /**
       * Subcomponent for CommentsDialog, which receives only the view model factory.
       */
      public static final class FBM_CCD_CommentsDialogSubcomponentImpl implements FragmentBuildersModule_ContributeCommentsDialog.CommentsDialogSubcomponent {
        private final FBM_CCD_CommentsDialogSubcomponentImpl fBM_CCD_CommentsDialogSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        @SuppressWarnings("unused")
        public FBM_CCD_CommentsDialogSubcomponentImpl(AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
                CommentsDialog commentsDialog,
                CommentsDialogMarker diMarker) {
          this(appComponentImpl, mainActivitySubcomponentImpl, commentsDialog);
        }

        private FBM_CCD_CommentsDialogSubcomponentImpl(AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
                CommentsDialog commentsDialog) {
          this.appComponentImpl = appComponentImpl;
          this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public void inject(CommentsDialog arg0) {
          injectCommentsDialog(arg0);
        }

        @CanIgnoreReturnValue
        private CommentsDialog injectCommentsDialog(CommentsDialog instance) {
          CommentsDialog_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
          return instance;
        }
      }

      /**
       * TariffDialog takes four members: the Google and billing requirement modules, the view
       * model factory and the tariffs repository.
       */
      public static final class FBM_CTD_TariffDialogSubcomponentImpl implements FragmentBuildersModule_ContributeTariffDialog.TariffDialogSubcomponent {
        private final FBM_CTD_TariffDialogSubcomponentImpl fBM_CTD_TariffDialogSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        @SuppressWarnings("unused")
        public FBM_CTD_TariffDialogSubcomponentImpl(AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
                TariffDialog tariffDialog,
                TariffDialogMarker diMarker) {
          this(appComponentImpl, mainActivitySubcomponentImpl, tariffDialog);
        }

        private FBM_CTD_TariffDialogSubcomponentImpl(AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
                TariffDialog tariffDialog) {
          this.appComponentImpl = appComponentImpl;
          this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public void inject(TariffDialog arg0) {
          injectTariffDialog(arg0);
        }

        @CanIgnoreReturnValue
        private TariffDialog injectTariffDialog(TariffDialog instance) {
          // The four members are set one after another in this order. A failing get() stops the
          // remaining setters, so a failure here leaves the other three unset. Every get() runs
          // again on each injection, so a dialog injected twice queries the providers twice.
          TariffDialog_MembersInjector.injectGoogleRequirementsModule(instance, (GoogleRequirementsModule) AppComponentImpl.getGoogleRequirementsModuleProvider(appComponentImpl).get());
          TariffDialog_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
          TariffDialog_MembersInjector.injectBillingRequirementsModule(instance, (BillingRequirementsModule) AppComponentImpl.getBillingRequirementsModuleProvider(appComponentImpl).get());
          TariffDialog_MembersInjector.injectTariffsDataRepository(instance, (TariffsDataRepository) AppComponentImpl.getTariffsDataRepositoryProvider(appComponentImpl).get());
          return instance;
        }
      }

      /**
       * Subcomponent for PersonFragment, which receives only the view model factory.
       */
      public static final class FBM_CPF_PersonFragmentSubcomponentImpl implements FragmentBuildersModule_ContributePersonFragment.PersonFragmentSubcomponent {
        private final FBM_CPF_PersonFragmentSubcomponentImpl fBM_CPF_PersonFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        @SuppressWarnings("unused")
        public FBM_CPF_PersonFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
                PersonFragment personFragment,
                PersonFragmentMarker diMarker) {
          this(appComponentImpl, mainActivitySubcomponentImpl, personFragment);
        }

        private FBM_CPF_PersonFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
                PersonFragment personFragment) {
          this.appComponentImpl = appComponentImpl;
          this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public void inject(PersonFragment arg0) {
          injectPersonFragment(arg0);
        }

        @CanIgnoreReturnValue
        private PersonFragment injectPersonFragment(PersonFragment instance) {
          PersonFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
          return instance;
        }
      }

      /**
       * FriendReferrerFragment gets no view model factory. Both of its members are use cases, and
       * neither comes from a provider's get().
       */
      public static final class FBM_CFRF_FriendReferrerFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeFriendReferrerFragment.FriendReferrerFragmentSubcomponent {
        private final FBM_CFRF_FriendReferrerFragmentSubcomponentImpl fBM_CFRF_FriendReferrerFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        @SuppressWarnings("unused")
        public FBM_CFRF_FriendReferrerFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
                FriendReferrerFragment friendReferrerFragment,
                FriendReferrerMarker diMarker) {
          this(appComponentImpl, mainActivitySubcomponentImpl, friendReferrerFragment);
        }

        private FBM_CFRF_FriendReferrerFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
                FriendReferrerFragment friendReferrerFragment) {
          this.appComponentImpl = appComponentImpl;
          this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public void inject(FriendReferrerFragment arg0) {
          injectFriendReferrerFragment(arg0);
        }

        @CanIgnoreReturnValue
        private FriendReferrerFragment injectFriendReferrerFragment(FriendReferrerFragment instance) {
          // A new InviteFriendImageUseCase is constructed on every injection, so two fragment
          // instances never share one.
          FriendReferrerFragment_MembersInjector.injectInviteFriendImageUseCase(instance, inviteFriendImageUseCase());
          // This accessor hands back the use case itself rather than a provider, so there is no
          // get() or cast here.
          FriendReferrerFragment_MembersInjector.injectGetInviteLinkUseCase(instance, AppComponentImpl.getInviteLinkUseCase(appComponentImpl));
          return instance;
        }

        /**
         * Each call runs the core module's page-provider method again and wraps its result in a
         * fresh use case object.
         */
        private InviteFriendImageUseCase inviteFriendImageUseCase() {
          return new InviteFriendImageUseCase(CoreModule_ProvideInviteFriendPageProviderFactory.provideInviteFriendPageProvider(AppComponentImpl.getCoreModule(appComponentImpl)));
        }
      }

      /**
       * PromocodeFragment takes five members and no view model factory. Four come through
       * providers and one comes straight from the core module.
       */
      public static final class FBM_CPF_PromocodeFragmentSubcomponentImpl implements FragmentBuildersModule_ContributePromocodeFragment.PromocodeFragmentSubcomponent {
        private final FBM_CPF_PromocodeFragmentSubcomponentImpl fBM_CPF_PromocodeFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        @SuppressWarnings("unused")
        public FBM_CPF_PromocodeFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
                PromocodeFragment promocodeFragment,
                PromocodeMarker diMarker) {
          this(appComponentImpl, mainActivitySubcomponentImpl, promocodeFragment);
        }

        private FBM_CPF_PromocodeFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
                PromocodeFragment promocodeFragment) {
          this.appComponentImpl = appComponentImpl;
          this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public void inject(PromocodeFragment arg0) {
          injectPromocodeFragment(arg0);
        }

        @CanIgnoreReturnValue
        private PromocodeFragment injectPromocodeFragment(PromocodeFragment instance) {
          // The repositories are set before the billing module and the promo-code factory. A
          // throwing provider leaves every member after it unset.
          PromocodeFragment_MembersInjector.injectDataRepository(instance, (DataRepository) AppComponentImpl.getDataRepositoryProvider(appComponentImpl).get());
          PromocodeFragment_MembersInjector.injectTariffsDataRepository(instance, (TariffsDataRepository) AppComponentImpl.getTariffsDataRepositoryProvider(appComponentImpl).get());
          PromocodeFragment_MembersInjector.injectBillingRequirementsModule(instance, (BillingRequirementsModule) AppComponentImpl.getBillingRequirementsModuleProvider(appComponentImpl).get());
          PromocodeFragment_MembersInjector.injectPromoCodeBillingModelFactory(instance, (PromoCodeBillingModelFactory) AppComponentImpl.getPromoCodeBillingModelFactoryProvider(appComponentImpl).get());
          // The subscription use case is obtained by calling the core module's provide method on
          // every injection, not through a provider's get(). Whether the instance is shared
          // depends on that module method.
          PromocodeFragment_MembersInjector.injectGetCurrentSubscriptionUseCase(instance, CoreModule_ProvideGetCurrentSubscriptionUseCaseFactory.provideGetCurrentSubscriptionUseCase(AppComponentImpl.getCoreModule(appComponentImpl)));
          return instance;
        }
      }

      /**
       * PaymentPage needs the view model factory plus both the general and the tariffs data
       * repositories.
       */
      public static final class FBM_CPP_PaymentPageSubcomponentImpl implements FragmentBuildersModule_ContributePaymentPage.PaymentPageSubcomponent {
        private final FBM_CPP_PaymentPageSubcomponentImpl fBM_CPP_PaymentPageSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        @SuppressWarnings("unused")
        public FBM_CPP_PaymentPageSubcomponentImpl(AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
                PaymentPage paymentPage,
                PaymentPageMarker diMarker) {
          this(appComponentImpl, mainActivitySubcomponentImpl, paymentPage);
        }

        private FBM_CPP_PaymentPageSubcomponentImpl(AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
                PaymentPage paymentPage) {
          this.appComponentImpl = appComponentImpl;
          this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public void inject(PaymentPage arg0) {
          injectPaymentPage(arg0);
        }

        @CanIgnoreReturnValue
        private PaymentPage injectPaymentPage(PaymentPage instance) {
          // The three members are read fresh from their providers on each injection, in this
          // order.
          PaymentPage_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
          PaymentPage_MembersInjector.injectDataRepository(instance, (DataRepository) AppComponentImpl.getDataRepositoryProvider(appComponentImpl).get());
          PaymentPage_MembersInjector.injectTariffsDataRepository(instance, (TariffsDataRepository) AppComponentImpl.getTariffsDataRepositoryProvider(appComponentImpl).get());
          return instance;
        }
      }

      /**
       * PromotionsPage combines the view model factory with the billing module and the tariffs
       * repository.
       */
      public static final class FBM_CPP_PromotionsPageSubcomponentImpl implements FragmentBuildersModule_ContributePromotionsPage.PromotionsPageSubcomponent {
        private final FBM_CPP_PromotionsPageSubcomponentImpl fBM_CPP_PromotionsPageSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        @SuppressWarnings("unused")
        public FBM_CPP_PromotionsPageSubcomponentImpl(AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
                PromotionsPage promotionsPage,
                PromotionsPageMarker diMarker) {
          this(appComponentImpl, mainActivitySubcomponentImpl, promotionsPage);
        }

        private FBM_CPP_PromotionsPageSubcomponentImpl(AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
                PromotionsPage promotionsPage) {
          this.appComponentImpl = appComponentImpl;
          this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public void inject(PromotionsPage arg0) {
          injectPromotionsPage(arg0);
        }

        @CanIgnoreReturnValue
        private PromotionsPage injectPromotionsPage(PromotionsPage instance) {
          // Setters run in sequence. An exception from any provider skips the members below it.
          PromotionsPage_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
          PromotionsPage_MembersInjector.injectBillingRequirementsModule(instance, (BillingRequirementsModule) AppComponentImpl.getBillingRequirementsModuleProvider(appComponentImpl).get());
          PromotionsPage_MembersInjector.injectTariffsDataRepository(instance, (TariffsDataRepository) AppComponentImpl.getTariffsDataRepositoryProvider(appComponentImpl).get());
          return instance;
        }
      }

      /**
       * ParentalControl needs the data repository and the view model factory.
       */
      public static final class FBM_CPC_ParentalControlSubcomponentImpl implements FragmentBuildersModule_ContributeParentalControl.ParentalControlSubcomponent {
        private final FBM_CPC_ParentalControlSubcomponentImpl fBM_CPC_ParentalControlSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        @SuppressWarnings("unused")
        public FBM_CPC_ParentalControlSubcomponentImpl(AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
                ParentalControl parentalControl,
                ParentalControlMarker diMarker) {
          this(appComponentImpl, mainActivitySubcomponentImpl, parentalControl);
        }

        private FBM_CPC_ParentalControlSubcomponentImpl(AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
                ParentalControl parentalControl) {
          this.appComponentImpl = appComponentImpl;
          this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public void inject(ParentalControl arg0) {
          injectParentalControl(arg0);
        }

        @CanIgnoreReturnValue
        private ParentalControl injectParentalControl(ParentalControl instance) {
          // Unlike most screens here, the repository is set before the factory. A failure in the
          // repository provider therefore leaves the factory unset too.
          ParentalControl_MembersInjector.injectDataRepository(instance, (DataRepository) AppComponentImpl.getDataRepositoryProvider(appComponentImpl).get());
          ParentalControl_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
          return instance;
        }
      }

      public static final class FBM_CUADF_UserAccountDataFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeUserAccountDataFragment.UserAccountDataFragmentSubcomponent {
        @SuppressWarnings("unused")
        public FBM_CUADF_UserAccountDataFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
                UserAccountDataFragment userAccountDataFragment,
                EmptyMarker21 diMarker) {
          this(appComponentImpl, mainActivitySubcomponentImpl, userAccountDataFragment);
        }
      }
    }
