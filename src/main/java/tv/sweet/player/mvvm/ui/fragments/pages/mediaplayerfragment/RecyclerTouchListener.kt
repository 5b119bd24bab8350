/*
 * In landscape, while content rather than an ad is actively playing, touches on a RecyclerView in
 * the player screen restart a countdown that hides the controls and recommendation panels after
 * the view model's showTimeout milliseconds. The rescheduling runs on the fragment's shared
 * handler, so each touch pushes the hide further out. Events are never consumed, so scrolling and
 * clicks behave normally.
 */
package tv.sweet.player.mvvm.ui.fragments.pages.mediaplayerfragment

import android.view.MotionEvent

import androidx.recyclerview.widget.RecyclerView

import tv.sweet.player.Utils
import tv.sweet.player.operations.MediaOperations

internal class RecyclerTouchListener(
    private val fragment: MediaPlayerFragment
) : RecyclerView.OnItemTouchListener {

    /**
     * Runs for each touch before the RecyclerView dispatches it. Example: with showTimeout 3000,
     * touches at 0 ms and 2000 ms hide the controls at 5000 ms.
     */
    override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
        if (!Utils.orientationIsPortrait(fragment.resources.configuration)) {
            // A null or non-positive timeout disables auto-hide entirely.
            fragment.viewModel.showTimeout.value?.let { showTimeout ->
                if (showTimeout > 0) {
                    fragment.player?.let { player ->
                        if (player.player?.isPlaying == true && player.player?.isPlayingAd != true && player.player?.playWhenReady == true) {
                            // This clears every pending runnable on the shared handler, not only
                            // the previous hide task.
                            fragment.handler.removeCallbacksAndMessages(null)
                            fragment.handler.postDelayed({
                                MediaOperations.setVisibility(fragment.binding?.tvControlView?.controlsLayout, false)
                                fragment.viewModel.areControlsVisible.value = false
                                MediaOperations.setVisibility(fragment.binding?.tvControlView?.recommendationsCl, false)
                                MediaOperations.setVisibility(fragment.binding?.tvControlView?.recommendationsCvRecycler, false)
                            }, showTimeout.toLong())
                        }
                    }
                }
            }
        }
        // Returning false leaves the gesture to the RecyclerView itself.
        return false
    }

    override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {
        if (!Utils.orientationIsPortrait(fragment.resources.configuration)) {
            fragment.viewModel.showTimeout.value?.let { showTimeout ->
                if (showTimeout > 0) {
                    // Inside the landscape branch, this reduces to requiring that the series flag
                    // is not true.
                    if (Utils.orientationIsPortrait(fragment.resources.configuration) || fragment.viewModel.showSeries.value != true) {
                        fragment.player?.let { player ->
                            if (player.player?.isPlaying == true && player.player?.isPlayingAd != true && player.player?.playWhenReady == true) {
                                fragment.handler.removeCallbacksAndMessages(null)
                                fragment.handler.postDelayed({
                                    MediaOperations.setVisibility(fragment.binding?.tvControlView?.controlsLayout, false)
                                    fragment.viewModel.areControlsVisible.value = false
                                    MediaOperations.setVisibility(fragment.binding?.tvControlView?.recommendationsCl, false)
                                    MediaOperations.setVisibility(fragment.binding?.tvControlView?.recommendationsCvRecycler, false)
                                }, showTimeout.toLong())
                            }
                        }
                    }
                }
            }
        }
    }

    override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {}
}
