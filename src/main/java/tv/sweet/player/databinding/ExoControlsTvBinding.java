/*
 * Holds typed references to the views of the exo_controls_tv layout and two bindable variables, an
 * ad helper and a player view model, for a data-binding subclass to push into those views.
 * Instances come from the inflate overloads, which all end in ViewDataBinding.inflateInternal with
 * R.layout.exo_controls_tv, or from the bind overloads, which end in ViewDataBinding.bind for a
 * view tree that already exists. The view references are fixed at construction. Only the two
 * variables can change afterwards, and the getters read them back.
 */
package tv.sweet.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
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

import tv.sweet.player.R;
import tv.sweet.player.customClasses.custom.ScrollMarqueeTextView;
import tv.sweet.player.customClasses.custom.views.TimeBarWithPreviewAndCustomTimelineMarkers;
import tv.sweet.player.mvvm.ui.fragments.bottommenu.newTVPlayer.NewTVPlayerViewModel;
import tv.sweet.player.mvvm.ui.fragments.bottommenu.newTVPlayer.helpers.TvPlayerNewAdHelper;

public abstract class ExoControlsTvBinding extends ViewDataBinding {
  /**
   * Every view field is final and set once in the constructor, so it keeps pointing at the view
   * found at inflate or bind time for the life of this object.
   */
  @NonNull
  public final AppCompatTextView automatedPlaylistString;

  @NonNull
  public final TextView btnToStartToLive;

  @NonNull
  public final ImageView buttonBottomFavorite;

  @NonNull
  public final ImageView buttonBottomTvshow;

  @NonNull
  public final ImageView buttonFullscreen;

  @NonNull
  public final ConstraintLayout controlsLayout;

  @NonNull
  public final View exoPlayDummy;

  @NonNull
  public final TextView exoPosition2;

  @NonNull
  public final TextView exoPositionCustom;

  @NonNull
  public final FrameLayout exoPositionCustomLayout;

  @NonNull
  public final TimeBarWithPreviewAndCustomTimelineMarkers exoProgressCustom;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final AppCompatImageView menuOptionsButton;

  @NonNull
  public final AppCompatImageView menuOptionsChannels;

  @NonNull
  public final AppCompatImageView menuOptionsShare;

  @NonNull
  public final AppCompatImageView menuOptionsSize;

  @NonNull
  public final ImageView minimizeButton;

  @NonNull
  public final TextView newAdBreakText;

  @NonNull
  public final MediaRouteButton playerCastButton;

  @NonNull
  public final FrameLayout previewFrameLayout;

  @NonNull
  public final AppCompatTextView tvContentType;

  @NonNull
  public final AppCompatTextView tvContentTypeHead;

  @NonNull
  public final ScrollMarqueeTextView tvGracePeriodData;

  @NonNull
  public final ImageButton tvNext;

  @NonNull
  public final ImageButton tvPlayButton;

  @NonNull
  public final ImageButton tvPrev;

  @Bindable
  protected TvPlayerNewAdHelper mAdHelper;

  /**
   * Same role for the view model read by getViewModel, and it is likewise null until a subclass
   * assigns it.
   */
  @Bindable
  protected NewTVPlayerViewModel mViewModel;

  /**
   * Arguments are matched to fields purely by position. Many share a type (TextView, ImageView,
   * AppCompatImageView, ImageButton), so a reordered call still compiles but binds the wrong
   * views. _localFieldCount goes to ViewDataBinding, which uses it for tracking observable local
   * fields.
   */
  public ExoControlsTvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView automatedPlaylistString, TextView btnToStartToLive,
      ImageView buttonBottomFavorite, ImageView buttonBottomTvshow, ImageView buttonFullscreen,
      ConstraintLayout controlsLayout, View exoPlayDummy, TextView exoPosition2,
      TextView exoPositionCustom, FrameLayout exoPositionCustomLayout,
      TimeBarWithPreviewAndCustomTimelineMarkers exoProgressCustom, ImageView imageView,
      AppCompatImageView menuOptionsButton, AppCompatImageView menuOptionsChannels,
      AppCompatImageView menuOptionsShare, AppCompatImageView menuOptionsSize,
      ImageView minimizeButton, TextView newAdBreakText, MediaRouteButton playerCastButton,
      FrameLayout previewFrameLayout, AppCompatTextView tvContentType,
      AppCompatTextView tvContentTypeHead, ScrollMarqueeTextView tvGracePeriodData,
      ImageButton tvNext, ImageButton tvPlayButton, ImageButton tvPrev) {
    super(_bindingComponent, _root, _localFieldCount);
    this.automatedPlaylistString = automatedPlaylistString;
    this.btnToStartToLive = btnToStartToLive;
    this.buttonBottomFavorite = buttonBottomFavorite;
    this.buttonBottomTvshow = buttonBottomTvshow;
    this.buttonFullscreen = buttonFullscreen;
    this.controlsLayout = controlsLayout;
    this.exoPlayDummy = exoPlayDummy;
    this.exoPosition2 = exoPosition2;
    this.exoPositionCustom = exoPositionCustom;
    this.exoPositionCustomLayout = exoPositionCustomLayout;
    this.exoProgressCustom = exoProgressCustom;
    this.imageView = imageView;
    this.menuOptionsButton = menuOptionsButton;
    this.menuOptionsChannels = menuOptionsChannels;
    this.menuOptionsShare = menuOptionsShare;
    this.menuOptionsSize = menuOptionsSize;
    this.minimizeButton = minimizeButton;
    this.newAdBreakText = newAdBreakText;
    this.playerCastButton = playerCastButton;
    this.previewFrameLayout = previewFrameLayout;
    this.tvContentType = tvContentType;
    this.tvContentTypeHead = tvContentTypeHead;
    this.tvGracePeriodData = tvGracePeriodData;
    this.tvNext = tvNext;
    this.tvPlayButton = tvPlayButton;
    this.tvPrev = tvPrev;
  }

  /**
   * Abstract, so how the helper is stored and which views it refreshes is up to the concrete
   * subclass. Per the annotation, null is an accepted value.
   */
  public abstract void setAdHelper(@Nullable TvPlayerNewAdHelper adHelper);

  /**
   * Returns whatever mAdHelper currently holds, which may be null.
   */
  @Nullable
  public TvPlayerNewAdHelper getAdHelper() {
    return mAdHelper;
  }

  public abstract void setViewModel(@Nullable NewTVPlayerViewModel viewModel);

  @Nullable
  public NewTVPlayerViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Shortest form. It uses the default component and, through the two-argument overload, inflates
   * with no parent and without attaching.
   */
  @NonNull
  public static ExoControlsTvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing a root lets the inflater take layout params from that parent. attachToRoot decides
   * whether the inflated tree is also added to it.
   */
  @NonNull
  public static ExoControlsTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component explicitly as an Object. This overload and the other
   * component-taking inflate call inflateInternal directly with R.layout.exo_controls_tv.
   */
  @Deprecated
  @NonNull
  public static ExoControlsTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ExoControlsTvBinding>inflateInternal(inflater, R.layout.exo_controls_tv, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ExoControlsTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ExoControlsTvBinding>inflateInternal(inflater, R.layout.exo_controls_tv, null, false, component);
  }

  /**
   * Wraps a view tree that is already inflated instead of inflating a new one, and uses the
   * default component.
   */
  public static ExoControlsTvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * ViewDataBinding.bind returns the base type, so this cast throws ClassCastException if the
   * binding created for this view and layout id is not an ExoControlsTvBinding.
   */
  @Deprecated
  public static ExoControlsTvBinding bind(@NonNull View view, @Nullable Object component) {
    return (ExoControlsTvBinding)bind(component, view, R.layout.exo_controls_tv);
  }
}
