/*
 * Shows Card values through ListAdapter, which runs its diffing on the diskIO executor from
 * appExecutors. Each row is the ItemCardBinding layout with a padded TextView appended in code. A
 * card with id 0 shows the add_card string, and any other card shows its card text. Rows are
 * matched by id and redrawn when two cards with that id are not equal.
 */
package tv.sweet.player.customClasses.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import tv.sweet.player.R
import tv.sweet.player.Utils
import tv.sweet.player.customClasses.json.Card
import tv.sweet.player.databinding.ItemCardBinding
import tv.sweet.player.mvvm.AppExecutors

/**
 * The user's saved cards to pay with, each shown by its masked number, and last the "new card"
 * entry (Card.BLANK). A tap hands the card on.
 */
class CardAdapter(
    appExecutors: AppExecutors,
    private val onItemClick: (Card) -> Unit
) : ListAdapter<Card, CardAdapter.CardViewHolder>(
    AsyncDifferConfig.Builder(DIFF).setBackgroundThreadExecutor(appExecutors.diskIO()).build()
) {

    /**
     * text is the TextView appended in onCreateViewHolder, kept here so binds need no view lookup.
     */
    class CardViewHolder(val binding: ItemCardBinding, val text: TextView) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CardViewHolder {
        val binding = ItemCardBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        /**
         * Sets the inflated root's height to WRAP_CONTENT so the row grows with the appended text.
         */
        binding.root.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        /**
         * 16 dp, converted to pixels, used on all four sides of the text.
         */
        val padding = Utils.dpToPx(16)
        val text = TextView(parent.context).apply { setPadding(padding, padding, padding, padding) }
        (binding.root as ViewGroup).addView(text, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        return CardViewHolder(binding, text)
    }

    override fun onBindViewHolder(holder: CardViewHolder, position: Int) {
        val card = getItem(position)
        // id 0 marks the entry that adds a card. A null card text shows as an empty string.
        holder.text.text = if (card.id == 0) holder.itemView.context.getString(R.string.add_card) else card.card.orEmpty()
        holder.itemView.setOnClickListener { onItemClick(card) }
    }

    private companion object {
        val DIFF = object : DiffUtil.ItemCallback<Card>() {
            // Identity is the id alone, so an old and a new card with the same id are treated as
            // one row and are only compared for content.
            override fun areItemsTheSame(oldItem: Card, newItem: Card) = oldItem.id == newItem.id
            override fun areContentsTheSame(oldItem: Card, newItem: Card) = oldItem == newItem
        }
    }
}
