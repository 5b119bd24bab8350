/*
 * Binds the TV payment screen's layout to an AdyenPaymentTvViewModel. The view model exposes six
 * StateFlows (top-sale section, support email, payment section, order section, pay-button enabled,
 * disable-auto-renewal text), and each is registered in its own observer slot 0–5; the included
 * top-sale binding is local field 6. A change in a slot sets one bit of mDirtyFlags through
 * onFieldChange, setViewModel sets bit 0x80 and invalidateAll sets bit 0x100, and requestRebind
 * then schedules executeBindings. executeBindings snapshots and clears the bits, re-reads only the
 * flows whose masks match and pushes their values into the views. The included top-sale binding is
 * invalidated, given the lifecycle owner and executed together with this one.
 */
package core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import core.BR;
import core.ui.flow.adyenpayment.tv.AdyenPaymentTvViewModel;

/**
 * Concrete binding that holds the dirty-bit state and the rebind logic; the view references are
 * fields of the superclass, filled by the private constructor.
 */
public class ActivityTvAdyenPaymentBindingImpl extends ActivityTvAdyenPaymentBinding  {

    /**
     * Describes includes by slot: the root at index 0 contains one include layout, whose binding
     * is stored at index 12 of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to bindings-array indexes for views that carry no binding expression but are
     * still exposed as fields; indexes 13–24 follow the bound views at 0–12.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 25 is the total number of indexed views, 0 to 24, and must match the count passed to
        // mapBindings in the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(0, 
            new String[] {"view_tv_top_sale_subscription"},
            new int[] {12},
            new int[] {core.R.layout.view_tv_top_sale_subscription});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each index here must match the cast position in the private constructor; for example
        // backButton at 15 is the Button argument that reads bindings[15].
        sViewsWithIds.put(core.R.id.startVerticalGuideline, 13);
        sViewsWithIds.put(core.R.id.endVerticalGuideline, 14);
        sViewsWithIds.put(core.R.id.backButton, 15);
        sViewsWithIds.put(core.R.id.topHorizontalGuideline, 16);
        sViewsWithIds.put(core.R.id.wrapperCardView, 17);
        sViewsWithIds.put(core.R.id.cardView, 18);
        sViewsWithIds.put(core.R.id.leftColumnVerticalGuideline, 19);
        sViewsWithIds.put(core.R.id.rightColumnVerticalGuideline, 20);
        sViewsWithIds.put(core.R.id.paymentSystemsImageView, 21);
        sViewsWithIds.put(core.R.id.amountLabelTextView, 22);
        sViewsWithIds.put(core.R.id.cancelAnytimeTextView, 23);
        sViewsWithIds.put(core.R.id.bottomHorizontalGuideline, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the root view once and fills a 25-slot array using sIncludes and
     * sViewsWithIds, then hands the array to the private constructor.
     */
    public ActivityTvAdyenPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityTvAdyenPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observed local fields: six view-model StateFlows plus the included
        // top-sale binding. The argument order follows the superclass constructor's parameter
        // list, not index order, so each cast must keep its position.
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[15]
            , (androidx.constraintlayout.widget.Group) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (com.adyen.checkout.card.CardView) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (android.widget.Button) bindings[3]
            , (androidx.constraintlayout.widget.Group) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Group) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (core.databinding.ViewTvTopSaleSubscriptionBinding) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[17]
            );
        // The views at indexes 1–11 are not in the id map, so mapBindings located them by tag;
        // their tags are cleared here once the references are held.
        this.amountTextView.setTag(null);
        this.basePaymentInfoGroup.setTag(null);
        this.disableAutoRenewalTextView.setTag(null);
        // The root ConstraintLayout is index 0 and has no public field, so it is kept privately
        // here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.payButton.setTag(null);
        this.paymentFormGroup.setTag(null);
        this.paymentMethodListRecyclerView.setTag(null);
        this.perMonthTextView.setTag(null);
        this.securePaymentTextView.setTag(null);
        this.subscriptionPaymentInfoGroup.setTag(null);
        this.supportEmailTextView.setTag(null);
        this.termsOfUseTextView.setTag(null);
        // Makes this binding the container of the include, so a rebind requested by the include is
        // routed through this binding.
        setContainedBinding(this.topSaleView);
        // Stores this binding on the root view so a later lookup on the same root finds it instead
        // of building another.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills all views.
        invalidateAll();
    }

    /**
     * Sets only bit 0x100. Every mask tested in executeBindings includes that bit, so all six
     * flows are re-read and all views rewritten. The include keeps its own flags, so it is
     * invalidated separately.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        topSaleView.invalidateAll();
        // requestRebind schedules executeBindings rather than running it immediately.
        requestRebind();
    }

    /**
     * Reports pending work when either this binding or the include has dirty bits, so callers
     * waiting on pending bindings see changes from both.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (topSaleView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted; any other id returns false and nothing is stored. A value
     * that is not an AdyenPaymentTvViewModel fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((AdyenPaymentTvViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x80 is in every section mask (0x181 through 0x1a0), so the next pass fetches all six
     * flows from the new view model and re-registers each slot, which drops the old flows. With a
     * null view model every slot is cleared and every view gets its default: null text, false
     * visibility, disabled pay button.
     */
    @Override
    public void setViewModel(@Nullable AdyenPaymentTvViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Notifies observers of this binding that the viewModel property changed, then schedules
        // the rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Forwarded to the include so both bindings use the same owner; the StateFlow observers
     * registered in executeBindings collect only once an owner is set.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        topSaleView.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change by local field id. Ids 0–5 are the slots given to
     * updateStateFlowRegistration in executeBindings, and 6 is the top-sale include. Returning
     * true asks the base class to schedule a rebind; an unknown id returns false and changes
     * nothing.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onChangeViewModelTopSaleSectionState((kotlinx.coroutines.flow.StateFlow<core.ui.flow.adyenpayment.tv.AdyenPaymentTv.UiState.TopSaleSectionState>) object, fieldId);
            }
            case 1: {
                return onChangeViewModelSupportEmailText((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            }
            case 2: {
                return onChangeViewModelPaymentSectionState((kotlinx.coroutines.flow.StateFlow<core.ui.flow.adyenpayment.tv.AdyenPaymentTv.UiState.PaymentSectionState>) object, fieldId);
            }
            case 3: {
                return onChangeViewModelOrderSectionState((kotlinx.coroutines.flow.StateFlow<core.ui.flow.adyenpayment.tv.AdyenPaymentTv.UiState.OrderSectionState>) object, fieldId);
            }
            case 4: {
                return onChangeViewModelPayButtonIsEnabled((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            }
            case 5: {
                return onChangeViewModelDisableAutoRenewalText((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            }
            case 6: {
                return onChangeTopSaleView((core.databinding.ViewTvTopSaleSubscriptionBinding) object, fieldId);
            }
        }
        return false;
    }
    /**
     * Each handler sets its bit only for BR._all; any other field id is ignored and returns false.
     * Bit 0x1 drives the top-sale include's visibility and UI state.
     */
    private boolean onChangeViewModelTopSaleSectionState(kotlinx.coroutines.flow.StateFlow<core.ui.flow.adyenpayment.tv.AdyenPaymentTv.UiState.TopSaleSectionState> ViewModelTopSaleSectionState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 selects only the support-email branch, so an emission updates supportEmailTextView
     * alone.
     */
    private boolean onChangeViewModelSupportEmailText(kotlinx.coroutines.flow.StateFlow<java.lang.String> ViewModelSupportEmailText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 re-reads the payment-section state and refreshes the visibility of the payment form
     * group and the payment method list.
     */
    private boolean onChangeViewModelPaymentSectionState(kotlinx.coroutines.flow.StateFlow<core.ui.flow.adyenpayment.tv.AdyenPaymentTv.UiState.PaymentSectionState> ViewModelPaymentSectionState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 re-reads the order-section state, which feeds seven views: the amount, per-month,
     * secure-payment and terms texts, the pay-button text and the two payment-info groups.
     */
    private boolean onChangeViewModelOrderSectionState(kotlinx.coroutines.flow.StateFlow<core.ui.flow.adyenpayment.tv.AdyenPaymentTv.UiState.OrderSectionState> ViewModelOrderSectionState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 only toggles payButton's enabled state; the button's text comes from the order
     * section.
     */
    private boolean onChangeViewModelPayButtonIsEnabled(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelPayButtonIsEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 refreshes disableAutoRenewalTextView only.
     */
    private boolean onChangeViewModelDisableAutoRenewalText(kotlinx.coroutines.flow.StateFlow<java.lang.String> ViewModelDisableAutoRenewalText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 is in neither the outer mask 0x1bf nor any view mask. An include change therefore
     * re-reads nothing here and is handled by executeBindingsOn at the end of executeBindings.
     */
    private boolean onChangeTopSaleView(core.databinding.ViewTvTopSaleSubscriptionBinding TopSaleView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * The bits are read and cleared under the lock, so a flow that emits while views are being set
     * raises a new bit for the next pass instead of being lost. For example, with only bit 0x10
     * set, 0x10 & 0x1bf passes, only the 0x190 branch reads its flow and only payButton.setEnabled
     * runs.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when the view model, a flow or its value is null: false for the boolean
        // flags and null for texts and states.
        boolean viewModelTopSaleSectionStateTopSaleInfoIsVisible = false;
        java.lang.String viewModelOrderSectionStateDisableAutoRenewalText = null;
        boolean viewModelOrderSectionStateBasePaymentInfoIsVisible = false;
        java.lang.Boolean viewModelPayButtonIsEnabledGetValueJavaLangBooleanFalse = null;
        java.lang.String viewModelOrderSectionStateAmountText = null;
        java.lang.String viewModelSupportEmailTextGetValue = null;
        java.lang.String viewModelOrderSectionStatePayButtonText = null;
        java.lang.String viewModelOrderSectionStateSecurePaymentText = null;
        java.lang.String viewModelOrderSectionStateTermsOfUseText = null;
        boolean viewModelPaymentSectionStatePaymentFormIsVisible = false;
        boolean viewModelPaymentSectionStatePaymentMethodListIsVisible = false;
        java.lang.String viewModelOrderSectionStatePerMonthText = null;
        core.ui.flow.adyenpayment.tv.AdyenPaymentTv.UiState.TopSaleSectionState viewModelTopSaleSectionStateGetValue = null;
        boolean viewModelOrderSectionStateSubscriptionPaymentInfoIsVisible = false;
        kotlinx.coroutines.flow.StateFlow<core.ui.flow.adyenpayment.tv.AdyenPaymentTv.UiState.TopSaleSectionState> viewModelTopSaleSectionState = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> viewModelSupportEmailText = null;
        kotlinx.coroutines.flow.StateFlow<core.ui.flow.adyenpayment.tv.AdyenPaymentTv.UiState.PaymentSectionState> viewModelPaymentSectionState = null;
        core.ui.flow.adyenpayment.tv.AdyenPaymentTv.UiState.PaymentSectionState viewModelPaymentSectionStateGetValue = null;
        kotlinx.coroutines.flow.StateFlow<core.ui.flow.adyenpayment.tv.AdyenPaymentTv.UiState.OrderSectionState> viewModelOrderSectionState = null;
        core.ui.flow.adyenpayment.tv.AdyenPaymentTv.UiState.OrderSectionState viewModelOrderSectionStateGetValue = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelPayButtonIsEnabled = null;
        boolean viewModelPayButtonIsEnabledGetValue = false;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> viewModelDisableAutoRenewalText = null;
        core.ui.flow.adyenpayment.tv.AdyenPaymentTvViewModel viewModel = mViewModel;

        // 0x1bf covers bits 0–5, 0x80 and 0x100; when bit 0x40 is the only one set, every read is
        // skipped.
        if ((dirtyFlags & 0x1bfL) != 0) {


            // Each branch mask is its own flow bit plus 0x80 and 0x100, so a new view model or
            // invalidateAll refreshes every branch.
            if ((dirtyFlags & 0x181L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getTopSaleSectionState()
                        viewModelTopSaleSectionState = viewModel.getTopSaleSectionState();
                    }
                    // Runs even with a null flow. It points slot 0 at the current flow, or clears
                    // the slot when the flow is null, so a previous view model's flow stops
                    // triggering rebinds.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelTopSaleSectionState);


                    if (viewModelTopSaleSectionState != null) {
                        // read viewModel.getTopSaleSectionState().getValue()
                        viewModelTopSaleSectionStateGetValue = viewModelTopSaleSectionState.getValue();
                    }


                    // A null state leaves the visibility flag false, and the include then receives
                    // null through setUiState.
                    if (viewModelTopSaleSectionStateGetValue != null) {
                        // read viewModel.getTopSaleSectionState().getValue().getTopSaleInfoIsVisible()
                        viewModelTopSaleSectionStateTopSaleInfoIsVisible = viewModelTopSaleSectionStateGetValue.getTopSaleInfoIsVisible();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getSupportEmailText()
                        viewModelSupportEmailText = viewModel.getSupportEmailText();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelSupportEmailText);


                    if (viewModelSupportEmailText != null) {
                        // read viewModel.getSupportEmailText().getValue()
                        viewModelSupportEmailTextGetValue = viewModelSupportEmailText.getValue();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getPaymentSectionState()
                        viewModelPaymentSectionState = viewModel.getPaymentSectionState();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelPaymentSectionState);


                    if (viewModelPaymentSectionState != null) {
                        // read viewModel.getPaymentSectionState().getValue()
                        viewModelPaymentSectionStateGetValue = viewModelPaymentSectionState.getValue();
                    }


                    // Both visibility flags come from one state object and are applied together in
                    // the 0x184 view block.
                    if (viewModelPaymentSectionStateGetValue != null) {
                        // read viewModel.getPaymentSectionState().getValue().getPaymentMethodListIsVisible()
                        viewModelPaymentSectionStatePaymentMethodListIsVisible = viewModelPaymentSectionStateGetValue.getPaymentMethodListIsVisible();
                        // read viewModel.getPaymentSectionState().getValue().getPaymentFormIsVisible()
                        viewModelPaymentSectionStatePaymentFormIsVisible = viewModelPaymentSectionStateGetValue.getPaymentFormIsVisible();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getOrderSectionState()
                        viewModelOrderSectionState = viewModel.getOrderSectionState();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewModelOrderSectionState);


                    if (viewModelOrderSectionState != null) {
                        // read viewModel.getOrderSectionState().getValue()
                        viewModelOrderSectionStateGetValue = viewModelOrderSectionState.getValue();
                    }


                    if (viewModelOrderSectionStateGetValue != null) {
                        // read viewModel.getOrderSectionState().getValue().getSecurePaymentText()
                        viewModelOrderSectionStateSecurePaymentText = viewModelOrderSectionStateGetValue.getSecurePaymentText();
                        // read viewModel.getOrderSectionState().getValue().getPerMonthText()
                        viewModelOrderSectionStatePerMonthText = viewModelOrderSectionStateGetValue.getPerMonthText();
                        // read viewModel.getOrderSectionState().getValue().getBasePaymentInfoIsVisible()
                        viewModelOrderSectionStateBasePaymentInfoIsVisible = viewModelOrderSectionStateGetValue.getBasePaymentInfoIsVisible();
                        // read viewModel.getOrderSectionState().getValue().getAmountText()
                        viewModelOrderSectionStateAmountText = viewModelOrderSectionStateGetValue.getAmountText();
                        // read viewModel.getOrderSectionState().getValue().getPayButtonText()
                        viewModelOrderSectionStatePayButtonText = viewModelOrderSectionStateGetValue.getPayButtonText();
                        // read viewModel.getOrderSectionState().getValue().getSubscriptionPaymentInfoIsVisible()
                        viewModelOrderSectionStateSubscriptionPaymentInfoIsVisible = viewModelOrderSectionStateGetValue.getSubscriptionPaymentInfoIsVisible();
                        // read viewModel.getOrderSectionState().getValue().getTermsOfUseText()
                        viewModelOrderSectionStateTermsOfUseText = viewModelOrderSectionStateGetValue.getTermsOfUseText();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getPayButtonIsEnabled()
                        viewModelPayButtonIsEnabled = viewModel.getPayButtonIsEnabled();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 4, viewModelPayButtonIsEnabled);


                    // getValue may be null; safeUnbox turns null into false, so the button stays
                    // disabled until the flow holds true.
                    if (viewModelPayButtonIsEnabled != null) {
                        // read viewModel.getPayButtonIsEnabled().getValue()
                        viewModelPayButtonIsEnabledGetValueJavaLangBooleanFalse = viewModelPayButtonIsEnabled.getValue();
                    }


                    // read safeUnbox(viewModel.getPayButtonIsEnabled().getValue())
                    viewModelPayButtonIsEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPayButtonIsEnabledGetValueJavaLangBooleanFalse);
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getDisableAutoRenewalText()
                        viewModelDisableAutoRenewalText = viewModel.getDisableAutoRenewalText();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 5, viewModelDisableAutoRenewalText);


                    // Despite the local's name, this value comes from the separate
                    // disableAutoRenewalText flow, not from the order-section state.
                    if (viewModelDisableAutoRenewalText != null) {
                        // read viewModel.getDisableAutoRenewalText().getValue()
                        viewModelOrderSectionStateDisableAutoRenewalText = viewModelDisableAutoRenewalText.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x188L) != 0) {

            // View writes run after all reads, and each block uses the same mask as its read
            // branch, so views whose source did not change are not touched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountTextView, viewModelOrderSectionStateAmountText);
            core.ui.base.databinding.ViewBindingAdaptersKt.isViewVisibleOrInvisible(this.basePaymentInfoGroup, viewModelOrderSectionStateBasePaymentInfoIsVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payButton, viewModelOrderSectionStatePayButtonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.perMonthTextView, viewModelOrderSectionStatePerMonthText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.securePaymentTextView, viewModelOrderSectionStateSecurePaymentText);
            core.ui.base.databinding.ViewBindingAdaptersKt.isViewVisibleOrInvisible(this.subscriptionPaymentInfoGroup, viewModelOrderSectionStateSubscriptionPaymentInfoIsVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.termsOfUseTextView, viewModelOrderSectionStateTermsOfUseText);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.disableAutoRenewalTextView, viewModelOrderSectionStateDisableAutoRenewalText);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // Only the enabled state is set here; the text on payButton is written in the order
            // block above.
            this.payButton.setEnabled(viewModelPayButtonIsEnabledGetValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            core.ui.base.databinding.ViewBindingAdaptersKt.isViewVisible(this.paymentFormGroup, viewModelPaymentSectionStatePaymentFormIsVisible);
            core.ui.base.databinding.ViewBindingAdaptersKt.isViewVisible(this.paymentMethodListRecyclerView, viewModelPaymentSectionStatePaymentMethodListIsVisible);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.supportEmailTextView, viewModelSupportEmailTextGetValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // The include's root visibility and its content both come from the same top-sale state
            // value.
            core.ui.base.databinding.ViewBindingAdaptersKt.isViewVisibleOrInvisible(this.topSaleView.getRoot(), viewModelTopSaleSectionStateTopSaleInfoIsVisible);
            this.topSaleView.setUiState(viewModelTopSaleSectionStateGetValue);
        }
        // Runs the include's own pending bindings after its state was set above, so the include
        // shows that state within this same pass.
        executeBindingsOn(topSaleView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.topSaleSectionState
        flag 1 (0x2L): viewModel.supportEmailText
        flag 2 (0x4L): viewModel.paymentSectionState
        flag 3 (0x8L): viewModel.orderSectionState
        flag 4 (0x10L): viewModel.payButtonIsEnabled
        flag 5 (0x20L): viewModel.disableAutoRenewalText
        flag 6 (0x40L): topSaleView
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
