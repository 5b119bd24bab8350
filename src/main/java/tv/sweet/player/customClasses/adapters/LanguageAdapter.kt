/*
 * Shows the locales as rows with a radio button and marks at most one row, the one at
 * languagePosition. A tap reports the locale through LanguageClickCallback, moves the selection
 * and rebinds only the old and new rows.
 */
package tv.sweet.player.customClasses.adapters

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import tv.sweet.authless_service.AuthlessServiceOuterClass
import tv.sweet.player.databinding.ItemLanguageBinding

class LanguageAdapter(
    private val list: List<AuthlessServiceOuterClass.Locale>,
    private var languagePosition: Int,
    private val callback: LanguageClickCallback
) : RecyclerView.Adapter<LanguageAdapter.LanguageViewHolder>() {

    /**
     * Index of the row marked last, so a tap can rebind it to clear its check; it starts at the
     * initial selection.
     */
    private var oldPos = languagePosition

    inner class LanguageViewHolder(val binding: ItemLanguageBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int = list.size

    /**
     * The click listener captures this bound position, and the lint annotation silences the
     * warning about that.
     */
    override fun onBindViewHolder(holder: LanguageViewHolder, @SuppressLint("RecyclerView") position: Int) {
        val item = list[position]
        holder.binding.languageText.text = item.title
        holder.itemView.isSelected = languagePosition == position
        holder.binding.languageRb.isChecked = languagePosition == position

        // Example: the selection is at 2 and the user taps row 5, so the callback gets list[5] and
        // rows 2 and 5 rebind, which unchecks 2 and checks 5.
        holder.itemView.setOnClickListener {
            callback.clickLanguage(list[position])
            languagePosition = position
            notifyItemChanged(oldPos)
            oldPos = position
            notifyItemChanged(position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LanguageViewHolder {
        return LanguageViewHolder(
            ItemLanguageBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    interface LanguageClickCallback {
        fun clickLanguage(locale: AuthlessServiceOuterClass.Locale)
    }
}
