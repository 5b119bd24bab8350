/*
 * Shows the category captions as a list of TextViews. The backing list starts empty and is filled
 * only by update, which copies DataRepository.categoryList and redraws every row. A tap passes the
 * category at the holder's current position to onClick.
 */
package tv.sweet.player.customClasses.adapters

import android.annotation.SuppressLint
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import tv.sweet.player.mvvm.repository.DataRepository
import tv.sweet.tv_service.CategoryOuterClass

/** The channel categories of the TV menu, one caption a row; [update] rereads them; a tapped row goes to [onClick]. */
class CategoriesAdapter(private val onClick: (CategoryOuterClass.Category) -> Unit = {}) : RecyclerView.Adapter<CategoriesAdapter.CategoryViewHolder>() {

    // Owned and refilled by this adapter; getItemCount and both bind paths read it.
    val categorylList = ArrayList<CategoryOuterClass.Category>()

    class CategoryViewHolder(val caption: TextView) : RecyclerView.ViewHolder(caption)

    @SuppressLint("NotifyDataSetChanged")
    fun update() {
        // Clears and refills the same list, so references to it held elsewhere see the new
        // contents.
        categorylList.clear()
        categorylList.addAll(DataRepository.categoryList)
        // Redraws everything, because no per-row change is computed.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = categorylList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryViewHolder =
        CategoryViewHolder(TextView(parent.context).apply {
            layoutParams = RecyclerView.LayoutParams(
                RecyclerView.LayoutParams.MATCH_PARENT,
                RecyclerView.LayoutParams.WRAP_CONTENT
            )
        })

    override fun onBindViewHolder(holder: CategoryViewHolder, position: Int) {
        holder.caption.text = categorylList[position].caption
        // The position is read at tap time, so a tap uses the row's current place rather than the
        // one it was bound at.
        holder.caption.setOnClickListener { onClick(categorylList[holder.bindingAdapterPosition]) }
    }
}
