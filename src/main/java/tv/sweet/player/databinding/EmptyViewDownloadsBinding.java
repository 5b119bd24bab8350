/*
 * Holds typed references to the empty-downloads layout: its ConstraintLayout root, a title, a
 * subtitle and an image. inflate builds the tree from R.layout.empty_view_downloads and passes it
 * to bind. bind takes the root by casting and finds the three children by ID, then either returns
 * the binding or throws a NullPointerException naming the first missing ID.
 */
package tv.sweet.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tv.sweet.player.R;

public final class EmptyViewDownloadsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the root itself, the same object as rootView, rather than a nested layout.
   */
  @NonNull
  public final ConstraintLayout emptyDownloadsCl;

  @NonNull
  public final TextView emptyDownloadsSubtitle;

  @NonNull
  public final TextView emptyDownloadsTitle;

  @NonNull
  public final ImageView racoon;

  /**
   * Only bind calls this constructor, once every lookup has succeeded.
   */
  private EmptyViewDownloadsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout emptyDownloadsCl, @NonNull TextView emptyDownloadsSubtitle,
      @NonNull TextView emptyDownloadsTitle, @NonNull ImageView racoon) {
    this.rootView = rootView;
    this.emptyDownloadsCl = emptyDownloadsCl;
    this.emptyDownloadsSubtitle = emptyDownloadsSubtitle;
    this.emptyDownloadsTitle = emptyDownloadsTitle;
    this.racoon = racoon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyViewDownloadsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyViewDownloadsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attachToRoot stays false, so the returned root is
    // the inflated view; attaching is done by hand below.
    View root = inflater.inflate(R.layout.empty_view_downloads, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout. Here the cast is the first step, so a wrong root type
   * throws ClassCastException before any child lookup runs, even if all children are present.
   */
  @NonNull
  public static EmptyViewDownloadsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing ID is reported.
    int id;
    missingId: {
      // The root is used directly because findChildViewById searches only below the root.
      ConstraintLayout emptyDownloadsCl = (ConstraintLayout) rootView;

      id = R.id.empty_downloads_subtitle;
      TextView emptyDownloadsSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (emptyDownloadsSubtitle == null) {
        break missingId;
      }

      id = R.id.empty_downloads_title;
      TextView emptyDownloadsTitle = ViewBindings.findChildViewById(rootView, id);
      if (emptyDownloadsTitle == null) {
        break missingId;
      }

      id = R.id.racoon;
      ImageView racoon = ViewBindings.findChildViewById(rootView, id);
      if (racoon == null) {
        break missingId;
      }

      return new EmptyViewDownloadsBinding((ConstraintLayout) rootView, emptyDownloadsCl,
          emptyDownloadsSubtitle, emptyDownloadsTitle, racoon);
    }
    // Example: if the racoon image is absent, the title and subtitle lookups pass and id still
    // holds R.id.racoon, whose resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
