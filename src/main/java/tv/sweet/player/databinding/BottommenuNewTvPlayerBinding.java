/*
 * Typed entry point for the bottommenu_new_tv_player layout. It exposes no view fields, so only
 * the root is reachable, through the base class. Each factory resolves to either inflateInternal
 * for a new tree or bind for an existing view, both keyed by R.layout.bottommenu_new_tv_player.
 * Overloads without a component argument use DataBindingUtil's default component.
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

public abstract class BottommenuNewTvPlayerBinding extends ViewDataBinding {
  /**
   * Only the base state is passed up, because the layout has no id-tagged views to store.
   */
  protected BottommenuNewTvPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static BottommenuNewTvPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component. root gives layout parameters, and the tree is added to root only
    // when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottommenuNewTvPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottommenuNewTvPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottommenuNewTvPlayerBinding>inflateInternal(inflater, tv.sweet.player.R.layout.bottommenu_new_tv_player, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BottommenuNewTvPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the tree comes back detached.
    return ViewDataBinding.<BottommenuNewTvPlayerBinding>inflateInternal(inflater, tv.sweet.player.R.layout.bottommenu_new_tv_player, null, false, component);
  }

  public static BottommenuNewTvPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottommenuNewTvPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base binding that the library returns for this layout id.
    return (BottommenuNewTvPlayerBinding)bind(component, view, tv.sweet.player.R.layout.bottommenu_new_tv_player);
  }
}
