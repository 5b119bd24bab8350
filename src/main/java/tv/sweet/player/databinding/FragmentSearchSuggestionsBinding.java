/*
 * Gives typed access to the four id'd views of the fragment_search_suggestions layout: a search
 * field, two plain views and a list. Static factories either inflate that layout or attach to a
 * view already holding it. There are no layout variables, so the binding carries views only. Every
 * factory resolves to inflateInternal or bind with this one layout id.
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

public abstract class FragmentSearchSuggestionsBinding extends ViewDataBinding {
  /**
   * The search field, typed as the AppCompat SearchView.
   */
  @NonNull
  public final androidx.appcompat.widget.SearchView mySearch;

  /**
   * Typed only as View, so callers needing a specific widget type must cast.
   */
  @NonNull
  public final android.view.View searchSuggestionsRoot;

  @NonNull
  public final android.view.View searchSuggestionsTop;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView searchTopRecycler;

  /**
   * The argument order must match how the subclass casts its bindings array.
   */
  protected FragmentSearchSuggestionsBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.SearchView mySearch, android.view.View searchSuggestionsRoot, android.view.View searchSuggestionsTop, androidx.recyclerview.widget.RecyclerView searchTopRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mySearch = mySearch;
    this.searchSuggestionsRoot = searchSuggestionsRoot;
    this.searchSuggestionsTop = searchSuggestionsTop;
    this.searchTopRecycler = searchTopRecycler;
  }

  /**
   * root may be null; attachToRoot decides whether the view is added to it.
   */
  @NonNull
  public static FragmentSearchSuggestionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached with the default component.
   */
  @NonNull
  public static FragmentSearchSuggestionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchSuggestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the next overload, always with
    // fragment_search_suggestions.
    return ViewDataBinding.<FragmentSearchSuggestionsBinding>inflateInternal(inflater, tv.sweet.player.R.layout.fragment_search_suggestions, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSearchSuggestionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchSuggestionsBinding>inflateInternal(inflater, tv.sweet.player.R.layout.fragment_search_suggestions, null, false, component);
  }

  /**
   * Attaches to a view already inflated from this layout.
   */
  public static FragmentSearchSuggestionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchSuggestionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from fragment_search_suggestions.
    return (FragmentSearchSuggestionsBinding)bind(component, view, tv.sweet.player.R.layout.fragment_search_suggestions);
  }
}
