package core.ui.base.keyevent

import android.view.KeyEvent
import android.view.View

/**
 * Returns true when the chosen position is at start or end of the horizontal list
 **/
class LockedHorizontalKeyEvent(
    private val isFirstPosition: Boolean,
    private val isLastPosition: Boolean,
) : BaseKeyEvent() {

    private fun onKeyPressed(event: KeyEvent?): Boolean {
        // The key code is read from the event, not the parameter; a null event returns false.
        return when (event?.keyCode) {
            // Returning true consumes the key, so focus cannot leave the list edge.
            KeyEvent.KEYCODE_DPAD_LEFT -> isFirstPosition
            KeyEvent.KEYCODE_DPAD_RIGHT -> isLastPosition
            else -> false
        }
    }

    override fun onKey(view: View?, keyCode: Int, event: KeyEvent?): Boolean {
        return onKeyPressed(event)
    }
}
