/*
 * Abstract binding for the bottommenu_cartoons layout that exposes its RecyclerView,
 * SwipeRefreshLayout and ToolbarCustom as public final fields. A concrete subclass finds those
 * views and passes them to the protected constructor. Callers get an instance through the static
 * inflate overloads, which all reach inflateInternal with the layout id, or through bind on a view
 * that is already inflated.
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

public abstract class BottommenuCartoonsBinding extends ViewDataBinding {
  /**
   * Final and non-null; assigned once from the view the subclass looked up for the
   * cartoons_collection id.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView cartoonsCollection;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swiperefreshcartoons;

  /**
   * The project's own ToolbarCustom type, so its methods can be called on the field without a
   * cast.
   */
  @NonNull
  public final tv.sweet.player.mvvm.util.ToolbarCustom toolBar;

  /**
   * Stores the three views in the order given; the subclass must pass them in the declared
   * parameter order and types.
   */
  protected BottommenuCartoonsBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView cartoonsCollection, androidx.swiperefreshlayout.widget.SwipeRefreshLayout swiperefreshcartoons, tv.sweet.player.mvvm.util.ToolbarCustom toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cartoonsCollection = cartoonsCollection;
    this.swiperefreshcartoons = swiperefreshcartoons;
    this.toolBar = toolBar;
  }

  @NonNull
  public static BottommenuCartoonsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottommenuCartoonsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent: the result is detached, and layout params from a parent are not
    // applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottommenuCartoonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The bottommenu_cartoons layout id selects the layout to inflate, and the generic parameter
    // types the result.
    return ViewDataBinding.<BottommenuCartoonsBinding>inflateInternal(inflater, tv.sweet.player.R.layout.bottommenu_cartoons, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BottommenuCartoonsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BottommenuCartoonsBinding>inflateInternal(inflater, tv.sweet.player.R.layout.bottommenu_cartoons, null, false, component);
  }

  public static BottommenuCartoonsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottommenuCartoonsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind resolves for this layout id to the cartoons
    // binding type.
    return (BottommenuCartoonsBinding)bind(component, view, tv.sweet.player.R.layout.bottommenu_cartoons);
  }
}
