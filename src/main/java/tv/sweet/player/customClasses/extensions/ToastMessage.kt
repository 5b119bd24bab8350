package tv.sweet.player.customClasses.extensions

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import android.widget.Toast
import tv.sweet.player.Utils

/**
 * A toast shown at the top of the screen (or of the given container) instead of the system's
 * bottom toast: a rounded bar with the message that removes itself after [duration] ms, or after
 * the time a system toast shows for Toast.LENGTH_SHORT (2 s) or Toast.LENGTH_LONG (3.5 s).
 */
object ToastMessage {

    private val DEFAULT_BACKGROUND = Color.rgb(0x33, 0x33, 0x33)

    @JvmStatic
    @JvmOverloads
    fun showUpperToast(
        activity: Activity,
        message: String,
        duration: Int = 3000,
        backgroundColor: Int = DEFAULT_BACKGROUND,
        textColor: Int = Color.WHITE,
        container: ViewGroup? = null
    ) {
        activity.runOnUiThread {
            if (activity.isFinishing) return@runOnUiThread
            val parent: ViewGroup = container
                ?: activity.findViewById(android.R.id.content)
                ?: return@runOnUiThread
            val padding = Utils.dpToPx(12)
            val toast = TextView(activity).apply {
                text = message
                setTextColor(textColor)
                gravity = Gravity.CENTER
                setPadding(padding, padding, padding, padding)
                background = GradientDrawable().apply {
                    setColor(backgroundColor)
                    cornerRadius = Utils.dpToFPx(8)
                }
                tag = "upper_toast"
            }
            val params = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.TOP
            ).apply { setMargins(padding, padding * 2, padding, 0) }
            if (parent is FrameLayout) parent.addView(toast, params) else parent.addView(toast)
            val shownFor = when (duration) {
                Toast.LENGTH_SHORT -> 2000L
                Toast.LENGTH_LONG -> 3500L
                else -> duration.toLong()
            }
            Handler(Looper.getMainLooper()).postDelayed({ parent.removeView(toast) }, shownFor)
        }
    }
}
