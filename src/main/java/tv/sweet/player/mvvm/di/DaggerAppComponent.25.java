package tv.sweet.player.mvvm.di;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;
import tv.sweet.player.mvvm.ui.activities.main.MainActivity;

@DaggerGenerated
public final class DaggerAppComponent {

  /**
   * Subcomponent for MainActivity, implementing
   * ActivityModule_ContributeMainActivity.MainActivitySubcomponent. It keeps one Provider field
   * for each fragment or dialog subcomponent factory. Every factory it builds receives both the
   * app component and this subcomponent, so whatever that factory creates can see both graphs.
   */
  public static final class MainActivitySubcomponentImpl
      implements ActivityModule_ContributeMainActivity.MainActivitySubcomponent {

    /**
     * These provider fields are not final and are written in initialize. Until then each one is
     * null, and calling get() on it throws NullPointerException. Each field is named after the
     * nested subcomponent type, not after the module class around it, so match a field to its
     * assignment by the inner name.
     */
    private Provider<FragmentBuildersModule_ContributeAccountDeleteFragment.AccountDeleteFragmentSubcomponent.Factory> accountDeleteFragmentSubcomponentFactoryProvider;

    private Provider<FragmentAuthBuildersModule_ContributeApiConfigurationChangeDialog.ApiConfigurationChangeDialogSubcomponent.Factory> apiConfigurationChangeDialogSubcomponentFactoryProvider;

    /**
     * The module class says ContributeButtonsFragment, while the nested subcomponent and the field
     * say AuthButtonsFragment. Both names point to this one binding.
     */
    private Provider<FragmentAuthBuildersModule_ContributeButtonsFragment.AuthButtonsFragmentSubcomponent.Factory> authButtonsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentAuthBuildersModule_ContributeAuthEnterCodeByPhoneFragment.AuthEnterCodeByPhoneFragmentSubcomponent.Factory> authEnterCodeByPhoneFragmentSubcomponentFactoryProvider;

    private Provider<FragmentAuthBuildersModule_ContributeAuthEnterPasswordForEmailFragment.AuthEnterPasswordForEmailFragmentSubcomponent.Factory> authEnterPasswordForEmailFragmentSubcomponentFactoryProvider;

    /**
     * ContributePreloaderFragment pairs with AuthPreloaderFragmentSubcomponent. The module name
     * and the field name differ in the same way as the buttons binding above.
     */
    private Provider<FragmentAuthBuildersModule_ContributePreloaderFragment.AuthPreloaderFragmentSubcomponent.Factory> authPreloaderFragmentSubcomponentFactoryProvider;

    private Provider<FragmentAuthBuildersModule_ContributeAuthWarningDialogFragment.AuthWarningDialogFragmentSubcomponent.Factory> authWarningDialogFragmentSubcomponentFactoryProvider;

    /**
     * ContributeCardFragment holds CardSelectBottomSheetSubcomponent, not a fragment subcomponent.
     * Its factory class begins with FBM_CCF_, the same prefix as the cartoons factory, so only the
     * full class name tells the two apart.
     */
    private Provider<FragmentBuildersModule_ContributeCardFragment.CardSelectBottomSheetSubcomponent.Factory> cardSelectBottomSheetSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeCartoonsFragment.CartoonsFragmentSubcomponent.Factory> cartoonsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeChannelListFragment.ChannelListFragmentSubcomponent.Factory> channelListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeChoiceBillingDialogFragment.ChoiceBillingDialogFragmentSubcomponent.Factory> choiceBillingDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeChoiceBillingInfoDialogFragment.ChoiceBillingInfoDialogFragmentSubcomponent.Factory> choiceBillingInfoDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeCollectionsHorizontal.CollectionsHorizontalSubcomponent.Factory> collectionsHorizontalSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeCollections.CollectionsSubcomponent.Factory> collectionsSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeCommentsDialog.CommentsDialogSubcomponent.Factory> commentsDialogSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeContinueWatchingFragment.ContinueWatchingFragmentSubcomponent.Factory> continueWatchingFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeDownloadedSerialFragment.DownloadedSerialFragmentSubcomponent.Factory> downloadedSerialFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeDownloadsFragment.DownloadsFragmentSubcomponent.Factory> downloadsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeEducationFragment.EducationFragmentSubcomponent.Factory> educationFragmentSubcomponentFactoryProvider;

    private Provider<FragmentAuthBuildersModule_ContributeEmailVerificationFragment.EmailVerificationFragmentSubcomponent.Factory> emailVerificationFragmentSubcomponentFactoryProvider;

    /**
     * FriendReferrerFragment and the FriendReferrerV2 binding below are separate entries, each
     * with its own provider and factory class. Changing one leaves the other as it is.
     */
    private Provider<FragmentBuildersModule_ContributeFriendReferrerFragment.FriendReferrerFragmentSubcomponent.Factory> friendReferrerFragmentSubcomponentFactoryProvider;

    /**
     * The V2 subcomponent is nested under ContributeReferralFragment, not under a module named
     * after FriendReferrer. Search by the inner type name to find it.
     */
    private Provider<FragmentBuildersModule_ContributeReferralFragment.FriendReferrerV2FragmentSubcomponent.Factory> friendReferrerV2FragmentSubcomponentFactoryProvider;

    /**
     * The Help and Home factories both have class names beginning with FBM_CH_. Keep them apart by
     * the full class name when editing either assignment.
     */
    private Provider<FragmentBuildersModule_ContributeHelp.HelpSubcomponent.Factory> helpSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeHome.HomeSubcomponent.Factory> homeSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeLanguageDialog.LanguageDialogSubcomponent.Factory> languageDialogSubcomponentFactoryProvider;

    /**
     * Assigns one provider field for each fragment or dialog factory. Each assignment only creates
     * an anonymous Provider, and no factory is built here. No provider reads another field while
     * it is being assigned, so the assignments can be reordered freely. Each field stays null
     * until this method runs, so nothing may call get() on any of them before that.
     */
    private void initialize(final MainActivity mainActivity) {
      // This first provider shows the pattern every later one follows. get() resolves the app
      // component and this subcomponent through the two static accessors at call time, not at
      // assignment time, and then builds a new factory. Nothing caches the result, so two calls
      // return two distinct factory objects. Each anonymous provider captures
      // MainActivitySubcomponentImpl.this, which keeps this subcomponent alive as long as any
      // provider handed out is still referenced.
      this.subscriptionsFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeSubscriptionsFragment.SubscriptionsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeSubscriptionsFragment.SubscriptionsFragmentSubcomponent.Factory get() {
          // The third constructor argument is null in every provider in this method, so any change
          // here should match the rest. This factory's class shares the FBM_CSF_ prefix with the
          // search factory, so tell them apart by the full class name.
          return new FBM_CSF_SubscriptionsFragmentSubcomponentFactory(MainActivitySubcomponentImpl.getAppComponentImpl(MainActivitySubcomponentImpl.this),
              MainActivitySubcomponentImpl.getMainActivitySubcomponentImpl(MainActivitySubcomponentImpl.this), null);
        }};
      this.movieOffersFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeMovieOffersFragment.MovieOffersFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeMovieOffersFragment.MovieOffersFragmentSubcomponent.Factory get() {
          return new FBM_CMOF_MovieOffersFragmentSubcomponentFactory(MainActivitySubcomponentImpl.getAppComponentImpl(MainActivitySubcomponentImpl.this),
              MainActivitySubcomponentImpl.getMainActivitySubcomponentImpl(MainActivitySubcomponentImpl.this), null);
        }};
      this.homeSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeHome.HomeSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeHome.HomeSubcomponent.Factory get() {
          return new FBM_CH_HomeSubcomponentFactory(MainActivitySubcomponentImpl.getAppComponentImpl(MainActivitySubcomponentImpl.this),
              MainActivitySubcomponentImpl.getMainActivitySubcomponentImpl(MainActivitySubcomponentImpl.this), null);
        }};
      this.tvSeriesFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeTvSeriesFragment.TvSeriesFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeTvSeriesFragment.TvSeriesFragmentSubcomponent.Factory get() {
          return new FBM_CTSF_TvSeriesFragmentSubcomponentFactory(MainActivitySubcomponentImpl.getAppComponentImpl(MainActivitySubcomponentImpl.this),
              MainActivitySubcomponentImpl.getMainActivitySubcomponentImpl(MainActivitySubcomponentImpl.this), null);
        }};
      this.educationFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeEducationFragment.EducationFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeEducationFragment.EducationFragmentSubcomponent.Factory get() {
          return new FBM_CEF_EducationFragmentSubcomponentFactory(MainActivitySubcomponentImpl.getAppComponentImpl(MainActivitySubcomponentImpl.this),
              MainActivitySubcomponentImpl.getMainActivitySubcomponentImpl(MainActivitySubcomponentImpl.this), null);
        }};
      this.cartoonsFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeCartoonsFragment.CartoonsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeCartoonsFragment.CartoonsFragmentSubcomponent.Factory get() {
          return new FBM_CCF_CartoonsFragmentSubcomponentFactory(MainActivitySubcomponentImpl.getAppComponentImpl(MainActivitySubcomponentImpl.this),
              MainActivitySubcomponentImpl.getMainActivitySubcomponentImpl(MainActivitySubcomponentImpl.this), null);
        }};
      this.languageDialogSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeLanguageDialog.LanguageDialogSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeLanguageDialog.LanguageDialogSubcomponent.Factory get() {
          return new FBM_CLD_LanguageDialogSubcomponentFactory(MainActivitySubcomponentImpl.getAppComponentImpl(MainActivitySubcomponentImpl.this),
              MainActivitySubcomponentImpl.getMainActivitySubcomponentImpl(MainActivitySubcomponentImpl.this), null);
        }};
      this.tvConnectFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeTvConnectFragment.TvConnectFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeTvConnectFragment.TvConnectFragmentSubcomponent.Factory get() {
          return new FBM_CTCF_TvConnectFragmentSubcomponentFactory(MainActivitySubcomponentImpl.getAppComponentImpl(MainActivitySubcomponentImpl.this),
              MainActivitySubcomponentImpl.getMainActivitySubcomponentImpl(MainActivitySubcomponentImpl.this), null);
        }};
      this.moviePageSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeMoviePage.MoviePageSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeMoviePage.MoviePageSubcomponent.Factory get() {
          return new FBM_CMP_MoviePageSubcomponentFactory(MainActivitySubcomponentImpl.getAppComponentImpl(MainActivitySubcomponentImpl.this),
              MainActivitySubcomponentImpl.getMainActivitySubcomponentImpl(MainActivitySubcomponentImpl.this), null);
        }};
      this.playerFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributePlayerFragment.PlayerFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributePlayerFragment.PlayerFragmentSubcomponent.Factory get() {
          // The player, promocode and person factories all have class names beginning with
          // FBM_CPF_. Only the part after the prefix tells them apart.
          return new FBM_CPF_PlayerFragmentSubcomponentFactory(MainActivitySubcomponentImpl.getAppComponentImpl(MainActivitySubcomponentImpl.this),
              MainActivitySubcomponentImpl.getMainActivitySubcomponentImpl(MainActivitySubcomponentImpl.this), null);
        }};
      // ContributeNewUser yields UserOptionsFragmentSubcomponent. The field is named after the
      // subcomponent, not after the module class.
      this.userOptionsFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeNewUser.UserOptionsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeNewUser.UserOptionsFragmentSubcomponent.Factory get() {
          return new FBM_CNU_UserOptionsFragmentSubcomponentFactory(MainActivitySubcomponentImpl.getAppComponentImpl(MainActivitySubcomponentImpl.this),
              MainActivitySubcomponentImpl.getMainActivitySubcomponentImpl(MainActivitySubcomponentImpl.this), null);
        }};
      this.oTTMediaSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeOTTMedia.OTTMediaSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeOTTMedia.OTTMediaSubcomponent.Factory get() {
          return new FBM_COTTM_OTTMediaSubcomponentFactory(MainActivitySubcomponentImpl.getAppComponentImpl(MainActivitySubcomponentImpl.this),
              MainActivitySubcomponentImpl.getMainActivitySubcomponentImpl(MainActivitySubcomponentImpl.this), null);
        }};
      this.movieFragmentSubcomponentFactoryProvider=
          new Provider<FragmentBuildersModule_ContributeMoviesFragment.MovieFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeMoviesFragment.MovieFragmentSubcomponent.Factory get() {
          return new FBM_CMF_MovieFragmentSubcomponentFactory(MainActivitySubcomponentImpl.getAppComponentImpl(MainActivitySubcomponentImpl.this),
              MainActivitySubcomponentImpl.getMainActivitySubcomponentImpl(MainActivitySubcomponentImpl.this), null);
        }};
      // NewTVPlayer, the player fragment, the media player fragment and the player promotion
      // banner are four separate bindings. Each has its own provider field and factory class.
      this.newTVPlayerSubcomponentFactoryProvider=
          new Provider<FragmentBuildersModule_ContributeNewTVPlayer.NewTVPlayerSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeNewTVPlayer.NewTVPlayerSubcomponent.Factory get() {
          return new FBM_CNTVP_NewTVPlayerSubcomponentFactory(MainActivitySubcomponentImpl.getAppComponentImpl(MainActivitySubcomponentImpl.this),
              MainActivitySubcomponentImpl.getMainActivitySubcomponentImpl(MainActivitySubcomponentImpl.this), null);
        }};
      this.settingsSubcomponentFactoryProvider=
          new Provider<FragmentBuildersModule_ContributeSettings.SettingsSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeSettings.SettingsSubcomponent.Factory get() {
          return new FBM_CS_SettingsSubcomponentFactory(MainActivitySubcomponentImpl.getAppComponentImpl(MainActivitySubcomponentImpl.this),
              MainActivitySubcomponentImpl.getMainActivitySubcomponentImpl(MainActivitySubcomponentImpl.this), null);
        }};
      this.cardSelectBottomSheetSubcomponentFactoryProvider=
          new Provider<FragmentBuildersModule_ContributeCardFragment.CardSelectBottomSheetSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeCardFragment.CardSelectBottomSheetSubcomponent.Factory get() {
          return new FBM_CCF_CardSelectBottomSheetSubcomponentFactory(MainActivitySubcomponentImpl.getAppComponentImpl(MainActivitySubcomponentImpl.this),
              MainActivitySubcomponentImpl.getMainActivitySubcomponentImpl(MainActivitySubcomponentImpl.this), null);
        }};
      this.userAccountDataFragmentSubcomponentFactoryProvider=
          new Provider<FragmentBuildersModule_ContributeUserAccountDataFragment.UserAccountDataFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeUserAccountDataFragment.UserAccountDataFragmentSubcomponent.Factory get() {
          return new FBM_CUADF_UserAccountDataFragmentSubcomponentFactory(MainActivitySubcomponentImpl.getAppComponentImpl(MainActivitySubcomponentImpl.this),
              MainActivitySubcomponentImpl.getMainActivitySubcomponentImpl(MainActivitySubcomponentImpl.this), null);
        }};
      this.parentalControlSubcomponentFactoryProvider=
          new Provider<FragmentBuildersModule_ContributeParentalControl.ParentalControlSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeParentalControl.ParentalControlSubcomponent.Factory get() {
          return new FBM_CPC_ParentalControlSubcomponentFactory(MainActivitySubcomponentImpl.getAppComponentImpl(MainActivitySubcomponentImpl.this),
              MainActivitySubcomponentImpl.getMainActivitySubcomponentImpl(MainActivitySubcomponentImpl.this), null);
        }};
      this.promotionsPageSubcomponentFactoryProvider=
          new Provider<FragmentBuildersModule_ContributePromotionsPage.PromotionsPageSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributePromotionsPage.PromotionsPageSubcomponent.Factory get() {
          // The promotions page and payment page factories both begin with FBM_CPP_, as does the
          // push page factory with FBM_CPPF_. Tell them apart by the full class name.
          return new FBM_CPP_PromotionsPageSubcomponentFactory(MainActivitySubcomponentImpl.getAppComponentImpl(MainActivitySubcomponentImpl.this),
              MainActivitySubcomponentImpl.getMainActivitySubcomponentImpl(MainActivitySubcomponentImpl.this), null);
        }};
      this.paymentPageSubcomponentFactoryProvider=
          new Provider<FragmentBuildersModule_ContributePaymentPage.PaymentPageSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributePaymentPage.PaymentPageSubcomponent.Factory get() {
          return new FBM_CPP_PaymentPageSubcomponentFactory(MainActivitySubcomponentImpl.getAppComponentImpl(MainActivitySubcomponentImpl.this),
              MainActivitySubcomponentImpl.getMainActivitySubcomponentImpl(MainActivitySubcomponentImpl.this), null);
        }};
      this.promocodeFragmentSubcomponentFactoryProvider=
          new Provider<FragmentBuildersModule_ContributePromocodeFragment.PromocodeFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributePromocodeFragment.PromocodeFragmentSubcomponent.Factory get() {
          return new FBM_CPF_PromocodeFragmentSubcomponentFactory(MainActivitySubcomponentImpl.getAppComponentImpl(MainActivitySubcomponentImpl.this),
              MainActivitySubcomponentImpl.getMainActivitySubcomponentImpl(MainActivitySubcomponentImpl.this), null);
        }};
      this.friendReferrerFragmentSubcomponentFactoryProvider=
          new Provider<FragmentBuildersModule_ContributeFriendReferrerFragment.FriendReferrerFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeFriendReferrerFragment.FriendReferrerFragmentSubcomponent.Factory get() {
          return new FBM_CFRF_FriendReferrerFragmentSubcomponentFactory(MainActivitySubcomponentImpl.getAppComponentImpl(MainActivitySubcomponentImpl.this),
              MainActivitySubcomponentImpl.getMainActivitySubcomponentImpl(MainActivitySubcomponentImpl.this), null);
        }};
      this.personFragmentSubcomponentFactoryProvider=
          new Provider<FragmentBuildersModule_ContributePersonFragment.PersonFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributePersonFragment.PersonFragmentSubcomponent.Factory get() {
          return new FBM_CPF_PersonFragmentSubcomponentFactory(MainActivitySubcomponentImpl.getAppComponentImpl(MainActivitySubcomponentImpl.this),
              MainActivitySubcomponentImpl.getMainActivitySubcomponentImpl(MainActivitySubcomponentImpl.this), null);
        }};
      this.tariffDialogSubcomponentFactoryProvider=
          new Provider<FragmentBuildersModule_ContributeTariffDialog.TariffDialogSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeTariffDialog.TariffDialogSubcomponent.Factory get() {
          return new FBM_CTD_TariffDialogSubcomponentFactory(MainActivitySubcomponentImpl.getAppComponentImpl(MainActivitySubcomponentImpl.this),
              MainActivitySubcomponentImpl.getMainActivitySubcomponentImpl(MainActivitySubcomponentImpl.this), null);
        }};
      this.commentsDialogSubcomponentFactoryProvider=
          new Provider<FragmentBuildersModule_ContributeCommentsDialog.CommentsDialogSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeCommentsDialog.CommentsDialogSubcomponent.Factory get() {
          return new FBM_CCD_CommentsDialogSubcomponentFactory(MainActivitySubcomponentImpl.getAppComponentImpl(MainActivitySubcomponentImpl.this),
              MainActivitySubcomponentImpl.getMainActivitySubcomponentImpl(MainActivitySubcomponentImpl.this), null);
        }};
      this.downloadsFragmentSubcomponentFactoryProvider=
          new Provider<FragmentBuildersModule_ContributeDownloadsFragment.DownloadsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeDownloadsFragment.DownloadsFragmentSubcomponent.Factory get() {
          return new FBM_CDF_DownloadsFragmentSubcomponentFactory(MainActivitySubcomponentImpl.getAppComponentImpl(MainActivitySubcomponentImpl.this),
              MainActivitySubcomponentImpl.getMainActivitySubcomponentImpl(MainActivitySubcomponentImpl.this), null);
        }};
      // ContributeDownloadableMovies yields MoviesForDownloadingFragmentSubcomponent. The module
      // name and the subcomponent name do not match.
      this.moviesForDownloadingFragmentSubcomponentFactoryProvider=
          new Provider<FragmentBuildersModule_ContributeDownloadableMovies.MoviesForDownloadingFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeDownloadableMovies.MoviesForDownloadingFragmentSubcomponent.Factory get() {
          return new FBM_CDM_MoviesForDownloadingFragmentSubcomponentFactory(MainActivitySubcomponentImpl.getAppComponentImpl(MainActivitySubcomponentImpl.this),
              MainActivitySubcomponentImpl.getMainActivitySubcomponentImpl(MainActivitySubcomponentImpl.this), null);
        }};
      // ContributeWatchAfterDialog yields WatchAfterFragmentSubcomponent. The module class says
      // dialog, while the subcomponent and field say fragment.
      this.watchAfterFragmentSubcomponentFactoryProvider=
          new Provider<FragmentBuildersModule_ContributeWatchAfterDialog.WatchAfterFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeWatchAfterDialog.WatchAfterFragmentSubcomponent.Factory get() {
          return new FBM_CWAD_WatchAfterFragmentSubcomponentFactory(MainActivitySubcomponentImpl.getAppComponentImpl(MainActivitySubcomponentImpl.this),
              MainActivitySubcomponentImpl.getMainActivitySubcomponentImpl(MainActivitySubcomponentImpl.this), null);
        }};
      this.mediaPlayerFragmentSubcomponentFactoryProvider=
          new Provider<FragmentBuildersModule_ContributeMediaPlayerFragment.MediaPlayerFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeMediaPlayerFragment.MediaPlayerFragmentSubcomponent.Factory get() {
          return new FBM_CMPF_MediaPlayerFragmentSubcomponentFactory(MainActivitySubcomponentImpl.getAppComponentImpl(MainActivitySubcomponentImpl.this),
              MainActivitySubcomponentImpl.getMainActivitySubcomponentImpl(MainActivitySubcomponentImpl.this), null);
        }};
      this.channelListFragmentSubcomponentFactoryProvider=
          new Provider<FragmentBuildersModule_ContributeChannelListFragment.ChannelListFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeChannelListFragment.ChannelListFragmentSubcomponent.Factory get() {
          return new FBM_CCLF_ChannelListFragmentSubcomponentFactory(MainActivitySubcomponentImpl.getAppComponentImpl(MainActivitySubcomponentImpl.this),
              MainActivitySubcomponentImpl.getMainActivitySubcomponentImpl(MainActivitySubcomponentImpl.this), null);
        }};
      this.collectionsSubcomponentFactoryProvider=
          new Provider<FragmentBuildersModule_ContributeCollections.CollectionsSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeCollections.CollectionsSubcomponent.Factory get() {
          return new FBM_CC_CollectionsSubcomponentFactory(MainActivitySubcomponentImpl.getAppComponentImpl(MainActivitySubcomponentImpl.this),
              MainActivitySubcomponentImpl.getMainActivitySubcomponentImpl(MainActivitySubcomponentImpl.this), null);
        }};
      this.collectionsHorizontalSubcomponentFactoryProvider=
          new Provider<FragmentBuildersModule_ContributeCollectionsHorizontal.CollectionsHorizontalSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeCollectionsHorizontal.CollectionsHorizontalSubcomponent.Factory get() {
          return new FBM_CCH_CollectionsHorizontalSubcomponentFactory(MainActivitySubcomponentImpl.getAppComponentImpl(MainActivitySubcomponentImpl.this),
              MainActivitySubcomponentImpl.getMainActivitySubcomponentImpl(MainActivitySubcomponentImpl.this), null);
        }};
      this.tariffPageSubcomponentFactoryProvider=
          new Provider<FragmentBuildersModule_ContributeTariffPage.TariffPageSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeTariffPage.TariffPageSubcomponent.Factory get() {
          return new FBM_CTP_TariffPageSubcomponentFactory(MainActivitySubcomponentImpl.getAppComponentImpl(MainActivitySubcomponentImpl.this),
              MainActivitySubcomponentImpl.getMainActivitySubcomponentImpl(MainActivitySubcomponentImpl.this), null);
        }};
      this.searchFragmentSubcomponentFactoryProvider=
          new Provider<FragmentBuildersModule_ContributeSearchFragment.SearchFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeSearchFragment.SearchFragmentSubcomponent.Factory get() {
          return new FBM_CSF_SearchFragmentSubcomponentFactory(MainActivitySubcomponentImpl.getAppComponentImpl(MainActivitySubcomponentImpl.this),
              MainActivitySubcomponentImpl.getMainActivitySubcomponentImpl(MainActivitySubcomponentImpl.this), null);
        }};
      this.searchSuggestionsFragmentSubcomponentFactoryProvider=
          new Provider<FragmentBuildersModule_ContributeSearchSuggestionsFragment.SearchSuggestionsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeSearchSuggestionsFragment.SearchSuggestionsFragmentSubcomponent.Factory get() {
          return new FBM_CSSF_SearchSuggestionsFragmentSubcomponentFactory(MainActivitySubcomponentImpl.getAppComponentImpl(MainActivitySubcomponentImpl.this),
              MainActivitySubcomponentImpl.getMainActivitySubcomponentImpl(MainActivitySubcomponentImpl.this), null);
        }};
      // The banner with custom buttons and the plain promotion banner below are distinct bindings.
      // Each has its own provider and factory, and neither delegates to the other.
      this.promotionBannerWithCustomButtonsSubcomponentFactoryProvider=
          new Provider<FragmentBuildersModule_ContributePromotionBannerWithCustomButtons.PromotionBannerWithCustomButtonsSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributePromotionBannerWithCustomButtons.PromotionBannerWithCustomButtonsSubcomponent.Factory get() {
          return new FBM_CPBWCB_PromotionBannerWithCustomButtonsSubcomponentFactory(MainActivitySubcomponentImpl.getAppComponentImpl(MainActivitySubcomponentImpl.this),
              MainActivitySubcomponentImpl.getMainActivitySubcomponentImpl(MainActivitySubcomponentImpl.this), null);
        }};
      this.promotionBannerSubcomponentFactoryProvider=
          new Provider<FragmentBuildersModule_ContributePromotionBanner.PromotionBannerSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributePromotionBanner.PromotionBannerSubcomponent.Factory get() {
          return new FBM_CPB_PromotionBannerSubcomponentFactory(MainActivitySubcomponentImpl.getAppComponentImpl(MainActivitySubcomponentImpl.this),
              MainActivitySubcomponentImpl.getMainActivitySubcomponentImpl(MainActivitySubcomponentImpl.this), null);
        }};
      this.tariffBlockFragmentSubcomponentFactoryProvider=
          new Provider<FragmentBuildersModule_ContributeTariffBlockFragment.TariffBlockFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeTariffBlockFragment.TariffBlockFragmentSubcomponent.Factory get() {
          return new FBM_CTBF_TariffBlockFragmentSubcomponentFactory(MainActivitySubcomponentImpl.getAppComponentImpl(MainActivitySubcomponentImpl.this),
              MainActivitySubcomponentImpl.getMainActivitySubcomponentImpl(MainActivitySubcomponentImpl.this), null);
        }};
      this.parentalTvBlockSubcomponentFactoryProvider=
          new Provider<FragmentBuildersModule_ContributeParentalTvBlock.ParentalTvBlockSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeParentalTvBlock.ParentalTvBlockSubcomponent.Factory get() {
          return new FBM_CPTB_ParentalTvBlockSubcomponentFactory(MainActivitySubcomponentImpl.getAppComponentImpl(MainActivitySubcomponentImpl.this),
              MainActivitySubcomponentImpl.getMainActivitySubcomponentImpl(MainActivitySubcomponentImpl.this), null);
        }};
      this.samsungConnectFragmentSubcomponentFactoryProvider=
          new Provider<FragmentBuildersModule_ContributeSamsungConnectFragment.SamsungConnectFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeSamsungConnectFragment.SamsungConnectFragmentSubcomponent.Factory get() {
          return new FBM_CSCF_SamsungConnectFragmentSubcomponentFactory(MainActivitySubcomponentImpl.getAppComponentImpl(MainActivitySubcomponentImpl.this),
              MainActivitySubcomponentImpl.getMainActivitySubcomponentImpl(MainActivitySubcomponentImpl.this), null);
        }};
      this.subscriptionManagementSubcomponentFactoryProvider=
          new Provider<FragmentBuildersModule_ContributeSubscriptionManagement.SubscriptionManagementSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeSubscriptionManagement.SubscriptionManagementSubcomponent.Factory get() {
          return new FBM_CSM_SubscriptionManagementSubcomponentFactory(MainActivitySubcomponentImpl.getAppComponentImpl(MainActivitySubcomponentImpl.this),
              MainActivitySubcomponentImpl.getMainActivitySubcomponentImpl(MainActivitySubcomponentImpl.this), null);
        }};
      this.passwordRemindFragmentSubcomponentFactoryProvider=
          new Provider<FragmentBuildersModule_ContributePasswordRemindFragment.PasswordRemindFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributePasswordRemindFragment.PasswordRemindFragmentSubcomponent.Factory get() {
          return new FBM_CPRF_PasswordRemindFragmentSubcomponentFactory(MainActivitySubcomponentImpl.getAppComponentImpl(MainActivitySubcomponentImpl.this),
              MainActivitySubcomponentImpl.getMainActivitySubcomponentImpl(MainActivitySubcomponentImpl.this), null);
        }};
      this.languageStartDialogSubcomponentFactoryProvider=
          new Provider<FragmentBuildersModule_ContributeLanguageStartDialog.LanguageStartDialogSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeLanguageStartDialog.LanguageStartDialogSubcomponent.Factory get() {
          return new FBM_CLSD_LanguageStartDialogSubcomponentFactory(MainActivitySubcomponentImpl.getAppComponentImpl(MainActivitySubcomponentImpl.this),
              MainActivitySubcomponentImpl.getMainActivitySubcomponentImpl(MainActivitySubcomponentImpl.this), null);
        }};
      this.helpSubcomponentFactoryProvider=
          new Provider<FragmentBuildersModule_ContributeHelp.HelpSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeHelp.HelpSubcomponent.Factory get() {
          return new FBM_CH_HelpSubcomponentFactory(MainActivitySubcomponentImpl.getAppComponentImpl(MainActivitySubcomponentImpl.this),
              MainActivitySubcomponentImpl.getMainActivitySubcomponentImpl(MainActivitySubcomponentImpl.this), null);
        }};
      this.pushPageFragmentSubcomponentFactoryProvider=
          new Provider<FragmentBuildersModule_ContributePushPageFragment.PushPageFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributePushPageFragment.PushPageFragmentSubcomponent.Factory get() {
          return new FBM_CPPF_PushPageFragmentSubcomponentFactory(MainActivitySubcomponentImpl.getAppComponentImpl(MainActivitySubcomponentImpl.this),
              MainActivitySubcomponentImpl.getMainActivitySubcomponentImpl(MainActivitySubcomponentImpl.this), null);
        }};
      this.rocketBillingTariffListFragmentSubcomponentFactoryProvider=
          new Provider<FragmentBuildersModule_ContributeRocketBillingTariffListFragment.RocketBillingTariffListFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeRocketBillingTariffListFragment.RocketBillingTariffListFragmentSubcomponent.Factory get() {
          return new FBM_CRBTLF_RocketBillingTariffListFragmentSubcomponentFactory(MainActivitySubcomponentImpl.getAppComponentImpl(MainActivitySubcomponentImpl.this),
              MainActivitySubcomponentImpl.getMainActivitySubcomponentImpl(MainActivitySubcomponentImpl.this), null);
        }};
      this.choiceBillingDialogFragmentSubcomponentFactoryProvider=
          new Provider<FragmentBuildersModule_ContributeChoiceBillingDialogFragment.ChoiceBillingDialogFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeChoiceBillingDialogFragment.ChoiceBillingDialogFragmentSubcomponent.Factory get() {
          return new FBM_CCBDF_ChoiceBillingDialogFragmentSubcomponentFactory(MainActivitySubcomponentImpl.getAppComponentImpl(MainActivitySubcomponentImpl.this),
              MainActivitySubcomponentImpl.getMainActivitySubcomponentImpl(MainActivitySubcomponentImpl.this), null);
        }};
      this.choiceBillingInfoDialogFragmentSubcomponentFactoryProvider=
          new Provider<FragmentBuildersModule_ContributeChoiceBillingInfoDialogFragment.ChoiceBillingInfoDialogFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeChoiceBillingInfoDialogFragment.ChoiceBillingInfoDialogFragmentSubcomponent.Factory get() {
          return new FBM_CCBIDF_ChoiceBillingInfoDialogFragmentSubcomponentFactory(MainActivitySubcomponentImpl.getAppComponentImpl(MainActivitySubcomponentImpl.this),
              MainActivitySubcomponentImpl.getMainActivitySubcomponentImpl(MainActivitySubcomponentImpl.this), null);
        }};
      this.moviePreorderEmailFragmentSubcomponentFactoryProvider=
          new Provider<FragmentBuildersModule_ContributeMoviePreorderEmailFragment.MoviePreorderEmailFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeMoviePreorderEmailFragment.MoviePreorderEmailFragmentSubcomponent.Factory get() {
          return new FBM_CMPEF_MoviePreorderEmailFragmentSubcomponentFactory(MainActivitySubcomponentImpl.getAppComponentImpl(MainActivitySubcomponentImpl.this),
              MainActivitySubcomponentImpl.getMainActivitySubcomponentImpl(MainActivitySubcomponentImpl.this), null);
        }};
      this.moviePreorderSuccessFragmentSubcomponentFactoryProvider=
          new Provider<FragmentBuildersModule_ContributeMoviePreorderSuccessFragment.MoviePreorderSuccessFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeMoviePreorderSuccessFragment.MoviePreorderSuccessFragmentSubcomponent.Factory get() {
          return new FBM_CMPSF_MoviePreorderSuccessFragmentSubcomponentFactory(MainActivitySubcomponentImpl.getAppComponentImpl(MainActivitySubcomponentImpl.this),
              MainActivitySubcomponentImpl.getMainActivitySubcomponentImpl(MainActivitySubcomponentImpl.this), null);
        }};
      this.accountDeleteFragmentSubcomponentFactoryProvider=
          new Provider<FragmentBuildersModule_ContributeAccountDeleteFragment.AccountDeleteFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeAccountDeleteFragment.AccountDeleteFragmentSubcomponent.Factory get() {
          return new FBM_CADF_AccountDeleteFragmentSubcomponentFactory(MainActivitySubcomponentImpl.getAppComponentImpl(MainActivitySubcomponentImpl.this),
              MainActivitySubcomponentImpl.getMainActivitySubcomponentImpl(MainActivitySubcomponentImpl.this), null);
        }};
      this.movieDownloadDialogSubcomponentFactoryProvider=
          new Provider<FragmentBuildersModule_ContributeMovieDownloadDialog.MovieDownloadDialogSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeMovieDownloadDialog.MovieDownloadDialogSubcomponent.Factory get() {
          return new FBM_CMDD_MovieDownloadDialogSubcomponentFactory(MainActivitySubcomponentImpl.getAppComponentImpl(MainActivitySubcomponentImpl.this),
              MainActivitySubcomponentImpl.getMainActivitySubcomponentImpl(MainActivitySubcomponentImpl.this), null);
        }};
      this.movieDownloadActionDialogSubcomponentFactoryProvider=
          new Provider<FragmentBuildersModule_ContributeMovieDownloadActionDialog.MovieDownloadActionDialogSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeMovieDownloadActionDialog.MovieDownloadActionDialogSubcomponent.Factory get() {
          return new FBM_CMDAD_MovieDownloadActionDialogSubcomponentFactory(MainActivitySubcomponentImpl.getAppComponentImpl(MainActivitySubcomponentImpl.this),
              MainActivitySubcomponentImpl.getMainActivitySubcomponentImpl(MainActivitySubcomponentImpl.this), null);
        }};
      this.playerPromotionBannerSubcomponentFactoryProvider=
          new Provider<FragmentBuildersModule_ContributePlayerPromotionBanner.PlayerPromotionBannerSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributePlayerPromotionBanner.PlayerPromotionBannerSubcomponent.Factory get() {
          return new FBM_CPPB_PlayerPromotionBannerSubcomponentFactory(MainActivitySubcomponentImpl.getAppComponentImpl(MainActivitySubcomponentImpl.this),
              MainActivitySubcomponentImpl.getMainActivitySubcomponentImpl(MainActivitySubcomponentImpl.this), null);
        }};
      this.tvShowInfoDialogSubcomponentFactoryProvider=
          new Provider<FragmentBuildersModule_ContributeTvShowInfoDialog.TvShowInfoDialogSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeTvShowInfoDialog.TvShowInfoDialogSubcomponent.Factory get() {
          return new FBM_CTSID_TvShowInfoDialogSubcomponentFactory(MainActivitySubcomponentImpl.getAppComponentImpl(MainActivitySubcomponentImpl.this),
              MainActivitySubcomponentImpl.getMainActivitySubcomponentImpl(MainActivitySubcomponentImpl.this), null);
        }};
      this.downloadedSerialFragmentSubcomponentFactoryProvider=
          new Provider<FragmentBuildersModule_ContributeDownloadedSerialFragment.DownloadedSerialFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeDownloadedSerialFragment.DownloadedSerialFragmentSubcomponent.Factory get() {
          return new FBM_CDSF_DownloadedSerialFragmentSubcomponentFactory(MainActivitySubcomponentImpl.getAppComponentImpl(MainActivitySubcomponentImpl.this),
              MainActivitySubcomponentImpl.getMainActivitySubcomponentImpl(MainActivitySubcomponentImpl.this), null);
        }};
      this.tVShowHistoryFragmentSubcomponentFactoryProvider=
          new Provider<FragmentBuildersModule_ContributeTVShowHistoryFragment.TVShowHistoryFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeTVShowHistoryFragment.TVShowHistoryFragmentSubcomponent.Factory get() {
          return new FBM_CTVSHF_TVShowHistoryFragmentSubcomponentFactory(MainActivitySubcomponentImpl.getAppComponentImpl(MainActivitySubcomponentImpl.this),
              MainActivitySubcomponentImpl.getMainActivitySubcomponentImpl(MainActivitySubcomponentImpl.this), null);
        }};
      this.continueWatchingFragmentSubcomponentFactoryProvider=
          new Provider<FragmentBuildersModule_ContributeContinueWatchingFragment.ContinueWatchingFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeContinueWatchingFragment.ContinueWatchingFragmentSubcomponent.Factory get() {
          return new FBM_CCWF_ContinueWatchingFragmentSubcomponentFactory(MainActivitySubcomponentImpl.getAppComponentImpl(MainActivitySubcomponentImpl.this),
              MainActivitySubcomponentImpl.getMainActivitySubcomponentImpl(MainActivitySubcomponentImpl.this), null);
        }};
      this.friendReferrerV2FragmentSubcomponentFactoryProvider=
          new Provider<FragmentBuildersModule_ContributeReferralFragment.FriendReferrerV2FragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeReferralFragment.FriendReferrerV2FragmentSubcomponent.Factory get() {
          return new FBM_CRF_FriendReferrerV2FragmentSubcomponentFactory(MainActivitySubcomponentImpl.getAppComponentImpl(MainActivitySubcomponentImpl.this),
              MainActivitySubcomponentImpl.getMainActivitySubcomponentImpl(MainActivitySubcomponentImpl.this), null);
        }};
      // From here to the end, each provider comes from FragmentAuthBuildersModule, and its factory
      // class begins with FABM_ instead of FBM_. These are assigned in the same method and receive
      // the same two arguments, so auth screens share this activity's subcomponent like the
      // others.
      this.authPreloaderFragmentSubcomponentFactoryProvider=
          new Provider<FragmentAuthBuildersModule_ContributePreloaderFragment.AuthPreloaderFragmentSubcomponent.Factory>() {
        @Override
        public FragmentAuthBuildersModule_ContributePreloaderFragment.AuthPreloaderFragmentSubcomponent.Factory get() {
          // FABM_CPF_ and FBM_CPF_ differ only in the leading letters. This preloader factory is
          // unrelated to the player, promocode and person factories.
          return new FABM_CPF_AuthPreloaderFragmentSubcomponentFactory(MainActivitySubcomponentImpl.getAppComponentImpl(MainActivitySubcomponentImpl.this),
              MainActivitySubcomponentImpl.getMainActivitySubcomponentImpl(MainActivitySubcomponentImpl.this), null);
        }};
      this.authButtonsFragmentSubcomponentFactoryProvider=
          new Provider<FragmentAuthBuildersModule_ContributeButtonsFragment.AuthButtonsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentAuthBuildersModule_ContributeButtonsFragment.AuthButtonsFragmentSubcomponent.Factory get() {
          return new FABM_CBF_AuthButtonsFragmentSubcomponentFactory(MainActivitySubcomponentImpl.getAppComponentImpl(MainActivitySubcomponentImpl.this),
              MainActivitySubcomponentImpl.getMainActivitySubcomponentImpl(MainActivitySubcomponentImpl.this), null);
        }};
      this.newRegistrationFragmentSubcomponentFactoryProvider=
          new Provider<FragmentAuthBuildersModule_ContributeNewRegistrationFragment.NewRegistrationFragmentSubcomponent.Factory>() {
        @Override
        public FragmentAuthBuildersModule_ContributeNewRegistrationFragment.NewRegistrationFragmentSubcomponent.Factory get() {
          return new FABM_CNRF_NewRegistrationFragmentSubcomponentFactory(MainActivitySubcomponentImpl.getAppComponentImpl(MainActivitySubcomponentImpl.this),
              MainActivitySubcomponentImpl.getMainActivitySubcomponentImpl(MainActivitySubcomponentImpl.this), null);
        }};
      this.newAuthorizationFragmentSubcomponentFactoryProvider=
          new Provider<FragmentAuthBuildersModule_ContributeNewAuthorizationFragment.NewAuthorizationFragmentSubcomponent.Factory>() {
        @Override
        public FragmentAuthBuildersModule_ContributeNewAuthorizationFragment.NewAuthorizationFragmentSubcomponent.Factory get() {
          return new FABM_CNAF_NewAuthorizationFragmentSubcomponentFactory(MainActivitySubcomponentImpl.getAppComponentImpl(MainActivitySubcomponentImpl.this),
              MainActivitySubcomponentImpl.getMainActivitySubcomponentImpl(MainActivitySubcomponentImpl.this), null);
        }};
      this.oldPhoneCodeFragmentSubcomponentFactoryProvider=
          new Provider<FragmentAuthBuildersModule_ContributeOldPhoneCodeFragment.OldPhoneCodeFragmentSubcomponent.Factory>() {
        @Override
        public FragmentAuthBuildersModule_ContributeOldPhoneCodeFragment.OldPhoneCodeFragmentSubcomponent.Factory get() {
          return new FABM_COPCF_OldPhoneCodeFragmentSubcomponentFactory(MainActivitySubcomponentImpl.getAppComponentImpl(MainActivitySubcomponentImpl.this),
              MainActivitySubcomponentImpl.getMainActivitySubcomponentImpl(MainActivitySubcomponentImpl.this), null);
        }};
      this.oldPhoneNumberFragmentSubcomponentFactoryProvider=
          new Provider<FragmentAuthBuildersModule_ContributeOldPhoneNumberFragment.OldPhoneNumberFragmentSubcomponent.Factory>() {
        @Override
        public FragmentAuthBuildersModule_ContributeOldPhoneNumberFragment.OldPhoneNumberFragmentSubcomponent.Factory get() {
          return new FABM_COPNF_OldPhoneNumberFragmentSubcomponentFactory(MainActivitySubcomponentImpl.getAppComponentImpl(MainActivitySubcomponentImpl.this),
              MainActivitySubcomponentImpl.getMainActivitySubcomponentImpl(MainActivitySubcomponentImpl.this), null);
        }};
      this.oldEmailFragmentSubcomponentFactoryProvider=
          new Provider<FragmentAuthBuildersModule_ContributeOldEmailFragment.OldEmailFragmentSubcomponent.Factory>() {
        @Override
        public FragmentAuthBuildersModule_ContributeOldEmailFragment.OldEmailFragmentSubcomponent.Factory get() {
          return new FABM_COEF_OldEmailFragmentSubcomponentFactory(MainActivitySubcomponentImpl.getAppComponentImpl(MainActivitySubcomponentImpl.this),
              MainActivitySubcomponentImpl.getMainActivitySubcomponentImpl(MainActivitySubcomponentImpl.this), null);
        }};
      this.oldProviderFragmentSubcomponentFactoryProvider=
          new Provider<FragmentAuthBuildersModule_ContributeOldProviderFragment.OldProviderFragmentSubcomponent.Factory>() {
        @Override
        public FragmentAuthBuildersModule_ContributeOldProviderFragment.OldProviderFragmentSubcomponent.Factory get() {
          return new FABM_COPF_OldProviderFragmentSubcomponentFactory(MainActivitySubcomponentImpl.getAppComponentImpl(MainActivitySubcomponentImpl.this),
              MainActivitySubcomponentImpl.getMainActivitySubcomponentImpl(MainActivitySubcomponentImpl.this), null);
        }};
      this.authEnterCodeByPhoneFragmentSubcomponentFactoryProvider=
          new Provider<FragmentAuthBuildersModule_ContributeAuthEnterCodeByPhoneFragment.AuthEnterCodeByPhoneFragmentSubcomponent.Factory>() {
        @Override
        public FragmentAuthBuildersModule_ContributeAuthEnterCodeByPhoneFragment.AuthEnterCodeByPhoneFragmentSubcomponent.Factory get() {
          return new FABM_CAECBPF_AuthEnterCodeByPhoneFragmentSubcomponentFactory(MainActivitySubcomponentImpl.getAppComponentImpl(MainActivitySubcomponentImpl.this),
              MainActivitySubcomponentImpl.getMainActivitySubcomponentImpl(MainActivitySubcomponentImpl.this), null);
        }};
      this.authEnterPasswordForEmailFragmentSubcomponentFactoryProvider=
          new Provider<FragmentAuthBuildersModule_ContributeAuthEnterPasswordForEmailFragment.AuthEnterPasswordForEmailFragmentSubcomponent.Factory>() {
        @Override
        public FragmentAuthBuildersModule_ContributeAuthEnterPasswordForEmailFragment.AuthEnterPasswordForEmailFragmentSubcomponent.Factory get() {
          return new FABM_CAEPFEF_AuthEnterPasswordForEmailFragmentSubcomponentFactory(MainActivitySubcomponentImpl.getAppComponentImpl(MainActivitySubcomponentImpl.this),
              MainActivitySubcomponentImpl.getMainActivitySubcomponentImpl(MainActivitySubcomponentImpl.this), null);
        }};
      this.authWarningDialogFragmentSubcomponentFactoryProvider=
          new Provider<FragmentAuthBuildersModule_ContributeAuthWarningDialogFragment.AuthWarningDialogFragmentSubcomponent.Factory>() {
        @Override
        public FragmentAuthBuildersModule_ContributeAuthWarningDialogFragment.AuthWarningDialogFragmentSubcomponent.Factory get() {
          return new FABM_CAWDF_AuthWarningDialogFragmentSubcomponentFactory(MainActivitySubcomponentImpl.getAppComponentImpl(MainActivitySubcomponentImpl.this),
              MainActivitySubcomponentImpl.getMainActivitySubcomponentImpl(MainActivitySubcomponentImpl.this), null);
        }};
      this.apiConfigurationChangeDialogSubcomponentFactoryProvider=
          new Provider<FragmentAuthBuildersModule_ContributeApiConfigurationChangeDialog.ApiConfigurationChangeDialogSubcomponent.Factory>() {
        @Override
        public FragmentAuthBuildersModule_ContributeApiConfigurationChangeDialog.ApiConfigurationChangeDialogSubcomponent.Factory get() {
          return new FABM_CACCD_ApiConfigurationChangeDialogSubcomponentFactory(MainActivitySubcomponentImpl.getAppComponentImpl(MainActivitySubcomponentImpl.this),
              MainActivitySubcomponentImpl.getMainActivitySubcomponentImpl(MainActivitySubcomponentImpl.this), null);
        }};
      this.emailVerificationFragmentSubcomponentFactoryProvider=
          new Provider<FragmentAuthBuildersModule_ContributeEmailVerificationFragment.EmailVerificationFragmentSubcomponent.Factory>() {
        @Override
        public FragmentAuthBuildersModule_ContributeEmailVerificationFragment.EmailVerificationFragmentSubcomponent.Factory get() {
          return new FABM_CEVF_EmailVerificationFragmentSubcomponentFactory(MainActivitySubcomponentImpl.getAppComponentImpl(MainActivitySubcomponentImpl.this),
              MainActivitySubcomponentImpl.getMainActivitySubcomponentImpl(MainActivitySubcomponentImpl.this), null);
        }};
    }
  }
}
