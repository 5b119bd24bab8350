package tv.sweet.player.mvvm.ui.fragments.bottommenu.newTVPlayer.playerFragment

import tv.sweet.tv_service.TvServiceOuterClass

/**
 * Requests a stream update and applies it on the UI thread while the fragment is visible.
 */
internal class StreamUpdater(private val fragment: PlayerFragment) {

    suspend fun update() {
        val updateRequest = TvServiceOuterClass.UpdateStreamRequest.newBuilder().setStreamId(fragment.viewModel.mStreamId).build()
        val response = fragment.viewModel.updateStream(updateRequest)
        // This is checked after the suspending request returns, so a response that arrives once
        // the fragment is hidden or detached is dropped.
        if (fragment.isVisible) {
            fragment.activity?.runOnUiThread {
                fragment.updateStream(response)
            }
        }
    }
}
