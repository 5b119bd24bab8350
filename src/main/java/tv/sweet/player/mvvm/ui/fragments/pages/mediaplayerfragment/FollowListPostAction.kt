/*
 * No-argument callback that opens the fragment's watch-after screen with the stored follow list.
 */
package tv.sweet.player.mvvm.ui.fragments.pages.mediaplayerfragment

class FollowListPostAction(
    private val fragment: MediaPlayerFragment,
    private val followList: ArrayList<Int>,
) : () -> Unit {
    override fun invoke() {
        fragment.launchWatchAfterFragment(followList)
    }
}
