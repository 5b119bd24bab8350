/*
 * Gives typed access to the dialog_movie_download layout and holds its bindable viewModel. Most
 * views are exposed as plain View or ViewGroup. The audio and quality buttons are exposed as
 * nested LayoutMovieDownloadButtonBinding objects, so callers reach their inner views through
 * those bindings. setViewModel is abstract, so the subclass decides how a new model marks the
 * binding dirty, while getViewModel only returns the stored field. The inflate and bind overloads
 * all resolve to ViewDataBinding calls with this layout id.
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

public abstract class DialogMovieDownloadBinding extends ViewDataBinding {
  /**
   * Typed as ViewGroup, so children can be added to or removed from it directly.
   */
  @NonNull
  public final android.view.ViewGroup downloadSeasonContainer;

  /**
   * A child binding for an included layout, not a view. Its views are reached through this object.
   */
  @NonNull
  public final tv.sweet.player.databinding.LayoutMovieDownloadButtonBinding movieDownloadAudioButton;

  @NonNull
  public final android.view.View movieDownloadButtonBackground;

  @NonNull
  public final android.view.View movieDownloadButtonText;

  @NonNull
  public final android.view.View movieDownloadCl;

  @NonNull
  public final android.view.View movieDownloadClose;

  @NonNull
  public final android.view.View movieDownloadFrame;

  /**
   * A second binding of the same included layout, kept apart from the audio button so each has its
   * own views and state.
   */
  @NonNull
  public final tv.sweet.player.databinding.LayoutMovieDownloadButtonBinding movieDownloadQualityButton;

  @NonNull
  public final android.view.View serialOptionContainer;

  /**
   * series and seriesHeader are the only fields typed as list and tab widgets. The other views are
   * plain View.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView series;

  @NonNull
  public final com.google.android.material.tabs.TabLayout seriesHeader;

  /**
   * Written only by the subclass's setViewModel. It starts null until a model is set.
   */
  @Bindable
  protected tv.sweet.player.mvvm.ui.fragments.dialogs.downloads.baseDialog.MovieDownloadViewModel mViewModel;

  /**
   * Takes all eleven views or nested bindings in a fixed order, which the subclass must match when
   * it passes its slot array.
   */
  protected DialogMovieDownloadBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.ViewGroup downloadSeasonContainer, tv.sweet.player.databinding.LayoutMovieDownloadButtonBinding movieDownloadAudioButton, android.view.View movieDownloadButtonBackground, android.view.View movieDownloadButtonText, android.view.View movieDownloadCl, android.view.View movieDownloadClose, android.view.View movieDownloadFrame, tv.sweet.player.databinding.LayoutMovieDownloadButtonBinding movieDownloadQualityButton, android.view.View serialOptionContainer, androidx.recyclerview.widget.RecyclerView series, com.google.android.material.tabs.TabLayout seriesHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.downloadSeasonContainer = downloadSeasonContainer;
    this.movieDownloadAudioButton = movieDownloadAudioButton;
    this.movieDownloadButtonBackground = movieDownloadButtonBackground;
    this.movieDownloadButtonText = movieDownloadButtonText;
    this.movieDownloadCl = movieDownloadCl;
    this.movieDownloadClose = movieDownloadClose;
    this.movieDownloadFrame = movieDownloadFrame;
    this.movieDownloadQualityButton = movieDownloadQualityButton;
    this.serialOptionContainer = serialOptionContainer;
    this.series = series;
    this.seriesHeader = seriesHeader;
  }

  /**
   * Implementations update mViewModel and mark the binding for rebinding.
   */
  public abstract void setViewModel(@Nullable tv.sweet.player.mvvm.ui.fragments.dialogs.downloads.baseDialog.MovieDownloadViewModel viewModel);

  @Nullable
  public tv.sweet.player.mvvm.ui.fragments.dialogs.downloads.baseDialog.MovieDownloadViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogMovieDownloadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogMovieDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMovieDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the whole layout, including both included button layouts, in one call.
    return ViewDataBinding.<DialogMovieDownloadBinding>inflateInternal(inflater, tv.sweet.player.R.layout.dialog_movie_download, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogMovieDownloadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the returned root stays detached.
    return ViewDataBinding.<DialogMovieDownloadBinding>inflateInternal(inflater, tv.sweet.player.R.layout.dialog_movie_download, null, false, component);
  }

  public static DialogMovieDownloadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMovieDownloadBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from dialog_movie_download.
    return (DialogMovieDownloadBinding)bind(component, view, tv.sweet.player.R.layout.dialog_movie_download);
  }
}
