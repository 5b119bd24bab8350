/*
 * Binding base for fragment_ottmedia_inner. It holds eleven views of that layout, among them a
 * RecyclerViewEmptySupport list, several TextViews, an ImageView and the ToolbarCustom, and it
 * declares no bindable variables. A concrete subclass looks the views up and passes them to the
 * protected constructor, which stores each one once in a final field. Every inflate and bind
 * overload ends in ViewDataBinding with R.layout.fragment_ottmedia_inner, and the forms without a
 * component use DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentOttmediaInnerBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View amediaFooter;

  /**
   * Typed as RecyclerViewEmptySupport rather than a plain RecyclerView, so callers can use that
   * class's own methods without a cast.
   */
  @NonNull
  public final tv.sweet.player.customClasses.custom.RecyclerViewEmptySupport dataRecyclerView;

  @NonNull
  public final android.widget.TextView genres;

  @NonNull
  public final android.view.View listEmpty;

  @NonNull
  public final android.view.View noFilterResultLayout;

  @NonNull
  public final android.widget.TextView noResultQuery;

  @NonNull
  public final android.view.View onLoadMoreProgressBar;

  @NonNull
  public final android.view.View sortButton;

  @NonNull
  public final android.widget.TextView sortButtonText;

  @NonNull
  public final android.widget.ImageView sortTextIcon;

  @NonNull
  public final tv.sweet.player.mvvm.util.ToolbarCustom toolBar;

  /**
   * The argument order must match the subclass's slots 1 to 11. Swapping two views of the same
   * declared type, such as two TextViews, would still compile but would wire the wrong field.
   */
  protected FragmentOttmediaInnerBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View amediaFooter, tv.sweet.player.customClasses.custom.RecyclerViewEmptySupport dataRecyclerView, android.widget.TextView genres, android.view.View listEmpty, android.view.View noFilterResultLayout, android.widget.TextView noResultQuery, android.view.View onLoadMoreProgressBar, android.view.View sortButton, android.widget.TextView sortButtonText, android.widget.ImageView sortTextIcon, tv.sweet.player.mvvm.util.ToolbarCustom toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amediaFooter = amediaFooter;
    this.dataRecyclerView = dataRecyclerView;
    this.genres = genres;
    this.listEmpty = listEmpty;
    this.noFilterResultLayout = noFilterResultLayout;
    this.noResultQuery = noResultQuery;
    this.onLoadMoreProgressBar = onLoadMoreProgressBar;
    this.sortButton = sortButton;
    this.sortButtonText = sortButtonText;
    this.sortTextIcon = sortTextIcon;
    this.toolBar = toolBar;
  }

  @NonNull
  public static FragmentOttmediaInnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component. root supplies layout parameters, and the layout is
    // attached to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOttmediaInnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOttmediaInnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOttmediaInnerBinding>inflateInternal(inflater, tv.sweet.player.R.layout.fragment_ottmedia_inner, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentOttmediaInnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Always inflates with no parent and unattached.
    return ViewDataBinding.<FragmentOttmediaInnerBinding>inflateInternal(inflater, tv.sweet.player.R.layout.fragment_ottmedia_inner, null, false, component);
  }

  public static FragmentOttmediaInnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOttmediaInnerBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the static ViewDataBinding.bind that takes the component first, which is a different
    // overload, so this does not call itself.
    return (FragmentOttmediaInnerBinding)bind(component, view, tv.sweet.player.R.layout.fragment_ottmedia_inner);
  }
}
