/*
 * Gives typed access to the views of the item_mob_receipt_subs layout and holds the
 * SubsReceiptViewData that supplies their content. Three of the fields are
 * ViewMobReceiptSubsProsBinding objects rather than plain views, so the views inside those blocks
 * are reached through the child bindings. Instances come from the inflate overloads or from bind
 * on an existing view. Every path uses the same layout resource and returns a concrete subclass
 * that implements setViewData. That subclass writes the protected mViewData field, which
 * getViewData reads.
 */
package core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import core.R;
import core.ui.flow.adyenpayment.mob.viewdata.SubsReceiptViewData;

public abstract class ItemMobReceiptSubsBinding extends ViewDataBinding {
  @NonNull
  public final TextView autoPaymentLabelTextView;

  @NonNull
  public final TextView autoPaymentTextView;

  /**
   * The barriers and guidelines here only align neighbouring views and carry no data.
   */
  @NonNull
  public final Barrier bottomHeaderBarrier;

  /**
   * channelProsView, deviceProsView and movieProsView share one binding type, so each exposes the
   * same set of inner views.
   */
  @NonNull
  public final ViewMobReceiptSubsProsBinding channelProsView;

  @NonNull
  public final ViewMobReceiptSubsProsBinding deviceProsView;

  @NonNull
  public final View dividerView;

  @NonNull
  public final Barrier durationBarrier;

  @NonNull
  public final TextView durationLabelTextView;

  @NonNull
  public final TextView durationTextView;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final Barrier expiresBarrier;

  @NonNull
  public final TextView expiresLabelTextView;

  @NonNull
  public final TextView expiresTextView;

  @NonNull
  public final Button goToPaymentMethodsButton;

  @NonNull
  public final ImageView moneybackImageView;

  @NonNull
  public final TextView moneybackTextView;

  @NonNull
  public final ViewMobReceiptSubsProsBinding movieProsView;

  @NonNull
  public final Barrier perMonthBarrier;

  @NonNull
  public final Barrier priceBarrier;

  @NonNull
  public final TextView priceLabelTextView;

  @NonNull
  public final TextView priceTextView;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final Barrier totalBarrier;

  @NonNull
  public final TextView totalLabelTextView;

  @NonNull
  public final TextView totalTextView;

  /**
   * Holds the value most recently given to setViewData and is null until one is set. It is marked
   * bindable so that setting it can notify listeners under the viewData id.
   */
  @Bindable
  protected SubsReceiptViewData mViewData;

  /**
   * The subclass resolves each view and child binding from the inflated layout and passes it in
   * here. The parameter order must match the field list so that each object reaches its own field.
   * _localFieldCount goes to the base class unchanged.
   */
  public ItemMobReceiptSubsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView autoPaymentLabelTextView, TextView autoPaymentTextView,
      Barrier bottomHeaderBarrier, ViewMobReceiptSubsProsBinding channelProsView,
      ViewMobReceiptSubsProsBinding deviceProsView, View dividerView, Barrier durationBarrier,
      TextView durationLabelTextView, TextView durationTextView, Guideline endGuideline,
      Barrier expiresBarrier, TextView expiresLabelTextView, TextView expiresTextView,
      Button goToPaymentMethodsButton, ImageView moneybackImageView, TextView moneybackTextView,
      ViewMobReceiptSubsProsBinding movieProsView, Barrier perMonthBarrier, Barrier priceBarrier,
      TextView priceLabelTextView, TextView priceTextView, Guideline startGuideline,
      TextView titleTextView, Barrier totalBarrier, TextView totalLabelTextView,
      TextView totalTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autoPaymentLabelTextView = autoPaymentLabelTextView;
    this.autoPaymentTextView = autoPaymentTextView;
    this.bottomHeaderBarrier = bottomHeaderBarrier;
    this.channelProsView = channelProsView;
    this.deviceProsView = deviceProsView;
    this.dividerView = dividerView;
    this.durationBarrier = durationBarrier;
    this.durationLabelTextView = durationLabelTextView;
    this.durationTextView = durationTextView;
    this.endGuideline = endGuideline;
    this.expiresBarrier = expiresBarrier;
    this.expiresLabelTextView = expiresLabelTextView;
    this.expiresTextView = expiresTextView;
    this.goToPaymentMethodsButton = goToPaymentMethodsButton;
    this.moneybackImageView = moneybackImageView;
    this.moneybackTextView = moneybackTextView;
    this.movieProsView = movieProsView;
    this.perMonthBarrier = perMonthBarrier;
    this.priceBarrier = priceBarrier;
    this.priceLabelTextView = priceLabelTextView;
    this.priceTextView = priceTextView;
    this.startGuideline = startGuideline;
    this.titleTextView = titleTextView;
    this.totalBarrier = totalBarrier;
    this.totalLabelTextView = totalLabelTextView;
    this.totalTextView = totalTextView;
  }

  /**
   * Left to the concrete subclass, which decides how the value reaches the views. Callers go
   * through this method rather than writing mViewData.
   */
  public abstract void setViewData(@Nullable SubsReceiptViewData viewData);

  @Nullable
  public SubsReceiptViewData getViewData() {
    return mViewData;
  }

  /**
   * Inflates with no parent, using the default binding component, the same as a null root with
   * attachToRoot false.
   */
  @NonNull
  public static ItemMobReceiptSubsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true the inflated view is added to root. When it is false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static ItemMobReceiptSubsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMobReceiptSubsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with the fixed subscription receipt layout id.
    return ViewDataBinding.<ItemMobReceiptSubsBinding>inflateInternal(inflater, R.layout.item_mob_receipt_subs, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemMobReceiptSubsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMobReceiptSubsBinding>inflateInternal(inflater, R.layout.item_mob_receipt_subs, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of creating a new one.
   */
  public static ItemMobReceiptSubsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMobReceiptSubsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns the general binding type, so the result is cast to this class.
    return (ItemMobReceiptSubsBinding)bind(component, view, R.layout.item_mob_receipt_subs);
  }
}
