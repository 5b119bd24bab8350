/*
 * Gives typed access to the bottommenu_home layout: a RecyclerView, a SwipeRefreshLayout and a
 * ToolbarCustom, each held as a final field. The static factories either inflate that layout or
 * attach to a view already inflated from it. Every factory ends in one of two library calls, both
 * given R.layout.bottommenu_home: inflateInternal builds a new tree, and bind wraps an existing
 * one. Overloads without a component argument pass DataBindingUtil's default component, so callers
 * can ignore that parameter.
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

public abstract class BottommenuHomeBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView homeCollection;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swiperefreshhome;

  @NonNull
  public final tv.sweet.player.mvvm.util.ToolbarCustom toolBar;

  /**
   * The concrete subclass passes in the three views it has already found in the inflated tree.
   * They are stored once here and never reassigned.
   */
  protected BottommenuHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView homeCollection, androidx.swiperefreshlayout.widget.SwipeRefreshLayout swiperefreshhome, tv.sweet.player.mvvm.util.ToolbarCustom toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeCollection = homeCollection;
    this.swiperefreshhome = swiperefreshhome;
    this.toolBar = toolBar;
  }

  @NonNull
  public static BottommenuHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component. As with LayoutInflater,
    // root supplies layout parameters, and attachToRoot decides whether the new tree is also added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottommenuHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottommenuHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottommenuHomeBinding>inflateInternal(inflater, tv.sweet.player.R.layout.bottommenu_home, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BottommenuHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the inflated root gets no layout parameters from a container and is
    // not attached to one.
    return ViewDataBinding.<BottommenuHomeBinding>inflateInternal(inflater, tv.sweet.player.R.layout.bottommenu_home, null, false, component);
  }

  public static BottommenuHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottommenuHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the library call returns the general ViewDataBinding found for
    // this layout id.
    return (BottommenuHomeBinding)bind(component, view, tv.sweet.player.R.layout.bottommenu_home);
  }
}
