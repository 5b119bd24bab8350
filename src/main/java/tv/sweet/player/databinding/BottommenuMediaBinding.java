/*
 * Gives typed access to the bottommenu_media layout: a RecyclerView named cinemaCollection, a
 * SwipeRefreshLayout and a ToolbarCustom, held as final fields. The static factories either
 * inflate that layout or wrap a view already inflated from it. Each one resolves to
 * inflateInternal for a new tree or to bind for an existing view, both keyed by
 * R.layout.bottommenu_media. Overloads without a component argument use DataBindingUtil's default
 * component.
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

public abstract class BottommenuMediaBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView cinemaCollection;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swiperefreshmedia;

  @NonNull
  public final tv.sweet.player.mvvm.util.ToolbarCustom toolBar;

  /**
   * The concrete subclass hands over the views it located in the inflated tree. They are assigned
   * once and stay fixed for the binding's life.
   */
  protected BottommenuMediaBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView cinemaCollection, androidx.swiperefreshlayout.widget.SwipeRefreshLayout swiperefreshmedia, tv.sweet.player.mvvm.util.ToolbarCustom toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cinemaCollection = cinemaCollection;
    this.swiperefreshmedia = swiperefreshmedia;
    this.toolBar = toolBar;
  }

  @NonNull
  public static BottommenuMediaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component. root only lends layout parameters unless attachToRoot
    // is true, in which case the new tree is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottommenuMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottommenuMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottommenuMediaBinding>inflateInternal(inflater, tv.sweet.player.R.layout.bottommenu_media, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BottommenuMediaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the new tree is returned detached and without
    // container layout parameters.
    return ViewDataBinding.<BottommenuMediaBinding>inflateInternal(inflater, tv.sweet.player.R.layout.bottommenu_media, null, false, component);
  }

  public static BottommenuMediaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottommenuMediaBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns the base ViewDataBinding registered for this layout id, so the result is
    // narrowed here.
    return (BottommenuMediaBinding)bind(component, view, tv.sweet.player.R.layout.bottommenu_media);
  }
}
