/*
 * Handles touches on the player fragment's views. Every event first goes to the pinch detector. If
 * there is no player, the event is consumed there; otherwise the sleep setup runs again and
 * presses are split into clicks and drags. Clicks are counted into single or multi taps, and
 * vertical swipes minimize the player or switch channels. Press position, timing, tap count, the
 * tap handler and the swipe handler and runnable are fields on PlayerFragment, so this listener
 * and the fragment share them. Apart from the no-player case, every event also goes to the base
 * OnSwipeTouchListener.
 */
package tv.sweet.player.mvvm.ui.fragments.bottommenu.newTVPlayer.playerFragment

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.view.View
import android.view.ViewConfiguration
import androidx.core.os.bundleOf
import com.google.zxing.common.detector.MathUtils
import timber.log.Timber
import tv.sweet.player.R
import tv.sweet.player.Utils
import tv.sweet.player.customClasses.listeners.OnSwipeTouchListener
import tv.sweet.player.mvvm.ui.activities.main.MainActivity
import tv.sweet.player.mvvm.ui.fragments.bottommenu.newTVPlayer.NewTVPlayer
import tv.sweet.player.operations.PreferencesOperations

class PlayerSwipeTouchListener(private val pinch: ScaleGestureDetector, private val fragment: PlayerFragment, context: Context) : OnSwipeTouchListener(context) {
    /**
     * Swiping down minimizes the player only in portrait, with minimizing enabled and mCastSession
     * null or its isConnected false; in landscape it switches to the next live channel instead.
     */
    override fun onSwipeBottom() {
        // MINIMIZE THE PLAYER
        if ((fragment.mCastSession == null || !fragment.mCastSession!!.isConnected) && PreferencesOperations.isPlayerMinimizing() && Utils.orientationIsPortrait(fragment.resources.configuration)) {
            // Moving setState to the minimized layout id and hiding the recycler together makes up
            // the minimize.
            fragment.setState.value = R.id.tvplayer_port_minimized
            fragment.toggleRecycler(false)
        } else if (fragment.mCastSession == null || !fragment.mCastSession!!.isConnected) {

            // DO CHANNEL SWITCH
            if (!Utils.orientationIsPortrait(fragment.resources.configuration)) {

                // This branch is reached only when minimizing did not apply. It then needs
                // landscape, a next channel to exist and live content.
                if (fragment.notLastChannel()) {
                    if (fragment.viewModel.contentTypeIsEpg.value == PlayerFragment.ContentType.Live) {
                        Utils.runCode {
                            with(fragment) {
                                // The pending runnable is removed from the old handler before a
                                // new handler replaces it. Otherwise it could not be cancelled
                                // later. As a result, repeated swipes within 250 ms produce only
                                // one channel change, from the last swipe.
                                swipeHandler.removeCallbacks(changeChannelBySwipe)
                                changeChannelBySwipe =
                                    Runnable { // DOWN
                                        fragment.openNextChannel()
                                    }
                                swipeHandler = Handler(Looper.getMainLooper())
                                swipeHandler.postDelayed(changeChannelBySwipe, 250)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Mirrors the landscape branch of onSwipeBottom but opens the previous channel, with the same
     * 250 ms debounce. Swiping up never minimizes or expands the player.
     */
    override fun onSwipeTop() {
        // DO CHANNEL SWITCH
        if ((fragment.mCastSession == null || !fragment.mCastSession!!.isConnected) && !Utils.orientationIsPortrait(fragment.resources.configuration)) {
            if (fragment.notFirstChannel()) {
                if (fragment.viewModel.contentTypeIsEpg.value == PlayerFragment.ContentType.Live) {
                    Utils.runCode {
                        with(fragment) {
                            swipeHandler.removeCallbacks(changeChannelBySwipe)
                            changeChannelBySwipe =
                                Runnable { // UP
                                    fragment.openPreviousChannel()
                                }
                            swipeHandler = Handler(Looper.getMainLooper())
                            swipeHandler.postDelayed(changeChannelBySwipe, 250)
                        }
                    }
                }
            }
        }
    }

    override fun onSwipeLeft() {
    }

    override fun onSwipeRight() {
    }

    override fun onTouch(v: View, event: MotionEvent): Boolean {
        pinch.onTouchEvent(event)
        // Without a player, the event is consumed after the pinch detector has seen it, so no tap
        // or swipe handling happens.
        fragment.player ?: return true
        fragment.setupTvSleep(fragment.currentMaxTimeBeforeSleep)

        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                // pressStartTime drives the drag check on ACTION_MOVE. touchDownMs drives the
                // long-press check on ACTION_UP.
                fragment.pressStartTime = System.currentTimeMillis()
                fragment.pressedX = event.x
                fragment.pressedY = event.y
                fragment.touchDownMs = System.currentTimeMillis()
                fragment.shouldClick = true
            }

            MotionEvent.ACTION_MOVE -> {
                // a quick press that moved too far is not a click
                if (System.currentTimeMillis() - fragment.pressStartTime < fragment.MAX_CLICK_DURATION
                        && MathUtils.distance(fragment.pressedX, fragment.pressedY, event.x, event.y) > fragment.MAX_CLICK_DISTANCE) {
                    // A move that comes after MAX_CLICK_DURATION leaves shouldClick true. So a
                    // slow drag still counts as a click on release.
                    fragment.shouldClick = false
                }
            }

            MotionEvent.ACTION_UP -> if (fragment.shouldClick) {
                // While casting, taps skip the tap counter and go straight to the base listener.
                if (fragment.mCastSession != null && fragment.mCastSession!!.isConnected) {
                    Timber.d("return event")
                    return super.onTouch(v, event)
                }
                // Clears the pending single-tap toggle, so a quick second tap replaces it with the
                // multi-tap action.
                fragment.handler.removeCallbacksAndMessages(null)
                if (fragment.viewModel.isMinimized.value != true) {
                    // A press held longer than the double-tap timeout resets the tap burst and
                    // does not toggle the controller.
                    if (System.currentTimeMillis() - fragment.touchDownMs > ViewConfiguration.getDoubleTapTimeout()) {
                        fragment.numberOfTaps = 0
                        fragment.lastTapTimeMs = 0
                        return super.onTouch(v, event)
                    } else {
                        // Example with a 300 ms timeout: a tap at 0 sets the count to 1 and posts
                        // a toggle for 300. A tap at 200 cancels that toggle and makes the count
                        // 2. A tap at 350 is 150 ms after the last one, so the count becomes 3.
                        if (fragment.numberOfTaps > 0 && System.currentTimeMillis() - fragment.lastTapTimeMs < ViewConfiguration.getDoubleTapTimeout()) {
                            fragment.numberOfTaps++
                        } else {
                            fragment.numberOfTaps = 1
                        }
                        fragment.lastTapTimeMs = System.currentTimeMillis()
                        if (fragment.numberOfTaps == 1) {
                            //handle single tap
                            fragment.handler.postDelayed({ fragment.tapShowHideController() }, ViewConfiguration.getDoubleTapTimeout().toLong())

                        } else if (fragment.numberOfTaps > 1) {
                            //handle multi tap
                            when (v.id) {
                                // Each tap after the first in a burst runs the action again, so
                                // three quick taps on llRewind call twoTapRewind twice. Views with
                                // other ids do nothing.
                                R.id.llRewind -> fragment.twoTapRewind()
                                R.id.llCenter -> {
                                    // Handler() binds to the current thread's looper, so the
                                    // toggle runs after this touch event finishes.
                                    Handler().post {
                                        fragment.tapShowHideController()
                                    }
                                }
                                R.id.llForward -> fragment.twoTapForward()
                            }
                        }
                    }
                } else {
                    // A tap on the minimized player expands it. If a different fragment is the
                    // primary navigation fragment, the tv list is launched first and the second
                    // bottom-menu item is checked. The bottom panel is shown after expanding.
                    if (MainActivity.nhm == null || MainActivity.nhm?.primaryNavigationFragment is NewTVPlayer) {
                        fragment.setState.value = R.id.tvplayer_port_not_minimized
                    } else {
                        val bundle = bundleOf()
                        MainActivity.instance?.launchFragment(bundle, "tvlistfr")
                        val item = MainActivity.instance?.bottomNavigationView?.menu?.getItem(1)
                        item?.isChecked =
                                true

                        fragment.setState.value = R.id.tvplayer_port_not_minimized
                        MainActivity.instance?.showBottomPanel()
                    }
                }
            }
        }
        Timber.d("return event")
        // Events that get this far are also passed to the base listener, and its result is
        // returned.
        return super.onTouch(v, event)
    }
}
