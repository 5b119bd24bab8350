/*
 * View-binding holder for the dialog_animated_player_promotion_banner_bottom layout: a root
 * ConstraintLayout with a close cross, an image, a text button and a Lottie animation view.
 * inflate inflates the layout without attaching it, adds the root to the parent if asked, and then
 * hands it to bind. bind looks up each required child by id and builds the holder, throwing
 * NullPointerException with the name of the first id it cannot find.
 */
package tv.sweet.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import tv.sweet.player.R;

public final class DialogAnimatedPlayerPromotionBannerBottomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView promobannerBottomCross;

  @NonNull
  public final ImageView promobannerBottomImage;

  @NonNull
  public final TextView promobannerBottomImageButton;

  @NonNull
  public final LottieAnimationView promobannerBottomLottieImage;

  private DialogAnimatedPlayerPromotionBannerBottomBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView promobannerBottomCross, @NonNull ImageView promobannerBottomImage,
      @NonNull TextView promobannerBottomImageButton,
      @NonNull LottieAnimationView promobannerBottomLottieImage) {
    this.rootView = rootView;
    this.promobannerBottomCross = promobannerBottomCross;
    this.promobannerBottomImage = promobannerBottomImage;
    this.promobannerBottomImageButton = promobannerBottomImageButton;
    this.promobannerBottomLottieImage = promobannerBottomLottieImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAnimatedPlayerPromotionBannerBottomBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent and no attachment; the caller places the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAnimatedPlayerPromotionBannerBottomBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and adding afterwards lets bind receive the layout's own root rather
    // than the parent. When attachToParent is true, parent must be non-null, since addView is
    // called on it.
    View root = inflater.inflate(R.layout.dialog_animated_player_promotion_banner_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAnimatedPlayerPromotionBannerBottomBinding bind(@NonNull View rootView) {
    int id;
    // Each break skips the return while id still holds the failed lookup, so the message names the
    // first missing view in lookup order. Example: if the cross is found but the image is not, id
    // is R.id.promobanner_bottom_image.
    missingId: {
      id = R.id.promobanner_bottom_cross;
      AppCompatImageView promobannerBottomCross = ViewBindings.findChildViewById(rootView, id);
      if (promobannerBottomCross == null) {
        break missingId;
      }

      id = R.id.promobanner_bottom_image;
      ImageView promobannerBottomImage = ViewBindings.findChildViewById(rootView, id);
      if (promobannerBottomImage == null) {
        break missingId;
      }

      id = R.id.promobanner_bottom_image_button;
      TextView promobannerBottomImageButton = ViewBindings.findChildViewById(rootView, id);
      if (promobannerBottomImageButton == null) {
        break missingId;
      }

      id = R.id.promobanner_bottom_lottie_image;
      LottieAnimationView promobannerBottomLottieImage = ViewBindings.findChildViewById(rootView, id);
      if (promobannerBottomLottieImage == null) {
        break missingId;
      }

      // The cast requires the root view to be a ConstraintLayout; any other view type throws
      // ClassCastException here.
      return new DialogAnimatedPlayerPromotionBannerBottomBinding((ConstraintLayout) rootView,
          promobannerBottomCross, promobannerBottomImage, promobannerBottomImageButton,
          promobannerBottomLottieImage);
    }
    // getResourceName turns the numeric id into its package:type/name form for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
