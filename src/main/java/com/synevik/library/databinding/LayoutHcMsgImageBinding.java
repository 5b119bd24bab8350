/*
 * Binds the image-message layout to typed fields: the image, a cancel action, a progress container
 * and its ProgressBar. inflate creates the layout and passes its root to bind, which finds the
 * four children by id in that order and builds the binding. If any is absent it throws a
 * NullPointerException naming the first missing id.
 */
package com.synevik.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutHcMsgImageBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final android.widget.ImageView hcImage;

  @NonNull
  public final android.view.View hcActionCancel;

  @NonNull
  public final android.view.View hcProgressBarContainer;

  @NonNull
  public final android.widget.ProgressBar hcProgressBar;

  private LayoutHcMsgImageBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.ImageView hcImage, @NonNull android.view.View hcActionCancel, @NonNull android.view.View hcProgressBarContainer, @NonNull android.widget.ProgressBar hcProgressBar) {
    this.rootView = rootView;
    this.hcImage = hcImage;
    this.hcActionCancel = hcActionCancel;
    this.hcProgressBarContainer = hcProgressBarContainer;
    this.hcProgressBar = hcProgressBar;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHcMsgImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHcMsgImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent gives the root its layout parameters without attaching it. Attaching happens on
    // the next lines only when asked, and then the parent must be non-null.
    View root = inflater.inflate(com.synevik.library.R.layout.layout_hc_msg_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHcMsgImageBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first absent view, and id keeps that view's id. For example, a layout
    // without hc_progress_bar fails after the first three views were found, with
    // R.id.hc_progress_bar in the message.
    missingId: {
      id = com.synevik.library.R.id.hc_image;
      android.widget.ImageView hcImage = ViewBindings.findChildViewById(rootView, id);
      if (hcImage == null) {
        break missingId;
      }

      id = com.synevik.library.R.id.hc_action_cancel;
      android.view.View hcActionCancel = ViewBindings.findChildViewById(rootView, id);
      if (hcActionCancel == null) {
        break missingId;
      }

      id = com.synevik.library.R.id.hc_progress_bar_container;
      android.view.View hcProgressBarContainer = ViewBindings.findChildViewById(rootView, id);
      if (hcProgressBarContainer == null) {
        break missingId;
      }

      id = com.synevik.library.R.id.hc_progress_bar;
      // The progress bar is looked up separately from its container, so both ids must exist in the
      // layout.
      android.widget.ProgressBar hcProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (hcProgressBar == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; another root type throws ClassCastException.
      return new LayoutHcMsgImageBinding((android.widget.LinearLayout) rootView, hcImage, hcActionCancel, hcProgressBarContainer, hcProgressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
