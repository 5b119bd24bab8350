/*
 * Declares the abstract binding for a top-sale section with a promotion title and a
 * subscribe-for-year text. It holds a bindable TopSaleSectionState that supplies the subscribe
 * text. Static inflate and bind helpers build it from view_tv_top_sale_subscription, and the
 * component-free forms route through the overloads that take a component.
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
import core.ui.flow.adyenpayment.tv.AdyenPaymentTv;

public abstract class ViewTvTopSaleSubscriptionBinding extends ViewDataBinding {
  @NonNull
  public final TextView promotionTitleTextView;

  @NonNull
  public final TextView subscribeForYearTextView;

  /**
   * Holds the state set by setUiState, returned unchanged by getUiState. It is null until a state
   * is set.
   */
  @Bindable
  protected AdyenPaymentTv.UiState.TopSaleSectionState mUiState;

  /**
   * The implementation binds only subscribeForYearTextView to the state. promotionTitleTextView is
   * exposed as a field but receives no value from the binding.
   */
  public ViewTvTopSaleSubscriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView promotionTitleTextView, TextView subscribeForYearTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.promotionTitleTextView = promotionTitleTextView;
    this.subscribeForYearTextView = subscribeForYearTextView;
  }

  public abstract void setUiState(@Nullable AdyenPaymentTv.UiState.TopSaleSectionState uiState);

  @Nullable
  public AdyenPaymentTv.UiState.TopSaleSectionState getUiState() {
    return mUiState;
  }

  @NonNull
  public static ViewTvTopSaleSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component pass DataBindingUtil.getDefaultComponent() into the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, through the form that passes null and false.
   */
  @NonNull
  public static ViewTvTopSaleSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewTvTopSaleSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ViewTvTopSaleSubscriptionBinding)ViewDataBinding.<ViewTvTopSaleSubscriptionBinding>inflateInternal(inflater, R.layout.view_tv_top_sale_subscription, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ViewTvTopSaleSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ViewTvTopSaleSubscriptionBinding)ViewDataBinding.<ViewTvTopSaleSubscriptionBinding>inflateInternal(inflater, R.layout.view_tv_top_sale_subscription, root, attachToRoot, bindingComponent);
  }

  /**
   * Wraps a view already inflated from view_tv_top_sale_subscription and casts the result to this
   * type.
   */
  public static ViewTvTopSaleSubscriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTvTopSaleSubscriptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewTvTopSaleSubscriptionBinding)bind(component, view, R.layout.view_tv_top_sale_subscription);
  }
}
