/*
 * Gives typed access to the three buttons of the dialog_no_connection layout and holds two boolean
 * variables that drive it. canShowDownloads and isServerError each have an abstract setter and a
 * getter over a protected field. The subclass's setter stores the value and marks the binding
 * dirty, and the next rebind writes it into the views. The inflate and bind overloads all resolve
 * to ViewDataBinding calls with this layout id.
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

public abstract class DialogNoConnectionBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button buttonClose;

  @NonNull
  public final android.widget.Button buttonDownloadInNoConnection;

  @NonNull
  public final android.widget.Button buttonRetry;

  /**
   * Defaults to false until set, and drives whether the download button is shown.
   */
  @Bindable
  protected boolean mCanShowDownloads;

  /**
   * Defaults to false, and selects which message the dialog shows.
   */
  @Bindable
  protected boolean mIsServerError;

  protected DialogNoConnectionBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button buttonClose, android.widget.Button buttonDownloadInNoConnection, android.widget.Button buttonRetry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonClose = buttonClose;
    this.buttonDownloadInNoConnection = buttonDownloadInNoConnection;
    this.buttonRetry = buttonRetry;
  }

  /**
   * Implementations store the value and request a rebind so the visibility is updated.
   */
  public abstract void setCanShowDownloads(boolean canShowDownloads);

  /**
   * Returns the stored primitive, so it is never null despite the annotation.
   */
  @Nullable
  public boolean getCanShowDownloads() {
    return mCanShowDownloads;
  }

  /**
   * Implementations store the flag and mark the message text for rebinding.
   */
  public abstract void setIsServerError(boolean isServerError);

  @Nullable
  public boolean getIsServerError() {
    return mIsServerError;
  }

  @NonNull
  public static DialogNoConnectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogNoConnectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogNoConnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root or only sized against it.
    return ViewDataBinding.<DialogNoConnectionBinding>inflateInternal(inflater, tv.sweet.player.R.layout.dialog_no_connection, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogNoConnectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, leaving the root detached.
    return ViewDataBinding.<DialogNoConnectionBinding>inflateInternal(inflater, tv.sweet.player.R.layout.dialog_no_connection, null, false, component);
  }

  public static DialogNoConnectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNoConnectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only succeeds for a view that came from dialog_no_connection.
    return (DialogNoConnectionBinding)bind(component, view, tv.sweet.player.R.layout.dialog_no_connection);
  }
}
