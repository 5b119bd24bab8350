/*
 * Abstract binding for the dialog_rate layout that exposes its close, no and yes views as public
 * fields. It builds instances by inflating that layout or by binding an existing view. Every
 * overload funnels into ViewDataBinding with R.layout.dialog_rate, and supplies DataBindingUtil's
 * default component when the caller gives none.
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

public abstract class DialogRateBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View rateClose;

  @NonNull
  public final android.view.View rateNo;

  @NonNull
  public final android.view.View rateYes;

  /**
   * Stores the three views the subclass pulled from the layout. _localFieldCount is the number of
   * observable slots the subclass tracks.
   */
  protected DialogRateBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View rateClose, android.view.View rateNo, android.view.View rateYes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rateClose = rateClose;
    this.rateNo = rateNo;
    this.rateYes = rateYes;
  }

  @NonNull
  public static DialogRateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // If attachToRoot is false, root still supplies layout parameters but the caller must add the
    // view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRateBinding>inflateInternal(inflater, tv.sweet.player.R.layout.dialog_rate, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogRateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root view.
    return ViewDataBinding.<DialogRateBinding>inflateInternal(inflater, tv.sweet.player.R.layout.dialog_rate, null, false, component);
  }

  public static DialogRateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRateBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_rate layout for the cast to hold.
    return (DialogRateBinding)bind(component, view, tv.sweet.player.R.layout.dialog_rate);
  }
}
