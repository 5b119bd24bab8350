/*
 * Fills the movie legal text row, whose only bound value is the terms HTML text. That text is read
 * from the view data's ui state and pushed to the terms text view through the htmlText adapter.
 * setViewData and invalidateAll set dirty bits and schedule a rebind, and executeBindings clears
 * the bits under the lock before reading and applying the text.
 */
package core.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import core.BR;
import core.R;
import core.ui.base.databinding.TextViewBindingAdaptersKt;
import core.ui.flow.adyenpayment.mob.AdyenPaymentMob;
import core.ui.flow.adyenpayment.mob.viewdata.MovieLegalTextViewData;

public class ItemMobLegalTextMovieBindingImpl extends ItemMobLegalTextMovieBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The guidelines and divider have ids but no bindings, so they are mapped by id into slots
        // 2, 3 and 4; slot 1 is the terms text view and 0 the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.startGuideline, 2);
        sViewsWithIds.put(R.id.endGuideline, 3);
        sViewsWithIds.put(R.id.dividerView, 4);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemMobLegalTextMovieBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus four views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMobLegalTextMovieBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[4]
            , (Guideline) bindings[3]
            , (Guideline) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.termsTextView.setTag(null);
        setRootTag(root);
        // mDirtyFlags is declared at the bottom, but its initializer runs before this constructor
        // body, so invalidateAll here replaces the all-ones start value with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; setViewData ORs in 0x1, and executeBindings acts
                // when either is set.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewData id is handled; other ids return false.
        if (BR.viewData == variableId) {
            setViewData((MovieLegalTextViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewData(@Nullable MovieLegalTextViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step keeps a setViewData made during the
            // update from being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewDataUiStateTermsHtmlText = null;
        MovieLegalTextViewData viewData = mViewData;
        AdyenPaymentMob.UiState.MovieLegalTextSectionState viewDataUiState = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (viewData != null) {
                    // read viewData.getUiState()
                    viewDataUiState = viewData.getUiState();
                }
            // A null view data or null ui state leaves the text null, and that null is still
            // passed to htmlText.
            if (viewDataUiState != null) {
                // read viewData.getUiState().getTermsHtmlText()
                viewDataUiStateTermsHtmlText = viewDataUiState.getTermsHtmlText();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdaptersKt.htmlText(this.termsTextView, viewDataUiStateTermsHtmlText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
