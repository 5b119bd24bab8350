/*
 * CoordinatorLayout behavior that fades its view in once a nested scroll target scrolls past a
 * 16:9 frame of the screen width, and fades it out again above that line. isViewVisible holds the
 * state after the last finished fade. isAnimating blocks new fades while one is running, so a
 * crossing starts at most one animation.
 */
package tv.sweet.player.mvvm.ui.fragments.pages.moviePage

import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.ViewCompat
import tv.sweet.player.mvvm.util.UIUtils

class StatusBarMaskBehavior(
    val context: Context,
    attrs: AttributeSet
) : CoordinatorLayout.Behavior<View>(context, attrs) {

    /**
     * Set only when a fade ends, so it stays behind the visible alpha for the 200 ms the fade
     * takes.
     */
    private var isViewVisible = false
    /**
     * Set before each fade starts and cleared when it ends; while it is true, scroll events start
     * nothing.
     */
    private var isAnimating = false
    private var currentAnimator: ObjectAnimator? = null

    override fun onStartNestedScroll(
        coordinatorLayout: CoordinatorLayout,
        child: View,
        directTargetChild: View,
        target: View,
        axes: Int,
        type: Int
    ): Boolean {
        // Обработка вертикальных скроллов
        return axes == ViewCompat.SCROLL_AXIS_VERTICAL
    }

    override fun onNestedScroll(
        coordinatorLayout: CoordinatorLayout,
        child: View,
        target: View,
        dxConsumed: Int,
        dyConsumed: Int,
        dxUnconsumed: Int,
        dyUnconsumed: Int,
        type: Int,
        consumed: IntArray
    ) {
        // Получаем экранный размер и вычисляем высоту, после которой показывается маска
        val screenHeight = UIUtils.getScreenWidth(context) * 9 / 16
        // The decision uses the target's absolute scrollY, not the per-event dyConsumed. For a
        // screen width of 1080 the threshold is 1080 * 9 / 16 = 607 px after integer division.
        val scrollY = target.scrollY

        // Fade in at or past the threshold only if the mask is hidden and idle, so repeated scroll
        // events do not restart the fade.
        if (scrollY >= screenHeight && !isViewVisible && !isAnimating) {
            isAnimating = true
            animateViewVisibility(child, true)
        } else if (scrollY < screenHeight && isViewVisible && !isAnimating) {
            isAnimating = true
            animateViewVisibility(child, false)
        }
    }

    private fun animateViewVisibility(view: View, show: Boolean) {
        val alphaValue = if (show) 1f else 0f
        currentAnimator?.cancel()

        // Starting from the current alpha lets a fade continue from where the view is, without a
        // jump.
        val animator = ObjectAnimator.ofFloat(view, "alpha", view.alpha, alphaValue).apply {
            duration = 200   // 200 мс анимации
        }
        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}

            override fun onAnimationEnd(animation: Animator) {
                // Clearing the flag here lets the next threshold crossing start a fade.
                isAnimating = false
                isViewVisible = show
            }
            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {}
        })
        animator.start()
        currentAnimator = animator

        // При скрытии делаем view невидимой после анимации, при показе — сразу видимой
        if (!show) {
            // This second listener sets INVISIBLE only when alpha reaches 0, so the fade stays
            // visible while it runs. INVISIBLE keeps the view's space in the layout.
            animator.addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {}

                override fun onAnimationEnd(animation: Animator) {
                    view.visibility = View.INVISIBLE
                }
                override fun onAnimationCancel(animation: Animator) {}
                override fun onAnimationRepeat(animation: Animator) {}
            })
        } else {
            view.visibility = View.VISIBLE
        }
    }
}
