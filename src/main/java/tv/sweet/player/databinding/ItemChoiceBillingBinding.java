/*
 * Declares the data binding type for the item_choice_billing layout and the static ways to obtain
 * one. Each inflate overload ends in ViewDataBinding.inflateInternal with the item_choice_billing
 * layout id, and each bind overload ends in the library's bind with that id.
 * DataBindingUtil.getDefaultComponent() fills in when no component is given. The type declares no
 * views or variables, so it only carries what ViewDataBinding provides.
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

public abstract class ItemChoiceBillingBinding extends ViewDataBinding {
  /**
   * Forwards the component, the root view and the observed field count to ViewDataBinding;
   * ItemChoiceBillingBindingImpl passes 0.
   */
  protected ItemChoiceBillingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemChoiceBillingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChoiceBillingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChoiceBillingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and attachToRoot are forwarded unchanged; when attachToRoot is true, the inflated
    // layout is added to that parent.
    return ViewDataBinding.<ItemChoiceBillingBinding>inflateInternal(inflater, tv.sweet.player.R.layout.item_choice_billing, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemChoiceBillingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attaching, so no layout params come from a container.
    return ViewDataBinding.<ItemChoiceBillingBinding>inflateInternal(inflater, tv.sweet.player.R.layout.item_choice_billing, null, false, component);
  }

  public static ItemChoiceBillingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChoiceBillingBinding bind(@NonNull View view, @Nullable Object component) {
    // The library matches by the item_choice_billing layout id, so the cast is valid only for a
    // view inflated from that layout.
    return (ItemChoiceBillingBinding)bind(component, view, tv.sweet.player.R.layout.item_choice_billing);
  }
}
