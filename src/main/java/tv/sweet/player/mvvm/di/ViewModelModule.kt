/*
 * Each abstract @Binds method adds one entry to a multibound map: the key comes from
 * @ViewModelKey, and the value is the parameter upcast to ViewModel. No method has a body and the
 * module is never instantiated. Dagger reads these declarations at compile time, and each view
 * model is supplied through that class's own binding.
 */
package tv.sweet.player.mvvm.di

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import tv.sweet.player.mvvm.ui.activities.main.MainActivityViewModel
import tv.sweet.player.mvvm.ui.activities.platon.PlatonSaleViewModel
import tv.sweet.player.mvvm.ui.activities.startup.StartupViewModel
import tv.sweet.player.mvvm.ui.fragments.account.PaymentPage.PaymentPageViewModel
import tv.sweet.player.mvvm.ui.fragments.account.collection.CollectionsHorizontalViewModel
import tv.sweet.player.mvvm.ui.fragments.account.collection.CollectionsViewModel
import tv.sweet.player.mvvm.ui.fragments.account.help.HelpViewModel
import tv.sweet.player.mvvm.ui.fragments.account.parentalControl.ParentalControlViewModel
import tv.sweet.player.mvvm.ui.fragments.account.pushPage.PushPageViewModel
import tv.sweet.player.mvvm.ui.fragments.account.referral.FriendReferrerV2ViewModel
import tv.sweet.player.mvvm.ui.fragments.account.tariff.legacy.TariffPageViewModel
import tv.sweet.player.mvvm.ui.fragments.account.tariff.rocket.RocketBillingTariffListViewModel
import tv.sweet.player.mvvm.ui.fragments.account.userAccountData.UserAccountDataViewModel
import tv.sweet.player.mvvm.ui.fragments.account.userOptions.UserOptionsViewModel
import tv.sweet.player.mvvm.ui.fragments.account.watchHistory.ContinueWatchingViewModel
import tv.sweet.player.mvvm.ui.fragments.account.watchHistory.tvShowHistory.TVShowHistoryViewModel
import tv.sweet.player.mvvm.ui.fragments.auth.languages.LanguageStartViewModel
import tv.sweet.player.mvvm.ui.fragments.auth.newer.authorization.NewAuthorizationViewModel
import tv.sweet.player.mvvm.ui.fragments.auth.newer.chooseEmailVerificationFlow.ChooseEmailVerificationFlowViewModel
import tv.sweet.player.mvvm.ui.fragments.auth.newer.emailVerification.EmailVerificationViewModel
import tv.sweet.player.mvvm.ui.fragments.auth.newer.phonecode.NewPhoneCodeViewModel
import tv.sweet.player.mvvm.ui.fragments.auth.newer.registration.NewRegistrationViewModel
import tv.sweet.player.mvvm.ui.fragments.auth.newer.warningdialog.AuthWarningDialogViewModel
import tv.sweet.player.mvvm.ui.fragments.auth.old.buttons.AuthButtonsViewModel
import tv.sweet.player.mvvm.ui.fragments.auth.old.phoneCodeOld.OldPhoneCodeViewModel
import tv.sweet.player.mvvm.ui.fragments.auth.old.phoneNumberOld.OldPhoneNumberViewModel
import tv.sweet.player.mvvm.ui.fragments.auth.passwordRemind.PasswordRemindViewModel
import tv.sweet.player.mvvm.ui.fragments.auth.preloader.AuthPreloaderViewModel
import tv.sweet.player.mvvm.ui.fragments.bottommenu.cartoons.CartoonsViewModel
import tv.sweet.player.mvvm.ui.fragments.bottommenu.education.EducationViewModel
import tv.sweet.player.mvvm.ui.fragments.bottommenu.home.HomeViewModel
import tv.sweet.player.mvvm.ui.fragments.bottommenu.newTVPlayer.NewTVPlayerViewModel
import tv.sweet.player.mvvm.ui.fragments.bottommenu.ottMedia.OTTMediaViewModel
import tv.sweet.player.mvvm.ui.fragments.bottommenu.ottMedia.innerFragments.MovieFragmentViewModel
import tv.sweet.player.mvvm.ui.fragments.bottommenu.tvseries.TvSeriesViewModel
import tv.sweet.player.mvvm.ui.fragments.dialogs.commentsDialog.CommentsDialogViewModel
import tv.sweet.player.mvvm.ui.fragments.dialogs.downloads.actionDialog.MovieDownloadActionViewModel
import tv.sweet.player.mvvm.ui.fragments.dialogs.downloads.baseDialog.MovieDownloadViewModel
import tv.sweet.player.mvvm.ui.fragments.dialogs.playerbanner.PlayerPromotionViewModel
import tv.sweet.player.mvvm.ui.fragments.dialogs.promotions.PromotionViewModel
import tv.sweet.player.mvvm.ui.fragments.dialogs.tariffBlock.TariffBlockViewModel
import tv.sweet.player.mvvm.ui.fragments.dialogs.tariffDialog.TariffDialogViewModel
import tv.sweet.player.mvvm.ui.fragments.dialogs.tvshowinfo.TvShowInfoViewModel
import tv.sweet.player.mvvm.ui.fragments.pages.card.CardSelectViewModel
import tv.sweet.player.mvvm.ui.fragments.pages.downloads.downloadableMovies.DownloadableMoviesViewModel
import tv.sweet.player.mvvm.ui.fragments.pages.downloads.downloads.serial.DownloadedSerialViewModel
import tv.sweet.player.mvvm.ui.fragments.pages.mediaplayerfragment.MediaPlayerViewModel
import tv.sweet.player.mvvm.ui.fragments.pages.mediaplayerfragment.movieWatchAfter.WatchAfterViewModel
import tv.sweet.player.mvvm.ui.fragments.pages.moviePage.MoviePageViewModel
import tv.sweet.player.mvvm.ui.fragments.pages.movieoffersfragment.MovieOffersViewModel
import tv.sweet.player.mvvm.ui.fragments.pages.personPage.PersonViewModel
import tv.sweet.player.mvvm.ui.fragments.pages.search.SearchViewModel

/**
 * The view models that SweetViewModelFactory can build, keyed by class.
 */
@Module
abstract class ViewModelModule {

    /**
     * The key and the parameter must name the same class; a mismatch would file one view model
     * under another's key.
     */
    @Binds
    @IntoMap
    @ViewModelKey(MovieOffersViewModel::class)
    abstract fun bindMovieOffersViewModel(viewModel: MovieOffersViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MoviePageViewModel::class)
    abstract fun bindMoviePageViewModel(viewModel: MoviePageViewModel): ViewModel

    /**
     * UserOptionsViewModel must itself be bindable, or the graph fails to compile.
     */
    @Binds
    @IntoMap
    @ViewModelKey(UserOptionsViewModel::class)
    abstract fun bindUserOptionsViewModel(viewModel: UserOptionsViewModel): ViewModel

    /**
     * A second ParentalControlViewModel entry in this map would be a duplicate-key compile error.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ParentalControlViewModel::class)
    abstract fun bindParentalControlViewModel(viewModel: ParentalControlViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CardSelectViewModel::class)
    abstract fun bindCardSelectViewModel(viewModel: CardSelectViewModel): ViewModel

    /**
     * Entry order is irrelevant because lookups go by class key.
     */
    @Binds
    @IntoMap
    @ViewModelKey(OTTMediaViewModel::class)
    abstract fun bindOTTMediaViewModel(viewModel: OTTMediaViewModel): ViewModel

    /**
     * MovieFragmentViewModel, from ottMedia.innerFragments, is keyed apart from OTTMediaViewModel.
     */
    @Binds
    @IntoMap
    @ViewModelKey(MovieFragmentViewModel::class)
    abstract fun bindMovieFragmentViewModel(viewModel: MovieFragmentViewModel): ViewModel

    /**
     * Removing this entry leaves nothing in the map for NewTVPlayerViewModel's class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(NewTVPlayerViewModel::class)
    abstract fun bindNewTVPlayerViewModel(viewModel: NewTVPlayerViewModel): ViewModel

    /**
     * Whatever PersonViewModel needs is resolved through the graph, not passed in here.
     */
    @Binds
    @IntoMap
    @ViewModelKey(PersonViewModel::class)
    abstract fun bindPersonViewModel(viewModel: PersonViewModel): ViewModel

    /**
     * Distinct from the TariffPage and TariffBlock keys; each class gets its own entry.
     */
    @Binds
    @IntoMap
    @ViewModelKey(TariffDialogViewModel::class)
    abstract fun bindTariffDialogViewModel(viewModel: TariffDialogViewModel): ViewModel

    /**
     * The downloaded-serial view model further down has a separate key.
     */
    @Binds
    @IntoMap
    @ViewModelKey(DownloadableMoviesViewModel::class)
    abstract fun bindDownloadableMoviesViewModel(viewModel: DownloadableMoviesViewModel): ViewModel

    /**
     * WatchAfterViewModel is keyed apart from MediaPlayerViewModel in the next entry.
     */
    @Binds
    @IntoMap
    @ViewModelKey(WatchAfterViewModel::class)
    abstract fun bindWatchAfterViewModel(viewModel: WatchAfterViewModel): ViewModel

    /**
     * The map value type is ViewModel, so the specific type is lost until it is cast back.
     */
    @Binds
    @IntoMap
    @ViewModelKey(MediaPlayerViewModel::class)
    abstract fun bindMediaPlayerViewModel(viewModel: MediaPlayerViewModel): ViewModel

    /**
     * The horizontal collections variant is a different class with its own key.
     */
    @Binds
    @IntoMap
    @ViewModelKey(CollectionsViewModel::class)
    abstract fun bindCollectionsViewModel(viewModel: CollectionsViewModel): ViewModel

    /**
     * Needs its own entry even though it shares a package with CollectionsViewModel.
     */
    @Binds
    @IntoMap
    @ViewModelKey(CollectionsHorizontalViewModel::class)
    abstract fun bindCollectionsHorizontalViewModel(viewModel: CollectionsHorizontalViewModel): ViewModel

    /**
     * From tariff.legacy; the rocket tariff list is bound separately further down.
     */
    @Binds
    @IntoMap
    @ViewModelKey(TariffPageViewModel::class)
    abstract fun bindTariffPageViewModel(viewModel: TariffPageViewModel): ViewModel

    /**
     * Lookups match the exact Class, so a subclass key would not find this entry.
     */
    @Binds
    @IntoMap
    @ViewModelKey(SearchViewModel::class)
    abstract fun bindSearchViewModel(viewModel: SearchViewModel): ViewModel

    /**
     * Home, TV series, education and cartoons from bottommenu follow one another here.
     */
    @Binds
    @IntoMap
    @ViewModelKey(HomeViewModel::class)
    abstract fun bindHomeViewModel(viewModel: HomeViewModel): ViewModel

    /**
     * Whether one instance is shared or rebuilt depends on TvSeriesViewModel's own binding, not on
     * this line.
     */
    @Binds
    @IntoMap
    @ViewModelKey(TvSeriesViewModel::class)
    abstract fun bindTvSeriesViewModel(viewModel: TvSeriesViewModel): ViewModel

    /**
     * All of EducationViewModel's dependencies must be bindable, or the component fails to
     * compile.
     */
    @Binds
    @IntoMap
    @ViewModelKey(EducationViewModel::class)
    abstract fun bindEducationViewModel(viewModel: EducationViewModel): ViewModel

    /**
     * Adds no runtime code beyond the map contribution for CartoonsViewModel.
     */
    @Binds
    @IntoMap
    @ViewModelKey(CartoonsViewModel::class)
    abstract fun bindCartoonsViewModel(viewModel: CartoonsViewModel): ViewModel

    /**
     * PlayerPromotionViewModel further down is a separate key.
     */
    @Binds
    @IntoMap
    @ViewModelKey(PromotionViewModel::class)
    abstract fun bindPromotionViewModel(viewModel: PromotionViewModel): ViewModel

    /**
     * Activity and fragment view models share this map; the key alone tells them apart.
     */
    @Binds
    @IntoMap
    @ViewModelKey(MainActivityViewModel::class)
    abstract fun bindMainActivityViewModel(viewModel: MainActivityViewModel): ViewModel

    /**
     * Registered the same way as the fragment view models.
     */
    @Binds
    @IntoMap
    @ViewModelKey(StartupViewModel::class)
    abstract fun bindStartupViewModel(viewModel: StartupViewModel): ViewModel

    /**
     * The method name carries no meaning; Dagger uses only the key and the parameter type.
     */
    @Binds
    @IntoMap
    @ViewModelKey(CommentsDialogViewModel::class)
    abstract fun bindCommentsDialogViewModel(viewModel: CommentsDialogViewModel): ViewModel

    /**
     * Distinct from TariffDialogViewModel despite the similar name.
     */
    @Binds
    @IntoMap
    @ViewModelKey(TariffBlockViewModel::class)
    abstract fun bindTariffBlockViewModel(viewModel: TariffBlockViewModel): ViewModel

    /**
     * Exposed only as a map value here, not as a standalone ViewModel binding.
     */
    @Binds
    @IntoMap
    @ViewModelKey(PaymentPageViewModel::class)
    abstract fun bindPaymentPageViewModel(viewModel: PaymentPageViewModel): ViewModel

    /**
     * Comes from activities.platon, alongside the main and startup activity entries.
     */
    @Binds
    @IntoMap
    @ViewModelKey(PlatonSaleViewModel::class)
    abstract fun bindPlatonSaleViewModel(viewModel: PlatonSaleViewModel): ViewModel

    /**
     * Sits in auth.passwordRemind, outside the newer and old auth subpackages bound below.
     */
    @Binds
    @IntoMap
    @ViewModelKey(PasswordRemindViewModel::class)
    abstract fun bindPasswordRemindViewModel(viewModel: PasswordRemindViewModel): ViewModel

    /**
     * Because the key is a KClass, ::class becomes a Java Class in the generated map key.
     */
    @Binds
    @IntoMap
    @ViewModelKey(LanguageStartViewModel::class)
    abstract fun bindLanguageStartViewModel(viewModel: LanguageStartViewModel): ViewModel

    /**
     * Bound separately from the legacy tariff page entry.
     */
    @Binds
    @IntoMap
    @ViewModelKey(RocketBillingTariffListViewModel::class)
    abstract fun bindRocketBillingTariffListViewModel(viewModel: RocketBillingTariffListViewModel): ViewModel

    /**
     * Listed before the old and newer auth view models, though the order has no effect.
     */
    @Binds
    @IntoMap
    @ViewModelKey(AuthPreloaderViewModel::class)
    abstract fun bindAuthPreloaderViewModel(viewModel: AuthPreloaderViewModel): ViewModel

    /**
     * Belongs to auth.old, together with the two old phone entries below.
     */
    @Binds
    @IntoMap
    @ViewModelKey(AuthButtonsViewModel::class)
    abstract fun bindAuthButtonsViewModel(viewModel: AuthButtonsViewModel): ViewModel

    /**
     * First of the auth.newer entries; each newer screen's view model is keyed separately.
     */
    @Binds
    @IntoMap
    @ViewModelKey(NewAuthorizationViewModel::class)
    abstract fun bindNewAuthorizationViewModel(viewModel: NewAuthorizationViewModel): ViewModel

    /**
     * Must be constructible by the graph, like every other value here.
     */
    @Binds
    @IntoMap
    @ViewModelKey(NewRegistrationViewModel::class)
    abstract fun bindNewRegistrationViewModel(viewModel: NewRegistrationViewModel): ViewModel

    /**
     * The old and new phone code view models are different classes, so both keys coexist.
     */
    @Binds
    @IntoMap
    @ViewModelKey(OldPhoneCodeViewModel::class)
    abstract fun bindOldPhoneCodeViewModel(viewModel: OldPhoneCodeViewModel): ViewModel

    /**
     * Has no newer phone-number counterpart in this module.
     */
    @Binds
    @IntoMap
    @ViewModelKey(OldPhoneNumberViewModel::class)
    abstract fun bindOldPhoneNumberViewModel(viewModel: OldPhoneNumberViewModel): ViewModel

    /**
     * A lookup by either phone code class never returns the other.
     */
    @Binds
    @IntoMap
    @ViewModelKey(NewPhoneCodeViewModel::class)
    abstract fun bindNewPhoneCodeViewModel(viewModel: NewPhoneCodeViewModel): ViewModel

    /**
     * Though a dialog, it lives in auth.newer rather than in the dialogs package.
     */
    @Binds
    @IntoMap
    @ViewModelKey(AuthWarningDialogViewModel::class)
    abstract fun bindAuthWarningDialogViewModel(viewModel: AuthWarningDialogViewModel): ViewModel

    /**
     * Its own dependencies come from whatever bindings the component holds.
     */
    @Binds
    @IntoMap
    @ViewModelKey(PushPageViewModel::class)
    abstract fun bindPushPageViewModel(viewModel: PushPageViewModel): ViewModel

    /**
     * From downloads.baseDialog; the action dialog's view model takes the next key.
     */
    @Binds
    @IntoMap
    @ViewModelKey(MovieDownloadViewModel::class)
    abstract fun bindMovieDownloadViewModel(viewModel: MovieDownloadViewModel): ViewModel

    /**
     * A separate class from MovieDownloadViewModel, hence its own entry.
     */
    @Binds
    @IntoMap
    @ViewModelKey(MovieDownloadActionViewModel::class)
    abstract fun bindMovieDownloadActionViewModel(viewModel: MovieDownloadActionViewModel): ViewModel

    /**
     * This and ChooseEmailVerificationFlowViewModel below are two keys, not one.
     */
    @Binds
    @IntoMap
    @ViewModelKey(EmailVerificationViewModel::class)
    abstract fun bindEmailVerificationViewModel(viewModel: EmailVerificationViewModel): ViewModel

    /**
     * Part of auth.newer, though it is listed apart from the other newer auth screens.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ChooseEmailVerificationFlowViewModel::class)
    abstract fun bindChooseEmailVerificationFlowViewModel(viewModel: ChooseEmailVerificationFlowViewModel): ViewModel

    /**
     * Keyed apart from PromotionViewModel; neither lookup returns the other.
     */
    @Binds
    @IntoMap
    @ViewModelKey(PlayerPromotionViewModel::class)
    abstract fun bindPlayerPromotionViewModel(viewModel: PlayerPromotionViewModel): ViewModel

    /**
     * Adding a new view model means adding a method shaped like this one.
     */
    @Binds
    @IntoMap
    @ViewModelKey(HelpViewModel::class)
    abstract fun bindHelpViewModel(viewModel: HelpViewModel): ViewModel

    /**
     * Distinct from the TVShowHistoryViewModel key below.
     */
    @Binds
    @IntoMap
    @ViewModelKey(TvShowInfoViewModel::class)
    abstract fun bindTvShowInfoViewModel(viewModel: TvShowInfoViewModel): ViewModel

    /**
     * The key is the class itself, regardless of how deep its package is.
     */
    @Binds
    @IntoMap
    @ViewModelKey(DownloadedSerialViewModel::class)
    abstract fun bindDownloadedSerialViewModel(viewModel: DownloadedSerialViewModel): ViewModel

    /**
     * Sits under watchHistory.tvShowHistory, next to ContinueWatchingViewModel's package.
     */
    @Binds
    @IntoMap
    @ViewModelKey(TVShowHistoryViewModel::class)
    abstract fun bindTVShowHistoryViewModel(viewModel: TVShowHistoryViewModel): ViewModel

    /**
     * From account.watchHistory, the parent package of the TV show history entry.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ContinueWatchingViewModel::class)
    abstract fun bindContinueWatchingViewModel(viewModel: ContinueWatchingViewModel): ViewModel

    /**
     * Appears as a ViewModel only inside this map, not as a standalone binding.
     */
    @Binds
    @IntoMap
    @ViewModelKey(UserAccountDataViewModel::class)
    abstract fun bindUserAccountDataViewModel(viewModel: UserAccountDataViewModel): ViewModel

    /**
     * New entries can go anywhere, since their order carries no meaning.
     */
    @Binds
    @IntoMap
    @ViewModelKey(FriendReferrerV2ViewModel::class)
    abstract fun bindFriendReferrerV2ViewModel(viewModel: FriendReferrerV2ViewModel): ViewModel
}
