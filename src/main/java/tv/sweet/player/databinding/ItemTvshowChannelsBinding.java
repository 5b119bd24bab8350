/*
 * Holds typed references to the channel-item layout's root LinearLayout, its icon ImageView and
 * its text TextView. Both inflate overloads inflate the layout without attaching it, add it to the
 * parent only on request, and hand the view to bind. bind looks each child up by id and builds the
 * holder, and the first missing child aborts with an exception naming that child's resource.
 */
package tv.sweet.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemTvshowChannelsBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final android.widget.ImageView tvShowChannelIcon;

  @NonNull
  public final android.widget.TextView tvShowChannelText;

  private ItemTvshowChannelsBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.ImageView tvShowChannelIcon, @NonNull android.widget.TextView tvShowChannelText) {
    this.rootView = rootView;
    this.tvShowChannelIcon = tvShowChannelIcon;
    this.tvShowChannelText = tvShowChannelText;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTvshowChannelsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTvshowChannelsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing false uses parent only for layout params, so the inflated view itself comes back;
    // when attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(tv.sweet.player.R.layout.item_tvshow_channels, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTvshowChannelsBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id still set to the absent child; for example, icon found
    // but text missing leaves id as tv_show_channel_text for the message.
    missingId: {
      id = tv.sweet.player.R.id.tv_show_channel_icon;
      android.widget.ImageView tvShowChannelIcon = ViewBindings.findChildViewById(rootView, id);
      if (tvShowChannelIcon == null) {
        break missingId;
      }

      id = tv.sweet.player.R.id.tv_show_channel_text;
      android.widget.TextView tvShowChannelText = ViewBindings.findChildViewById(rootView, id);
      if (tvShowChannelText == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of another type fails here with
      // ClassCastException.
      return new ItemTvshowChannelsBinding((android.widget.LinearLayout) rootView, tvShowChannelIcon, tvShowChannelText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
