/*
 * Registers every screen, dialog and bottom sheet class returned below as a target for Dagger's
 * Android member injection. At compile time Dagger reads each abstract method and generates, for
 * the returned class, a small subcomponent and an injector factory. It adds that factory to a map
 * keyed by the class. At runtime a fragment asks its host for an injector, and the host looks up
 * the factory under the fragment's class, builds the subcomponent and fills the fragment's @Inject
 * fields. The module holds no state, is never called directly, and has effect only once a
 * component includes it.
 */
package tv.sweet.player.mvvm.di

import dagger.Module
import dagger.android.ContributesAndroidInjector

import tv.sweet.player.mvvm.ui.fragments.account.FriendReferrerFragment
import tv.sweet.player.mvvm.ui.fragments.account.PaymentPage.PaymentPage
import tv.sweet.player.mvvm.ui.fragments.account.PromocodeFragment
import tv.sweet.player.mvvm.ui.fragments.account.PromotionsPage
import tv.sweet.player.mvvm.ui.fragments.account.SamsungConnectFragment
import tv.sweet.player.mvvm.ui.fragments.account.Settings
import tv.sweet.player.mvvm.ui.fragments.account.SubscriptionManagement
import tv.sweet.player.mvvm.ui.fragments.account.TvConnectFragment
import tv.sweet.player.mvvm.ui.fragments.account.collection.Collections
import tv.sweet.player.mvvm.ui.fragments.account.collection.CollectionsHorizontal
import tv.sweet.player.mvvm.ui.fragments.account.collection.channels.ChannelListFragment
import tv.sweet.player.mvvm.ui.fragments.account.deletion.AccountDeleteFragment
import tv.sweet.player.mvvm.ui.fragments.account.help.Help
import tv.sweet.player.mvvm.ui.fragments.account.parentalControl.ParentalControl
import tv.sweet.player.mvvm.ui.fragments.account.pushPage.PushPageFragment
import tv.sweet.player.mvvm.ui.fragments.account.referral.FriendReferrerV2Fragment
import tv.sweet.player.mvvm.ui.fragments.account.subscriptionsfragment.SubscriptionsFragment
import tv.sweet.player.mvvm.ui.fragments.account.tariff.legacy.TariffPage
import tv.sweet.player.mvvm.ui.fragments.account.tariff.rocket.RocketBillingTariffListFragment
import tv.sweet.player.mvvm.ui.fragments.account.userAccountData.UserAccountDataFragment
import tv.sweet.player.mvvm.ui.fragments.account.userOptions.UserOptionsFragment
import tv.sweet.player.mvvm.ui.fragments.account.watchHistory.ContinueWatchingFragment
import tv.sweet.player.mvvm.ui.fragments.account.watchHistory.tvShowHistory.TVShowHistoryFragment
import tv.sweet.player.mvvm.ui.fragments.auth.languages.LanguageStartDialog
import tv.sweet.player.mvvm.ui.fragments.auth.passwordRemind.PasswordRemindFragment
import tv.sweet.player.mvvm.ui.fragments.bottommenu.cartoons.CartoonsFragment
import tv.sweet.player.mvvm.ui.fragments.bottommenu.education.EducationFragment
import tv.sweet.player.mvvm.ui.fragments.bottommenu.home.Home
import tv.sweet.player.mvvm.ui.fragments.bottommenu.newTVPlayer.NewTVPlayer
import tv.sweet.player.mvvm.ui.fragments.bottommenu.newTVPlayer.playerFragment.PlayerFragment
import tv.sweet.player.mvvm.ui.fragments.bottommenu.ottMedia.OTTMedia
import tv.sweet.player.mvvm.ui.fragments.bottommenu.ottMedia.innerFragments.MovieFragment
import tv.sweet.player.mvvm.ui.fragments.bottommenu.tvseries.TvSeriesFragment
import tv.sweet.player.mvvm.ui.fragments.dialogs.LanguageDialog
import tv.sweet.player.mvvm.ui.fragments.dialogs.choiceBilling.ChoiceBillingDialogFragment
import tv.sweet.player.mvvm.ui.fragments.dialogs.choiceBillingInfo.ChoiceBillingInfoDialogFragment
import tv.sweet.player.mvvm.ui.fragments.dialogs.commentsDialog.CommentsDialog
import tv.sweet.player.mvvm.ui.fragments.dialogs.downloads.actionDialog.MovieDownloadActionDialog
import tv.sweet.player.mvvm.ui.fragments.dialogs.downloads.baseDialog.MovieDownloadDialog
import tv.sweet.player.mvvm.ui.fragments.dialogs.parentalTvBlock.ParentalTvBlock
import tv.sweet.player.mvvm.ui.fragments.dialogs.playerbanner.PlayerPromotionBanner
import tv.sweet.player.mvvm.ui.fragments.dialogs.promotions.PromotionBanner
import tv.sweet.player.mvvm.ui.fragments.dialogs.promotions.PromotionBannerWithCustomButtons
import tv.sweet.player.mvvm.ui.fragments.dialogs.tariffBlock.TariffBlockFragment
import tv.sweet.player.mvvm.ui.fragments.dialogs.tariffDialog.TariffDialog
import tv.sweet.player.mvvm.ui.fragments.dialogs.tvshowinfo.TvShowInfoDialog
import tv.sweet.player.mvvm.ui.fragments.pages.card.CardSelectBottomSheet
import tv.sweet.player.mvvm.ui.fragments.pages.downloads.downloadableMovies.MoviesForDownloadingFragment
import tv.sweet.player.mvvm.ui.fragments.pages.downloads.downloads.DownloadsFragment
import tv.sweet.player.mvvm.ui.fragments.pages.downloads.downloads.serial.DownloadedSerialFragment
import tv.sweet.player.mvvm.ui.fragments.pages.mediaplayerfragment.MediaPlayerFragment
import tv.sweet.player.mvvm.ui.fragments.pages.mediaplayerfragment.movieWatchAfter.WatchAfterFragment
import tv.sweet.player.mvvm.ui.fragments.pages.moviePage.MoviePage
import tv.sweet.player.mvvm.ui.fragments.pages.moviePreorder.MoviePreorderEmailFragment
import tv.sweet.player.mvvm.ui.fragments.pages.moviePreorder.MoviePreorderSuccessFragment
import tv.sweet.player.mvvm.ui.fragments.pages.movieoffersfragment.MovieOffersFragment
import tv.sweet.player.mvvm.ui.fragments.pages.personPage.PersonFragment
import tv.sweet.player.mvvm.ui.fragments.pages.search.SearchFragment
import tv.sweet.player.mvvm.ui.fragments.pages.search.SearchSuggestionsFragment

/**
 * Dagger only reads the declarations here, so the class stays abstract and is never instantiated.
 */
@Module
abstract class FragmentBuildersModule {

    /**
     * Each generated subcomponent is a child of the component that installs this module, so the
     * fragment can receive anything that parent can provide. The annotation lists no modules, so
     * nothing is added for this fragment alone.
     */
    @ContributesAndroidInjector
    abstract fun contributeMoviesFragment(): MovieFragment

    @ContributesAndroidInjector
    abstract fun contributeOTTMedia(): OTTMedia

    @ContributesAndroidInjector
    abstract fun contributeCartoonsFragment(): CartoonsFragment

    /**
     * Lookup uses the fragment's exact runtime class, so a subclass of a listed fragment is not
     * covered and needs its own method. A fragment that requests injection but has no entry fails
     * with an IllegalArgumentException when it injects, not when the code compiles.
     */
    @ContributesAndroidInjector
    abstract fun contributeHome(): Home

    @ContributesAndroidInjector
    abstract fun contributeCollections(): Collections

    @ContributesAndroidInjector
    abstract fun contributeCollectionsHorizontal(): CollectionsHorizontal

    @ContributesAndroidInjector
    abstract fun contributePromotionsPage(): PromotionsPage

    /**
     * The map key comes from the return type, not the method name, so this entry covers
     * UserOptionsFragment. Renaming the method changes nothing at runtime, but changing the return
     * type moves the binding to another class.
     */
    @ContributesAndroidInjector
    abstract fun contributeNewUser(): UserOptionsFragment

    @ContributesAndroidInjector
    abstract fun contributeLanguageDialog(): LanguageDialog

    @ContributesAndroidInjector
    abstract fun contributeSettings(): Settings

    @ContributesAndroidInjector
    abstract fun contributeHelp(): Help

    @ContributesAndroidInjector
    abstract fun contributeSamsungConnectFragment(): SamsungConnectFragment

    @ContributesAndroidInjector
    abstract fun contributeTvConnectFragment(): TvConnectFragment

    @ContributesAndroidInjector
    abstract fun contributePaymentPage(): PaymentPage

    @ContributesAndroidInjector
    abstract fun contributeSubscriptionManagement(): SubscriptionManagement

    @ContributesAndroidInjector
    abstract fun contributeSubscriptionsFragment(): SubscriptionsFragment

    @ContributesAndroidInjector
    abstract fun contributeTariffPage(): TariffPage

    @ContributesAndroidInjector
    abstract fun contributeTvSeriesFragment(): TvSeriesFragment

    @ContributesAndroidInjector
    abstract fun contributeChannelListFragment(): ChannelListFragment

    @ContributesAndroidInjector
    abstract fun contributeMoviePage(): MoviePage

    @ContributesAndroidInjector
    abstract fun contributeFriendReferrerFragment(): FriendReferrerFragment

    /**
     * FriendReferrerFragment and FriendReferrerV2Fragment are separate classes and therefore
     * separate keys. Each one that injects itself needs its own entry, and removing one breaks
     * only that one.
     */
    @ContributesAndroidInjector
    abstract fun contributeReferralFragment(): FriendReferrerV2Fragment

    @ContributesAndroidInjector
    abstract fun contributePromocodeFragment(): PromocodeFragment

    @ContributesAndroidInjector
    abstract fun contributePromotionBannerWithCustomButtons(): PromotionBannerWithCustomButtons

    /**
     * If the same class were returned by two methods, there would be two bindings for one map key,
     * which Dagger rejects at compile time. Keep each return type unique across the module.
     */
    @ContributesAndroidInjector
    abstract fun contributePromotionBanner(): PromotionBanner

    @ContributesAndroidInjector
    abstract fun contributePlayerPromotionBanner(): PlayerPromotionBanner

    @ContributesAndroidInjector
    abstract fun contributePasswordRemindFragment(): PasswordRemindFragment

    @ContributesAndroidInjector
    abstract fun contributeAccountDeleteFragment(): AccountDeleteFragment

    @ContributesAndroidInjector
    abstract fun contributePersonFragment(): PersonFragment

    @ContributesAndroidInjector
    abstract fun contributeMovieOffersFragment(): MovieOffersFragment

    @ContributesAndroidInjector
    abstract fun contributeTVShowHistoryFragment(): TVShowHistoryFragment

    @ContributesAndroidInjector
    abstract fun contributeEducationFragment(): EducationFragment

    @ContributesAndroidInjector
    abstract fun contributeNewTVPlayer(): NewTVPlayer

    /**
     * Every injection builds a fresh subcomponent. Unscoped objects requested by
     * MediaPlayerFragment and PlayerFragment are therefore created per injection, and only
     * bindings scoped in a parent component are shared between the two.
     */
    @ContributesAndroidInjector
    abstract fun contributeMediaPlayerFragment(): MediaPlayerFragment

    @ContributesAndroidInjector
    abstract fun contributePushPageFragment(): PushPageFragment

    @ContributesAndroidInjector
    abstract fun contributeSearchFragment(): SearchFragment

    @ContributesAndroidInjector
    abstract fun contributeSearchSuggestionsFragment(): SearchSuggestionsFragment

    /**
     * When the fragment manager recreates a dialog, for example after a configuration change, it
     * is a new instance. That instance goes through the same lookup again and receives newly
     * injected fields.
     */
    @ContributesAndroidInjector
    abstract fun contributeMovieDownloadDialog(): MovieDownloadDialog

    @ContributesAndroidInjector
    abstract fun contributeMovieDownloadActionDialog(): MovieDownloadActionDialog

    @ContributesAndroidInjector
    abstract fun contributeDownloadableMovies(): MoviesForDownloadingFragment

    @ContributesAndroidInjector
    abstract fun contributeUserAccountDataFragment(): UserAccountDataFragment

    @ContributesAndroidInjector
    abstract fun contributeParentalControl(): ParentalControl

    @ContributesAndroidInjector
    abstract fun contributeDownloadsFragment(): DownloadsFragment

    @ContributesAndroidInjector
    abstract fun contributeDownloadedSerialFragment(): DownloadedSerialFragment

    @ContributesAndroidInjector
    abstract fun contributeCommentsDialog(): CommentsDialog

    /**
     * The map key here is WatchAfterFragment, the return type, whatever the method is called.
     */
    @ContributesAndroidInjector
    abstract fun contributeWatchAfterDialog(): WatchAfterFragment

    @ContributesAndroidInjector
    abstract fun contributeMoviePreorderSuccessFragment(): MoviePreorderSuccessFragment

    @ContributesAndroidInjector
    abstract fun contributeMoviePreorderEmailFragment(): MoviePreorderEmailFragment

    @ContributesAndroidInjector
    abstract fun contributeLanguageStartDialog(): LanguageStartDialog

    /**
     * PlayerFragment and MediaPlayerFragment are keyed separately, so each can receive a different
     * set of injected types without affecting the other.
     */
    @ContributesAndroidInjector
    abstract fun contributePlayerFragment(): PlayerFragment

    @ContributesAndroidInjector
    abstract fun contributeParentalTvBlock(): ParentalTvBlock

    /**
     * The injector is taken from the nearest enclosing fragment that provides one, then the
     * activity, then the application. A bottom sheet shown inside another fragment is therefore
     * resolved through that chain.
     */
    @ContributesAndroidInjector
    abstract fun contributeCardFragment(): CardSelectBottomSheet

    @ContributesAndroidInjector
    abstract fun contributeTvShowInfoDialog(): TvShowInfoDialog

    @ContributesAndroidInjector
    abstract fun contributeContinueWatchingFragment(): ContinueWatchingFragment

    @ContributesAndroidInjector
    abstract fun contributeTariffBlockFragment(): TariffBlockFragment

    /**
     * RocketBillingTariffListFragment and TariffPage are distinct keys. Either can be removed or
     * replaced without touching the other's injection.
     */
    @ContributesAndroidInjector
    abstract fun contributeRocketBillingTariffListFragment(): RocketBillingTariffListFragment

    @ContributesAndroidInjector
    abstract fun contributeTariffDialog(): TariffDialog

    @ContributesAndroidInjector
    abstract fun contributeChoiceBillingDialogFragment(): ChoiceBillingDialogFragment

    /**
     * Method order carries no meaning. To add a fragment, declare one more annotated abstract
     * method returning its class, and make sure the fragment requests injection from its host.
     */
    @ContributesAndroidInjector
    abstract fun contributeChoiceBillingInfoDialogFragment(): ChoiceBillingInfoDialogFragment
}
