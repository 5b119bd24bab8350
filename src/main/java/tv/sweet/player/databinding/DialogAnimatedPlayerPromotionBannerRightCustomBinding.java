/*
 * View-binding holder for the dialog_animated_player_promotion_banner_right_custom layout: a root
 * ConstraintLayout with a close cross, two images and a header and subheader text. inflate
 * inflates the layout unattached, optionally adds it to the parent, and passes the root to bind.
 * bind resolves the five children by id in a fixed order and builds the holder, or throws
 * NullPointerException naming the first id that could not be found.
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

public final class DialogAnimatedPlayerPromotionBannerRightCustomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout promobannerRightCl;

  @NonNull
  public final AppCompatImageView promobannerRightCross;

  @NonNull
  public final ImageView promobannerRightImage;

  @NonNull
  public final ImageView promobannerRightImageForCustomBanner;

  @NonNull
  public final TextView promobannerRightImageHeader;

  @NonNull
  public final TextView promobannerRightImageSubheader;

  private DialogAnimatedPlayerPromotionBannerRightCustomBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout promobannerRightCl,
      @NonNull AppCompatImageView promobannerRightCross, @NonNull ImageView promobannerRightImage,
      @NonNull ImageView promobannerRightImageForCustomBanner,
      @NonNull TextView promobannerRightImageHeader, @NonNull TextView promobannerRightImageSubheader) {
    this.rootView = rootView;
    this.promobannerRightCl = promobannerRightCl;
    this.promobannerRightCross = promobannerRightCross;
    this.promobannerRightImage = promobannerRightImage;
    this.promobannerRightImageForCustomBanner = promobannerRightImageForCustomBanner;
    this.promobannerRightImageHeader = promobannerRightImageHeader;
    this.promobannerRightImageSubheader = promobannerRightImageSubheader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAnimatedPlayerPromotionBannerRightCustomBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAnimatedPlayerPromotionBannerRightCustomBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives the layout root; when attachToParent is true, a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_animated_player_promotion_banner_right_custom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAnimatedPlayerPromotionBannerRightCustomBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out with id set to that view. Example: if cross, image and custom
    // image are found but the header is not, the exception names
    // R.id.promobanner_right_image_header, and the subheader is never looked up.
    missingId: {
      // The root is used directly as promobannerRightCl, so it takes no lookup and never appears
      // in the exception.
      ConstraintLayout promobannerRightCl = (ConstraintLayout) rootView;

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

      id = R.id.promobanner_right_image_for_custom_banner;
      ImageView promobannerRightImageForCustomBanner = ViewBindings.findChildViewById(rootView, id);
      if (promobannerRightImageForCustomBanner == null) {
        break missingId;
      }

      id = R.id.promobanner_right_image_header;
      TextView promobannerRightImageHeader = ViewBindings.findChildViewById(rootView, id);
      if (promobannerRightImageHeader == null) {
        break missingId;
      }

      id = R.id.promobanner_right_image_subheader;
      TextView promobannerRightImageSubheader = ViewBindings.findChildViewById(rootView, id);
      if (promobannerRightImageSubheader == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the cast requires the root to be a
      // ConstraintLayout.
      return new DialogAnimatedPlayerPromotionBannerRightCustomBinding((ConstraintLayout) rootView,
          promobannerRightCl, promobannerRightCross, promobannerRightImage,
          promobannerRightImageForCustomBanner, promobannerRightImageHeader,
          promobannerRightImageSubheader);
    }
    // getResourceName converts the failing numeric id to its package:type/name text for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
