/*
 * Shows question and answer entries from a position-keyed map as expandable rows, where each row
 * shows its text and a tap reveals or hides its description. onCreateViewHolder inflates item_faq,
 * and the holder caches the row's views. onBindViewHolder fills those views and installs the
 * toggle. Expanded state is kept only on the holder, so it resets whenever a holder is bound
 * again.
 */
package tv.sweet.player.customClasses.adapters

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import java.util.HashMap

import tv.sweet.player.R
import tv.sweet.player.mvvm.ui.fragments.dialogs.FAQDialog

/**
 * The item count is the map size, and each position is looked up as a map key, so the keys are
 * expected to run from 0 to size-1. A missing key gives a null entry, and both texts of that row
 * are set to null.
 */
class FAQAdapter(val faqList: HashMap<Int, FAQDialog.Data>) : RecyclerView.Adapter<FAQAdapter.FAQViewHolder>() {

    override fun getItemCount(): Int {
        return faqList.size
    }

    override fun onBindViewHolder(holder: FAQViewHolder, position: Int) {
        val data = faqList[position]
        holder.text.text = data?.getMyText()
        holder.description.text = data?.getMyDesc()
        // A recycled holder may still show a previous entry expanded, so each bind starts collapsed.
        holder.text.setBackgroundColor(Color.rgb(37, 200, 195))
        holder.image.rotation = 0F
        holder.isExpanded = false
        holder.description.visibility = View.GONE
        // The listener changes the flag and the visuals together. Collapsed means a solid header
        // background, the arrow at 0 degrees and the description GONE. Expanded means a
        // translucent background (alpha 50), the arrow turned 90 degrees and the description
        // VISIBLE.
        holder.layout.setOnClickListener {
            if (!holder.isExpanded) {
                holder.text.setBackgroundColor(Color.argb(50, 32, 188, 198))
                holder.image.rotation = 90F
                holder.isExpanded = true
                holder.description.visibility = View.VISIBLE
            } else {
                holder.text.setBackgroundColor(Color.rgb(37, 200, 195))
                holder.image.rotation = 0F
                holder.isExpanded = false
                holder.description.visibility = View.GONE
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FAQViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_faq, parent, false)
        return FAQViewHolder(view)
    }

    inner class FAQViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        /**
         * This flag is per holder and is read by the click listener. It is not stored with the
         * entry.
         */
        var isExpanded: Boolean = false
        val layout: ConstraintLayout = view.findViewById(R.id.faq_layout)
        val text: TextView = view.findViewById(R.id.faq_text)
        val description: TextView = view.findViewById(R.id.faq_description)
        val image: ImageView = view.findViewById(R.id.faq_icon)
    }
}
