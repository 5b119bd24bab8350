/*
 * Gives typed access to the views of the dialog_fragment_choice_billing layout, a RecyclerView and
 * a TextView kept in final fields. The static inflate overloads build a new view tree from that
 * layout and return its binding. The bind overloads wrap a view tree that already exists. The
 * shorter overloads pass DataBindingUtil.getDefaultComponent() into the longer ones, so every path
 * ends in ViewDataBinding's inflateInternal or bind with the same layout id.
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

public abstract class DialogFragmentChoiceBillingBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView choiceBillingRecyclerView;

  @NonNull
  public final android.widget.TextView descriptionTextView;

  /**
   * Receives views the subclass has already found in the inflated tree, so each field is set once
   * here and points at a live view for the binding's whole life.
   */
  protected DialogFragmentChoiceBillingBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView choiceBillingRecyclerView, android.widget.TextView descriptionTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.choiceBillingRecyclerView = choiceBillingRecyclerView;
    this.descriptionTextView = descriptionTextView;
  }

  @NonNull
  public static DialogFragmentChoiceBillingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogFragmentChoiceBillingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFragmentChoiceBillingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false lets the inflater use the parent's layout parameters
    // without adding the new view to it.
    return ViewDataBinding.<DialogFragmentChoiceBillingBinding>inflateInternal(inflater, tv.sweet.player.R.layout.dialog_fragment_choice_billing, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogFragmentChoiceBillingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root view comes back detached, and its XML layout parameters are not
    // resolved against any container.
    return ViewDataBinding.<DialogFragmentChoiceBillingBinding>inflateInternal(inflater, tv.sweet.player.R.layout.dialog_fragment_choice_billing, null, false, component);
  }

  public static DialogFragmentChoiceBillingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentChoiceBillingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when view was inflated from this same layout, since bind looks up the
    // binding class by the layout id passed here.
    return (DialogFragmentChoiceBillingBinding)bind(component, view, tv.sweet.player.R.layout.dialog_fragment_choice_billing);
  }
}
