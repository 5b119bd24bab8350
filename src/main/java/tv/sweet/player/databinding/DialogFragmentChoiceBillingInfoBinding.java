/*
 * Gives typed access to the continue and learn-more views of the
 * dialog_fragment_choice_billing_info layout, both typed as plain View. inflate creates a new tree
 * from that layout resource. bind attaches to a tree that is already inflated. The overloads
 * without a component fill in DataBindingUtil.getDefaultComponent() and delegate, so inflation and
 * lookup always use this layout id.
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

public abstract class DialogFragmentChoiceBillingInfoBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View continueButton;

  @NonNull
  public final android.view.View learnMoreButton;

  /**
   * Stores the two views that the concrete subclass located. They are typed as View, so callers
   * need a cast for any button-specific call.
   */
  protected DialogFragmentChoiceBillingInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View continueButton, android.view.View learnMoreButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.continueButton = continueButton;
    this.learnMoreButton = learnMoreButton;
  }

  @NonNull
  public static DialogFragmentChoiceBillingInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogFragmentChoiceBillingInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFragmentChoiceBillingInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent is used for layout parameters and is only added to when attachToRoot is true.
    return ViewDataBinding.<DialogFragmentChoiceBillingInfoBinding>inflateInternal(inflater, tv.sweet.player.R.layout.dialog_fragment_choice_billing_info, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogFragmentChoiceBillingInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached and the caller must add it to a
    // container.
    return ViewDataBinding.<DialogFragmentChoiceBillingInfoBinding>inflateInternal(inflater, tv.sweet.player.R.layout.dialog_fragment_choice_billing_info, null, false, component);
  }

  public static DialogFragmentChoiceBillingInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentChoiceBillingInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // bind resolves the binding by this layout id. A view from a different layout makes the cast
    // fail.
    return (DialogFragmentChoiceBillingInfoBinding)bind(component, view, tv.sweet.player.R.layout.dialog_fragment_choice_billing_info);
  }
}
