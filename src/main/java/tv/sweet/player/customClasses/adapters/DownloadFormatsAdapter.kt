/*
 * Shows a list of media formats as single-choice radio rows and reports the one the user taps.
 * Each row's label depends on the renderer type: video rows show a height-based name and audio
 * rows show a track name. A tap moves `selectedPosition`, passes the tapped `Format` to
 * `executeClick`, and then rebinds both the old and the new row so that only one stays checked.
 */
package tv.sweet.player.customClasses.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.Format
import java.util.Locale
import tv.sweet.player.customClasses.exoplayer2.NewTrackNameProvider
import tv.sweet.player.databinding.ItemFormatDownloadBinding

class DownloadFormatsAdapter(
    private val trackNameProvider: NewTrackNameProvider,
    private val rendererType: Int,
    private val list: List<Format>,
    private val initialPosition: Int,
    private val executeClick: (Format) -> Unit
) : RecyclerView.Adapter<DownloadFormatsAdapter.DownloadFormatsViewHolder>() {
    /**
     * Starts at `initialPosition` and can be read by callers, but only a row click changes it.
     */
    var selectedPosition = initialPosition
        private set

    inner class DownloadFormatsViewHolder(val binding: ItemFormatDownloadBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: DownloadFormatsViewHolder, position: Int) {
        val format = list[position]
        // A row is checked only when it is the selected index, so rebinding the previously
        // selected row clears its check.
        holder.binding.itemFormatDownloadRb.isChecked = position == selectedPosition
        when (rendererType) {
            C.TRACK_TYPE_VIDEO -> {
                val text = format.height.let {
                    // If the provider returns an empty name, the height is shown directly, for
                    // example height 720 gives "720p".
                    trackNameProvider.buildFormatByHeight(it).ifEmpty { "${format.height}p" }
                }
                holder.binding.itemFormatDownloadRb.text = text
            }
            C.TRACK_TYPE_AUDIO -> {
                // A non-empty label on the format wins; otherwise the provider's name is used with
                // its first character title-cased, for example "english" becomes "English". For
                // renderer types other than video or audio, the text is not set here.
                val text = format.label?.takeIf { it.isNotEmpty() }
                    ?: trackNameProvider.getTrackName(format).replaceFirstChar {
                        if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString()
                    }
                holder.binding.itemFormatDownloadRb.text = text
            }
        }
        holder.itemView.setOnClickListener {
            // The old index is saved before it is overwritten so that its row can still be rebound
            // and unchecked.
            val tmpPosition = selectedPosition
            // The holder's current adapter position is read at click time rather than the
            // `position` captured when the row was bound.
            selectedPosition = holder.bindingAdapterPosition
            executeClick(format)
            notifyItemChanged(tmpPosition)
            notifyItemChanged(selectedPosition)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DownloadFormatsViewHolder {
        return DownloadFormatsViewHolder(
            ItemFormatDownloadBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }
}
