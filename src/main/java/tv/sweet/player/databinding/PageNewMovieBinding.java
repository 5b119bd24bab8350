/*
 * Holds typed references to the views of the page_new_movie layout, plus the three variables that
 * layout binds, so a screen can reach its widgets without looking them up one by one. A caller
 * gets an instance through one of the static inflate or bind methods. Each of them ends in a
 * ViewDataBinding base routine that receives R.layout.page_new_movie and a binding component. The
 * constructor stores each view once in a final field, so the references stay fixed for the life of
 * the binding. The bindable variables start unset; the abstract setters store them, and the
 * getters read back what was stored.
 */
package tv.sweet.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.abdulhakeem.seemoretextview.SeeMoreTextView;
import com.airbnb.lottie.LottieAnimationView;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.tabs.TabLayout;

import tv.sweet.player.R;
import tv.sweet.player.customClasses.custom.views.DownloadsMovieButton;
import tv.sweet.player.mvvm.ui.fragments.pages.moviePage.MoviePageViewModel;
import tv.sweet.player.mvvm.ui.fragments.pages.moviePage.helper.MoviePageDataUpdateHelper;

/**
 * Abstract because the three variable setters have no body here, so a concrete subclass must
 * supply them; callers normally hold this type and obtain the instance from the factory methods
 * below.
 */
public abstract class PageNewMovieBinding extends ViewDataBinding {
  /**
   * Marked non-null, so code reading any view field may skip null checks; the constructor itself
   * does not check its arguments, so the guarantee rests on whoever calls it.
   */
  @NonNull
  public final RecyclerView actors;

  @NonNull
  public final TextView actorsHeader;

  @NonNull
  public final TextView adDate;

  @NonNull
  public final AppCompatTextView ageLimit;

  @NonNull
  public final AppCompatTextView backArrow;

  @NonNull
  public final AppCompatTextView buttonDownRate;

  /**
   * Typed as the app's own button class rather than a plain widget, so its specific methods can be
   * called on this field without a cast.
   */
  @NonNull
  public final DownloadsMovieButton buttonDownload;

  @NonNull
  public final AppCompatTextView buttonFavorite;

  @NonNull
  public final AppCompatTextView buttonShare;

  @NonNull
  public final AppCompatImageView buttonShareBadge;

  @NonNull
  public final AppCompatTextView buttonUpRate;

  @NonNull
  public final ConstraintLayout checkEmailBlock;

  @NonNull
  public final TextView checkEmailSubtitle;

  @NonNull
  public final TextView checkEmailTitle;

  @NonNull
  public final ConstraintLayout dataLayout;

  @NonNull
  public final ConstraintLayout dataLayoutHead;

  @NonNull
  public final SeeMoreTextView description;

  @NonNull
  public final AppCompatTextView duration;

  @NonNull
  public final TextView emailVerificationGoToMail;

  @NonNull
  public final RecyclerView feedback;

  @NonNull
  public final TextView feedbackAll;

  @NonNull
  public final TextView feedbackHeader;

  @NonNull
  public final TextView feedbackWrite;

  @NonNull
  public final RelativeLayout layoutNewMovie;

  @NonNull
  public final NestedScrollView moviePageScroll;

  @NonNull
  public final ConstraintLayout moviePageScrollLayout;

  @NonNull
  public final ImageView moviePreview;

  @NonNull
  public final ImageView moviePreviewGrad;

  @NonNull
  public final TextView movieTitle;

  @NonNull
  public final AppCompatImageView newMoviePromotion;

  @NonNull
  public final TextView newMoviePromotionButton;

  @NonNull
  public final AppCompatTextView playTrailerButton;

  @NonNull
  public final LottieAnimationView premiereLoader;

  @NonNull
  public final AppCompatTextView rating;

  @NonNull
  public final RecyclerView recommendations;

  @NonNull
  public final TextView recommendationsAll;

  @NonNull
  public final TextView recommendationsHeader;

  @NonNull
  public final RecyclerView series;

  /**
   * A TabLayout rather than a text header, so the series list section is headed by tabs that code
   * can select or listen to.
   */
  @NonNull
  public final TabLayout seriesHeader;

  @NonNull
  public final TextView similarAll;

  @NonNull
  public final TextView similarHeader;

  @NonNull
  public final RecyclerView similarRv;

  @NonNull
  public final View statusBarMask;

  @NonNull
  public final TextView subtitles;

  @NonNull
  public final RelativeLayout trailerLabel;

  /**
   * The player view that a trailer player is attached to; it sits inside trailerPlayerLayout,
   * which is held separately so the container can be handled on its own.
   */
  @NonNull
  public final PlayerView trailerPlayer;

  @NonNull
  public final FrameLayout trailerPlayerLayout;

  @NonNull
  public final LinearLayout transSubBarrier;

  @NonNull
  public final TextView translation;

  @NonNull
  public final TextView watch;

  @Bindable
  protected MoviePageDataUpdateHelper mDataHelper;

  /**
   * Held as LiveData rather than a plain Boolean; data binding observes LiveData values only while
   * a lifecycle owner is set on the binding, and without one the layout does not follow later
   * changes.
   */
  @Bindable
  protected LiveData<Boolean> mProgressIsPending;

  @Bindable
  protected MoviePageViewModel mViewModel;

  /**
   * Called by a concrete subclass with views it has already located; _localFieldCount goes to the
   * base class, which sizes its table of observed local fields from it, before any view field is
   * stored.
   */
  public PageNewMovieBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView actors, TextView actorsHeader, TextView adDate, AppCompatTextView ageLimit,
      AppCompatTextView backArrow, AppCompatTextView buttonDownRate,
      DownloadsMovieButton buttonDownload, AppCompatTextView buttonFavorite,
      AppCompatTextView buttonShare, AppCompatImageView buttonShareBadge,
      AppCompatTextView buttonUpRate, ConstraintLayout checkEmailBlock, TextView checkEmailSubtitle,
      TextView checkEmailTitle, ConstraintLayout dataLayout, ConstraintLayout dataLayoutHead,
      SeeMoreTextView description, AppCompatTextView duration, TextView emailVerificationGoToMail,
      RecyclerView feedback, TextView feedbackAll, TextView feedbackHeader, TextView feedbackWrite,
      RelativeLayout layoutNewMovie, NestedScrollView moviePageScroll,
      ConstraintLayout moviePageScrollLayout, ImageView moviePreview, ImageView moviePreviewGrad,
      TextView movieTitle, AppCompatImageView newMoviePromotion, TextView newMoviePromotionButton,
      AppCompatTextView playTrailerButton, LottieAnimationView premiereLoader,
      AppCompatTextView rating, RecyclerView recommendations, TextView recommendationsAll,
      TextView recommendationsHeader, RecyclerView series, TabLayout seriesHeader,
      TextView similarAll, TextView similarHeader, RecyclerView similarRv, View statusBarMask,
      TextView subtitles, RelativeLayout trailerLabel, PlayerView trailerPlayer,
      FrameLayout trailerPlayerLayout, LinearLayout transSubBarrier, TextView translation,
      TextView watch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actors = actors;
    this.actorsHeader = actorsHeader;
    this.adDate = adDate;
    this.ageLimit = ageLimit;
    this.backArrow = backArrow;
    this.buttonDownRate = buttonDownRate;
    this.buttonDownload = buttonDownload;
    this.buttonFavorite = buttonFavorite;
    this.buttonShare = buttonShare;
    this.buttonShareBadge = buttonShareBadge;
    this.buttonUpRate = buttonUpRate;
    this.checkEmailBlock = checkEmailBlock;
    this.checkEmailSubtitle = checkEmailSubtitle;
    this.checkEmailTitle = checkEmailTitle;
    this.dataLayout = dataLayout;
    this.dataLayoutHead = dataLayoutHead;
    this.description = description;
    this.duration = duration;
    this.emailVerificationGoToMail = emailVerificationGoToMail;
    this.feedback = feedback;
    this.feedbackAll = feedbackAll;
    this.feedbackHeader = feedbackHeader;
    this.feedbackWrite = feedbackWrite;
    this.layoutNewMovie = layoutNewMovie;
    this.moviePageScroll = moviePageScroll;
    this.moviePageScrollLayout = moviePageScrollLayout;
    this.moviePreview = moviePreview;
    this.moviePreviewGrad = moviePreviewGrad;
    this.movieTitle = movieTitle;
    this.newMoviePromotion = newMoviePromotion;
    this.newMoviePromotionButton = newMoviePromotionButton;
    this.playTrailerButton = playTrailerButton;
    this.premiereLoader = premiereLoader;
    this.rating = rating;
    this.recommendations = recommendations;
    this.recommendationsAll = recommendationsAll;
    this.recommendationsHeader = recommendationsHeader;
    this.series = series;
    this.seriesHeader = seriesHeader;
    this.similarAll = similarAll;
    this.similarHeader = similarHeader;
    this.similarRv = similarRv;
    this.statusBarMask = statusBarMask;
    this.subtitles = subtitles;
    this.trailerLabel = trailerLabel;
    this.trailerPlayer = trailerPlayer;
    this.trailerPlayerLayout = trailerPlayerLayout;
    this.transSubBarrier = transSubBarrier;
    this.translation = translation;
    this.watch = watch;
  }

  /**
   * Accepts null; after a null call getDataHelper returns null as well, so readers must allow for
   * an absent helper.
   */
  public abstract void setDataHelper(@Nullable MoviePageDataUpdateHelper dataHelper);

  @Nullable
  public MoviePageDataUpdateHelper getDataHelper() {
    return mDataHelper;
  }

  public abstract void setProgressIsPending(@Nullable LiveData<Boolean> progressIsPending);

  @Nullable
  public LiveData<Boolean> getProgressIsPending() {
    return mProgressIsPending;
  }

  /**
   * Accepts null like the other setters; getViewModel then returns null until a model is set
   * again.
   */
  public abstract void setViewModel(@Nullable MoviePageViewModel viewModel);

  @Nullable
  public MoviePageViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Looks up the default component in DataBindingUtil and forwards to the four-argument overload;
   * with attachToRoot false, the root only supplies layout parameters and the inflated view is not
   * added to it.
   */
  @NonNull
  public static PageNewMovieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent by going through the two-argument overload, which passes a null root
   * and false, so the returned root view is detached and the caller must add it somewhere.
   */
  @NonNull
  public static PageNewMovieBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that was already inflated from page_new_movie instead of inflating a new one,
   * again using the default component.
   */
  @NonNull
  public static PageNewMovieBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Public entry for callers that supply their own component; the three-argument inflate ends
   * here.
   */
  @Deprecated
  @NonNull
  public static PageNewMovieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument fixes the generic return of inflateInternal to this class, so no
    // cast is needed.
    return ViewDataBinding.<PageNewMovieBinding>inflateInternal(inflater, R.layout.page_new_movie, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PageNewMovieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PageNewMovieBinding>inflateInternal(inflater, R.layout.page_new_movie, null, false, component);
  }

  @Deprecated
  @NonNull
  public static PageNewMovieBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind method returns the general binding type, not this
    // class.
    return (PageNewMovieBinding)bind(component, view, R.layout.page_new_movie);
  }
}
