/*
 * Binds a language row: a ConstraintLayout holding a required radio button and a text view. bind
 * finds both by id and either returns a full binding or throws an exception naming the first view
 * not found.
 */
package tv.sweet.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.radiobutton.MaterialRadioButton;

import tv.sweet.player.R;

public final class ItemLanguageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialRadioButton languageRb;

  @NonNull
  public final TextView languageText;

  /**
   * Private, so only bind creates instances, and only after both children are found.
   */
  private ItemLanguageBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialRadioButton languageRb, @NonNull TextView languageText) {
    this.rootView = rootView;
    this.languageRb = languageRb;
    this.languageText = languageText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates the layout detached and adds the root by hand when attachToParent is true, which
    // then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLanguageBinding bind(@NonNull View rootView) {
    int id;
    // The radio button is checked first, so when both children are absent the message names
    // language_rb. When the block is left by break, id always holds the id of the failed lookup.
    missingId: {
      id = R.id.language_rb;
      MaterialRadioButton languageRb = ViewBindings.findChildViewById(rootView, id);
      if (languageRb == null) {
        break missingId;
      }

      id = R.id.language_text;
      TextView languageText = ViewBindings.findChildViewById(rootView, id);
      if (languageText == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed, so a root that is not a ConstraintLayout
      // but has both children throws ClassCastException here.
      return new ItemLanguageBinding((ConstraintLayout) rootView, languageRb, languageText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
