package tv.sweet.player.mvvm.ui.activities.main

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.LinearLayout
import com.google.android.material.bottomnavigation.BottomNavigationView
import dagger.android.HasAndroidInjector
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import androidx.navigation.NavController
import tv.sweet.analytics_service.AnalyticsServiceOuterClass
import tv.sweet.player.MainApplication
import tv.sweet.player.R
import tv.sweet.player.Utils
import tv.sweet.player.customClasses.custom.AppThemeState
import tv.sweet.player.databinding.ActivityMainBinding
import tv.sweet.player.mvvm.api.AnalyticsService
import tv.sweet.player.mvvm.api.BillingApiService
import tv.sweet.player.mvvm.ui.common.BaseActivity
import tv.sweet.player.mvvm.ui.fragments.account.GoogleConsentSettingsFragment
import tv.sweet.player.mvvm.ui.fragments.account.Settings
import tv.sweet.player.mvvm.ui.fragments.account.collection.Collections
import tv.sweet.player.mvvm.ui.fragments.account.userAccountData.UserAccountDataFragment
import tv.sweet.player.mvvm.ui.fragments.account.userOptions.UserOptionsFragment
import tv.sweet.player.mvvm.ui.fragments.account.userOptions.UserOptionsViewModel
import tv.sweet.player.mvvm.ui.fragments.bottommenu.newTVPlayer.playerFragment.PlayerFragment
import tv.sweet.player.mvvm.ui.fragments.bottommenu.ottMedia.innerFragments.FilterFragment
import tv.sweet.player.mvvm.ui.fragments.bottommenu.ottMedia.innerFragments.GenreFragment
import tv.sweet.player.mvvm.ui.fragments.pages.downloads.downloadableMovies.MoviesForDownloadingFragment
import tv.sweet.player.mvvm.ui.fragments.pages.mediaplayerfragment.MediaPlayerFragment
import tv.sweet.player.mvvm.ui.fragments.pages.search.SearchSuggestionsFragment
import tv.sweet.player.mvvm.util.UIUtils

class MainActivity : BaseActivity(), View.OnClickListener, HasAndroidInjector {

    companion object

    interface MovieUpdateHandler {
        // Called when a movie's state has been updated.
        fun onMovieUpdated(movieId: Int?, isUpdated: Boolean)

    }

    /**
     * The binding is nullable, so every binding?.… update in this class does nothing while it is
     * null.
     */
    private var binding: ActivityMainBinding? = null

    private var currentScreen: AnalyticsServiceOuterClass.AppScreen? = null

    @JvmField
    public var bottomNavigationView: BottomNavigationView? = null

    private var navController: NavController? = null

    private var mainFrame2: LinearLayout? = null

    fun handleDailyMessages() {
        if (Utils.isNotFlavors()) {
            // start daily local notifications scheduler process
            CoroutineScope(Dispatchers.IO + CoroutineExceptionHandler { _, _ -> }).launch {
                viewModel.initLocalNotificationManager()
            }
        }
    }

    fun handleMoviePurchasesDB(movieHandler: MovieUpdateHandler?) {
        // The handler may be null. The activity is passed as the context for the purchase lookup.
        billingViewModel.getPurchases(this@MainActivity, movieHandler)
    }

    fun hideBottomPanel() {
        binding?.bnvContainer?.visibility = View.GONE
        binding?.promoViewPopupBottom?.apply {
            // Three margins become navigation bar height plus 16dp, and the second is left null.
            // With a 48px bar and density 2, each is 48 + 32 = 80px.
            UIUtils.setMarginPx(
                this,
                UIUtils.getNavigationBarHeight(this@MainActivity) + Utils.dpToPx(16),
                null,
                UIUtils.getNavigationBarHeight(this@MainActivity) + Utils.dpToPx(16),
                UIUtils.getNavigationBarHeight(this@MainActivity) + Utils.dpToPx(16)
            )
        }
    }

    fun hideTVPlayer() {
        val fragment = supportFragmentManager.findFragmentByTag(PlayerFragment::class.java.simpleName)
        if (fragment != null) {
            // In picture-in-picture the bottom panel stays hidden while the player is removed.
            if (!UIUtils.isPIPMode(this@MainActivity)) {
                showBottomPanel()
            }

            supportFragmentManager.beginTransaction().remove(fragment).commit()
        }
    }

    fun hideTVTariffDialog() {
        supportFragmentManager.findFragmentByTag("TariffDialog")
            ?.apply {
                // onHiddenChanged(true) is called by hand so the dialog reacts as hidden before it
                // is removed. The removal commits asynchronously.
                onHiddenChanged(true)
                supportFragmentManager.beginTransaction()
                    .remove(this)
                    .commit()
            }
    }

    fun isAvailableToShowWhileTestPeriod(): Boolean {
        // This returns false when userInfo is null. It is true only for these two tariff ids.
        return (UserOptionsFragment.userInfo?.tariffId == 993 || UserOptionsFragment.userInfo?.tariffId == 1621)
    }

    // Opens the screen identified by [where], passing [bundle] as its arguments.
    fun launchFragment(bundle: Bundle, where: String?) {
        // Each post reruns the whole call with the same bundle and target, and it posts again on
        // every main-loop pass until navController is set.
        if (navController == null) {
            // Navigation isn't set up yet, so the launch is posted to the main thread.
            Handler(Looper.getMainLooper()).post {
                launchFragment(bundle, where)
            }

            return
        }

        // An empty or null target, "tvlistfr" and "mplayer" skip the portrait lock. For those,
        // user orientation comes back only when ShowTutorial is absent or false.
        if (!where.isNullOrEmpty() && where != "tvlistfr" && where != "mplayer") {
            setPortraitOrientation()
            // Account and settings targets hide the bottom bar. Every other non-player target
            // shows it.
            val bottomMenuVisible = where !in arrayListOf(
                "userfr",
                "user_account",
                "user_collection",
                "collection_all",
                "user_favorite",
                "user_notifications",
                "user_help",
                "user_language",
                "user_management",
                "user_payment",
                "user_promotions",
                "user_purchased",
                "referrerfr",
                "promotag",
                "user_settings",
                "user_parental",
                "user_tariffs",
                "user_watched",
                "account_delete",
                "account_delete_success",
                "education"
            )

            if (bottomMenuVisible) {
                showBottomPanel()
            } else {
                hideBottomPanel()
            }
        } else if (!bundle.getBoolean("ShowTutorial", false)) {
            setUserOrientation()
        }

        when (MainApplication.themeState) {
            AppThemeState.DefValue -> {
                binding?.bottommenuTopping?.visibility = View.GONE
            }
            else -> {
                // The seasonal topping appears only above these five screens. It stays hidden for
                // the New Year theme while Settings.THEME is 0, and for any theme while fragments
                // are minimized.
                if (where in arrayListOf("homefr", "ottmediafr", "seriesfr", "cartoonfr", "education")) {
                    binding?.bottommenuTopping?.setImageResource(
                        if (MainApplication.themeState == AppThemeState.Halloween) {
                            R.drawable.halloween_menu_topping
                        } else {
                            R.drawable.new_year_menu_topping
                        }
                    )

                    val closed = Settings.THEME.value == 0

                    binding?.bottommenuTopping?.visibility = if ((MainApplication.themeState == AppThemeState.NewYear && closed)
                        || areFragmentsMinimized()
                    ) {
                        View.GONE
                    } else {
                        View.VISIBLE
                    }

                } else {
                    binding?.bottommenuTopping?.visibility = View.GONE
                }
            }
        }

        // This runs before the `when`, using the tab selected before navigating. The `!!` throws
        // if bottomNavigationView has not been assigned.
        setBNVstack(bottomNavigationView!!.selectedItemId)

        // Targets not listed here navigate nowhere, but orientation, the bottom panel and the
        // topping have already been changed. Only the main tabs update currentScreen.
        when (where) {
            "homefr" -> {
                navController?.navigate(R.id.action_global_home, bundle)
                currentScreen = AnalyticsServiceOuterClass.AppScreen.MAIN
            }
            "ottmediafr" -> {
                navController?.navigate(R.id.action_global_media, bundle)
                currentScreen = AnalyticsServiceOuterClass.AppScreen.MOVIES
            }
            "ottmovie" -> {
                navController?.navigate(R.id.action_global_ottmovie, bundle)
            }
            "userfr" -> {
                // Both players are removed before the user screen opens. commitAllowingStateLoss
                // lets this run after state is saved, and the removal is lost if the activity is
                // restored.
                supportFragmentManager.findFragmentByTag("mplayer")?.apply {
                    supportFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
                }

                supportFragmentManager.findFragmentByTag(PlayerFragment::class.java.simpleName)?.apply {
                    supportFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
                }

                navController?.navigate(R.id.action_global_user, bundle)
                currentScreen = AnalyticsServiceOuterClass.AppScreen.USER_INFO
            }
            "tvlistfr" -> {
                navController?.navigate(R.id.action_global_tv, bundle)
                currentScreen = AnalyticsServiceOuterClass.AppScreen.TV
            }
            "seriesfr" -> {
                navController?.navigate(R.id.action_global_tvseries, bundle)
                currentScreen = AnalyticsServiceOuterClass.AppScreen.TV_SHOWS
            }
            "cartoonfr" -> {
                navController?.navigate(R.id.action_global_cartoons, bundle)
                currentScreen = AnalyticsServiceOuterClass.AppScreen.CARTOONS
            }
            "ottmedia_movies" -> {
                navController?.navigate(R.id.action_ottmedia_movies, bundle)
            }
            "education" -> {
                navController?.navigate(R.id.action_education, bundle)
            }
            "user_account" -> {
                // An existing account fragment is kept as is. A new one is added without the
                // bundle.
                supportFragmentManager.findFragmentByTag(UserAccountDataFragment::class.java.simpleName)
                    ?: supportFragmentManager.beginTransaction()
                        .add(R.id.mainFrame, UserAccountDataFragment(), UserAccountDataFragment::class.java.simpleName)
                        .commitAllowingStateLoss()
            }
            "ottmedia_filters" -> {
                val fragment = FilterFragment()
                fragment.arguments = bundle

                supportFragmentManager.beginTransaction()
                    .replace(R.id.mainFrame2, fragment, FilterFragment::class.java.simpleName)
                    .commit()
            }
            "ottmedia_genres" -> {
                val fragment = GenreFragment()
                // Unlike the filter screen, the genre fragment gets no arguments.
                supportFragmentManager.beginTransaction()
                    .replace(R.id.mainFrame2, fragment, GenreFragment::class.java.simpleName)
                    .commit()
            }
            "mplayer" -> {
                val playerFrag = MediaPlayerFragment()
                playerFrag.arguments = bundle
                // If either player fragment is already present, replace swaps out everything in
                // mainFrame, including a PlayerFragment, for this new MediaPlayerFragment tagged
                // "mplayer".
                if (supportFragmentManager.findFragmentByTag("mplayer") == null &&
                    supportFragmentManager.findFragmentByTag(PlayerFragment::class.java.simpleName) == null
                ) {
                    supportFragmentManager.beginTransaction()
                        .add(R.id.mainFrame, playerFrag, "mplayer")
                        .commit()
                } else {
                    supportFragmentManager.beginTransaction()
                        .replace(R.id.mainFrame, playerFrag, "mplayer")
                        .commit()
                }
            }
            "downloaded_swrial" -> {
                navController?.navigate(R.id.action_downloaded_serial, bundle)
            }
            "personact" -> {
                navController?.navigate(R.id.action_global_person, bundle)
            }
            "promotag" -> {
                navController?.navigate(R.id.action_global_promocode, bundle)
            }
            "user_management" -> {
                navController?.navigate(R.id.action_user_management, bundle)
            }
            "user_payment" -> {
                navController?.navigate(R.id.action_user_payment, bundle)
            }
            "referrerfr" -> {
                navController?.navigate(R.id.action_global_friendreferrer, bundle)
            }
            "downloadable_new" -> {
                // The sort mode is reset to -1 before the screen opens, so it starts from that
                // value.
                MoviesForDownloadingFragment.mSortMode.value = -1
                navController?.navigate(R.id.action_movies_for_downloading, bundle)
            }
            "searchfr" -> {
                navController?.navigate(R.id.action_global_search, bundle)
            }
            "search_suggestions" -> {
                // Both branches create a fresh instance. Replace drops the old one, and add is
                // used when none exists.
                supportFragmentManager.findFragmentByTag(SearchSuggestionsFragment::class.java.simpleName)?.let {
                    supportFragmentManager.beginTransaction()
                        .replace(R.id.mainFrame2, SearchSuggestionsFragment(), SearchSuggestionsFragment::class.java.simpleName)
                        .commit()
                } ?: kotlin.run {
                    supportFragmentManager.beginTransaction()
                        .add(R.id.mainFrame2, SearchSuggestionsFragment(), SearchSuggestionsFragment::class.java.simpleName)
                        .commit()
                }
            }
            "downloadable" -> {
                navController?.navigate(R.id.action_global_downloadable, bundle)
            }
            "user_promotions" -> {
                navController?.navigate(R.id.action_user_promotions, bundle)
            }
            "user_help" -> {
                navController?.navigate(R.id.action_user_help, bundle)
            }
            "user_notifications" -> {
                navController?.navigate(R.id.action_user_notifications, bundle)
            }
            "user_watched" -> {
                navController?.navigate(R.id.action_user_watch_history, bundle)
            }
            "collection_channel" -> {
                navController?.navigate(R.id.action_user_channel_collections, bundle)
                // Channel, all and user collections clear the shared Collections data. Favorite,
                // purchased, recommended and similar do not.
                Collections.clearData()
            }
            "collection_all" -> {
                // This writes collectionType into the caller's bundle, overwriting any value
                // already stored under that key.
                bundle.putSerializable("collectionType", UserOptionsViewModel.CollectionType.CollectionAll)
                if (bundle.getBoolean("is_horizontal")) {
                    navController?.navigate(R.id.action_user_collections_horizontal, bundle)
                } else {
                    navController?.navigate(R.id.action_user_collections, bundle)
                }
                Collections.clearData()
            }
            "user_collection" -> {
                bundle.putSerializable("collectionType", UserOptionsViewModel.CollectionType.Collection)
                navController?.navigate(R.id.action_user_collections, bundle)
                Collections.clearData()
            }
            "user_favorite" -> {
                bundle.putSerializable("collectionType", UserOptionsViewModel.CollectionType.Favorite)
                navController?.navigate(R.id.action_user_collections, bundle)
            }
            "user_purchased" -> {
                bundle.putSerializable("collectionType", UserOptionsViewModel.CollectionType.Purchased)
                navController?.navigate(R.id.action_user_collections, bundle)
            }
            "user_recommended" -> {
                bundle.putSerializable("collectionType", UserOptionsViewModel.CollectionType.Recommended)
                navController?.navigate(R.id.action_user_collections, bundle)
            }
            "user_similar" -> {
                bundle.putSerializable("collectionType", UserOptionsViewModel.CollectionType.Similar)
                navController?.navigate(R.id.action_user_collections, bundle)
            }
            "user_settings" -> {
                navController?.navigate(R.id.action_user_settings, bundle)
            }
            "user_parental" -> {
                navController?.navigate(R.id.action_user_parental_control, bundle)
            }
            "referralfr" -> {
                navController?.navigate(R.id.navReferral, bundle)
            }
            "user_tariffs" -> {
                // The tariff destination depends on the billing mode, with the same bundle either
                // way.
                navController?.navigate(
                    if (MainApplication.isRocketBilling()) R.id.action_rocket_billing_tariff_list
                    else R.id.action_user_tariffs, bundle
                )
            }
            "user_language" -> {
                navController?.navigate(R.id.action_user_language, bundle)
            }
            "user_google_consent" -> {
                val fragment = GoogleConsentSettingsFragment()
                // The consent screen is placed over android.R.id.content, outside mainFrame. It is
                // added only when absent, so repeated launches keep the first instance.
                if (supportFragmentManager.findFragmentByTag(GoogleConsentSettingsFragment::class.java.simpleName) == null) {
                    supportFragmentManager.beginTransaction()
                        .add(android.R.id.content, fragment, GoogleConsentSettingsFragment::class.java.simpleName)
                        .commitAllowingStateLoss()
                }
            }
            "account_delete" -> {
                navController?.navigate(R.id.action_account_delete, bundle)
            }
            "account_delete_success" -> {
                navController?.navigate(R.id.action_account_delete_success, bundle)
            }
        }

        (supportFragmentManager.findFragmentByTag(PlayerFragment::class.java.simpleName) as? PlayerFragment)?.let {

        }
    }

    fun obtainAnalyticsService(): AnalyticsService {
        return viewModel.analyticsService
    }

    fun obtainBillingApiService(): BillingApiService {
        return viewModel.billingApiService
    }


}
