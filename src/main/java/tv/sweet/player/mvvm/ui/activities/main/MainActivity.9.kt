package tv.sweet.player.mvvm.ui.activities.main

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomnavigation.BottomNavigationView
import core.api.dto.billing.rocket.ProductTypeEnumInt
import core.api.dto.billing.rocket.toInt
import core.domain.entity.billing.LegacyMovieOffer
import core.domain.entity.billing.RocketMovieOffer
import core.domain.entity.billing.RocketSubscriptionOffer
import dagger.android.HasAndroidInjector
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import java.util.ArrayList
import java.util.Random
import java.util.concurrent.TimeUnit
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import tv.sweet.analytics_service.AnalyticsServiceOuterClass
import tv.sweet.authless_service.Time
import tv.sweet.movie_service.MovieServiceOuterClass
import tv.sweet.player.MainApplication
import tv.sweet.player.R
import tv.sweet.player.Utils
import tv.sweet.player.customClasses.custom.AppThemeState
import tv.sweet.player.customClasses.extensions.ToastMessage
import tv.sweet.player.databinding.ActivityMainBinding
import tv.sweet.player.mvvm.db.entity.CommonPurchase
import tv.sweet.player.mvvm.repository.DataRepository
import tv.sweet.player.mvvm.ui.common.BaseActivity
import tv.sweet.player.mvvm.ui.fragments.account.Settings
import tv.sweet.player.mvvm.ui.fragments.account.userOptions.UserOptionsFragment
import tv.sweet.player.mvvm.ui.fragments.bottommenu.newTVPlayer.NewTVPlayer
import tv.sweet.player.mvvm.ui.fragments.bottommenu.newTVPlayer.playerFragment.PlayerFragment
import tv.sweet.player.operations.AnalyticsOperation
import tv.sweet.player.operations.EventNames
import tv.sweet.player.operations.EventsOperations
import tv.sweet.player.operations.TimeOperations
import tv.sweet.promo_service.PromoServiceOuterClass
import tv.sweet.push_notification_log_service.PushNotificationLogServiceOuterClass

class MainActivity : BaseActivity(), View.OnClickListener, HasAndroidInjector {
    @JvmField
    var bottomNavigationView: BottomNavigationView? = null

    private var mType: String? = null
    private var timeCheck: Disposable? = null

    private var mNoteId = 0

    var mId = 0
    var mEpgId = 0

    // Stack of selected bottom navigation positions
    private val BNVlist = ArrayList<Int>()
    var watchfromlast = false

    private var binding: ActivityMainBinding? = null

    private fun parseDebugInfoForBanner(banner: PromoServiceOuterClass.Promotion): String {
        val bannerId = banner.id
        val bannerType = banner.type
        val bannerBack = banner.backgroundImageUrl
        val bannerPicture = banner.imageUrl
        val bannerContent: String
        // A banner with elements is described by its elements only; its own action, ids and url
        // are printed only when it has none.
        if (banner.elementsCount > 0) {
            val elements = banner.elementsList
            bannerContent = parseDebugInfoForElements(elements)
        } else {
            // "0" stands in the text when the banner has no action, so the line keeps the same
            // layout.
            val action = if (banner.hasAction()) banner.action else "0"
            val contentId = banner.contentId
            val secondaryId = banner.secondaryContentId
            val url = banner.url

            bannerContent = "Без елементів, екшн - $action, contentId $contentId, secondaryID $secondaryId, url $url "
        }
        return "\nID $bannerId, type $bannerType, back $bannerBack, picture $bannerPicture, $bannerContent"
    }

    private fun parseDebugInfoForElements(elements: List<PromoServiceOuterClass.Element>): String {
        var elementsInfo = ""
        for (element: PromoServiceOuterClass.Element in elements) {
            val elementId = element.id
            val elementType = element.type
            val action = if (element.hasAction()) element.action else "0"
            val elementTitle = element.title
            val elementSubtitle = element.description
            val contentId = element.contentId
            val secondaryId = element.secondaryContentId

            elementsInfo += "\nElement $elementId, type $elementType, екшн - $action, title $elementTitle, subtitle $elementSubtitle, contentId $contentId, secondaryID $secondaryId "

            val nestedBanner = element.nestedPromotion
            // Nested promotions are reported only when present and not DEFAULT; the recursion
            // through parseDebugInfoForBanner ends when no element holds such a promotion.
            if (nestedBanner != null) {
                if (element.hasNestedPromotion() &&
                    nestedBanner.type != PromoServiceOuterClass.PromotionType.DEFAULT
                ) {
                    val nestedBannerInfo = parseDebugInfoForBanner(nestedBanner)
                    elementsInfo += "\nNested banner: $nestedBannerInfo"
                }
            }
        }
        return elementsInfo
    }

    private fun popBNVstackLambda(activity: MainActivity) {
        // Nothing changes under the default theme, outside menu fragments, or while NewTVPlayer is
        // the primary fragment.
        if (MainApplication.themeState != AppThemeState.DefValue) {
            if (activity.isMenu(nhm?.primaryNavigationFragment)) {
                if (nhm?.primaryNavigationFragment !is NewTVPlayer) {
                    val isDarkTheme = Settings.THEME.value == 0

                    val binding = activity.binding
                    // The topping is hidden for the NewYear theme when THEME is 0, or whenever
                    // fragments are minimized; otherwise it is shown.
                    binding?.bottommenuTopping?.visibility = if (((MainApplication.themeState == AppThemeState.NewYear) && isDarkTheme) || activity.areFragmentsMinimized()) View.GONE else View.VISIBLE
                }
            }
        }
    }

    private fun restartTimeCheck() {
        // The old subscription is disposed before a new one starts; two live intervals would each
        // advance both clocks and make them run twice as fast.
        if (timeCheck != null && !timeCheck!!.isDisposed) {
            timeCheck?.dispose()
        }

        val interval = Observable.interval(1, TimeUnit.SECONDS)
        // Ticks count from 0, one per second, and each tick advances NewTVPlayer.currentTime and
        // Utils.serverDate by one. On the tick numbered 901 the server time is requested again and
        // the timer is rebuilt, so the count starts over about every 15 minutes.
        this.timeCheck = interval.observeOn(AndroidSchedulers.mainThread())
            .map { tick: Long -> tick }.subscribe { currentTime: Long ->
                NewTVPlayer.currentTime++
                Utils.serverDate++
                if (currentTime > 900) {
                    TimeOperations.getServerTime()
                    restartTimeCheck()
                }
            }
    }

    private fun saveHuaweiPurchaseLambda(
        activity: MainActivity,
        productId: Long,
        subscriptionId: String?,
        activationPriceType: Int,
        convertedPrice: String?,
        convertedCurrency: String?,
        promotionId: Int,
        commonProductId: Int?,
        purchaseLegacy: LegacyMovieOffer?,
        purchaseRocketMovie: RocketMovieOffer?,
        purchaseRocketSub: RocketSubscriptionOffer?,
        rocketProductType: ProductTypeEnumInt,
    ) {
        val commonPurchaseDao = activity.database.commonPurchaseDao()
        // The `?: return` inside the argument list leaves the function before insert, so a null
        // subscriptionId or convertedCurrency saves no row at all.
        commonPurchaseDao.insert(
            CommonPurchase(
                productId = productId,
                null,
                subscriptionId = subscriptionId ?: return,
                activationPriceType = activationPriceType,
                convertedPrice = convertedPrice,
                convertedCurrency = convertedCurrency ?: return,
                promotionId = promotionId,
                commonProductId = commonProductId,
                null,
                legacyVideoQualityId = purchaseLegacy?.videoQualityId,
                legacyPeriodId = purchaseLegacy?.periodId,
                false,
                rocketProductId = purchaseRocketMovie?.productId ?: purchaseRocketSub?.productId,
                rocketProductType = rocketProductType.toInt(),
                rocketTrialActivation = purchaseRocketSub?.subsMarketplaceProduct?.marketplaceSubscriptionIsTrial,
                rocketOfferType = purchaseRocketMovie?.offerType?.ordinal
            )
        )
    }

    private fun sendFeedbackOpened() {
        if (mNoteId != 0) {
            val acountId = Utils.getAccId(applicationContext)
            // Feedback is sent only for a nonzero note id on an account other than 1; a null
            // account id still qualifies.
            if (acountId == null || acountId != 1L) {
                if (mType != "localpush") {
                    EventsOperations.setEvent(EventNames.PushOpened.eventName, Bundle())

                    val request = Utils.getUpdatePushRequestOpened(Utils.getAccId(this@MainActivity), mNoteId)

                    val minMilliseconds = 5000
                    val maxMilliseconds = 40000

                    val random = Random()
                    // nextInt(35000) yields 0..34999, so the delay falls between 5000 and 39999
                    // ms.
                    val delay =
                        random.nextInt(maxMilliseconds - minMilliseconds) + minMilliseconds // random delay
                    // send request to server
                    val activity: MainActivity = this
                    Handler().postDelayed({ sendFeedbackOpenedLambda(activity, request) }, delay.toLong())
                    // Returning here skips the local push branch below, which is only reached when
                    // mType is "localpush" or an earlier check failed.
                    return
                }
            }
        }
        // This branch does not check mNoteId, so a local push with id 0 is still reported.
        if (mType == "localpush") {
            // send push opened analytics to server
            val request = AnalyticsServiceOuterClass.AppEventRequest.newBuilder()
                .setEvent(AnalyticsServiceOuterClass.AppEventType.LOCAL_PUSH_OPENED)
                .setItemId(mNoteId)
                .build()
            viewModel.sendAppEvent(request)
            viewModel.sendFbPushOpenedAnalytics(localPushDao, mNoteId)
        }
    }

    private fun sendFeedbackOpenedLambda(activity: MainActivity, request: PushNotificationLogServiceOuterClass.UpdatePushNotificationStatusRequest) {
        activity.viewModel.sendPushFeedback(request)
    }

    private fun setBNVstack(position: Int) {
        // Positions are appended without removing duplicates, so the same tab can sit in the stack
        // more than once.
        BNVlist.add(position)
    }

    private fun setMovieInfo(movieInfoResponse: List<MovieServiceOuterClass.Movie>?) {
        if (!movieInfoResponse.isNullOrEmpty()) {
            // Only the first movie is used, and watchfromlast is reset so it applies to this one
            // launch only.
            Utils.launchAgeLimitDialog(this, movieInfoResponse[0], watchfromlast, false, 0)
            watchfromlast = false
        } else {
            // The toast stays for 3000 ms.
            ToastMessage.showUpperToast(this, getString(R.string.cannot_get_movie_info), 3000)
        }
    }

    private fun setReferrerEvent(event: AnalyticsServiceOuterClass.AdEventType, extraCampaignValue: String, extraSourceValue: String, extraMediumValue: String) {
        Utils.runCode { setReferrerEventLambda(event, extraCampaignValue, extraSourceValue, extraMediumValue) }
    }

    private fun setReferrerEventLambda(event: AnalyticsServiceOuterClass.AdEventType, extraCampaignValue: String, extraSourceValue: String, extraMediumValue: String) {
        val request = AnalyticsOperation.adEventDeepLinkRequest(event, extraCampaignValue, extraSourceValue, extraMediumValue)
        AnalyticsOperation.analyticsAdEventService().event(request).enqueue(object : Callback<AnalyticsServiceOuterClass.AdEventResponse> {
            // the result of the ad event request is not used
            override fun onResponse(
                call: Call<AnalyticsServiceOuterClass.AdEventResponse>,
                response: Response<AnalyticsServiceOuterClass.AdEventResponse>
            ) {
            }

            override fun onFailure(call: Call<AnalyticsServiceOuterClass.AdEventResponse>, t: Throwable) {
            }
        })
    }

    private fun setTime(response: Time.TimeResponse) {
        if ((response.hasTime())) {
            TimeOperations.setTime(response)
        }
        // restart timer check
        restartTimeCheck()
    }

    private fun showDownloadedMovie() {
        val bundle = Bundle()
        bundle.putBoolean("continue_movie_download", true)
        launchFragment(bundle, "downloadable")
        intent.replaceExtras(Bundle()) // delete intent data
    }

    internal fun showPremiere() {
        bottomNavigationView!!.selectedItemId = R.id.swiperefreshmedia
        intent.replaceExtras(Bundle()) // delete intent data
    }

    internal fun showPromotionsDebugMessage(res: PromoServiceOuterClass.GetPromotionsResponse?, e: Throwable?) {
        val builder = Utils.ADBuilder(this)
            .setTitle("PromotionsData")

        fun dismissDialog(di: DialogInterface, i: Int) {
            di.dismiss()
        }

        if (res != null) {
            // CUSTOM and BANNER promotions are counted together as banners, and the first of them
            // is shown as the example.
            val bannerExample = res.promotionsList.firstOrNull { promotion -> (promotion.type == PromoServiceOuterClass.PromotionType.CUSTOM || promotion.type == PromoServiceOuterClass.PromotionType.BANNER) }
            val carouselsQuantity = res.promotionsList.filter { promotion -> (promotion.type == PromoServiceOuterClass.PromotionType.CUSTOM || promotion.type == PromoServiceOuterClass.PromotionType.BANNER) }.size
            val popupsQuantity = res.promotionsList.filter { promotion -> (promotion.type == PromoServiceOuterClass.PromotionType.POPUP) }.size

            val message = "Промоції отримано, кількість банерів - $carouselsQuantity, кількість попапів - $popupsQuantity.\n ${(if (bannerExample != null) parseDebugInfoForBanner(bannerExample) else "")}"

            fun showPromotionsDebugMessageCopy(di: DialogInterface, i: Int) {
                val clip = ClipData.newPlainText("Source Text", message)
                val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
                clipboard?.setPrimaryClip(clip)
                di.dismiss()
            }

            builder
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(getString(androidx.preference.R.string.copy)) { di: DialogInterface, i: Int -> showPromotionsDebugMessageCopy(di, i) }
            builder.show()
            return
        }
        // Reached when res is null; if e is also null the message text reads "null".
        builder.setMessage("Помилка отримання промоцій - ${e?.message}")
            .setCancelable(false)
            .setPositiveButton(getString(R.string.ok_btn)) { di: DialogInterface, i: Int -> dismissDialog(di, i) }
        builder.show()
    }

    internal fun showRecommendedChannel() {
        // Отключаем миниплеер меню и переходим на ТВ
        val playerFragment = supportFragmentManager.findFragmentByTag(
            PlayerFragment::class.java.simpleName,
        )
        val playerMiniFragment = if (playerFragment is PlayerFragment) playerFragment else null

        // A minimized player is kept; only a full-size one is removed before switching to TV.
        if (playerMiniFragment != null && !playerMiniFragment.isMinimized()) {
            supportFragmentManager.beginTransaction().remove(playerMiniFragment).commit()
        }

        val tvSection = DataRepository.sections.firstOrNull { section -> section.type == MovieServiceOuterClass.Section.Type.TV }
        // Without a TV section nothing is posted, so the intent extras stay in place.
        if (tvSection != null) {
            val h = Handler(Looper.getMainLooper())
            val activity = this
            // The channel is opened one second later, after the player removal has been committed.
            h.postDelayed({ showRecommendedChannelLambda(activity) }, 1000)
        }
    }

    private fun showRecommendedChannelLambda(activity: MainActivity) {
        val bundle = Bundle()
        // A channel id of 0 means none was given, and the plain TV screen opens instead; an EPG id
        // is passed only when positive.
        if (activity.mId != 0) {
            bundle.putInt("channel_id", activity.mId)
            if (activity.mEpgId > 0) {
                bundle.putInt("epg_id", activity.mEpgId)
            }
            activity.launchFragment(bundle, "tvlistfr")
            activity.bottomNavigationView?.menu?.findItem(R.id.swiperefreshtv)?.isChecked = true
        } else {
            activity.showTv()
        }
        activity.intent.replaceExtras(Bundle()) // delete intent data
    }

    private fun showRecommendedInfo() {
        bottomNavigationView!!.selectedItemId = R.id.swiperefreshhome
        intent.replaceExtras(Bundle()) // delete intent data
    }

    private fun showRecommendedPayment() {
        // The static mNote is set before userfr is launched so the fragment finds it when it
        // starts.
        UserOptionsFragment.mNote = 4
        bottomNavigationView!!.selectedItemId = R.id.swiperefreshhome
        launchFragment(bundleOf(), "userfr")
        intent.replaceExtras(Bundle()) // delete intent data
    }

    private fun showRecommendedSettings() {
        intent.replaceExtras(Bundle())
    }

    companion object {
        /**
         * Shared through the companion, so every MainActivity instance reads and writes the same
         * manager.
         */
        @JvmField
        var nhm: FragmentManager? = null
    }
}
