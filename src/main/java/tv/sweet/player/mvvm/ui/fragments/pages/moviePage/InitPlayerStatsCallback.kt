/*
 * Gives SweetPlayer a PlayerStatsCallBack that takes every PlaybackStat it is handed and neither
 * sends nor keeps it.
 */
package tv.sweet.player.mvvm.ui.fragments.pages.moviePage

import tv.sweet.player.customClasses.exoplayer2.PlaybackStat
import tv.sweet.player.customClasses.exoplayer2.SweetPlayer

class InitPlayerStatsCallback :  SweetPlayer.PlayerStatsCallBack {
    override fun sendPlaybackStat(playbackStat: PlaybackStat) {
        // player stats are ignored here
    }
}
