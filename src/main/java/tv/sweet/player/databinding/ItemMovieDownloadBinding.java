/*
 * Declares the data-binding base for a downloaded-movie row. Final fields expose its poster,
 * title, subtitle, checkbox, action button and go-to-serial icon, while three bindable variables
 * carry the movie, whether it is a serial, and a LiveData delete-mode flag. The setters are
 * abstract so a subclass applies the values; the getters only return what was last set. Every
 * inflate and bind overload resolves to the one movie-download layout, using DataBindingUtil's
 * default component unless one is given.
 */
package tv.sweet.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.google.android.material.checkbox.MaterialCheckBox;

import tv.sweet.movie_service.MovieServiceOuterClass;
import tv.sweet.player.R;
import tv.sweet.player.customClasses.custom.views.DownloadsMovieButton;

public abstract class ItemMovieDownloadBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView goToSerial;

  @NonNull
  public final DownloadsMovieButton movieDownloadItemButton;

  @NonNull
  public final MaterialCheckBox movieDownloadItemCheckbox;

  @NonNull
  public final ImageView movieDownloadItemPoster;

  @NonNull
  public final TextView movieDownloadItemSubtitle;

  @NonNull
  public final TextView movieDownloadItemTitle;

  /**
   * Holds the LiveData holder itself, while the flag's current value lives inside it; null until
   * setIsDeleteMode is called.
   */
  @Bindable
  protected LiveData<Boolean> mIsDeleteMode;

  /**
   * A boxed Boolean, so it can be null as well as true or false; it is null before setIsSerial is
   * called.
   */
  @Bindable
  protected Boolean mIsSerial;

  @Bindable
  protected MovieServiceOuterClass.Movie mMovie;

  /**
   * Stores views the caller has already located; nothing is looked up here.
   */
  public ItemMovieDownloadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView goToSerial, DownloadsMovieButton movieDownloadItemButton,
      MaterialCheckBox movieDownloadItemCheckbox, ImageView movieDownloadItemPoster,
      TextView movieDownloadItemSubtitle, TextView movieDownloadItemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goToSerial = goToSerial;
    this.movieDownloadItemButton = movieDownloadItemButton;
    this.movieDownloadItemCheckbox = movieDownloadItemCheckbox;
    this.movieDownloadItemPoster = movieDownloadItemPoster;
    this.movieDownloadItemSubtitle = movieDownloadItemSubtitle;
    this.movieDownloadItemTitle = movieDownloadItemTitle;
  }

  public abstract void setIsDeleteMode(@Nullable LiveData<Boolean> isDeleteMode);

  /**
   * Returns the holder last passed to setIsDeleteMode, not its current value; getValue on the
   * holder gives that.
   */
  @Nullable
  public LiveData<Boolean> getIsDeleteMode() {
    return mIsDeleteMode;
  }

  public abstract void setIsSerial(@Nullable Boolean isSerial);

  @Nullable
  public Boolean getIsSerial() {
    return mIsSerial;
  }

  public abstract void setMovie(@Nullable MovieServiceOuterClass.Movie movie);

  @Nullable
  public MovieServiceOuterClass.Movie getMovie() {
    return mMovie;
  }

  @NonNull
  public static ItemMovieDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMovieDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both deprecated overloads inflate R.layout.item_movie_download through inflateInternal; the
   * non-deprecated overloads reach this one with the default component.
   */
  @NonNull
  @Deprecated
  public static ItemMovieDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_movie_download, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemMovieDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_movie_download, null, false, component);
  }

  public static ItemMovieDownloadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when view is the root of the movie-download layout.
   */
  @Deprecated
  public static ItemMovieDownloadBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMovieDownloadBinding)bind(component, view, R.layout.item_movie_download);
  }
}
