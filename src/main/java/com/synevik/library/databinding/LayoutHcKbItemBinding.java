/*
 * Binds the knowledge-base article row layout (an attachment icon, a container and a title) to
 * typed fields. inflate creates the layout and hands its root to bind, which finds each required
 * child by id and builds the binding, or throws naming the first id not found.
 */
package com.synevik.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutHcKbItemBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final com.synevik.library.utils.views.messages.HcAttachmentIconView icon;

  @NonNull
  public final android.view.View container;

  @NonNull
  public final android.widget.TextView title;

  private LayoutHcKbItemBinding(@NonNull android.widget.LinearLayout rootView, @NonNull com.synevik.library.utils.views.messages.HcAttachmentIconView icon, @NonNull android.view.View container, @NonNull android.widget.TextView title) {
    this.rootView = rootView;
    this.icon = icon;
    this.container = container;
    this.title = title;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHcKbItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHcKbItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The layout is inflated against the parent only for its layout parameters. When
    // attachToParent is true the view is added by hand, so the parent must then not be null.
    View root = inflater.inflate(com.synevik.library.R.layout.layout_hc_kb_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHcKbItemBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so a break leaves it on the missing view's id. With no title
    // view, for instance, the exception message names R.id.title.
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

      id = com.synevik.library.R.id.title;
      android.widget.TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a different root type in the layout throws
      // ClassCastException here.
      return new LayoutHcKbItemBinding((android.widget.LinearLayout) rootView, icon, container, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
