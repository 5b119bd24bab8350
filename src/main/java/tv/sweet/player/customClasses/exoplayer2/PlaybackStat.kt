/*
 * Bundles an ExoPlayer PlaybackStats object with five integer figures for startup time and chunk
 * download times and sizes.
 */
package tv.sweet.player.customClasses.exoplayer2

import com.google.android.exoplayer2.analytics.PlaybackStats

data class PlaybackStat (
        val playbackStats: PlaybackStats ,
        val startupTime:Int,
        val chunkDownloadTimeAvg:Int,
        val chunkDownloadTimeMax:Int,
        val chunkDownloadTimeMin:Int,
        val chunkDownloadBytesAvg:Int
)
