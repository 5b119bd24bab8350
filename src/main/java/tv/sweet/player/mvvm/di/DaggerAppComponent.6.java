package tv.sweet.player.mvvm.di;
import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;
import tv.sweet.player.mvvm.ui.activities.ott.MoviePurchaseActivity;
import tv.sweet.player.mvvm.ui.activities.platon.PlatonSaleActivity;
import tv.sweet.player.mvvm.ui.activities.platon.PlatonSaleActivity_MembersInjector;
import tv.sweet.player.mvvm.ui.activities.successpage.TariffSuccessPageActivity;

@DaggerGenerated
public final class DaggerAppComponent {
  /**
   * This subcomponent serves one TariffSuccessPageActivity. Its only state is the parent
   * component, so everything it injects comes from there.
   */
  public static final class TariffSuccessPageActivitySubcomponentImpl
      implements
          ActivityModule_ContributeTariffSuccessPageActivity.TariffSuccessPageActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    /**
     * The activity argument is accepted but not stored. Only the parent component is kept for
     * later injection.
     */
    private TariffSuccessPageActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        TariffSuccessPageActivity activity) {
      this.appComponentImpl = appComponentImpl;

    }


    /**
     * This is the entry point called for a TariffSuccessPageActivity instance. Member injection
     * happens on the object passed in, and nothing is returned.
     */
    @Override
    public void inject(TariffSuccessPageActivity activity) {
      injectTariffSuccessPageActivity(activity);

    }
  }

  /**
   * This subcomponent serves a PlatonSaleActivity. It adds no bindings of its own and forwards
   * both injected members from the parent component.
   */
  public static final class PlatonSaleActivitySubcomponentImpl
      implements
          ActivityModule_ContributePlatonSaleActivity.PlatonSaleActivitySubcomponent {
    /**
     * This field always refers to this same instance. The static getter below returns the same
     * kind of field on MoviePurchaseActivitySubcomponentImpl, so both subcomponents expose
     * themselves the same way.
     */
    private final PlatonSaleActivitySubcomponentImpl platonSaleActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    // Marker parameter only selects this entry point; it delegates to the private constructor.
    public PlatonSaleActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        PlatonSaleActivity activity, EmptyMarker05 emptyMarker05) {
      this(appComponentImpl, activity);
    }

    /**
     * The activity argument is not stored. Keeping only the parent reference means this object
     * holds no reference to the activity it was created for.
     */
    private PlatonSaleActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        PlatonSaleActivity activity) {
      this.appComponentImpl = appComponentImpl;

    }

    /**
     * This runs member injection for the given activity, which should be called before the
     * injected fields are used. Calling it again replaces both fields with freshly obtained
     * values.
     */
    @Override
    public void inject(PlatonSaleActivity activity) {
      injectPlatonSaleActivity(activity);

    }

    /**
     * The returned instance is the same object that was passed in. inject() discards it, which
     * this annotation allows.
     */
    @CanIgnoreReturnValue
    private PlatonSaleActivity injectPlatonSaleActivity(PlatonSaleActivity instance) {
      // The dispatching injector is set before the view-model factory. Both come from the parent
      // component, so every PlatonSaleActivity shares the parent's fragment-injector map rather
      // than getting one of its own.
      PlatonSaleActivity_MembersInjector.injectDispatchingAndroidInjector(instance, AppComponentImpl.getDispatchingAndroidInjectorOfObject(appComponentImpl));
      // The cast turns the provider's result into the type that the members injector takes. If the
      // binding behind this provider ever supplies a different type, this throws
      // ClassCastException when the activity is injected, not when the component is built.
      PlatonSaleActivity_MembersInjector.injectSetViewModelFactory(instance, (ViewModelModuleProvider) AppComponentImpl.getViewModelModuleProviderImplProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * This subcomponent serves a MoviePurchaseActivity. It carries one Factory provider per fragment
   * or dialog that can be injected while this activity is active.
   */
  public static final class MoviePurchaseActivitySubcomponentImpl
      implements
          ActivityModule_ContributeMoviePurchaseActivity.MoviePurchaseActivitySubcomponent {
    /**
     * Each of these providers supplies the Factory for one fragment or dialog subcomponent under
     * this activity. They are not final, so they can be assigned after the constructor returns.
     */
    private Provider<FragmentBuildersModule_ContributeAccountDeleteFragment.AccountDeleteFragmentSubcomponent.Factory> accountDeleteFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeUserAccountDataFragment.UserAccountDataFragmentSubcomponent.Factory> userAccountDataFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeSamsungConnectFragment.SamsungConnectFragmentSubcomponent.Factory> samsungConnectFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeTvConnectFragment.TvConnectFragmentSubcomponent.Factory> tvConnectFragmentSubcomponentFactoryProvider;

    private Provider<FragmentAuthBuildersModule_ContributeNewAuthorizationFragment.NewAuthorizationFragmentSubcomponent.Factory> newAuthorizationFragmentSubcomponentFactoryProvider;

    private Provider<FragmentAuthBuildersModule_ContributeNewRegistrationFragment.NewRegistrationFragmentSubcomponent.Factory> newRegistrationFragmentSubcomponentFactoryProvider;

    private Provider<FragmentAuthBuildersModule_ContributeAuthWarningDialogFragment.AuthWarningDialogFragmentSubcomponent.Factory> authWarningDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentAuthBuildersModule_ContributeAuthEnterCodeByPhoneFragment.AuthEnterCodeByPhoneFragmentSubcomponent.Factory> authEnterCodeByPhoneFragmentSubcomponentFactoryProvider;

    private Provider<FragmentAuthBuildersModule_ContributeAuthEnterPasswordForEmailFragment.AuthEnterPasswordForEmailFragmentSubcomponent.Factory> authEnterPasswordForEmailFragmentSubcomponentFactoryProvider;

    private Provider<FragmentAuthBuildersModule_ContributePreloaderFragment.AuthPreloaderFragmentSubcomponent.Factory> authPreloaderFragmentSubcomponentFactoryProvider;

    private Provider<FragmentAuthBuildersModule_ContributeButtonsFragment.AuthButtonsFragmentSubcomponent.Factory> authButtonsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentAuthBuildersModule_ContributeOldEmailFragment.OldEmailFragmentSubcomponent.Factory> oldEmailFragmentSubcomponentFactoryProvider;

    private Provider<FragmentAuthBuildersModule_ContributeOldPhoneNumberFragment.OldPhoneNumberFragmentSubcomponent.Factory> oldPhoneNumberFragmentSubcomponentFactoryProvider;

    private Provider<FragmentAuthBuildersModule_ContributeOldPhoneCodeFragment.OldPhoneCodeFragmentSubcomponent.Factory> oldPhoneCodeFragmentSubcomponentFactoryProvider;

    private Provider<FragmentAuthBuildersModule_ContributeOldProviderFragment.OldProviderFragmentSubcomponent.Factory> oldProviderFragmentSubcomponentFactoryProvider;

    private Provider<FragmentAuthBuildersModule_ContributeApiConfigurationChangeDialog.ApiConfigurationChangeDialogSubcomponent.Factory> apiConfigurationChangeDialogSubcomponentFactoryProvider;

    private Provider<FragmentAuthBuildersModule_ContributeEmailVerificationFragment.EmailVerificationFragmentSubcomponent.Factory> emailVerificationFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeHome.HomeSubcomponent.Factory> homeSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeTvSeriesFragment.TvSeriesFragmentSubcomponent.Factory> tvSeriesFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeChannelListFragment.ChannelListFragmentSubcomponent.Factory> channelListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeMoviesFragment.MovieFragmentSubcomponent.Factory> movieFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeCartoonsFragment.CartoonsFragmentSubcomponent.Factory> cartoonsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeDownloadsFragment.DownloadsFragmentSubcomponent.Factory> downloadsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeFriendReferrerFragment.FriendReferrerFragmentSubcomponent.Factory> friendReferrerFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeReferralFragment.FriendReferrerV2FragmentSubcomponent.Factory> friendReferrerV2FragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeSettings.SettingsSubcomponent.Factory> settingsSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeEducationFragment.EducationFragmentSubcomponent.Factory> educationFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeMediaPlayerFragment.MediaPlayerFragmentSubcomponent.Factory> mediaPlayerFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeSearchFragment.SearchFragmentSubcomponent.Factory> searchFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeHelp.HelpSubcomponent.Factory> helpSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeTvShowInfoDialog.TvShowInfoDialogSubcomponent.Factory> tvShowInfoDialogSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeWatchAfterDialog.WatchAfterFragmentSubcomponent.Factory> watchAfterFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeDownloadedSerialFragment.DownloadedSerialFragmentSubcomponent.Factory> downloadedSerialFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeCommentsDialog.CommentsDialogSubcomponent.Factory> commentsDialogSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeDownloadableMovies.MoviesForDownloadingFragmentSubcomponent.Factory> moviesForDownloadingFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributePersonFragment.PersonFragmentSubcomponent.Factory> personFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeChoiceBillingDialogFragment.ChoiceBillingDialogFragmentSubcomponent.Factory> choiceBillingDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeChoiceBillingInfoDialogFragment.ChoiceBillingInfoDialogFragmentSubcomponent.Factory> choiceBillingInfoDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeCardFragment.CardSelectBottomSheetSubcomponent.Factory> cardSelectBottomSheetSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeTVShowHistoryFragment.TVShowHistoryFragmentSubcomponent.Factory> tVShowHistoryFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeMovieDownloadDialog.MovieDownloadDialogSubcomponent.Factory> movieDownloadDialogSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeSearchSuggestionsFragment.SearchSuggestionsFragmentSubcomponent.Factory> searchSuggestionsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeMovieDownloadActionDialog.MovieDownloadActionDialogSubcomponent.Factory> movieDownloadActionDialogSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeMovieOffersFragment.MovieOffersFragmentSubcomponent.Factory> movieOffersFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeMoviePreorderEmailFragment.MoviePreorderEmailFragmentSubcomponent.Factory> moviePreorderEmailFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeMoviePreorderSuccessFragment.MoviePreorderSuccessFragmentSubcomponent.Factory> moviePreorderSuccessFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeLanguageDialog.LanguageDialogSubcomponent.Factory> languageDialogSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeLanguageStartDialog.LanguageStartDialogSubcomponent.Factory> languageStartDialogSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributePushPageFragment.PushPageFragmentSubcomponent.Factory> pushPageFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeParentalControl.ParentalControlSubcomponent.Factory> parentalControlSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeParentalTvBlock.ParentalTvBlockSubcomponent.Factory> parentalTvBlockSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeTariffBlockFragment.TariffBlockFragmentSubcomponent.Factory> tariffBlockFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeTariffDialog.TariffDialogSubcomponent.Factory> tariffDialogSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributePaymentPage.PaymentPageSubcomponent.Factory> paymentPageSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributePromotionsPage.PromotionsPageSubcomponent.Factory> promotionsPageSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributePromotionBanner.PromotionBannerSubcomponent.Factory> promotionBannerSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributePlayerPromotionBanner.PlayerPromotionBannerSubcomponent.Factory> playerPromotionBannerSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributePromotionBannerWithCustomButtons.PromotionBannerWithCustomButtonsSubcomponent.Factory> promotionBannerWithCustomButtonsSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeTariffPage.TariffPageSubcomponent.Factory> tariffPageSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeMoviePage.MoviePageSubcomponent.Factory> moviePageSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeOTTMedia.OTTMediaSubcomponent.Factory> oTTMediaSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeCollectionsHorizontal.CollectionsHorizontalSubcomponent.Factory> collectionsHorizontalSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeCollections.CollectionsSubcomponent.Factory> collectionsSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeSubscriptionManagement.SubscriptionManagementSubcomponent.Factory> subscriptionManagementSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeSubscriptionsFragment.SubscriptionsFragmentSubcomponent.Factory> subscriptionsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeContinueWatchingFragment.ContinueWatchingFragmentSubcomponent.Factory> continueWatchingFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeNewTVPlayer.NewTVPlayerSubcomponent.Factory> newTVPlayerSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributePlayerFragment.PlayerFragmentSubcomponent.Factory> playerFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributePromocodeFragment.PromocodeFragmentSubcomponent.Factory> promocodeFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributePasswordRemindFragment.PasswordRemindFragmentSubcomponent.Factory> passwordRemindFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeNewUser.UserOptionsFragmentSubcomponent.Factory> userOptionsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeRocketBillingTariffListFragment.RocketBillingTariffListFragmentSubcomponent.Factory> rocketBillingTariffListFragmentSubcomponentFactoryProvider;

    /**
     * This always equals this. Code holding only an instance can read it through
     * getMoviePurchaseActivitySubcomponentImpl.
     */
    private final MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    // Marker parameter only selects this entry point; it delegates to the two-argument constructor.
    public MoviePurchaseActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        MoviePurchaseActivity activity, EmptyMarker43 emptyMarker43) {
      this(appComponentImpl, activity);
    }

    /**
     * This static accessor lets code outside the class reach the parent component without widening
     * the private field. A null impl throws NullPointerException.
     */
    public static AppComponentImpl getAppComponentImpl(MoviePurchaseActivitySubcomponentImpl impl) {
      return impl.appComponentImpl;
    }

    /**
     * This returns the argument itself, because the field it reads was set to this at
     * construction.
     */
    public static MoviePurchaseActivitySubcomponentImpl getMoviePurchaseActivitySubcomponentImpl(
        MoviePurchaseActivitySubcomponentImpl impl) {
      return impl.moviePurchaseActivitySubcomponentImpl;
    }


    /**
     * The result resolves fragment injection for this activity. A fragment class with no entry in
     * the class-keyed map cannot be injected through it.
     */
    private DispatchingAndroidInjector<Object>
        dispatchingAndroidInjectorOfObject() {
      // A new DispatchingAndroidInjector is built on every call, using the class-keyed factory
      // map. The second map is always empty, so fragments can only be matched by their class and
      // never by a string key.
      return DispatchingAndroidInjector_Factory
          .newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }
  }
}
