/*
 * Wraps the inflated tariff_block_fragment layout and exposes its child views as typed, final
 * fields. The inflate overloads create the view tree and then pass its root to bind. bind looks up
 * each required child by resource ID and builds the binding only if every lookup succeeds. If any
 * child is missing, bind throws a NullPointerException that names the missing ID. getRoot returns
 * the ConstraintLayout root, which is the same object stored in tariffBlockRoot.
 */
package tv.sweet.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tv.sweet.player.R;

public final class TariffBlockFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView buttonFullscreen;

  @NonNull
  public final ImageView tariffBlockBackground;

  @NonNull
  public final ImageView tariffBlockBackgroundColor;

  @NonNull
  public final TextView tariffBlockButton;

  @NonNull
  public final TextView tariffBlockHeader;

  /**
   * This is the same object as rootView: bind casts the root view itself instead of searching for
   * a child, so both fields refer to one layout.
   */
  @NonNull
  public final ConstraintLayout tariffBlockRoot;

  @NonNull
  public final AppCompatTextView tariffBlockSubheader;

  private TariffBlockFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView buttonFullscreen, @NonNull ImageView tariffBlockBackground,
      @NonNull ImageView tariffBlockBackgroundColor, @NonNull TextView tariffBlockButton,
      @NonNull TextView tariffBlockHeader, @NonNull ConstraintLayout tariffBlockRoot,
      @NonNull AppCompatTextView tariffBlockSubheader) {
    this.rootView = rootView;
    this.buttonFullscreen = buttonFullscreen;
    this.tariffBlockBackground = tariffBlockBackground;
    this.tariffBlockBackgroundColor = tariffBlockBackgroundColor;
    this.tariffBlockButton = tariffBlockButton;
    this.tariffBlockHeader = tariffBlockHeader;
    this.tariffBlockRoot = tariffBlockRoot;
    this.tariffBlockSubheader = tariffBlockSubheader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TariffBlockFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent and false means the view is created unattached, and no parent layout
    // params are applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TariffBlockFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always uses attachToRoot false, and attachment is done by hand afterwards. If
    // attachToParent is true, parent must be non-null, because addView is then called on it and a
    // null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.tariff_block_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TariffBlockFragmentBinding bind(@NonNull View rootView) {
    // id always holds the ID of the latest lookup, so after a break the error path can report
    // exactly which view was missing.
    int id;
    // Each failed lookup breaks out of this labeled block to the error path below. The return
    // inside the block runs only when all six child lookups succeed.
    missingId: {
      id = R.id.button_fullscreen;
      AppCompatImageView buttonFullscreen = ViewBindings.findChildViewById(rootView, id);
      if (buttonFullscreen == null) {
        break missingId;
      }

      id = R.id.tariff_block_background;
      ImageView tariffBlockBackground = ViewBindings.findChildViewById(rootView, id);
      if (tariffBlockBackground == null) {
        break missingId;
      }

      id = R.id.tariff_block_background_color;
      ImageView tariffBlockBackgroundColor = ViewBindings.findChildViewById(rootView, id);
      if (tariffBlockBackgroundColor == null) {
        break missingId;
      }

      id = R.id.tariff_block_button;
      TextView tariffBlockButton = ViewBindings.findChildViewById(rootView, id);
      if (tariffBlockButton == null) {
        break missingId;
      }

      id = R.id.tariff_block_header;
      TextView tariffBlockHeader = ViewBindings.findChildViewById(rootView, id);
      if (tariffBlockHeader == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; a root of any other type causes this cast to throw
      // ClassCastException.
      ConstraintLayout tariffBlockRoot = (ConstraintLayout) rootView;

      id = R.id.tariff_block_subheader;
      AppCompatTextView tariffBlockSubheader = ViewBindings.findChildViewById(rootView, id);
      if (tariffBlockSubheader == null) {
        break missingId;
      }

      return new TariffBlockFragmentBinding((ConstraintLayout) rootView, buttonFullscreen,
          tariffBlockBackground, tariffBlockBackgroundColor, tariffBlockButton, tariffBlockHeader,
          tariffBlockRoot, tariffBlockSubheader);
    }
    // getResourceName turns the numeric ID into its readable package:type/entry form, for example
    // "tv.sweet.player:id/tariff_block_button", so the message is easy to trace.
    String missingId = rootView.getResources().getResourceName(id);
    // bind reports a missing view with an exception and never returns null or a partly filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
