/*
 * Restores subtitle bottom padding to playerPaddingBottomPx; nothing happens when the binding or
 * views are null.
 */
package tv.sweet.player.mvvm.ui.fragments.pages.mediaplayerfragment

class SubtitlePaddingAction(
    private val fragment: MediaPlayerFragment,
) : () -> Unit {
    override fun invoke() {
        fragment.binding?.newMediaPlayerView?.subtitleView?.setPadding(0, 0, 0, fragment.playerPaddingBottomPx)
    }
}
