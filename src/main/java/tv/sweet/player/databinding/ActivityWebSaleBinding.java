/*
 * Abstract binding type for the activity_web_sale layout that exposes no views and offers static
 * inflate and bind methods. Each overload without a component fills in
 * DataBindingUtil.getDefaultComponent() and calls the overload that takes one. That overload
 * passes the activity_web_sale layout id to ViewDataBinding, which supplies the concrete subclass.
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

public abstract class ActivityWebSaleBinding extends ViewDataBinding {
  /**
   * Passes the local field count from the subclass straight through to ViewDataBinding.
   */
  protected ActivityWebSaleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityWebSaleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWebSaleBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToRoot false, so the root view is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWebSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal gets the activity_web_sale id together with the caller's parent and attach
    // flag.
    return ViewDataBinding.<ActivityWebSaleBinding>inflateInternal(inflater, tv.sweet.player.R.layout.activity_web_sale, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityWebSaleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityWebSaleBinding>inflateInternal(inflater, tv.sweet.player.R.layout.activity_web_sale, null, false, component);
  }

  public static ActivityWebSaleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebSaleBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by the activity_web_sale layout id, then casts it to this type.
    return (ActivityWebSaleBinding)bind(component, view, tv.sweet.player.R.layout.activity_web_sale);
  }
}
