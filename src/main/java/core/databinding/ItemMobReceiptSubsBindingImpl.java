/*
 * Binds a subscription receipt item to a SubsReceiptViewData. The constructor maps the inflated
 * view tree into 28 slots, passes them to the parent type, and registers three nested
 * ViewMobReceiptSubsProsBinding rows as contained bindings. setViewData and invalidateAll set bits
 * in mDirtyFlags and request a rebind. executeBindings takes the flags once, reads text from the
 * view data's UiState, writes it to the text views and the rows' counts, then flushes the rows.
 * The rows report their own changes through onFieldChange, which sets one bit per row.
 */
package core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import core.BR;
import core.R;

public class ItemMobReceiptSubsBindingImpl extends ItemMobReceiptSubsBinding  {

    /**
     * Describes the three rows included inside the view at slot 1. All three use the same
     * view_mob_receipt_subs_pros layout and land in slots 9, 10 and 11.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 28 is the total slot count and matches the count given to mapBindings in the public
        // constructor. Slots 0 to 11 hold bound or included views, and slots 12 to 27 hold views
        // found only by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(28);
        sIncludes.setIncludes(1, new String[]{"view_mob_receipt_subs_pros", "view_mob_receipt_subs_pros", "view_mob_receipt_subs_pros"},
            new int[]{9, 10, 11},
            new int[]{R.layout.view_mob_receipt_subs_pros, R.layout.view_mob_receipt_subs_pros,
                    R.layout.view_mob_receipt_subs_pros});
        // Maps the ids of views that have no binding expression to the fixed slots 12 to 27, so
        // mapBindings can still place them and they can be exposed as fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.startGuideline, 12);
        sViewsWithIds.put(R.id.endGuideline, 13);
        sViewsWithIds.put(R.id.bottomHeaderBarrier, 14);
        sViewsWithIds.put(R.id.durationLabelTextView, 15);
        sViewsWithIds.put(R.id.durationBarrier, 16);
        sViewsWithIds.put(R.id.expiresLabelTextView, 17);
        sViewsWithIds.put(R.id.expiresBarrier, 18);
        sViewsWithIds.put(R.id.priceLabelTextView, 19);
        sViewsWithIds.put(R.id.priceBarrier, 20);
        sViewsWithIds.put(R.id.autoPaymentLabelTextView, 21);
        sViewsWithIds.put(R.id.perMonthBarrier, 22);
        sViewsWithIds.put(R.id.dividerView, 23);
        sViewsWithIds.put(R.id.totalLabelTextView, 24);
        sViewsWithIds.put(R.id.totalBarrier, 25);
        sViewsWithIds.put(R.id.moneybackImageView, 26);
        sViewsWithIds.put(R.id.moneybackTextView, 27);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // variables
    private OnClickListenerImpl mViewDataOnGoToPaymentMethodsButtonClickAndroidViewViewOnClickListener;

    /**
     * Walks the root once through mapBindings, filling all 28 slots from the tagged views plus
     * sIncludes and sViewsWithIds, then defers to the private constructor.
     */
    public ItemMobReceiptSubsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    /**
     * The 3 passed to super is the number of observed local fields, one per included row, matching
     * ids 0, 1 and 2 in onFieldChange. Each cast takes a slot by index, so these indexes must
     * agree with the slots in the static maps and the layout.
     */
    private ItemMobReceiptSubsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.Barrier) bindings[14]
            , (core.databinding.ViewMobReceiptSubsProsBinding) bindings[9]
            , (core.databinding.ViewMobReceiptSubsProsBinding) bindings[11]
            , (android.view.View) bindings[23]
            , (androidx.constraintlayout.widget.Barrier) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Barrier) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Button) bindings[8]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (core.databinding.ViewMobReceiptSubsProsBinding) bindings[10]
            , (androidx.constraintlayout.widget.Barrier) bindings[22]
            , (androidx.constraintlayout.widget.Barrier) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.Barrier) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[7]
            );
        // Tags are cleared only on views that take a binding expression and on the two containers.
        // The id-only views in slots 12 to 27 are left alone.
        this.autoPaymentTextView.setTag(null);
        // Each included row becomes a contained binding. The same three rows are also invalidated,
        // checked, given the lifecycle owner and flushed alongside this binding further down.
        setContainedBinding(this.channelProsView);
        setContainedBinding(this.deviceProsView);
        this.durationTextView.setTag(null);
        this.expiresTextView.setTag(null);
        this.goToPaymentMethodsButton.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.movieProsView);
        this.priceTextView.setTag(null);
        this.titleTextView.setTag(null);
        this.totalTextView.setTag(null);
        // Sets the root tag and then invalidates, so the first pass writes every text and also the
        // fixed row labels under flag 0x10.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only flag 0x10 rather than every bit. executeBindings tests 0x18 for the texts and 0x10
     * for the labels, so this one bit rewrites everything. Each nested row is invalidated too, so
     * its own views rerun, and requestRebind schedules the pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        channelProsView.invalidateAll();
        movieProsView.invalidateAll();
        deviceProsView.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding has any dirty bit or any of the three rows still has pending
     * bindings. The row checks run outside the lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (channelProsView.hasPendingBindings()) {
            return true;
        }
        if (movieProsView.hasPendingBindings()) {
            return true;
        }
        if (deviceProsView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only BR.viewData. Any other id returns false and changes nothing, and a value of the
     * wrong type fails at the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewData == variableId) {
            setViewData((core.ui.flow.adyenpayment.mob.viewdata.SubsReceiptViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view data, sets flag 0x8 under the lock, notifies BR.viewData and requests a
     * rebind. A null value is accepted; the next pass then writes null texts and removes the
     * button's click listener.
     */
    @Override
    public void setViewData(@Nullable core.ui.flow.adyenpayment.mob.viewdata.SubsReceiptViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    /**
     * The rows are separate bindings, so the owner is forwarded to each of them as well as to this
     * binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        channelProsView.setLifecycleOwner(lifecycleOwner);
        movieProsView.setLifecycleOwner(lifecycleOwner);
        deviceProsView.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field ids 0, 1 and 2 stand for the channel, movie and device rows. A true result tells
     * the caller that the change marked this binding dirty.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeChannelProsView((core.databinding.ViewMobReceiptSubsProsBinding) object, fieldId);
            case 1 :
                return onChangeMovieProsView((core.databinding.ViewMobReceiptSubsProsBinding) object, fieldId);
            case 2 :
                return onChangeDeviceProsView((core.databinding.ViewMobReceiptSubsProsBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change of the row (BR._all) sets flag 0x1. Any other field id returns
     * false and leaves the flags untouched.
     */
    private boolean onChangeChannelProsView(core.databinding.ViewMobReceiptSubsProsBinding ChannelProsView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the channel row, using flag 0x2.
     */
    private boolean onChangeMovieProsView(core.databinding.ViewMobReceiptSubsProsBinding MovieProsView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the channel row, using flag 0x4.
     */
    private boolean onChangeDeviceProsView(core.databinding.ViewMobReceiptSubsProsBinding DeviceProsView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies mDirtyFlags and zeroes it under the lock. Changes that arrive during the pass set
     * fresh bits and are handled by the next pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String autoPaymentTextUiState = null;
        core.ui.flow.adyenpayment.mob.viewdata.SubsReceiptViewData viewData = mViewData;
        java.lang.String priceTextUiState = null;
        java.lang.String subsPlanTextUiState = null;
        java.lang.String channelCountTextUiState = null;
        java.lang.String durationTextUiState = null;
        java.lang.String movieCountTextUiState = null;
        core.ui.flow.adyenpayment.mob.AdyenPaymentMob.UiState.SubsReceiptSectionState uiState = null;
        OnClickListenerImpl viewDataOnGoToPaymentMethodsButtonClickAndroidViewViewOnClickListener = null;
        java.lang.String totalTextUiState = null;
        java.lang.String deviceCountTextUiState = null;
        java.lang.String expiresTextUiState = null;

        // 0x18 combines flag 3 (viewData) and flag 4 (full invalidation). For example, after
        // setViewData alone dirtyFlags is 0x8, and 0x8 & 0x18 = 0x8, so the texts are refreshed;
        // 0x8 & 0x10 = 0, so the labels are not.
        if ((dirtyFlags & 0x18L) != 0) {



                // The listener object is created on first use and then reused, with only its
                // target swapped. When viewData is null, the local listener stays null and the
                // button's listener is removed below.
                if (viewData != null) {
                    // read viewData.uiState
                    uiState = viewData.getUiState();
                    // read (viewData)::onGoToPaymentMethodsButtonClick
                    viewDataOnGoToPaymentMethodsButtonClickAndroidViewViewOnClickListener = (((mViewDataOnGoToPaymentMethodsButtonClickAndroidViewViewOnClickListener == null) ? (mViewDataOnGoToPaymentMethodsButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewDataOnGoToPaymentMethodsButtonClickAndroidViewViewOnClickListener).setValue(viewData));
                }


                // If either viewData or its uiState is null, every string stays null. Each text
                // view and each row count is then set to null.
                if (uiState != null) {
                    // read uiState.priceText
                    priceTextUiState = uiState.getPriceText();
                    // read uiState.subsPlanText
                    subsPlanTextUiState = uiState.getSubsPlanText();
                    // read uiState.channelCountText
                    channelCountTextUiState = uiState.getChannelCountText();
                    // read uiState.durationText
                    durationTextUiState = uiState.getDurationText();
                    // read uiState.movieCountText
                    movieCountTextUiState = uiState.getMovieCountText();
                    // read uiState.autoPaymentText
                    autoPaymentTextUiState = uiState.getAutoPaymentText();
                    // read uiState.totalText
                    totalTextUiState = uiState.getTotalText();
                    // read uiState.deviceCountText
                    deviceCountTextUiState = uiState.getDeviceCountText();
                    // read uiState.expiresText
                    expiresTextUiState = uiState.getExpiresText();
                }
        }
        // Rewrites the six text views, the three row counts and the click listener together. The
        // row setters only mark the rows dirty; the rows' own views change when they are flushed
        // at the end.
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.autoPaymentTextView, autoPaymentTextUiState);
            this.channelProsView.setCount(channelCountTextUiState);
            this.deviceProsView.setCount(deviceCountTextUiState);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.durationTextView, durationTextUiState);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.expiresTextView, expiresTextUiState);
            this.goToPaymentMethodsButton.setOnClickListener(viewDataOnGoToPaymentMethodsButtonClickAndroidViewViewOnClickListener);
            this.movieProsView.setCount(movieCountTextUiState);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceTextView, priceTextUiState);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTextView, subsPlanTextUiState);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalTextView, totalTextUiState);
        }
        // Labels come from string resources and do not depend on the view data, so they are set
        // only on a full invalidation, such as the one done in the constructor.
        if ((dirtyFlags & 0x10L) != 0) {

            this.channelProsView.setLabel(getRoot().getResources().getString(R.string.TV_channels));
            this.deviceProsView.setLabel(getRoot().getResources().getString(R.string.devices_one_price));
            this.movieProsView.setLabel(getRoot().getResources().getString(R.string.mediaportal));
        }
        // Runs the rows' pending bindings in this same pass, so the counts and labels set above
        // reach the rows' text views at once.
        executeBindingsOn(channelProsView);
        executeBindingsOn(movieProsView);
        executeBindingsOn(deviceProsView);
    }
    /**
     * Forwards clicks to the stored view data's onGoToPaymentMethodsButtonClick. setValue returns
     * this only for a non-null target, so a null view data yields no listener rather than one that
     * would dereference null on click.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private core.ui.flow.adyenpayment.mob.viewdata.SubsReceiptViewData value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onGoToPaymentMethodsButtonClick(arg0); 
        }
        public OnClickListenerImpl setValue(core.ui.flow.adyenpayment.mob.viewdata.SubsReceiptViewData value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): channelProsView
        flag 1 (0x2L): movieProsView
        flag 2 (0x4L): deviceProsView
        flag 3 (0x8L): viewData
        flag 4 (0x10L): null
    flag mapping end*/
}
