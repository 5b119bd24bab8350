/*
 * Typed handle for the format-selection dialog layout, built on view binding rather than data
 * binding. There are no variables or dirty flags, only direct references to the root and five
 * child views. inflate creates the view tree and hands it to bind. bind looks up every required
 * child by ID and then either builds the holder or throws an error naming the first missing ID.
 */
package tv.sweet.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogFormatSelectionBinding implements ViewBinding {
  /**
   * bind casts the passed view to LinearLayout, so a root of another type fails with
   * ClassCastException.
   */
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final android.view.View formatSelectionCl;

  @NonNull
  public final android.view.View formatSelectionCloseButton;

  @NonNull
  public final android.view.View formatSelectionFrame;

  @NonNull
  public final android.widget.TextView formatSelectionHeader;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView formatSelectionRecycler;

  private DialogFormatSelectionBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.view.View formatSelectionCl, @NonNull android.view.View formatSelectionCloseButton, @NonNull android.view.View formatSelectionFrame, @NonNull android.widget.TextView formatSelectionHeader, @NonNull androidx.recyclerview.widget.RecyclerView formatSelectionRecycler) {
    this.rootView = rootView;
    this.formatSelectionCl = formatSelectionCl;
    this.formatSelectionCloseButton = formatSelectionCloseButton;
    this.formatSelectionFrame = formatSelectionFrame;
    this.formatSelectionHeader = formatSelectionHeader;
    this.formatSelectionRecycler = formatSelectionRecycler;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFormatSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFormatSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed only so layout params can be built; attaching is done separately below.
    View root = inflater.inflate(tv.sweet.player.R.layout.dialog_format_selection, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFormatSelectionBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching. Breaking out of the block therefore leaves
    // id naming the first view that was not found.
    missingId: {
      id = tv.sweet.player.R.id.format_selection_cl;
      android.view.View formatSelectionCl = ViewBindings.findChildViewById(rootView, id);
      if (formatSelectionCl == null) {
        break missingId;
      }

      id = tv.sweet.player.R.id.format_selection_close_button;
      android.view.View formatSelectionCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (formatSelectionCloseButton == null) {
        break missingId;
      }

      id = tv.sweet.player.R.id.format_selection_frame;
      android.view.View formatSelectionFrame = ViewBindings.findChildViewById(rootView, id);
      if (formatSelectionFrame == null) {
        break missingId;
      }

      id = tv.sweet.player.R.id.format_selection_header;
      android.widget.TextView formatSelectionHeader = ViewBindings.findChildViewById(rootView, id);
      if (formatSelectionHeader == null) {
        break missingId;
      }

      id = tv.sweet.player.R.id.format_selection_recycler;
      androidx.recyclerview.widget.RecyclerView formatSelectionRecycler = ViewBindings.findChildViewById(rootView, id);
      if (formatSelectionRecycler == null) {
        break missingId;
      }

      // This is reached only when all five lookups found a view.
      return new DialogFormatSelectionBinding((android.widget.LinearLayout) rootView, formatSelectionCl, formatSelectionCloseButton, formatSelectionFrame, formatSelectionHeader, formatSelectionRecycler);
    }
    // The full resource name of the missing ID is placed in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
