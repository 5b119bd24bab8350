/*
 * Declares the binding for a payment method card row, exposing a brand image view, a card name
 * text view and a radio button as final fields, and keeping the bindable CardViewData that the
 * concrete subclass applies. Every static inflate and bind helper resolves against
 * item_mob_payment_method_card; the overloads without a component pass the default one from
 * DataBindingUtil.
 */
package core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import core.R;
import core.ui.flow.adyenpayment.mob.viewdata.CardViewData;

public abstract class ItemMobPaymentMethodCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cardBrandImageView;

  @NonNull
  public final TextView cardNameTextView;

  @NonNull
  public final RadioButton cardRadioButton;

  /**
   * Set only through the abstract setViewData and may be null; getViewData returns it as last set.
   */
  @Bindable
  protected CardViewData mViewData;

  /**
   * Receives the three views already located by the subclass, with the local field count forwarded
   * to ViewDataBinding.
   */
  public ItemMobPaymentMethodCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView cardBrandImageView, TextView cardNameTextView,
      RadioButton cardRadioButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardBrandImageView = cardBrandImageView;
    this.cardNameTextView = cardNameTextView;
    this.cardRadioButton = cardRadioButton;
  }

  public abstract void setViewData(@Nullable CardViewData viewData);

  @Nullable
  public CardViewData getViewData() {
    return mViewData;
  }

  @NonNull
  public static ItemMobPaymentMethodCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the row is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMobPaymentMethodCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMobPaymentMethodCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMobPaymentMethodCardBinding>inflateInternal(inflater, R.layout.item_mob_payment_method_card, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemMobPaymentMethodCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the root is returned unattached.
    return ViewDataBinding.<ItemMobPaymentMethodCardBinding>inflateInternal(inflater, R.layout.item_mob_payment_method_card, null, false, component);
  }

  public static ItemMobPaymentMethodCardBinding bind(@NonNull View view) {
    // Binds an existing view of this layout with the default component instead of inflating.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMobPaymentMethodCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMobPaymentMethodCardBinding)bind(component, view, R.layout.item_mob_payment_method_card);
  }
}
