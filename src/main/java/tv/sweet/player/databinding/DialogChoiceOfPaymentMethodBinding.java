/*
 * Declares the typed handle for the payment-method choice dialog layout. It exposes the two
 * clickable option rows and the icon view, and it holds the bindable view model. Its static
 * factories either inflate the dialog_choice_of_payment_method layout or attach to a view that is
 * already inflated. Every factory ends in the ViewDataBinding helpers inflateInternal or bind,
 * which return the concrete binding for this layout. That concrete subclass implements
 * setViewmodel and wires taps on the rows to the view model.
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

public abstract class DialogChoiceOfPaymentMethodBinding extends ViewDataBinding {
  /**
   * Option row that the concrete binding wires to the Google Play billing click handler.
   */
  @NonNull
  public final android.widget.LinearLayout fragmentPaymentMethodBottomSheetGooglePlay;

  /**
   * Option row that the concrete binding wires to the onClickPayPlatonButton click handler.
   */
  @NonNull
  public final android.widget.LinearLayout fragmentPaymentMethodBottomSheetVisaMastercard;

  @NonNull
  public final android.widget.ImageView googleIcon;

  /**
   * Click handlers read this field when a tap arrives, so a new value takes effect on the next tap
   * without rewiring any listener.
   */
  @Bindable
  protected tv.sweet.player.mvvm.ui.common.ChoiceOfPaymentMethodViewModel mViewmodel;

  protected DialogChoiceOfPaymentMethodBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout fragmentPaymentMethodBottomSheetGooglePlay, android.widget.LinearLayout fragmentPaymentMethodBottomSheetVisaMastercard, android.widget.ImageView googleIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentPaymentMethodBottomSheetGooglePlay = fragmentPaymentMethodBottomSheetGooglePlay;
    this.fragmentPaymentMethodBottomSheetVisaMastercard = fragmentPaymentMethodBottomSheetVisaMastercard;
    this.googleIcon = googleIcon;
  }

  /**
   * The concrete binding implements this; it also marks the binding dirty and schedules a rebind.
   */
  public abstract void setViewmodel(@Nullable tv.sweet.player.mvvm.ui.common.ChoiceOfPaymentMethodViewModel viewmodel);

  @Nullable
  public tv.sweet.player.mvvm.ui.common.ChoiceOfPaymentMethodViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Uses the default binding component. Root supplies layout params even when attachToRoot is
   * false.
   */
  @NonNull
  public static DialogChoiceOfPaymentMethodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogChoiceOfPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that passes an explicit binding component through to inflateInternal.
   */
  @Deprecated
  @NonNull
  public static DialogChoiceOfPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogChoiceOfPaymentMethodBinding>inflateInternal(inflater, tv.sweet.player.R.layout.dialog_choice_of_payment_method, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogChoiceOfPaymentMethodBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogChoiceOfPaymentMethodBinding>inflateInternal(inflater, tv.sweet.player.R.layout.dialog_choice_of_payment_method, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static DialogChoiceOfPaymentMethodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChoiceOfPaymentMethodBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogChoiceOfPaymentMethodBinding)bind(component, view, tv.sweet.player.R.layout.dialog_choice_of_payment_method);
  }
}
