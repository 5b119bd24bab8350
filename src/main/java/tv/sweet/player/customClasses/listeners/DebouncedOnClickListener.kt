/*
 * Wraps a click callback so that taps arriving too soon after the last accepted one are dropped.
 * Each listener instance keeps its own timing state, so debouncing applies per listener.
 */
package tv.sweet.player.customClasses.listeners

import android.os.Handler
import android.os.Looper
import android.view.View

class DebouncedOnClickListener(private val delayMillis: Long = 1000L, private val onClick: (View) -> Unit) : View.OnClickListener {
    /**
     * Starts at 0, so the first click always passes.
     */
    private var lastClickTime: Long = 0
    private val handler: Handler = Handler(Looper.getMainLooper())

    override fun onClick(v: View) {
        val currentTime: Long = System.currentTimeMillis()
        // Ignore clicks that arrive within delayMillis of the last accepted one
        if (currentTime - lastClickTime > delayMillis) {
            // The time is updated only when a click is accepted, so ignored taps don't extend the
            // window; with 1000 ms, taps at 5000, 5800 and 6001 fire at 5000 and 6001.
            lastClickTime = currentTime
            onClick.invoke(v)
        }
    }
}
