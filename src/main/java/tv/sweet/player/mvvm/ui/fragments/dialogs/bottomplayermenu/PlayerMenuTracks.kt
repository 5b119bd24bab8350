package tv.sweet.player.mvvm.ui.fragments.dialogs.bottomplayermenu

import android.content.res.Resources
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.trackselection.MappingTrackSelector
import tv.sweet.player.R
import tv.sweet.player.customClasses.exoplayer2.NewTrackNameProvider

/**
 * Hands the player's current tracks to the sheet in the form its tabs read them: the qualities of
 * the first video group after "Auto" (position 0), each audio group with its group index, and
 * "None" (0) followed by each text group with its group index plus one. Returns the renderer index
 * of each track type that has tracks.
 */
fun BottomSheetPlayer.setTracks(mapped: MappingTrackSelector.MappedTrackInfo?, resources: Resources): Map<Int, Int> {
    val names = NewTrackNameProvider(resources)
    val renderers = HashMap<Int, Int>()
    for (renderer in 0 until (mapped?.rendererCount ?: 0)) {
        val groups = mapped!!.getTrackGroups(renderer)
        if (groups.isEmpty) continue
        val type = mapped.getRendererType(renderer)
        renderers[type] = renderer
        when (type) {
            C.TRACK_TYPE_VIDEO -> {
                videoGroup = groups[0]
                qualities = ArrayList(listOf(resources.getString(R.string.exo_track_selection_auto)) +
                    (0 until groups[0].length).map { groups[0].getFormat(it).height.let { h -> names.buildFormatByHeight(h).ifEmpty { "${h}p" } } })
            }
            C.TRACK_TYPE_AUDIO -> audioLanguages = ArrayList((0 until groups.length).map { it to names.getTrackName(groups[it].getFormat(0)) })
            C.TRACK_TYPE_TEXT -> sublitles = ArrayList(listOf(0 to resources.getString(R.string.exo_track_selection_none)) +
                (0 until groups.length).map { it + 1 to names.getTrackName(groups[it].getFormat(0)) })
        }
    }
    return renderers
}
