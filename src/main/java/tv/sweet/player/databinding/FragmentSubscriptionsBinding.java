/*
 * Gives typed access to the fragment_subscriptions layout: six id'd views, a nested
 * ItemTariffBinding, and one bindable LiveData<Boolean> called progressIsPending. Static factories
 * inflate the layout or bind an existing view. The LiveData sits in a protected field that a
 * subclass fills from setProgressIsPending. getProgressIsPending returns that field, so it stays
 * null until the setter runs. Every factory resolves to inflateInternal or bind with this layout
 * id.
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

public abstract class FragmentSubscriptionsBinding extends ViewDataBinding {
  /**
   * Declared as plain View, so its concrete widget type is not visible through this field.
   */
  @NonNull
  public final android.view.View renewSubscriptionInfo;

  @NonNull
  public final android.widget.TextView renewSubscriptionInfoFooter;

  @NonNull
  public final android.view.View scrollView;

  @NonNull
  public final android.view.View subscriptionsCurrentTariffHeader;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView subscriptionsList;

  @NonNull
  public final tv.sweet.player.mvvm.util.ToolbarCustom toolBar;

  /**
   * A child binding rather than a view, so the item's own views are reached through its fields.
   */
  @NonNull
  public final tv.sweet.player.databinding.ItemTariffBinding userPromoItem;

  @Bindable
  protected androidx.lifecycle.LiveData<java.lang.Boolean> mProgressIsPending;

  /**
   * Seven arguments after the base three; the subclass's casts must follow this order exactly.
   */
  protected FragmentSubscriptionsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View renewSubscriptionInfo, android.widget.TextView renewSubscriptionInfoFooter, android.view.View scrollView, android.view.View subscriptionsCurrentTariffHeader, androidx.recyclerview.widget.RecyclerView subscriptionsList, tv.sweet.player.mvvm.util.ToolbarCustom toolBar, tv.sweet.player.databinding.ItemTariffBinding userPromoItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.renewSubscriptionInfo = renewSubscriptionInfo;
    this.renewSubscriptionInfoFooter = renewSubscriptionInfoFooter;
    this.scrollView = scrollView;
    this.subscriptionsCurrentTariffHeader = subscriptionsCurrentTariffHeader;
    this.subscriptionsList = subscriptionsList;
    this.toolBar = toolBar;
    this.userPromoItem = userPromoItem;
  }

  /**
   * Abstract so the subclass can mark itself dirty and request a rebind along with storing the
   * value.
   */
  public abstract void setProgressIsPending(@Nullable androidx.lifecycle.LiveData<java.lang.Boolean> progressIsPending);

  @Nullable
  public androidx.lifecycle.LiveData<java.lang.Boolean> getProgressIsPending() {
    return mProgressIsPending;
  }

  /**
   * root may be null; attachToRoot decides whether the view is added to it.
   */
  @NonNull
  public static FragmentSubscriptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSubscriptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSubscriptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here or in the next one, always with fragment_subscriptions.
    return ViewDataBinding.<FragmentSubscriptionsBinding>inflateInternal(inflater, tv.sweet.player.R.layout.fragment_subscriptions, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSubscriptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentSubscriptionsBinding>inflateInternal(inflater, tv.sweet.player.R.layout.fragment_subscriptions, null, false, component);
  }

  /**
   * Attaches to a view already inflated from this layout.
   */
  public static FragmentSubscriptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSubscriptionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_subscriptions.
    return (FragmentSubscriptionsBinding)bind(component, view, tv.sweet.player.R.layout.fragment_subscriptions);
  }
}
