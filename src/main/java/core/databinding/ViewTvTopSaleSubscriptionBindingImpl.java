/*
 * Implements the top-sale binding. setUiState stores the state, sets bit 0x1 and requests a
 * rebind. executeBindings reads subscribeForYearText from the state into its text view whenever
 * bit 0x1 or the full-invalidation bit 0x2 is set. The promotion title is located by id only and
 * gets no value here.
 */
package core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import core.BR;
import core.R;

public class ViewTvTopSaleSubscriptionBindingImpl extends ViewTvTopSaleSubscriptionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The promotion title has no binding expression, so it is found by id and placed in slot
        // 2. Slot 1 holds the bound subscribe text view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.promotionTitleTextView, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Three slots are mapped: the root at 0, the subscribe text at 1 and the promotion title at 2.
     */
    public ViewTvTopSaleSubscriptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 2 goes to promotionTitleTextView and slot 1 to subscribeForYearTextView. Only the bound
     * views have their tags cleared, so the title's tag is left in place.
     */
    private ViewTvTopSaleSubscriptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.subscribeForYearTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x2 is the full-invalidation bit. It sits inside the 0x3 mask, so setting it alone refreshes
     * the subscribe text.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only BR.uiState and returns false for any other id. A value of another type fails at
     * the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.uiState == variableId) {
            setUiState((core.ui.flow.adyenpayment.tv.AdyenPaymentTv.UiState.TopSaleSectionState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUiState(@Nullable core.ui.flow.adyenpayment.tv.AdyenPaymentTv.UiState.TopSaleSectionState UiState) {
        this.mUiState = UiState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.uiState);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies the flags and zeroes them under the lock. If the state is null, the text is set to
     * null, which clears the view. For example, after setUiState dirtyFlags is 0x1, and 0x1 & 0x3
     * is nonzero, so the text is refreshed.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String subscribeForYearText = null;
        core.ui.flow.adyenpayment.tv.AdyenPaymentTv.UiState.TopSaleSectionState uiState = mUiState;

        if ((dirtyFlags & 0x3L) != 0) {



                if (uiState != null) {
                    // read uiState.subscribeForYearText
                    subscribeForYearText = uiState.getSubscribeForYearText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subscribeForYearTextView, subscribeForYearText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): uiState
    flag mapping end*/
}
