/*
 * Extends ScrollView to report on each scroll whether the last child's bottom, minus its bottom
 * padding, is inside the visible area. It tells an optional listener when the bottom is reached.
 * Each scroll also publishes the vertical offset and that padding through a LiveData.
 */
package tv.sweet.player.customClasses.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Pair;
import android.view.View;
import android.widget.ScrollView;

import androidx.lifecycle.MutableLiveData;

public class ScrollViewWithBottomCheck extends ScrollView {
    OnBottomReachedListener mListener;
    /**
     * Updated only while a listener is set; without one it keeps its last value.
     */
    boolean isAtBottom = false;
    /**
     * Holds (absolute vertical scroll offset, last child's bottom padding). It is updated with
     * setValue, so scrolling and initScrollAndBottomPadding must run on the main thread.
     */
    MutableLiveData<Pair<Integer, Integer>> changes = new MutableLiveData<>();

    public ScrollViewWithBottomCheck(Context context) {
        super(context);
    }

    public ScrollViewWithBottomCheck(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ScrollViewWithBottomCheck(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public interface OnBottomReachedListener {
        void onBottomReached();
    }

    public void initScrollAndBottomPadding() {
        changes.setValue(new Pair<>(0, 0));
    }


    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        // Expects at least one child. Example: child bottom 2000, height 800, scrollY 1150 and
        // padding 100 give 2000 - 1950 - 100 = -50, which counts as reaching the bottom.
        View view = getChildAt(getChildCount() - 1);
        int diff = (view.getBottom() - (getHeight() + getScrollY()));
        diff-= view.getPaddingBottom();

        if (diff <= 0) { // if diff is zero or less, then the bottom has been reached

            // The listener is called on every scroll event while at the bottom, not just once.
            if (mListener != null) {
                mListener.onBottomReached();
                isAtBottom = true;
            }
        } else if (mListener != null) {
            isAtBottom = false;
        }

        changes.setValue(new Pair<>(Math.abs(t), view.getPaddingBottom()));
        super.onScrollChanged(l, t, oldl, oldt);
    }

    public boolean isAtBottom() {
        return isAtBottom;
    }

    public OnBottomReachedListener getOnBottomReachedListener() {
        return mListener;
    }

    public void setOnBottomReachedListener(
            OnBottomReachedListener onBottomReachedListener) {
        mListener = onBottomReachedListener;
    }

    public MutableLiveData<Pair<Integer, Integer>> getScrollAndBottomPadding() {
        return changes;
    }
}
