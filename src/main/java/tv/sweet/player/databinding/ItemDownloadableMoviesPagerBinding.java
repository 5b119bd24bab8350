/*
 * Exposes the item_downloadable_movies_pager layout as a data binding with six public view
 * references. These are a filters view, a sort button text, the movie RecyclerView, a no-result
 * layout with its query text, and a ToolbarCustom. The constructor only stores the views its
 * subclass takes from the mapped bindings array, and none of them can change afterwards because
 * the fields are final. The static inflate and bind overloads pass the layout id to the library,
 * with the default component when none is given. The layout has no variables.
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

public abstract class ItemDownloadableMoviesPagerBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View downloadableMoviesFilters;

  @NonNull
  public final android.widget.TextView downloadableMoviesSortButton;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView movieRecyclerView;

  @NonNull
  public final android.view.View noFilterResultLayout;

  @NonNull
  public final android.widget.TextView noResultQuery;

  @NonNull
  public final tv.sweet.player.mvvm.util.ToolbarCustom toolbar;

  /**
   * The views must arrive in the order of the subclass's indices 1 to 6. The two View and the two
   * TextView parameters share types, so swapping such a pair still compiles and silently puts each
   * view into the other field.
   */
  protected ItemDownloadableMoviesPagerBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View downloadableMoviesFilters, android.widget.TextView downloadableMoviesSortButton, androidx.recyclerview.widget.RecyclerView movieRecyclerView, android.view.View noFilterResultLayout, android.widget.TextView noResultQuery, tv.sweet.player.mvvm.util.ToolbarCustom toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.downloadableMoviesFilters = downloadableMoviesFilters;
    this.downloadableMoviesSortButton = downloadableMoviesSortButton;
    this.movieRecyclerView = movieRecyclerView;
    this.noFilterResultLayout = noFilterResultLayout;
    this.noResultQuery = noResultQuery;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ItemDownloadableMoviesPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and calls the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDownloadableMoviesPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDownloadableMoviesPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and attach flag are forwarded unchanged; attachToRoot true adds the pager layout
    // to the parent.
    return ViewDataBinding.<ItemDownloadableMoviesPagerBinding>inflateInternal(inflater, tv.sweet.player.R.layout.item_downloadable_movies_pager, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemDownloadableMoviesPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and detached, so no container layout params apply.
    return ViewDataBinding.<ItemDownloadableMoviesPagerBinding>inflateInternal(inflater, tv.sweet.player.R.layout.item_downloadable_movies_pager, null, false, component);
  }

  public static ItemDownloadableMoviesPagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDownloadableMoviesPagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The library resolves the binding by the item_downloadable_movies_pager layout id; views from
    // other layouts break this cast.
    return (ItemDownloadableMoviesPagerBinding)bind(component, view, tv.sweet.player.R.layout.item_downloadable_movies_pager);
  }
}
