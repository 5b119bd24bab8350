/*
 * Binds the fragment_account_delete layout through view binding. It looks up a fixed set of child
 * views by id once and exposes them as final fields next to a ConstraintLayout root. Both inflate
 * overloads inflate the layout and hand it to bind, which is the only place an instance is built,
 * so every field is non-null once an object exists. If the layout lacks one of the views, bind
 * throws instead of returning a partly filled binding.
 */
package tv.sweet.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tv.sweet.player.R;
import tv.sweet.player.mvvm.util.ToolbarCustom;

public final class FragmentAccountDeleteBinding implements ViewBinding {
  /**
   * Root of the inflated tree, exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView deleteButtonAction;

  @NonNull
  public final Button deleteButtonCancel;

  @NonNull
  public final TextView deleteHeader;

  @NonNull
  public final AppCompatImageView deleteImage;

  @NonNull
  public final TextView deleteSubheader;

  @NonNull
  public final ToolbarCustom toolBar;

  @NonNull
  public final TextView toolBarTitle;

  /**
   * Private, so bind is the only caller, and it calls this only after every lookup has found its
   * view.
   */
  private FragmentAccountDeleteBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView deleteButtonAction, @NonNull Button deleteButtonCancel,
      @NonNull TextView deleteHeader, @NonNull AppCompatImageView deleteImage,
      @NonNull TextView deleteSubheader, @NonNull ToolbarCustom toolBar,
      @NonNull TextView toolBarTitle) {
    this.rootView = rootView;
    this.deleteButtonAction = deleteButtonAction;
    this.deleteButtonCancel = deleteButtonCancel;
    this.deleteHeader = deleteHeader;
    this.deleteImage = deleteImage;
    this.deleteSubheader = deleteSubheader;
    this.toolBar = toolBar;
    this.toolBarTitle = toolBarTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccountDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params, but attachToRoot is false, so the view is added by
    // hand below. With attachToParent true and a null parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_account_delete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccountDeleteBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // id is assigned before each lookup so that after a break it still names the view that was
      // not found. For example, if delete_header is absent, the first two lookups pass and id
      // equals R.id.delete_header when control leaves the block.
      id = R.id.delete_button_action;
      TextView deleteButtonAction = ViewBindings.findChildViewById(rootView, id);
      if (deleteButtonAction == null) {
        break missingId;
      }

      id = R.id.delete_button_cancel;
      Button deleteButtonCancel = ViewBindings.findChildViewById(rootView, id);
      if (deleteButtonCancel == null) {
        break missingId;
      }

      id = R.id.delete_header;
      TextView deleteHeader = ViewBindings.findChildViewById(rootView, id);
      if (deleteHeader == null) {
        break missingId;
      }

      id = R.id.delete_image;
      AppCompatImageView deleteImage = ViewBindings.findChildViewById(rootView, id);
      if (deleteImage == null) {
        break missingId;
      }

      id = R.id.delete_subheader;
      TextView deleteSubheader = ViewBindings.findChildViewById(rootView, id);
      if (deleteSubheader == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      ToolbarCustom toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.toolBarTitle;
      TextView toolBarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolBarTitle == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout. Any other root type throws
      // ClassCastException here, even though all the children were found.
      return new FragmentAccountDeleteBinding((ConstraintLayout) rootView, deleteButtonAction,
          deleteButtonCancel, deleteHeader, deleteImage, deleteSubheader, toolBar, toolBarTitle);
    }
    // Reached only by a break. getResourceName turns the numeric id into a package:type/entry
    // string, e.g. one ending in id/delete_header, and throws Resources.NotFoundException if these
    // resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
