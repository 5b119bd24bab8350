/*
 * Holds typed references to the views of the page_new_player layout, plus three bindable
 * variables: an ad helper, the isPipMode flag and the player view model. Instances come from the
 * static inflate and bind methods. They pass R.layout.page_new_player and a binding component to
 * the ViewDataBinding base. The constructor stores each view, and one nested binding, in a final
 * field. The variables start null and change only through the abstract setters that a subclass
 * implements.
 */
package tv.sweet.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerControlView;
import com.google.android.exoplayer2.ui.PlayerView;

import tv.sweet.player.R;
import tv.sweet.player.customClasses.custom.MotionLayoutWithTouchPass;
import tv.sweet.player.mvvm.ui.fragments.bottommenu.newTVPlayer.NewTVPlayerViewModel;
import tv.sweet.player.mvvm.ui.fragments.bottommenu.newTVPlayer.helpers.TvPlayerNewAdHelper;

public abstract class PageNewPlayerBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adPlayerContainerView;

  @NonNull
  public final ImageView blockStreamImage;

  @NonNull
  public final LinearLayout blockTariff;

  @NonNull
  public final AppCompatImageView bottomCloseButtonMedia;

  @NonNull
  public final ProgressBar bottomEpgProgress;

  @NonNull
  public final AppCompatImageView bottomPlayButtonMedia;

  @NonNull
  public final TextView bottomTextMedia;

  @NonNull
  public final TextView bottomTextMedia2;

  @NonNull
  public final FrameLayout llCenter;

  @NonNull
  public final FrameLayout llForward;

  @NonNull
  public final FrameLayout llRewind;

  @NonNull
  public final FrameLayout loadingStateVisibilityLayout;

  @NonNull
  public final View newPlayerGradient;

  @NonNull
  public final MotionLayoutWithTouchPass newPlayerLayout;

  @NonNull
  public final ConstraintLayout playerBottomPanel;

  @NonNull
  public final RelativeLayout playerView;

  @NonNull
  public final LinearLayout rewindContainer;

  /**
   * Two separate PlayerView fields exist, surfaceView and surfaceView2; each is its own widget, so
   * code attaching a player must pick which one it uses.
   */
  @NonNull
  public final PlayerView surfaceView;

  @NonNull
  public final PlayerView surfaceView2;

  /**
   * Unlike the other fields this is a binding object, not a View: it wraps an included layout, so
   * its widgets are reached through its own fields and its root view through getRoot().
   */
  @NonNull
  public final ExoControlsTvBinding tvControlView;

  @NonNull
  public final PlayerControlView tvControlViewBase;

  @NonNull
  public final TextView tvForward;

  @NonNull
  public final FrameLayout tvLandscapeMenuContainer;

  @NonNull
  public final ConstraintLayout tvLandscapeMenuContainerRoot;

  @NonNull
  public final ConstraintLayout tvMainLayout;

  @NonNull
  public final TextView tvRewind;

  @Bindable
  protected TvPlayerNewAdHelper mAdHelper;

  /**
   * A boxed Boolean, so besides true and false it is null before setIsPipMode runs; code that
   * unboxes it must handle the null case or it throws a NullPointerException.
   */
  @Bindable
  protected Boolean mIsPipMode;

  @Bindable
  protected NewTVPlayerViewModel mViewModel;

  /**
   * Called by a concrete subclass with the located views and the nested controls binding;
   * _localFieldCount goes to the base constructor first, as the language requires super to run
   * before the fields are set.
   */
  public PageNewPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adPlayerContainerView, ImageView blockStreamImage, LinearLayout blockTariff,
      AppCompatImageView bottomCloseButtonMedia, ProgressBar bottomEpgProgress,
      AppCompatImageView bottomPlayButtonMedia, TextView bottomTextMedia, TextView bottomTextMedia2,
      FrameLayout llCenter, FrameLayout llForward, FrameLayout llRewind,
      FrameLayout loadingStateVisibilityLayout, View newPlayerGradient,
      MotionLayoutWithTouchPass newPlayerLayout, ConstraintLayout playerBottomPanel,
      RelativeLayout playerView, LinearLayout rewindContainer, PlayerView surfaceView,
      PlayerView surfaceView2, ExoControlsTvBinding tvControlView,
      PlayerControlView tvControlViewBase, TextView tvForward,
      FrameLayout tvLandscapeMenuContainer, ConstraintLayout tvLandscapeMenuContainerRoot,
      ConstraintLayout tvMainLayout, TextView tvRewind) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adPlayerContainerView = adPlayerContainerView;
    this.blockStreamImage = blockStreamImage;
    this.blockTariff = blockTariff;
    this.bottomCloseButtonMedia = bottomCloseButtonMedia;
    this.bottomEpgProgress = bottomEpgProgress;
    this.bottomPlayButtonMedia = bottomPlayButtonMedia;
    this.bottomTextMedia = bottomTextMedia;
    this.bottomTextMedia2 = bottomTextMedia2;
    this.llCenter = llCenter;
    this.llForward = llForward;
    this.llRewind = llRewind;
    this.loadingStateVisibilityLayout = loadingStateVisibilityLayout;
    this.newPlayerGradient = newPlayerGradient;
    this.newPlayerLayout = newPlayerLayout;
    this.playerBottomPanel = playerBottomPanel;
    this.playerView = playerView;
    this.rewindContainer = rewindContainer;
    this.surfaceView = surfaceView;
    this.surfaceView2 = surfaceView2;
    this.tvControlView = tvControlView;
    this.tvControlViewBase = tvControlViewBase;
    this.tvForward = tvForward;
    this.tvLandscapeMenuContainer = tvLandscapeMenuContainer;
    this.tvLandscapeMenuContainerRoot = tvLandscapeMenuContainerRoot;
    this.tvMainLayout = tvMainLayout;
    this.tvRewind = tvRewind;
  }

  public abstract void setAdHelper(@Nullable TvPlayerNewAdHelper adHelper);

  @Nullable
  public TvPlayerNewAdHelper getAdHelper() {
    return mAdHelper;
  }

  /**
   * Takes a nullable Boolean, so passing null clears the flag back to its unset state rather than
   * to false.
   */
  public abstract void setIsPipMode(@Nullable Boolean isPipMode);

  @Nullable
  public Boolean getIsPipMode() {
    return mIsPipMode;
  }

  public abstract void setViewModel(@Nullable NewTVPlayerViewModel viewModel);

  @Nullable
  public NewTVPlayerViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component from DataBindingUtil and forwards to the four-argument overload;
   * with attachToRoot false the root only lends layout parameters.
   */
  @NonNull
  public static PageNewPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Goes through the two-argument overload, which inflates with a null root and false, so the
   * result is not attached to any parent.
   */
  @NonNull
  public static PageNewPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view already inflated from page_new_player rather than creating new views.
   */
  @NonNull
  public static PageNewPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PageNewPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path of this class ends here or in the next overload; the explicit type
    // argument types the result as this class.
    return ViewDataBinding.<PageNewPlayerBinding>inflateInternal(inflater, R.layout.page_new_player, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PageNewPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PageNewPlayerBinding>inflateInternal(inflater, R.layout.page_new_player, null, false, component);
  }

  @Deprecated
  @NonNull
  public static PageNewPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general binding returned by the base bind method to this class.
    return (PageNewPlayerBinding)bind(component, view, R.layout.page_new_player);
  }
}
