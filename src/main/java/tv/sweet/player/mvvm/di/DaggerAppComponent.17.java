package tv.sweet.player.mvvm.di;

import dagger.internal.DaggerGenerated;
import javax.inject.Provider;
import tv.sweet.player.mvvm.ui.activities.startup.StartupActivity;

@DaggerGenerated
public final class DaggerAppComponent {

  /**
   * This class is static nested, so it holds no hidden reference to a DaggerAppComponent instance.
   * App-level bindings reach it only through accessAppComponent. It implements the
   * StartupActivitySubcomponent interface nested in ActivityModule_ContributeStartupActivity and
   * keeps one Provider per fragment or dialog subcomponent factory.
   */
  public static final class StartupActivitySubcomponentImpl implements ActivityModule_ContributeStartupActivity.StartupActivitySubcomponent {

    /**
     * Each provider field stays null until initialize assigns it, so a read before that returns
     * null rather than a factory. The fields are not final because they are assigned in
     * initialize, not at declaration. Every field is paired by type with one assignment there. A
     * new entry needs both halves, since a declared field with no assignment stays null.
     */
    private Provider<FragmentBuildersModule_ContributeHome.HomeSubcomponent.Factory> homeSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeEducationFragment.EducationFragmentSubcomponent.Factory> educationFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeCartoonsFragment.CartoonsFragmentSubcomponent.Factory> cartoonsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeLanguageDialog.LanguageDialogSubcomponent.Factory> languageDialogSubcomponentFactoryProvider;

    /**
     * This field is typed by ContributeCardFragment but holds the
     * CardSelectBottomSheetSubcomponent factory.
     */
    private Provider<FragmentBuildersModule_ContributeCardFragment.CardSelectBottomSheetSubcomponent.Factory> cardSelectBottomSheetSubcomponentFactoryProvider;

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
     * This field is typed by ContributeReferralFragment but holds the
     * FriendReferrerV2FragmentSubcomponent factory. It is separate from the friendReferrerFragment
     * provider above.
     */
    private Provider<FragmentBuildersModule_ContributeReferralFragment.FriendReferrerV2FragmentSubcomponent.Factory> friendReferrerV2FragmentSubcomponentFactoryProvider;

    /**
     * From this field on, the types come from FragmentAuthBuildersModule_ rather than
     * FragmentBuildersModule_. They are assigned in initialize the same way.
     */
    private Provider<FragmentAuthBuildersModule_ContributePreloaderFragment.AuthPreloaderFragmentSubcomponent.Factory> authPreloaderFragmentSubcomponentFactoryProvider;

    private Provider<FragmentAuthBuildersModule_ContributeButtonsFragment.AuthButtonsFragmentSubcomponent.Factory> authButtonsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentAuthBuildersModule_ContributeAuthEnterCodeByPhoneFragment.AuthEnterCodeByPhoneFragmentSubcomponent.Factory> authEnterCodeByPhoneFragmentSubcomponentFactoryProvider;

    private Provider<FragmentAuthBuildersModule_ContributeAuthEnterPasswordForEmailFragment.AuthEnterPasswordForEmailFragmentSubcomponent.Factory> authEnterPasswordForEmailFragmentSubcomponentFactoryProvider;

    private Provider<FragmentAuthBuildersModule_ContributeAuthWarningDialogFragment.AuthWarningDialogFragmentSubcomponent.Factory> authWarningDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentAuthBuildersModule_ContributeApiConfigurationChangeDialog.ApiConfigurationChangeDialogSubcomponent.Factory> apiConfigurationChangeDialogSubcomponentFactoryProvider;

    private Provider<FragmentAuthBuildersModule_ContributeEmailVerificationFragment.EmailVerificationFragmentSubcomponent.Factory> emailVerificationFragmentSubcomponentFactoryProvider;

    // Each provider builds a new fragment subcomponent factory bound to this activity subcomponent.
    private void initialize(final StartupActivity startupActivity) {
      // Neither access call runs here. Both sit inside get(), so they are evaluated each time a
      // factory is requested, after initialize has returned. No get() body in this method reads
      // another provider field. The assignments can therefore be reordered without changing what
      // any provider returns.
      this.subscriptionsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeSubscriptionsFragment.SubscriptionsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeSubscriptionsFragment.SubscriptionsFragmentSubcomponent.Factory get() {
          // get() builds a fresh factory on every call and caches nothing. Two calls give two
          // distinct factories that hold the same app component and the same activity
          // subcomponent. The result is never null, because each body ends in a constructor call.
          // The third argument is null in every provider in this method.
          return new FBM_CSF2_SubscriptionsFragmentSubcomponentFactory(StartupActivitySubcomponentImpl.accessAppComponent(StartupActivitySubcomponentImpl.this),
              StartupActivitySubcomponentImpl.accessStartupActivitySubcomponent(StartupActivitySubcomponentImpl.this), null);
        }
      };
      // Each anonymous Provider captures StartupActivitySubcomponentImpl.this. Holding any single
      // provider therefore keeps this whole subcomponent reachable, together with all its other
      // provider fields. get() writes no field of its own, so each concurrent caller gets its own
      // factory instance.
      this.movieOffersFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeMovieOffersFragment.MovieOffersFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeMovieOffersFragment.MovieOffersFragmentSubcomponent.Factory get() {
          return new FBM_CMOF2_MovieOffersFragmentSubcomponentFactory(StartupActivitySubcomponentImpl.accessAppComponent(StartupActivitySubcomponentImpl.this),
              StartupActivitySubcomponentImpl.accessStartupActivitySubcomponent(StartupActivitySubcomponentImpl.this), null);
        }
      };
      // FBM_CH2 prefixes both this Home factory and the Help factory further down. Only the part
      // after the prefix tells them apart, so match on the full class name when searching.
      this.homeSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeHome.HomeSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeHome.HomeSubcomponent.Factory get() {
          return new FBM_CH2_HomeSubcomponentFactory(StartupActivitySubcomponentImpl.accessAppComponent(StartupActivitySubcomponentImpl.this),
              StartupActivitySubcomponentImpl.accessStartupActivitySubcomponent(StartupActivitySubcomponentImpl.this), null);
        }
      };
      this.tvSeriesFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeTvSeriesFragment.TvSeriesFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeTvSeriesFragment.TvSeriesFragmentSubcomponent.Factory get() {
          return new FBM_CTSF2_TvSeriesFragmentSubcomponentFactory(StartupActivitySubcomponentImpl.accessAppComponent(StartupActivitySubcomponentImpl.this),
              StartupActivitySubcomponentImpl.accessStartupActivitySubcomponent(StartupActivitySubcomponentImpl.this), null);
        }
      };
      this.educationFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeEducationFragment.EducationFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeEducationFragment.EducationFragmentSubcomponent.Factory get() {
          return new FBM_CEF2_EducationFragmentSubcomponentFactory(StartupActivitySubcomponentImpl.accessAppComponent(StartupActivitySubcomponentImpl.this),
              StartupActivitySubcomponentImpl.accessStartupActivitySubcomponent(StartupActivitySubcomponentImpl.this), null);
        }
      };
      this.cartoonsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeCartoonsFragment.CartoonsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeCartoonsFragment.CartoonsFragmentSubcomponent.Factory get() {
          return new FBM_CCF2_CartoonsFragmentSubcomponentFactory(StartupActivitySubcomponentImpl.accessAppComponent(StartupActivitySubcomponentImpl.this),
              StartupActivitySubcomponentImpl.accessStartupActivitySubcomponent(StartupActivitySubcomponentImpl.this), null);
        }
      };
      // LanguageDialogSubcomponent and the LanguageStartDialogSubcomponent below are two separate
      // types with two separate providers.
      this.languageDialogSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeLanguageDialog.LanguageDialogSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeLanguageDialog.LanguageDialogSubcomponent.Factory get() {
          return new FBM_CLD2_LanguageDialogSubcomponentFactory(StartupActivitySubcomponentImpl.accessAppComponent(StartupActivitySubcomponentImpl.this),
              StartupActivitySubcomponentImpl.accessStartupActivitySubcomponent(StartupActivitySubcomponentImpl.this), null);
        }
      };
      this.tvConnectFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeTvConnectFragment.TvConnectFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeTvConnectFragment.TvConnectFragmentSubcomponent.Factory get() {
          return new FBM_CTCF2_TvConnectFragmentSubcomponentFactory(StartupActivitySubcomponentImpl.accessAppComponent(StartupActivitySubcomponentImpl.this),
              StartupActivitySubcomponentImpl.accessStartupActivitySubcomponent(StartupActivitySubcomponentImpl.this), null);
        }
      };
      this.moviePageSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeMoviePage.MoviePageSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeMoviePage.MoviePageSubcomponent.Factory get() {
          return new FBM_CMP2_MoviePageSubcomponentFactory(StartupActivitySubcomponentImpl.accessAppComponent(StartupActivitySubcomponentImpl.this),
              StartupActivitySubcomponentImpl.accessStartupActivitySubcomponent(StartupActivitySubcomponentImpl.this), null);
        }
      };
      // FBM_CPF2 prefixes three factories: this Player one, plus the Promocode and Person ones
      // below. Search on the full class name, not the prefix.
      this.playerFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributePlayerFragment.PlayerFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributePlayerFragment.PlayerFragmentSubcomponent.Factory get() {
          return new FBM_CPF2_PlayerFragmentSubcomponentFactory(StartupActivitySubcomponentImpl.accessAppComponent(StartupActivitySubcomponentImpl.this),
              StartupActivitySubcomponentImpl.accessStartupActivitySubcomponent(StartupActivitySubcomponentImpl.this), null);
        }
      };
      // The enclosing type is ContributeNewUser, yet the subcomponent built is
      // UserOptionsFragmentSubcomponent. Look up this binding by either name.
      this.userOptionsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeNewUser.UserOptionsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeNewUser.UserOptionsFragmentSubcomponent.Factory get() {
          return new FBM_CNU2_UserOptionsFragmentSubcomponentFactory(StartupActivitySubcomponentImpl.accessAppComponent(StartupActivitySubcomponentImpl.this),
              StartupActivitySubcomponentImpl.accessStartupActivitySubcomponent(StartupActivitySubcomponentImpl.this), null);
        }
      };
      this.oTTMediaSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeOTTMedia.OTTMediaSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeOTTMedia.OTTMediaSubcomponent.Factory get() {
          return new FBM_COTTM2_OTTMediaSubcomponentFactory(StartupActivitySubcomponentImpl.accessAppComponent(StartupActivitySubcomponentImpl.this),
              StartupActivitySubcomponentImpl.accessStartupActivitySubcomponent(StartupActivitySubcomponentImpl.this), null);
        }
      };
      // ContributeMoviesFragment pairs with the singular MovieFragmentSubcomponent. This type is
      // distinct from the MoviePage, MovieOffers and MediaPlayerFragment factories.
      this.movieFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeMoviesFragment.MovieFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeMoviesFragment.MovieFragmentSubcomponent.Factory get() {
          return new FBM_CMF2_MovieFragmentSubcomponentFactory(StartupActivitySubcomponentImpl.accessAppComponent(StartupActivitySubcomponentImpl.this),
              StartupActivitySubcomponentImpl.accessStartupActivitySubcomponent(StartupActivitySubcomponentImpl.this), null);
        }
      };
      // NewTVPlayer, PlayerFragment and MediaPlayerFragment are three separate subcomponent types
      // with independent providers.
      this.newTVPlayerSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeNewTVPlayer.NewTVPlayerSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeNewTVPlayer.NewTVPlayerSubcomponent.Factory get() {
          return new FBM_CNTVP2_NewTVPlayerSubcomponentFactory(StartupActivitySubcomponentImpl.accessAppComponent(StartupActivitySubcomponentImpl.this),
              StartupActivitySubcomponentImpl.accessStartupActivitySubcomponent(StartupActivitySubcomponentImpl.this), null);
        }
      };
      this.settingsSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeSettings.SettingsSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeSettings.SettingsSubcomponent.Factory get() {
          return new FBM_CS2_SettingsSubcomponentFactory(StartupActivitySubcomponentImpl.accessAppComponent(StartupActivitySubcomponentImpl.this),
              StartupActivitySubcomponentImpl.accessStartupActivitySubcomponent(StartupActivitySubcomponentImpl.this), null);
        }
      };
      this.cardSelectBottomSheetSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeCardFragment.CardSelectBottomSheetSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeCardFragment.CardSelectBottomSheetSubcomponent.Factory get() {
          // This shares the FBM_CCF2 prefix with the Cartoons factory above. The enclosing type is
          // ContributeCardFragment while the subcomponent is CardSelectBottomSheetSubcomponent, so
          // a search for either name alone finds only half of this binding.
          return new FBM_CCF2_CardSelectBottomSheetSubcomponentFactory(StartupActivitySubcomponentImpl.accessAppComponent(StartupActivitySubcomponentImpl.this),
              StartupActivitySubcomponentImpl.accessStartupActivitySubcomponent(StartupActivitySubcomponentImpl.this), null);
        }
      };
      this.userAccountDataFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeUserAccountDataFragment.UserAccountDataFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeUserAccountDataFragment.UserAccountDataFragmentSubcomponent.Factory get() {
          return new FBM_CUADF2_UserAccountDataFragmentSubcomponentFactory(StartupActivitySubcomponentImpl.accessAppComponent(StartupActivitySubcomponentImpl.this),
              StartupActivitySubcomponentImpl.accessStartupActivitySubcomponent(StartupActivitySubcomponentImpl.this), null);
        }
      };
      this.parentalControlSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeParentalControl.ParentalControlSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeParentalControl.ParentalControlSubcomponent.Factory get() {
          return new FBM_CPC2_ParentalControlSubcomponentFactory(StartupActivitySubcomponentImpl.accessAppComponent(StartupActivitySubcomponentImpl.this),
              StartupActivitySubcomponentImpl.accessStartupActivitySubcomponent(StartupActivitySubcomponentImpl.this), null);
        }
      };
      this.promotionsPageSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributePromotionsPage.PromotionsPageSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributePromotionsPage.PromotionsPageSubcomponent.Factory get() {
          return new FBM_CPP2_PromotionsPageSubcomponentFactory(StartupActivitySubcomponentImpl.accessAppComponent(StartupActivitySubcomponentImpl.this),
              StartupActivitySubcomponentImpl.accessStartupActivitySubcomponent(StartupActivitySubcomponentImpl.this), null);
        }
      };
      this.paymentPageSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributePaymentPage.PaymentPageSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributePaymentPage.PaymentPageSubcomponent.Factory get() {
          // This shares the FBM_CPP2 prefix with the PromotionsPage factory just above. The two
          // build unrelated subcomponent types.
          return new FBM_CPP2_PaymentPageSubcomponentFactory(StartupActivitySubcomponentImpl.accessAppComponent(StartupActivitySubcomponentImpl.this),
              StartupActivitySubcomponentImpl.accessStartupActivitySubcomponent(StartupActivitySubcomponentImpl.this), null);
        }
      };
      this.promocodeFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributePromocodeFragment.PromocodeFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributePromocodeFragment.PromocodeFragmentSubcomponent.Factory get() {
          return new FBM_CPF2_PromocodeFragmentSubcomponentFactory(StartupActivitySubcomponentImpl.accessAppComponent(StartupActivitySubcomponentImpl.this),
              StartupActivitySubcomponentImpl.accessStartupActivitySubcomponent(StartupActivitySubcomponentImpl.this), null);
        }
      };
      // This FriendReferrerFragmentSubcomponent factory is independent of the V2 one assigned
      // further down. Changing one leaves the other as it is.
      this.friendReferrerFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFriendReferrerFragment.FriendReferrerFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeFriendReferrerFragment.FriendReferrerFragmentSubcomponent.Factory get() {
          return new FBM_CFRF2_FriendReferrerFragmentSubcomponentFactory(StartupActivitySubcomponentImpl.accessAppComponent(StartupActivitySubcomponentImpl.this),
              StartupActivitySubcomponentImpl.accessStartupActivitySubcomponent(StartupActivitySubcomponentImpl.this), null);
        }
      };
      this.personFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributePersonFragment.PersonFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributePersonFragment.PersonFragmentSubcomponent.Factory get() {
          return new FBM_CPF2_PersonFragmentSubcomponentFactory(StartupActivitySubcomponentImpl.accessAppComponent(StartupActivitySubcomponentImpl.this),
              StartupActivitySubcomponentImpl.accessStartupActivitySubcomponent(StartupActivitySubcomponentImpl.this), null);
        }
      };
      // TariffDialog, TariffPage, TariffBlockFragment and RocketBillingTariffListFragment each
      // have their own provider. A change to one leaves the others as they are.
      this.tariffDialogSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeTariffDialog.TariffDialogSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeTariffDialog.TariffDialogSubcomponent.Factory get() {
          return new FBM_CTD2_TariffDialogSubcomponentFactory(StartupActivitySubcomponentImpl.accessAppComponent(StartupActivitySubcomponentImpl.this),
              StartupActivitySubcomponentImpl.accessStartupActivitySubcomponent(StartupActivitySubcomponentImpl.this), null);
        }
      };
      this.commentsDialogSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeCommentsDialog.CommentsDialogSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeCommentsDialog.CommentsDialogSubcomponent.Factory get() {
          return new FBM_CCD2_CommentsDialogSubcomponentFactory(StartupActivitySubcomponentImpl.accessAppComponent(StartupActivitySubcomponentImpl.this),
              StartupActivitySubcomponentImpl.accessStartupActivitySubcomponent(StartupActivitySubcomponentImpl.this), null);
        }
      };
      this.downloadsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeDownloadsFragment.DownloadsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeDownloadsFragment.DownloadsFragmentSubcomponent.Factory get() {
          return new FBM_CDF2_DownloadsFragmentSubcomponentFactory(StartupActivitySubcomponentImpl.accessAppComponent(StartupActivitySubcomponentImpl.this),
              StartupActivitySubcomponentImpl.accessStartupActivitySubcomponent(StartupActivitySubcomponentImpl.this), null);
        }
      };
      // ContributeDownloadableMovies pairs with MoviesForDownloadingFragmentSubcomponent. It is
      // separate from the DownloadsFragment and DownloadedSerialFragment factories.
      this.moviesForDownloadingFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeDownloadableMovies.MoviesForDownloadingFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeDownloadableMovies.MoviesForDownloadingFragmentSubcomponent.Factory get() {
          return new FBM_CDM2_MoviesForDownloadingFragmentSubcomponentFactory(StartupActivitySubcomponentImpl.accessAppComponent(StartupActivitySubcomponentImpl.this),
              StartupActivitySubcomponentImpl.accessStartupActivitySubcomponent(StartupActivitySubcomponentImpl.this), null);
        }
      };
      // The enclosing type names a dialog (ContributeWatchAfterDialog), while the subcomponent is
      // WatchAfterFragmentSubcomponent.
      this.watchAfterFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeWatchAfterDialog.WatchAfterFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeWatchAfterDialog.WatchAfterFragmentSubcomponent.Factory get() {
          return new FBM_CWAD2_WatchAfterFragmentSubcomponentFactory(StartupActivitySubcomponentImpl.accessAppComponent(StartupActivitySubcomponentImpl.this),
              StartupActivitySubcomponentImpl.accessStartupActivitySubcomponent(StartupActivitySubcomponentImpl.this), null);
        }
      };
      this.mediaPlayerFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeMediaPlayerFragment.MediaPlayerFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeMediaPlayerFragment.MediaPlayerFragmentSubcomponent.Factory get() {
          return new FBM_CMPF2_MediaPlayerFragmentSubcomponentFactory(StartupActivitySubcomponentImpl.accessAppComponent(StartupActivitySubcomponentImpl.this),
              StartupActivitySubcomponentImpl.accessStartupActivitySubcomponent(StartupActivitySubcomponentImpl.this), null);
        }
      };
      this.channelListFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeChannelListFragment.ChannelListFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeChannelListFragment.ChannelListFragmentSubcomponent.Factory get() {
          return new FBM_CCLF2_ChannelListFragmentSubcomponentFactory(StartupActivitySubcomponentImpl.accessAppComponent(StartupActivitySubcomponentImpl.this),
              StartupActivitySubcomponentImpl.accessStartupActivitySubcomponent(StartupActivitySubcomponentImpl.this), null);
        }
      };
      this.collectionsSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeCollections.CollectionsSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeCollections.CollectionsSubcomponent.Factory get() {
          return new FBM_CC2_CollectionsSubcomponentFactory(StartupActivitySubcomponentImpl.accessAppComponent(StartupActivitySubcomponentImpl.this),
              StartupActivitySubcomponentImpl.accessStartupActivitySubcomponent(StartupActivitySubcomponentImpl.this), null);
        }
      };
      this.collectionsHorizontalSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeCollectionsHorizontal.CollectionsHorizontalSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeCollectionsHorizontal.CollectionsHorizontalSubcomponent.Factory get() {
          return new FBM_CCH2_CollectionsHorizontalSubcomponentFactory(StartupActivitySubcomponentImpl.accessAppComponent(StartupActivitySubcomponentImpl.this),
              StartupActivitySubcomponentImpl.accessStartupActivitySubcomponent(StartupActivitySubcomponentImpl.this), null);
        }
      };
      this.tariffPageSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeTariffPage.TariffPageSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeTariffPage.TariffPageSubcomponent.Factory get() {
          return new FBM_CTP2_TariffPageSubcomponentFactory(StartupActivitySubcomponentImpl.accessAppComponent(StartupActivitySubcomponentImpl.this),
              StartupActivitySubcomponentImpl.accessStartupActivitySubcomponent(StartupActivitySubcomponentImpl.this), null);
        }
      };
      this.searchFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeSearchFragment.SearchFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeSearchFragment.SearchFragmentSubcomponent.Factory get() {
          // This shares the FBM_CSF2 prefix with the Subscriptions factory at the top of this
          // method. Only the suffix differs.
          return new FBM_CSF2_SearchFragmentSubcomponentFactory(StartupActivitySubcomponentImpl.accessAppComponent(StartupActivitySubcomponentImpl.this),
              StartupActivitySubcomponentImpl.accessStartupActivitySubcomponent(StartupActivitySubcomponentImpl.this), null);
        }
      };
      this.searchSuggestionsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeSearchSuggestionsFragment.SearchSuggestionsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeSearchSuggestionsFragment.SearchSuggestionsFragmentSubcomponent.Factory get() {
          return new FBM_CSSF2_SearchSuggestionsFragmentSubcomponentFactory(StartupActivitySubcomponentImpl.accessAppComponent(StartupActivitySubcomponentImpl.this),
              StartupActivitySubcomponentImpl.accessStartupActivitySubcomponent(StartupActivitySubcomponentImpl.this), null);
        }
      };
      // PromotionBannerWithCustomButtons, PromotionBanner and PlayerPromotionBanner are three
      // separate subcomponent types with independent providers.
      this.promotionBannerWithCustomButtonsSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributePromotionBannerWithCustomButtons.PromotionBannerWithCustomButtonsSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributePromotionBannerWithCustomButtons.PromotionBannerWithCustomButtonsSubcomponent.Factory get() {
          return new FBM_CPBWCB2_PromotionBannerWithCustomButtonsSubcomponentFactory(StartupActivitySubcomponentImpl.accessAppComponent(StartupActivitySubcomponentImpl.this),
              StartupActivitySubcomponentImpl.accessStartupActivitySubcomponent(StartupActivitySubcomponentImpl.this), null);
        }
      };
      this.promotionBannerSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributePromotionBanner.PromotionBannerSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributePromotionBanner.PromotionBannerSubcomponent.Factory get() {
          return new FBM_CPB2_PromotionBannerSubcomponentFactory(StartupActivitySubcomponentImpl.accessAppComponent(StartupActivitySubcomponentImpl.this),
              StartupActivitySubcomponentImpl.accessStartupActivitySubcomponent(StartupActivitySubcomponentImpl.this), null);
        }
      };
      this.tariffBlockFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeTariffBlockFragment.TariffBlockFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeTariffBlockFragment.TariffBlockFragmentSubcomponent.Factory get() {
          return new FBM_CTBF2_TariffBlockFragmentSubcomponentFactory(StartupActivitySubcomponentImpl.accessAppComponent(StartupActivitySubcomponentImpl.this),
              StartupActivitySubcomponentImpl.accessStartupActivitySubcomponent(StartupActivitySubcomponentImpl.this), null);
        }
      };
      this.parentalTvBlockSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeParentalTvBlock.ParentalTvBlockSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeParentalTvBlock.ParentalTvBlockSubcomponent.Factory get() {
          return new FBM_CPTB2_ParentalTvBlockSubcomponentFactory(StartupActivitySubcomponentImpl.accessAppComponent(StartupActivitySubcomponentImpl.this),
              StartupActivitySubcomponentImpl.accessStartupActivitySubcomponent(StartupActivitySubcomponentImpl.this), null);
        }
      };
      this.samsungConnectFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeSamsungConnectFragment.SamsungConnectFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeSamsungConnectFragment.SamsungConnectFragmentSubcomponent.Factory get() {
          return new FBM_CSCF2_SamsungConnectFragmentSubcomponentFactory(StartupActivitySubcomponentImpl.accessAppComponent(StartupActivitySubcomponentImpl.this),
              StartupActivitySubcomponentImpl.accessStartupActivitySubcomponent(StartupActivitySubcomponentImpl.this), null);
        }
      };
      this.subscriptionManagementSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeSubscriptionManagement.SubscriptionManagementSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeSubscriptionManagement.SubscriptionManagementSubcomponent.Factory get() {
          return new FBM_CSM2_SubscriptionManagementSubcomponentFactory(StartupActivitySubcomponentImpl.accessAppComponent(StartupActivitySubcomponentImpl.this),
              StartupActivitySubcomponentImpl.accessStartupActivitySubcomponent(StartupActivitySubcomponentImpl.this), null);
        }
      };
      this.passwordRemindFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributePasswordRemindFragment.PasswordRemindFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributePasswordRemindFragment.PasswordRemindFragmentSubcomponent.Factory get() {
          return new FBM_CPRF2_PasswordRemindFragmentSubcomponentFactory(StartupActivitySubcomponentImpl.accessAppComponent(StartupActivitySubcomponentImpl.this),
              StartupActivitySubcomponentImpl.accessStartupActivitySubcomponent(StartupActivitySubcomponentImpl.this), null);
        }
      };
      // This is distinct from the LanguageDialog factory above; each is requested through its own
      // provider field.
      this.languageStartDialogSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeLanguageStartDialog.LanguageStartDialogSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeLanguageStartDialog.LanguageStartDialogSubcomponent.Factory get() {
          return new FBM_CLSD2_LanguageStartDialogSubcomponentFactory(StartupActivitySubcomponentImpl.accessAppComponent(StartupActivitySubcomponentImpl.this),
              StartupActivitySubcomponentImpl.accessStartupActivitySubcomponent(StartupActivitySubcomponentImpl.this), null);
        }
      };
      this.helpSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeHelp.HelpSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeHelp.HelpSubcomponent.Factory get() {
          return new FBM_CH2_HelpSubcomponentFactory(StartupActivitySubcomponentImpl.accessAppComponent(StartupActivitySubcomponentImpl.this),
              StartupActivitySubcomponentImpl.accessStartupActivitySubcomponent(StartupActivitySubcomponentImpl.this), null);
        }
      };
      this.pushPageFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributePushPageFragment.PushPageFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributePushPageFragment.PushPageFragmentSubcomponent.Factory get() {
          return new FBM_CPPF2_PushPageFragmentSubcomponentFactory(StartupActivitySubcomponentImpl.accessAppComponent(StartupActivitySubcomponentImpl.this),
              StartupActivitySubcomponentImpl.accessStartupActivitySubcomponent(StartupActivitySubcomponentImpl.this), null);
        }
      };
      this.rocketBillingTariffListFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeRocketBillingTariffListFragment.RocketBillingTariffListFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeRocketBillingTariffListFragment.RocketBillingTariffListFragmentSubcomponent.Factory get() {
          return new FBM_CRBTLF2_RocketBillingTariffListFragmentSubcomponentFactory(StartupActivitySubcomponentImpl.accessAppComponent(StartupActivitySubcomponentImpl.this),
              StartupActivitySubcomponentImpl.accessStartupActivitySubcomponent(StartupActivitySubcomponentImpl.this), null);
        }
      };
      // ChoiceBillingDialogFragment and the ChoiceBillingInfoDialogFragment below are separate
      // types, each built by its own factory class.
      this.choiceBillingDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeChoiceBillingDialogFragment.ChoiceBillingDialogFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeChoiceBillingDialogFragment.ChoiceBillingDialogFragmentSubcomponent.Factory get() {
          return new FBM_CCBDF2_ChoiceBillingDialogFragmentSubcomponentFactory(StartupActivitySubcomponentImpl.accessAppComponent(StartupActivitySubcomponentImpl.this),
              StartupActivitySubcomponentImpl.accessStartupActivitySubcomponent(StartupActivitySubcomponentImpl.this), null);
        }
      };
      this.choiceBillingInfoDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeChoiceBillingInfoDialogFragment.ChoiceBillingInfoDialogFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeChoiceBillingInfoDialogFragment.ChoiceBillingInfoDialogFragmentSubcomponent.Factory get() {
          return new FBM_CCBIDF2_ChoiceBillingInfoDialogFragmentSubcomponentFactory(StartupActivitySubcomponentImpl.accessAppComponent(StartupActivitySubcomponentImpl.this),
              StartupActivitySubcomponentImpl.accessStartupActivitySubcomponent(StartupActivitySubcomponentImpl.this), null);
        }
      };
      // The preorder email and preorder success subcomponents have separate providers and factory
      // classes.
      this.moviePreorderEmailFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeMoviePreorderEmailFragment.MoviePreorderEmailFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeMoviePreorderEmailFragment.MoviePreorderEmailFragmentSubcomponent.Factory get() {
          return new FBM_CMPEF2_MoviePreorderEmailFragmentSubcomponentFactory(StartupActivitySubcomponentImpl.accessAppComponent(StartupActivitySubcomponentImpl.this),
              StartupActivitySubcomponentImpl.accessStartupActivitySubcomponent(StartupActivitySubcomponentImpl.this), null);
        }
      };
      this.moviePreorderSuccessFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeMoviePreorderSuccessFragment.MoviePreorderSuccessFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeMoviePreorderSuccessFragment.MoviePreorderSuccessFragmentSubcomponent.Factory get() {
          return new FBM_CMPSF2_MoviePreorderSuccessFragmentSubcomponentFactory(StartupActivitySubcomponentImpl.accessAppComponent(StartupActivitySubcomponentImpl.this),
              StartupActivitySubcomponentImpl.accessStartupActivitySubcomponent(StartupActivitySubcomponentImpl.this), null);
        }
      };
      this.accountDeleteFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeAccountDeleteFragment.AccountDeleteFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeAccountDeleteFragment.AccountDeleteFragmentSubcomponent.Factory get() {
          return new FBM_CADF2_AccountDeleteFragmentSubcomponentFactory(StartupActivitySubcomponentImpl.accessAppComponent(StartupActivitySubcomponentImpl.this),
              StartupActivitySubcomponentImpl.accessStartupActivitySubcomponent(StartupActivitySubcomponentImpl.this), null);
        }
      };
      // MovieDownloadDialog and the MovieDownloadActionDialog below are separate subcomponent
      // types.
      this.movieDownloadDialogSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeMovieDownloadDialog.MovieDownloadDialogSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeMovieDownloadDialog.MovieDownloadDialogSubcomponent.Factory get() {
          return new FBM_CMDD2_MovieDownloadDialogSubcomponentFactory(StartupActivitySubcomponentImpl.accessAppComponent(StartupActivitySubcomponentImpl.this),
              StartupActivitySubcomponentImpl.accessStartupActivitySubcomponent(StartupActivitySubcomponentImpl.this), null);
        }
      };
      this.movieDownloadActionDialogSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeMovieDownloadActionDialog.MovieDownloadActionDialogSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeMovieDownloadActionDialog.MovieDownloadActionDialogSubcomponent.Factory get() {
          return new FBM_CMDAD2_MovieDownloadActionDialogSubcomponentFactory(StartupActivitySubcomponentImpl.accessAppComponent(StartupActivitySubcomponentImpl.this),
              StartupActivitySubcomponentImpl.accessStartupActivitySubcomponent(StartupActivitySubcomponentImpl.this), null);
        }
      };
      this.playerPromotionBannerSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributePlayerPromotionBanner.PlayerPromotionBannerSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributePlayerPromotionBanner.PlayerPromotionBannerSubcomponent.Factory get() {
          return new FBM_CPPB2_PlayerPromotionBannerSubcomponentFactory(StartupActivitySubcomponentImpl.accessAppComponent(StartupActivitySubcomponentImpl.this),
              StartupActivitySubcomponentImpl.accessStartupActivitySubcomponent(StartupActivitySubcomponentImpl.this), null);
        }
      };
      this.tvShowInfoDialogSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeTvShowInfoDialog.TvShowInfoDialogSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeTvShowInfoDialog.TvShowInfoDialogSubcomponent.Factory get() {
          return new FBM_CTSID2_TvShowInfoDialogSubcomponentFactory(StartupActivitySubcomponentImpl.accessAppComponent(StartupActivitySubcomponentImpl.this),
              StartupActivitySubcomponentImpl.accessStartupActivitySubcomponent(StartupActivitySubcomponentImpl.this), null);
        }
      };
      this.downloadedSerialFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeDownloadedSerialFragment.DownloadedSerialFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeDownloadedSerialFragment.DownloadedSerialFragmentSubcomponent.Factory get() {
          return new FBM_CDSF2_DownloadedSerialFragmentSubcomponentFactory(StartupActivitySubcomponentImpl.accessAppComponent(StartupActivitySubcomponentImpl.this),
              StartupActivitySubcomponentImpl.accessStartupActivitySubcomponent(StartupActivitySubcomponentImpl.this), null);
        }
      };
      this.tVShowHistoryFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeTVShowHistoryFragment.TVShowHistoryFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeTVShowHistoryFragment.TVShowHistoryFragmentSubcomponent.Factory get() {
          return new FBM_CTVSHF2_TVShowHistoryFragmentSubcomponentFactory(StartupActivitySubcomponentImpl.accessAppComponent(StartupActivitySubcomponentImpl.this),
              StartupActivitySubcomponentImpl.accessStartupActivitySubcomponent(StartupActivitySubcomponentImpl.this), null);
        }
      };
      this.continueWatchingFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeContinueWatchingFragment.ContinueWatchingFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeContinueWatchingFragment.ContinueWatchingFragmentSubcomponent.Factory get() {
          return new FBM_CCWF2_ContinueWatchingFragmentSubcomponentFactory(StartupActivitySubcomponentImpl.accessAppComponent(StartupActivitySubcomponentImpl.this),
              StartupActivitySubcomponentImpl.accessStartupActivitySubcomponent(StartupActivitySubcomponentImpl.this), null);
        }
      };
      // ContributeReferralFragment pairs with FriendReferrerV2FragmentSubcomponent, a type
      // separate from FriendReferrerFragmentSubcomponent. Both providers are assigned in this
      // method, so both factories are available side by side.
      this.friendReferrerV2FragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeReferralFragment.FriendReferrerV2FragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeReferralFragment.FriendReferrerV2FragmentSubcomponent.Factory get() {
          return new FBM_CRF2_FriendReferrerV2FragmentSubcomponentFactory(StartupActivitySubcomponentImpl.accessAppComponent(StartupActivitySubcomponentImpl.this),
              StartupActivitySubcomponentImpl.accessStartupActivitySubcomponent(StartupActivitySubcomponentImpl.this), null);
        }
      };
      // From here on the factories come from FragmentAuthBuildersModule_ types. Each still
      // receives the same two arguments as the ones above, so these subcomponents share the app
      // component and this activity subcomponent with the rest. The enclosing type says
      // ContributePreloaderFragment, but the subcomponent carries an Auth prefix.
      this.authPreloaderFragmentSubcomponentFactoryProvider = new Provider<FragmentAuthBuildersModule_ContributePreloaderFragment.AuthPreloaderFragmentSubcomponent.Factory>() {
        @Override
        public FragmentAuthBuildersModule_ContributePreloaderFragment.AuthPreloaderFragmentSubcomponent.Factory get() {
          return new FABM_CPF2_AuthPreloaderFragmentSubcomponentFactory(StartupActivitySubcomponentImpl.accessAppComponent(StartupActivitySubcomponentImpl.this),
              StartupActivitySubcomponentImpl.accessStartupActivitySubcomponent(StartupActivitySubcomponentImpl.this), null);
        }
      };
      // ContributeButtonsFragment pairs with AuthButtonsFragmentSubcomponent, so the Auth prefix
      // appears only on the subcomponent side.
      this.authButtonsFragmentSubcomponentFactoryProvider = new Provider<FragmentAuthBuildersModule_ContributeButtonsFragment.AuthButtonsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentAuthBuildersModule_ContributeButtonsFragment.AuthButtonsFragmentSubcomponent.Factory get() {
          return new FABM_CBF2_AuthButtonsFragmentSubcomponentFactory(StartupActivitySubcomponentImpl.accessAppComponent(StartupActivitySubcomponentImpl.this),
              StartupActivitySubcomponentImpl.accessStartupActivitySubcomponent(StartupActivitySubcomponentImpl.this), null);
        }
      };
      this.newRegistrationFragmentSubcomponentFactoryProvider = new Provider<FragmentAuthBuildersModule_ContributeNewRegistrationFragment.NewRegistrationFragmentSubcomponent.Factory>() {
        @Override
        public FragmentAuthBuildersModule_ContributeNewRegistrationFragment.NewRegistrationFragmentSubcomponent.Factory get() {
          return new FABM_CNRF2_NewRegistrationFragmentSubcomponentFactory(StartupActivitySubcomponentImpl.accessAppComponent(StartupActivitySubcomponentImpl.this),
              StartupActivitySubcomponentImpl.accessStartupActivitySubcomponent(StartupActivitySubcomponentImpl.this), null);
        }
      };
      this.newAuthorizationFragmentSubcomponentFactoryProvider = new Provider<FragmentAuthBuildersModule_ContributeNewAuthorizationFragment.NewAuthorizationFragmentSubcomponent.Factory>() {
        @Override
        public FragmentAuthBuildersModule_ContributeNewAuthorizationFragment.NewAuthorizationFragmentSubcomponent.Factory get() {
          return new FABM_CNAF2_NewAuthorizationFragmentSubcomponentFactory(StartupActivitySubcomponentImpl.accessAppComponent(StartupActivitySubcomponentImpl.this),
              StartupActivitySubcomponentImpl.accessStartupActivitySubcomponent(StartupActivitySubcomponentImpl.this), null);
        }
      };
      // The Old* factories for phone code, phone number, email and provider are four independent
      // bindings. Each receives the same two arguments.
      this.oldPhoneCodeFragmentSubcomponentFactoryProvider = new Provider<FragmentAuthBuildersModule_ContributeOldPhoneCodeFragment.OldPhoneCodeFragmentSubcomponent.Factory>() {
        @Override
        public FragmentAuthBuildersModule_ContributeOldPhoneCodeFragment.OldPhoneCodeFragmentSubcomponent.Factory get() {
          return new FABM_COPCF2_OldPhoneCodeFragmentSubcomponentFactory(StartupActivitySubcomponentImpl.accessAppComponent(StartupActivitySubcomponentImpl.this),
              StartupActivitySubcomponentImpl.accessStartupActivitySubcomponent(StartupActivitySubcomponentImpl.this), null);
        }
      };
      this.oldPhoneNumberFragmentSubcomponentFactoryProvider = new Provider<FragmentAuthBuildersModule_ContributeOldPhoneNumberFragment.OldPhoneNumberFragmentSubcomponent.Factory>() {
        @Override
        public FragmentAuthBuildersModule_ContributeOldPhoneNumberFragment.OldPhoneNumberFragmentSubcomponent.Factory get() {
          return new FABM_COPNF2_OldPhoneNumberFragmentSubcomponentFactory(StartupActivitySubcomponentImpl.accessAppComponent(StartupActivitySubcomponentImpl.this),
              StartupActivitySubcomponentImpl.accessStartupActivitySubcomponent(StartupActivitySubcomponentImpl.this), null);
        }
      };
      this.oldEmailFragmentSubcomponentFactoryProvider = new Provider<FragmentAuthBuildersModule_ContributeOldEmailFragment.OldEmailFragmentSubcomponent.Factory>() {
        @Override
        public FragmentAuthBuildersModule_ContributeOldEmailFragment.OldEmailFragmentSubcomponent.Factory get() {
          return new FABM_COEF2_OldEmailFragmentSubcomponentFactory(StartupActivitySubcomponentImpl.accessAppComponent(StartupActivitySubcomponentImpl.this),
              StartupActivitySubcomponentImpl.accessStartupActivitySubcomponent(StartupActivitySubcomponentImpl.this), null);
        }
      };
      this.oldProviderFragmentSubcomponentFactoryProvider = new Provider<FragmentAuthBuildersModule_ContributeOldProviderFragment.OldProviderFragmentSubcomponent.Factory>() {
        @Override
        public FragmentAuthBuildersModule_ContributeOldProviderFragment.OldProviderFragmentSubcomponent.Factory get() {
          return new FABM_COPF2_OldProviderFragmentSubcomponentFactory(StartupActivitySubcomponentImpl.accessAppComponent(StartupActivitySubcomponentImpl.this),
              StartupActivitySubcomponentImpl.accessStartupActivitySubcomponent(StartupActivitySubcomponentImpl.this), null);
        }
      };
      this.authEnterCodeByPhoneFragmentSubcomponentFactoryProvider = new Provider<FragmentAuthBuildersModule_ContributeAuthEnterCodeByPhoneFragment.AuthEnterCodeByPhoneFragmentSubcomponent.Factory>() {
        @Override
        public FragmentAuthBuildersModule_ContributeAuthEnterCodeByPhoneFragment.AuthEnterCodeByPhoneFragmentSubcomponent.Factory get() {
          return new FABM_CAECBPF2_AuthEnterCodeByPhoneFragmentSubcomponentFactory(StartupActivitySubcomponentImpl.accessAppComponent(StartupActivitySubcomponentImpl.this),
              StartupActivitySubcomponentImpl.accessStartupActivitySubcomponent(StartupActivitySubcomponentImpl.this), null);
        }
      };
      this.authEnterPasswordForEmailFragmentSubcomponentFactoryProvider = new Provider<FragmentAuthBuildersModule_ContributeAuthEnterPasswordForEmailFragment.AuthEnterPasswordForEmailFragmentSubcomponent.Factory>() {
        @Override
        public FragmentAuthBuildersModule_ContributeAuthEnterPasswordForEmailFragment.AuthEnterPasswordForEmailFragmentSubcomponent.Factory get() {
          return new FABM_CAEPFEF2_AuthEnterPasswordForEmailFragmentSubcomponentFactory(StartupActivitySubcomponentImpl.accessAppComponent(StartupActivitySubcomponentImpl.this),
              StartupActivitySubcomponentImpl.accessStartupActivitySubcomponent(StartupActivitySubcomponentImpl.this), null);
        }
      };
      this.authWarningDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentAuthBuildersModule_ContributeAuthWarningDialogFragment.AuthWarningDialogFragmentSubcomponent.Factory>() {
        @Override
        public FragmentAuthBuildersModule_ContributeAuthWarningDialogFragment.AuthWarningDialogFragmentSubcomponent.Factory get() {
          return new FABM_CAWDF2_AuthWarningDialogFragmentSubcomponentFactory(StartupActivitySubcomponentImpl.accessAppComponent(StartupActivitySubcomponentImpl.this),
              StartupActivitySubcomponentImpl.accessStartupActivitySubcomponent(StartupActivitySubcomponentImpl.this), null);
        }
      };
      // ApiConfigurationChangeDialog is reached through a FragmentAuthBuildersModule_ type even
      // though it is a dialog. It is built like the other factories in this group.
      this.apiConfigurationChangeDialogSubcomponentFactoryProvider = new Provider<FragmentAuthBuildersModule_ContributeApiConfigurationChangeDialog.ApiConfigurationChangeDialogSubcomponent.Factory>() {
        @Override
        public FragmentAuthBuildersModule_ContributeApiConfigurationChangeDialog.ApiConfigurationChangeDialogSubcomponent.Factory get() {
          return new FABM_CACCD2_ApiConfigurationChangeDialogSubcomponentFactory(StartupActivitySubcomponentImpl.accessAppComponent(StartupActivitySubcomponentImpl.this),
              StartupActivitySubcomponentImpl.accessStartupActivitySubcomponent(StartupActivitySubcomponentImpl.this), null);
        }
      };
      // This is the last assignment in initialize. Every provider field used in this class has
      // been set once this line has run.
      this.emailVerificationFragmentSubcomponentFactoryProvider = new Provider<FragmentAuthBuildersModule_ContributeEmailVerificationFragment.EmailVerificationFragmentSubcomponent.Factory>() {
        @Override
        public FragmentAuthBuildersModule_ContributeEmailVerificationFragment.EmailVerificationFragmentSubcomponent.Factory get() {
          return new FABM_CEVF2_EmailVerificationFragmentSubcomponentFactory(StartupActivitySubcomponentImpl.accessAppComponent(StartupActivitySubcomponentImpl.this),
              StartupActivitySubcomponentImpl.accessStartupActivitySubcomponent(StartupActivitySubcomponentImpl.this), null);
        }
      };
    }
  }
}
