/*
 * Declares the abstract binding for a row that shows a label and a counter. It holds the row's two
 * text views and the bindable label and count strings that the subclass's setLabel and setCount
 * fill in. Static inflate and bind helpers create the binding from the view_mob_receipt_subs_pros
 * layout, and the component-free forms delegate to the overloads that take a component.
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

public abstract class ViewMobReceiptSubsProsBinding extends ViewDataBinding {
  @NonNull
  public final TextView counterTextView;

  @NonNull
  public final TextView labelTextView;

  /**
   * mCount and mLabel keep the last values passed to the setters. getCount and getLabel return
   * them unchanged, which may be null before any set.
   */
  @Bindable
  protected String mCount;

  @Bindable
  protected String mLabel;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The row implementation passes 0 because it
   * observes no fields.
   */
  public ViewMobReceiptSubsProsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView counterTextView, TextView labelTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.counterTextView = counterTextView;
    this.labelTextView = labelTextView;
  }

  public abstract void setCount(@Nullable String count);

  public abstract void setLabel(@Nullable String label);

  @Nullable
  public String getCount() {
    return mCount;
  }

  @Nullable
  public String getLabel() {
    return mLabel;
  }

  /**
   * With attachToRoot true, the inflated row is added to root. With root null, the layout is
   * inflated without parent layout parameters.
   */
  @NonNull
  public static ViewMobReceiptSubsProsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component pass DataBindingUtil.getDefaultComponent() into the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent and without attaching, through the form that passes null and false.
   */
  @NonNull
  public static ViewMobReceiptSubsProsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewMobReceiptSubsProsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ViewMobReceiptSubsProsBinding)ViewDataBinding.<ViewMobReceiptSubsProsBinding>inflateInternal(inflater, R.layout.view_mob_receipt_subs_pros, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ViewMobReceiptSubsProsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ViewMobReceiptSubsProsBinding)ViewDataBinding.<ViewMobReceiptSubsProsBinding>inflateInternal(inflater, R.layout.view_mob_receipt_subs_pros, root, attachToRoot, bindingComponent);
  }

  /**
   * Wraps a view already inflated from view_mob_receipt_subs_pros. The result is cast to this
   * type, so a view from another layout will not yield this binding.
   */
  public static ViewMobReceiptSubsProsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewMobReceiptSubsProsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewMobReceiptSubsProsBinding)bind(component, view, R.layout.view_mob_receipt_subs_pros);
  }
}
