/*
 * Gives typed access to the views of the item_mob_receipt_movie layout and holds the
 * MovieReceiptViewData that supplies their content. Each view with an id is exposed as a final
 * field, so callers need no findViewById lookups. Instances come from the inflate overloads or
 * from bind on an existing view. Every path passes the same layout resource to the ViewDataBinding
 * helpers, so the object returned is a concrete subclass that implements setViewData. That
 * subclass writes the protected mViewData field, and getViewData reads it back.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import core.R;
import core.ui.flow.adyenpayment.mob.viewdata.MovieReceiptViewData;

public abstract class ItemMobReceiptMovieBinding extends ViewDataBinding {
  /**
   * The barriers and guidelines among these fields only position neighbouring views and carry no
   * data. The text views and the button are the views that receive values.
   */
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
  public final Button goToPaymentMethodsButton;

  @NonNull
  public final TextView movieLabelTextView;

  @NonNull
  public final TextView movieTitleTextView;

  @NonNull
  public final Barrier priceBarrier;

  @NonNull
  public final TextView priceLabelTextView;

  @NonNull
  public final TextView priceTextView;

  @NonNull
  public final Barrier qualityBarrier;

  @NonNull
  public final TextView qualityLabelTextView;

  @NonNull
  public final TextView qualityTextView;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final Barrier totalBarrier;

  @NonNull
  public final TextView totalLabelTextView;

  @NonNull
  public final TextView totalTextView;

  /**
   * Holds the value most recently passed to setViewData and is null until one is set. It is marked
   * bindable so that setting it can notify property listeners under the viewData id.
   */
  @Bindable
  protected MovieReceiptViewData mViewData;

  /**
   * The subclass resolves each view from the inflated layout and hands it in here. The parameter
   * order must match the field list, or a view ends up in the wrong field. _localFieldCount is
   * passed to the base class unchanged.
   */
  public ItemMobReceiptMovieBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dividerView, Barrier durationBarrier, TextView durationLabelTextView,
      TextView durationTextView, Guideline endGuideline, Button goToPaymentMethodsButton,
      TextView movieLabelTextView, TextView movieTitleTextView, Barrier priceBarrier,
      TextView priceLabelTextView, TextView priceTextView, Barrier qualityBarrier,
      TextView qualityLabelTextView, TextView qualityTextView, Guideline startGuideline,
      Barrier totalBarrier, TextView totalLabelTextView, TextView totalTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerView = dividerView;
    this.durationBarrier = durationBarrier;
    this.durationLabelTextView = durationLabelTextView;
    this.durationTextView = durationTextView;
    this.endGuideline = endGuideline;
    this.goToPaymentMethodsButton = goToPaymentMethodsButton;
    this.movieLabelTextView = movieLabelTextView;
    this.movieTitleTextView = movieTitleTextView;
    this.priceBarrier = priceBarrier;
    this.priceLabelTextView = priceLabelTextView;
    this.priceTextView = priceTextView;
    this.qualityBarrier = qualityBarrier;
    this.qualityLabelTextView = qualityLabelTextView;
    this.qualityTextView = qualityTextView;
    this.startGuideline = startGuideline;
    this.totalBarrier = totalBarrier;
    this.totalLabelTextView = totalLabelTextView;
    this.totalTextView = totalTextView;
  }

  /**
   * In the subclass shown alongside, this stores the value and schedules a rebind. A null value
   * empties the bound texts and removes the button's click listener.
   */
  public abstract void setViewData(@Nullable MovieReceiptViewData viewData);

  @Nullable
  public MovieReceiptViewData getViewData() {
    return mViewData;
  }

  /**
   * Inflates with no parent, using the default binding component, the same as a null root with
   * attachToRoot false.
   */
  @NonNull
  public static ItemMobReceiptMovieBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true the inflated view is added to root. When it is false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static ItemMobReceiptMovieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMobReceiptMovieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with the fixed movie receipt layout id.
    return ViewDataBinding.<ItemMobReceiptMovieBinding>inflateInternal(inflater, R.layout.item_mob_receipt_movie, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemMobReceiptMovieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMobReceiptMovieBinding>inflateInternal(inflater, R.layout.item_mob_receipt_movie, null, false, component);
  }

  /**
   * Wraps a view that is already inflated from this layout instead of creating a new one.
   */
  public static ItemMobReceiptMovieBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMobReceiptMovieBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns the general binding type, so the result is cast to this class.
    return (ItemMobReceiptMovieBinding)bind(component, view, R.layout.item_mob_receipt_movie);
  }
}
