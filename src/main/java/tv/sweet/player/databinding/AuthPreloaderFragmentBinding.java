/*
 * Finds the preloader screen's logo, back image and Lottie animation view inside an inflated
 * layout and keeps them, with the root ConstraintLayout, in final fields. Both inflate overloads
 * funnel into bind, which returns a complete binding or throws if any of the three views is
 * absent.
 */
package tv.sweet.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import tv.sweet.player.R;

public final class AuthPreloaderFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView logo;

  @NonNull
  public final ImageView newPreloaderBack;

  @NonNull
  public final LottieAnimationView startupPromoVideo;

  private AuthPreloaderFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView logo, @NonNull ImageView newPreloaderBack,
      @NonNull LottieAnimationView startupPromoVideo) {
    this.rootView = rootView;
    this.logo = logo;
    this.newPreloaderBack = newPreloaderBack;
    this.startupPromoVideo = startupPromoVideo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuthPreloaderFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and false, so the root is inflated without layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuthPreloaderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attaching false lets the root take layout params from it; attaching by
    // hand afterwards means parent must be non-null whenever attachToParent is true, or addView
    // throws.
    View root = inflater.inflate(R.layout.auth_preloader_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuthPreloaderFragmentBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so when a lookup returns null and breaks out of the block, id
    // still names the missing view.
    missingId: {
      id = R.id.logo;
      AppCompatImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.new_preloader_back;
      ImageView newPreloaderBack = ViewBindings.findChildViewById(rootView, id);
      if (newPreloaderBack == null) {
        break missingId;
      }

      id = R.id.startup_promo_video;
      LottieAnimationView startupPromoVideo = ViewBindings.findChildViewById(rootView, id);
      if (startupPromoVideo == null) {
        break missingId;
      }

      // Reached only when all three views were found; rootView must itself be a ConstraintLayout,
      // otherwise the cast throws ClassCastException.
      return new AuthPreloaderFragmentBinding((ConstraintLayout) rootView, logo, newPreloaderBack,
          startupPromoVideo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Turns the numeric id into its resource name so the NullPointerException names the missing
    // view rather than a raw number.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
