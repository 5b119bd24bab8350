/*
 * Abstract data-binding class for the dialog_watch_info layout, holding its six views as public
 * final fields. A subclass fills them through the protected constructor. The inflate and bind
 * overloads pass the dialog_watch_info id to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind, using DataBindingUtil.getDefaultComponent() when no component is given. No
 * bindable variable is declared.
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

public abstract class DialogWatchInfoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView arrowBack;

  @NonNull
  public final android.widget.Button noButton;

  @NonNull
  public final android.widget.TextView textWatchInfo;

  @NonNull
  public final android.widget.ImageView watchInfoCross;

  @NonNull
  public final android.widget.RelativeLayout watchinfodialog;

  @NonNull
  public final android.widget.Button yesButton;

  /**
   * The superclass receives the component, root and observable-field count; the six views are then
   * stored by position, so argument order must match the parameters.
   */
  protected DialogWatchInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView arrowBack, android.widget.Button noButton, android.widget.TextView textWatchInfo, android.widget.ImageView watchInfoCross, android.widget.RelativeLayout watchinfodialog, android.widget.Button yesButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowBack = arrowBack;
    this.noButton = noButton;
    this.textWatchInfo = textWatchInfo;
    this.watchInfoCross = watchInfoCross;
    this.watchinfodialog = watchinfodialog;
    this.yesButton = yesButton;
  }

  @NonNull
  public static DialogWatchInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogWatchInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload with no parent, so the result is inflated detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogWatchInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_watch_info and returns its binding, attaching to root only when attachToRoot
    // is true.
    return ViewDataBinding.<DialogWatchInfoBinding>inflateInternal(inflater, tv.sweet.player.R.layout.dialog_watch_info, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogWatchInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogWatchInfoBinding>inflateInternal(inflater, tv.sweet.player.R.layout.dialog_watch_info, null, false, component);
  }

  public static DialogWatchInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWatchInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here lets the inherited bind pick the dialog_watch_info binding for the
    // view; the result is cast to this type.
    return (DialogWatchInfoBinding)bind(component, view, tv.sweet.player.R.layout.dialog_watch_info);
  }
}
