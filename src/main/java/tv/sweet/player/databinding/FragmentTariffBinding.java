/*
 * Gives typed access to the views of the fragment_tariff layout: toolbar, scroll view, header
 * texts, three RecyclerViews, an empty-state text and a Lottie progress loader. It also holds one
 * bindable variable, a LiveData<Boolean> named progressIsPending. The static bind and inflate
 * overloads pass R.layout.fragment_tariff to the data-binding library, the shorter ones
 * substituting DataBindingUtil.getDefaultComponent(), and cast the result to this type. The
 * variable's setter is abstract; FragmentTariffBindingImpl implements it by observing the LiveData
 * and showing or hiding progressLoader.
 */
package tv.sweet.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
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

@SuppressWarnings("unused")
public abstract class FragmentTariffBinding extends ViewDataBinding {

  /**
   * Its visibility follows progressIsPending: FragmentTariffBindingImpl passes the unboxed value
   * to BindingAdapters.visibleGone on each binding pass that finds a dirty bit.
   */
  @NonNull
  public final LottieAnimationView progressLoader;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final ToolbarCustom toolBar;

  @NonNull
  public final RecyclerView userTariffCurrentTariff;

  @NonNull
  public final TextView userTariffCurrentTariffHeader;

  @NonNull
  public final TextView userTariffEmpty;

  /**
   * Root view of the layout; the subclass takes it from slot 0 of the mapped views.
   */
  @NonNull
  public final RelativeLayout userTariffLayout;

  @NonNull
  public final RecyclerView userTariffServices;

  @NonNull
  public final TextView userTariffServicesHeader;

  @NonNull
  public final RecyclerView userTariffTariffs;

  @NonNull
  public final TextView userTariffTariffsHeader;

  /**
   * Written through setProgressIsPending, which also registers an observer and sets a dirty bit;
   * assigning the field directly would skip both, so no rebind would follow.
   */
  @Bindable
  protected LiveData<Boolean> mProgressIsPending;

  /**
   * Stores the views the subclass located; FragmentTariffBindingImpl passes 1 as _localFieldCount,
   * one slot for the observed LiveData.
   */
  public FragmentTariffBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView progressLoader, ScrollView scrollView, ToolbarCustom toolBar,
      RecyclerView userTariffCurrentTariff, TextView userTariffCurrentTariffHeader,
      TextView userTariffEmpty, RelativeLayout userTariffLayout, RecyclerView userTariffServices,
      TextView userTariffServicesHeader, RecyclerView userTariffTariffs,
      TextView userTariffTariffsHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressLoader = progressLoader;
    this.scrollView = scrollView;
    this.toolBar = toolBar;
    this.userTariffCurrentTariff = userTariffCurrentTariff;
    this.userTariffCurrentTariffHeader = userTariffCurrentTariffHeader;
    this.userTariffEmpty = userTariffEmpty;
    this.userTariffLayout = userTariffLayout;
    this.userTariffServices = userTariffServices;
    this.userTariffServicesHeader = userTariffServicesHeader;
    this.userTariffTariffs = userTariffTariffs;
    this.userTariffTariffsHeader = userTariffTariffsHeader;
  }

  public static FragmentTariffBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the view is added to root; otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentTariffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTariffBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (FragmentTariffBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_tariff);
  }

  @Deprecated
  @NonNull
  public static FragmentTariffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (FragmentTariffBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_tariff, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentTariffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTariffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (FragmentTariffBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_tariff, null, false, bindingComponent);
  }

  /**
   * Returns the LiveData last passed to setProgressIsPending, or null if none or null was set.
   */
  @Nullable
  public LiveData<Boolean> getProgressIsPending() {
    return mProgressIsPending;
  }

  /**
   * An implementation must register the LiveData for observation and request a rebind, as
   * FragmentTariffBindingImpl does.
   */
  public abstract void setProgressIsPending(@Nullable LiveData<Boolean> progressIsPending);
}
