/*
 * Abstract binding for the dialog_serial_download_action layout that exposes its cancel, close and
 * stop views as public fields. Callers get an instance either by inflating the layout or by
 * binding a view already inflated from it. All overloads route through ViewDataBinding with
 * R.layout.dialog_serial_download_action. The overloads without a component parameter pass
 * DataBindingUtil's default component.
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

public abstract class DialogSerialDownloadActionBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View movieDownloadActionCancelButton;

  @NonNull
  public final android.view.View movieDownloadActionClose;

  @NonNull
  public final android.view.View movieDownloadActionStopButton;

  /**
   * Keeps the three views found by the subclass. The local field count is passed on so the base
   * class can size its observer slots.
   */
  protected DialogSerialDownloadActionBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View movieDownloadActionCancelButton, android.view.View movieDownloadActionClose, android.view.View movieDownloadActionStopButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.movieDownloadActionCancelButton = movieDownloadActionCancelButton;
    this.movieDownloadActionClose = movieDownloadActionClose;
    this.movieDownloadActionStopButton = movieDownloadActionStopButton;
  }

  @NonNull
  public static DialogSerialDownloadActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component. If attachToRoot is true, the inflated tree is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSerialDownloadActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSerialDownloadActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSerialDownloadActionBinding>inflateInternal(inflater, tv.sweet.player.R.layout.dialog_serial_download_action, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogSerialDownloadActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching it, so the caller is responsible for adding
    // the root view.
    return ViewDataBinding.<DialogSerialDownloadActionBinding>inflateInternal(inflater, tv.sweet.player.R.layout.dialog_serial_download_action, null, false, component);
  }

  public static DialogSerialDownloadActionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSerialDownloadActionBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result, so the view passed in must be the root of a dialog_serial_download_action
    // layout.
    return (DialogSerialDownloadActionBinding)bind(component, view, tv.sweet.player.R.layout.dialog_serial_download_action);
  }
}
