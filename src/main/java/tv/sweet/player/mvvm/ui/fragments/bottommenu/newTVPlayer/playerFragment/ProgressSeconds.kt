package tv.sweet.player.mvvm.ui.fragments.bottommenu.newTVPlayer.playerFragment

import io.reactivex.rxjava3.functions.Function

/**
 * Maps each tick to the time compared with promotion times: the tick itself when
 * [preferencesTimeFlag] is set, otherwise the player's content position in seconds.
 *
 * @property fragment [PlayerFragment] instance
 */
internal class ProgressSeconds(private val preferencesTimeFlag: Boolean, private val fragment: PlayerFragment) :
    Function<Long, Long> {
    override fun apply(timeMillis: Long): Long =
        if (preferencesTimeFlag) {
            timeMillis
        } else {
            (fragment.player?.player?.contentPosition ?: 0L) / 1000
        }
}
