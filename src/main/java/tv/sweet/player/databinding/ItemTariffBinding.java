/*
 * Holds direct references to the nine child views of the item_tariff layout, whose root is a
 * LinearLayout, without any data binding. inflate creates the layout and hands it to bind, which
 * looks up each child by id in a fixed order. bind builds the holder only when all children are
 * present; if any is missing, it throws a NullPointerException naming the first absent id.
 */
package tv.sweet.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemTariffBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final android.widget.ImageView promoImage;

  @NonNull
  public final androidx.cardview.widget.CardView tariffCard;

  @NonNull
  public final android.widget.TextView tariffDescription;

  @NonNull
  public final android.widget.TextView tariffDuration;

  @NonNull
  public final android.widget.RelativeLayout tariffLayout;

  @NonNull
  public final android.widget.ImageView tariffLine;

  @NonNull
  public final android.widget.TextView tariffName;

  @NonNull
  public final android.widget.TextView tariffPrice;

  @NonNull
  public final android.widget.TextView tariffQuantities;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * is non-null.
   */
  private ItemTariffBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.ImageView promoImage, @NonNull androidx.cardview.widget.CardView tariffCard, @NonNull android.widget.TextView tariffDescription, @NonNull android.widget.TextView tariffDuration, @NonNull android.widget.RelativeLayout tariffLayout, @NonNull android.widget.ImageView tariffLine, @NonNull android.widget.TextView tariffName, @NonNull android.widget.TextView tariffPrice, @NonNull android.widget.TextView tariffQuantities) {
    this.rootView = rootView;
    this.promoImage = promoImage;
    this.tariffCard = tariffCard;
    this.tariffDescription = tariffDescription;
    this.tariffDuration = tariffDuration;
    this.tariffLayout = tariffLayout;
    this.tariffLine = tariffLine;
    this.tariffName = tariffName;
    this.tariffPrice = tariffPrice;
    this.tariffQuantities = tariffQuantities;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTariffBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the root gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTariffBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating against parent without attaching lets the root take layout params from parent, and
    // the view is then added by hand only when asked. If attachToParent is set with a null parent,
    // addView throws NullPointerException.
    View root = inflater.inflate(tv.sweet.player.R.layout.item_tariff, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTariffBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before looking it up, so on a break, id still holds the first
    // missing view and later ids are never checked. Example: if tariff_duration is absent, the
    // lookups for promo_image, tariff_card and tariff_description succeed, and the message names
    // tariff_duration.
    missingId: {
      id = tv.sweet.player.R.id.promo_image;
      android.widget.ImageView promoImage = ViewBindings.findChildViewById(rootView, id);
      if (promoImage == null) {
        break missingId;
      }

      id = tv.sweet.player.R.id.tariff_card;
      androidx.cardview.widget.CardView tariffCard = ViewBindings.findChildViewById(rootView, id);
      if (tariffCard == null) {
        break missingId;
      }

      id = tv.sweet.player.R.id.tariff_description;
      android.widget.TextView tariffDescription = ViewBindings.findChildViewById(rootView, id);
      if (tariffDescription == null) {
        break missingId;
      }

      id = tv.sweet.player.R.id.tariff_duration;
      android.widget.TextView tariffDuration = ViewBindings.findChildViewById(rootView, id);
      if (tariffDuration == null) {
        break missingId;
      }

      id = tv.sweet.player.R.id.tariff_layout;
      android.widget.RelativeLayout tariffLayout = ViewBindings.findChildViewById(rootView, id);
      if (tariffLayout == null) {
        break missingId;
      }

      id = tv.sweet.player.R.id.tariff_line;
      android.widget.ImageView tariffLine = ViewBindings.findChildViewById(rootView, id);
      if (tariffLine == null) {
        break missingId;
      }

      id = tv.sweet.player.R.id.tariff_name;
      android.widget.TextView tariffName = ViewBindings.findChildViewById(rootView, id);
      if (tariffName == null) {
        break missingId;
      }

      id = tv.sweet.player.R.id.tariff_price;
      android.widget.TextView tariffPrice = ViewBindings.findChildViewById(rootView, id);
      if (tariffPrice == null) {
        break missingId;
      }

      id = tv.sweet.player.R.id.tariff_quantities;
      android.widget.TextView tariffQuantities = ViewBindings.findChildViewById(rootView, id);
      if (tariffQuantities == null) {
        break missingId;
      }

      // The cast requires rootView to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new ItemTariffBinding((android.widget.LinearLayout) rootView, promoImage, tariffCard, tariffDescription, tariffDuration, tariffLayout, tariffLine, tariffName, tariffPrice, tariffQuantities);
    }
    // Reached only through a break. getResourceName turns the numeric id into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
