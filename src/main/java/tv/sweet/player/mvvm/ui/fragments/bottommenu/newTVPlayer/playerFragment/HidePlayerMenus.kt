package tv.sweet.player.mvvm.ui.fragments.bottommenu.newTVPlayer.playerFragment

import android.view.View

/**
 * Checks if the player menus are visible and hides them if they are.
 */
internal class HidePlayerMenus(private val fragment: PlayerFragment) : () -> Unit {
    override fun invoke() {
        // A null binding compares unequal to VISIBLE, so nothing happens once the view is gone.
        if (fragment.binding?.tvLandscapeMenuContainerRoot?.visibility == View.VISIBLE) {
            fragment.toggleRecycler(false)
            fragment.binding?.tvControlView?.menuOptionsChannels?.isSelected = false
        }
    }
}
