/*
 * Shows a single-choice list of strings, where selectedPosition marks the highlighted row. A tap
 * does not change the selection by itself: it reports the row through Callback, and the highlight
 * moves only when updatePosition is called. On Vodafone builds the selected row gets a bold font;
 * otherwise it gets the button color while the other rows are white.
 */
package tv.sweet.player.customClasses.adapters

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView

import tv.sweet.player.R
import tv.sweet.player.Utils

class SelectionAdapter
//Позиция, в которую мы сейчас себя поставили
(val list: List<String>, var selectedPosition: Int, //класс, в котором будут обработан щелчек
    val callback: Callback?) : RecyclerView.Adapter<SelectionAdapter.MyViewHolder>() {
    override fun getItemCount(): Int {
        return list.size
    }

    // Only the old and new rows are rebound. For example, moving from 2 to 4 redraws rows 2 and 4.
    // If the position is unchanged, the same row is notified twice.
    fun updatePosition(position: Int) {
        val oldPosition = selectedPosition
        selectedPosition = position
        notifyItemChanged(oldPosition)
        notifyItemChanged(selectedPosition)
    }

    override fun onBindViewHolder(myViewHolder: MyViewHolder, position: Int) {
        myViewHolder.selectionText.text = list[position]
        // The size check means an out-of-range selectedPosition, such as -1 or list.size,
        // highlights no row.
        if (Utils.isVodafone()) {
            myViewHolder.selectionText.typeface =
                ResourcesCompat.getFont(myViewHolder.itemView.context,
                    if (selectedPosition < list.size && selectedPosition == position) R.font.vodafone_bold else R.font.vodafone_default)
        } else {
            myViewHolder.selectionText.setTextColor(
                if (selectedPosition < list.size && selectedPosition == position) Utils.getColor(
                    myViewHolder.itemView.context,
                    R.color.buttonColor) else Color.WHITE)
        }
        // Unlike the text styling, the icon check has no size guard. It compares only the
        // position.
        myViewHolder.selectionIcon.visibility =
            if (position == selectedPosition) View.VISIBLE else View.GONE
        // The listener captures the position from bind time. Tapping the row that is already
        // selected does nothing, and with a null callback no tap does anything.
        myViewHolder.itemView.setOnClickListener {
            if (position != selectedPosition) {
                callback?.selectPosition(position)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.item_selection, parent, false)
        return MyViewHolder(v)
    }

    interface Callback {
        fun selectPosition(position: Int)
    }

    inner class MyViewHolder
    (itemView: View) : RecyclerView.ViewHolder(itemView) {
        val selectionIcon: ImageView
        val selectionText: TextView

        init {
            selectionIcon = itemView.findViewById(R.id.selection_icon)
            selectionText = itemView.findViewById(R.id.selection_text)
        }
    }
}
