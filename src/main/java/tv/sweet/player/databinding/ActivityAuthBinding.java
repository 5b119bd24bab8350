/*
 * Binding for the activity_auth layout. It exposes the layout's three views that have ids as final
 * fields, set once by the subclass constructor. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_auth. Overloads taking no
 * component use DataBindingUtil's default one.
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

public abstract class ActivityAuthBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so callers must cast to use anything beyond View methods.
   */
  @NonNull
  public final android.view.View authCl;

  @NonNull
  public final android.widget.ImageView authSuccessBack;

  @NonNull
  public final android.widget.LinearLayout promoViewPopup;

  /**
   * The view arguments must arrive in the same order as the fields; the subclass passes them from
   * its bindings array.
   */
  protected ActivityAuthBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View authCl, android.widget.ImageView authSuccessBack, android.widget.LinearLayout promoViewPopup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authCl = authCl;
    this.authSuccessBack = authSuccessBack;
    this.promoViewPopup = promoViewPopup;
  }

  @NonNull
  public static ActivityAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root and attachToRoot keep their LayoutInflater meaning. With attachToRoot false, root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAuthBinding>inflateInternal(inflater, tv.sweet.player.R.layout.activity_auth, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and no attach, the root's own layout params from the XML are dropped.
    return ViewDataBinding.<ActivityAuthBinding>inflateInternal(inflater, tv.sweet.player.R.layout.activity_auth, null, false, component);
  }

  /**
   * view is expected to be the root of an inflated activity_auth layout.
   */
  public static ActivityAuthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAuthBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAuthBinding)bind(component, view, tv.sweet.player.R.layout.activity_auth);
  }
}
