/*
 * Base list item carrying its adapter position, initially RecyclerView.NO_POSITION.
 */
package core.ui.base.adapter.viewdata

import androidx.recyclerview.widget.RecyclerView

abstract class RecyclerViewData {

    var adapterPosition = RecyclerView.NO_POSITION
}
