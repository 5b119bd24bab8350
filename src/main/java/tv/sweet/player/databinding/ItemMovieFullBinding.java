/*
 * Declares the typed binding for the full movie item layout: it keeps final references to thirteen
 * views of that layout and eight bindable variables whose setters are left to a subclass such as
 * ItemMovieFullBindingImpl. Callers get an instance through inflate or bind, which go through
 * ViewDataBinding with R.layout.item_movie_full and return the binding the library maps to that
 * layout. They then call setters such as setMovie, and the subclass decides which of those values
 * reach the views. The getters only return what the last setter stored.
 */
package tv.sweet.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.sweet.movie_service.MovieServiceOuterClass;
import tv.sweet.player.R;
import tv.sweet.player.customClasses.adapters.MovieSourceType;
import tv.sweet.player.customClasses.adapters.NewMovieAdapter;

public abstract class ItemMovieFullBinding extends ViewDataBinding {
  @NonNull
  public final TextView movieAvailability;

  @NonNull
  public final CheckBox movieCheckbox;

  @NonNull
  public final ConstraintLayout movieContainer;

  @NonNull
  public final ImageView moviePoster;

  @NonNull
  public final ProgressBar movieProgress;

  @NonNull
  public final AppCompatTextView movieRentEndLabel;

  @NonNull
  public final ImageView movieRentEndLabelBackground;

  @NonNull
  public final AppCompatImageView movieRentEndLabelImage;

  @NonNull
  public final ProgressBar progressBarPercentIndeterminateFalse;

  @NonNull
  public final ProgressBar progressBarPercentIndeterminateTrue;

  @NonNull
  public final RelativeLayout progressLayout;

  @NonNull
  public final TextView progressTextPercent;

  @NonNull
  public final TextView statusDownloadText;

  /**
   * The subclass reads these fields when it applies bindings. In ItemMovieFullBindingImpl only
   * mIsDownloading, mOrientationAdapter, mSetPicture, mMovie and mIsHorizontalPlashka reach views,
   * while mMovieSourceType, mParentView and mMovieSource are only stored and returned.
   */
  @Bindable
  protected Boolean mIsDownloading;

  @Bindable
  protected NewMovieAdapter.OrientationAdapter mOrientationAdapter;

  @Bindable
  protected MovieSourceType mMovieSourceType;

  @Bindable
  protected NewMovieAdapter.ParentView mParentView;

  @Bindable
  protected Boolean mSetPicture;

  @Bindable
  protected MovieServiceOuterClass.Movie mMovie;

  @Bindable
  protected NewMovieAdapter.MovieSource mMovieSource;

  /**
   * ItemMovieFullBindingImpl unboxes null as false here. When the value is true it loads the
   * movie's horizontal poster URL instead of the regular one.
   */
  @Bindable
  protected Boolean mIsHorizontalPlashka;

  /**
   * Each view argument must be the view that matches its field. ItemMovieFullBindingImpl fills
   * them from fixed slots of the array that mapBindings builds, so the argument order and those
   * slot numbers have to stay in step. _localFieldCount is the number of observable local fields,
   * which that subclass passes as zero.
   */
  public ItemMovieFullBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView movieAvailability, CheckBox movieCheckbox, ConstraintLayout movieContainer,
      ImageView moviePoster, ProgressBar movieProgress, AppCompatTextView movieRentEndLabel,
      ImageView movieRentEndLabelBackground, AppCompatImageView movieRentEndLabelImage,
      ProgressBar progressBarPercentIndeterminateFalse,
      ProgressBar progressBarPercentIndeterminateTrue, RelativeLayout progressLayout,
      TextView progressTextPercent, TextView statusDownloadText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.movieAvailability = movieAvailability;
    this.movieCheckbox = movieCheckbox;
    this.movieContainer = movieContainer;
    this.moviePoster = moviePoster;
    this.movieProgress = movieProgress;
    this.movieRentEndLabel = movieRentEndLabel;
    this.movieRentEndLabelBackground = movieRentEndLabelBackground;
    this.movieRentEndLabelImage = movieRentEndLabelImage;
    this.progressBarPercentIndeterminateFalse = progressBarPercentIndeterminateFalse;
    this.progressBarPercentIndeterminateTrue = progressBarPercentIndeterminateTrue;
    this.progressLayout = progressLayout;
    this.progressTextPercent = progressTextPercent;
    this.statusDownloadText = statusDownloadText;
  }

  /**
   * The setter is abstract so the subclass decides whether a new value marks bindings dirty and
   * schedules a rebind. The getter just returns the stored value, and null is a valid state.
   */
  public abstract void setIsDownloading(@Nullable Boolean isDownloading);

  @Nullable
  public Boolean getIsDownloading() {
    return mIsDownloading;
  }

  public abstract void setOrientationAdapter(
      @Nullable NewMovieAdapter.OrientationAdapter orientationAdapter);

  @Nullable
  public NewMovieAdapter.OrientationAdapter getOrientationAdapter() {
    return mOrientationAdapter;
  }

  public abstract void setMovieSourceType(@Nullable MovieSourceType movieSourceType);

  @Nullable
  public MovieSourceType getMovieSourceType() {
    return mMovieSourceType;
  }

  public abstract void setParentView(@Nullable NewMovieAdapter.ParentView parentView);

  @Nullable
  public NewMovieAdapter.ParentView getParentView() {
    return mParentView;
  }

  public abstract void setSetPicture(@Nullable Boolean setPicture);

  @Nullable
  public Boolean getSetPicture() {
    return mSetPicture;
  }

  public abstract void setMovie(@Nullable MovieServiceOuterClass.Movie movie);

  @Nullable
  public MovieServiceOuterClass.Movie getMovie() {
    return mMovie;
  }

  public abstract void setMovieSource(@Nullable NewMovieAdapter.MovieSource movieSource);

  @Nullable
  public NewMovieAdapter.MovieSource getMovieSource() {
    return mMovieSource;
  }

  public abstract void setIsHorizontalPlashka(@Nullable Boolean isHorizontalPlashka);

  @Nullable
  public Boolean getIsHorizontalPlashka() {
    return mIsHorizontalPlashka;
  }

  /**
   * Uses the default binding component. attachToRoot keeps its LayoutInflater meaning, so with
   * true the inflated view is added to root at once.
   */
  @NonNull
  public static ItemMovieFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so no parent layout params are applied and the view is not attached
   * anywhere.
   */
  @NonNull
  public static ItemMovieFullBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMovieFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_movie_full and returns the binding the library maps
    // to that layout. The cast relies on that mapping yielding a subclass of this type.
    return (ItemMovieFullBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_movie_full, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemMovieFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemMovieFullBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_movie_full, null, false, component);
  }

  /**
   * Binds a view that is already inflated. The view must be the root of an item_movie_full layout
   * for the library to map it to this binding.
   */
  public static ItemMovieFullBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMovieFullBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMovieFullBinding)bind(component, view, R.layout.item_movie_full);
  }
}
