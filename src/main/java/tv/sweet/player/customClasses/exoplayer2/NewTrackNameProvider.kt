package tv.sweet.player.customClasses.exoplayer2

import android.content.res.Resources
import com.google.android.exoplayer2.Format
import com.google.android.exoplayer2.ui.DefaultTrackNameProvider

/**
 * Track names for the quality and audio pickers: ExoPlayer's names, plus a short quality label
 * for the common video heights.
 */
class NewTrackNameProvider(resources: Resources) {

    private val defaultProvider = DefaultTrackNameProvider(resources)

    fun getTrackName(format: Format): String = defaultProvider.getTrackName(format)

    /** "4K", "2K", "Full HD", "HD" or "SD" for the usual heights; empty for any other height. */
    fun buildFormatByHeight(height: Int): String = when (height) {
        2160 -> "4K"
        1440 -> "2K"
        1080 -> "Full HD"
        720 -> "HD"
        480, 576 -> "SD"
        else -> ""
    }
}
