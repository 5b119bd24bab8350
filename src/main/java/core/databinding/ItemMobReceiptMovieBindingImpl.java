/*
 * Resolves the movie receipt views and copies the texts and click handler from
 * MovieReceiptViewData into them. A long field of dirty flags records what changed. setViewData
 * stores the new data, sets bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2.
 * executeBindings later reads and clears the flags under the object's lock, and it writes all six
 * bound views whenever either bit is set. Clicks on the payment-methods button pass through one
 * cached OnClickListenerImpl, which forwards them to the current view data.
 */
package core.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import core.BR;
import core.R;
import core.ui.flow.adyenpayment.mob.AdyenPaymentMob;
import core.ui.flow.adyenpayment.mob.viewdata.MovieReceiptViewData;

public class ItemMobReceiptMovieBindingImpl extends ItemMobReceiptMovieBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that receive no bound value to their slots in the bindings array.
     * Slots 0 to 6 are absent here: they hold the root and the six views that executeBindings
     * writes, and the constructor clears their tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.startGuideline, 7);
        sViewsWithIds.put(R.id.endGuideline, 8);
        sViewsWithIds.put(R.id.movieLabelTextView, 9);
        sViewsWithIds.put(R.id.qualityLabelTextView, 10);
        sViewsWithIds.put(R.id.qualityBarrier, 11);
        sViewsWithIds.put(R.id.durationLabelTextView, 12);
        sViewsWithIds.put(R.id.durationBarrier, 13);
        sViewsWithIds.put(R.id.priceLabelTextView, 14);
        sViewsWithIds.put(R.id.priceBarrier, 15);
        sViewsWithIds.put(R.id.dividerView, 16);
        sViewsWithIds.put(R.id.totalLabelTextView, 17);
        sViewsWithIds.put(R.id.totalBarrier, 18);
    }
    @NonNull
    private final FrameLayout mboundView0;
    /**
     * Created the first time non-null view data is bound. After that it is reused, and only the
     * view data it points at is replaced.
     */
    private OnClickListenerImpl mViewDataOnGoToPaymentMethodsButtonClickAndroidViewViewOnClickListener;

    public ItemMobReceiptMovieBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves the layout into a 19-slot array, one slot per referenced view, which the
        // private constructor then hands out.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * Slot numbers must agree with sViewsWithIds and with the bound-view slots. For example, slot
     * 16 is the divider and slot 3 is the duration text. Changing one side without the other casts
     * the wrong view.
     */
    private ItemMobReceiptMovieBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[16]
            , (Barrier) bindings[13]
            , (TextView) bindings[12]
            , (TextView) bindings[3]
            , (Guideline) bindings[8]
            , (Button) bindings[6]
            , (TextView) bindings[9]
            , (TextView) bindings[1]
            , (Barrier) bindings[15]
            , (TextView) bindings[14]
            , (TextView) bindings[4]
            , (Barrier) bindings[11]
            , (TextView) bindings[10]
            , (TextView) bindings[2]
            , (Guideline) bindings[7]
            , (Barrier) bindings[18]
            , (TextView) bindings[17]
            , (TextView) bindings[5]
            );
        this.durationTextView.setTag(null);
        this.goToPaymentMethodsButton.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.movieTitleTextView.setTag(null);
        this.priceTextView.setTag(null);
        this.qualityTextView.setTag(null);
        this.totalTextView.setTag(null);
        // Ends by invalidating everything so that the first bind runs even if setViewData is never
        // called.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns 0x2 rather than combining it with the old flags, but 0x2 alone
                // passes the 0x3 mask, so any pending 0x1 change is covered.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any recorded change that executeBindings has not yet cleared counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewData == variableId) {
            setViewData((MovieReceiptViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewData(@Nullable MovieReceiptViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // The lock pairs with the read-and-clear in executeBindings, so a change made while a
            // bind is running is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields inside the view data are observed. Changes inside it reach the views only
        // through a new setViewData call or invalidateAll.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset under the lock before any view is touched. A change that
        // arrives during the writes therefore raises fresh flags and leads to another bind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MovieReceiptViewData viewData = mViewData;
        String movieReceiptSectionStateTotalText = null;
        String movieReceiptSectionStateDurationText = null;
        String movieReceiptSectionStateQualityText = null;
        String movieReceiptSectionStatePriceText = null;
        View.OnClickListener androidViewViewOnClickListener = null;
        String movieReceiptSectionStateMovieTitleText = null;

        // Mask 0x3 covers both bits. For example, after setViewData the flags are 0x1, and 0x1 &
        // 0x3 is non-zero, so this block runs.
        if ((dirtyFlags & 0x3L) != 0) {
                    boolean viewDataJavaLangObjectNull = false;
                    View.OnClickListener viewDataOnGoToPaymentMethodsButtonClickAndroidViewViewOnClickListener = null;
                    boolean viewDataPresent = false;
                    AdyenPaymentMob.UiState.MovieReceiptSectionState uiState = null;
                    boolean viewDataUiStateJavaLangObjectNull = false;

                    viewDataJavaLangObjectNull = (viewData) != (null);
                // When the view data is null the listener stays null, so the button ends up with
                // no click handler.
                if (viewDataJavaLangObjectNull) {
                    // Reuse the cached listener, created on first use
                    viewDataOnGoToPaymentMethodsButtonClickAndroidViewViewOnClickListener = (((mViewDataOnGoToPaymentMethodsButtonClickAndroidViewViewOnClickListener == null) ? (mViewDataOnGoToPaymentMethodsButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewDataOnGoToPaymentMethodsButtonClickAndroidViewViewOnClickListener).setValue(viewData));
                }
                viewDataPresent = (viewData) != (null);
                if (viewDataPresent) {
                    uiState = viewData.getUiState();

                    // When the view data exists but its UI state is null, the listener is still
                    // attached while every text stays null.
                    viewDataUiStateJavaLangObjectNull = (uiState) != (null);
                    if (viewDataUiStateJavaLangObjectNull) {
                        movieReceiptSectionStateMovieTitleText = uiState.getMovieTitleText();
                        movieReceiptSectionStatePriceText = uiState.getPriceText();
                        movieReceiptSectionStateDurationText = uiState.getDurationText();
                        movieReceiptSectionStateQualityText = uiState.getQualityText();
                        movieReceiptSectionStateTotalText = uiState.getTotalText();
                    }
                }
            androidViewViewOnClickListener = viewDataOnGoToPaymentMethodsButtonClickAndroidViewViewOnClickListener;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Every bound view is written on each pass, so null values clear texts left over from
            // earlier data.
            TextViewBindingAdapter.setText(this.durationTextView, movieReceiptSectionStateDurationText);
            this.goToPaymentMethodsButton.setOnClickListener(androidViewViewOnClickListener);
            TextViewBindingAdapter.setText(this.movieTitleTextView, movieReceiptSectionStateMovieTitleText);
            TextViewBindingAdapter.setText(this.priceTextView, movieReceiptSectionStatePriceText);
            TextViewBindingAdapter.setText(this.qualityTextView, movieReceiptSectionStateQualityText);
            TextViewBindingAdapter.setText(this.totalTextView, movieReceiptSectionStateTotalText);
        }
    }
    /**
     * Holds the view data set at bind time and passes each click, with the clicked view, to that
     * data's onGoToPaymentMethodsButtonClick.
     */
    public static class OnClickListenerImpl implements View.OnClickListener{
        private MovieReceiptViewData value;
        public OnClickListenerImpl setValue(MovieReceiptViewData value) {
            this.value = value;
            // Returning null for null data means no listener is installed when there is nothing to
            // receive the click.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            this.value.onGoToPaymentMethodsButtonClick(view); 
        }
    }
    /**
     * Starts with every bit set. The constructor's call to invalidateAll then replaces this with
     * 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
