/*
 * Binds the file-attachment row layout to typed fields. inflate creates the layout and passes its
 * root to bind, which finds every required child view by id and builds the binding, or fails
 * naming the first id it cannot find. The root must be a LinearLayout, since bind casts it to one.
 * Callers then reach the children through the public fields.
 */
package com.synevik.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutHcFileBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final com.synevik.library.utils.views.messages.HcAttachmentIconView icon;

  @NonNull
  public final android.view.View container;

  @NonNull
  public final android.widget.TextView fileName;

  @NonNull
  public final android.widget.TextView fileSize;

  private LayoutHcFileBinding(@NonNull android.widget.LinearLayout rootView, @NonNull com.synevik.library.utils.views.messages.HcAttachmentIconView icon, @NonNull android.view.View container, @NonNull android.widget.TextView fileName, @NonNull android.widget.TextView fileSize) {
    this.rootView = rootView;
    this.icon = icon;
    this.container = container;
    this.fileName = fileName;
    this.fileSize = fileSize;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHcFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHcFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed only so the root gets layout parameters from it. Attaching is done by
    // hand on the next lines, so when attachToParent is true the parent must not be null.
    View root = inflater.inflate(com.synevik.library.R.layout.layout_hc_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHcFileBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so when a view is absent the break leaves id on
    // that view's id. For example, with no container view, id holds R.id.container and the message
    // names it.
    missingId: {
      id = com.synevik.library.R.id.icon;
      com.synevik.library.utils.views.messages.HcAttachmentIconView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = com.synevik.library.R.id.container;
      android.view.View container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = com.synevik.library.R.id.file_name;
      android.widget.TextView fileName = ViewBindings.findChildViewById(rootView, id);
      if (fileName == null) {
        break missingId;
      }

      id = com.synevik.library.R.id.file_size;
      android.widget.TextView fileSize = ViewBindings.findChildViewById(rootView, id);
      if (fileSize == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new LayoutHcFileBinding((android.widget.LinearLayout) rootView, icon, container, fileName, fileSize);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
