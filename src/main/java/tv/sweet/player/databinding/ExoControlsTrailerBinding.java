/*
 * Binds the trailer player controls layout by looking up fourteen required child views and keeping
 * them in final fields alongside the ConstraintLayout root. These include a DefaultTimeBar, time
 * labels, a play button and the rewind and forward containers. inflate builds the layout and hands
 * its root to bind. bind either returns a complete binding or throws, so callers never receive a
 * binding with a null field.
 */
package tv.sweet.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.DefaultTimeBar;

import tv.sweet.player.R;

public final class ExoControlsTrailerBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot and kept private so it is reached only
   * through that method.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView buttonFullscreen;

  @NonNull
  public final TextView exoDuration;

  @NonNull
  public final TextView exoPosition;

  /**
   * Typed as the ExoPlayer library's DefaultTimeBar, so bind casts the found view to that class
   * and throws if the layout puts a different view type under exo_progress.
   */
  @NonNull
  public final DefaultTimeBar exoProgress;

  @NonNull
  public final TextView exoSlash;

  @NonNull
  public final AppCompatImageView ivOptionsSize;

  @NonNull
  public final LinearLayout llCenterTrailer;

  @NonNull
  public final LinearLayout llForwardTrailer;

  @NonNull
  public final LinearLayout llRewindContainer;

  @NonNull
  public final LinearLayout llRewindTrailer;

  @NonNull
  public final TextView tvForwardTrailer;

  @NonNull
  public final ImageButton tvPlayButton;

  @NonNull
  public final TextView tvRewindTrailer;

  @NonNull
  public final TextView tvWatchMovie;

  private ExoControlsTrailerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView buttonFullscreen, @NonNull TextView exoDuration,
      @NonNull TextView exoPosition, @NonNull DefaultTimeBar exoProgress,
      @NonNull TextView exoSlash, @NonNull AppCompatImageView ivOptionsSize,
      @NonNull LinearLayout llCenterTrailer, @NonNull LinearLayout llForwardTrailer,
      @NonNull LinearLayout llRewindContainer, @NonNull LinearLayout llRewindTrailer,
      @NonNull TextView tvForwardTrailer, @NonNull ImageButton tvPlayButton,
      @NonNull TextView tvRewindTrailer, @NonNull TextView tvWatchMovie) {
    this.rootView = rootView;
    this.buttonFullscreen = buttonFullscreen;
    this.exoDuration = exoDuration;
    this.exoPosition = exoPosition;
    this.exoProgress = exoProgress;
    this.exoSlash = exoSlash;
    this.ivOptionsSize = ivOptionsSize;
    this.llCenterTrailer = llCenterTrailer;
    this.llForwardTrailer = llForwardTrailer;
    this.llRewindContainer = llRewindContainer;
    this.llRewindTrailer = llRewindTrailer;
    this.tvForwardTrailer = tvForwardTrailer;
    this.tvPlayButton = tvPlayButton;
    this.tvRewindTrailer = tvRewindTrailer;
    this.tvWatchMovie = tvWatchMovie;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout params from XML are not applied until the
   * caller adds it to a container.
   */
  @NonNull
  public static ExoControlsTrailerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExoControlsTrailerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater create layout params for the parent
    // without adding the view. parent must therefore be non-null whenever attachToParent is true,
    // since addView is called on it.
    View root = inflater.inflate(R.layout.exo_controls_trailer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExoControlsTrailerBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup returned null. For example, if every view up to exo_position is found but
    // exo_progress is absent, the thrown message names exo_progress.
    int id;
    missingId: {
      id = R.id.button_fullscreen;
      // findChildViewById searches the root's descendants and returns null when nothing matches.
      // The generic result is assigned directly, so a matching view of a different type throws
      // ClassCastException here rather than reaching the null check.
      AppCompatImageView buttonFullscreen = ViewBindings.findChildViewById(rootView, id);
      if (buttonFullscreen == null) {
        break missingId;
      }

      id = R.id.exo_duration;
      TextView exoDuration = ViewBindings.findChildViewById(rootView, id);
      if (exoDuration == null) {
        break missingId;
      }

      id = R.id.exo_position;
      TextView exoPosition = ViewBindings.findChildViewById(rootView, id);
      if (exoPosition == null) {
        break missingId;
      }

      id = R.id.exo_progress;
      DefaultTimeBar exoProgress = ViewBindings.findChildViewById(rootView, id);
      if (exoProgress == null) {
        break missingId;
      }

      id = R.id.exo_slash;
      TextView exoSlash = ViewBindings.findChildViewById(rootView, id);
      if (exoSlash == null) {
        break missingId;
      }

      id = R.id.iv_options_size;
      AppCompatImageView ivOptionsSize = ViewBindings.findChildViewById(rootView, id);
      if (ivOptionsSize == null) {
        break missingId;
      }

      id = R.id.ll_center_trailer;
      LinearLayout llCenterTrailer = ViewBindings.findChildViewById(rootView, id);
      if (llCenterTrailer == null) {
        break missingId;
      }

      id = R.id.ll_forward_trailer;
      LinearLayout llForwardTrailer = ViewBindings.findChildViewById(rootView, id);
      if (llForwardTrailer == null) {
        break missingId;
      }

      id = R.id.ll_rewind_container;
      LinearLayout llRewindContainer = ViewBindings.findChildViewById(rootView, id);
      if (llRewindContainer == null) {
        break missingId;
      }

      id = R.id.ll_rewind_trailer;
      LinearLayout llRewindTrailer = ViewBindings.findChildViewById(rootView, id);
      if (llRewindTrailer == null) {
        break missingId;
      }

      id = R.id.tv_forward_trailer;
      TextView tvForwardTrailer = ViewBindings.findChildViewById(rootView, id);
      if (tvForwardTrailer == null) {
        break missingId;
      }

      id = R.id.tv_play_button;
      ImageButton tvPlayButton = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayButton == null) {
        break missingId;
      }

      id = R.id.tv_rewind_trailer;
      TextView tvRewindTrailer = ViewBindings.findChildViewById(rootView, id);
      if (tvRewindTrailer == null) {
        break missingId;
      }

      id = R.id.tv_watch_movie;
      TextView tvWatchMovie = ViewBindings.findChildViewById(rootView, id);
      if (tvWatchMovie == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeed. The root itself is cast to
      // ConstraintLayout, which throws if the layout's top element is another type.
      return new ExoControlsTrailerBinding((ConstraintLayout) rootView, buttonFullscreen,
          exoDuration, exoPosition, exoProgress, exoSlash, ivOptionsSize, llCenterTrailer,
          llForwardTrailer, llRewindContainer, llRewindTrailer, tvForwardTrailer, tvPlayButton,
          tvRewindTrailer, tvWatchMovie);
    }
    // The lookups run in a fixed order, so only the first absent view is reported even when
    // several are missing. getResourceName turns its numeric id into the readable name used in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
