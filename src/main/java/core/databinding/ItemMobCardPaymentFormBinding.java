/*
 * Abstract binding for the mobile card payment form item. It exposes the card input CardView and
 * the pay button, holds a PaymentFormViewData variable, and offers static inflate and bind
 * factories for the item_mob_card_payment_form layout. Writing the variable is left to the
 * concrete subclass through setViewData.
 */
package core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.adyen.checkout.card.CardView;

import core.R;
import core.ui.flow.adyenpayment.mob.viewdata.PaymentFormViewData;

public abstract class ItemMobCardPaymentFormBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final Button payButton;

  @Bindable
  protected PaymentFormViewData mViewData;

  /**
   * The views arrive already resolved by the subclass; the base class reserves _localFieldCount
   * observer slots.
   */
  public ItemMobCardPaymentFormBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView, Button payButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.payButton = payButton;
  }

  /**
   * Returns the current value of mViewData, which may be null.
   */
  @Nullable
  public PaymentFormViewData getViewData() {
    return mViewData;
  }

  /**
   * Implemented by the subclass; the parameter is nullable, so null is allowed.
   */
  public abstract void setViewData(@Nullable PaymentFormViewData viewData);

  /**
   * Inflates with the default component; with attachToRoot true the item is added to root.
   */
  @NonNull
  public static ItemMobCardPaymentFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMobCardPaymentFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMobCardPaymentFormBinding>inflateInternal(inflater, R.layout.item_mob_card_payment_form, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and the default component.
   */
  @NonNull
  public static ItemMobCardPaymentFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMobCardPaymentFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMobCardPaymentFormBinding>inflateInternal(inflater, R.layout.item_mob_card_payment_form, null, false, component);
  }

  /**
   * Returns the binding for an existing view of this layout, using the default component.
   */
  public static ItemMobCardPaymentFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMobCardPaymentFormBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMobCardPaymentFormBinding)bind(component, view, R.layout.item_mob_card_payment_form);
  }
}
