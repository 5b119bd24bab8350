/*
 * Turns touches on the player surface into player actions. Vertical swipes minimize or restore the
 * player and open or close the series panel. Single taps toggle the controls, and rapid repeated
 * taps on either side of the centre controls seek. onTouch feeds each event to the pinch detector
 * and tracks press position, timing and tap counts in fields stored on the fragment, so that state
 * persists across events. It then passes the event to the inherited onTouch. Swipe actions run
 * only when no cast session is connected and player minimizing is enabled in preferences.
 */
package tv.sweet.player.mvvm.ui.fragments.pages.mediaplayerfragment

import android.content.Context
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.view.View
import android.view.ViewConfiguration

import androidx.constraintlayout.motion.widget.MotionScene

import com.google.zxing.common.detector.MathUtils

import timber.log.Timber

import tv.sweet.player.R
import tv.sweet.player.Utils
import tv.sweet.player.customClasses.listeners.OnSwipeTouchListener
import tv.sweet.player.operations.PreferencesOperations

class SwipeTouchListener constructor(
        private val fragment: MediaPlayerFragment,
        private val pinch: ScaleGestureDetector,
        context: Context,
) : OnSwipeTouchListener(context) {
    /**
     * In landscape, a swipe up opens the series panel only if movieMl has an enabled
     * new_mplayer_series transition. It then pauses, toggles the controls, hides the intro and
     * credits buttons and disposes the pending skip-credits subscription.
     */
    override fun onSwipeTop() {
        Timber.d("OnSwipeTouchListener.onSwipeTop")
        if (!fragment.castSessionIsConnected && PreferencesOperations.isPlayerMinimizing()) {
            if (!Utils.orientationIsPortrait(fragment.resources.configuration)) {
                val transaction: MotionScene.Transition? =
                        fragment.binding?.tvControlView?.movieMl?.getTransition(R.id.new_mplayer_series)
                if (transaction != null) {
                    if (transaction.isEnabled) {
                        fragment.pause()
                        fragment.tapShowHideController()
                        fragment.binding?.tvControlView?.movieMl?.transitionToState(R.id.new_mplayer_series_end)
                        fragment.binding?.buttonSkipIntro?.visibility = View.GONE
                        fragment.binding?.buttonSkipCredits?.visibility = View.GONE
                        fragment.binding?.buttonWatchCredits?.visibility = View.GONE
                        fragment.binding?.buttonSkipCreditsBackgroundProgress?.visibility = View.GONE
                        fragment.skipCreditsDisposable?.dispose()
                    }
                }
            }
        }
    }

    override fun onSwipeBottom() {
        Timber.d("OnSwipeTouchListener.onSwipeBottom")
        if (!fragment.castSessionIsConnected && PreferencesOperations.isPlayerMinimizing()) {
            if (Utils.orientationIsPortrait(fragment.resources.configuration)) {
                // A portrait swipe down minimizes the player. The video surfaces are updated and
                // the skip buttons are hidden before the root scene moves to its end state.
                fragment.updateVideoSurfaces(4)
                fragment.binding?.buttonSkipIntro?.visibility = View.GONE
                fragment.binding?.buttonSkipCredits?.visibility = View.GONE
                fragment.binding?.buttonWatchCredits?.visibility = View.GONE
                fragment.binding?.buttonSkipCreditsBackgroundProgress?.visibility = View.GONE
                fragment.skipCreditsDisposable?.dispose()
                fragment.binding?.newMediaRootMl?.transitionToState(R.id.new_mplayer_port_end)
            } else {
                // In landscape, a swipe down returns the series panel scene to its start state.
                fragment.binding?.tvControlView?.movieMl?.transitionToState(R.id.new_mplayer_series_start)
            }
        }
    }

    override fun onSwipeLeft() {
        Timber.d("OnSwipeTouchListener.onSwipeLeft")
    }

    override fun onSwipeRight() {
        Timber.d("OnSwipeTouchListener.onSwipeRight")
    }

    override fun onTouch(v: View, event: MotionEvent): Boolean {
        Timber.d("OnSwipeTouchListener.onTouch")
        // During an ad, the event is declined before pinch handling, so neither pinch nor taps see
        // it.
        if (fragment.player?.player?.isPlayingAd == true) return false
        pinch.onTouchEvent(event)
        // With no player, the event is consumed after pinch handling, and tap and swipe logic are
        // skipped.
        if (fragment.player == null) return true

        when (event.action) {
            // A new press records where and when it started and assumes a tap until movement
            // proves otherwise.
            MotionEvent.ACTION_DOWN -> {
                fragment.pressStartTime = System.currentTimeMillis()
                fragment.pressedX = event.x
                fragment.pressedY = event.y
                fragment.touchDownMs = System.currentTimeMillis()
                fragment.shouldClick = true
            }
            MotionEvent.ACTION_MOVE -> {
                // A move cancels the tap only if it exceeds MAX_CLICK_DISTANCE within
                // MAX_CLICK_DURATION of the press. Movement after that window keeps shouldClick
                // true.
                if (System.currentTimeMillis() - fragment.pressStartTime < fragment.MAX_CLICK_DURATION &&
                        MathUtils.distance(fragment.pressedX, fragment.pressedY, event.x, event.y) > fragment.MAX_CLICK_DISTANCE) {
                    fragment.shouldClick = false
                }
            }
            MotionEvent.ACTION_UP -> {
                if (fragment.shouldClick && !fragment.castSessionIsConnected) {
                    // This clears any single-tap toggle posted by the previous release, so a
                    // second quick tap replaces it with a seek.
                    fragment.handler.removeCallbacksAndMessages(null)
                    if (!fragment.isMinimized) {
                        // A press held longer than the double-tap timeout resets the tap sequence
                        // and is not counted as a tap.
                        if (System.currentTimeMillis() - fragment.touchDownMs > ViewConfiguration.getDoubleTapTimeout()) {
                            fragment.numberOfTaps = 0
                            fragment.lastTapTimeMs = 0
                            return super.onTouch(v, event)
                        }
                        // Example with a 300 ms timeout: releases 200 ms apart count 1, then 2. A
                        // release 400 ms after the previous one restarts the count at 1.
                        if (fragment.numberOfTaps > 0
                                && System.currentTimeMillis() - fragment.lastTapTimeMs < ViewConfiguration.getDoubleTapTimeout()) {
                            fragment.numberOfTaps += 1
                        } else {
                            fragment.numberOfTaps = 1
                        }
                        fragment.lastTapTimeMs = System.currentTimeMillis()

                        // A single tap toggles the controls after the double-tap timeout; a double tap on either side seeks
                        if (fragment.numberOfTaps == 1) {
                            fragment.handler.postDelayed({ fragment.tapShowHideController() }, ViewConfiguration.getDoubleTapTimeout().toLong())
                        } else if (fragment.numberOfTaps > 1) {
                            // If llCenter is absent, a repeated tap does nothing, because the
                            // earlier toggle was already cleared.
                            fragment.binding?.tvControlView?.llCenter?.let { llCenter ->
                                if (event.x < llCenter.left) {
                                    fragment.toggleControls(false)
                                    fragment.twoTapRewind()
                                } else if (event.x > llCenter.right) {
                                    fragment.toggleControls(false)
                                    fragment.twoTapForward()
                                } else {
                                    fragment.handler.postDelayed({ fragment.tapShowHideController() }, ViewConfiguration.getDoubleTapTimeout().toLong())
                                }
                            }
                        }
                    } else {
                        // While minimized, a tap restores the player by moving the root scene back
                        // to its start state.
                        fragment.binding?.newMediaRootMl?.transitionToState(R.id.new_mplayer_port_start)
                    }
                }
            }
        }
        Timber.d("return event")
        // Every event that gets this far still reaches the inherited handler, and its result is
        // returned.
        return super.onTouch(v, event)
    }
}
