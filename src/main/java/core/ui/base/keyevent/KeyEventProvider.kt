/*
 * Picks a key listener for a list item from its KeyEventType and its position flags. Returning
 * true from View.OnKeyListener consumes the key, so the chosen listener stops focus from moving
 * past the list's edges.
 */
package core.ui.base.keyevent

import core.ui.base.keyevent.KeyEventType.LOCKED_END
import core.ui.base.keyevent.KeyEventType.LOCKED_HORIZONTAL
import core.ui.base.keyevent.KeyEventType.LOCKED_VERTICAL

object KeyEventProvider {

    /**
     * Returns an instance of a [BaseKeyEvent] depending on [type]
     **/
    fun provideKeyEventFor(
        type: KeyEventType,
        isFirstPosition: Boolean,
        isLastPosition: Boolean,
    ): BaseKeyEvent {
        return when (type) {
            LOCKED_HORIZONTAL -> LockedHorizontalKeyEvent(isFirstPosition, isLastPosition)
            LOCKED_VERTICAL -> LockedVerticalKeyEvent(isFirstPosition, isLastPosition)
            // Only the last-position flag matters here; isFirstPosition is ignored.
            LOCKED_END -> LockedEndKeyEvent(isLastPosition)
        }
    }
}
