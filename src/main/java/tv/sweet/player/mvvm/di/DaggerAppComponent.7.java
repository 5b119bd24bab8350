package tv.sweet.player.mvvm.di;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;
import tv.sweet.player.mvvm.billing.PlatonModule;
import tv.sweet.player.mvvm.billingapi.di.factory.PromoCodeBillingModelFactory;
import tv.sweet.player.mvvm.billingapi.di.factory.PurchaseBillingModelFactory;
import tv.sweet.player.mvvm.db.SweetDatabaseRoom;
import tv.sweet.player.mvvm.repository.DataRepository;
import tv.sweet.player.mvvm.ui.activities.ott.MoviePurchaseActivity;
import tv.sweet.player.mvvm.ui.activities.ott.MoviePurchaseActivity_MembersInjector;

@DaggerGenerated
public final class DaggerAppComponent {
  /**
   * Activity-level subcomponent for MoviePurchaseActivity, implementing the subcomponent type
   * declared inside ActivityModule_ContributeMoviePurchaseActivity. It does two jobs: it fills the
   * activity's injected members, and it holds one provider per fragment or dialog type that can be
   * injected while this activity is the host. Each fragment subcomponent made through these
   * providers is given both this object and the app component, so it can use bindings from either
   * level.
   */
  public static final class MoviePurchaseActivitySubcomponentImpl implements ActivityModule_ContributeMoviePurchaseActivity.MoviePurchaseActivitySubcomponent {

    /**
     * Parent component. Every app-wide object handed to the activity (database, repository,
     * billing model factories, PlatonModule) is fetched through this reference. Because the field
     * is final it never changes for the life of this subcomponent, so all fragment factories made
     * here share the same parent.
     */
    private final AppComponentImpl appComponentImpl;

    /**
     * The provider fields are not final because they are assigned in initialize, not where they
     * are declared. Until initialize has run, each one is null, and calling get() on it would
     * throw NullPointerException. Nothing that injects fragments may use this subcomponent before
     * initialize completes.
     */
    private Provider<FragmentBuildersModule_ContributeHome.HomeSubcomponent.Factory> homeSubcomponentFactoryProvider;

    /**
     * Same pattern as the field above. The type is the Factory nested in the matching
     * FragmentBuildersModule_Contribute... interface, and that factory is what the fragment's own
     * injection goes through.
     */
    private Provider<FragmentBuildersModule_ContributeEducationFragment.EducationFragmentSubcomponent.Factory> educationFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeCartoonsFragment.CartoonsFragmentSubcomponent.Factory> cartoonsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeLanguageDialog.LanguageDialogSubcomponent.Factory> languageDialogSubcomponentFactoryProvider;

    /**
     * The factory class behind this field is FBM_CCF3_CardSelectBottomSheetSubcomponentFactory.
     * The cartoons factory shares the FBM_CCF3_ prefix, so tell them apart by the part after the
     * prefix, not by the prefix alone.
     */
    private Provider<FragmentBuildersModule_ContributeCardFragment.CardSelectBottomSheetSubcomponent.Factory> cardSelectBottomSheetSubcomponentFactoryProvider;

    /**
     * This field and friendReferrerV2FragmentSubcomponentFactoryProvider come from two different
     * contribute interfaces: ContributeFriendReferrerFragment and ContributeReferralFragment. Both
     * can be reached from this activity, so changing one leaves the other as it was.
     */
    private Provider<FragmentBuildersModule_ContributeFriendReferrerFragment.FriendReferrerFragmentSubcomponent.Factory> friendReferrerFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeCommentsDialog.CommentsDialogSubcomponent.Factory> commentsDialogSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeDownloadsFragment.DownloadsFragmentSubcomponent.Factory> downloadsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeChannelListFragment.ChannelListFragmentSubcomponent.Factory> channelListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeCollections.CollectionsSubcomponent.Factory> collectionsSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeCollectionsHorizontal.CollectionsHorizontalSubcomponent.Factory> collectionsHorizontalSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeHelp.HelpSubcomponent.Factory> helpSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeChoiceBillingDialogFragment.ChoiceBillingDialogFragmentSubcomponent.Factory> choiceBillingDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeChoiceBillingInfoDialogFragment.ChoiceBillingInfoDialogFragmentSubcomponent.Factory> choiceBillingInfoDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeAccountDeleteFragment.AccountDeleteFragmentSubcomponent.Factory> accountDeleteFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeDownloadedSerialFragment.DownloadedSerialFragmentSubcomponent.Factory> downloadedSerialFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeContinueWatchingFragment.ContinueWatchingFragmentSubcomponent.Factory> continueWatchingFragmentSubcomponentFactoryProvider;

    /**
     * The V2 referrer fragment is bound under ContributeReferralFragment, not under a name
     * containing FriendReferrer. Search by that interface name when tracing where it is declared.
     */
    private Provider<FragmentBuildersModule_ContributeReferralFragment.FriendReferrerV2FragmentSubcomponent.Factory> friendReferrerV2FragmentSubcomponentFactoryProvider;

    /**
     * The fields from here down are typed by nested interfaces of FragmentAuthBuildersModule, not
     * FragmentBuildersModule. The auth-flow screens are therefore contributed by a separate module
     * but are still attached to this activity subcomponent.
     */
    private Provider<FragmentAuthBuildersModule_ContributePreloaderFragment.AuthPreloaderFragmentSubcomponent.Factory> authPreloaderFragmentSubcomponentFactoryProvider;

    private Provider<FragmentAuthBuildersModule_ContributeButtonsFragment.AuthButtonsFragmentSubcomponent.Factory> authButtonsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentAuthBuildersModule_ContributeAuthEnterCodeByPhoneFragment.AuthEnterCodeByPhoneFragmentSubcomponent.Factory> authEnterCodeByPhoneFragmentSubcomponentFactoryProvider;

    private Provider<FragmentAuthBuildersModule_ContributeAuthEnterPasswordForEmailFragment.AuthEnterPasswordForEmailFragmentSubcomponent.Factory> authEnterPasswordForEmailFragmentSubcomponentFactoryProvider;

    private Provider<FragmentAuthBuildersModule_ContributeAuthWarningDialogFragment.AuthWarningDialogFragmentSubcomponent.Factory> authWarningDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentAuthBuildersModule_ContributeApiConfigurationChangeDialog.ApiConfigurationChangeDialogSubcomponent.Factory> apiConfigurationChangeDialogSubcomponentFactoryProvider;

    private Provider<FragmentAuthBuildersModule_ContributeEmailVerificationFragment.EmailVerificationFragmentSubcomponent.Factory> emailVerificationFragmentSubcomponentFactoryProvider;

    @CanIgnoreReturnValue
    private MoviePurchaseActivity injectMoviePurchaseActivity(MoviePurchaseActivity instance) {
      // The dispatching injector given to the activity is what its fragments and dialogs use to
      // find their subcomponent factories among the providers set in initialize. That is why those
      // providers must already be assigned when a fragment asks to be injected.
      MoviePurchaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      // The cast narrows the provider's result to the exact parameter type of injectDatabase. If
      // the bound object were of another type, the failure would show up here as a
      // ClassCastException at injection time, not earlier.
      MoviePurchaseActivity_MembersInjector.injectDatabase(instance, (SweetDatabaseRoom) AppComponentImpl.getDbProvider(appComponentImpl).get());
      // Unlike the other members, this use case is not taken from a Provider. The core module's
      // provide method is called directly on every injection, so no provider sits between the
      // module and the activity at this level.
      MoviePurchaseActivity_MembersInjector.injectGetCurrentSubscriptionUseCase(instance, CoreModule_ProvideGetCurrentSubscriptionUseCaseFactory.provideGetCurrentSubscriptionUseCase(AppComponentImpl.getCoreModule(appComponentImpl)));
      // This billing model factory and the purchase one below come from separate providers on the
      // parent. Swapping them or merging them into one provider would change which factory each
      // injector call receives.
      MoviePurchaseActivity_MembersInjector.injectPromoCodeBillingModelFactory(instance, (PromoCodeBillingModelFactory) AppComponentImpl.getPromoCodeBillingModelFactoryProvider(appComponentImpl).get());
      // The repository is fetched from the parent component, so the activity and any fragment
      // subcomponent that also asks the parent receive whatever that same provider hands out.
      MoviePurchaseActivity_MembersInjector.injectDataRepository(instance, (DataRepository) AppComponentImpl.getDataRepositoryProvider(appComponentImpl).get());
      MoviePurchaseActivity_MembersInjector.injectPurchaseBillingModelFactory(instance, (PurchaseBillingModelFactory) AppComponentImpl.getPurchaseBillingModelFactoryProvider(appComponentImpl).get());
      // PlatonModule is injected like any other dependency here: fetched from the parent's
      // provider and cast to its declared type.
      MoviePurchaseActivity_MembersInjector.injectPlatonModule(instance, (PlatonModule) AppComponentImpl.getPlatonModuleProvider(appComponentImpl).get());
      // Returning the same instance lets a caller chain the call, and nothing is wrapped or
      // copied.
      return instance;
    }

    // Each provider builds a fresh fragment subcomponent factory bound to this activity subcomponent.
    private void initialize(final MoviePurchaseActivity activity) {
      // Inside the anonymous Provider, a plain this would refer to the provider itself. That is
      // why the outer subcomponent is named explicitly as
      // MoviePurchaseActivitySubcomponentImpl.this. The two static accessors then read this
      // subcomponent's parent reference and this subcomponent itself, and pass both to the new
      // factory. The FBM_CSF3_ prefix here is also used by the search fragment factory further
      // down.
      this.subscriptionsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeSubscriptionsFragment.SubscriptionsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeSubscriptionsFragment.SubscriptionsFragmentSubcomponent.Factory get() {
          // A new factory is built per get(). If a fragment is injected twice, it goes through two
          // distinct factory objects, each bound to the same parent and the same activity
          // subcomponent.
          return new FBM_CSF3_SubscriptionsFragmentSubcomponentFactory(MoviePurchaseActivitySubcomponentImpl.getAppComponentImpl(MoviePurchaseActivitySubcomponentImpl.this),
              MoviePurchaseActivitySubcomponentImpl.getMoviePurchaseActivitySubcomponentImpl(MoviePurchaseActivitySubcomponentImpl.this), null);
        }
      };
      this.movieOffersFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeMovieOffersFragment.MovieOffersFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeMovieOffersFragment.MovieOffersFragmentSubcomponent.Factory get() {
          return new FBM_CMOF3_MovieOffersFragmentSubcomponentFactory(MoviePurchaseActivitySubcomponentImpl.getAppComponentImpl(MoviePurchaseActivitySubcomponentImpl.this),
              MoviePurchaseActivitySubcomponentImpl.getMoviePurchaseActivitySubcomponentImpl(MoviePurchaseActivitySubcomponentImpl.this), null);
        }
      };
      // The FBM_CH3_ prefix is shared with the help factory further down. HomeSubcomponentFactory
      // and HelpSubcomponentFactory are distinct classes for different screens.
      this.homeSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeHome.HomeSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeHome.HomeSubcomponent.Factory get() {
          return new FBM_CH3_HomeSubcomponentFactory(MoviePurchaseActivitySubcomponentImpl.getAppComponentImpl(MoviePurchaseActivitySubcomponentImpl.this),
              MoviePurchaseActivitySubcomponentImpl.getMoviePurchaseActivitySubcomponentImpl(MoviePurchaseActivitySubcomponentImpl.this), null);
        }
      };
      this.tvSeriesFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeTvSeriesFragment.TvSeriesFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeTvSeriesFragment.TvSeriesFragmentSubcomponent.Factory get() {
          return new FBM_CTSF3_TvSeriesFragmentSubcomponentFactory(MoviePurchaseActivitySubcomponentImpl.getAppComponentImpl(MoviePurchaseActivitySubcomponentImpl.this),
              MoviePurchaseActivitySubcomponentImpl.getMoviePurchaseActivitySubcomponentImpl(MoviePurchaseActivitySubcomponentImpl.this), null);
        }
      };
      this.educationFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeEducationFragment.EducationFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeEducationFragment.EducationFragmentSubcomponent.Factory get() {
          return new FBM_CEF3_EducationFragmentSubcomponentFactory(MoviePurchaseActivitySubcomponentImpl.getAppComponentImpl(MoviePurchaseActivitySubcomponentImpl.this),
              MoviePurchaseActivitySubcomponentImpl.getMoviePurchaseActivitySubcomponentImpl(MoviePurchaseActivitySubcomponentImpl.this), null);
        }
      };
      this.cartoonsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeCartoonsFragment.CartoonsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeCartoonsFragment.CartoonsFragmentSubcomponent.Factory get() {
          return new FBM_CCF3_CartoonsFragmentSubcomponentFactory(MoviePurchaseActivitySubcomponentImpl.getAppComponentImpl(MoviePurchaseActivitySubcomponentImpl.this),
              MoviePurchaseActivitySubcomponentImpl.getMoviePurchaseActivitySubcomponentImpl(MoviePurchaseActivitySubcomponentImpl.this), null);
        }
      };
      // This dialog and languageStartDialogSubcomponentFactoryProvider below are contributed
      // separately (ContributeLanguageDialog and ContributeLanguageStartDialog). Each gets its own
      // factory class, so their bindings can differ.
      this.languageDialogSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeLanguageDialog.LanguageDialogSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeLanguageDialog.LanguageDialogSubcomponent.Factory get(
            ) {
          return new FBM_CLD3_LanguageDialogSubcomponentFactory(MoviePurchaseActivitySubcomponentImpl.getAppComponentImpl(MoviePurchaseActivitySubcomponentImpl.this),
              MoviePurchaseActivitySubcomponentImpl.getMoviePurchaseActivitySubcomponentImpl(MoviePurchaseActivitySubcomponentImpl.this), null);
        }
      };
      this.tvConnectFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeTvConnectFragment.TvConnectFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeTvConnectFragment.TvConnectFragmentSubcomponent.Factory get(
            ) {
          return new FBM_CTCF3_TvConnectFragmentSubcomponentFactory(MoviePurchaseActivitySubcomponentImpl.getAppComponentImpl(MoviePurchaseActivitySubcomponentImpl.this),
              MoviePurchaseActivitySubcomponentImpl.getMoviePurchaseActivitySubcomponentImpl(MoviePurchaseActivitySubcomponentImpl.this), null);
        }
      };
      this.moviePageSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeMoviePage.MoviePageSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeMoviePage.MoviePageSubcomponent.Factory get() {
          return new FBM_CMP3_MoviePageSubcomponentFactory(MoviePurchaseActivitySubcomponentImpl.getAppComponentImpl(MoviePurchaseActivitySubcomponentImpl.this),
              MoviePurchaseActivitySubcomponentImpl.getMoviePurchaseActivitySubcomponentImpl(MoviePurchaseActivitySubcomponentImpl.this), null);
        }
      };
      // Three player-related screens are contributed to this activity: this one,
      // newTVPlayerSubcomponentFactoryProvider and mediaPlayerFragmentSubcomponentFactoryProvider.
      // Each has its own factory class. The FBM_CPF3_ prefix here is also used by the promocode
      // and person factories.
      this.playerFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributePlayerFragment.PlayerFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributePlayerFragment.PlayerFragmentSubcomponent.Factory get(
            ) {
          return new FBM_CPF3_PlayerFragmentSubcomponentFactory(MoviePurchaseActivitySubcomponentImpl.getAppComponentImpl(MoviePurchaseActivitySubcomponentImpl.this),
              MoviePurchaseActivitySubcomponentImpl.getMoviePurchaseActivitySubcomponentImpl(MoviePurchaseActivitySubcomponentImpl.this), null);
        }
      };
      // The field name says userOptionsFragment, but the contributing interface is
      // ContributeNewUser. Search by the interface name when tracing the declaration.
      this.userOptionsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeNewUser.UserOptionsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeNewUser.UserOptionsFragmentSubcomponent.Factory get(
            ) {
          return new FBM_CNU3_UserOptionsFragmentSubcomponentFactory(MoviePurchaseActivitySubcomponentImpl.getAppComponentImpl(MoviePurchaseActivitySubcomponentImpl.this),
              MoviePurchaseActivitySubcomponentImpl.getMoviePurchaseActivitySubcomponentImpl(MoviePurchaseActivitySubcomponentImpl.this), null);
        }
      };
      this.oTTMediaSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeOTTMedia.OTTMediaSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeOTTMedia.OTTMediaSubcomponent.Factory get() {
          return new FBM_COTTM3_OTTMediaSubcomponentFactory(MoviePurchaseActivitySubcomponentImpl.getAppComponentImpl(MoviePurchaseActivitySubcomponentImpl.this),
              MoviePurchaseActivitySubcomponentImpl.getMoviePurchaseActivitySubcomponentImpl(MoviePurchaseActivitySubcomponentImpl.this), null);
        }
      };
      this.movieFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeMoviesFragment.MovieFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeMoviesFragment.MovieFragmentSubcomponent.Factory get(
            ) {
          return new FBM_CMF3_MovieFragmentSubcomponentFactory(MoviePurchaseActivitySubcomponentImpl.getAppComponentImpl(MoviePurchaseActivitySubcomponentImpl.this),
              MoviePurchaseActivitySubcomponentImpl.getMoviePurchaseActivitySubcomponentImpl(MoviePurchaseActivitySubcomponentImpl.this), null);
        }
      };
      this.newTVPlayerSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeNewTVPlayer.NewTVPlayerSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeNewTVPlayer.NewTVPlayerSubcomponent.Factory get() {
          return new FBM_CNTVP3_NewTVPlayerSubcomponentFactory(MoviePurchaseActivitySubcomponentImpl.getAppComponentImpl(MoviePurchaseActivitySubcomponentImpl.this),
              MoviePurchaseActivitySubcomponentImpl.getMoviePurchaseActivitySubcomponentImpl(MoviePurchaseActivitySubcomponentImpl.this), null);
        }
      };
      this.settingsSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeSettings.SettingsSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeSettings.SettingsSubcomponent.Factory get() {
          return new FBM_CS3_SettingsSubcomponentFactory(MoviePurchaseActivitySubcomponentImpl.getAppComponentImpl(MoviePurchaseActivitySubcomponentImpl.this),
              MoviePurchaseActivitySubcomponentImpl.getMoviePurchaseActivitySubcomponentImpl(MoviePurchaseActivitySubcomponentImpl.this), null);
        }
      };
      // This factory class and the cartoons factory above both begin with FBM_CCF3_. Only the
      // remainder of the class name tells them apart.
      this.cardSelectBottomSheetSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeCardFragment.CardSelectBottomSheetSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeCardFragment.CardSelectBottomSheetSubcomponent.Factory get(
            ) {
          return new FBM_CCF3_CardSelectBottomSheetSubcomponentFactory(MoviePurchaseActivitySubcomponentImpl.getAppComponentImpl(MoviePurchaseActivitySubcomponentImpl.this),
              MoviePurchaseActivitySubcomponentImpl.getMoviePurchaseActivitySubcomponentImpl(MoviePurchaseActivitySubcomponentImpl.this), null);
        }
      };
      this.userAccountDataFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeUserAccountDataFragment.UserAccountDataFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeUserAccountDataFragment.UserAccountDataFragmentSubcomponent.Factory get(
            ) {
          return new FBM_CUADF3_UserAccountDataFragmentSubcomponentFactory(MoviePurchaseActivitySubcomponentImpl.getAppComponentImpl(MoviePurchaseActivitySubcomponentImpl.this),
              MoviePurchaseActivitySubcomponentImpl.getMoviePurchaseActivitySubcomponentImpl(MoviePurchaseActivitySubcomponentImpl.this), null);
        }
      };
      this.parentalControlSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeParentalControl.ParentalControlSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeParentalControl.ParentalControlSubcomponent.Factory get(
            ) {
          return new FBM_CPC3_ParentalControlSubcomponentFactory(MoviePurchaseActivitySubcomponentImpl.getAppComponentImpl(MoviePurchaseActivitySubcomponentImpl.this),
              MoviePurchaseActivitySubcomponentImpl.getMoviePurchaseActivitySubcomponentImpl(MoviePurchaseActivitySubcomponentImpl.this), null);
        }
      };
      // The FBM_CPP3_ prefix is used both here and by PaymentPageSubcomponentFactory just below,
      // which is a different screen.
      this.promotionsPageSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributePromotionsPage.PromotionsPageSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributePromotionsPage.PromotionsPageSubcomponent.Factory get(
            ) {
          return new FBM_CPP3_PromotionsPageSubcomponentFactory(MoviePurchaseActivitySubcomponentImpl.getAppComponentImpl(MoviePurchaseActivitySubcomponentImpl.this),
              MoviePurchaseActivitySubcomponentImpl.getMoviePurchaseActivitySubcomponentImpl(MoviePurchaseActivitySubcomponentImpl.this), null);
        }
      };
      this.paymentPageSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributePaymentPage.PaymentPageSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributePaymentPage.PaymentPageSubcomponent.Factory get() {
          return new FBM_CPP3_PaymentPageSubcomponentFactory(MoviePurchaseActivitySubcomponentImpl.getAppComponentImpl(MoviePurchaseActivitySubcomponentImpl.this),
              MoviePurchaseActivitySubcomponentImpl.getMoviePurchaseActivitySubcomponentImpl(MoviePurchaseActivitySubcomponentImpl.this), null);
        }
      };
      // Third factory in this block with the FBM_CPF3_ prefix, after the player factory. The
      // person factory further down is the fourth.
      this.promocodeFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributePromocodeFragment.PromocodeFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributePromocodeFragment.PromocodeFragmentSubcomponent.Factory get(
            ) {
          return new FBM_CPF3_PromocodeFragmentSubcomponentFactory(MoviePurchaseActivitySubcomponentImpl.getAppComponentImpl(MoviePurchaseActivitySubcomponentImpl.this),
              MoviePurchaseActivitySubcomponentImpl.getMoviePurchaseActivitySubcomponentImpl(MoviePurchaseActivitySubcomponentImpl.this), null);
        }
      };
      this.friendReferrerFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFriendReferrerFragment.FriendReferrerFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeFriendReferrerFragment.FriendReferrerFragmentSubcomponent.Factory get(
            ) {
          return new FBM_CFRF3_FriendReferrerFragmentSubcomponentFactory(MoviePurchaseActivitySubcomponentImpl.getAppComponentImpl(MoviePurchaseActivitySubcomponentImpl.this),
              MoviePurchaseActivitySubcomponentImpl.getMoviePurchaseActivitySubcomponentImpl(MoviePurchaseActivitySubcomponentImpl.this), null);
        }
      };
      this.personFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributePersonFragment.PersonFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributePersonFragment.PersonFragmentSubcomponent.Factory get(
            ) {
          return new FBM_CPF3_PersonFragmentSubcomponentFactory(MoviePurchaseActivitySubcomponentImpl.getAppComponentImpl(MoviePurchaseActivitySubcomponentImpl.this),
              MoviePurchaseActivitySubcomponentImpl.getMoviePurchaseActivitySubcomponentImpl(MoviePurchaseActivitySubcomponentImpl.this), null);
        }
      };
      this.tariffDialogSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeTariffDialog.TariffDialogSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeTariffDialog.TariffDialogSubcomponent.Factory get(
            ) {
          return new FBM_CTD3_TariffDialogSubcomponentFactory(MoviePurchaseActivitySubcomponentImpl.getAppComponentImpl(MoviePurchaseActivitySubcomponentImpl.this),
              MoviePurchaseActivitySubcomponentImpl.getMoviePurchaseActivitySubcomponentImpl(MoviePurchaseActivitySubcomponentImpl.this), null);
        }
      };
      this.commentsDialogSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeCommentsDialog.CommentsDialogSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeCommentsDialog.CommentsDialogSubcomponent.Factory get(
            ) {
          return new FBM_CCD3_CommentsDialogSubcomponentFactory(MoviePurchaseActivitySubcomponentImpl.getAppComponentImpl(MoviePurchaseActivitySubcomponentImpl.this),
              MoviePurchaseActivitySubcomponentImpl.getMoviePurchaseActivitySubcomponentImpl(MoviePurchaseActivitySubcomponentImpl.this), null);
        }
      };
      this.downloadsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeDownloadsFragment.DownloadsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeDownloadsFragment.DownloadsFragmentSubcomponent.Factory get(
            ) {
          return new FBM_CDF3_DownloadsFragmentSubcomponentFactory(MoviePurchaseActivitySubcomponentImpl.getAppComponentImpl(MoviePurchaseActivitySubcomponentImpl.this),
              MoviePurchaseActivitySubcomponentImpl.getMoviePurchaseActivitySubcomponentImpl(MoviePurchaseActivitySubcomponentImpl.this), null);
        }
      };
      // The field is named moviesForDownloadingFragment, while the contributing interface is
      // ContributeDownloadableMovies.
      this.moviesForDownloadingFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeDownloadableMovies.MoviesForDownloadingFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeDownloadableMovies.MoviesForDownloadingFragmentSubcomponent.Factory get(
            ) {
          return new FBM_CDM3_MoviesForDownloadingFragmentSubcomponentFactory(MoviePurchaseActivitySubcomponentImpl.getAppComponentImpl(MoviePurchaseActivitySubcomponentImpl.this),
              MoviePurchaseActivitySubcomponentImpl.getMoviePurchaseActivitySubcomponentImpl(MoviePurchaseActivitySubcomponentImpl.this), null);
        }
      };
      // The subcomponent is WatchAfterFragmentSubcomponent, but it comes from
      // ContributeWatchAfterDialog, so the interface name and the subcomponent name do not match
      // word for word.
      this.watchAfterFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeWatchAfterDialog.WatchAfterFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeWatchAfterDialog.WatchAfterFragmentSubcomponent.Factory get(
            ) {
          return new FBM_CWAD3_WatchAfterFragmentSubcomponentFactory(MoviePurchaseActivitySubcomponentImpl.getAppComponentImpl(MoviePurchaseActivitySubcomponentImpl.this),
              MoviePurchaseActivitySubcomponentImpl.getMoviePurchaseActivitySubcomponentImpl(MoviePurchaseActivitySubcomponentImpl.this), null);
        }
      };
      this.mediaPlayerFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeMediaPlayerFragment.MediaPlayerFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeMediaPlayerFragment.MediaPlayerFragmentSubcomponent.Factory get(
            ) {
          return new FBM_CMPF3_MediaPlayerFragmentSubcomponentFactory(MoviePurchaseActivitySubcomponentImpl.getAppComponentImpl(MoviePurchaseActivitySubcomponentImpl.this),
              MoviePurchaseActivitySubcomponentImpl.getMoviePurchaseActivitySubcomponentImpl(MoviePurchaseActivitySubcomponentImpl.this), null);
        }
      };
      this.channelListFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeChannelListFragment.ChannelListFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeChannelListFragment.ChannelListFragmentSubcomponent.Factory get(
            ) {
          return new FBM_CCLF3_ChannelListFragmentSubcomponentFactory(MoviePurchaseActivitySubcomponentImpl.getAppComponentImpl(MoviePurchaseActivitySubcomponentImpl.this),
              MoviePurchaseActivitySubcomponentImpl.getMoviePurchaseActivitySubcomponentImpl(MoviePurchaseActivitySubcomponentImpl.this), null);
        }
      };
      // Vertical and horizontal collections are separate contributions with separate factories
      // (FBM_CC3_ and FBM_CCH3_), so a change to one binding does not carry over to the other.
      this.collectionsSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeCollections.CollectionsSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeCollections.CollectionsSubcomponent.Factory get() {
          return new FBM_CC3_CollectionsSubcomponentFactory(MoviePurchaseActivitySubcomponentImpl.getAppComponentImpl(MoviePurchaseActivitySubcomponentImpl.this),
              MoviePurchaseActivitySubcomponentImpl.getMoviePurchaseActivitySubcomponentImpl(MoviePurchaseActivitySubcomponentImpl.this), null);
        }
      };
      this.collectionsHorizontalSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeCollectionsHorizontal.CollectionsHorizontalSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeCollectionsHorizontal.CollectionsHorizontalSubcomponent.Factory get(
            ) {
          return new FBM_CCH3_CollectionsHorizontalSubcomponentFactory(MoviePurchaseActivitySubcomponentImpl.getAppComponentImpl(MoviePurchaseActivitySubcomponentImpl.this),
              MoviePurchaseActivitySubcomponentImpl.getMoviePurchaseActivitySubcomponentImpl(MoviePurchaseActivitySubcomponentImpl.this), null);
        }
      };
      this.tariffPageSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeTariffPage.TariffPageSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeTariffPage.TariffPageSubcomponent.Factory get() {
          return new FBM_CTP3_TariffPageSubcomponentFactory(MoviePurchaseActivitySubcomponentImpl.getAppComponentImpl(MoviePurchaseActivitySubcomponentImpl.this),
              MoviePurchaseActivitySubcomponentImpl.getMoviePurchaseActivitySubcomponentImpl(MoviePurchaseActivitySubcomponentImpl.this), null);
        }
      };
      // Shares the FBM_CSF3_ prefix with the subscriptions factory at the top of this method. The
      // search suggestions screen below has its own FBM_CSSF3_ factory.
      this.searchFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeSearchFragment.SearchFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeSearchFragment.SearchFragmentSubcomponent.Factory get(
            ) {
          return new FBM_CSF3_SearchFragmentSubcomponentFactory(MoviePurchaseActivitySubcomponentImpl.getAppComponentImpl(MoviePurchaseActivitySubcomponentImpl.this),
              MoviePurchaseActivitySubcomponentImpl.getMoviePurchaseActivitySubcomponentImpl(MoviePurchaseActivitySubcomponentImpl.this), null);
        }
      };
      this.searchSuggestionsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeSearchSuggestionsFragment.SearchSuggestionsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeSearchSuggestionsFragment.SearchSuggestionsFragmentSubcomponent.Factory get(
            ) {
          return new FBM_CSSF3_SearchSuggestionsFragmentSubcomponentFactory(MoviePurchaseActivitySubcomponentImpl.getAppComponentImpl(MoviePurchaseActivitySubcomponentImpl.this),
              MoviePurchaseActivitySubcomponentImpl.getMoviePurchaseActivitySubcomponentImpl(MoviePurchaseActivitySubcomponentImpl.this), null);
        }
      };
      // Two promotion banner variants sit next to each other here, and a third
      // (playerPromotionBanner) appears further down. Each has its own contribute interface and
      // factory class.
      this.promotionBannerWithCustomButtonsSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributePromotionBannerWithCustomButtons.PromotionBannerWithCustomButtonsSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributePromotionBannerWithCustomButtons.PromotionBannerWithCustomButtonsSubcomponent.Factory get(
            ) {
          return new FBM_CPBWCB3_PromotionBannerWithCustomButtonsSubcomponentFactory(MoviePurchaseActivitySubcomponentImpl.getAppComponentImpl(MoviePurchaseActivitySubcomponentImpl.this),
              MoviePurchaseActivitySubcomponentImpl.getMoviePurchaseActivitySubcomponentImpl(MoviePurchaseActivitySubcomponentImpl.this), null);
        }
      };
      this.promotionBannerSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributePromotionBanner.PromotionBannerSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributePromotionBanner.PromotionBannerSubcomponent.Factory get(
            ) {
          return new FBM_CPB3_PromotionBannerSubcomponentFactory(MoviePurchaseActivitySubcomponentImpl.getAppComponentImpl(MoviePurchaseActivitySubcomponentImpl.this),
              MoviePurchaseActivitySubcomponentImpl.getMoviePurchaseActivitySubcomponentImpl(MoviePurchaseActivitySubcomponentImpl.this), null);
        }
      };
      this.tariffBlockFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeTariffBlockFragment.TariffBlockFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeTariffBlockFragment.TariffBlockFragmentSubcomponent.Factory get(
            ) {
          return new FBM_CTBF3_TariffBlockFragmentSubcomponentFactory(MoviePurchaseActivitySubcomponentImpl.getAppComponentImpl(MoviePurchaseActivitySubcomponentImpl.this),
              MoviePurchaseActivitySubcomponentImpl.getMoviePurchaseActivitySubcomponentImpl(MoviePurchaseActivitySubcomponentImpl.this), null);
        }
      };
      this.parentalTvBlockSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeParentalTvBlock.ParentalTvBlockSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeParentalTvBlock.ParentalTvBlockSubcomponent.Factory get(
            ) {
          return new FBM_CPTB3_ParentalTvBlockSubcomponentFactory(MoviePurchaseActivitySubcomponentImpl.getAppComponentImpl(MoviePurchaseActivitySubcomponentImpl.this),
              MoviePurchaseActivitySubcomponentImpl.getMoviePurchaseActivitySubcomponentImpl(MoviePurchaseActivitySubcomponentImpl.this), null);
        }
      };
      this.samsungConnectFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeSamsungConnectFragment.SamsungConnectFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeSamsungConnectFragment.SamsungConnectFragmentSubcomponent.Factory get(
            ) {
          return new FBM_CSCF3_SamsungConnectFragmentSubcomponentFactory(MoviePurchaseActivitySubcomponentImpl.getAppComponentImpl(MoviePurchaseActivitySubcomponentImpl.this),
              MoviePurchaseActivitySubcomponentImpl.getMoviePurchaseActivitySubcomponentImpl(MoviePurchaseActivitySubcomponentImpl.this), null);
        }
      };
      this.subscriptionManagementSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeSubscriptionManagement.SubscriptionManagementSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeSubscriptionManagement.SubscriptionManagementSubcomponent.Factory get(
            ) {
          return new FBM_CSM3_SubscriptionManagementSubcomponentFactory(MoviePurchaseActivitySubcomponentImpl.getAppComponentImpl(MoviePurchaseActivitySubcomponentImpl.this),
              MoviePurchaseActivitySubcomponentImpl.getMoviePurchaseActivitySubcomponentImpl(MoviePurchaseActivitySubcomponentImpl.this), null);
        }
      };
      this.passwordRemindFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributePasswordRemindFragment.PasswordRemindFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributePasswordRemindFragment.PasswordRemindFragmentSubcomponent.Factory get(
            ) {
          return new FBM_CPRF3_PasswordRemindFragmentSubcomponentFactory(MoviePurchaseActivitySubcomponentImpl.getAppComponentImpl(MoviePurchaseActivitySubcomponentImpl.this),
              MoviePurchaseActivitySubcomponentImpl.getMoviePurchaseActivitySubcomponentImpl(MoviePurchaseActivitySubcomponentImpl.this), null);
        }
      };
      this.languageStartDialogSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeLanguageStartDialog.LanguageStartDialogSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeLanguageStartDialog.LanguageStartDialogSubcomponent.Factory get(
            ) {
          return new FBM_CLSD3_LanguageStartDialogSubcomponentFactory(MoviePurchaseActivitySubcomponentImpl.getAppComponentImpl(MoviePurchaseActivitySubcomponentImpl.this),
              MoviePurchaseActivitySubcomponentImpl.getMoviePurchaseActivitySubcomponentImpl(MoviePurchaseActivitySubcomponentImpl.this), null);
        }
      };
      // Shares the FBM_CH3_ prefix with the home factory. HelpSubcomponentFactory is the class
      // this provider actually builds.
      this.helpSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeHelp.HelpSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeHelp.HelpSubcomponent.Factory get() {
          return new FBM_CH3_HelpSubcomponentFactory(MoviePurchaseActivitySubcomponentImpl.getAppComponentImpl(MoviePurchaseActivitySubcomponentImpl.this),
              MoviePurchaseActivitySubcomponentImpl.getMoviePurchaseActivitySubcomponentImpl(MoviePurchaseActivitySubcomponentImpl.this), null);
        }
      };
      this.pushPageFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributePushPageFragment.PushPageFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributePushPageFragment.PushPageFragmentSubcomponent.Factory get(
            ) {
          return new FBM_CPPF3_PushPageFragmentSubcomponentFactory(MoviePurchaseActivitySubcomponentImpl.getAppComponentImpl(MoviePurchaseActivitySubcomponentImpl.this),
              MoviePurchaseActivitySubcomponentImpl.getMoviePurchaseActivitySubcomponentImpl(MoviePurchaseActivitySubcomponentImpl.this), null);
        }
      };
      this.rocketBillingTariffListFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeRocketBillingTariffListFragment.RocketBillingTariffListFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeRocketBillingTariffListFragment.RocketBillingTariffListFragmentSubcomponent.Factory get(
            ) {
          return new FBM_CRBTLF3_RocketBillingTariffListFragmentSubcomponentFactory(MoviePurchaseActivitySubcomponentImpl.getAppComponentImpl(MoviePurchaseActivitySubcomponentImpl.this),
              MoviePurchaseActivitySubcomponentImpl.getMoviePurchaseActivitySubcomponentImpl(MoviePurchaseActivitySubcomponentImpl.this), null);
        }
      };
      // The choice-billing dialog and its info dialog below are separate contributions. Each
      // provider builds only its own factory type.
      this.choiceBillingDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeChoiceBillingDialogFragment.ChoiceBillingDialogFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeChoiceBillingDialogFragment.ChoiceBillingDialogFragmentSubcomponent.Factory get(
            ) {
          return new FBM_CCBDF3_ChoiceBillingDialogFragmentSubcomponentFactory(MoviePurchaseActivitySubcomponentImpl.getAppComponentImpl(MoviePurchaseActivitySubcomponentImpl.this),
              MoviePurchaseActivitySubcomponentImpl.getMoviePurchaseActivitySubcomponentImpl(MoviePurchaseActivitySubcomponentImpl.this), null);
        }
      };
      this.choiceBillingInfoDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeChoiceBillingInfoDialogFragment.ChoiceBillingInfoDialogFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeChoiceBillingInfoDialogFragment.ChoiceBillingInfoDialogFragmentSubcomponent.Factory get(
            ) {
          return new FBM_CCBIDF3_ChoiceBillingInfoDialogFragmentSubcomponentFactory(MoviePurchaseActivitySubcomponentImpl.getAppComponentImpl(MoviePurchaseActivitySubcomponentImpl.this),
              MoviePurchaseActivitySubcomponentImpl.getMoviePurchaseActivitySubcomponentImpl(MoviePurchaseActivitySubcomponentImpl.this), null);
        }
      };
      // The preorder email and preorder success fragments are contributed separately, so each has
      // its own subcomponent and factory even though they are shown in sequence.
      this.moviePreorderEmailFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeMoviePreorderEmailFragment.MoviePreorderEmailFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeMoviePreorderEmailFragment.MoviePreorderEmailFragmentSubcomponent.Factory get(
            ) {
          return new FBM_CMPEF3_MoviePreorderEmailFragmentSubcomponentFactory(MoviePurchaseActivitySubcomponentImpl.getAppComponentImpl(MoviePurchaseActivitySubcomponentImpl.this),
              MoviePurchaseActivitySubcomponentImpl.getMoviePurchaseActivitySubcomponentImpl(MoviePurchaseActivitySubcomponentImpl.this), null);
        }
      };
      this.moviePreorderSuccessFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeMoviePreorderSuccessFragment.MoviePreorderSuccessFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeMoviePreorderSuccessFragment.MoviePreorderSuccessFragmentSubcomponent.Factory get(
            ) {
          return new FBM_CMPSF3_MoviePreorderSuccessFragmentSubcomponentFactory(MoviePurchaseActivitySubcomponentImpl.getAppComponentImpl(MoviePurchaseActivitySubcomponentImpl.this),
              MoviePurchaseActivitySubcomponentImpl.getMoviePurchaseActivitySubcomponentImpl(MoviePurchaseActivitySubcomponentImpl.this), null);
        }
      };
      this.accountDeleteFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeAccountDeleteFragment.AccountDeleteFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeAccountDeleteFragment.AccountDeleteFragmentSubcomponent.Factory get(
            ) {
          return new FBM_CADF3_AccountDeleteFragmentSubcomponentFactory(MoviePurchaseActivitySubcomponentImpl.getAppComponentImpl(MoviePurchaseActivitySubcomponentImpl.this),
              MoviePurchaseActivitySubcomponentImpl.getMoviePurchaseActivitySubcomponentImpl(MoviePurchaseActivitySubcomponentImpl.this), null);
        }
      };
      this.movieDownloadDialogSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeMovieDownloadDialog.MovieDownloadDialogSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeMovieDownloadDialog.MovieDownloadDialogSubcomponent.Factory get(
            ) {
          return new FBM_CMDD3_MovieDownloadDialogSubcomponentFactory(MoviePurchaseActivitySubcomponentImpl.getAppComponentImpl(MoviePurchaseActivitySubcomponentImpl.this),
              MoviePurchaseActivitySubcomponentImpl.getMoviePurchaseActivitySubcomponentImpl(MoviePurchaseActivitySubcomponentImpl.this), null);
        }
      };
      this.movieDownloadActionDialogSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeMovieDownloadActionDialog.MovieDownloadActionDialogSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeMovieDownloadActionDialog.MovieDownloadActionDialogSubcomponent.Factory get(
            ) {
          return new FBM_CMDAD3_MovieDownloadActionDialogSubcomponentFactory(MoviePurchaseActivitySubcomponentImpl.getAppComponentImpl(MoviePurchaseActivitySubcomponentImpl.this),
              MoviePurchaseActivitySubcomponentImpl.getMoviePurchaseActivitySubcomponentImpl(MoviePurchaseActivitySubcomponentImpl.this), null);
        }
      };
      // Third promotion banner contribution, separate from the two above and built by FBM_CPPB3_.
      this.playerPromotionBannerSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributePlayerPromotionBanner.PlayerPromotionBannerSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributePlayerPromotionBanner.PlayerPromotionBannerSubcomponent.Factory get(
            ) {
          return new FBM_CPPB3_PlayerPromotionBannerSubcomponentFactory(MoviePurchaseActivitySubcomponentImpl.getAppComponentImpl(MoviePurchaseActivitySubcomponentImpl.this),
              MoviePurchaseActivitySubcomponentImpl.getMoviePurchaseActivitySubcomponentImpl(MoviePurchaseActivitySubcomponentImpl.this), null);
        }
      };
      this.tvShowInfoDialogSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeTvShowInfoDialog.TvShowInfoDialogSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeTvShowInfoDialog.TvShowInfoDialogSubcomponent.Factory get(
            ) {
          return new FBM_CTSID3_TvShowInfoDialogSubcomponentFactory(MoviePurchaseActivitySubcomponentImpl.getAppComponentImpl(MoviePurchaseActivitySubcomponentImpl.this),
              MoviePurchaseActivitySubcomponentImpl.getMoviePurchaseActivitySubcomponentImpl(MoviePurchaseActivitySubcomponentImpl.this), null);
        }
      };
      this.downloadedSerialFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeDownloadedSerialFragment.DownloadedSerialFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeDownloadedSerialFragment.DownloadedSerialFragmentSubcomponent.Factory get(
            ) {
          return new FBM_CDSF3_DownloadedSerialFragmentSubcomponentFactory(MoviePurchaseActivitySubcomponentImpl.getAppComponentImpl(MoviePurchaseActivitySubcomponentImpl.this),
              MoviePurchaseActivitySubcomponentImpl.getMoviePurchaseActivitySubcomponentImpl(MoviePurchaseActivitySubcomponentImpl.this), null);
        }
      };
      this.tVShowHistoryFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeTVShowHistoryFragment.TVShowHistoryFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeTVShowHistoryFragment.TVShowHistoryFragmentSubcomponent.Factory get(
            ) {
          return new FBM_CTVSHF3_TVShowHistoryFragmentSubcomponentFactory(MoviePurchaseActivitySubcomponentImpl.getAppComponentImpl(MoviePurchaseActivitySubcomponentImpl.this),
              MoviePurchaseActivitySubcomponentImpl.getMoviePurchaseActivitySubcomponentImpl(MoviePurchaseActivitySubcomponentImpl.this), null);
        }
      };
      this.continueWatchingFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeContinueWatchingFragment.ContinueWatchingFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeContinueWatchingFragment.ContinueWatchingFragmentSubcomponent.Factory get(
            ) {
          return new FBM_CCWF3_ContinueWatchingFragmentSubcomponentFactory(MoviePurchaseActivitySubcomponentImpl.getAppComponentImpl(MoviePurchaseActivitySubcomponentImpl.this),
              MoviePurchaseActivitySubcomponentImpl.getMoviePurchaseActivitySubcomponentImpl(MoviePurchaseActivitySubcomponentImpl.this), null);
        }
      };
      // Built from ContributeReferralFragment, as the field declaration shows, even though the
      // subcomponent is named FriendReferrerV2Fragment.
      this.friendReferrerV2FragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeReferralFragment.FriendReferrerV2FragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeReferralFragment.FriendReferrerV2FragmentSubcomponent.Factory get(
            ) {
          return new FBM_CRF3_FriendReferrerV2FragmentSubcomponentFactory(MoviePurchaseActivitySubcomponentImpl.getAppComponentImpl(MoviePurchaseActivitySubcomponentImpl.this),
              MoviePurchaseActivitySubcomponentImpl.getMoviePurchaseActivitySubcomponentImpl(MoviePurchaseActivitySubcomponentImpl.this), null);
        }
      };
      // From here to the end of the method, every factory comes from FragmentAuthBuildersModule
      // and uses the FABM_ prefix. The pattern is unchanged: a new factory per get(), bound to the
      // parent and to this activity subcomponent.
      this.authPreloaderFragmentSubcomponentFactoryProvider = new Provider<FragmentAuthBuildersModule_ContributePreloaderFragment.AuthPreloaderFragmentSubcomponent.Factory>() {
        @Override
        public FragmentAuthBuildersModule_ContributePreloaderFragment.AuthPreloaderFragmentSubcomponent.Factory get(
            ) {
          return new FABM_CPF3_AuthPreloaderFragmentSubcomponentFactory(MoviePurchaseActivitySubcomponentImpl.getAppComponentImpl(MoviePurchaseActivitySubcomponentImpl.this),
              MoviePurchaseActivitySubcomponentImpl.getMoviePurchaseActivitySubcomponentImpl(MoviePurchaseActivitySubcomponentImpl.this), null);
        }
      };
      // The contributing interface is ContributeButtonsFragment, while the subcomponent is
      // AuthButtonsFragmentSubcomponent.
      this.authButtonsFragmentSubcomponentFactoryProvider = new Provider<FragmentAuthBuildersModule_ContributeButtonsFragment.AuthButtonsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentAuthBuildersModule_ContributeButtonsFragment.AuthButtonsFragmentSubcomponent.Factory get(
            ) {
          return new FABM_CBF3_AuthButtonsFragmentSubcomponentFactory(MoviePurchaseActivitySubcomponentImpl.getAppComponentImpl(MoviePurchaseActivitySubcomponentImpl.this),
              MoviePurchaseActivitySubcomponentImpl.getMoviePurchaseActivitySubcomponentImpl(MoviePurchaseActivitySubcomponentImpl.this), null);
        }
      };
      this.newRegistrationFragmentSubcomponentFactoryProvider = new Provider<FragmentAuthBuildersModule_ContributeNewRegistrationFragment.NewRegistrationFragmentSubcomponent.Factory>() {
        @Override
        public FragmentAuthBuildersModule_ContributeNewRegistrationFragment.NewRegistrationFragmentSubcomponent.Factory get(
            ) {
          return new FABM_CNRF3_NewRegistrationFragmentSubcomponentFactory(MoviePurchaseActivitySubcomponentImpl.getAppComponentImpl(MoviePurchaseActivitySubcomponentImpl.this),
              MoviePurchaseActivitySubcomponentImpl.getMoviePurchaseActivitySubcomponentImpl(MoviePurchaseActivitySubcomponentImpl.this), null);
        }
      };
      this.newAuthorizationFragmentSubcomponentFactoryProvider = new Provider<FragmentAuthBuildersModule_ContributeNewAuthorizationFragment.NewAuthorizationFragmentSubcomponent.Factory>() {
        @Override
        public FragmentAuthBuildersModule_ContributeNewAuthorizationFragment.NewAuthorizationFragmentSubcomponent.Factory get(
            ) {
          return new FABM_CNAF3_NewAuthorizationFragmentSubcomponentFactory(MoviePurchaseActivitySubcomponentImpl.getAppComponentImpl(MoviePurchaseActivitySubcomponentImpl.this),
              MoviePurchaseActivitySubcomponentImpl.getMoviePurchaseActivitySubcomponentImpl(MoviePurchaseActivitySubcomponentImpl.this), null);
        }
      };
      // The three Old... fragments (phone code, phone number, email) and the Old provider fragment
      // below each get their own factory, so their bindings are independent of the newer
      // registration and authorization fragments above.
      this.oldPhoneCodeFragmentSubcomponentFactoryProvider = new Provider<FragmentAuthBuildersModule_ContributeOldPhoneCodeFragment.OldPhoneCodeFragmentSubcomponent.Factory>() {
        @Override
        public FragmentAuthBuildersModule_ContributeOldPhoneCodeFragment.OldPhoneCodeFragmentSubcomponent.Factory get(
            ) {
          return new FABM_COPCF3_OldPhoneCodeFragmentSubcomponentFactory(MoviePurchaseActivitySubcomponentImpl.getAppComponentImpl(MoviePurchaseActivitySubcomponentImpl.this),
              MoviePurchaseActivitySubcomponentImpl.getMoviePurchaseActivitySubcomponentImpl(MoviePurchaseActivitySubcomponentImpl.this), null);
        }
      };
      this.oldPhoneNumberFragmentSubcomponentFactoryProvider = new Provider<FragmentAuthBuildersModule_ContributeOldPhoneNumberFragment.OldPhoneNumberFragmentSubcomponent.Factory>() {
        @Override
        public FragmentAuthBuildersModule_ContributeOldPhoneNumberFragment.OldPhoneNumberFragmentSubcomponent.Factory get(
            ) {
          return new FABM_COPNF3_OldPhoneNumberFragmentSubcomponentFactory(MoviePurchaseActivitySubcomponentImpl.getAppComponentImpl(MoviePurchaseActivitySubcomponentImpl.this),
              MoviePurchaseActivitySubcomponentImpl.getMoviePurchaseActivitySubcomponentImpl(MoviePurchaseActivitySubcomponentImpl.this), null);
        }
      };
      this.oldEmailFragmentSubcomponentFactoryProvider = new Provider<FragmentAuthBuildersModule_ContributeOldEmailFragment.OldEmailFragmentSubcomponent.Factory>() {
        @Override
        public FragmentAuthBuildersModule_ContributeOldEmailFragment.OldEmailFragmentSubcomponent.Factory get(
            ) {
          return new FABM_COEF3_OldEmailFragmentSubcomponentFactory(MoviePurchaseActivitySubcomponentImpl.getAppComponentImpl(MoviePurchaseActivitySubcomponentImpl.this),
              MoviePurchaseActivitySubcomponentImpl.getMoviePurchaseActivitySubcomponentImpl(MoviePurchaseActivitySubcomponentImpl.this), null);
        }
      };
      this.oldProviderFragmentSubcomponentFactoryProvider = new Provider<FragmentAuthBuildersModule_ContributeOldProviderFragment.OldProviderFragmentSubcomponent.Factory>() {
        @Override
        public FragmentAuthBuildersModule_ContributeOldProviderFragment.OldProviderFragmentSubcomponent.Factory get(
            ) {
          return new FABM_COPF3_OldProviderFragmentSubcomponentFactory(MoviePurchaseActivitySubcomponentImpl.getAppComponentImpl(MoviePurchaseActivitySubcomponentImpl.this),
              MoviePurchaseActivitySubcomponentImpl.getMoviePurchaseActivitySubcomponentImpl(MoviePurchaseActivitySubcomponentImpl.this), null);
        }
      };
      this.authEnterCodeByPhoneFragmentSubcomponentFactoryProvider = new Provider<FragmentAuthBuildersModule_ContributeAuthEnterCodeByPhoneFragment.AuthEnterCodeByPhoneFragmentSubcomponent.Factory>() {
        @Override
        public FragmentAuthBuildersModule_ContributeAuthEnterCodeByPhoneFragment.AuthEnterCodeByPhoneFragmentSubcomponent.Factory get(
            ) {
          return new FABM_CAECBPF3_AuthEnterCodeByPhoneFragmentSubcomponentFactory(MoviePurchaseActivitySubcomponentImpl.getAppComponentImpl(MoviePurchaseActivitySubcomponentImpl.this),
              MoviePurchaseActivitySubcomponentImpl.getMoviePurchaseActivitySubcomponentImpl(MoviePurchaseActivitySubcomponentImpl.this), null);
        }
      };
      this.authEnterPasswordForEmailFragmentSubcomponentFactoryProvider = new Provider<FragmentAuthBuildersModule_ContributeAuthEnterPasswordForEmailFragment.AuthEnterPasswordForEmailFragmentSubcomponent.Factory>() {
        @Override
        public FragmentAuthBuildersModule_ContributeAuthEnterPasswordForEmailFragment.AuthEnterPasswordForEmailFragmentSubcomponent.Factory get(
            ) {
          return new FABM_CAEPFEF3_AuthEnterPasswordForEmailFragmentSubcomponentFactory(MoviePurchaseActivitySubcomponentImpl.getAppComponentImpl(MoviePurchaseActivitySubcomponentImpl.this),
              MoviePurchaseActivitySubcomponentImpl.getMoviePurchaseActivitySubcomponentImpl(MoviePurchaseActivitySubcomponentImpl.this), null);
        }
      };
      this.authWarningDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentAuthBuildersModule_ContributeAuthWarningDialogFragment.AuthWarningDialogFragmentSubcomponent.Factory>() {
        @Override
        public FragmentAuthBuildersModule_ContributeAuthWarningDialogFragment.AuthWarningDialogFragmentSubcomponent.Factory get(
            ) {
          return new FABM_CAWDF3_AuthWarningDialogFragmentSubcomponentFactory(MoviePurchaseActivitySubcomponentImpl.getAppComponentImpl(MoviePurchaseActivitySubcomponentImpl.this),
              MoviePurchaseActivitySubcomponentImpl.getMoviePurchaseActivitySubcomponentImpl(MoviePurchaseActivitySubcomponentImpl.this), null);
        }
      };
      // A dialog contributed through the auth builders module. Its factory is built the same way
      // as the fragment factories around it.
      this.apiConfigurationChangeDialogSubcomponentFactoryProvider = new Provider<FragmentAuthBuildersModule_ContributeApiConfigurationChangeDialog.ApiConfigurationChangeDialogSubcomponent.Factory>() {
        @Override
        public FragmentAuthBuildersModule_ContributeApiConfigurationChangeDialog.ApiConfigurationChangeDialogSubcomponent.Factory get(
            ) {
          return new FABM_CACCD3_ApiConfigurationChangeDialogSubcomponentFactory(MoviePurchaseActivitySubcomponentImpl.getAppComponentImpl(MoviePurchaseActivitySubcomponentImpl.this),
              MoviePurchaseActivitySubcomponentImpl.getMoviePurchaseActivitySubcomponentImpl(MoviePurchaseActivitySubcomponentImpl.this), null);
        }
      };
      // Last provider assigned. After this line every provider field read by a fragment injection
      // is non-null, which holds only if initialize has returned before any fragment asks for
      // injection.
      this.emailVerificationFragmentSubcomponentFactoryProvider = new Provider<FragmentAuthBuildersModule_ContributeEmailVerificationFragment.EmailVerificationFragmentSubcomponent.Factory>() {
        @Override
        public FragmentAuthBuildersModule_ContributeEmailVerificationFragment.EmailVerificationFragmentSubcomponent.Factory get(
            ) {
          return new FABM_CEVF3_EmailVerificationFragmentSubcomponentFactory(MoviePurchaseActivitySubcomponentImpl.getAppComponentImpl(MoviePurchaseActivitySubcomponentImpl.this),
              MoviePurchaseActivitySubcomponentImpl.getMoviePurchaseActivitySubcomponentImpl(MoviePurchaseActivitySubcomponentImpl.this), null);
        }
      };
    }
  }
}
