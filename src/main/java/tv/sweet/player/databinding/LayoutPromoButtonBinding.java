package tv.sweet.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutPromoButtonBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final android.widget.TextView newPromoButtonHeader;

  @NonNull
  public final android.widget.TextView newPromoButtonSubheader;

  @NonNull
  public final android.view.View buttonClose;

  @NonNull
  public final android.widget.FrameLayout customButtonsLayout;

  @NonNull
  public final android.widget.ImageView imageView;

  @NonNull
  public final android.widget.EditText promotionEmail;

  @NonNull
  public final android.widget.TextView promotionEmailError;

  @NonNull
  public final android.view.View tvbotLayout;

  private LayoutPromoButtonBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.TextView newPromoButtonHeader, @NonNull android.widget.TextView newPromoButtonSubheader, @NonNull android.view.View buttonClose, @NonNull android.widget.FrameLayout customButtonsLayout, @NonNull android.widget.ImageView imageView, @NonNull android.widget.EditText promotionEmail, @NonNull android.widget.TextView promotionEmailError, @NonNull android.view.View tvbotLayout) {
    this.rootView = rootView;
    this.newPromoButtonHeader = newPromoButtonHeader;
    this.newPromoButtonSubheader = newPromoButtonSubheader;
    this.buttonClose = buttonClose;
    this.customButtonsLayout = customButtonsLayout;
    this.imageView = imageView;
    this.promotionEmail = promotionEmail;
    this.promotionEmailError = promotionEmailError;
    this.tvbotLayout = tvbotLayout;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPromoButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPromoButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(tv.sweet.player.R.layout.layout_promo_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPromoButtonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = tv.sweet.player.R.id.new_promo_button_header;
      android.widget.TextView newPromoButtonHeader = ViewBindings.findChildViewById(rootView, id);
      if (newPromoButtonHeader == null) {
        break missingId;
      }

      id = tv.sweet.player.R.id.new_promo_button_subheader;
      android.widget.TextView newPromoButtonSubheader = ViewBindings.findChildViewById(rootView, id);
      if (newPromoButtonSubheader == null) {
        break missingId;
      }

      id = tv.sweet.player.R.id.button_close;
      android.view.View buttonClose = ViewBindings.findChildViewById(rootView, id);
      if (buttonClose == null) {
        break missingId;
      }

      id = tv.sweet.player.R.id.custom_buttons_layout;
      android.widget.FrameLayout customButtonsLayout = ViewBindings.findChildViewById(rootView, id);
      if (customButtonsLayout == null) {
        break missingId;
      }

      id = tv.sweet.player.R.id.image_view;
      android.widget.ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = tv.sweet.player.R.id.promotion_email;
      android.widget.EditText promotionEmail = ViewBindings.findChildViewById(rootView, id);
      if (promotionEmail == null) {
        break missingId;
      }

      id = tv.sweet.player.R.id.promotion_email_error;
      android.widget.TextView promotionEmailError = ViewBindings.findChildViewById(rootView, id);
      if (promotionEmailError == null) {
        break missingId;
      }

      id = tv.sweet.player.R.id.tvbot_layout;
      android.view.View tvbotLayout = ViewBindings.findChildViewById(rootView, id);
      if (tvbotLayout == null) {
        break missingId;
      }

      return new LayoutPromoButtonBinding((android.widget.LinearLayout) rootView, newPromoButtonHeader, newPromoButtonSubheader, buttonClose, customButtonsLayout, imageView, promotionEmail, promotionEmailError, tvbotLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
