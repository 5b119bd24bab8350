/*
 * Declares a data binding for the item_subscription_tip layout with no view fields and no
 * variables, and offers static entry points to obtain one. The inflate overloads without a
 * component pass the default component from DataBindingUtil to the deprecated overloads, which
 * inflate the layout through inflateInternal. bind does the same for a view that is already
 * inflated.
 */
package tv.sweet.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemSubscriptionTipBinding extends ViewDataBinding {
  protected ItemSubscriptionTipBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemSubscriptionTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Whether the new view is attached to root follows attachToRoot, and root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSubscriptionTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSubscriptionTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSubscriptionTipBinding>inflateInternal(inflater, tv.sweet.player.R.layout.item_subscription_tip, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemSubscriptionTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemSubscriptionTipBinding>inflateInternal(inflater, tv.sweet.player.R.layout.item_subscription_tip, null, false, component);
  }

  public static ItemSubscriptionTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSubscriptionTipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of item_subscription_tip, so that the binding found for it
    // is of this type.
    return (ItemSubscriptionTipBinding)bind(component, view, tv.sweet.player.R.layout.item_subscription_tip);
  }
}
