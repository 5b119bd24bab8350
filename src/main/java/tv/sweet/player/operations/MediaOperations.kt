package tv.sweet.player.operations

import android.view.View

/** View helpers for the movie player's controls. */
object MediaOperations {
    /** Shows the view (VISIBLE) or removes it from the layout (GONE); a null view is skipped. */
    @JvmStatic
    fun setVisibility(view: View?, visible: Boolean) {
        view?.visibility = if (visible) View.VISIBLE else View.GONE
    }
}
