/*
 * Scrolls a single-line text horizontally by repeating it and driving a linear Scroller across it,
 * restarting from the view's start position whenever a pass finishes. setRepeatText measures the
 * text against the view width, repeats it up to maxRepeatCount times, and sets a full-pass
 * duration. resumeScroll then creates a Scroller and scales that duration to the distance that
 * remains. The paused and stopped flags and the saved X position are shared by pauseScroll,
 * resumeScroll, startScroll and invalidateView. The view stays invisible until resumeScroll first
 * runs.
 */
package tv.sweet.player.customClasses.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.LinearInterpolator;
import android.widget.Scroller;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.Objects;

public class ScrollMarqueeTextView extends AppCompatTextView {

    private Scroller mSlr;
    private int maxRepeatCount = 10;
    private double mRndDuration = 0;
    /**
     * Milliseconds given to each view-width of text in the full-pass duration.
     */
    private int scrollDurationCoefficient = 5000;
    /**
     * Zero stands for "no saved position", so resumeScroll substitutes the view's on-screen X.
     */
    private int mXPaused = 0;
    private boolean mPaused=true;
    private boolean mStopped = false;

    public ScrollMarqueeTextView(Context context)
    {
        this(context, null);
        this.setSingleLine();
        this.setEllipsize(null);
        this.setMarqueeRepeatLimit(-1);
        this.setVisibility(INVISIBLE);
    }

    public ScrollMarqueeTextView(Context context, AttributeSet attrs)
    {
        this(context, attrs, android.R.attr.textViewStyle);
        this.setSingleLine();
        this.setEllipsize(null);
        this.setMarqueeRepeatLimit(-1);
        this.setVisibility(INVISIBLE);
    }

    public ScrollMarqueeTextView(Context context, AttributeSet attrs,
                                 int defStyle) {
        super(context, attrs, defStyle);
        this.setSingleLine();
        this.setEllipsize(null);
        this.setMarqueeRepeatLimit(-1);
        this.setVisibility(INVISIBLE);
    }

    /**
     * Euclid's algorithm, after swapping so num1 is the smaller value. For (12, 18): 18 % 12 = 6,
     * then 12 % 6 = 0, which returns 6.
     */
    public static int findGCD(int num1, int num2) {
        int t;

        if (num1 >= num2) {
            t = num1;
            num1 = num2;
            num2 = t;
        }

        while (num1 != 0) {
            t = num2 % num1;
            num2 = num1;
            num1 = t;
        }

        return num2;
    }
    /**
     * Uses the GCD to divide the product, so (400, 600) gives 240000 / 200 = 1200.
     */
    public static int findLCM(int a, int b)
    {
        return a * b / findGCD(a, b);
    }

    private int calculateTextLen() {
        float textWidth = getPaint().measureText(getText().toString());
        return (int) textWidth;
    }

    private int getStartAnimationX(){
        int loc[] = new int[2];
        getLocationOnScreen(loc);
        return loc[0];
    }

    @Override
    public void computeScroll()
    {
        super.computeScroll();

        if(mSlr == null)
        {
            return;
        }
        // When a pass ends while not paused, the scroll restarts from the start position, which
        // makes the marquee loop.
        if (mSlr.isFinished() && (!mPaused))
        {
            this.startScroll();
        }
    }

    /**
     * Resets all scroll state and sets mStopped, so setRepeatText does not repeat this reset while
     * the text keeps fitting.
     */
    public void invalidateView(){
        mRndDuration = 0;
        mXPaused = 0;
        mPaused = true;
        mStopped = true;
        setHorizontallyScrolling(false);
        if(Objects.nonNull(mSlr)) {
            mSlr.abortAnimation();
        }
    }

    public void pauseScroll()
    {
        if(mSlr == null)
        {
            return;
        }

        if(mPaused) return;

        mPaused = true;

        // Saves the current offset so that resumeScroll continues from the same point.
        mXPaused = mSlr.getCurrX();

        mSlr.abortAnimation();
    }

    public void resumeScroll()
    {

        // Works only from the paused state; startScroll forces that state to restart.
        if(!mPaused) return;

        setHorizontallyScrolling(true);

        mSlr = new Scroller(this.getContext(), new LinearInterpolator());
        this.setScroller(mSlr);

        int scrollingLen = calculateTextLen();
        if(mXPaused==0){
            mXPaused = getStartAnimationX();
        }
        // Worked example: for repeated text 1800 px wide, a 400 px view and a start X of 0,
        // distance = 1800 - 400 = 1400.
        int distance = scrollingLen -(this.getWidth() + mXPaused);
        // Scale the full-round duration to the remaining distance.
        int duration = Double.valueOf((mRndDuration*Math.max(distance, 0))/scrollingLen).intValue();

        this.setVisibility(VISIBLE);
        mSlr.startScroll(mXPaused, 0, distance, 0, duration);
        invalidate();
        mPaused = false;
        mStopped= false;
    }

    /**
     * Set the content/text of this view. Repeated up to maxRepeatCount times.
     * @param text The content/text of this view.
     */
    public void setRepeatText(String text)
    {
        // The width is read before the text changes and is compared with the measured text width.
        int allowedTextViewWidth = getWidth();
        setText(text);

        int scrollingLen = calculateTextLen();

        if(scrollingLen <= allowedTextViewWidth)
        {
            if(! mStopped){
                invalidateView();
            }
            return;
        }

        if(allowedTextViewWidth == 0 || scrollingLen == 0)
        {
            return; //Cannot make scroll.
        }

        pauseScroll();

        int loopLimit = maxRepeatCount;

        // The count is the number of view widths in the least common multiple, capped at
        // maxRepeatCount. For a 400 px view and 600 px text, the LCM is 1200, so the count is 3.
        int lcm = findLCM(allowedTextViewWidth, scrollingLen);
        int counts = lcm/allowedTextViewWidth;

        if(counts > loopLimit)
        {
            counts = loopLimit;
        }

        String newString = text + " ";

        // Builds a string of count NUL characters and replaces each NUL with the text plus a
        // space, which gives count copies.
        String repeated = new String(new char[counts]).replace("\0", newString);

        repeated = repeated.trim();//Trim the extra empty spaces in the head and tail.

        setText(repeated);
        // For 600 px text, 3 copies, the 5000 coefficient and a 400 px view: 600*3*5000/400 =
        // 22500 ms for a full pass.
        double duration = ((double) scrollingLen*counts*scrollDurationCoefficient)/allowedTextViewWidth;
        mRndDuration = duration;

        resumeScroll();
    }


    /**
     * Restart the scrolling animation from the view's start position.
     */
    public void startScroll()
    {
        // Always restarts from the view's own screen X rather than from any saved pause point.
        mXPaused = getStartAnimationX();
        mPaused = true;
        resumeScroll();
    }

    public double getRndDuration() {
        return mRndDuration;
    }

    public void setRndDuration(int rndDuration) {
        this.mRndDuration = rndDuration;
    }

    public boolean isPaused() {
        return mPaused;
    }

    public void setMaxRepeatCount(int maxRepeatCount) {
        this.maxRepeatCount = maxRepeatCount;
    }

}
