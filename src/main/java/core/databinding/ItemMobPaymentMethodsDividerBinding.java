/*
 * Provides a typed handle for the payment-methods divider row. The row exposes a start divider
 * view, an "or" TextView and an end divider view, and holds one bindable view-data object. The
 * static bind and inflate helpers hand the divider layout id to the data binding library and cast
 * its result to this type. A concrete subclass supplies setViewData, and getViewData returns
 * whatever was last stored.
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
import core.ui.flow.adyenpayment.mob.viewdata.PaymentMethodsDividerViewData;

/**
 * The data binding library builds the matching subclass, and callers keep this abstract type.
 */
public abstract class ItemMobPaymentMethodsDividerBinding extends ViewDataBinding {
  /**
   * Direct reference to the end divider view, so callers need not search by id.
   */
  @NonNull
  public final View endDividerView;

  /**
   * Direct reference to the text view placed between the two dividers.
   */
  @NonNull
  public final TextView orTextView;

  /**
   * Direct reference to the start divider view.
   */
  @NonNull
  public final View startDividerView;

  /**
   * Exposed to the data binding library as the layout's viewData variable.
   */
  @Bindable
  protected PaymentMethodsDividerViewData mViewData;

  /**
   * The view arguments arrive in name order (end, or, start), not in screen order. The subclass
   * feeds them from bindings indexes 3, 2 and 1.
   */
  public ItemMobPaymentMethodsDividerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View endDividerView, TextView orTextView, View startDividerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.endDividerView = endDividerView;
    this.orTextView = orTextView;
    this.startDividerView = startDividerView;
  }

  /**
   * Binds an already inflated divider root through DataBindingUtil's default component, which may
   * be null.
   */
  public static ItemMobPaymentMethodsDividerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * If attachToRoot is false, the parent only provides layout parameters and the caller attaches
   * the view.
   */
  @NonNull
  public static ItemMobPaymentMethodsDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is passed, so the root's layout parameters are not resolved against a container.
   */
  @NonNull
  public static ItemMobPaymentMethodsDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing the divider layout id lets the library choose the correct binding subclass before the
   * cast.
   */
  @Deprecated
  public static ItemMobPaymentMethodsDividerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemMobPaymentMethodsDividerBinding) bind(component, view, R.layout.item_mob_payment_methods_divider);
  }

  /**
   * Main inflate path; the overloads without a component end here with the default component.
   */
  @Deprecated
  @NonNull
  public static ItemMobPaymentMethodsDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemMobPaymentMethodsDividerBinding)inflateInternal(inflater, R.layout.item_mob_payment_methods_divider, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument form with a null parent and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static ItemMobPaymentMethodsDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemMobPaymentMethodsDividerBinding)inflateInternal(inflater, R.layout.item_mob_payment_methods_divider, null, false, component);
  }

  /**
   * Returns the last value given to setViewData, or null if none has been set.
   */
  @Nullable
  public PaymentMethodsDividerViewData getViewData() {
    return mViewData;
  }

  /**
   * Each layout's subclass defines what storing the value does.
   */
  public abstract void setViewData(@Nullable PaymentMethodsDividerViewData viewData);
}
