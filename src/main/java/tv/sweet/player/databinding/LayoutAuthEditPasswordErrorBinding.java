/*
 * Base binding for the password-edit error layout, declaring no child view fields. Each factory
 * without a component supplies DataBindingUtil.getDefaultComponent() and delegates to the overload
 * that takes one. That overload hands this layout's id to inflateInternal or to
 * ViewDataBinding.bind, so the library decides which concrete class to build.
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

public abstract class LayoutAuthEditPasswordErrorBinding extends ViewDataBinding {
  /**
   * The field count passed here sizes the library's observable-field tracking;
   * LayoutAuthEditPasswordErrorBindingImpl uses 0.
   */
  protected LayoutAuthEditPasswordErrorBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutAuthEditPasswordErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root and attachToRoot pass through unchanged; only the component is filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutAuthEditPasswordErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutAuthEditPasswordErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutAuthEditPasswordErrorBinding>inflateInternal(inflater, tv.sweet.player.R.layout.layout_auth_edit_password_error, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutAuthEditPasswordErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attachToRoot false returns the layout detached from any parent.
    return ViewDataBinding.<LayoutAuthEditPasswordErrorBinding>inflateInternal(inflater, tv.sweet.player.R.layout.layout_auth_edit_password_error, null, false, component);
  }

  public static LayoutAuthEditPasswordErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAuthEditPasswordErrorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast back to this type follows the library choosing the binding registered for this
    // layout id.
    return (LayoutAuthEditPasswordErrorBinding)bind(component, view, tv.sweet.player.R.layout.layout_auth_edit_password_error);
  }
}
