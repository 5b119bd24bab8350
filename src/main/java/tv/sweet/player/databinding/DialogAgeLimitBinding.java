/*
 * Abstract data-binding holder for the dialog_age_limit layout. It keeps the layout's root
 * ConstraintLayout, two text views and two buttons as final fields, plus the bindable
 * AgeLimitViewModel variable; a subclass implements setViewmodel and the actual view updates.
 * Every inflate overload ends in inflateInternal with R.layout.dialog_age_limit, and the component
 * defaults to DataBindingUtil.getDefaultComponent(). bind wraps a view already inflated from that
 * layout. Callers inflate or bind first, then set the view model so the views get their values.
 */
package tv.sweet.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.sweet.player.R;
import tv.sweet.player.mvvm.ui.fragments.dialogs.ageLimitDialog.AgeLimitViewModel;

public abstract class DialogAgeLimitBinding extends ViewDataBinding {
  @NonNull
  public final TextView ageRestriction;

  @NonNull
  public final ConstraintLayout agelimitfragment;

  @NonNull
  public final Button noButton;

  @NonNull
  public final TextView textAgeLimit;

  @NonNull
  public final Button yesButton;

  @Bindable
  protected AgeLimitViewModel mViewmodel;

  public DialogAgeLimitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ageRestriction, ConstraintLayout agelimitfragment, Button noButton,
      TextView textAgeLimit, Button yesButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ageRestriction = ageRestriction;
    this.agelimitfragment = agelimitfragment;
    this.noButton = noButton;
    this.textAgeLimit = textAgeLimit;
    this.yesButton = yesButton;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind; with null, the rebound
   * texts are computed as null strings.
   */
  public abstract void setViewmodel(@Nullable AgeLimitViewModel viewmodel);

  @Nullable
  public AgeLimitViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static DialogAgeLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAgeLimitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAgeLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root is never attached to any container
    // here.
    return ViewDataBinding.<DialogAgeLimitBinding>inflateInternal(inflater, R.layout.dialog_age_limit, null, false, component);
  }

  @Deprecated
  @NonNull
  public static DialogAgeLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and attach flag are passed through unchanged, unlike the two-argument overload
    // above.
    return ViewDataBinding.<DialogAgeLimitBinding>inflateInternal(inflater, R.layout.dialog_age_limit, root, attachToRoot, component);
  }

  public static DialogAgeLimitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAgeLimitBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base lookup create the binding for this layout; the cast assumes the
    // view was inflated from dialog_age_limit.
    return (DialogAgeLimitBinding)bind(component, view, R.layout.dialog_age_limit);
  }
}
