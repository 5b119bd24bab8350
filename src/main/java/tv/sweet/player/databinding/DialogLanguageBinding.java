/*
 * Gives typed access to the language dialog layout: a custom toolbar, a nested scroll view and a
 * linear container, all under a RelativeLayout root. inflate always ends in bind, which finds the
 * three children by id in order and fails on the first one missing. The root is cast and stored
 * twice, as rootView and as userDialogRoot.
 */
package tv.sweet.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tv.sweet.player.R;
import tv.sweet.player.mvvm.util.ToolbarCustom;

public final class DialogLanguageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ToolbarCustom toolBar;

  @NonNull
  public final LinearLayout userDialogLanguage;

  @NonNull
  public final NestedScrollView userDialogNestedScroll;

  @NonNull
  public final RelativeLayout userDialogRoot;

  private DialogLanguageBinding(@NonNull RelativeLayout rootView,
      @NonNull ToolbarCustom toolBar, @NonNull LinearLayout userDialogLanguage,
      @NonNull NestedScrollView userDialogNestedScroll,
      @NonNull RelativeLayout userDialogRoot) {
    this.rootView = rootView;
    this.toolBar = toolBar;
    this.userDialogLanguage = userDialogLanguage;
    this.userDialogNestedScroll = userDialogNestedScroll;
    this.userDialogRoot = userDialogRoot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent's layout parameters still apply; attaching, if
    // asked for, happens next and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLanguageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tool_bar;
      // findChildViewById is generic, so a view of another type under this id fails at this
      // assignment with a ClassCastException.
      ToolbarCustom toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.user_dialog_language;
      LinearLayout userDialogLanguage = ViewBindings.findChildViewById(rootView, id);
      if (userDialogLanguage == null) {
        break missingId;
      }

      id = R.id.user_dialog_nested_scroll;
      NestedScrollView userDialogNestedScroll = ViewBindings.findChildViewById(rootView, id);
      if (userDialogNestedScroll == null) {
        break missingId;
      }

      // The root is never looked up by id; it must itself be a RelativeLayout for this cast to
      // succeed.
      RelativeLayout userDialogRoot = (RelativeLayout) rootView;

      return new DialogLanguageBinding((RelativeLayout) rootView, toolBar, userDialogLanguage,
          userDialogNestedScroll, userDialogRoot);
    }
    // id still holds the lookup that failed, so its resource name goes into the exception message;
    // for example, a missing user_dialog_nested_scroll is reported by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
