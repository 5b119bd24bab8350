/*
 * Abstract binding for the page_new_player_menu layout that holds final references to its views
 * and to the nested empty-view binding, along with two bindable variables: a NewTVPlayerViewModel
 * and a LiveData of the menu page type. Subclasses supply the setters and the binding logic.
 * Callers get an instance either through inflate, which creates the view tree, or through bind,
 * which wraps a view already inflated from that layout.
 */
package tv.sweet.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import tv.sweet.player.R;
import tv.sweet.player.customClasses.custom.RecyclerViewEmptySupport;
import tv.sweet.player.mvvm.ui.fragments.bottommenu.newTVPlayer.NewTVPlayerMenu;
import tv.sweet.player.mvvm.ui.fragments.bottommenu.newTVPlayer.NewTVPlayerViewModel;

/**
 * The view fields are set once in the constructor and are final, so each binding stays tied to the
 * view tree it was created from.
 */
public abstract class PageNewPlayerMenuBinding extends ViewDataBinding {
  @NonNull
  public final TextView categoryName;

  @NonNull
  public final RelativeLayout channelData;

  @NonNull
  public final TextView channelEmptyView;

  @NonNull
  public final ImageView channelIcon;

  @NonNull
  public final RelativeLayout channelRecyclerRoot;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView editText;

  /**
   * A binding of an included layout rather than a plain view, so its own views are reached through
   * this object.
   */
  @NonNull
  public final EmptyviewFavoriteChannelsBinding emptyView;

  @NonNull
  public final TextView epgButton;

  @NonNull
  public final TextView epgChannelName;

  @NonNull
  public final AppCompatImageView epgCloseArrow;

  @NonNull
  public final RecyclerView epgDatesRv;

  @NonNull
  public final ConstraintLayout epgRecyclerRoot;

  @NonNull
  public final TextView genres;

  @NonNull
  public final TextView genresText;

  @NonNull
  public final ConstraintLayout newPlayerMenu;

  @NonNull
  public final AppCompatImageView tvLandscapeCloseMenu;

  @NonNull
  public final ProgressBar tvLoader;

  @NonNull
  public final RecyclerViewEmptySupport tvPagerRecycler;

  @NonNull
  public final RecyclerViewEmptySupport tvPagerRecyclerGenres;

  @Bindable
  protected NewTVPlayerViewModel mViewModel;

  /**
   * Holds the LiveData itself, not its current value, so a subclass can observe it and react
   * whenever the page type changes.
   */
  @Bindable
  protected LiveData<NewTVPlayerMenu.PageType> mPageType;

  /**
   * _localFieldCount sizes the base class's observer slots; the view arguments arrive in the same
   * order as the fields are declared.
   */
  public PageNewPlayerMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView categoryName, RelativeLayout channelData, TextView channelEmptyView,
      ImageView channelIcon, RelativeLayout channelRecyclerRoot, View divider, TextView editText,
      EmptyviewFavoriteChannelsBinding emptyView, TextView epgButton, TextView epgChannelName,
      AppCompatImageView epgCloseArrow, RecyclerView epgDatesRv, ConstraintLayout epgRecyclerRoot,
      TextView genres, TextView genresText, ConstraintLayout newPlayerMenu,
      AppCompatImageView tvLandscapeCloseMenu, ProgressBar tvLoader,
      RecyclerViewEmptySupport tvPagerRecycler,
      RecyclerViewEmptySupport tvPagerRecyclerGenres) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryName = categoryName;
    this.channelData = channelData;
    this.channelEmptyView = channelEmptyView;
    this.channelIcon = channelIcon;
    this.channelRecyclerRoot = channelRecyclerRoot;
    this.divider = divider;
    this.editText = editText;
    this.emptyView = emptyView;
    this.epgButton = epgButton;
    this.epgChannelName = epgChannelName;
    this.epgCloseArrow = epgCloseArrow;
    this.epgDatesRv = epgDatesRv;
    this.epgRecyclerRoot = epgRecyclerRoot;
    this.genres = genres;
    this.genresText = genresText;
    this.newPlayerMenu = newPlayerMenu;
    this.tvLandscapeCloseMenu = tvLandscapeCloseMenu;
    this.tvLoader = tvLoader;
    this.tvPagerRecycler = tvPagerRecycler;
    this.tvPagerRecyclerGenres = tvPagerRecyclerGenres;
  }

  public abstract void setViewModel(@Nullable NewTVPlayerViewModel viewModel);

  @Nullable
  public NewTVPlayerViewModel getViewModel() {
    // Returns mViewModel, which stays null until a value is assigned.
    return mViewModel;
  }

  public abstract void setPageType(@Nullable LiveData<NewTVPlayerMenu.PageType> pageType);

  @Nullable
  public LiveData<NewTVPlayerMenu.PageType> getPageType() {
    // Returns the LiveData holder, not a page type, and is null until one is assigned.
    return mPageType;
  }

  @NonNull
  public static PageNewPlayerMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent; with attachToRoot false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PageNewPlayerMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.page_new_player_menu and returns the binding created for it, typed as this
    // class.
    return ViewDataBinding.inflateInternal(inflater, R.layout.page_new_player_menu, root, attachToRoot, component);
  }

  @NonNull
  public static PageNewPlayerMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view has no layout parameters until it is added to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PageNewPlayerMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.page_new_player_menu, null, false, component);
  }

  public static PageNewPlayerMenuBinding bind(@NonNull View view) {
    // Wraps an existing view inflated from page_new_player_menu, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PageNewPlayerMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the base class can create the binding for that layout; the result is
    // cast to this type.
    return (PageNewPlayerMenuBinding)bind(component, view, R.layout.page_new_player_menu);
  }
}
