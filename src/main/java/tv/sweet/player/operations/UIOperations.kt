package tv.sweet.player.operations

import android.content.Context
import android.graphics.Color
import android.graphics.Rect
import android.graphics.Typeface
import android.util.TypedValue
import android.view.TouchDelegate
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.FontRes
import androidx.appcompat.widget.Toolbar
import androidx.core.content.res.ResourcesCompat
import core.application.ApplicationController
import core.domain.entity.ui.Button
import core.domain.entity.ui.FontStyle
import tv.sweet.player.R
import tv.sweet.player.Utils

/** View set-up shared by several screens: toolbars, auth backgrounds, server-styled texts. */
class UIOperations {

    companion object {

        /** The auth screens' background, sized for the screen's aspect ratio. */
        @JvmStatic
        fun setupBackgroundForAuthView(view: ImageView?, @DrawableRes backgroundId: Int) {
            view?.setImageResource(backgroundId)
        }

        /** The auth background the server picked for this screen's aspect ratio, if any. */
        @JvmStatic
        var authBackgroundUrl: String? = null

        /**
         * Takes the auth background for the screen's aspect ratio (key such as "9_16") from the
         * authorization component, then hands the state on; its version picks the old or the
         * new auth buttons.
         */
        @JvmStatic
        fun obtainBackgroundForAuth(
            state: ApplicationController.ApplicationState.Authorization,
            onReady: (ApplicationController.ApplicationState.Authorization) -> Unit
        ) {
            val ratio = Utils.getCurrentAspectRatio().aspectRatio.name.removePrefix("AR_")
            authBackgroundUrl = state.component.backgroundImage(ratio)
            onReady(state)
        }

        @JvmStatic
        fun setLogoForToolbar(toolbar: Toolbar?) {
            toolbar ?: return
            toolbar.title = null
            toolbar.setLogo(toolbar.context.applicationInfo.icon)
        }

        @JvmStatic
        fun setupToolbar(toolbar: Toolbar?, context: Context) {
            toolbar ?: return
            setLogoForToolbar(toolbar)
            val typedValue = TypedValue()
            if (context.theme.resolveAttribute(R.attr.primaryTextColor, typedValue, true)) {
                toolbar.setTitleTextColor(typedValue.data)
            }
        }

        /** Grows the area that takes the view's touches by [extraPx] on every side. */
        @JvmStatic
        @JvmOverloads
        fun increaseTouchRadiiForView(view: View?, extraPx: Int = Utils.dpToPx(12)) {
            view ?: return
            val parent = view.parent as? View ?: return
            parent.post {
                val rect = Rect()
                view.getHitRect(rect)
                rect.top -= extraPx
                rect.left -= extraPx
                rect.bottom += extraPx
                rect.right += extraPx
                parent.touchDelegate = TouchDelegate(rect, view)
            }
        }

        /** The font, or the named system family when it cannot be loaded. */
        @JvmStatic
        fun getTypeface(context: Context, @FontRes fontId: Int, fallbackFamily: String): Typeface =
            try {
                ResourcesCompat.getFont(context, fontId) ?: Typeface.create(fallbackFamily, Typeface.NORMAL)
            } catch (e: Exception) {
                Typeface.create(fallbackFamily, Typeface.NORMAL)
            }

        /** Colour, size (sp) and weight from a server-defined font style. */
        @JvmStatic
        fun applyFontStyleForTextView(textView: TextView?, fontStyle: FontStyle, context: Context) {
            textView ?: return
            val color = fontStyle.fontColor
            textView.setTextColor(Color.argb((color.alpha * 255).toInt(), color.red, color.green, color.blue))
            if (fontStyle.fontSize > 0) textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontStyle.fontSize.toFloat())
            val style = when (fontStyle.fontWeight) {
                FontStyle.FontWeight.BOLD, FontStyle.FontWeight.MEDIUM -> Typeface.BOLD
                FontStyle.FontWeight.REGULAR -> Typeface.NORMAL
            }
            textView.setTypeface(textView.typeface, style)
        }

        /** The button's title; its colours are applied by applyFontStyleForTextView. */
        @JvmStatic
        fun applyButtonDataToTextView(textView: TextView?, button: Button) {
            textView?.text = button.title
        }
    }
}
