/*
 * View binding for the fragment_account_delete_success layout, pairing its ConstraintLayout root
 * with one image and one text view found by id. inflate builds the tree and delegates to bind,
 * which returns a binding only when both children are present and throws otherwise.
 */
package tv.sweet.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tv.sweet.player.R;

public final class FragmentAccountDeleteSuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView deleteSuccessImage;

  @NonNull
  public final TextView deleteSuccessText;

  /**
   * Reached only from bind, after both lookups succeed.
   */
  private FragmentAccountDeleteSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView deleteSuccessImage, @NonNull TextView deleteSuccessText) {
    this.rootView = rootView;
    this.deleteSuccessImage = deleteSuccessImage;
    this.deleteSuccessText = deleteSuccessText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccountDeleteSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountDeleteSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against the parent for layout params without attaching. attachToParent true needs a
    // non-null parent for the addView step.
    View root = inflater.inflate(R.layout.fragment_account_delete_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccountDeleteSuccessBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // The image is checked first. If both views are absent, the error names
      // delete_success_image, because the first break ends the search.
      id = R.id.delete_success_image;
      AppCompatImageView deleteSuccessImage = ViewBindings.findChildViewById(rootView, id);
      if (deleteSuccessImage == null) {
        break missingId;
      }

      id = R.id.delete_success_text;
      TextView deleteSuccessText = ViewBindings.findChildViewById(rootView, id);
      if (deleteSuccessText == null) {
        break missingId;
      }

      return new FragmentAccountDeleteSuccessBinding((ConstraintLayout) rootView,
          deleteSuccessImage, deleteSuccessText);
    }
    // Converts the numeric id held at the break into a readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
