/*
 * Holds typed references to the four views of the sleep dialog layout: an action button, a
 * progress bar, a plain background view and a header text. inflate builds the tree from
 * R.layout.dialog_tv_sleep and passes the root to bind. bind finds each view by ID in a fixed
 * order and then either returns a complete binding or throws, naming the first absent view.
 */
package tv.sweet.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tv.sweet.player.R;

public final class DialogTvSleepBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvSleepActionButton;

  @NonNull
  public final ProgressBar tvSleepBackgroundProgress;

  /**
   * Typed only as View, so only base View methods are available without a cast.
   */
  @NonNull
  public final View tvSleepBannerBackground;

  @NonNull
  public final TextView tvSleepHeader;

  /**
   * Only bind calls this constructor, after all four lookups have returned non-null views.
   */
  private DialogTvSleepBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvSleepActionButton,
      @NonNull ProgressBar tvSleepBackgroundProgress, @NonNull View tvSleepBannerBackground,
      @NonNull TextView tvSleepHeader) {
    this.rootView = rootView;
    this.tvSleepActionButton = tvSleepActionButton;
    this.tvSleepBackgroundProgress = tvSleepBackgroundProgress;
    this.tvSleepBannerBackground = tvSleepBannerBackground;
    this.tvSleepHeader = tvSleepHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root as a ConstraintLayout, so callers need no cast.
    return rootView;
  }

  @NonNull
  public static DialogTvSleepBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTvSleepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned root is the inflated view; the parent still
    // supplies its layout params, and attaching is done just below.
    View root = inflater.inflate(R.layout.dialog_tv_sleep, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout. The cast happens only after all four lookups succeed, so
   * a missing child is reported before a wrong root type would raise ClassCastException.
   */
  @NonNull
  public static DialogTvSleepBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing ID is reported.
    int id;
    // A break leaves id set to the lookup that failed; reaching the return means every view was
    // found.
    missingId: {
      id = R.id.tv_sleep_action_button;
      AppCompatTextView tvSleepActionButton = ViewBindings.findChildViewById(rootView, id);
      if (tvSleepActionButton == null) {
        break missingId;
      }

      id = R.id.tv_sleep_background_progress;
      ProgressBar tvSleepBackgroundProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvSleepBackgroundProgress == null) {
        break missingId;
      }

      id = R.id.tv_sleep_banner_background;
      View tvSleepBannerBackground = ViewBindings.findChildViewById(rootView, id);
      if (tvSleepBannerBackground == null) {
        break missingId;
      }

      id = R.id.tv_sleep_header;
      TextView tvSleepHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvSleepHeader == null) {
        break missingId;
      }

      return new DialogTvSleepBinding((ConstraintLayout) rootView, tvSleepActionButton,
          tvSleepBackgroundProgress, tvSleepBannerBackground, tvSleepHeader);
    }
    // Example: if only tv_sleep_header is missing, the first three lookups pass, id holds
    // R.id.tv_sleep_header, and its resource name ends up in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
