/*
 * Binding for the activity_mob_adyen_payment layout. It exposes the app bar, barrier, back button,
 * title text and list RecyclerView as final fields, and holds the bindable
 * AdyenPaymentMobViewModel. Every inflate and bind overload ends in ViewDataBinding with this
 * layout's resource id, using DataBindingUtil's default component when the caller passes none. A
 * subclass must implement setViewModel and do the view lookup and title updates.
 */
package core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import core.R;
import core.ui.flow.adyenpayment.mob.AdyenPaymentMobViewModel;

public abstract class ActivityMobAdyenPaymentBinding extends ViewDataBinding {

  @NonNull
  public final View appBar;

  @NonNull
  public final Barrier appBarBarrier;

  @NonNull
  public final Button backButton;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final RecyclerView viewDataListRecyclerView;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel; stays null until a view
   * model is set.
   */
  @Bindable
  protected AdyenPaymentMobViewModel mViewModel;

  /**
   * Views arrive already looked up; _localFieldCount tells the base class how many observable
   * fields the subclass will watch.
   */
  public ActivityMobAdyenPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View appBar, Barrier appBarBarrier, Button backButton, TextView titleTextView,
      RecyclerView viewDataListRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.appBarBarrier = appBarBarrier;
    this.backButton = backButton;
    this.titleTextView = titleTextView;
    this.viewDataListRecyclerView = viewDataListRecyclerView;
  }

  public abstract void setViewModel(@Nullable AdyenPaymentMobViewModel viewModel);

  @Nullable
  public AdyenPaymentMobViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates without a parent, so the result is never attached to a container.
   */
  @NonNull
  public static ActivityMobAdyenPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMobAdyenPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMobAdyenPaymentBinding>inflateInternal(inflater, R.layout.activity_mob_adyen_payment, null, false, component);
  }

  @NonNull
  public static ActivityMobAdyenPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMobAdyenPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMobAdyenPaymentBinding>inflateInternal(inflater, R.layout.activity_mob_adyen_payment, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityMobAdyenPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMobAdyenPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMobAdyenPaymentBinding)bind(component, view, R.layout.activity_mob_adyen_payment);
  }
}
