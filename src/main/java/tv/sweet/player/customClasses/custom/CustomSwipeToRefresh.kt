/*
 * Pull-to-refresh layout that tracks each gesture from its down event and stops intercepting for
 * the rest of that gesture once the drag turns out to be horizontal.
 */
package tv.sweet.player.customClasses.custom

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import kotlin.math.abs

/**
 * Pull-to-refresh that leaves mostly horizontal drags to its children (rows that scroll
 * sideways): it takes a gesture only once it moves more down than across.
 */
class CustomSwipeToRefresh @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : SwipeRefreshLayout(context, attrs) {

    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var startX = 0f
    private var startY = 0f
    private var horizontalDrag = false

    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            // The start point and the flag are reset for every new gesture, and the event still
            // reaches super so that it records its own start.
            MotionEvent.ACTION_DOWN -> {
                startX = event.x
                startY = event.y
                horizontalDrag = false
            }
            MotionEvent.ACTION_MOVE -> {
                if (horizontalDrag) return false
                val dx = abs(event.x - startX)
                // For example, 30 px across and 10 px down, with a slop below 30, marks the drag
                // horizontal; 10 across and 30 down goes on to super.
                if (dx > touchSlop && dx > abs(event.y - startY)) {
                    horizontalDrag = true
                    return false
                }
            }
        }
        return super.onInterceptTouchEvent(event)
    }
}
