/*
 * Gives typed access to the bottommenu_tvseries layout: a RecyclerView named seriesCollection, a
 * SwipeRefreshLayout and a ToolbarCustom, as final fields. The static factories either inflate the
 * layout or attach to a view already inflated from it. Every path ends in inflateInternal or bind,
 * both given R.layout.bottommenu_tvseries. Overloads without a component argument take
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

public abstract class BottommenuTvseriesBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView seriesCollection;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swiperefreshtvseries;

  @NonNull
  public final tv.sweet.player.mvvm.util.ToolbarCustom toolBar;

  /**
   * The subclass passes in views it already found in the tree. They are assigned once and never
   * replaced.
   */
  protected BottommenuTvseriesBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView seriesCollection, androidx.swiperefreshlayout.widget.SwipeRefreshLayout swiperefreshtvseries, tv.sweet.player.mvvm.util.ToolbarCustom toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.seriesCollection = seriesCollection;
    this.swiperefreshtvseries = swiperefreshtvseries;
    this.toolBar = toolBar;
  }

  @NonNull
  public static BottommenuTvseriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component. root contributes layout parameters, and it also
    // becomes the parent only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottommenuTvseriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottommenuTvseriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The one place that builds a new tree for this type with a caller-chosen parent. The other
    // inflate overloads reach here or the parentless variant below.
    return ViewDataBinding.<BottommenuTvseriesBinding>inflateInternal(inflater, tv.sweet.player.R.layout.bottommenu_tvseries, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BottommenuTvseriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false return a detached tree.
    return ViewDataBinding.<BottommenuTvseriesBinding>inflateInternal(inflater, tv.sweet.player.R.layout.bottommenu_tvseries, null, false, component);
  }

  public static BottommenuTvseriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottommenuTvseriesBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base binding the library looks up for this layout id.
    return (BottommenuTvseriesBinding)bind(component, view, tv.sweet.player.R.layout.bottommenu_tvseries);
  }
}
