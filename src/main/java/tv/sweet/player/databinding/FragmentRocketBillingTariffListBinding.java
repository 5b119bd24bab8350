/*
 * Declares the data-binding base for the tariff list layout, exposing its five views as final
 * fields. It also holds one bindable input, a LiveData<Boolean> progress flag whose setter
 * concrete subclasses must implement. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_rocket_billing_tariff_list. Each uses the default binding component unless the
 * caller passes one.
 */
package tv.sweet.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import tv.sweet.player.R;
import tv.sweet.player.mvvm.util.ToolbarCustom;

public abstract class FragmentRocketBillingTariffListBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView progressLoader;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ProgressBar tariffLoader;

  @NonNull
  public final ToolbarCustom toolbar;

  @NonNull
  public final TextView userTariffEmpty;

  @Bindable
  protected LiveData<Boolean> mProgressIsPending;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks; the
   * views arrive already resolved.
   */
  public FragmentRocketBillingTariffListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LottieAnimationView progressLoader, RecyclerView recyclerView,
      ProgressBar tariffLoader, ToolbarCustom toolbar, TextView userTariffEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressLoader = progressLoader;
    this.recyclerView = recyclerView;
    this.tariffLoader = tariffLoader;
    this.toolbar = toolbar;
    this.userTariffEmpty = userTariffEmpty;
  }

  public abstract void setProgressIsPending(@Nullable LiveData<Boolean> progressIsPending);

  @Nullable
  public LiveData<Boolean> getProgressIsPending() {
    return mProgressIsPending;
  }

  @NonNull
  public static FragmentRocketBillingTariffListBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with the process-wide default component from DataBindingUtil, not attaching to any
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRocketBillingTariffListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRocketBillingTariffListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // inflateInternal inflates this layout and returns the binding created for it. root and
    // attachToRoot follow LayoutInflater's rules.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_rocket_billing_tariff_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static FragmentRocketBillingTariffListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_rocket_billing_tariff_list, null, false, bindingComponent);
  }

  public static FragmentRocketBillingTariffListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRocketBillingTariffListBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The library returns a generic binding for this layout id, which is cast here; the view
    // should be the root of this layout.
    return (FragmentRocketBillingTariffListBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_rocket_billing_tariff_list);
  }
}
