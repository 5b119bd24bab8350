package tv.sweet.player.customClasses.exoplayer2.advertising.v2

import android.os.SystemClock

/** Counts the seconds since the ad break began (since this stopwatch was made). */
class AdsShowingStopwatch {
    private val startedAt = SystemClock.elapsedRealtime()

    val elapsedSeconds: Int
        get() = ((SystemClock.elapsedRealtime() - startedAt) / 1000).toInt()
}
