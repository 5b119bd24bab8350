/*
 * Turns a banner's action type into app navigation, using the data in promotionElement to drive
 * the MainActivity singleton. Depending on the action, it launches fragments by tag, starts
 * PlatonSaleActivity flows, opens URLs or runs billing checks. Most actions first require their id
 * fields to be non-null and silently skip otherwise. Many then replace the activity intent's
 * extras with an empty Bundle, so later reads of that intent find no extras.
 */
package tv.sweet.player.customClasses.custom.collectionBanners

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.webkit.URLUtil
import timber.log.Timber
import tv.sweet.analytics_service.AnalyticsServiceOuterClass
import tv.sweet.player.MainApplication
import tv.sweet.player.mvvm.ui.activities.common.BrowserActivity
import tv.sweet.player.mvvm.ui.activities.main.MainActivity
import tv.sweet.player.mvvm.ui.activities.platon.PlatonSaleActivity
import tv.sweet.player.mvvm.ui.fragments.account.collection.Collections
import tv.sweet.player.mvvm.util.UIUtils
import tv.sweet.player.operations.PreferencesOperations

class CollectionBannerAction(
        val promotionElement: CollectionBannerActionElement
) : ICollectionBannerAction {
    override fun bindNewDevice() {
        showUser("device")
    }

    override fun enterMoviePromocode() {
        openMoviePage(true)
    }

    override fun enterPromocode() {
        showUser("promocodes")
    }

    override fun fillUserData() {
        // A null MainActivity instance counts as not available, so nothing is shown.
        if (MainActivity.getInstance()?.isAvailableToShowWhileTestPeriod() == true) {
            showUser("/cabinet")
        }
    }

    override fun inviteFriend() {
        showUser("invite_friend")
    }

    override fun openChatbot() {
        if (MainActivity.getInstance()?.isAvailableToShowWhileTestPeriod() == true) {
            MainActivity.getInstance()?.showChatbotDialog()
        }
    }

    override fun openWebSite() {
        val url = promotionElement.mUrl
        // Only URLs that URLUtil accepts as network URLs are opened. Null or other schemes are
        // ignored.
        if (url != null && URLUtil.isNetworkUrl(url)) {
            try {
                val i = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                MainActivity.getInstance()?.startActivity(i)
            } catch (e: Exception) {
                // If no external app can handle ACTION_VIEW, startActivity throws and the URL
                // opens in BrowserActivity instead, passed through the "site" extra.
                val intent = Intent(MainApplication.getAppContext(), BrowserActivity::class.java)
                intent.putExtra("site", url)
                MainActivity.getInstance()?.startActivity(intent)
            }

        }
    }

    override fun proposePayService() {
        if (promotionElement.mContentId != null) {
            val serviceId = promotionElement.mContentId!!.toInt()
            PlatonSaleActivity.startActivityForService(
                MainActivity.getInstance(), serviceId
            )
        }
    }

    override fun proposePaySubscription() {
        if (promotionElement.mContentId != null) {
            val subscriptionId = promotionElement.mContentId!!.toInt()
            // Both ids must be present. Note that paySubscription takes the tariff id from
            // secondaryContentId first, then the subscription id from mContentId.
            if (promotionElement.secondaryContentId != null) {
                val tariffId = promotionElement.secondaryContentId!!.toInt()
                MainActivity.getInstance()?.paySubscription(
                    tariffId,
                    subscriptionId,
                    promotionElement.bannerId,
                    promotionElement.parentScreen
                )
            }
        }
    }

    override fun proposePayment() {
        if (promotionElement.sum != null) {
            // The sum is passed to the top-up flow as a Float. For example, a sum of 150 becomes
            // 150.0f.
            val sum = promotionElement.sum!!.toFloat()
            MainActivity.getInstance()?.let {
                PlatonSaleActivity.startActivityForTopUp(it, sum)
            }
        }
    }

    override fun proposeService() {
    }

    override fun proposeSubscription() {
        if (promotionElement.mContentId != null) {
            val subscriptionId = promotionElement.mContentId!!.toInt()
            MainActivity.getInstance()?.showRecommendedSubscription(
                subscriptionId,
                promotionElement.bannerId,
                true
            )
        }
    }

    override fun proposeTariff() {
        MainActivity.getInstance()?.let {
            if (promotionElement.mContentId != null) {
                val tariffId = promotionElement.mContentId!!.toInt()
                // The tariff change goes through billingRequirementsModule's ability check. It is
                // tagged with source PROMO_BANNER and a parent item of type BANNER carrying the
                // banner id.
                it.billingRequirementsModule.checkChangeAbility(
                    tariffId,
                    source = AnalyticsServiceOuterClass.AppScreen.PROMO_BANNER,
                    parent = AnalyticsServiceOuterClass.Item.newBuilder().setId(promotionElement.bannerId)
                        .setType(AnalyticsServiceOuterClass.ItemType.BANNER).build()
                )
            }
        }
    }

    override fun rateApplication() {
        Timber.d("RATE_APPLICATION")
    }

    override fun showChannel() {
        if (promotionElement.mEpgId != null) {
            val epgId = promotionElement.mEpgId!!.toInt()
            if (promotionElement.mContentId != null) {
                val channelId = promotionElement.mContentId!!.toInt()
                val bundle = Bundle()
                bundle.putInt("channel_id", channelId)
                // epg_id is added only when positive. With mEpgId 0, the bundle carries just
                // channel_id.
                if (promotionElement.mEpgId != null && promotionElement.mEpgId!!.toInt() > 0) {
                    bundle.putInt("epg_id", promotionElement.mEpgId!!)
                }
                MainActivity.getInstance()?.launchFragment(bundle, "tvlistfr")
                // After opening the channel list, bottom navigation item 1 is marked checked to
                // match the shown fragment.
                MainActivity.getInstance()?.bottomNavigationView!!
                    .menu.getItem(1).isChecked = true
                MainActivity.getInstance()?.intent?.replaceExtras(Bundle())
            }
        }
    }

    override fun showCollection(bannerId: Int?) {
        // Without a title or content type, no collection can be shown, so the method returns
        // early.
        if (promotionElement.mTitle == null || promotionElement.mContentNum == null) {
            return
        }
        // A non-empty content list opens "collection_all" with those ids, using bannerId or 0 as
        // the collection id. Otherwise showCollections receives an empty list plus mContentId.
        if (!promotionElement.mContentList.isNullOrEmpty()) {
            val bundle = Bundle()
            bundle.putString("collectionName", promotionElement.mTitle!!)
            bundle.putInt(Collections.COLLECTION_ID, bannerId ?: 0)
            bundle.putBoolean("fromBanner", true)
            bundle.putInt(Collections.COLLECTION_CONTENT_TYPE, promotionElement.mContentNum!!)
            bundle.putIntArray(
                Collections.COLLECTION_LIST_ID,
                promotionElement.mContentList!!.toIntArray()
            )
            MainActivity.getInstance()?.launchFragment(bundle, "collection_all")
            MainActivity.getInstance()?.intent?.replaceExtras(Bundle())
        } else {
            MainActivity.getInstance()?.showCollections(
                promotionElement.mTitle!!,
                promotionElement.mContentNum!!,
                arrayListOf(),
                promotionElement.mContentId
            )
        }
    }

    override fun showInfo() {
        Timber.d("SHOW_INFO")
    }

    override fun showMovie() {
        openMoviePage(false)
    }

    override fun showPromotion() {
        showUser("show_promotion")
    }

    /**
     * When PreferencesOperations.isTurnedEighteen() is true, the "ottmovie" fragment opens
     * directly with the id and promo flag. Otherwise getMovieInfo is requested for the id, and a
     * promo request is recorded by adding the id to UIUtils.openWithPromo.
     */
    private fun openMoviePage(withPromocode: Boolean) {
        if (promotionElement.mContentId != null) {
            val movieId = promotionElement.mContentId!!.toInt()
            if (MainActivity.getInstance() != null) {
                if (PreferencesOperations.isTurnedEighteen()) {
                    val bundle = Bundle()
                    bundle.putInt("id", promotionElement.mContentId!!)
                    bundle.putBoolean("open_with_promocode", withPromocode)
                    MainActivity.getInstance()?.launchFragment(bundle, "ottmovie")
                } else {
                    val array = java.util.ArrayList<Int>()
                    array.add(promotionElement.mContentId!!)
                    MainActivity.getInstance()?.getMovieInfo(array)
                    if (withPromocode) {
                        UIUtils.openWithPromo.add(promotionElement.mContentId!!)
                    }
                }
                MainActivity.getInstance()?.intent?.replaceExtras(Bundle())
            }
        }
    }

    /**
     * Shared by the account-related actions: it opens "userfr" with the given action string and
     * marks bottom navigation item 4 as checked.
     */
    private fun showUser(data: String) {
        val bundle = Bundle()
        bundle.putString("action", data)
        MainActivity.getInstance()?.launchFragment(bundle, "userfr")
        MainActivity.getInstance()?.bottomNavigationView!!
            .menu.getItem(4).isChecked = true
        MainActivity.getInstance()?.intent?.replaceExtras(Bundle())
    }
}
