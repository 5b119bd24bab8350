/*
 * Gives typed access to the views of the dialog_tv_show_epgs layout: a ConstraintLayout root
 * holding a channel TextView, a close view, a layout view and a RecyclerView. Both inflate
 * overloads build the view tree and pass its root to bind. bind looks up each required child by id
 * and throws if any is absent. The binding keeps no state beyond its final view fields, which are
 * set once in the private constructor.
 */
package tv.sweet.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogTvShowEpgsBinding implements ViewBinding {
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout tvShowEpgsRoot;

  @NonNull
  public final android.widget.TextView tvShowEpgsChannelText;

  @NonNull
  public final android.view.View tvShowEpgsClose;

  @NonNull
  public final android.view.View tvShowEpgsLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView tvShowEpgsSimilarRv;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so every field is non-null.
   */
  private DialogTvShowEpgsBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull androidx.constraintlayout.widget.ConstraintLayout tvShowEpgsRoot, @NonNull android.widget.TextView tvShowEpgsChannelText, @NonNull android.view.View tvShowEpgsClose, @NonNull android.view.View tvShowEpgsLayout, @NonNull androidx.recyclerview.widget.RecyclerView tvShowEpgsSimilarRv) {
    this.rootView = rootView;
    this.tvShowEpgsRoot = tvShowEpgsRoot;
    this.tvShowEpgsChannelText = tvShowEpgsChannelText;
    this.tvShowEpgsClose = tvShowEpgsClose;
    this.tvShowEpgsLayout = tvShowEpgsLayout;
    this.tvShowEpgsSimilarRv = tvShowEpgsSimilarRv;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTvShowEpgsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the returned root is detached and the caller must add
    // it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTvShowEpgsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates with attach set to false so the call returns the layout root itself and not the
    // parent; attaching is done by hand below. If attachToParent is true while parent is null,
    // addView throws a NullPointerException.
    View root = inflater.inflate(tv.sweet.player.R.layout.dialog_tv_show_epgs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTvShowEpgsBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break the error message names the view
    // that was missing.
    int id;
    // Any failed lookup breaks out of this labeled block to the throw below; only a pass through
    // all four checks reaches the return.
    missingId: {
      id = tv.sweet.player.R.id.tv_show_epgs_channel_text;
      android.widget.TextView tvShowEpgsChannelText = ViewBindings.findChildViewById(rootView, id);
      if (tvShowEpgsChannelText == null) {
        break missingId;
      }

      id = tv.sweet.player.R.id.tv_show_epgs_close;
      android.view.View tvShowEpgsClose = ViewBindings.findChildViewById(rootView, id);
      if (tvShowEpgsClose == null) {
        break missingId;
      }

      id = tv.sweet.player.R.id.tv_show_epgs_layout;
      android.view.View tvShowEpgsLayout = ViewBindings.findChildViewById(rootView, id);
      if (tvShowEpgsLayout == null) {
        break missingId;
      }

      id = tv.sweet.player.R.id.tv_show_epgs_similar_rv;
      androidx.recyclerview.widget.RecyclerView tvShowEpgsSimilarRv = ViewBindings.findChildViewById(rootView, id);
      if (tvShowEpgsSimilarRv == null) {
        break missingId;
      }

      // The root is not looked up but cast directly, so bind throws ClassCastException when given
      // a root that is not a ConstraintLayout.
      androidx.constraintlayout.widget.ConstraintLayout tvShowEpgsRoot = (androidx.constraintlayout.widget.ConstraintLayout) rootView;
      return new DialogTvShowEpgsBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, tvShowEpgsRoot, tvShowEpgsChannelText, tvShowEpgsClose, tvShowEpgsLayout, tvShowEpgsSimilarRv);
    }
    // getResourceName turns the numeric id into its "package:id/name" form for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
