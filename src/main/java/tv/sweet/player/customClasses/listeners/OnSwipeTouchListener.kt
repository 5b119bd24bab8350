/*
 * A GestureDetector reads the touch stream, and its listener decides on each fling whether the
 * motion was a swipe. onTouch passes every event to the detector and returns its answer. The swipe
 * hooks do nothing unless overridden.
 */
package tv.sweet.player.customClasses.listeners

import android.content.Context
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import kotlin.math.abs

/**
 * Turns flings on a view into swipes up, down, left and right. Subclasses override the swipes
 * they handle; onTouch feeds the gesture detector and reports whether it took the event.
 */
open class OnSwipeTouchListener(context: Context) : View.OnTouchListener {

    private val gestureDetector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        // Claiming the down event keeps the rest of the gesture coming to this view; returning
        // false here would mean no fling is ever seen.
        override fun onDown(e: MotionEvent): Boolean = true

        override fun onFling(e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
            // Without the starting event, no distance can be measured, so no swipe is reported.
            val start = e1 ?: return false
            val diffX = e2.x - start.x
            val diffY = e2.y - start.y
            // The larger axis decides. For example, dx=150 and dy=-40 is horizontal: above 100 px
            // at enough speed it is a right swipe. With dx=80 it is no swipe, and the vertical
            // axis is not tried.
            if (abs(diffX) > abs(diffY)) {
                if (abs(diffX) > SWIPE_THRESHOLD && abs(velocityX) > SWIPE_VELOCITY_THRESHOLD) {
                    if (diffX > 0) onSwipeRight() else onSwipeLeft()
                    return true
                }
            } else if (abs(diffY) > SWIPE_THRESHOLD && abs(velocityY) > SWIPE_VELOCITY_THRESHOLD) {
                if (diffY > 0) onSwipeBottom() else onSwipeTop()
                return true
            }
            return false
        }
    })

    override fun onTouch(v: View, event: MotionEvent): Boolean = gestureDetector.onTouchEvent(event)

    open fun onSwipeRight() {}
    open fun onSwipeLeft() {}
    open fun onSwipeTop() {}
    open fun onSwipeBottom() {}

    private companion object {
        /**
         * The distance is in pixels; the velocity is in pixels per second, as GestureDetector
         * reports it.
         */
        const val SWIPE_THRESHOLD = 100
        const val SWIPE_VELOCITY_THRESHOLD = 100
    }
}
