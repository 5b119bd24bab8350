package tv.sweet.player.mvvm.ui.fragments.account.watchHistory.tvShowHistory

/**
 * A tab of the continue-watching pager: the pager's toolbar hands its delete and edit actions to
 * the tab on screen.
 */
interface ContinueWatchingTabInterface {
    fun handleDelete()
    fun handleEdit()
}
