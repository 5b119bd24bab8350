/*
 * Base binding for the movie download button layout, holding its arrow ImageView and subtitle
 * TextView as final fields set once by the constructor. The concrete subclass resolves both views
 * from its bindings array and passes them up. Static factories fill in the default component when
 * none is given and forward this layout's id to inflateInternal or ViewDataBinding.bind, leaving
 * creation of the subclass to the library.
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

public abstract class LayoutMovieDownloadButtonBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView movieDownloadButtonArrow;

  @NonNull
  public final android.widget.TextView movieDownloadButtonSubtitle;

  /**
   * The two views arrive already resolved and cast by the subclass; this constructor only stores
   * them.
   */
  protected LayoutMovieDownloadButtonBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView movieDownloadButtonArrow, android.widget.TextView movieDownloadButtonSubtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.movieDownloadButtonArrow = movieDownloadButtonArrow;
    this.movieDownloadButtonSubtitle = movieDownloadButtonSubtitle;
  }

  @NonNull
  public static LayoutMovieDownloadButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in DataBindingUtil.getDefaultComponent(), and attachment still follows the caller's
    // root and attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutMovieDownloadButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMovieDownloadButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMovieDownloadButtonBinding>inflateInternal(inflater, tv.sweet.player.R.layout.layout_movie_download_button, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutMovieDownloadButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attachToRoot false yields a detached layout.
    return ViewDataBinding.<LayoutMovieDownloadButtonBinding>inflateInternal(inflater, tv.sweet.player.R.layout.layout_movie_download_button, null, false, component);
  }

  public static LayoutMovieDownloadButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMovieDownloadButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // This layout's id lets the library select the registered binding class, and the cast narrows
    // the result to this type.
    return (LayoutMovieDownloadButtonBinding)bind(component, view, tv.sweet.player.R.layout.layout_movie_download_button);
  }
}
