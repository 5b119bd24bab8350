package tv.sweet.player.operations

import android.app.Activity
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.view.View
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import tv.sweet.player.R
import tv.sweet.player.Utils
import tv.sweet.player.customClasses.extensions.ToastMessage
import tv.sweet.player.mvvm.ui.activities.main.MainActivity
import tv.sweet.promo_service.PromoServiceOuterClass

/** Helpers for promotions: their images, colours, buttons and result toasts. */
class PromoOperations {

    companion object {

        /** Shown when the share sheet opened from a promotion comes back. */
        @JvmStatic
        fun showToastForSuccessfulSharing(activity: Activity) {
            ToastMessage.showUpperToast(activity, activity.getString(R.string.share_figma), 3000)
        }

        /** The message the caviar promotion service answered with. */
        @JvmStatic
        fun showToastForCaviarService(activity: MainActivity, message: String) {
            if (message.isNotEmpty()) ToastMessage.showUpperToast(activity, message, 3000)
        }

        /** The promotion image made for this screen's aspect ratio, else the first one. */
        @JvmStatic
        fun getActualPromoImage(images: List<PromoServiceOuterClass.PromotionImage>): PromoServiceOuterClass.PromotionImage? {
            val ratio = Utils.getCurrentAspectRatio().aspectRatio
            return images.firstOrNull { it.aspectRatio == ratio } ?: images.firstOrNull()
        }

        /**
         * A colour message as an ARGB int. The message is read through its generated getters:
         * a hex string (getHex / getValue, "#RRGGBB" or "#AARRGGBB") or its channels (getRed,
         * getGreen, getBlue and an optional getAlpha in 0..1). Unreadable colours give white.
         */
        @JvmStatic
        fun parsePromoColor(colour: Any?): Int {
            if (colour == null) return Color.WHITE
            if (colour is String) return parseHex(colour)
            fun read(name: String): Any? = try {
                colour.javaClass.getMethod(name).invoke(colour)
            } catch (e: Exception) {
                null
            }
            (read("getHex") ?: read("getValue"))?.let { if (it is String && it.isNotEmpty()) return parseHex(it) }
            val red = (read("getRed") as? Number)?.toInt() ?: return Color.WHITE
            val green = (read("getGreen") as? Number)?.toInt() ?: 0
            val blue = (read("getBlue") as? Number)?.toInt() ?: 0
            val alpha = (read("getAlpha") as? Number)?.toFloat() ?: 1f
            return Color.argb((alpha.coerceIn(0f, 1f) * 255).toInt(), red, green, blue)
        }

        private fun parseHex(value: String): Int = try {
            Color.parseColor(if (value.startsWith("#")) value else "#$value")
        } catch (e: IllegalArgumentException) {
            Color.WHITE
        }

        /** Applies a promotion element's appearance to its button: texts and background tint. */
        @JvmStatic
        fun handleBannerButton(header: TextView, subheader: TextView, root: View, element: PromoServiceOuterClass.Element) {
            if (!element.hasAppearance()) return
            val appearance = element.appearance
            if (appearance.hasTitleColour()) header.setTextColor(parsePromoColor(appearance.titleColour))
            if (appearance.hasDescriptionColour()) subheader.setTextColor(parsePromoColor(appearance.descriptionColour))
            if (appearance.hasBackgroundColour()) {
                root.background?.colorFilter =
                    PorterDuffColorFilter(parsePromoColor(appearance.backgroundColour), PorterDuff.Mode.SRC_IN)
            }
        }

        /** After a like, tells the user the e-mail about the movie has been sent (once). */
        @JvmStatic
        fun setObserverForMovieLike(activity: Activity?, owner: LifecycleOwner, showDialog: MutableLiveData<Boolean>) {
            showDialog.observe(owner) { show ->
                if (show == true && activity != null) {
                    ToastMessage.showUpperToast(activity, activity.getString(R.string.check_out_the_email_we_sent), 3000)
                    showDialog.value = false
                }
            }
        }
    }
}
