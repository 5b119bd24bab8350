/*
 * Binds a card payment form row to one PaymentFormViewData; the row's ConstraintLayout root holds
 * a CardView and a pay button. setViewData and invalidateAll only mark dirty bits and request a
 * rebind. executeBindings later takes and clears those bits under the lock, reads the ui state
 * once, and pushes the card component, button text, enabled flag and click listener to the views.
 * Clicks pass through one reused listener that forwards to whatever view data the last rebind
 * stored.
 */
package core.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.adyen.checkout.card.CardComponent;
import com.adyen.checkout.card.CardView;

import core.BR;
import core.ui.base.databinding.AdyenCardViewBindingAdaptersKt;
import core.ui.flow.adyenpayment.mob.AdyenPaymentMob;
import core.ui.flow.adyenpayment.mob.viewdata.PaymentFormViewData;

public class ItemMobCardPaymentFormBindingImpl extends ItemMobCardPaymentFormBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mViewDataOnPayButtonClickAndroidViewViewOnClickListener;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ItemMobCardPaymentFormBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The three slots are the root layout (0), the CardView (1) and the pay button (2),
        // matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMobCardPaymentFormBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CardView) bindings[1]
            , (Button) bindings[2]
            );
        this.cardView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.payButton.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first executeBindings runs even if setViewData is never
        // called; with no view data the button ends up disabled, with no listener and null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: 0x2 is the full-refresh bit and 0x1 the view-data bit,
                // and either one alone passes the 0x3 mask in executeBindings.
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
        // Only the viewData id is handled; any other id returns false, and an object of another
        // type throws ClassCastException.
        if (BR.viewData == variableId) {
            setViewData((PaymentFormViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewData(@Nullable PaymentFormViewData ViewData) {
        // The field is written before the bit is set under the lock, so the rebind that sees the
        // bit also sees the new value.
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
            // Snapshot and clear in one locked step: a setViewData that lands while the views are
            // being updated sets a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewDataUiStatePayButtonText = null;
        CardComponent viewDataUiStateCardComponent = null;
        PaymentFormViewData viewData = mViewData;
        boolean viewDataUiStatePayButtonIsEnabled = false;
        AdyenPaymentMob.UiState.PaymentFormSectionState viewDataUiState = null;
        OnClickListenerImpl viewDataOnPayButtonClickAndroidViewViewOnClickListener = null;

        // Example: after setViewData alone the flags are 0x1, and 0x1 & 0x3 is nonzero, so the
        // state is read; with null view data every local keeps its default.
        if ((dirtyFlags & 0x3L) != 0) {



                // The listener is created once and reused; setValue points it at the current view
                // data and returns null when that is null, so the button is then left without a
                // listener.
                if (viewData != null) {
                    // read viewData.getUiState()
                    viewDataUiState = viewData.getUiState();


                    // read (ViewData).getOnPayButtonClick().onClick(android.view.View)
                    viewDataOnPayButtonClickAndroidViewViewOnClickListener = (((mViewDataOnPayButtonClickAndroidViewViewOnClickListener == null) ? (mViewDataOnPayButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewDataOnPayButtonClickAndroidViewViewOnClickListener).setValue(viewData));
                }
            if (viewDataUiState != null) {
                // read viewData.getUiState().getPayButtonText()
                viewDataUiStatePayButtonText = viewDataUiState.getPayButtonText();
                // read viewData.getUiState().getPayButtonIsEnabled()
                viewDataUiStatePayButtonIsEnabled = viewDataUiState.getPayButtonIsEnabled();
                // read viewData.getUiState().getCardComponent()
                viewDataUiStateCardComponent = viewDataUiState.getCardComponent();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            AdyenCardViewBindingAdaptersKt.cardComponent(this.cardView, viewDataUiStateCardComponent);
            this.payButton.setEnabled(viewDataUiStatePayButtonIsEnabled);
            this.payButton.setOnClickListener(viewDataOnPayButtonClickAndroidViewViewOnClickListener);
            TextViewBindingAdapter.setText(this.payButton, viewDataUiStatePayButtonText);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        private PaymentFormViewData value;
        public OnClickListenerImpl setValue(PaymentFormViewData value) {
            this.value = value; 
            return value == null ? null : this;   }
        @Override
        public void onClick(View arg0) {
            // Reads value at click time; an installed listener never holds null here, because
            // setValue with null returns null and that result is what the button receives.
            this.value.onPayButtonClick(arg0); 
        }
    }
}
