/*
 * Declares the data-binding holder for the new media player page. It holds typed references to the
 * player view, the ad container, the rating, share, favorite and skip buttons, the series list
 * with its tabs, and a nested binding for the player controls. It is abstract, so a concrete
 * subclass supplies setViewModel, while this class stores the view references and the bound
 * MediaPlayerViewModel. The static inflate and bind overloads all resolve to the data-binding
 * library with R.layout.page_new_media_player. Unless a component is passed in, they use the
 * default binding component.
 */
package tv.sweet.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.tabs.TabLayout;

import tv.sweet.player.R;
import tv.sweet.player.customClasses.custom.MotionLayoutWithTouchPass;
import tv.sweet.player.mvvm.ui.fragments.pages.mediaplayerfragment.MediaPlayerViewModel;

/**
 * Extends ViewDataBinding, so view setup runs through that base class rather than the per-ID
 * lookups the two preorder bindings do themselves.
 */
public abstract class PageNewMediaPlayerBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adPlayerContainer;

  @NonNull
  public final AppCompatImageView bottomCloseButtonMedia;

  @NonNull
  public final AppCompatImageView bottomPlayButtonMedia;

  @NonNull
  public final TextView bottomTextMedia;

  @NonNull
  public final AppCompatTextView buttonDownRate;

  @NonNull
  public final AppCompatTextView buttonFavorite;

  @NonNull
  public final AppCompatTextView buttonShare;

  @NonNull
  public final AppCompatImageView buttonShareBadge;

  @NonNull
  public final AppCompatTextView buttonSkipCredits;

  @NonNull
  public final ProgressBar buttonSkipCreditsBackgroundProgress;

  @NonNull
  public final TextView buttonSkipIntro;

  @NonNull
  public final AppCompatTextView buttonUpRate;

  @NonNull
  public final TextView buttonWatchCredits;

  @NonNull
  public final FrameLayout newMediaBackground;

  @NonNull
  public final TextView newMediaFollowingHeader;

  @NonNull
  public final PlayerView newMediaPlayerView;

  @NonNull
  public final RelativeLayout newMediaPlayerViewHost;

  @NonNull
  public final MotionLayoutWithTouchPass newMediaRootMl;

  @NonNull
  public final NestedScrollView newMediaSeries;

  @NonNull
  public final ConstraintLayout newMediaSeriesCl;

  @NonNull
  public final TextView newMediaSeriesHeader;

  @NonNull
  public final RecyclerView newMediaSeriesRecycler;

  @NonNull
  public final TabLayout newMediaSeriesTabs;

  /**
   * Binding of an included layout, which gives typed fields for the control views rather than a
   * single View.
   */
  @NonNull
  public final ExoControlsMediaBinding tvControlView;

  @Bindable
  protected MediaPlayerViewModel mViewModel;

  /**
   * Public so the data-binding library can build instances; _localFieldCount tells the base class
   * how many observable fields it tracks.
   */
  public PageNewMediaPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adPlayerContainer, AppCompatImageView bottomCloseButtonMedia,
      AppCompatImageView bottomPlayButtonMedia, TextView bottomTextMedia,
      AppCompatTextView buttonDownRate, AppCompatTextView buttonFavorite,
      AppCompatTextView buttonShare, AppCompatImageView buttonShareBadge,
      AppCompatTextView buttonSkipCredits, ProgressBar buttonSkipCreditsBackgroundProgress,
      TextView buttonSkipIntro, AppCompatTextView buttonUpRate, TextView buttonWatchCredits,
      FrameLayout newMediaBackground, TextView newMediaFollowingHeader,
      PlayerView newMediaPlayerView, RelativeLayout newMediaPlayerViewHost,
      MotionLayoutWithTouchPass newMediaRootMl, NestedScrollView newMediaSeries,
      ConstraintLayout newMediaSeriesCl, TextView newMediaSeriesHeader,
      RecyclerView newMediaSeriesRecycler, TabLayout newMediaSeriesTabs,
      ExoControlsMediaBinding tvControlView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adPlayerContainer = adPlayerContainer;
    this.bottomCloseButtonMedia = bottomCloseButtonMedia;
    this.bottomPlayButtonMedia = bottomPlayButtonMedia;
    this.bottomTextMedia = bottomTextMedia;
    this.buttonDownRate = buttonDownRate;
    this.buttonFavorite = buttonFavorite;
    this.buttonShare = buttonShare;
    this.buttonShareBadge = buttonShareBadge;
    this.buttonSkipCredits = buttonSkipCredits;
    this.buttonSkipCreditsBackgroundProgress = buttonSkipCreditsBackgroundProgress;
    this.buttonSkipIntro = buttonSkipIntro;
    this.buttonUpRate = buttonUpRate;
    this.buttonWatchCredits = buttonWatchCredits;
    this.newMediaBackground = newMediaBackground;
    this.newMediaFollowingHeader = newMediaFollowingHeader;
    this.newMediaPlayerView = newMediaPlayerView;
    this.newMediaPlayerViewHost = newMediaPlayerViewHost;
    this.newMediaRootMl = newMediaRootMl;
    this.newMediaSeries = newMediaSeries;
    this.newMediaSeriesCl = newMediaSeriesCl;
    this.newMediaSeriesHeader = newMediaSeriesHeader;
    this.newMediaSeriesRecycler = newMediaSeriesRecycler;
    this.newMediaSeriesTabs = newMediaSeriesTabs;
    this.tvControlView = tvControlView;
  }

  /**
   * Left to the concrete subclass; the parameter is nullable, so null may be passed to clear the
   * model.
   */
  public abstract void setViewModel(@Nullable MediaPlayerViewModel viewModel);

  @Nullable
  public MediaPlayerViewModel getViewModel() {
    // Returns the field as stored; it stays null until a subclass assigns it.
    return mViewModel;
  }

  @NonNull
  public static PageNewMediaPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent, so the root starts detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PageNewMediaPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Adds the default component and keeps the caller's parent and attach flag unchanged.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PageNewMediaPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout through the data-binding library and returns its
    // binding, so no manual lookups happen in this class.
    return ViewDataBinding.<PageNewMediaPlayerBinding>inflateInternal(inflater, R.layout.page_new_media_player, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static PageNewMediaPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the four-argument form with a null parent and attachToParent false.
    return ViewDataBinding.<PageNewMediaPlayerBinding>inflateInternal(inflater, R.layout.page_new_media_player, null, false, component);
  }

  public static PageNewMediaPlayerBinding bind(@NonNull View view) {
    // Uses the default component, matching the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PageNewMediaPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from page_new_media_player, whose layout ID the base
    // bind uses to pick the binding class.
    return (PageNewMediaPlayerBinding)bind(component, view, R.layout.page_new_media_player);
  }
}
