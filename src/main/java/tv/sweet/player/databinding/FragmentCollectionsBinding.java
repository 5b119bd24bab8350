/*
 * Abstract data-binding base for the fragment_collections layout. It holds final references to its
 * toolbar, title, progress bar, recycler list, relative-layout container and three plain views,
 * and declares no bindable variables. Instances come from the inflate overloads, which resolve to
 * ViewDataBinding.inflateInternal with R.layout.fragment_collections, or from the bind overloads,
 * which attach to a view tree that already exists. Overloads without a component use
 * DataBindingUtil's default.
 */
package tv.sweet.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.sweet.player.R;
import tv.sweet.player.customClasses.custom.RecyclerViewEmptySupport;
import tv.sweet.player.mvvm.util.ToolbarCustom;

public abstract class FragmentCollectionsBinding extends ViewDataBinding {
  /**
   * The three emptyView fields are typed as plain View, so code that needs a specific subtype has
   * to cast them.
   */
  @NonNull
  public final View emptyViewFavorite;

  @NonNull
  public final View emptyViewPurchased;

  @NonNull
  public final View emptyViewWatchHistory;

  @NonNull
  public final ToolbarCustom toolBar;

  @NonNull
  public final TextView toolBarTitle;

  @NonNull
  public final RelativeLayout userCollectionsLayout;

  @NonNull
  public final ProgressBar userCollectionsProgressbar;

  @NonNull
  public final RecyclerViewEmptySupport userCollectionsRecyclerview;

  /**
   * Fields are filled by position. The three consecutive View parameters mean a swapped argument
   * compiles without complaint and wires the wrong view.
   */
  public FragmentCollectionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View emptyViewFavorite, View emptyViewPurchased, View emptyViewWatchHistory,
      ToolbarCustom toolBar, TextView toolBarTitle, RelativeLayout userCollectionsLayout,
      ProgressBar userCollectionsProgressbar,
      RecyclerViewEmptySupport userCollectionsRecyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyViewFavorite = emptyViewFavorite;
    this.emptyViewPurchased = emptyViewPurchased;
    this.emptyViewWatchHistory = emptyViewWatchHistory;
    this.toolBar = toolBar;
    this.toolBarTitle = toolBarTitle;
    this.userCollectionsLayout = userCollectionsLayout;
    this.userCollectionsProgressbar = userCollectionsProgressbar;
    this.userCollectionsRecyclerview = userCollectionsRecyclerview;
  }

  @NonNull
  public static FragmentCollectionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Single-argument form: no parent, not attached, default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCollectionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, adding the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCollectionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCollectionsBinding>inflateInternal(inflater, R.layout.fragment_collections, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentCollectionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<FragmentCollectionsBinding>inflateInternal(inflater, R.layout.fragment_collections, null, false, component);
  }

  public static FragmentCollectionsBinding bind(@NonNull View view) {
    // Reuses the layout already inflated in view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCollectionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if ViewDataBinding.bind yields a binding of another class
    // for this view.
    return (FragmentCollectionsBinding)bind(component, view, R.layout.fragment_collections);
  }
}
