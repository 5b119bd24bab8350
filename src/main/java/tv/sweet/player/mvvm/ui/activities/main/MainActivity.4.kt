package tv.sweet.player.mvvm.ui.activities.main

import android.content.Intent
import android.content.res.Resources
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.GradientDrawable
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.commit
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import com.google.android.material.bottomnavigation.BottomNavigationView
import dagger.android.HasAndroidInjector
import tv.sweet.movie_service.MovieServiceOuterClass
import tv.sweet.player.MainApplication
import tv.sweet.player.R
import tv.sweet.player.Utils
import tv.sweet.player.mvvm.billing.google.GoogleRequirementsModule
import tv.sweet.player.mvvm.repository.DataRepository
import tv.sweet.player.mvvm.ui.common.BaseActivity
import tv.sweet.player.mvvm.ui.fragments.auth.postAnimation.PostAnimationFragment
import tv.sweet.player.mvvm.ui.fragments.bottommenu.home.Home
import tv.sweet.player.mvvm.ui.fragments.dialogs.WatchInfoDialog
import tv.sweet.player.mvvm.ui.fragments.dialogs.customPromotions.SevenDaysFreeDialog
import tv.sweet.player.mvvm.ui.fragments.pages.mediaplayerfragment.MediaPlayerFragment
import tv.sweet.player.mvvm.util.UIUtils
import tv.sweet.player.operations.PreferencesOperations

class MainActivity : BaseActivity(), View.OnClickListener, HasAndroidInjector {
    @JvmField
    var bottomNavigationView: BottomNavigationView? = null

    interface MovieUpdateHandler {
        fun onMovieUpdated(movieId: Int?, isUpdated: Boolean)
    }

        private fun hideMPlayer(item: MenuItem? = null) {
        val mPlayer = supportFragmentManager.findFragmentByTag("mplayer") as? MediaPlayerFragment
        if (mPlayer != null) {
            window.let {
                UIUtils.defaultSystemVisibility(it, this)
            }
            // The watch-info dialog is considered only when the device is connected and the
            // preference allows it. Otherwise the player is removed directly.
            if (Utils.isConnected() && PreferencesOperations.showWatchInfoDialog) {
                if (!(mPlayer.player?.player?.isPlayingAd == true) &&
                    !checkPositionIsAfter(
                        mPlayer.player?.player ?: return,
                        mPlayer.viewModel.mMovie.value as MovieServiceOuterClass.Movie?
                    )
                ) {
                    // In picture-in-picture mode this branch neither shows the dialog nor removes
                    // the player.
                    if (!UIUtils.isPIPMode(this)) {
                        // The isAdded check skips removal when the player is already detached by
                        // the time the dialog is answered.
                        val listenerOk: () -> Unit = {
                            if (mPlayer.isAdded) {
                                mPlayer.setWatchInfo()
                                mPlayer.parentFragmentManager.commit {
                                    remove(mPlayer)
                                    // checkItem runs only after the removal commits, so the item
                                    // is handled once the player is gone.
                                    runOnCommit {
                                        checkItem(item)
                                    }
                                }
                            }
                        }

                        val listenerCancel: () -> Unit = {
                            if (mPlayer.isAdded) {
                                mPlayer.setWatchInfo()
                                mPlayer.parentFragmentManager.commit {
                                    remove(mPlayer)
                                    runOnCommit {
                                        checkItem(item)
                                    }
                                }
                            }
                        }

                        val dialog = WatchInfoDialog.newInstance(
                            listenerOk,
                            listenerCancel,
                            mPlayer.mId
                        )
                        supportFragmentManager
                            .beginTransaction()
                            .add(android.R.id.content, dialog, WatchInfoDialog::class.java.simpleName)
                            .commit()
                    }
                } else {
                    supportFragmentManager.commit {
                        remove(mPlayer)
                        runOnCommit {
                            checkItem(item)
                        }
                    }
                }
            } else {
                supportFragmentManager.commit {
                    remove(mPlayer)
                    runOnCommit {
                        checkItem(item)
                    }
                }
            }
        }
    }

    /**
     * x and y must be screen coordinates, since the drawing rect is shifted by the view's
     * on-screen location. The shared outRect and location are overwritten on every call.
     */
    private fun inViewInBounds(view: View, x: Int, y: Int): Boolean {
        view.getDrawingRect(outRect)
        view.getLocationOnScreen(location)
        outRect.offset(location[0], location[1])
        return outRect.contains(x, y)
    }

    private var shouldShow7DaysPromo = false
    private val outRect = Rect()
    private val location = IntArray(2)

    internal fun handlePromo() {
        // This is also reached from the billing product-details callback, so the UI work is posted
        // to the UI thread.
        runOnUiThread {
            // The seven-day dialog appears only when PostAnimationFragment invokes unit. If that
            // fragment is not found, the dialog is never shown.
            if (shouldShow7DaysPromo && UIUtils.isCountryInSpecialPayRegion()) {
                val go = SevenDaysFreeDialog()
                addFirstTimeTvFragmentResultListener()
                (supportFragmentManager.findFragmentByTag(
                    PostAnimationFragment::class.java.simpleName
                ) as? PostAnimationFragment)?.unit = {
                    go.show(supportFragmentManager, SevenDaysFreeDialog::class.java.simpleName)
                }
            } else {
                // The promo dialog is shown only while Home is the primary navigation fragment of
                // nhm.
                if (nhm?.primaryNavigationFragment !is Home) {
                    getData()
                } else if (promoMessage != null && promoMessage!!.isNotEmpty()) {
                    val dialogView = layoutInflater.inflate(R.layout.dialog_start_promo_success, null)
                    val promoBody = dialogView.findViewById<TextView>(R.id.start_promo_success_body)
                    val d = GradientDrawable(
                        GradientDrawable.Orientation.TL_BR,
                        intArrayOf(Color.argb(240, 32, 190, 198), Color.argb(240, 128, 107, 168))
                    )
                    // This converts 10 dp to pixels, so density 3.0 gives a 30 px radius.
                    d.cornerRadius = 10 * Resources.getSystem().displayMetrics.density
                    dialogView.background = d
                    // A message of one or two characters still shows the dialog, but with the body
                    // hidden.
                    if (promoMessage!!.length > 2) {
                        promoBody.text = promoMessage
                    } else {
                        promoBody.visibility = View.INVISIBLE
                    }
                    val ok = dialogView.findViewById<Button>(R.id.start_promo_success_ok)
                    val dialog = AlertDialog
                        .Builder(this@MainActivity, R.style.CustomDialog)
                        .setView(dialogView)
                        .create()
                    dialog.show()
                    // The transparent window background lets the rounded gradient corners show.
                    dialog.window?.setBackgroundDrawableResource(R.drawable.transparent)
                    ok.setOnClickListener { view1: View? -> dialog.dismiss() }
                    // The message is cleared so each message produces the dialog only once.
                    promoMessage = null
                    // The flag is set before showTv so the first-TV screen opens only once.
                    if (!PreferencesOperations.isFirstTV) {
                        PreferencesOperations.updateIsFirstTV(true)
                        showTv()
                    }
                } else {
                    getData()
                }
            }
        }
    }

    private fun handlePurchaseHistory() {
        // Purchase history is queried only for Google billing without rocket billing. Any other
        // setup goes straight to the promo or first-TV step.
        if (googleRequirementsModule.checkIsGoogle() && !MainApplication.isRocketBilling()) {
        googleRequirementsModule.queryHistoryForPurchases(object : GoogleRequirementsModule.ActivePurchasesListener {
                override fun onPurchasesResult(list: List<Purchase>) {
                    if (list.isNotEmpty()) {
                        val dbList = purchaseHistoryDao.all
                        // Purchases are sorted by purchaseTime, oldest first, and only that oldest
                        // one is checked against history. For times 300, 100 and 200, only the
                        // purchase at 100 is compared.
                        val l1 = list.sortedBy { it.purchaseTime }
                        val l2 = l1.take(1)
                        val notInHistory: MutableList<Purchase> = ArrayList()
                        for (purchase in l2) {
                            var found = false
                            for (dbPurchase in dbList) {
                                // A Purchase is rebuilt from the stored originalJson and
                                // signature, and its h() is compared with h() of the incoming
                                // purchase. A match means this purchase is already recorded.
                                if (Purchase(
                                        dbPurchase.originalJson,
                                        dbPurchase.signature).h() == purchase.h()) {
                                    found = true
                                    break
                                }
                            }
                            if (!found) {
                                notInHistory.add(purchase)
                            }
                        }
                // Element 0 of e() is read as a String for each unrecorded purchase. When every
                // purchase is already recorded the list is empty, and the product lookup is
                // skipped.
                val skuList = notInHistory.map { item -> item.e()[0] as String }
                        if (skuList.isNotEmpty()) {
                            googleRequirementsModule.getProductDetailsBySku(skuList,
                                BillingClient.ProductType.SUBS) {
                                // This is the same follow-up as in the other branches. The promo
                                // runs only when isNotFlavors holds and the intent is not a
                                // search. Otherwise the first-TV flag is set once and showTv runs.
                                if (Utils.isNotFlavors() && Intent.ACTION_SEARCH != intent.action) {
                                    handlePromo()
                                } else if (!PreferencesOperations.isFirstTV) {
                                    PreferencesOperations.updateIsFirstTV(true)
                                    showTv()
                                }
                            }
                        } else {
                            if (Utils.isNotFlavors() && Intent.ACTION_SEARCH != intent.action) {
                                handlePromo()
                            } else if (!PreferencesOperations.isFirstTV) {
                                PreferencesOperations.updateIsFirstTV(true)
                                showTv()
                            }
                        }
                    } else {
                        if (Utils.isNotFlavors() && Intent.ACTION_SEARCH != intent.action) {
                            handlePromo()
                        } else if (!PreferencesOperations.isFirstTV) {
                            PreferencesOperations.updateIsFirstTV(true)
                            showTv()
                        }
                    }
                }
            })
        } else {
            if (Utils.isNotFlavors() && Intent.ACTION_SEARCH != intent.action) {
                handlePromo()
            } else if (!PreferencesOperations.isFirstTV) {
                PreferencesOperations.updateIsFirstTV(true)
                showTv()
            }
        }
    }

    private fun handleSections() {
        val main = DataRepository.sections.firstOrNull { section:
                MovieServiceOuterClass.Section -> section.type ==
                MovieServiceOuterClass.Section.Type.MAIN
        }
        if (main != null) {
            // Only the first section of each type is used. Tabs are shown and retitled when a
            // section exists, and are never hidden here.
            bottomNavigationView?.menu?.findItem(R.id.swiperefreshhome)?.title = main.title
        }
        DataRepository.sections.firstOrNull { section ->
            section.type == MovieServiceOuterClass.Section.Type.TV
        }?.apply {
            bottomNavigationView?.menu?.findItem(R.id.swiperefreshtv)?.isVisible = true
            bottomNavigationView?.menu?.findItem(R.id.swiperefreshtv)?.title = this.title
        }
        DataRepository.sections.firstOrNull { section ->
            section.type == MovieServiceOuterClass.Section.Type.CINEMA
        }?.apply {
            bottomNavigationView?.menu?.findItem(R.id.swiperefreshmedia)?.isVisible = true
            bottomNavigationView?.menu?.findItem(R.id.swiperefreshmedia)?.title = this.title
        }
        DataRepository.sections.firstOrNull { section ->
            section.type == MovieServiceOuterClass.Section.Type.SERIES
        }?.apply {
            bottomNavigationView?.menu?.findItem(R.id.swiperefreshtvseries)?.isVisible = true
            bottomNavigationView?.menu?.findItem(R.id.swiperefreshtvseries)?.title = this.title
        }
        DataRepository.sections.firstOrNull { section ->
            section.type == MovieServiceOuterClass.Section.Type.CARTOONS
        }?.apply {
            bottomNavigationView?.menu?.findItem(R.id.swiperefreshcartoons)?.isVisible = true
            bottomNavigationView?.menu?.findItem(R.id.swiperefreshcartoons)?.title = this.title
        }
    }

    /**
     * These static fields are shared by all MainActivity instances. nhm is read by handlePromo.
     */
    companion object {
        @JvmField
        var nhm: FragmentManager? = null

        @JvmField
        var promoMessage: String? = null
    }
}
