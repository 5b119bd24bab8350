/*
 * Abstract data binding for the downloaded-serial screen. It holds eight view references plus a
 * @Bindable DownloadedSerialViewModel. setViewModel is left to the concrete subclass, while
 * getViewModel reads back mViewModel. The static inflate and bind overloads fill in the default
 * binding component and delegate to ViewDataBinding for R.layout.fragment_downloaded_serial.
 */
package tv.sweet.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import tv.sweet.player.R;
import tv.sweet.player.mvvm.ui.fragments.pages.downloads.downloads.serial.DownloadedSerialViewModel;
import tv.sweet.player.mvvm.util.ToolbarCustom;

public abstract class FragmentDownloadedSerialBinding extends ViewDataBinding {
  /**
   * Read by getViewModel; it stays null until something stores a view model.
   */
  @Bindable
  protected DownloadedSerialViewModel mViewModel;

  @NonNull
  public final View deleteDownloadedMoviesButtonBackground;

  @NonNull
  public final AppCompatTextView deleteDownloadedMoviesButtonText;

  @NonNull
  public final TextView downloadsDeleteMode;

  @NonNull
  public final Button goToMoviePage;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView series;

  @NonNull
  public final TabLayout seriesHeader;

  @NonNull
  public final ToolbarCustom toolbar;

  /**
   * Fields are assigned in parameter order, so subclasses must pass the views in this order. Not
   * every mix-up fails to compile: an AppCompatTextView passed where downloadsDeleteMode's
   * TextView is expected is still accepted.
   */
  public FragmentDownloadedSerialBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View deleteDownloadedMoviesButtonBackground,
      AppCompatTextView deleteDownloadedMoviesButtonText, TextView downloadsDeleteMode,
      Button goToMoviePage, ProgressBar progress, RecyclerView series, TabLayout seriesHeader,
      ToolbarCustom toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteDownloadedMoviesButtonBackground = deleteDownloadedMoviesButtonBackground;
    this.deleteDownloadedMoviesButtonText = deleteDownloadedMoviesButtonText;
    this.downloadsDeleteMode = downloadsDeleteMode;
    this.goToMoviePage = goToMoviePage;
    this.progress = progress;
    this.series = series;
    this.seriesHeader = seriesHeader;
    this.toolbar = toolbar;
  }

  /**
   * Each concrete binding decides how a new view model is stored and when the views are refreshed.
   */
  public abstract void setViewModel(@Nullable DownloadedSerialViewModel viewModel);

  @Nullable
  public DownloadedSerialViewModel getViewModel() {
    // Returns null if no view model has been set.
    return mViewModel;
  }

  @NonNull
  public static FragmentDownloadedSerialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's current default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDownloadedSerialBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDownloadedSerialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns the binding created for it, typed as this abstract class.
    return ViewDataBinding.<FragmentDownloadedSerialBinding>inflateInternal(inflater, R.layout.fragment_downloaded_serial, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentDownloadedSerialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDownloadedSerialBinding>inflateInternal(inflater, R.layout.fragment_downloaded_serial, null, false, component);
  }

  public static FragmentDownloadedSerialBinding bind(@NonNull View view) {
    // Uses the default component, which may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDownloadedSerialBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is returned as a plain ViewDataBinding and cast to this type.
    return (FragmentDownloadedSerialBinding)bind(component, view, R.layout.fragment_downloaded_serial);
  }
}
