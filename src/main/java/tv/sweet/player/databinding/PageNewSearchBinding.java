/*
 * Base binding for the new search page, holding final references to five views: a
 * RecyclerViewEmptySupport, a TextView, an ImageView, a LinearLayout and a ToolbarCustom. The
 * concrete subclass supplies all five in a fixed constructor order. Static factories add the
 * default component when none is given and pass the page's layout id to inflateInternal or
 * ViewDataBinding.bind, and the library builds the subclass.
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

public abstract class PageNewSearchBinding extends ViewDataBinding {
  @NonNull
  public final tv.sweet.player.customClasses.custom.RecyclerViewEmptySupport newSearchRecycler;

  @NonNull
  public final android.widget.TextView noResultQuery;

  @NonNull
  public final android.widget.ImageView noSearchResult;

  @NonNull
  public final android.widget.LinearLayout noSearchResultLayout;

  @NonNull
  public final tv.sweet.player.mvvm.util.ToolbarCustom toolBar;

  /**
   * Arguments are stored as received; the subclass must pass them in this exact order, because the
   * types differ and a swap would not match a field.
   */
  protected PageNewSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, tv.sweet.player.customClasses.custom.RecyclerViewEmptySupport newSearchRecycler, android.widget.TextView noResultQuery, android.widget.ImageView noSearchResult, android.widget.LinearLayout noSearchResultLayout, tv.sweet.player.mvvm.util.ToolbarCustom toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.newSearchRecycler = newSearchRecycler;
    this.noResultQuery = noResultQuery;
    this.noSearchResult = noSearchResult;
    this.noSearchResultLayout = noSearchResultLayout;
    this.toolBar = toolBar;
  }

  @NonNull
  public static PageNewSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged, adding only DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PageNewSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PageNewSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PageNewSearchBinding>inflateInternal(inflater, tv.sweet.player.R.layout.page_new_search, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PageNewSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // null root and attachToRoot false return the page detached.
    return ViewDataBinding.<PageNewSearchBinding>inflateInternal(inflater, tv.sweet.player.R.layout.page_new_search, null, false, component);
  }

  public static PageNewSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PageNewSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The library resolves the binding class registered for the page layout id, and the cast
    // returns it as this type.
    return (PageNewSearchBinding)bind(component, view, tv.sweet.player.R.layout.page_new_search);
  }
}
