/*
 * Provides a typed handle for the payment-methods header row. The row exposes a single title
 * TextView and holds one bindable view-data object. The static bind and inflate helpers pass the
 * header layout id to the data binding library and cast what it builds to this type. The abstract
 * setViewData is supplied by a concrete subclass, and getViewData returns the stored value.
 */
package core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import core.R;
import core.ui.flow.adyenpayment.mob.viewdata.PaymentMethodsHeaderViewData;

/**
 * Callers use this abstract type, and the library creates the subclass that fits the layout.
 */
public abstract class ItemMobPaymentMethodsHeaderBinding extends ViewDataBinding {
  /**
   * Direct reference to the header's title text view.
   */
  @NonNull
  public final TextView titleTextView;

  /**
   * Visible to the data binding library as the layout's viewData variable.
   */
  @Bindable
  protected PaymentMethodsHeaderViewData mViewData;

  /**
   * The title view is passed in ready-made; the subclass takes it from slot 1 of its bindings
   * array.
   */
  public ItemMobPaymentMethodsHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleTextView = titleTextView;
  }

  /**
   * Binds an inflated header root using DataBindingUtil's current default component, which may be
   * null.
   */
  public static ItemMobPaymentMethodsHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, the parent only contributes layout parameters and the caller adds the
   * view.
   */
  @NonNull
  public static ItemMobPaymentMethodsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the root's layout parameters are not resolved against any container.
   */
  @NonNull
  public static ItemMobPaymentMethodsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id tells the library which binding class to create before the cast.
   */
  @Deprecated
  public static ItemMobPaymentMethodsHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemMobPaymentMethodsHeaderBinding) bind(component, view, R.layout.item_mob_payment_methods_header);
  }

  /**
   * Every component-less inflate call ends here or in the next overload, supplying the default
   * component.
   */
  @Deprecated
  @NonNull
  public static ItemMobPaymentMethodsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemMobPaymentMethodsHeaderBinding)inflateInternal(inflater, R.layout.item_mob_payment_methods_header, root, attachToRoot, component);
  }

  /**
   * Equivalent to the four-argument form with a null parent and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static ItemMobPaymentMethodsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemMobPaymentMethodsHeaderBinding)inflateInternal(inflater, R.layout.item_mob_payment_methods_header, null, false, component);
  }

  /**
   * Returns the last stored view data, or null before setViewData is called.
   */
  @Nullable
  public PaymentMethodsHeaderViewData getViewData() {
    return mViewData;
  }

  /**
   * Each layout's subclass determines what storing the value causes.
   */
  public abstract void setViewData(@Nullable PaymentMethodsHeaderViewData viewData);
}
