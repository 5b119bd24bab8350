package tv.sweet.player.mvvm.ui.activities.main

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import androidx.navigation.findNavController
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.play.core.review.ReviewException
import com.google.android.play.core.review.ReviewManagerFactory
import dagger.android.HasAndroidInjector
import me.leolin.shortcutbadger.ShortcutBadger
import timber.log.Timber
import tv.sweet.player.R
import tv.sweet.player.Utils
import tv.sweet.player.mvvm.ui.common.BaseActivity
import tv.sweet.player.mvvm.ui.fragments.auth.postAnimation.PostAnimationFragment
import tv.sweet.player.mvvm.ui.fragments.bottommenu.cartoons.CartoonsFragment
import tv.sweet.player.mvvm.ui.fragments.bottommenu.home.Home
import tv.sweet.player.mvvm.ui.fragments.bottommenu.newTVPlayer.NewTVPlayer
import tv.sweet.player.mvvm.ui.fragments.bottommenu.newTVPlayer.playerFragment.PlayerFragment
import tv.sweet.player.mvvm.ui.fragments.bottommenu.ottMedia.OTTMedia
import tv.sweet.player.mvvm.ui.fragments.bottommenu.ottMedia.innerFragments.FilterFragment
import tv.sweet.player.mvvm.ui.fragments.bottommenu.tvseries.TvSeriesFragment
import tv.sweet.player.mvvm.ui.fragments.pages.mediaplayerfragment.MediaPlayerFragment
import tv.sweet.player.operations.ChannelOperations
import tv.sweet.player.operations.PreferencesOperations
import tv.sweet.player.operations.PushOperations
import tv.sweet.promo_service.PromoServiceOuterClass

class MainActivity : BaseActivity(), View.OnClickListener, HasAndroidInjector {

    @JvmField
    var bottomNavigationView: BottomNavigationView? = null
    private var navController: NavController? = null
    private var channelObs: Observer<Boolean>? = null
    private var isNeedMenuClickCount = false
    private var menuClickCounterToRate = 0
    private var menuClicked = false
    private val menuHandler = Handler(Looper.getMainLooper())
    private var toolbar: MutableLiveData<Toolbar> = MutableLiveData()

    private fun initObservers() {
        // Badges are only touched when the launcher supports them; a positive unread count is
        // shown, while zero or less removes the badge.
        if (ShortcutBadger.isBadgeCounterSupported(applicationContext)) {
            val _unreadNotificationsCount = PushOperations.unreadNotificationsCount
            _unreadNotificationsCount.observe(this) { integer ->
                if (integer!! > 0) {
                    ShortcutBadger.applyCount(
                        applicationContext,
                        integer
                    )
                } else {
                    ShortcutBadger.removeCount(applicationContext)
                }
            }
        }
        Utils.connector?.observe(this) { booleanEvent ->
            toggleNetworkPopup(booleanEvent.peekContent())
        }
        dataRepository.userInfo.observe(this, UserInfoObserver)
        channelObs =
            Observer { b: Boolean ->
                if (b) {
                    // When the post-animation screen is still present, intent handling is handed
                    // to it to run later; otherwise the intent is handled now.
                    val fragment =
                        supportFragmentManager.findFragmentByTag(PostAnimationFragment::class.java.simpleName) as? PostAnimationFragment
                    if (fragment != null) {
                        fragment.setUnit(HandleIntentUnit(this))
                    } else {
                        handleIntent(null)
                    }
                    // After the first true value the observer detaches itself, so the launch
                    // intent is handled once, even if channels reload later.
                    NewTVPlayer.areChannelsLoaded.removeObserver(channelObs ?: return@Observer)
                }
            }
        NewTVPlayer.areChannelsLoaded.observe(this, channelObs ?: return)
        ChannelOperations.checkChannelList()
        popBackStackLiveData.observe(this@MainActivity) { aBoolean ->
            if (aBoolean!!) {
                popBNVstack()
            }
        }
    }

    @SuppressLint("UnsafeExperimentalUsageError", "UnsafeOptInUsageError")
    private fun initPromotionsObserver() {
        Utils.mapDefaultPromotions.observe(this) { promotions ->
            toolbar.observe(
                this,
                PromotionsToolbarObserver(promotions, this)
            )
            // A single RATE_APPLICATION promotion is enough to start counting menu clicks for the
            // rating prompt.
            var foundPromo: PromoServiceOuterClass.Promotion? = null
            for (p in promotions!!) {
                if (p.action == PromoServiceOuterClass.Promotion.PromotionAction.RATE_APPLICATION) {
                    foundPromo = p
                    break
                }
            }
            if (foundPromo != null){
                startCountClickForRate()
            }
        }
    }

    /**
     * These five fragments are the roots of the bottom menu tabs.
     */
    private fun isMenu(fragment: Fragment): Boolean {
        return fragment is Home ||
                fragment is NewTVPlayer ||
                fragment is TvSeriesFragment ||
                fragment is OTTMedia ||
                fragment is CartoonsFragment
    }

    private fun launchApp(link: String) {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
    }

    companion object {

        /**
         * This lives in the companion object, so all MainActivity instances share one
         * pop-back-stack signal.
         */
        private var popBackStackLiveData = MutableLiveData(false)
        @JvmField
        var nhm: FragmentManager? = null

        private fun handleMenuItemClick(tvMainActivity: MainActivity, item: MenuItem): Boolean {
            Timber.tag("BTM").d("clickMenu")
            // The click is ignored while the short lock is set, when the network is NoConnection,
            // or when the connector has no value or reports false.
            if (!tvMainActivity.menuClicked && Utils.network?.let { it.value != Utils.Network.NoConnection } == true && (Utils.connector?.value != null && Utils.connector?.value?.peekContent() == true)) {
                Timber.tag("BTM").d("clickMenu started")

                // Ignore repeated clicks for a short moment
                tvMainActivity.menuClicked = true
                // Pending resets are removed first, so only the latest 20 ms unlock can fire.
                tvMainActivity.menuHandler.removeCallbacksAndMessages(null)
                tvMainActivity.menuHandler.postDelayed({
                    tvMainActivity.menuClicked = false
                }, 20L)

                val mediaPlayer =
                    tvMainActivity.supportFragmentManager.findFragmentByTag("mplayer") as? MediaPlayerFragment
                // While an expanded media player is open, a tab click only hides the player. A
                // shuffle player passes null, so no tab is opened.
                if (mediaPlayer != null && !mediaPlayer.isMinimized) {
                    tvMainActivity.hideMPlayer(if (mediaPlayer.isFromShuffle) null else item)
                } else {
                    // Ask for a store review once enough menu clicks were counted
                    if (item.itemId != R.id.swiperefreshtv && Utils.isNotFlavors() && tvMainActivity.menuClickCounterToRate >= 2) {
                        val manager = ReviewManagerFactory.create(tvMainActivity)
                        val request = manager.requestReviewFlow()
                        request.addOnCompleteListener { task ->
                            if (task.isSuccessful) {
                                val reviewInfo = task.result
                                val flow = manager.launchReviewFlow(tvMainActivity, reviewInfo)
                                flow.addOnCompleteListener { result -> result.result }
                            } else {
                                (task.exception as ReviewException).errorCode
                            }
                        }
                        // Counting stops and the counter resets as soon as the review is
                        // requested, whatever the flow's result.
                        tvMainActivity.isNeedMenuClickCount = false
                        tvMainActivity.menuClickCounterToRate = 0

                    } else if (tvMainActivity.isNeedMenuClickCount) tvMainActivity.menuClickCounterToRate++
                    tvMainActivity.checkFragments(backStackPopped = true)
                    Timber.tag("BTM").d("clickMenu fragments checked")

                    when (item.itemId) {
                        R.id.swiperefreshhome -> {
                            // Clicking the tab that is already shown scrolls it to the top instead
                            // of launching it again.
                            if (nhm?.primaryNavigationFragment !is Home) {
                                tvMainActivity.launchFragment(Bundle(), "homefr")
                            } else {
                                (nhm?.primaryNavigationFragment as? Home)?.scrollToTop()
                            }
                        }

                        R.id.swiperefreshtv -> {
                            // If the TV player is already shown, the click is reported as not
                            // handled and nothing is launched.
                            if (nhm?.primaryNavigationFragment is NewTVPlayer) {
                                return false
                            }
                            tvMainActivity.launchFragment(Bundle(), "tvlistfr")
                        }

                        R.id.swiperefreshtvseries -> {
                            if (nhm?.primaryNavigationFragment !is TvSeriesFragment) {
                                tvMainActivity.launchFragment(Bundle(), "seriesfr")
                            } else {
                                (nhm?.primaryNavigationFragment as? TvSeriesFragment)?.scrollToTop()
                            }
                        }

                        R.id.swiperefreshmedia -> {
                            if (nhm?.primaryNavigationFragment !is OTTMedia) {
                                // The genre and filters are reset before the media tab opens, so
                                // it opens unfiltered. Reselecting the tab keeps them.
                                OTTMedia.Companion.genreId.value = 0
                                FilterFragment.filterSet.clear()
                                tvMainActivity.launchFragment(Bundle(), "ottmediafr")
                            } else {
                                (nhm?.primaryNavigationFragment as? OTTMedia)?.scrollToTop()
                            }
                        }

                        R.id.swiperefreshcartoons -> {
                            if (nhm?.primaryNavigationFragment !is CartoonsFragment) {
                                tvMainActivity.launchFragment(Bundle(), "cartoonfr")
                            } else {
                                (nhm?.primaryNavigationFragment as? CartoonsFragment)?.scrollToTop()
                            }
                        }
                    }
                    Timber.tag("BTM").d("itemid handled")

                    if (PreferencesOperations.isPlayerMinimizing() && tvMainActivity.supportFragmentManager.findFragmentByTag(
                            PlayerFragment::class.java.simpleName
                        ) != null && tvMainActivity.supportFragmentManager.findFragmentByTag(
                            PlayerFragment::class.java.simpleName
                        ) is PlayerFragment
                    ) {
                        val playerFragment =
                            tvMainActivity.supportFragmentManager.findFragmentByTag(PlayerFragment::class.java.simpleName) as PlayerFragment
                    }
                    return true
                }
            } else {
                Timber.tag("BTM").d(
                    "clickMenu no case menuClicked ${tvMainActivity.menuClicked} " +
                            "Utils network ${Utils.network?.value} connector ${Utils.connector} with value ${Utils.connector?.value?.peekContent()}"
                )
            }
            // Reached when the click was ignored by the guard above.
            return false
        }


        private fun initNavController(tvMainActivity: MainActivity) {
            // This is skipped while the activity is finishing or destroyed, when the nav host may
            // no longer exist.
            if (!tvMainActivity.isFinishing && !tvMainActivity.isDestroyed) {
                val prime_host_navfrag =
                    tvMainActivity.supportFragmentManager.findFragmentById(R.id.prime_host_navfrag)
                // nhm is the nav host's child manager. Its primaryNavigationFragment is the
                // current destination that handleMenuItemClick checks.
                nhm = prime_host_navfrag?.childFragmentManager


                tvMainActivity.navController =
                    tvMainActivity.findNavController(R.id.prime_host_navfrag)
                // Every menu item that matches the new destination is checked. This keeps the
                // bottom bar in step with back presses and navigation that doesn't come from the
                // menu.
                tvMainActivity.navController?.addOnDestinationChangedListener { nc, nd, bundle ->
                    val menu = tvMainActivity.bottomNavigationView!!.menu
                    for (i in 0 until menu.size()) {
                        val mi = menu.getItem(i)
                        if (tvMainActivity.matchDestination(nd, mi.itemId)) {
                            mi.isChecked = true
                        }
                    }
                }
            }
        }

        private fun launchFragmentAfterHostReady(
            tvMainActivity: MainActivity,
            tvListFragmentBundle: Bundle,
            tag: String?
        ) {
            if (!tvMainActivity.isFinishing && !tvMainActivity.isDestroyed) {
                val prime_host_navfrag =
                    tvMainActivity.supportFragmentManager.findFragmentById(R.id.prime_host_navfrag)
                // nhm and navController are refreshed before launching, so launchFragment sees the
                // current host.
                nhm = prime_host_navfrag?.childFragmentManager


                tvMainActivity.navController =
                    tvMainActivity.findNavController(R.id.prime_host_navfrag)

                tvMainActivity.launchFragment(tvListFragmentBundle, tag)

            }
        }
    }



}
