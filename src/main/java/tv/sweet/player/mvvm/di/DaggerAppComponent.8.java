package tv.sweet.player.mvvm.di;
import com.google.common.collect.ImmutableMap;

import dagger.android.AndroidInjector;
import dagger.internal.DaggerGenerated;
import java.util.Map;

import javax.inject.Provider;
import tv.sweet.player.MyFirebaseMessagingService;
import tv.sweet.player.mvvm.ui.activities.main.MainActivity;
import tv.sweet.player.mvvm.ui.activities.ott.MoviePurchaseActivity;
import tv.sweet.player.mvvm.ui.activities.platon.PlatonSaleActivity;
import tv.sweet.player.mvvm.ui.activities.startup.StartupActivity;
import tv.sweet.player.mvvm.ui.activities.successpage.TariffSuccessPageActivity;
import tv.sweet.player.mvvm.ui.fragments.account.FriendReferrerFragment;
import tv.sweet.player.mvvm.ui.fragments.account.PaymentPage.PaymentPage;
import tv.sweet.player.mvvm.ui.fragments.account.PromocodeFragment;
import tv.sweet.player.mvvm.ui.fragments.account.PromotionsPage;
import tv.sweet.player.mvvm.ui.fragments.account.SamsungConnectFragment;
import tv.sweet.player.mvvm.ui.fragments.account.Settings;
import tv.sweet.player.mvvm.ui.fragments.account.SubscriptionManagement;
import tv.sweet.player.mvvm.ui.fragments.account.TvConnectFragment;
import tv.sweet.player.mvvm.ui.fragments.account.collection.Collections;
import tv.sweet.player.mvvm.ui.fragments.account.collection.CollectionsHorizontal;
import tv.sweet.player.mvvm.ui.fragments.account.collection.channels.ChannelListFragment;
import tv.sweet.player.mvvm.ui.fragments.account.deletion.AccountDeleteFragment;
import tv.sweet.player.mvvm.ui.fragments.account.help.Help;
import tv.sweet.player.mvvm.ui.fragments.account.help.kwizbot.KvizbotActivity;
import tv.sweet.player.mvvm.ui.fragments.account.parentalControl.ParentalControl;
import tv.sweet.player.mvvm.ui.fragments.account.pushPage.PushPageFragment;
import tv.sweet.player.mvvm.ui.fragments.account.referral.FriendReferrerV2Fragment;
import tv.sweet.player.mvvm.ui.fragments.account.subscriptionsfragment.SubscriptionsFragment;
import tv.sweet.player.mvvm.ui.fragments.account.tariff.legacy.TariffPage;
import tv.sweet.player.mvvm.ui.fragments.account.tariff.rocket.RocketBillingTariffListFragment;
import tv.sweet.player.mvvm.ui.fragments.account.userAccountData.UserAccountDataFragment;
import tv.sweet.player.mvvm.ui.fragments.account.userOptions.UserOptionsFragment;
import tv.sweet.player.mvvm.ui.fragments.account.watchHistory.ContinueWatchingFragment;
import tv.sweet.player.mvvm.ui.fragments.account.watchHistory.tvShowHistory.TVShowHistoryFragment;
import tv.sweet.player.mvvm.ui.fragments.auth.languages.LanguageStartDialog;
import tv.sweet.player.mvvm.ui.fragments.auth.newer.authorization.NewAuthorizationFragment;
import tv.sweet.player.mvvm.ui.fragments.auth.newer.emailVerification.EmailVerificationFragment;
import tv.sweet.player.mvvm.ui.fragments.auth.newer.emailpass.AuthEnterPasswordForEmailFragment;
import tv.sweet.player.mvvm.ui.fragments.auth.newer.phonecode.AuthEnterCodeByPhoneFragment;
import tv.sweet.player.mvvm.ui.fragments.auth.newer.registration.NewRegistrationFragment;
import tv.sweet.player.mvvm.ui.fragments.auth.newer.warningdialog.AuthWarningDialogFragment;
import tv.sweet.player.mvvm.ui.fragments.auth.old.buttons.AuthButtonsFragment;
import tv.sweet.player.mvvm.ui.fragments.auth.old.emailOld.OldEmailFragment;
import tv.sweet.player.mvvm.ui.fragments.auth.old.phoneCodeOld.OldPhoneCodeFragment;
import tv.sweet.player.mvvm.ui.fragments.auth.old.phoneNumberOld.OldPhoneNumberFragment;
import tv.sweet.player.mvvm.ui.fragments.auth.old.providerOld.OldProviderFragment;
import tv.sweet.player.mvvm.ui.fragments.auth.passwordRemind.PasswordRemindFragment;
import tv.sweet.player.mvvm.ui.fragments.auth.preloader.AuthPreloaderFragment;
import tv.sweet.player.mvvm.ui.fragments.bottommenu.cartoons.CartoonsFragment;
import tv.sweet.player.mvvm.ui.fragments.bottommenu.education.EducationFragment;
import tv.sweet.player.mvvm.ui.fragments.bottommenu.home.Home;
import tv.sweet.player.mvvm.ui.fragments.bottommenu.newTVPlayer.NewTVPlayer;
import tv.sweet.player.mvvm.ui.fragments.bottommenu.newTVPlayer.playerFragment.PlayerFragment;
import tv.sweet.player.mvvm.ui.fragments.bottommenu.ottMedia.OTTMedia;
import tv.sweet.player.mvvm.ui.fragments.bottommenu.ottMedia.innerFragments.MovieFragment;
import tv.sweet.player.mvvm.ui.fragments.bottommenu.tvseries.TvSeriesFragment;
import tv.sweet.player.mvvm.ui.fragments.dialogs.LanguageDialog;
import tv.sweet.player.mvvm.ui.fragments.dialogs.apiConfigurationChange.ApiConfigurationChangeDialog;
import tv.sweet.player.mvvm.ui.fragments.dialogs.choiceBilling.ChoiceBillingDialogFragment;
import tv.sweet.player.mvvm.ui.fragments.dialogs.choiceBillingInfo.ChoiceBillingInfoDialogFragment;
import tv.sweet.player.mvvm.ui.fragments.dialogs.commentsDialog.CommentsDialog;
import tv.sweet.player.mvvm.ui.fragments.dialogs.downloads.actionDialog.MovieDownloadActionDialog;
import tv.sweet.player.mvvm.ui.fragments.dialogs.downloads.baseDialog.MovieDownloadDialog;
import tv.sweet.player.mvvm.ui.fragments.dialogs.parentalTvBlock.ParentalTvBlock;
import tv.sweet.player.mvvm.ui.fragments.dialogs.playerbanner.PlayerPromotionBanner;
import tv.sweet.player.mvvm.ui.fragments.dialogs.promotions.PromotionBanner;
import tv.sweet.player.mvvm.ui.fragments.dialogs.promotions.PromotionBannerWithCustomButtons;
import tv.sweet.player.mvvm.ui.fragments.dialogs.tariffBlock.TariffBlockFragment;
import tv.sweet.player.mvvm.ui.fragments.dialogs.tariffDialog.TariffDialog;
import tv.sweet.player.mvvm.ui.fragments.dialogs.tvshowinfo.TvShowInfoDialog;
import tv.sweet.player.mvvm.ui.fragments.pages.card.CardSelectBottomSheet;
import tv.sweet.player.mvvm.ui.fragments.pages.downloads.downloadableMovies.MoviesForDownloadingFragment;
import tv.sweet.player.mvvm.ui.fragments.pages.downloads.downloads.DownloadsFragment;
import tv.sweet.player.mvvm.ui.fragments.pages.downloads.downloads.serial.DownloadedSerialFragment;
import tv.sweet.player.mvvm.ui.fragments.pages.mediaplayerfragment.MediaPlayerFragment;
import tv.sweet.player.mvvm.ui.fragments.pages.mediaplayerfragment.movieWatchAfter.WatchAfterFragment;
import tv.sweet.player.mvvm.ui.fragments.pages.moviePage.MoviePage;
import tv.sweet.player.mvvm.ui.fragments.pages.moviePreorder.MoviePreorderEmailFragment;
import tv.sweet.player.mvvm.ui.fragments.pages.moviePreorder.MoviePreorderSuccessFragment;
import tv.sweet.player.mvvm.ui.fragments.pages.movieoffersfragment.MovieOffersFragment;
import tv.sweet.player.mvvm.ui.fragments.pages.personPage.PersonFragment;
import tv.sweet.player.mvvm.ui.fragments.pages.search.SearchFragment;
import tv.sweet.player.mvvm.ui.fragments.pages.search.SearchSuggestionsFragment;

@DaggerGenerated
public final class DaggerAppComponent {

    /**
     * Subcomponent bound to a single MoviePurchaseActivity instance. It keeps the parent component
     * for activity-level and app-level bindings, and holds its own factory providers for every
     * fragment or dialog that can be injected while hosted by this activity.
     */
    public static final class MoviePurchaseActivitySubcomponentImpl
            implements ActivityModule_ContributeMoviePurchaseActivity.MoviePurchaseActivitySubcomponent {
        /**
         * Fragment and dialog subcomponent factory providers, one per injectable fragment class.
         * Each is looked up by class in the map below. The field names follow the target types and
         * must stay in step with the map entries that reference them. These fields are not final,
         * unlike appComponentImpl.
         */
        private Provider<FragmentBuildersModule_ContributeAccountDeleteFragment.AccountDeleteFragmentSubcomponent.Factory> accountDeleteFragmentSubcomponentFactoryProvider;
        private Provider<FragmentAuthBuildersModule_ContributeApiConfigurationChangeDialog.ApiConfigurationChangeDialogSubcomponent.Factory> apiConfigurationChangeDialogSubcomponentFactoryProvider;
        private Provider<FragmentAuthBuildersModule_ContributeButtonsFragment.AuthButtonsFragmentSubcomponent.Factory> authButtonsFragmentSubcomponentFactoryProvider;
        private Provider<FragmentAuthBuildersModule_ContributeAuthEnterCodeByPhoneFragment.AuthEnterCodeByPhoneFragmentSubcomponent.Factory> authEnterCodeByPhoneFragmentSubcomponentFactoryProvider;
        private Provider<FragmentAuthBuildersModule_ContributeAuthEnterPasswordForEmailFragment.AuthEnterPasswordForEmailFragmentSubcomponent.Factory> authEnterPasswordForEmailFragmentSubcomponentFactoryProvider;
        private Provider<FragmentAuthBuildersModule_ContributePreloaderFragment.AuthPreloaderFragmentSubcomponent.Factory> authPreloaderFragmentSubcomponentFactoryProvider;
        private Provider<FragmentAuthBuildersModule_ContributeAuthWarningDialogFragment.AuthWarningDialogFragmentSubcomponent.Factory> authWarningDialogFragmentSubcomponentFactoryProvider;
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
        private Provider<FragmentBuildersModule_ContributeFriendReferrerFragment.FriendReferrerFragmentSubcomponent.Factory> friendReferrerFragmentSubcomponentFactoryProvider;
        private Provider<FragmentBuildersModule_ContributeReferralFragment.FriendReferrerV2FragmentSubcomponent.Factory> friendReferrerV2FragmentSubcomponentFactoryProvider;
        private Provider<FragmentBuildersModule_ContributeHelp.HelpSubcomponent.Factory> helpSubcomponentFactoryProvider;
        private Provider<FragmentBuildersModule_ContributeHome.HomeSubcomponent.Factory> homeSubcomponentFactoryProvider;
        private Provider<FragmentBuildersModule_ContributeLanguageDialog.LanguageDialogSubcomponent.Factory> languageDialogSubcomponentFactoryProvider;
        /**
         * Parent component. It is shared by every subcomponent created under this activity and
         * supplies the activity- and service-level factory providers used in the map.
         */
        private final AppComponentImpl appComponentImpl;

        /**
         * Builds the class-to-factory lookup used to inject any Activity, Service or Fragment
         * handled while this purchase activity is alive. The expected size of 79 matches the
         * entries exactly: 6 activities and the messaging service (7) come from the parent
         * component, and 72 fragment and dialog entries come from this subcomponent. Adding or
         * removing a put without changing 79 still works, because the size is only a presizing
         * hint. A fresh map is built on every call. Guava's ImmutableMap rejects null keys and
         * values, so every provider field must already be set when this runs. It also fails on
         * duplicate keys, so each class may appear only once.
         */
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
            // The raw Map cast is needed because Java generics are invariant. A Provider of a
            // specific subcomponent Factory is not a Provider<AndroidInjector.Factory<?>>, even
            // though each such Factory is an AndroidInjector.Factory. Iteration follows insertion
            // order, but lookups are by class only, so the order of the puts has no effect on
            // injection.
            return (Map) ImmutableMap.builderWithExpectedSize(79).put(MainActivity.class, AppComponentImpl.getMainActivitySubcomponentFactoryProvider(appComponentImpl))
                    .put(StartupActivity.class, AppComponentImpl.getStartupActivitySubcomponentFactoryProvider(appComponentImpl))
                    .put(MoviePurchaseActivity.class, AppComponentImpl.getMoviePurchaseActivitySubcomponentFactoryProvider(appComponentImpl))
                    .put(PlatonSaleActivity.class, AppComponentImpl.getPlatonSaleActivitySubcomponentFactoryProvider(appComponentImpl))
                    .put(TariffSuccessPageActivity.class, AppComponentImpl.getTariffSuccessPageActivitySubcomponentFactoryProvider(appComponentImpl))
                    .put(KvizbotActivity.class, AppComponentImpl.getKvizbotActivitySubcomponentFactoryProvider(appComponentImpl))
                    .put(MyFirebaseMessagingService.class, AppComponentImpl.getMyFirebaseMessagingServiceSubcomponentFactoryProvider(appComponentImpl))
                    .put(SubscriptionsFragment.class, subscriptionsFragmentSubcomponentFactoryProvider)
                    .put(MovieOffersFragment.class, movieOffersFragmentSubcomponentFactoryProvider)
                    .put(Home.class, homeSubcomponentFactoryProvider)
                    .put(TvSeriesFragment.class, tvSeriesFragmentSubcomponentFactoryProvider)
                    .put(EducationFragment.class, educationFragmentSubcomponentFactoryProvider)
                    .put(CartoonsFragment.class, cartoonsFragmentSubcomponentFactoryProvider)
                    .put(LanguageDialog.class, languageDialogSubcomponentFactoryProvider)
                    .put(TvConnectFragment.class, tvConnectFragmentSubcomponentFactoryProvider)
                    .put(MoviePage.class, moviePageSubcomponentFactoryProvider)
                    .put(PlayerFragment.class, playerFragmentSubcomponentFactoryProvider)
                    .put(UserOptionsFragment.class, userOptionsFragmentSubcomponentFactoryProvider)
                    .put(OTTMedia.class, oTTMediaSubcomponentFactoryProvider)
                    .put(MovieFragment.class, movieFragmentSubcomponentFactoryProvider)
                    .put(NewTVPlayer.class, newTVPlayerSubcomponentFactoryProvider)
                    .put(Settings.class, settingsSubcomponentFactoryProvider)
                    .put(CardSelectBottomSheet.class, cardSelectBottomSheetSubcomponentFactoryProvider)
                    .put(UserAccountDataFragment.class, userAccountDataFragmentSubcomponentFactoryProvider)
                    .put(ParentalControl.class, parentalControlSubcomponentFactoryProvider)
                    .put(PromotionsPage.class, promotionsPageSubcomponentFactoryProvider)
                    .put(PaymentPage.class, paymentPageSubcomponentFactoryProvider)
                    .put(PromocodeFragment.class, promocodeFragmentSubcomponentFactoryProvider)
                    .put(FriendReferrerFragment.class, friendReferrerFragmentSubcomponentFactoryProvider)
                    .put(PersonFragment.class, personFragmentSubcomponentFactoryProvider)
                    .put(TariffDialog.class, tariffDialogSubcomponentFactoryProvider)
                    .put(CommentsDialog.class, commentsDialogSubcomponentFactoryProvider)
                    .put(DownloadsFragment.class, downloadsFragmentSubcomponentFactoryProvider)
                    .put(MoviesForDownloadingFragment.class, moviesForDownloadingFragmentSubcomponentFactoryProvider)
                    .put(WatchAfterFragment.class, watchAfterFragmentSubcomponentFactoryProvider)
                    .put(MediaPlayerFragment.class, mediaPlayerFragmentSubcomponentFactoryProvider)
                    .put(ChannelListFragment.class, channelListFragmentSubcomponentFactoryProvider)
                    .put(Collections.class, collectionsSubcomponentFactoryProvider)
                    .put(CollectionsHorizontal.class, collectionsHorizontalSubcomponentFactoryProvider)
                    .put(TariffPage.class, tariffPageSubcomponentFactoryProvider)
                    .put(SearchFragment.class, searchFragmentSubcomponentFactoryProvider)
                    .put(SearchSuggestionsFragment.class, searchSuggestionsFragmentSubcomponentFactoryProvider)
                    .put(PromotionBannerWithCustomButtons.class,
                    promotionBannerWithCustomButtonsSubcomponentFactoryProvider)
                    .put(PromotionBanner.class, promotionBannerSubcomponentFactoryProvider)
                    .put(TariffBlockFragment.class, tariffBlockFragmentSubcomponentFactoryProvider)
                    .put(ParentalTvBlock.class, parentalTvBlockSubcomponentFactoryProvider)
                    .put(SamsungConnectFragment.class, samsungConnectFragmentSubcomponentFactoryProvider)
                    .put(SubscriptionManagement.class, subscriptionManagementSubcomponentFactoryProvider)
                    .put(PasswordRemindFragment.class, passwordRemindFragmentSubcomponentFactoryProvider)
                    .put(LanguageStartDialog.class, languageStartDialogSubcomponentFactoryProvider)
                    .put(Help.class, helpSubcomponentFactoryProvider)
                    .put(PushPageFragment.class, pushPageFragmentSubcomponentFactoryProvider)
                    .put(RocketBillingTariffListFragment.class,
                    rocketBillingTariffListFragmentSubcomponentFactoryProvider)
                    .put(ChoiceBillingDialogFragment.class, choiceBillingDialogFragmentSubcomponentFactoryProvider)
                    .put(ChoiceBillingInfoDialogFragment.class,
                    choiceBillingInfoDialogFragmentSubcomponentFactoryProvider)
                    .put(MoviePreorderEmailFragment.class, moviePreorderEmailFragmentSubcomponentFactoryProvider)
                    .put(MoviePreorderSuccessFragment.class, moviePreorderSuccessFragmentSubcomponentFactoryProvider)
                    .put(AccountDeleteFragment.class, accountDeleteFragmentSubcomponentFactoryProvider)
                    .put(MovieDownloadDialog.class, movieDownloadDialogSubcomponentFactoryProvider)
                    .put(MovieDownloadActionDialog.class, movieDownloadActionDialogSubcomponentFactoryProvider)
                    .put(PlayerPromotionBanner.class, playerPromotionBannerSubcomponentFactoryProvider)
                    .put(TvShowInfoDialog.class, tvShowInfoDialogSubcomponentFactoryProvider)
                    .put(DownloadedSerialFragment.class, downloadedSerialFragmentSubcomponentFactoryProvider)
                    .put(TVShowHistoryFragment.class, tVShowHistoryFragmentSubcomponentFactoryProvider)
                    .put(ContinueWatchingFragment.class, continueWatchingFragmentSubcomponentFactoryProvider)
                    .put(FriendReferrerV2Fragment.class, friendReferrerV2FragmentSubcomponentFactoryProvider)
                    .put(AuthPreloaderFragment.class, authPreloaderFragmentSubcomponentFactoryProvider)
                    .put(AuthButtonsFragment.class, authButtonsFragmentSubcomponentFactoryProvider)
                    .put(NewRegistrationFragment.class, newRegistrationFragmentSubcomponentFactoryProvider)
                    .put(NewAuthorizationFragment.class, newAuthorizationFragmentSubcomponentFactoryProvider)
                    .put(OldPhoneCodeFragment.class, oldPhoneCodeFragmentSubcomponentFactoryProvider)
                    .put(OldPhoneNumberFragment.class, oldPhoneNumberFragmentSubcomponentFactoryProvider)
                    .put(OldEmailFragment.class, oldEmailFragmentSubcomponentFactoryProvider)
                    .put(OldProviderFragment.class, oldProviderFragmentSubcomponentFactoryProvider)
                    .put(AuthEnterCodeByPhoneFragment.class, authEnterCodeByPhoneFragmentSubcomponentFactoryProvider)
                    .put(AuthEnterPasswordForEmailFragment.class,
                    authEnterPasswordForEmailFragmentSubcomponentFactoryProvider)
                    .put(AuthWarningDialogFragment.class, authWarningDialogFragmentSubcomponentFactoryProvider)
                    .put(ApiConfigurationChangeDialog.class, apiConfigurationChangeDialogSubcomponentFactoryProvider)
                    .put(EmailVerificationFragment.class, emailVerificationFragmentSubcomponentFactoryProvider).build();
        }

        /**
         * Private, so only code inside DaggerAppComponent can create this subcomponent. The parent
         * is assigned before initialize(activity) runs, so it is already non-null by the time
         * initialize is called.
         */
        private MoviePurchaseActivitySubcomponentImpl(AppComponentImpl appComponentImpl, MoviePurchaseActivity activity) {
            this.appComponentImpl = appComponentImpl;
            initialize(activity);
        }

        /**
         * Entry point reached through the parent's MoviePurchaseActivity factory. All member
         * injection work is handed to injectMoviePurchaseActivity.
         */
        @Override
        public void inject(MoviePurchaseActivity activity) {
            injectMoviePurchaseActivity(activity);
        }
    }

    /**
     * Subcomponent for one EmailVerificationFragment hosted inside MoviePurchaseActivity. It keeps
     * references to both the app component and the enclosing activity subcomponent, so it can
     * reach bindings at both levels.
     */
    public static final class FABM_CEVF3_EmailVerificationFragmentSubcomponentImpl
            implements FragmentAuthBuildersModule_ContributeEmailVerificationFragment.EmailVerificationFragmentSubcomponent {
        /**
         * Holds a reference to this same instance, kept as a field alongside the two parent
         * references.
         */
        private final FABM_CEVF3_EmailVerificationFragmentSubcomponentImpl fABM_CEVF3_EmailVerificationFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private final MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl;

        /**
         * The extra ConstructorMarker parameter only gives this overload a distinct signature. It
         * is not forwarded, and construction continues in the three-argument constructor with the
         * same parents and fragment.
         */
        public FABM_CEVF3_EmailVerificationFragmentSubcomponentImpl(
                AppComponentImpl appComponentImpl,
                MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl,
                EmailVerificationFragment fragment, ConstructorMarker marker) {
            this(appComponentImpl, moviePurchaseActivitySubcomponentImpl, fragment);
        }
    }
}
