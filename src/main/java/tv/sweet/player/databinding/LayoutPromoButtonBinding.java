/*
 * Holds typed references to the promo button layout's root LinearLayout and its header and
 * subheader TextViews. Inflation leaves the view unattached inside the inflater and adds it to the
 * parent only on request. bind then finds both TextViews by id, and if one is absent it throws an
 * exception carrying that id's resource name instead of returning a partial holder.
 */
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

  private LayoutPromoButtonBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.TextView newPromoButtonHeader, @NonNull android.widget.TextView newPromoButtonSubheader) {
    this.rootView = rootView;
    this.newPromoButtonHeader = newPromoButtonHeader;
    this.newPromoButtonSubheader = newPromoButtonSubheader;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPromoButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the view is inflated without layout params from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPromoButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToParent is applied by hand afterward, so the inflater returns the layout's root
    // rather than the parent; a true flag needs a non-null parent.
    View root = inflater.inflate(tv.sweet.player.R.layout.layout_promo_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPromoButtonBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks to the error path with id still holding the missing view's id; for
    // example, a missing subheader reports new_promo_button_subheader.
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

      // The root is cast to LinearLayout, so another root type throws ClassCastException here.
      return new LayoutPromoButtonBinding((android.widget.LinearLayout) rootView, newPromoButtonHeader, newPromoButtonSubheader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
