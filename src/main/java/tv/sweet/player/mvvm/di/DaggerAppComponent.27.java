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
     * Subcomponent created for one MainActivity. Its map combines the app component's activity and
     * service factories with the fragment and dialog factories held in this instance's own fields.
     * The fragment entries therefore belong to this subcomponent instance and are not shared with
     * any other.
     */
    public static final class MainActivitySubcomponentImpl implements ActivityModule_ContributeMainActivity.MainActivitySubcomponent {
        /**
         * The provider fields are not final, so each one stays null until assigned after
         * construction. The map builder reads them and fails on any that are still null.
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
         * The parent component is fixed for the life of this instance. The first seven map entries
         * are read through it rather than from this class's own fields.
         */
        private final AppComponentImpl appComponentImpl;

        /**
         * Builds the class-to-injector-factory table used for MainActivity and everything it
         * hosts. A new ImmutableMap is built on every call, and the result is never cached here.
         * The keys are exact Class objects, so a lookup with a subclass's Class finds no entry
         * unless that subclass gets its own line. Guava's builder rejects a null key or value with
         * a NullPointerException and a repeated key with an IllegalArgumentException at build().
         * That means every provider field read here must already be assigned, and each class may
         * appear only once. Insertion order only fixes iteration order and does not affect lookup.
         */
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
            // The 79 is only a presizing hint: 7 entries come from the app component (six
            // activities and the messaging service) and 72 from this subcomponent's own fields, 7
            // + 72 = 79. When an entry is added or removed, update the number to keep it exact. A
            // wrong count does not change the result, only how the builder allocates.
            return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(79)
                    .put(MainActivity.class, (Provider) appComponentImpl.mainActivitySubcomponentFactoryProvider)
                    .put(StartupActivity.class, (Provider) appComponentImpl.startupActivitySubcomponentFactoryProvider)
                    .put(MoviePurchaseActivity.class, (Provider) appComponentImpl.moviePurchaseActivitySubcomponentFactoryProvider)
                    .put(PlatonSaleActivity.class, (Provider) appComponentImpl.platonSaleActivitySubcomponentFactoryProvider)
                    .put(TariffSuccessPageActivity.class, (Provider) appComponentImpl.tariffSuccessPageActivitySubcomponentFactoryProvider)
                    .put(KvizbotActivity.class, (Provider) appComponentImpl.kvizbotActivitySubcomponentFactoryProvider)
                    .put(MyFirebaseMessagingService.class, (Provider) appComponentImpl.myFirebaseMessagingServiceSubcomponentFactoryProvider)
                    .put(SubscriptionsFragment.class, (Provider) subscriptionsFragmentSubcomponentFactoryProvider)
                    .put(MovieOffersFragment.class, (Provider) movieOffersFragmentSubcomponentFactoryProvider)
                    .put(Home.class, (Provider) homeSubcomponentFactoryProvider)
                    .put(TvSeriesFragment.class, (Provider) tvSeriesFragmentSubcomponentFactoryProvider)
                    .put(EducationFragment.class, (Provider) educationFragmentSubcomponentFactoryProvider)
                    .put(CartoonsFragment.class, (Provider) cartoonsFragmentSubcomponentFactoryProvider)
                    .put(LanguageDialog.class, (Provider) languageDialogSubcomponentFactoryProvider)
                    .put(TvConnectFragment.class, (Provider) tvConnectFragmentSubcomponentFactoryProvider)
                    .put(MoviePage.class, (Provider) moviePageSubcomponentFactoryProvider)
                    .put(PlayerFragment.class, (Provider) playerFragmentSubcomponentFactoryProvider)
                    .put(UserOptionsFragment.class, (Provider) userOptionsFragmentSubcomponentFactoryProvider)
                    .put(OTTMedia.class, (Provider) oTTMediaSubcomponentFactoryProvider)
                    .put(MovieFragment.class, (Provider) movieFragmentSubcomponentFactoryProvider)
                    .put(NewTVPlayer.class, (Provider) newTVPlayerSubcomponentFactoryProvider)
                    .put(Settings.class, (Provider) settingsSubcomponentFactoryProvider)
                    .put(CardSelectBottomSheet.class, (Provider) cardSelectBottomSheetSubcomponentFactoryProvider)
                    .put(UserAccountDataFragment.class, (Provider) userAccountDataFragmentSubcomponentFactoryProvider)
                    .put(ParentalControl.class, (Provider) parentalControlSubcomponentFactoryProvider)
                    .put(PromotionsPage.class, (Provider) promotionsPageSubcomponentFactoryProvider)
                    .put(PaymentPage.class, (Provider) paymentPageSubcomponentFactoryProvider)
                    .put(PromocodeFragment.class, (Provider) promocodeFragmentSubcomponentFactoryProvider)
                    .put(FriendReferrerFragment.class, (Provider) friendReferrerFragmentSubcomponentFactoryProvider)
                    .put(PersonFragment.class, (Provider) personFragmentSubcomponentFactoryProvider)
                    .put(TariffDialog.class, (Provider) tariffDialogSubcomponentFactoryProvider)
                    .put(CommentsDialog.class, (Provider) commentsDialogSubcomponentFactoryProvider)
                    .put(DownloadsFragment.class, (Provider) downloadsFragmentSubcomponentFactoryProvider)
                    .put(MoviesForDownloadingFragment.class, (Provider) moviesForDownloadingFragmentSubcomponentFactoryProvider)
                    .put(WatchAfterFragment.class, (Provider) watchAfterFragmentSubcomponentFactoryProvider)
                    .put(MediaPlayerFragment.class, (Provider) mediaPlayerFragmentSubcomponentFactoryProvider)
                    .put(ChannelListFragment.class, (Provider) channelListFragmentSubcomponentFactoryProvider)
                    .put(Collections.class, (Provider) collectionsSubcomponentFactoryProvider)
                    .put(CollectionsHorizontal.class, (Provider) collectionsHorizontalSubcomponentFactoryProvider)
                    .put(TariffPage.class, (Provider) tariffPageSubcomponentFactoryProvider)
                    .put(SearchFragment.class, (Provider) searchFragmentSubcomponentFactoryProvider)
                    .put(SearchSuggestionsFragment.class, (Provider) searchSuggestionsFragmentSubcomponentFactoryProvider)
                    .put(PromotionBannerWithCustomButtons.class, (Provider) promotionBannerWithCustomButtonsSubcomponentFactoryProvider)
                    .put(PromotionBanner.class, (Provider) promotionBannerSubcomponentFactoryProvider)
                    .put(TariffBlockFragment.class, (Provider) tariffBlockFragmentSubcomponentFactoryProvider)
                    .put(ParentalTvBlock.class, (Provider) parentalTvBlockSubcomponentFactoryProvider)
                    .put(SamsungConnectFragment.class, (Provider) samsungConnectFragmentSubcomponentFactoryProvider)
                    .put(SubscriptionManagement.class, (Provider) subscriptionManagementSubcomponentFactoryProvider)
                    .put(PasswordRemindFragment.class, (Provider) passwordRemindFragmentSubcomponentFactoryProvider)
                    .put(LanguageStartDialog.class, (Provider) languageStartDialogSubcomponentFactoryProvider)
                    .put(Help.class, (Provider) helpSubcomponentFactoryProvider)
                    .put(PushPageFragment.class, (Provider) pushPageFragmentSubcomponentFactoryProvider)
                    .put(RocketBillingTariffListFragment.class, (Provider) rocketBillingTariffListFragmentSubcomponentFactoryProvider)
                    .put(ChoiceBillingDialogFragment.class, (Provider) choiceBillingDialogFragmentSubcomponentFactoryProvider)
                    .put(ChoiceBillingInfoDialogFragment.class, (Provider) choiceBillingInfoDialogFragmentSubcomponentFactoryProvider)
                    .put(MoviePreorderEmailFragment.class, (Provider) moviePreorderEmailFragmentSubcomponentFactoryProvider)
                    .put(MoviePreorderSuccessFragment.class, (Provider) moviePreorderSuccessFragmentSubcomponentFactoryProvider)
                    .put(AccountDeleteFragment.class, (Provider) accountDeleteFragmentSubcomponentFactoryProvider)
                    .put(MovieDownloadDialog.class, (Provider) movieDownloadDialogSubcomponentFactoryProvider)
                    .put(MovieDownloadActionDialog.class, (Provider) movieDownloadActionDialogSubcomponentFactoryProvider)
                    .put(PlayerPromotionBanner.class, (Provider) playerPromotionBannerSubcomponentFactoryProvider)
                    .put(TvShowInfoDialog.class, (Provider) tvShowInfoDialogSubcomponentFactoryProvider)
                    .put(DownloadedSerialFragment.class, (Provider) downloadedSerialFragmentSubcomponentFactoryProvider)
                    .put(TVShowHistoryFragment.class, (Provider) tVShowHistoryFragmentSubcomponentFactoryProvider)
                    .put(ContinueWatchingFragment.class, (Provider) continueWatchingFragmentSubcomponentFactoryProvider)
                    .put(FriendReferrerV2Fragment.class, (Provider) friendReferrerV2FragmentSubcomponentFactoryProvider)
                    .put(AuthPreloaderFragment.class, (Provider) authPreloaderFragmentSubcomponentFactoryProvider)
                    .put(AuthButtonsFragment.class, (Provider) authButtonsFragmentSubcomponentFactoryProvider)
                    .put(NewRegistrationFragment.class, (Provider) newRegistrationFragmentSubcomponentFactoryProvider)
                    .put(NewAuthorizationFragment.class, (Provider) newAuthorizationFragmentSubcomponentFactoryProvider)
                    .put(OldPhoneCodeFragment.class, (Provider) oldPhoneCodeFragmentSubcomponentFactoryProvider)
                    .put(OldPhoneNumberFragment.class, (Provider) oldPhoneNumberFragmentSubcomponentFactoryProvider)
                    .put(OldEmailFragment.class, (Provider) oldEmailFragmentSubcomponentFactoryProvider)
                    .put(OldProviderFragment.class, (Provider) oldProviderFragmentSubcomponentFactoryProvider)
                    .put(AuthEnterCodeByPhoneFragment.class, (Provider) authEnterCodeByPhoneFragmentSubcomponentFactoryProvider)
                    .put(AuthEnterPasswordForEmailFragment.class, (Provider) authEnterPasswordForEmailFragmentSubcomponentFactoryProvider)
                    .put(AuthWarningDialogFragment.class, (Provider) authWarningDialogFragmentSubcomponentFactoryProvider)
                    .put(ApiConfigurationChangeDialog.class, (Provider) apiConfigurationChangeDialogSubcomponentFactoryProvider)
                    .put(EmailVerificationFragment.class, (Provider) emailVerificationFragmentSubcomponentFactoryProvider)
                    .build();
        }

        /**
         * The constructor is private, so only the enclosing DaggerAppComponent can create this
         * subcomponent. The parent must be stored before initialize(...) runs, so that anything
         * reached during initialization finds it set.
         */
        private MainActivitySubcomponentImpl(AppComponentImpl appComponentImpl, MainActivity mainActivityArg) {
            this.appComponentImpl = appComponentImpl;
            initialize(mainActivityArg);
        }

        /**
         * Delegates to injectMainActivity. The activity passed here may be a different instance
         * from the mainActivityArg given at construction, because nothing here compares the two.
         */
        @Override
        public void inject(MainActivity activity) {
            injectMainActivity(activity);
        }
    }

    /**
     * Subcomponent for EmailVerificationFragment, created under a MainActivity subcomponent. It
     * keeps both the app component and that MainActivity subcomponent it was created from.
     */
    public static final class FABM_CEVF_EmailVerificationFragmentSubcomponentImpl implements FragmentAuthBuildersModule_ContributeEmailVerificationFragment.EmailVerificationFragmentSubcomponent {
        /**
         * Refers to this same instance, and is set during field initialization before any
         * constructor body runs.
         */
        private final FABM_CEVF_EmailVerificationFragmentSubcomponentImpl fABM_CEVF_EmailVerificationFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        /**
         * Links the subcomponent to the MainActivity subcomponent it was created under, whose map
         * includes the EmailVerificationFragment entry.
         */
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;
    }
}
