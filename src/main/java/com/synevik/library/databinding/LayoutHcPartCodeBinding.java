/*
 * Binds the code-block layout, whose root is the given parent. inflate adds the layout's views
 * straight into the parent and then binds the parent, so getRoot returns that parent rather than a
 * view of its own.
 */
package com.synevik.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutHcPartCodeBinding implements ViewBinding {
  @NonNull
  private final android.view.View rootView;

  @NonNull
  public final android.widget.TextView codeText;

  private LayoutHcPartCodeBinding(@NonNull android.view.View rootView, @NonNull android.widget.TextView codeText) {
    this.rootView = rootView;
    this.codeText = codeText;
  }

  @Override
  @NonNull
  public android.view.View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHcPartCodeBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // @NonNull is not checked at run time, so a null parent fails here with a clear message before
    // inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(com.synevik.library.R.layout.layout_hc_part_code, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutHcPartCodeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = com.synevik.library.R.id.code_text;
      // code_text is searched among the parent's children, which now include the newly inflated
      // views.
      android.widget.TextView codeText = ViewBindings.findChildViewById(rootView, id);
      if (codeText == null) {
        break missingId;
      }

      return new LayoutHcPartCodeBinding((android.view.View) rootView, codeText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
