/*
 * Abstract binding for the new-card row layout, holding its NewCardViewData;
 * ItemMobPaymentMethodCardNewBindingImpl supplies setViewData and executeBindings. The static
 * inflate and bind helpers all lead to ViewDataBinding's inflateInternal or bind with
 * item_mob_payment_method_card_new. Overloads without a component pass DataBindingUtil's default
 * component.
 */
package core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemMobPaymentMethodCardNewBinding extends ViewDataBinding {
  /**
   * Written by the Impl's setViewData and read in its executeBindings.
   */
  @Bindable
  protected core.ui.flow.adyenpayment.mob.viewdata.NewCardViewData mViewData;

  /**
   * _localFieldCount is the number of observed fields; the Impl passes 0.
   */
  protected ItemMobPaymentMethodCardNewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewData(@Nullable core.ui.flow.adyenpayment.mob.viewdata.NewCardViewData viewData);

  @Nullable
  public core.ui.flow.adyenpayment.mob.viewdata.NewCardViewData getViewData() {
    return mViewData;
  }

  @NonNull
  public static ItemMobPaymentMethodCardNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMobPaymentMethodCardNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMobPaymentMethodCardNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout with an explicit component; the view is attached to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ItemMobPaymentMethodCardNewBinding>inflateInternal(inflater, core.R.layout.item_mob_payment_method_card_new, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemMobPaymentMethodCardNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<ItemMobPaymentMethodCardNewBinding>inflateInternal(inflater, core.R.layout.item_mob_payment_method_card_new, null, false, component);
  }

  public static ItemMobPaymentMethodCardNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMobPaymentMethodCardNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout.
    return (ItemMobPaymentMethodCardNewBinding)bind(component, view, core.R.layout.item_mob_payment_method_card_new);
  }
}
