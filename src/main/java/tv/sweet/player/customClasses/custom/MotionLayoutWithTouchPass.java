package tv.sweet.player.customClasses.custom;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.constraintlayout.motion.widget.MotionLayout;

/**
 * Представляем лейаут с переопределенным обработчиком касаний.
 */
public class MotionLayoutWithTouchPass extends MotionLayout {

    /**
     * В минимизированном состоянии касания пропускаются только внутри этого view.
     */
    private View view;


    /**
     * Нам надо проверять только отпускание мыши, которую пользователь нажал на view.
     * Это флаг.
     */
    private boolean isInView = false;


    /**
     * Свернут ли плеер.
     */
    private boolean isMinimized = false;

    public MotionLayoutWithTouchPass(Context context) {
        super(context);
    }

    public MotionLayoutWithTouchPass(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MotionLayoutWithTouchPass(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * While minimized, touches outside the target view return false so they pass to views
     * underneath. An UP that follows a DOWN inside the view is still delivered even if the finger
     * has moved out, so the gesture can finish. setView must be called before minimizing, or the
     * bounds check gets a null view.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (isMinimized()) {
            if (ev.getAction() == MotionEvent.ACTION_UP) {
                if (isInView) {
                    isInView = false;
                    return super.dispatchTouchEvent(ev);
                } else {
                    if (touchEventInsideTargetView(ev, getView())) {
                        return super.dispatchTouchEvent(ev);
                    } else {
                        return false;
                    }
                }
            } else {
                if (touchEventInsideTargetView(ev, getView())) {
                    if (ev.getAction() == MotionEvent.ACTION_DOWN) isInView = true;
                    return super.dispatchTouchEvent(ev);
                } else {
                    return false;
                }
            }
        } else {
            return super.dispatchTouchEvent(ev);
        }
    }

    /**
     * See if coordinates are inside bounds of view target for event.
     *
     * @param ev The motion event to be tested.
     * @param v The target view.
     * @return True if inside, false otherwise.
     */
    public boolean touchEventInsideTargetView(MotionEvent ev, View v) {
        // Event coordinates are relative to this layout and the view's bounds are relative to its
        // parent, so the check holds only for a direct child. Edges count as inside.
        return (ev.getX() >= v.getLeft()) && (ev.getX() <= v.getRight()) &&
                (ev.getY() >= v.getTop()) && (ev.getY() <= v.getBottom());
    }

    /**
     * Переход откладывается до следующего прохода очереди сообщений.
     */
    @Override
    public void transitionToState(int stateId) {
        // The Handler binds to the calling thread's looper, so this must be called on a thread
        // that has one. Callers see the state change only after the current message finishes.
        new Handler().post(() -> {
            super.transitionToState(stateId);
        });
    }

    public View getView() {
        return view;
    }

    public boolean isMinimized() {
        return isMinimized;
    }

    public void setMinimized(boolean minimized) {
        isMinimized = minimized;
    }

    public void setView(View view) {
        this.view = view;
    }
}
