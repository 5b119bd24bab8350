package tv.sweet.player.mvvm.ui.activities.main

import android.app.PictureInPictureParams
import android.app.SearchManager
import android.content.Intent
import android.content.pm.PackageManager
import android.hardware.SensorManager
import android.os.Build
import android.os.Bundle
import android.view.OrientationEventListener
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.RequiresPermission
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import dagger.android.HasAndroidInjector
import io.reactivex.rxjava3.disposables.Disposable
import tv.sweet.analytics_service.AnalyticsServiceOuterClass.AppScreen
import tv.sweet.analytics_service.AnalyticsServiceOuterClass.Item
import tv.sweet.analytics_service.AnalyticsServiceOuterClass.ItemType
import tv.sweet.billing_service.BillingServiceOuterClass.Tariff
import tv.sweet.movie_service.MovieServiceOuterClass.Section
import tv.sweet.player.R
import tv.sweet.player.Utils
import tv.sweet.player.databinding.ActivityMainBinding
import tv.sweet.player.mvvm.repository.DataRepository
import tv.sweet.player.mvvm.ui.activities.common.BrowserActivity
import tv.sweet.player.mvvm.ui.common.BaseActivity
import tv.sweet.player.mvvm.ui.fragments.bottommenu.newTVPlayer.playerFragment.PlayerFragment
import tv.sweet.player.mvvm.ui.fragments.bottommenu.ottMedia.OTTMedia
import tv.sweet.player.mvvm.ui.fragments.dialogs.WatchInfoDialog
import tv.sweet.player.mvvm.ui.fragments.pages.mediaplayerfragment.MediaPlayerFragment
import tv.sweet.player.mvvm.util.SweetRetroCoroutineLauncher
import tv.sweet.player.mvvm.util.UIUtils
import tv.sweet.player.operations.PreferencesOperations
import tv.sweet.player.operations.TutorialOperations
import tv.sweet.promo_service.PromoServiceOuterClass.PromotionType

class MainActivity : BaseActivity(), View.OnClickListener, HasAndroidInjector {

    private var binding: ActivityMainBinding? = null
    @JvmField
    var bottomNavigationView: BottomNavigationView? = null
    private var fragPiP: Fragment? = null
    private var isNeedMenuClickCount = false
    internal var mId: Int = 0
    internal var watchfromlast: Boolean = false

    fun showHome() {
        bottomNavigationView!!.selectedItemId = R.id.swiperefreshhome
        // Extras are cleared once handled so the same request isn't read again from this intent.
        intent.replaceExtras(Bundle())
    }

    fun showNetworkPopupForOffline(show: Boolean) {
        binding?.promoViewPopup?.visibility = if (show) View.VISIBLE else View.GONE
    }

    fun showPromotions() {
        showUser("show_promotion")
    }

    fun showRecommendedCategory(categoryId: Int) {
        val bundle = Bundle()
        bundle.putInt("category_id", categoryId)
        launchFragment(bundle, "tvlistfr")
        val menuItem = bottomNavigationView!!.menu.findItem(R.id.swiperefreshtv)
        menuItem?.isChecked = true
        intent.replaceExtras(Bundle())
    }

    fun showRecommendedMovie(mSeason: Int, mEpisode: Int) {
        // Without the isTurnedEighteen flag the movie is not opened directly; getMovieInfo is
        // requested for it instead.
        if (PreferencesOperations.isTurnedEighteen) {
            val bundle = Bundle()
            bundle.putInt("id", mId)
            if (watchfromlast) {
                bundle.putBoolean("watchFromLastPosition", true)
            }
            // Season and episode are passed only when positive; 0 means none.
            if (mSeason > 0) {
                bundle.putInt("mSeason", mSeason)
            }
            if (mEpisode > 0) {
                bundle.putInt("mEpisode", mEpisode)
            }
            launchFragment(bundle, "ottmovie")
            // watchfromlast applies to a single launch; mId must be set before calling.
            watchfromlast = false
        } else {
            getMovieInfo(ArrayList<Int>().apply { add(mId) })
        }
        intent.replaceExtras(Bundle())
    }

    fun showRecommendedPromotion(id: Int) {
        // Failures are ignored by the empty handler; the promotion is launched on the UI thread.
        SweetRetroCoroutineLauncher.launchRequest(this, {
            viewModel.getPromotionData(id).let { data ->
                runOnUiThread {
                    launchPromotions(data)
                }
            }
        }, {})
    }

    fun showRecommendedSubscription(sub_id: Int, bannerId: Int, isBanner: Boolean) {
        // The first tariff listing sub_id is used; if none does, nothing happens.
        tariffsDataRepository.tariffs.firstOrNull { it.subscriptionIdList.contains(sub_id) }?.let { tariff ->
            billingRequirementsModule.checkChangeAbility(tariff.id, sub_id, AppScreen.PROMO_BANNER,
                    if (bannerId > 0) {
                        Item.newBuilder().setId(bannerId).setType(if (isBanner) ItemType.BANNER else ItemType.PROMOTION).build()
                    } else {
                        null
                    })
        }
    }

    fun showTv(showTutorial: Boolean) {
        (supportFragmentManager.findFragmentByTag(PlayerFragment::class.java.simpleName) as? PlayerFragment)?.let {
            // A minimized player is kept. A full-size one is removed synchronously before the TV
            // list launches.
            if (!it.isMinimized) {
                supportFragmentManager.beginTransaction().remove(it).commitNow()
            }
        }
        // With no TV section nothing opens, but the extras are still cleared.
        if (DataRepository.sections.firstOrNull { it.type == Section.Type.TV } != null) {
            val bundle = bundleOf()
            if(showTutorial) {
                bundle.putBoolean("ShowTutorial", true)
                TutorialOperations.setCanTouch(false)
            }
            launchFragment(bundle, "tvlistfr")
            bottomNavigationView?.menu?.findItem(R.id.swiperefreshtv)?.isChecked = true
        }
        intent.replaceExtras(Bundle())
    }

    fun showTvShows() {
        bottomNavigationView!!.selectedItemId = R.id.swiperefreshtvseries
        intent.replaceExtras(Bundle())
    }

    fun showUser() {
        launchFragment(Bundle(), "userfr")
    }

    fun showWebSite(url: String) {
        val intent = Intent(this, BrowserActivity::class.java)
        intent.putExtra("site", url)
        ContextCompat.startActivity(this, intent, Bundle())
    }

    override fun startActivityForResult(@RequiresPermission intent: Intent, requestCode: Int, options: Bundle?) {
        if (Intent.ACTION_SEARCH == intent.action) {
            val query = intent.getStringExtra(SearchManager.QUERY).orEmpty()
            if (query.isEmpty()) {
                // A result cannot be delivered to an activity started in a new task, so
                // FLAG_ACTIVITY_NEW_TASK is masked off before the empty-query search starts.
                intent.flags = intent.flags and Intent.FLAG_ACTIVITY_NEW_TASK.inv()
                super.startActivityForResult(intent, requestCode, options)
            } else {
                val bundle = Bundle()
                bundle.putString(SearchManager.QUERY, query)
                launchFragment(bundle, "searchfr")
            }
        } else {
            super.startActivityForResult(intent, requestCode, options)
        }
    }

    fun startPiP(builder: PictureInPictureParams?) {
        // Picture-in-picture requires API 26 (O).
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            pm?.run {
                // PiP is not entered while WatchInfoDialog is shown.
                if (hasSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE) && supportFragmentManager
                                .findFragmentByTag(WatchInfoDialog::class.java.simpleName) == null) {
                    hideBottomPanel()
                    findViewById<LinearLayout>(R.id.promoViewPopup) ?.removeAllViewsInLayout()
                    findViewById<LinearLayout>(R.id.promoViewPopupBottom) ?.removeAllViewsInLayout()
                    // Throws if builder is null on a device that supports PiP.
                    enterPictureInPictureMode(builder!!)
                    supportFragmentManager.findFragmentByTag("TariffDialog")?.let {
                        // This return leaves startPiP entirely, so only a visible TariffDialog is
                        // removed. commitAllowingStateLoss is used because PiP entry may already
                        // have saved the state.
                        if (!it.isVisible) return
                        supportFragmentManager.beginTransaction().remove(it).commitAllowingStateLoss()
                    }
                }
            }
        }
    }

    fun stopTimeDisposable() {
        // Skips disposal when timeCheck is absent or already disposed.
        if (timeCheck !== null && !timeCheck!!.isDisposed) {
            timeCheck!!.dispose()
        }
    }

    fun toggleNetworkPopup(isConnected: Boolean) {
        // The offline toast shows when the caller reports no connection or Utils.isConnected()
        // disagrees.
        if (!isConnected || !Utils.isConnected()) {
            // The toast is suppressed while fragPiP is visible, and also when the media player is
            // already in offline mode.
            if (fragPiP == null || !fragPiP!!.isVisible) {
                binding?.promoViewPopup?.removeAllViews()
                val mediaPlayerFragment = supportFragmentManager.findFragmentByTag("mplayer") as? MediaPlayerFragment
                if (mediaPlayerFragment == null || !mediaPlayerFragment.isOffline) {
                    val toast = layoutInflater.inflate(R.layout.item_upper_toast, findViewById(R.id.item_upper_toast_container), false)
                    toast.findViewById<TextView>(R.id.item_upper_toast_text).apply {
                        text = getString(R.string.no_internet_connection)
                        with(UIUtils) {
                            setMarginPx(null, getStatusBarHeight(applicationContext))
                        }
                        setBackgroundColor(Utils.getColor(this@MainActivity, R.color.dark_red))
                    }
                    toast.alpha = 0.75f
                    toast.tag = "network"
                    binding?.promoViewPopup?.addView(toast)
                }
            }
        } else {
            binding?.promoViewPopup?.removeAllViews()
            // Once the user has interacted with a promo, the popup is not re-shown for as long as
            // the companion flag stays set.
            if (!isPromoInteracted) {
                binding?.promoViewPopup?.apply {
                    viewModel.getPromoData().value?.let {
                        // Both returns leave the method. A popup promotion shows only when the
                        // container is empty and promotions exist, and only the first POPUP-type
                        // one is used.
                        if (childCount > 0 || it.promotionsCount <= 0) return
                        val promotion = it.promotionsList.firstOrNull { promotionPosition -> promotionPosition.type == PromotionType.POPUP }
                        if (promotion != null) {
                            Utils.showPromotion(this@MainActivity, promotion, promotionClickHandler)
                        }
                    } ?: return
                }
            }
        }
    }

    private var timeCheck: Disposable? = null
    var orientationEventListener: OrientationEventListener? = null

    private fun setOrientationEventListener() {
        orientationEventListener = object : OrientationEventListener(this, SensorManager.SENSOR_DELAY_UI) {
                override fun onOrientationChanged(orientation: Int) {
                    val shouldTurn = (supportFragmentManager.findFragmentByTag(PlayerFragment::class.java.simpleName) as?
                            PlayerFragment)?.shouldTurn() ?: false
                    // When the "mplayer" fragment exists, its shouldTurn() overrides the
                    // PlayerFragment result.
                    val turn = (supportFragmentManager.findFragmentByTag("mplayer") as? MediaPlayerFragment)?.shouldTurn() ?: shouldTurn
                    if (turn) {
                        // A value of 0 restores the user orientation and stops the listener. Any
                        // other value is set to 0 once the device settles near an axis.
                        if (CURRENT_ORIENTATION.value == null || CURRENT_ORIENTATION.value != 0) {
                            if (CURRENT_ORIENTATION.value == null || CURRENT_ORIENTATION.value != 2) {
                                // The angles are in degrees from OrientationEventListener. These
                                // ranges are within about 9 degrees of 90 or 270 and are ignored
                                // while the value is 2.
                                if (orientation in 81..99 || orientation in 261..279) {
                                    CURRENT_ORIENTATION.value = 0
                                }
                            }
                            if (CURRENT_ORIENTATION.value == null || CURRENT_ORIENTATION.value != 1) {
                                // These ranges are near 0/360 or 180 and are ignored while the
                                // value is 1. ORIENTATION_UNKNOWN (-1) matches no range.
                                if (orientation in 1..9 || orientation in 350..360 || orientation in 171..189) {
                                    CURRENT_ORIENTATION.value = 0
                                }
                            }
                        } else {
                            setUserOrientation()
                            orientationEventListener?.disable()
                        }
                    }
                }
            }
    }

    fun showUser(data: String?) {
        val bundle = Bundle()
        bundle.putString("action", data)
        launchFragment(bundle,
                if (data == "/cabinet") "user_account" else if (data == "v2") "referralfr" else "userfr")
        intent.replaceExtras(Bundle())
    }

    fun paySubscription(tariff: Tariff, sub_id: Int, bannerId: Int, parentScreen: AppScreen) {
        viewModel.payForSubscription(this, tariff, sub_id, bannerId, parentScreen)
    }

    fun showRecommendedChannel(channelId: Int, epgId: Int) {
        val bundle = Bundle()
        bundle.putInt("channel_id", channelId)
        // epg_id is omitted unless it is positive.
        if (epgId > 0) {
            bundle.putInt("epg_id", epgId)
        }
        launchFragment(bundle, "tvlistfr")
        bottomNavigationView!!.menu.findItem(R.id.swiperefreshtv)?.isChecked = true
        intent.replaceExtras(Bundle())
    }

    fun showCinema(genreId: Int, filterIds: Array<String?>?) {
        val ottMedia: Fragment = OTTMedia()
        val bundle = Bundle()
        if (filterIds != null && filterIds.isNotEmpty()) {
            val ageRateList = ArrayList<Int>()
            for (rate in filterIds) {
                try {
                    // Non-digits are stripped, so "age16" gives 16 and a null entry gives 0. A
                    // string with no digits becomes "" and toInt throws, so it is dropped.
                    ageRateList.add(rate?.replace("[^0-9]".toRegex(), "")?.toInt() ?: 0)
                } catch (e: Exception) {
                    // ids that can't be parsed are skipped
                }
            }
            bundle.putIntegerArrayList("filter_ids", ageRateList)
        }
        bundle.putInt("genre_id", genreId)
        ottMedia.arguments = bundle
        launchFragment(bundle, "ottmediafr")
        bottomNavigationView!!.menu.findItem(R.id.swiperefreshmedia)?.isChecked = true
        intent.replaceExtras(Bundle())
    }

    fun showRecommendedMovie(movieId: Int, withPromoCode: Boolean?) {
        if (PreferencesOperations.isTurnedEighteen) {
            val bundle = Bundle()
            bundle.putInt("id", movieId)
            withPromoCode?.let { state -> bundle.putBoolean("open_with_promocode", state) }
            launchFragment(bundle, "ottmovie")
        } else {
            getMovieInfo(ArrayList<Int>().apply { add(movieId) })
            // The promo-code request is remembered for when the movie is opened later.
            if (withPromoCode == true) UIUtils.getOpenWithPromo().add(movieId)
        }
        intent.replaceExtras(Bundle())
    }

    private fun startCountClickForRate() {
        isNeedMenuClickCount = true
    }

    companion object {
        @JvmField var pm: PackageManager? = null
        private var isPromoInteracted = false
        @JvmStatic
        fun getInstance(): MainActivity? {
            return lastOpenInstance
        }

        @JvmStatic
        fun clearInstance() {
            // Only an instance that isn't already finishing is finished, but the reference is
            // always cleared. finishAffinity needs API 16.
            if (lastOpenInstance != null && !lastOpenInstance!!.isFinishing) {
                if (Build.VERSION.SDK_INT >= 16) {
                    lastOpenInstance!!.finishAffinity()
                } else {
                    lastOpenInstance!!.finish()
                }
            }
            lastOpenInstance = null
        }
    }

}
