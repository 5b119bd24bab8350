/*
 * Declares the binding for the subscription legal text row, exposing the divider, two guidelines,
 * the read-more text view and the terms text view, and keeping the bindable view data that the
 * concrete subclass renders. The static inflate and bind helpers all resolve against
 * item_mob_legal_text_subs; the overloads without a component pass the default one from
 * DataBindingUtil.
 */
package core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import core.R;
import core.ui.flow.adyenpayment.mob.viewdata.SubsLegalTextViewData;

public abstract class ItemMobLegalTextSubsBinding extends ViewDataBinding {
  @NonNull
  public final View dividerView;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final TextView readMoreTextView;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final TextView termsTextView;

  /**
   * Written only through the abstract setViewData and may be null; getViewData returns it as last
   * set.
   */
  @Bindable
  protected SubsLegalTextViewData mViewData;

  /**
   * Takes views already located by the subclass and stores them unchanged.
   */
  public ItemMobLegalTextSubsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dividerView, Guideline endGuideline, TextView readMoreTextView, Guideline startGuideline,
      TextView termsTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerView = dividerView;
    this.endGuideline = endGuideline;
    this.readMoreTextView = readMoreTextView;
    this.startGuideline = startGuideline;
    this.termsTextView = termsTextView;
  }

  public abstract void setViewData(@Nullable SubsLegalTextViewData viewData);

  @Nullable
  public SubsLegalTextViewData getViewData() {
    return mViewData;
  }

  @NonNull
  public static ItemMobLegalTextSubsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; a non-null root together with attachToRoot true adds
    // the row to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMobLegalTextSubsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMobLegalTextSubsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMobLegalTextSubsBinding>inflateInternal(inflater, R.layout.item_mob_legal_text_subs, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemMobLegalTextSubsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the root to a parent.
    return ViewDataBinding.<ItemMobLegalTextSubsBinding>inflateInternal(inflater, R.layout.item_mob_legal_text_subs, null, false, component);
  }

  public static ItemMobLegalTextSubsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMobLegalTextSubsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view of this layout instead of inflating a new one.
    return (ItemMobLegalTextSubsBinding)bind(component, view, R.layout.item_mob_legal_text_subs);
  }
}
