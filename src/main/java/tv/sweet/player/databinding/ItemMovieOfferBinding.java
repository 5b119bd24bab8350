/*
 * Declares the view references and factory methods for a movie offer row built from
 * item_movie_offer: ten views and one bindable item. A subclass constructor passes the views in
 * once, and they are kept in final fields. setItem is left to that subclass, which turns the item
 * into text and visibility. The inflate overloads build the row from the layout resource, bind
 * attaches to an existing view, and the overloads without a component pass DataBindingUtil's
 * default one.
 */
package tv.sweet.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.sweet.player.R;
import tv.sweet.player.customClasses.adapters.MovieOffersListAdapter;

public abstract class ItemMovieOfferBinding extends ViewDataBinding {
  @NonNull
  public final TextView currency;

  @NonNull
  public final TextView discount;

  @NonNull
  public final RelativeLayout mainObj;

  @NonNull
  public final TextView movieOfferCost;

  @NonNull
  public final TextView movieOfferDuration;

  @NonNull
  public final ImageView movieOfferQuality;

  @NonNull
  public final TextView movieOfferTitle;

  @NonNull
  public final TextView previousCost;

  @NonNull
  public final TextView previousCostDelimiter;

  @NonNull
  public final AppCompatTextView tvFreeViews;

  /**
   * The item currently bound; it is written by the subclass's setItem, read back by getItem, and
   * may be null.
   */
  @Bindable
  protected MovieOffersListAdapter.Item mItem;

  public ItemMovieOfferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView currency, TextView discount, RelativeLayout mainObj, TextView movieOfferCost,
      TextView movieOfferDuration, ImageView movieOfferQuality, TextView movieOfferTitle,
      TextView previousCost, TextView previousCostDelimiter, AppCompatTextView tvFreeViews) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.currency = currency;
    this.discount = discount;
    this.mainObj = mainObj;
    this.movieOfferCost = movieOfferCost;
    this.movieOfferDuration = movieOfferDuration;
    this.movieOfferQuality = movieOfferQuality;
    this.movieOfferTitle = movieOfferTitle;
    this.previousCost = previousCost;
    this.previousCostDelimiter = previousCostDelimiter;
    this.tvFreeViews = tvFreeViews;
  }

  /**
   * The implementation stores the item, marks it dirty and requests a rebind; it does not update
   * views directly.
   */
  public abstract void setItem(@Nullable MovieOffersListAdapter.Item item);

  @Nullable
  public MovieOffersListAdapter.Item getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMovieOfferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates, supplying DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMovieOfferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_movie_offer, attaches it to root when attachToRoot is
    // true, and returns the binding created for it.
    return ViewDataBinding.<ItemMovieOfferBinding>inflateInternal(inflater, R.layout.item_movie_offer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMovieOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMovieOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row is not attached and no parent supplies layout parameters
    // for its root element.
    return ViewDataBinding.<ItemMovieOfferBinding>inflateInternal(inflater, R.layout.item_movie_offer, null, false, component);
  }

  public static ItemMovieOfferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMovieOfferBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is item_movie_offer.
    return (ItemMovieOfferBinding) ViewDataBinding.bind(component, view, R.layout.item_movie_offer);
  }
}
