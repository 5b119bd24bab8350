/*
 * Wraps the epg-item layout, exposing its name TextView and picture ImageView next to the root
 * LinearLayout. Inflation never attaches inside the inflater. bind then resolves the two children
 * by id in a fixed order, and the holder is built only when both exist.
 */
package tv.sweet.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemTvshowEpgsBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final android.widget.TextView epgName;

  @NonNull
  public final android.widget.ImageView epgPicture;

  private ItemTvshowEpgsBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.TextView epgName, @NonNull android.widget.ImageView epgPicture) {
    this.rootView = rootView;
    this.epgName = epgName;
    this.epgPicture = epgPicture;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTvshowEpgsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTvshowEpgsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating unattached returns the layout's own root, which bind needs. Attaching happens only
    // on request, and then parent must not be null.
    View root = inflater.inflate(tv.sweet.player.R.layout.item_tvshow_epgs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTvshowEpgsBinding bind(@NonNull View rootView) {
    int id;
    // The name is looked up first, then the picture. Whichever is missing first is the one
    // reported, because id is overwritten only after the previous lookup succeeded.
    missingId: {
      id = tv.sweet.player.R.id.epg_name;
      android.widget.TextView epgName = ViewBindings.findChildViewById(rootView, id);
      if (epgName == null) {
        break missingId;
      }

      id = tv.sweet.player.R.id.epg_picture;
      android.widget.ImageView epgPicture = ViewBindings.findChildViewById(rootView, id);
      if (epgPicture == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a view with another root type fails with
      // ClassCastException rather than the missing-view exception.
      return new ItemTvshowEpgsBinding((android.widget.LinearLayout) rootView, epgName, epgPicture);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
