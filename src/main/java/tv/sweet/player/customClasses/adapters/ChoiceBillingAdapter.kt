/*
 * Shows the UserChoiceBilling options through ListAdapter, which diffs on the diskIO executor.
 * Each row is the ItemChoiceBillingBinding layout with a padded TextView appended in code. That
 * TextView shows the choice's title string and, on its start side, the choice's icon. A tap passes
 * the choice to onItemClick.
 */
package tv.sweet.player.customClasses.adapters

import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import tv.sweet.player.Utils
import tv.sweet.player.databinding.ItemChoiceBillingBinding
import tv.sweet.player.mvvm.AppExecutors
import tv.sweet.player.mvvm.ui.fragments.dialogs.choiceBilling.ChoiceBillingDialogFragment.UserChoiceBilling

/**
 * The payment systems the user may choose between (alternative billing): each with its icon and
 * name. A tap hands the choice on.
 */
class ChoiceBillingAdapter(
    appExecutors: AppExecutors,
    private val onItemClick: (UserChoiceBilling) -> Unit
) : ListAdapter<UserChoiceBilling, ChoiceBillingAdapter.ChoiceViewHolder>(
    AsyncDifferConfig.Builder(DIFF).setBackgroundThreadExecutor(appExecutors.diskIO()).build()
) {

    /**
     * text is the TextView appended in onCreateViewHolder, kept so binds need no lookup.
     */
    class ChoiceViewHolder(val binding: ItemChoiceBillingBinding, val text: TextView) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChoiceViewHolder {
        val binding = ItemChoiceBillingBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        /**
         * WRAP_CONTENT lets the row take the height of the appended text.
         */
        binding.root.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        /**
         * 16 dp in pixels, used both as the text's padding and as the gap between icon and title.
         */
        val padding = Utils.dpToPx(16)
        val text = TextView(parent.context).apply {
            setPadding(padding, padding, padding, padding)
            // Centres the title vertically against the icon drawn beside it.
            gravity = Gravity.CENTER_VERTICAL
            compoundDrawablePadding = padding
        }
        (binding.root as ViewGroup).addView(text, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        return ChoiceViewHolder(binding, text)
    }

    override fun onBindViewHolder(holder: ChoiceViewHolder, position: Int) {
        val choice = getItem(position)
        // titleStringRes and iconImgRes are resource ids read from the choice.
        holder.text.setText(choice.titleStringRes)
        // Only the left drawable is set. Passing 0 for the others clears any drawables a recycled
        // row had there.
        holder.text.setCompoundDrawablesWithIntrinsicBounds(choice.iconImgRes, 0, 0, 0)
        holder.itemView.setOnClickListener { onItemClick(choice) }
    }

    private companion object {
        val DIFF = object : DiffUtil.ItemCallback<UserChoiceBilling>() {
            // Whole-value equality serves for both identity and content, so a changed choice
            // counts as a different row.
            override fun areItemsTheSame(oldItem: UserChoiceBilling, newItem: UserChoiceBilling) = oldItem == newItem
            override fun areContentsTheSame(oldItem: UserChoiceBilling, newItem: UserChoiceBilling) = oldItem == newItem
        }
    }
}
