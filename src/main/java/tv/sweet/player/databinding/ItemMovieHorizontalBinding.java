/*
 * Declares the typed binding for the horizontal movie item layout: final references to its
 * availability text, poster image and title text, plus bindable movie, textVisible and
 * showAvailability variables. The setters are abstract, so a concrete subclass decides how these
 * values reach the views, and the getters return what was last stored. Instances come from inflate
 * or bind, which resolve R.layout.item_movie_horizontal through ViewDataBinding and cast the
 * result to this type.
 */
package tv.sweet.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.sweet.movie_service.MovieServiceOuterClass;
import tv.sweet.player.R;

public abstract class ItemMovieHorizontalBinding extends ViewDataBinding {
  @NonNull
  public final TextView movieAvailability;

  @NonNull
  public final ImageView moviePoster;

  @NonNull
  public final TextView movieTitle;

  @Bindable
  protected MovieServiceOuterClass.Movie mMovie;

  @Bindable
  protected Boolean mTextVisible;

  @Bindable
  protected Boolean mShowAvailability;

  /**
   * The three views must be passed in field order (availability, poster, title). A subclass
   * supplies them from the views it found in the layout.
   */
  public ItemMovieHorizontalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView movieAvailability, ImageView moviePoster, TextView movieTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.movieAvailability = movieAvailability;
    this.moviePoster = moviePoster;
    this.movieTitle = movieTitle;
  }

  /**
   * The getters return the stored values, which stay null until a setter runs.
   */
  public abstract void setMovie(@Nullable MovieServiceOuterClass.Movie movie);

  @Nullable
  public MovieServiceOuterClass.Movie getMovie() {
    return mMovie;
  }

  public abstract void setTextVisible(@Nullable Boolean textVisible);

  @Nullable
  public Boolean getTextVisible() {
    return mTextVisible;
  }

  public abstract void setShowAvailability(@Nullable Boolean showAvailability);

  @Nullable
  public Boolean getShowAvailability() {
    return mShowAvailability;
  }

  /**
   * Delegates with the default binding component. attachToRoot keeps its usual LayoutInflater
   * meaning.
   */
  @NonNull
  public static ItemMovieHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMovieHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMovieHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemMovieHorizontalBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_movie_horizontal, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemMovieHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemMovieHorizontalBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_movie_horizontal, null, false, component);
  }

  /**
   * The view must be the root of an item_movie_horizontal layout; otherwise the library cannot map
   * it to this binding type.
   */
  public static ItemMovieHorizontalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMovieHorizontalBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMovieHorizontalBinding)bind(component, view, R.layout.item_movie_horizontal);
  }
}
