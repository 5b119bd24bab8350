/*
 * Binds a layout whose FrameLayout root holds one required TextView. Both inflate overloads end in
 * bind, which returns a full binding or throws an exception that names the missing id.
 */
package tv.sweet.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tv.sweet.player.R;

public final class ItemGradientRoundTextBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * This is an alias of the root view, not a separate child.
   */
  @NonNull
  public final FrameLayout epgDateBack;

  @NonNull
  public final TextView epgDateName;

  private ItemGradientRoundTextBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout epgDateBack, @NonNull TextView epgDateName) {
    this.rootView = rootView;
    this.epgDateBack = epgDateBack;
    this.epgDateName = epgDateName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGradientRoundTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGradientRoundTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToParent true requires a non-null parent, because the view is added to it
    // after inflation.
    View root = inflater.inflate(R.layout.item_gradient_round_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGradientRoundTextBinding bind(@NonNull View rootView) {
    // The cast runs before the lookup, so a root of the wrong type throws ClassCastException
    // before the child is searched for.
    FrameLayout epgDateBack = (FrameLayout) rootView;

    int id;
    // id is set before the search, so after a break it still holds the id that was not found, for
    // use in the exception text.
    missingId: {
      id = R.id.epg_date_name;
      TextView epgDateName = ViewBindings.findChildViewById(rootView, id);
      if (epgDateName == null) {
        break missingId;
      }

      return new ItemGradientRoundTextBinding((FrameLayout) rootView, epgDateBack, epgDateName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
