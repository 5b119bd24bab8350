/*
 * Key listener that consumes a right D-pad press only when the item is last. Any other key, or a
 * null event, returns false.
 */
package core.ui.base.keyevent

import android.view.KeyEvent
import android.view.View

/**
 * Returns true always from the end of the chosen view
 **/
class LockedEndKeyEvent(
    private val isLastPosition: Boolean,
) : BaseKeyEvent() {

    private fun onKeyPressed(event: KeyEvent?): Boolean {
        return when (event?.keyCode) {
            KeyEvent.KEYCODE_DPAD_RIGHT -> isLastPosition
            else -> false
        }
    }

    override fun onKey(view: View?, keyCode: Int, event: KeyEvent?): Boolean {
        // The key is read from event rather than keyCode, so both press and release are handled
        // alike.
        return onKeyPressed(event)
    }
}
