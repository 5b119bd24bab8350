/*
 * View-binding holder for the dialog_animated_player_promotion_banner_right layout: a close cross,
 * an image and a text button inside a root ConstraintLayout. inflate inflates without attaching,
 * adds the root to the parent if asked, then calls bind. bind checks the three children by id in a
 * fixed order and either builds the holder or throws NullPointerException naming the first id not
 * found.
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

import tv.sweet.player.R;

public final class DialogAnimatedPlayerPromotionBannerRightBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout promobannerRightCl;

  @NonNull
  public final AppCompatImageView promobannerRightCross;

  @NonNull
  public final ImageView promobannerRightImage;

  @NonNull
  public final TextView promobannerRightImageButton;

  private DialogAnimatedPlayerPromotionBannerRightBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout promobannerRightCl,
      @NonNull AppCompatImageView promobannerRightCross, @NonNull ImageView promobannerRightImage,
      @NonNull TextView promobannerRightImageButton) {
    this.rootView = rootView;
    this.promobannerRightCl = promobannerRightCl;
    this.promobannerRightCross = promobannerRightCross;
    this.promobannerRightImage = promobannerRightImage;
    this.promobannerRightImageButton = promobannerRightImageButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAnimatedPlayerPromotionBannerRightBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAnimatedPlayerPromotionBannerRightBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Kept unattached so bind gets the layout root and not the parent; with attachToParent true,
    // parent must not be null.
    View root = inflater.inflate(R.layout.dialog_animated_player_promotion_banner_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAnimatedPlayerPromotionBannerRightBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root doubles as promobannerRightCl, so this field needs no lookup and can never be the
      // missing id.
      ConstraintLayout promobannerRightCl = (ConstraintLayout) rootView;

      // Lookups run cross, image, then button, and this order fixes which id the exception reports
      // when several are absent.
      id = R.id.promobanner_right_cross;
      AppCompatImageView promobannerRightCross = ViewBindings.findChildViewById(rootView, id);
      if (promobannerRightCross == null) {
        break missingId;
      }

      id = R.id.promobanner_right_image;
      ImageView promobannerRightImage = ViewBindings.findChildViewById(rootView, id);
      if (promobannerRightImage == null) {
        break missingId;
      }

      id = R.id.promobanner_right_image_button;
      TextView promobannerRightImageButton = ViewBindings.findChildViewById(rootView, id);
      if (promobannerRightImageButton == null) {
        break missingId;
      }

      return new DialogAnimatedPlayerPromotionBannerRightBinding((ConstraintLayout) rootView,
          promobannerRightCl, promobannerRightCross, promobannerRightImage,
          promobannerRightImageButton);
    }
    // Only reached through a break, so id is the resource that findChildViewById could not find
    // under rootView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
