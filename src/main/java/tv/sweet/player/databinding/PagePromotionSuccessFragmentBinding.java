/*
 * View binding for the page_promotion_success_fragment layout, exposing its back image, button,
 * header and subheader as typed fields. Both inflate overloads inflate the layout and pass its
 * root to bind. bind looks up each child by id and builds the binding only if all four are found.
 * The root must be a LinearLayout, because bind casts it to that type.
 */
package tv.sweet.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PagePromotionSuccessFragmentBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final android.widget.ImageView successTariffBack;

  @NonNull
  public final android.widget.TextView successTariffButton;

  @NonNull
  public final android.widget.TextView successTariffHeader;

  @NonNull
  public final android.widget.TextView successTariffSubheader;

  private PagePromotionSuccessFragmentBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.ImageView successTariffBack, @NonNull android.widget.TextView successTariffButton, @NonNull android.widget.TextView successTariffHeader, @NonNull android.widget.TextView successTariffSubheader) {
    this.rootView = rootView;
    this.successTariffBack = successTariffBack;
    this.successTariffButton = successTariffButton;
    this.successTariffHeader = successTariffHeader;
    this.successTariffSubheader = successTariffSubheader;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PagePromotionSuccessFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PagePromotionSuccessFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent supplies layout parameters only, and the view is added afterwards. A null parent
    // with attachToParent true fails at addView with a NullPointerException.
    View root = inflater.inflate(tv.sweet.player.R.layout.page_promotion_success_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PagePromotionSuccessFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id in id before searching, so the first missing view breaks out of the
    // labeled block with id naming that view.
    missingId: {
      id = tv.sweet.player.R.id.success_tariff_back;
      android.widget.ImageView successTariffBack = ViewBindings.findChildViewById(rootView, id);
      if (successTariffBack == null) {
        break missingId;
      }

      id = tv.sweet.player.R.id.success_tariff_button;
      android.widget.TextView successTariffButton = ViewBindings.findChildViewById(rootView, id);
      if (successTariffButton == null) {
        break missingId;
      }

      id = tv.sweet.player.R.id.success_tariff_header;
      android.widget.TextView successTariffHeader = ViewBindings.findChildViewById(rootView, id);
      if (successTariffHeader == null) {
        break missingId;
      }

      id = tv.sweet.player.R.id.success_tariff_subheader;
      android.widget.TextView successTariffSubheader = ViewBindings.findChildViewById(rootView, id);
      if (successTariffSubheader == null) {
        break missingId;
      }

      return new PagePromotionSuccessFragmentBinding((android.widget.LinearLayout) rootView, successTariffBack, successTariffButton, successTariffHeader, successTariffSubheader);
    }
    // Example: if the header is absent, id still holds success_tariff_header, and the exception
    // message ends with that view's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
