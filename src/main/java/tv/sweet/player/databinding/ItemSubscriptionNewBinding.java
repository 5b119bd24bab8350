/*
 * Holds the three text views of the item_subscription_new layout (cost, discount and duration) and
 * the subscription offer they display. A subclass supplies setSubscription, which stores the offer
 * and refreshes the texts; getSubscription returns the stored offer, which is null before any
 * call. The bind and inflate overloads without a component fetch DataBindingUtil's default
 * component and pass it to the deprecated overloads, which create the binding for
 * R.layout.item_subscription_new through ViewDataBinding.
 */
package tv.sweet.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.sweet.player.R;

public abstract class ItemSubscriptionNewBinding extends ViewDataBinding {

    @NonNull
    public final TextView subscriptionsCost;

    @NonNull
    public final TextView subscriptionsDiscount;

    @NonNull
    public final TextView subscriptionsDuration;
    @Bindable
    protected core.domain.entity.billing.CommonSubscriptionOffer mSubscription;

    /**
     * Stores the three text views as given; unlike the episode bindings, no root layout view is
     * exposed as a field.
     */
    public ItemSubscriptionNewBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView subscriptionsCost, TextView subscriptionsDiscount, TextView subscriptionsDuration) {
        super(_bindingComponent, _root, _localFieldCount);

        this.subscriptionsCost = subscriptionsCost;

        this.subscriptionsDiscount = subscriptionsDiscount;

        this.subscriptionsDuration = subscriptionsDuration;
    }

    public abstract void setSubscription(@Nullable core.domain.entity.billing.CommonSubscriptionOffer Subscription);

    @Nullable
    public core.domain.entity.billing.CommonSubscriptionOffer getSubscription() {
        return mSubscription;
    }

    public static ItemSubscriptionNewBinding bind(@NonNull View _root) {
        return bind(_root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSubscriptionNewBinding bind(@NonNull View _root, @Nullable Object _bindingComponent) {
        // The result is cast, so the view passed in must come from item_subscription_new.
        return (ItemSubscriptionNewBinding) ViewDataBinding.bind(_bindingComponent, _root, R.layout.item_subscription_new);
    }

    @NonNull
    public static ItemSubscriptionNewBinding inflate(@NonNull LayoutInflater _inflater, @Nullable ViewGroup _root, boolean _attachToRoot) {
        return inflate(_inflater, _root, _attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSubscriptionNewBinding inflate(@NonNull LayoutInflater _inflater, @Nullable ViewGroup _root, boolean _attachToRoot, @Nullable Object _bindingComponent) {
        // _attachToRoot matters only when _root is non-null; a null _root returns an unattached
        // row.
        return ViewDataBinding.inflateInternal(_inflater, R.layout.item_subscription_new, _root, _attachToRoot, _bindingComponent);
    }

    @NonNull
    public static ItemSubscriptionNewBinding inflate(@NonNull LayoutInflater _inflater) {
        return inflate(_inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSubscriptionNewBinding inflate(@NonNull LayoutInflater _inflater, @Nullable Object _bindingComponent) {
        // Both parent and attaching are switched off, leaving the caller to add the returned root
        // to a container.
        return ViewDataBinding.inflateInternal(_inflater, R.layout.item_subscription_new, null, false, _bindingComponent);
    }
}
