/*
 * Provides a typed handle for the payment-methods anchor row layout. The static bind and inflate
 * helpers pass the layout id to the data binding library, and then cast the instance it builds to
 * this type. The row exposes no child views. It holds one bindable view-data object, read through
 * getViewData and written through the abstract setViewData that a concrete subclass provides.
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

import core.R;
import core.ui.flow.adyenpayment.mob.viewdata.PaymentMethodsAnchorViewData;

/**
 * Callers keep this abstract type, while the library constructs the concrete subclass that matches
 * the layout.
 */
public abstract class ItemMobPaymentMethodsAnchorBinding extends ViewDataBinding {
  @Bindable
  protected PaymentMethodsAnchorViewData mViewData;

  /**
   * The field count goes to ViewDataBinding to size its table of observed fields.
   */
  public ItemMobPaymentMethodsAnchorBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Binds an already inflated anchor layout root using whatever default component DataBindingUtil
   * currently holds, which may be null.
   */
  public static ItemMobPaymentMethodsAnchorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, the parent only supplies layout parameters and the caller adds the
   * returned root itself.
   */
  @NonNull
  public static ItemMobPaymentMethodsAnchorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root's XML layout parameters are not resolved against any
   * container.
   */
  @NonNull
  public static ItemMobPaymentMethodsAnchorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The explicit layout id lets the library pick the binding class for this view before the cast.
   */
  @Deprecated
  public static ItemMobPaymentMethodsAnchorBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemMobPaymentMethodsAnchorBinding) bind(component, view, R.layout.item_mob_payment_methods_anchor);
  }

  /**
   * Every inflate path ends here or in the next overload, and both pass the anchor layout id to
   * inflateInternal.
   */
  @Deprecated
  @NonNull
  public static ItemMobPaymentMethodsAnchorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemMobPaymentMethodsAnchorBinding)inflateInternal(inflater, R.layout.item_mob_payment_methods_anchor, root, attachToRoot, component);
  }

  /**
   * Equivalent to the four-argument form with a null parent and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static ItemMobPaymentMethodsAnchorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemMobPaymentMethodsAnchorBinding)inflateInternal(inflater, R.layout.item_mob_payment_methods_anchor, null, false, component);
  }

  /**
   * Returns the object last stored by setViewData, or null before any call.
   */
  @Nullable
  public PaymentMethodsAnchorViewData getViewData() {
    return mViewData;
  }

  /**
   * Each layout's subclass decides what storing the value triggers.
   */
  public abstract void setViewData(@Nullable PaymentMethodsAnchorViewData viewData);
}
