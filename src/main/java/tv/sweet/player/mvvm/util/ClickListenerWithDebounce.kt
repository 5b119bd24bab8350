package tv.sweet.player.mvvm.util

import android.os.SystemClock
import android.view.View

/**
 * Runs the action on a click, ignoring clicks that follow the last one within the debounce time.
 */
class ClickListenerWithDebounce(
    private val executable: () -> Unit,
    private val debounceMillis: Long = 500L
) : View.OnClickListener {

    private var lastClickTime = 0L

    override fun onClick(v: View?) {
        val now = SystemClock.elapsedRealtime()
        if (now - lastClickTime < debounceMillis) return
        lastClickTime = now
        executable()
    }
}
