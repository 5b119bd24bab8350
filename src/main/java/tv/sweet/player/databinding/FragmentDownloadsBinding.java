/*
 * Abstract data-binding class for the fragment_downloads layout. It exposes the layout's views,
 * including a nested binding for an empty-state view, and a bindable view model. A subclass
 * supplies the views through the protected constructor and implements setViewModel; getViewModel
 * reads back the stored model. The inflate and bind overloads pass the fragment_downloads id to
 * ViewDataBinding, defaulting to DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentDownloadsBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View deleteDownloadedMoviesButtonBackground;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView deleteDownloadedMoviesButtonText;

  @NonNull
  public final android.widget.TextView downloadsDeleteMode;

  @NonNull
  public final androidx.core.widget.NestedScrollView downloadsScroll;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout downloadsScrollCl;

  @NonNull
  public final android.widget.TextView efabGoToDownloading;

  /**
   * This field holds a separate binding object for the empty-state content, not a View, so its own
   * views are reached through it.
   */
  @NonNull
  public final tv.sweet.player.databinding.EmptyViewDownloadsBinding listEmpty;

  @NonNull
  public final tv.sweet.player.customClasses.custom.RecyclerViewEmptySupport movieRecyclerView;

  @NonNull
  public final android.widget.ProgressBar progress;

  @NonNull
  public final tv.sweet.player.mvvm.util.ToolbarCustom toolbar;

  @Bindable
  protected tv.sweet.player.mvvm.ui.fragments.pages.downloads.downloadableMovies.DownloadableMoviesViewModel mViewModel;

  /**
   * The ten views are stored by position, so a subclass must keep this argument order.
   */
  protected FragmentDownloadsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View deleteDownloadedMoviesButtonBackground, androidx.appcompat.widget.AppCompatTextView deleteDownloadedMoviesButtonText, android.widget.TextView downloadsDeleteMode, androidx.core.widget.NestedScrollView downloadsScroll, androidx.constraintlayout.widget.ConstraintLayout downloadsScrollCl, android.widget.TextView efabGoToDownloading, tv.sweet.player.databinding.EmptyViewDownloadsBinding listEmpty, tv.sweet.player.customClasses.custom.RecyclerViewEmptySupport movieRecyclerView, android.widget.ProgressBar progress, tv.sweet.player.mvvm.util.ToolbarCustom toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteDownloadedMoviesButtonBackground = deleteDownloadedMoviesButtonBackground;
    this.deleteDownloadedMoviesButtonText = deleteDownloadedMoviesButtonText;
    this.downloadsDeleteMode = downloadsDeleteMode;
    this.downloadsScroll = downloadsScroll;
    this.downloadsScrollCl = downloadsScrollCl;
    this.efabGoToDownloading = efabGoToDownloading;
    this.listEmpty = listEmpty;
    this.movieRecyclerView = movieRecyclerView;
    this.progress = progress;
    this.toolbar = toolbar;
  }

  /**
   * Subclasses store the model here and schedule a rebind; null is allowed.
   */
  public abstract void setViewModel(@Nullable tv.sweet.player.mvvm.ui.fragments.pages.downloads.downloadableMovies.DownloadableMoviesViewModel viewModel);

  @Nullable
  public tv.sweet.player.mvvm.ui.fragments.pages.downloads.downloadableMovies.DownloadableMoviesViewModel getViewModel() {
    // Returns null until a view model has been set.
    return mViewModel;
  }

  @NonNull
  public static FragmentDownloadsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDownloadsBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload with no parent, so the result is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDownloadsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_downloads and returns its binding, attaching to root only on request.
    return ViewDataBinding.<FragmentDownloadsBinding>inflateInternal(inflater, tv.sweet.player.R.layout.fragment_downloads, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentDownloadsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentDownloadsBinding>inflateInternal(inflater, tv.sweet.player.R.layout.fragment_downloads, null, false, component);
  }

  public static FragmentDownloadsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDownloadsBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the inherited bind picks this layout's binding, then casts the
    // result.
    return (FragmentDownloadsBinding)bind(component, view, tv.sweet.player.R.layout.fragment_downloads);
  }
}
