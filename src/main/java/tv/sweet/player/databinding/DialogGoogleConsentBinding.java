/*
 * Gives typed access to the views of the consent dialog layout, either by inflating it or by
 * wrapping a view already inflated from it. Both inflate overloads end in bind. bind looks up five
 * children by id in a fixed order and builds the instance only when all of them are found. The
 * root is not searched for; it is cast to ConstraintLayout and kept both as rootView and as
 * dialogConsentRoot. A missing child stops the build with a NullPointerException that names the
 * missing resource.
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

import tv.sweet.player.R;

public final class DialogGoogleConsentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dialogConsentHeader;

  @NonNull
  public final ConstraintLayout dialogConsentMainCl;

  @NonNull
  public final TextView dialogConsentOk;

  /**
   * Same object as rootView, exposed publicly under the root's own id.
   */
  @NonNull
  public final ConstraintLayout dialogConsentRoot;

  @NonNull
  public final TextView dialogConsentSubtext;

  @NonNull
  public final TextView dialogConsentText;

  private DialogGoogleConsentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView dialogConsentHeader, @NonNull ConstraintLayout dialogConsentMainCl,
      @NonNull TextView dialogConsentOk, @NonNull ConstraintLayout dialogConsentRoot,
      @NonNull TextView dialogConsentSubtext, @NonNull TextView dialogConsentText) {
    this.rootView = rootView;
    this.dialogConsentHeader = dialogConsentHeader;
    this.dialogConsentMainCl = dialogConsentMainCl;
    this.dialogConsentOk = dialogConsentOk;
    this.dialogConsentRoot = dialogConsentRoot;
    this.dialogConsentSubtext = dialogConsentSubtext;
    this.dialogConsentText = dialogConsentText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGoogleConsentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGoogleConsentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with false so that parent only supplies layout parameters; attaching is done
    // by hand just below.
    View root = inflater.inflate(R.layout.dialog_google_consent, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGoogleConsentBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the view that was not
    // found.
    int id;
    // Each failed lookup breaks out of this labeled block to the error path below. Reaching the
    // return means every required child exists.
    missingId: {
      id = R.id.dialog_consent_header;
      TextView dialogConsentHeader = ViewBindings.findChildViewById(rootView, id);
      if (dialogConsentHeader == null) {
        break missingId;
      }

      id = R.id.dialog_consent_main_cl;
      ConstraintLayout dialogConsentMainCl = ViewBindings.findChildViewById(rootView, id);
      if (dialogConsentMainCl == null) {
        break missingId;
      }

      id = R.id.dialog_consent_ok;
      TextView dialogConsentOk = ViewBindings.findChildViewById(rootView, id);
      if (dialogConsentOk == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails here with a ClassCastException rather than
      // reaching the missing-view path.
      ConstraintLayout dialogConsentRoot = (ConstraintLayout) rootView;

      id = R.id.dialog_consent_subtext;
      TextView dialogConsentSubtext = ViewBindings.findChildViewById(rootView, id);
      if (dialogConsentSubtext == null) {
        break missingId;
      }

      id = R.id.dialog_consent_text;
      TextView dialogConsentText = ViewBindings.findChildViewById(rootView, id);
      if (dialogConsentText == null) {
        break missingId;
      }

      return new DialogGoogleConsentBinding((ConstraintLayout) rootView, dialogConsentHeader,
          dialogConsentMainCl, dialogConsentOk, dialogConsentRoot, dialogConsentSubtext,
          dialogConsentText);
    }
    // Only the first missing id is reported. For example, if dialog_consent_ok and
    // dialog_consent_text are both absent, the check for dialog_consent_ok runs first, so only its
    // name appears.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
