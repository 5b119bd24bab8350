/*
 * Keeps typed references to the six child views of the item_timeshift layout under a
 * ConstraintLayout root, with no data binding. inflate builds the layout and passes it to bind,
 * which fetches the children by id one after another. bind returns a holder only if none is
 * missing; otherwise it throws a NullPointerException that names the first missing id.
 */
package tv.sweet.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemTimeshiftBinding implements ViewBinding {
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final android.widget.TextView epgDateStartType;

  @NonNull
  public final android.widget.TextView epgName;

  @NonNull
  public final android.widget.ImageView epgPicture;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final android.view.View tvshowEpgButton;

  @NonNull
  public final android.widget.TextView epgDateStart;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView notification;

  private ItemTimeshiftBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull android.widget.TextView epgDateStartType, @NonNull android.widget.TextView epgName, @NonNull android.widget.ImageView epgPicture, @NonNull android.view.View tvshowEpgButton, @NonNull android.widget.TextView epgDateStart, @NonNull androidx.appcompat.widget.AppCompatImageView notification) {
    this.rootView = rootView;
    this.epgDateStartType = epgDateStartType;
    this.epgName = epgName;
    this.epgPicture = epgPicture;
    this.tvshowEpgButton = tvshowEpgButton;
    this.epgDateStart = epgDateStart;
    this.notification = notification;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTimeshiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTimeshiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with attach set to false gives the root layout params based on parent. The
    // root is added to parent only when attachToParent is true, and that case needs a non-null
    // parent.
    View root = inflater.inflate(tv.sweet.player.R.layout.item_timeshift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTimeshiftBinding bind(@NonNull View rootView) {
    int id;
    // The id variable is set before each lookup, so when a lookup fails and breaks out, id
    // identifies which view was absent. Example: a layout lacking notification passes the first
    // five lookups and reports notification.
    missingId: {
      id = tv.sweet.player.R.id.epg_date_start_type;
      android.widget.TextView epgDateStartType = ViewBindings.findChildViewById(rootView, id);
      if (epgDateStartType == null) {
        break missingId;
      }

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

      id = tv.sweet.player.R.id.tvshow_epg_button;
      android.view.View tvshowEpgButton = ViewBindings.findChildViewById(rootView, id);
      if (tvshowEpgButton == null) {
        break missingId;
      }

      id = tv.sweet.player.R.id.epg_date_start;
      android.widget.TextView epgDateStart = ViewBindings.findChildViewById(rootView, id);
      if (epgDateStart == null) {
        break missingId;
      }

      id = tv.sweet.player.R.id.notification;
      androidx.appcompat.widget.AppCompatImageView notification = ViewBindings.findChildViewById(rootView, id);
      if (notification == null) {
        break missingId;
      }

      // Every lookup has succeeded here. The root must be a ConstraintLayout, or the cast throws
      // ClassCastException.
      return new ItemTimeshiftBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, epgDateStartType, epgName, epgPicture, tvshowEpgButton, epgDateStart, notification);
    }
    // Reachable only through a break. The resource name of id becomes part of the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
