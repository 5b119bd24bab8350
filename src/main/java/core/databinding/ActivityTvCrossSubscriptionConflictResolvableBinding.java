/*
 * Abstract binding for the TV cross-subscription conflict screen's layout. It exposes the title,
 * subtitle and two buttons as final fields and provides static inflate and bind factories for the
 * activity_tv_cross_subscription_conflict_resolvable layout. No bindable variable is declared, so
 * callers only read the views.
 */
package core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import core.R;

public abstract class ActivityTvCrossSubscriptionConflictResolvableBinding extends ViewDataBinding {
  @NonNull
  public final Button cancelButton;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final TextView subTitleTextView;

  @NonNull
  public final TextView titleTextView;

  /**
   * Called by the concrete subclass with views already looked up from the layout; that subclass
   * passes 0 for _localFieldCount because nothing is observed.
   */
  public ActivityTvCrossSubscriptionConflictResolvableBinding(Object _bindingComponent,
      View _root, int _localFieldCount, Button cancelButton, Button nextButton,
      TextView subTitleTextView, TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.nextButton = nextButton;
    this.subTitleTextView = subTitleTextView;
    this.titleTextView = titleTextView;
  }

  /**
   * Uses the default DataBindingComponent; with attachToRoot true the inflated view is added to
   * root.
   */
  @NonNull
  public static ActivityTvCrossSubscriptionConflictResolvableBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends in inflateInternal with this layout resource; component is passed
   * through as given.
   */
  @NonNull
  @Deprecated
  public static ActivityTvCrossSubscriptionConflictResolvableBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTvCrossSubscriptionConflictResolvableBinding>inflateInternal(inflater, R.layout.activity_tv_cross_subscription_conflict_resolvable, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no parent view receives the inflated root.
   */
  @NonNull
  public static ActivityTvCrossSubscriptionConflictResolvableBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTvCrossSubscriptionConflictResolvableBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityTvCrossSubscriptionConflictResolvableBinding>inflateInternal(inflater, R.layout.activity_tv_cross_subscription_conflict_resolvable, null, false, component);
  }

  /**
   * Returns the binding for an already inflated view of this layout, using the default component.
   */
  public static ActivityTvCrossSubscriptionConflictResolvableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTvCrossSubscriptionConflictResolvableBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityTvCrossSubscriptionConflictResolvableBinding)bind(component, view, R.layout.activity_tv_cross_subscription_conflict_resolvable);
  }
}
