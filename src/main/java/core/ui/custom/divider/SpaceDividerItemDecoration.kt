/*
 * Adds a gap of spaceSize pixels above every RecyclerView item except the one at adapter position
 * 0, so gaps fall only between items.
 */
package core.ui.custom.divider

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

class SpaceDividerItemDecoration(
    private val spaceSize: Int,
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (parent.getChildAdapterPosition(view) != 0) outRect.top = spaceSize
    }
}
