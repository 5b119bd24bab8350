/*
 * Shows one subscription offer in a row of three text views: the formatted price, a benefit
 * description and a period description. The two descriptions are built by extension functions that
 * use the root view's context. setSubscription and invalidateAll mark bits in mDirtyFlags under
 * the instance lock and request a rebind. executeBindings consumes the mask and, when bit 0x1 or
 * 0x2 is set, walks subscription, priceData, price and formatted, stopping at the first null.
 */
package tv.sweet.player.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemSubscriptionNewBindingImpl extends ItemSubscriptionNewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 3 of the mapped array feed the three superclass text views. Slot 0 is the
        // root, so 4 slots are requested.
        sViewsWithIds.put(tv.sweet.player.R.id.subscriptions_cost, 1);
        sViewsWithIds.put(tv.sweet.player.R.id.subscriptions_discount, 2);
        sViewsWithIds.put(tv.sweet.player.R.id.subscriptions_duration, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemSubscriptionNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSubscriptionNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2) forces a full refresh. In the constructor it makes the first pass
                // run with no offer, leaving all three texts null.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the subscription id is handled. Other ids return false and change nothing, and a
        // value of another type fails the cast to CommonSubscriptionOffer.
        if (tv.sweet.player.BR.subscription == variableId) {
            setSubscription((core.domain.entity.billing.CommonSubscriptionOffer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSubscription(@Nullable core.domain.entity.billing.CommonSubscriptionOffer Subscription) {
        this.mSubscription = Subscription;
        synchronized(this) {
            // Bit 0x1 is ORed in so a pending full refresh survives. Observers of the subscription
            // property are told before the rebind is requested.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(tv.sweet.player.BR.subscription);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is read and reset in one locked step. A setSubscription made after this
            // raises a bit again and triggers a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        core.domain.entity.billing.CommonSubscriptionOffer subscription = mSubscription;
        core.domain.entity.billing.SubscriptionPriceData subscriptionPriceData = null;
        core.domain.entity.billing.Price subscriptionPriceDataPrice = null;
        java.lang.String subscriptionPriceDataPriceFormatted = null;
        java.lang.String subscriptionGetBenefitDescription = null;
        java.lang.String subscriptionGetPeriodDescription = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With no offer, both descriptions stay null and priceData stays null, which also
                // skips the two price reads below.
                if (subscription != null) {
                    // read subscription.priceData
                    subscriptionPriceData = subscription.getPriceData();
                    // read subscription.getBenefitDescription(context)
                    subscriptionGetBenefitDescription = tv.sweet.player.customClasses.extensions.CommonSubscriptionOfferKt.getBenefitDescription(subscription, getRoot().getContext());
                    // read subscription.getPeriodDescription(context)
                    subscriptionGetPeriodDescription = tv.sweet.player.customClasses.extensions.CommonSubscriptionOfferKt.getPeriodDescription(subscription, getRoot().getContext());
                }


                // Each level is read only if the one above is non-null, so a missing price at any
                // depth just leaves the cost text null. Example: an offer whose priceData has no
                // price gives a null cost, while both descriptions are still set.
                if (subscriptionPriceData != null) {
                    // read subscription.priceData.price
                    subscriptionPriceDataPrice = subscriptionPriceData.getPrice();
                }


                if (subscriptionPriceDataPrice != null) {
                    // read subscription.priceData.price.formatted
                    subscriptionPriceDataPriceFormatted = subscriptionPriceDataPrice.getFormatted();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subscriptionsCost, subscriptionPriceDataPriceFormatted);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subscriptionsDiscount, subscriptionGetBenefitDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subscriptionsDuration, subscriptionGetPeriodDescription);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    // flag 0 (0x1L): subscription
    // flag 1 (0x2L): null
    // flag mapping end
    //end
}
