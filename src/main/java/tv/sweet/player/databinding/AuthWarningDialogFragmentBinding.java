/*
 * Gives typed access to the auth warning dialog's header, subheader, back image, action button
 * parts and second button, plus an optional view model. The static factories inflate
 * auth_warning_dialog_fragment through inflateInternal or attach to an existing view through the
 * base bind. The overloads without a component forward DataBindingUtil's default component to the
 * ones that take it. The subclass the library returns implements setViewModel, and getViewModel
 * reads the shared mViewModel field it fills.
 */
package tv.sweet.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.sweet.player.R;
import tv.sweet.player.mvvm.ui.fragments.auth.newer.warningdialog.AuthWarningDialogViewModel;

/**
 * Abstract so that the concrete subclass decides how a view model is applied; the factories return
 * this type.
 */
public abstract class AuthWarningDialogFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView authWarningActionButton;

  @NonNull
  public final ImageView authWarningActionButtonImage;

  /**
   * Typed only as View, so callers needing a specific widget type must cast it themselves.
   */
  @NonNull
  public final View authWarningActionButtonLayout;

  @NonNull
  public final ImageView authWarningBack;

  @NonNull
  public final ConstraintLayout authWarningCl;

  @NonNull
  public final TextView authWarningHeader;

  @NonNull
  public final TextView authWarningSecondButton;

  @NonNull
  public final TextView authWarningSubheader;

  /**
   * Written by the subclass's setViewModel; it stays null until a model is set, and getViewModel
   * returns that null as is.
   */
  @Bindable
  protected AuthWarningDialogViewModel mViewModel;

  /**
   * Stores views the subclass has already found in final fields, fixing each reference for the
   * binding's life; _localFieldCount goes to the base class unchanged.
   */
  public AuthWarningDialogFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView authWarningActionButton, ImageView authWarningActionButtonImage,
      View authWarningActionButtonLayout, ImageView authWarningBack, ConstraintLayout authWarningCl,
      TextView authWarningHeader, TextView authWarningSecondButton, TextView authWarningSubheader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authWarningActionButton = authWarningActionButton;
    this.authWarningActionButtonImage = authWarningActionButtonImage;
    this.authWarningActionButtonLayout = authWarningActionButtonLayout;
    this.authWarningBack = authWarningBack;
    this.authWarningCl = authWarningCl;
    this.authWarningHeader = authWarningHeader;
    this.authWarningSecondButton = authWarningSecondButton;
    this.authWarningSubheader = authWarningSubheader;
  }

  public abstract void setViewModel(@Nullable AuthWarningDialogViewModel viewModel);

  @Nullable
  public AuthWarningDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AuthWarningDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AuthWarningDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the root gets no layout params from a
    // container.
    return ViewDataBinding.<AuthWarningDialogFragmentBinding>inflateInternal(inflater, R.layout.auth_warning_dialog_fragment, null, false, component);
  }

  @NonNull
  public static AuthWarningDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AuthWarningDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides layout params, and attachToRoot decides whether the inflated view is also
    // added to root.
    return ViewDataBinding.<AuthWarningDialogFragmentBinding>inflateInternal(inflater, R.layout.auth_warning_dialog_fragment, root, attachToRoot, component);
  }

  public static AuthWarningDialogFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AuthWarningDialogFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated; the cast relies on the library returning this binding
    // type for this layout id.
    return (AuthWarningDialogFragmentBinding)bind(component, view, R.layout.auth_warning_dialog_fragment);
  }
}
