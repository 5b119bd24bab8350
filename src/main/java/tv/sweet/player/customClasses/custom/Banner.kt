/*
 * Holds one home banner's data and turns it into a clickable slide. view builds an ImageView, at
 * most once, that loads imageUrl with Glide. A tap builds a CollectionBannerActionElement from the
 * fields and dispatches on the action's normalized name, with fragmentName mapped to an analytics
 * screen. An action name that matches no case leaves the tap doing nothing.
 */
package tv.sweet.player.customClasses.custom

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.request.RequestOptions
import tv.sweet.analytics_service.AnalyticsServiceOuterClass
import tv.sweet.player.MainApplication
import tv.sweet.player.R
import tv.sweet.player.customClasses.custom.collectionBanners.CollectionBannerAction
import tv.sweet.player.customClasses.custom.collectionBanners.CollectionBannerActionElement
import tv.sweet.player.customClasses.custom.collectionBanners.ICollectionBannerAction

/**
 * One slide of the home banner slider: the banner's picture, and on a tap the banner's action
 * (open a movie, a channel, a collection, a payment offer...) run through
 * CollectionBannerAction. The screen the slider is on ([fragmentName]) is reported as the
 * action's parent screen.
 */
class Banner(
    val fragmentName: String,
    val contentId: Int,
    val bannerId: Int,
    val action: Any?,
    val imageUrl: String?,
    val contentTitle: String?,
    val contentTagline: String?,
    val contentRating: String?,
    val meta: String?,
    val duration: String?,
    val epgId: Int,
    val url: String?,
    val title: String?,
    val contentList: List<Int>?,
    val contentType: Any?,
    val secondaryContentId: Int,
    val sum: Float
) {

    /** The slide, or null when the banner has no picture to show. */
    val view: View? by lazy {
        // With no url there is no slide: the caller gets null and must leave the banner out.
        if (imageUrl.isNullOrEmpty()) return@lazy null
        // lazy keeps whatever the first access returns, null included, so a missing app context is
        // not retried later.
        val context = MainApplication.getAppContext() ?: return@lazy null
        ImageView(context).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            scaleType = ImageView.ScaleType.CENTER_CROP
            // Glide is tied to the application context here, so the load is not cancelled along
            // with any one screen.
            Glide.with(context)
                .load(imageUrl)
                .apply(
                    RequestOptions()
                        .format(DecodeFormat.PREFER_RGB_565)
                        .timeout(10000)
                        .placeholder(R.drawable.rounded_darkblue_shape_4)
                )
                .into(this)
            // Each tap builds a fresh action handler from the current fields.
            setOnClickListener { runAction() }
        }
    }

    /**
     * Any fragment name not listed, unknown ones included, maps to MAIN.
     */
    private val parentScreen: AnalyticsServiceOuterClass.AppScreen
        get() = when (fragmentName) {
            "OTTMedia", "MovieFragment" -> AnalyticsServiceOuterClass.AppScreen.MOVIES
            "TvSeriesFragment" -> AnalyticsServiceOuterClass.AppScreen.TV_SHOWS
            "CartoonsFragment" -> AnalyticsServiceOuterClass.AppScreen.CARTOONS
            else -> AnalyticsServiceOuterClass.AppScreen.MAIN
        }

    /** The action's name in one spelling: SHOW_CHANNEL, ShowChannel and showChannel all give SHOWCHANNEL. */
    private val actionKey: String
        get() = ((action as? Enum<*>)?.name ?: action?.toString() ?: "").replace("_", "").uppercase()

    private fun runAction() {
        // mContentNum is the enum's ordinal when contentType is an enum, and null otherwise. The
        // title falls back to contentTitle when title is null.
        val handler: ICollectionBannerAction = CollectionBannerAction(
            CollectionBannerActionElement(
                bannerId = bannerId,
                mContentId = contentId,
                mEpgId = epgId,
                mTitle = title ?: contentTitle,
                mContentNum = (contentType as? Enum<*>)?.ordinal,
                mUrl = url,
                mContentList = contentList,
                secondaryContentId = secondaryContentId,
                sum = sum,
                parentScreen = parentScreen
            )
        )
        // For example, an action named PROPOSE_PAY_SUBSCRIPTION becomes PROPOSEPAYSUBSCRIPTION and
        // calls proposePaySubscription. A null action becomes an empty key and matches nothing.
        // SHOWCOLLECTION is the only case that passes an argument, the banner id.
        when (actionKey) {
            "SHOWCHANNEL" -> handler.showChannel()
            "SHOWMOVIE" -> handler.showMovie()
            "SHOWCOLLECTION" -> handler.showCollection(bannerId)
            "SHOWINFO" -> handler.showInfo()
            "SHOWPROMOTION" -> handler.showPromotion()
            "INVITEFRIEND" -> handler.inviteFriend()
            "RATEAPPLICATION" -> handler.rateApplication()
            "OPENWEBSITE" -> handler.openWebSite()
            "OPENCHATBOT" -> handler.openChatbot()
            "ENTERPROMOCODE" -> handler.enterPromocode()
            "ENTERMOVIEPROMOCODE" -> handler.enterMoviePromocode()
            "FILLUSERDATA" -> handler.fillUserData()
            "PROPOSEPAYMENT" -> handler.proposePayment()
            "PROPOSESUBSCRIPTION" -> handler.proposeSubscription()
            "PROPOSETARIFF" -> handler.proposeTariff()
            "PROPOSESERVICE" -> handler.proposeService()
            "PROPOSEPAYSUBSCRIPTION" -> handler.proposePaySubscription()
            "PROPOSEPAYSERVICE" -> handler.proposePayService()
            "BINDNEWDEVICE" -> handler.bindNewDevice()
        }
    }
}
