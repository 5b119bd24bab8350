/*
 * Holds the data-binding object for the media player controls layout, exposing each control,
 * series tab list, recommendation panel and preview time bar as a final field, plus a bindable
 * MediaPlayerViewModel. The static inflate and bind methods go through the data binding library
 * with the layout id exo_controls_media and cast the binding it creates to this abstract type.
 * Subclasses provide setViewModel, while getViewModel reads the shared mViewModel field.
 */
package tv.sweet.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import androidx.mediarouter.app.MediaRouteButton;
import androidx.recyclerview.widget.RecyclerView;

import tv.sweet.player.R;
import tv.sweet.player.customClasses.custom.MotionLayoutWithTouchPass;
import tv.sweet.player.customClasses.custom.views.TimeBarWithPreviewAndCustomTimelineMarkers;
import tv.sweet.player.mvvm.ui.fragments.pages.mediaplayerfragment.MediaPlayerViewModel;

public abstract class ExoControlsMediaBinding extends ViewDataBinding {
  /**
   * Every view field is final and set once by the constructor, so an instance always points at the
   * views of the single layout it was created for. A fresh layout needs a fresh binding.
   */
  @NonNull
  public final ImageView authArrowBack;

  @NonNull
  public final ImageView buttonBottomMinimize;

  @NonNull
  public final AppCompatTextView buttonDownRate;

  @NonNull
  public final AppCompatTextView buttonFavorite;

  @NonNull
  public final ImageView buttonFullscreen;

  @NonNull
  public final AppCompatTextView buttonShare;

  @NonNull
  public final AppCompatTextView buttonUpRate;

  @NonNull
  public final ConstraintLayout controlsLayout;

  @NonNull
  public final TextView exoDuration;

  @NonNull
  public final TextView exoPosition;

  @NonNull
  public final TimeBarWithPreviewAndCustomTimelineMarkers exoProgressPreview;

  @NonNull
  public final TextView exoSlash;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout llCenter;

  @NonNull
  public final LinearLayout llForward;

  @NonNull
  public final LinearLayout llRewind;

  @NonNull
  public final AppCompatImageView menuOptionsButton;

  @NonNull
  public final AppCompatImageView menuOptionsSeries;

  @NonNull
  public final AppCompatImageView menuOptionsShare;

  @NonNull
  public final AppCompatImageView menuOptionsSize;

  @NonNull
  public final ImageView menuSeriesButton;

  @NonNull
  public final MotionLayoutWithTouchPass movieMl;

  @NonNull
  public final ConstraintLayout movieMlRoot;

  @NonNull
  public final AppCompatTextView mplayerSeasonsSpinner;

  @NonNull
  public final RelativeLayout mplayerTabsLand;

  @NonNull
  public final RecyclerView mplayerTabsSeries;

  @NonNull
  public final MediaRouteButton playerCastButton;

  @NonNull
  public final FrameLayout previewFrameLayout;

  @NonNull
  public final ConstraintLayout recommendationsCl;

  @NonNull
  public final AppCompatImageView recommendationsCvArrow;

  @NonNull
  public final TextView recommendationsCvHeader;

  @NonNull
  public final TextView recommendationsCvMovieTitle;

  @NonNull
  public final RecyclerView recommendationsCvRecycler;

  @NonNull
  public final FrameLayout recommendationsCvRecyclerHost;

  @NonNull
  public final TextView recommendationsCvYouWatch;

  @NonNull
  public final RelativeLayout rewindContainer;

  @NonNull
  public final ImageButton shuffleForwardButton;

  @NonNull
  public final ImageButton shuffleRewindButton;

  @NonNull
  public final TextView tvForward;

  @NonNull
  public final ImageButton tvPlayButton;

  @NonNull
  public final TextView tvRewind;

  /**
   * Marked bindable so the data binding library can treat viewModel as an observable property of
   * the layout. It stays null until a view model is assigned.
   */
  @Bindable
  protected MediaPlayerViewModel mViewModel;

  /**
   * Parameters arrive in a fixed positional order and are copied one to one into the same-named
   * fields. A caller that swaps two views of the same type would silently wire the wrong control.
   */
  public ExoControlsMediaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView authArrowBack, ImageView buttonBottomMinimize, AppCompatTextView buttonDownRate,
      AppCompatTextView buttonFavorite, ImageView buttonFullscreen, AppCompatTextView buttonShare,
      AppCompatTextView buttonUpRate, ConstraintLayout controlsLayout, TextView exoDuration,
      TextView exoPosition, TimeBarWithPreviewAndCustomTimelineMarkers exoProgressPreview,
      TextView exoSlash, ImageView imageView, LinearLayout llCenter, LinearLayout llForward,
      LinearLayout llRewind, AppCompatImageView menuOptionsButton,
      AppCompatImageView menuOptionsSeries, AppCompatImageView menuOptionsShare,
      AppCompatImageView menuOptionsSize, ImageView menuSeriesButton, MotionLayoutWithTouchPass movieMl,
      ConstraintLayout movieMlRoot, AppCompatTextView mplayerSeasonsSpinner,
      RelativeLayout mplayerTabsLand, RecyclerView mplayerTabsSeries,
      MediaRouteButton playerCastButton, FrameLayout previewFrameLayout,
      ConstraintLayout recommendationsCl, AppCompatImageView recommendationsCvArrow,
      TextView recommendationsCvHeader, TextView recommendationsCvMovieTitle,
      RecyclerView recommendationsCvRecycler, FrameLayout recommendationsCvRecyclerHost,
      TextView recommendationsCvYouWatch, RelativeLayout rewindContainer,
      ImageButton shuffleForwardButton, ImageButton shuffleRewindButton, TextView tvForward,
      ImageButton tvPlayButton, TextView tvRewind) {
    // The binding component, root view and local field count go to ViewDataBinding, which uses the
    // count to size its tracking of observable fields referenced by the layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.authArrowBack = authArrowBack;
    this.buttonBottomMinimize = buttonBottomMinimize;
    this.buttonDownRate = buttonDownRate;
    this.buttonFavorite = buttonFavorite;
    this.buttonFullscreen = buttonFullscreen;
    this.buttonShare = buttonShare;
    this.buttonUpRate = buttonUpRate;
    this.controlsLayout = controlsLayout;
    this.exoDuration = exoDuration;
    this.exoPosition = exoPosition;
    this.exoProgressPreview = exoProgressPreview;
    this.exoSlash = exoSlash;
    this.imageView = imageView;
    this.llCenter = llCenter;
    this.llForward = llForward;
    this.llRewind = llRewind;
    this.menuOptionsButton = menuOptionsButton;
    this.menuOptionsSeries = menuOptionsSeries;
    this.menuOptionsShare = menuOptionsShare;
    this.menuOptionsSize = menuOptionsSize;
    this.menuSeriesButton = menuSeriesButton;
    this.movieMl = movieMl;
    this.movieMlRoot = movieMlRoot;
    this.mplayerSeasonsSpinner = mplayerSeasonsSpinner;
    this.mplayerTabsLand = mplayerTabsLand;
    this.mplayerTabsSeries = mplayerTabsSeries;
    this.playerCastButton = playerCastButton;
    this.previewFrameLayout = previewFrameLayout;
    this.recommendationsCl = recommendationsCl;
    this.recommendationsCvArrow = recommendationsCvArrow;
    this.recommendationsCvHeader = recommendationsCvHeader;
    this.recommendationsCvMovieTitle = recommendationsCvMovieTitle;
    this.recommendationsCvRecycler = recommendationsCvRecycler;
    this.recommendationsCvRecyclerHost = recommendationsCvRecyclerHost;
    this.recommendationsCvYouWatch = recommendationsCvYouWatch;
    this.rewindContainer = rewindContainer;
    this.shuffleForwardButton = shuffleForwardButton;
    this.shuffleRewindButton = shuffleRewindButton;
    this.tvForward = tvForward;
    this.tvPlayButton = tvPlayButton;
    this.tvRewind = tvRewind;
  }

  /**
   * Left abstract, so the concrete binding decides how the new view model is stored and when the
   * layout is refreshed. The annotation allows null.
   */
  public abstract void setViewModel(@Nullable MediaPlayerViewModel viewModel);

  /**
   * Returns the last stored view model, or null if none has been set.
   */
  @Nullable
  public MediaPlayerViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates to the component-taking overload with the default component from DataBindingUtil,
   * producing a layout with no parent.
   */
  @NonNull
  public static ExoControlsMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates against root with the default component. When attachToRoot is true the view is added
   * to root, and the binding is returned either way.
   */
  @NonNull
  public static ExoControlsMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExoControlsMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates exo_controls_media and creates the binding for it. The cast assumes
    // the binding created for that layout extends this class.
    return (ExoControlsMediaBinding)ViewDataBinding.inflateInternal(inflater, R.layout.exo_controls_media, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ExoControlsMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attach false, the inflated root gets no layout params from a container
    // and must be added by the caller.
    return (ExoControlsMediaBinding)ViewDataBinding.inflateInternal(inflater, R.layout.exo_controls_media, null, false, component);
  }

  /**
   * Binds an already inflated view of exo_controls_media using the default component, rather than
   * inflating a new one.
   */
  public static ExoControlsMediaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExoControlsMediaBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id lets the library pick the binding class registered for that layout.
    // The result is then cast to this abstract type.
    return (ExoControlsMediaBinding)bind(component, view, R.layout.exo_controls_media);
  }
}
