/*
 * While the player fragment is visible, this runnable looks up the promotion banner under its
 * class's simple name and removes it through the activity's fragment manager. It then tells both
 * surface views not to keep content on reset and stops the player; when the fragment is not
 * visible it does nothing.
 */
package tv.sweet.player.mvvm.ui.fragments.bottommenu.newTVPlayer.playerFragment

import tv.sweet.player.mvvm.ui.fragments.dialogs.playerbanner.PlayerPromotionBanner

/**
 * Removes the promotion banner fragment and stops playback without keeping the last frame.
 */
internal class LaunchOpenStreamRunnable(private val fragment: PlayerFragment) : Runnable {
    override fun run() {
        if (fragment.isVisible) {
            // The lookup only finds a banner added under the tag equal to PlayerPromotionBanner's
            // simple name; a missing activity or banner skips removal.
            val bannerFragment = fragment.activity?.supportFragmentManager?.findFragmentByTag(
                PlayerPromotionBanner::class.java.simpleName,
            )
            if (bannerFragment != null) {
                fragment.activity?.supportFragmentManager?.beginTransaction()?.remove(
                    bannerFragment,
                )?.commit()
            }
            // Set on both surfaces before the stop call so that neither keeps showing the last
            // frame.
            fragment.binding?.surfaceView?.setKeepContentOnPlayerReset(false)
            fragment.binding?.surfaceView2?.setKeepContentOnPlayerReset(false)
            fragment.player?.stop(true)
        }
    }
}
