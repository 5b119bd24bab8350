package core.ui.base.keyevent

/**
 * When the result of [KeyEventProvider.provideKeyEventFor] method is not true the default behavior
 * of the [KeyEvent] is kept
 **/
enum class KeyEventType {
    LOCKED_HORIZONTAL, // Returns true when the chosen position is at start or end of the horizontal list
    LOCKED_VERTICAL, // Returns true when the chosen position is at the top or bottom of the vertical list
    /**
     * Only DPAD_RIGHT is consumed, and only when the position is last.
     */
    LOCKED_END, // Returns true always from the end of the chosen view
}
