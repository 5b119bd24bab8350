/*
 * Fills the subscription legal text row, binding two HTML strings from the view data's ui state:
 * one to the terms text view and one to the read-more text view. Both go through the htmlText
 * adapter. setViewData and invalidateAll mark dirty bits and schedule a rebind, and
 * executeBindings clears the bits under the lock, reads both strings from one ui state and applies
 * them.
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
import core.ui.flow.adyenpayment.mob.viewdata.SubsLegalTextViewData;

public class ItemMobLegalTextSubsBindingImpl extends ItemMobLegalTextSubsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The guidelines and divider have ids but no bindings and map to slots 3, 4 and 5; slot 1
        // is the terms view, 2 the read-more view, 0 the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.startGuideline, 3);
        sViewsWithIds.put(R.id.endGuideline, 4);
        sViewsWithIds.put(R.id.dividerView, 5);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemMobLegalTextSubsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, one for the root and one for each of the five views passed to the parent.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemMobLegalTextSubsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[5]
            , (Guideline) bindings[4]
            , (TextView) bindings[2]
            , (Guideline) bindings[3]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.readMoreTextView.setTag(null);
        this.termsTextView.setTag(null);
        setRootTag(root);
        // The flags field below is initialized before this body runs, so this call leaves it at
        // 0x2.
        invalidateAll();
    }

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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than viewData returns false.
        if (BR.viewData == variableId) {
            setViewData((SubsLegalTextViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewData(@Nullable SubsLegalTextViewData ViewData) {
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
            dirtyFlags = mDirtyFlags;
            // Zeroing under the lock means a setViewData arriving during the update sets a new bit
            // and triggers another pass.
            mDirtyFlags = 0;
        }
        String viewDataUiStateReadMoreHtmlText = null;
        String viewDataUiStateTermsHtmlText = null;
        SubsLegalTextViewData viewData = mViewData;
        AdyenPaymentMob.UiState.SubsLegalTextSectionState viewDataUiState = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (viewData != null) {
                    // read viewData.getUiState()
                    viewDataUiState = viewData.getUiState();
                }
            // Both strings come from the same ui state; if the view data or its state is null,
            // both stay null and null is passed to each view.
            if (viewDataUiState != null) {
                // read viewData.getUiState().getReadMoreHtmlText()
                viewDataUiStateReadMoreHtmlText = viewDataUiState.getReadMoreHtmlText();
                // read viewData.getUiState().getTermsHtmlText()
                viewDataUiStateTermsHtmlText = viewDataUiState.getTermsHtmlText();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: flags 0x1 after setViewData give 0x1 & 0x3 = 1, so both views are updated,
            // read-more first.
            TextViewBindingAdaptersKt.htmlText(this.readMoreTextView, viewDataUiStateReadMoreHtmlText);
            TextViewBindingAdaptersKt.htmlText(this.termsTextView, viewDataUiStateTermsHtmlText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
