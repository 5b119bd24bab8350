/*
 * Holds typed references to the eight MaterialCheckBox views of the dialog_api_change_checkboxes
 * layout and to its ConstraintLayout root. Both inflate overloads build the view tree and hand it
 * to bind. bind looks each checkbox up by id in a fixed order, and only when all eight are present
 * does it pass them to the private constructor. If any lookup comes back null, bind stops at that
 * checkbox and throws, so no binding object exists with an absent child. Callers then use the
 * public final fields directly, and getRoot for the view to show.
 */
package tv.sweet.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.checkbox.MaterialCheckBox;

import tv.sweet.player.R;

/**
 * Every field is final and assigned only in the constructor, so one binding always refers to the
 * single view tree it was built from; a new tree needs a new bind call.
 */
public final class DialogApiChangeCheckboxesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCheckBox dialogApiConfigurationCheckboxAds;

  @NonNull
  public final MaterialCheckBox dialogApiConfigurationCheckboxAllowDownloadAllMovie;

  @NonNull
  public final MaterialCheckBox dialogApiConfigurationCheckboxPromo;

  @NonNull
  public final MaterialCheckBox dialogApiConfigurationCheckboxPushes;

  @NonNull
  public final MaterialCheckBox dialogApiConfigurationCheckboxRateDialog;

  @NonNull
  public final MaterialCheckBox dialogApiConfigurationCheckboxTvbanner;

  @NonNull
  public final MaterialCheckBox dialogApiConfigurationCheckboxTvbannerDivider;

  @NonNull
  public final MaterialCheckBox dialogApiConfigurationCheckboxTvbannerToast;

  /**
   * Private, so every instance comes through bind, where each argument has already been checked
   * for null.
   */
  private DialogApiChangeCheckboxesBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCheckBox dialogApiConfigurationCheckboxAds,
      @NonNull MaterialCheckBox dialogApiConfigurationCheckboxAllowDownloadAllMovie,
      @NonNull MaterialCheckBox dialogApiConfigurationCheckboxPromo,
      @NonNull MaterialCheckBox dialogApiConfigurationCheckboxPushes,
      @NonNull MaterialCheckBox dialogApiConfigurationCheckboxRateDialog,
      @NonNull MaterialCheckBox dialogApiConfigurationCheckboxTvbanner,
      @NonNull MaterialCheckBox dialogApiConfigurationCheckboxTvbannerDivider,
      @NonNull MaterialCheckBox dialogApiConfigurationCheckboxTvbannerToast) {
    this.rootView = rootView;
    this.dialogApiConfigurationCheckboxAds = dialogApiConfigurationCheckboxAds;
    this.dialogApiConfigurationCheckboxAllowDownloadAllMovie = dialogApiConfigurationCheckboxAllowDownloadAllMovie;
    this.dialogApiConfigurationCheckboxPromo = dialogApiConfigurationCheckboxPromo;
    this.dialogApiConfigurationCheckboxPushes = dialogApiConfigurationCheckboxPushes;
    this.dialogApiConfigurationCheckboxRateDialog = dialogApiConfigurationCheckboxRateDialog;
    this.dialogApiConfigurationCheckboxTvbanner = dialogApiConfigurationCheckboxTvbanner;
    this.dialogApiConfigurationCheckboxTvbannerDivider = dialogApiConfigurationCheckboxTvbannerDivider;
    this.dialogApiConfigurationCheckboxTvbannerToast = dialogApiConfigurationCheckboxTvbannerToast;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogApiChangeCheckboxesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout_ attributes on the root cannot be resolved against a
    // container and the view comes back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogApiChangeCheckboxesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params, with attaching forced
    // off; attaching happens below, and only when asked.
    View root = inflater.inflate(R.layout.dialog_api_change_checkboxes, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogApiChangeCheckboxesBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id whose lookup
    // failed.
    int id;
    // Each step sets id first and then searches, so the first null lookup decides the error and
    // later checkboxes are never searched. For example, if the ads checkbox is found but the
    // allowDownloadAllMovie one is not, id ends as
    // R.id.dialog_api_configuration_checkbox_allowDownloadAllMovie and the promo through
    // tvbanner_toast lookups are skipped.
    missingId: {
      id = R.id.dialog_api_configuration_checkbox_ads;
      // Returns null when rootView is not a ViewGroup or none of its descendants has this id; the
      // assignment to MaterialCheckBox throws ClassCastException if the found view is of another
      // class.
      MaterialCheckBox dialogApiConfigurationCheckboxAds = ViewBindings.findChildViewById(rootView, id);
      if (dialogApiConfigurationCheckboxAds == null) {
        break missingId;
      }

      id = R.id.dialog_api_configuration_checkbox_allowDownloadAllMovie;
      MaterialCheckBox dialogApiConfigurationCheckboxAllowDownloadAllMovie = ViewBindings.findChildViewById(rootView, id);
      if (dialogApiConfigurationCheckboxAllowDownloadAllMovie == null) {
        break missingId;
      }

      id = R.id.dialog_api_configuration_checkbox_promo;
      MaterialCheckBox dialogApiConfigurationCheckboxPromo = ViewBindings.findChildViewById(rootView, id);
      if (dialogApiConfigurationCheckboxPromo == null) {
        break missingId;
      }

      id = R.id.dialog_api_configuration_checkbox_pushes;
      MaterialCheckBox dialogApiConfigurationCheckboxPushes = ViewBindings.findChildViewById(rootView, id);
      if (dialogApiConfigurationCheckboxPushes == null) {
        break missingId;
      }

      id = R.id.dialog_api_configuration_checkbox_rate_dialog;
      MaterialCheckBox dialogApiConfigurationCheckboxRateDialog = ViewBindings.findChildViewById(rootView, id);
      if (dialogApiConfigurationCheckboxRateDialog == null) {
        break missingId;
      }

      id = R.id.dialog_api_configuration_checkbox_tvbanner;
      MaterialCheckBox dialogApiConfigurationCheckboxTvbanner = ViewBindings.findChildViewById(rootView, id);
      if (dialogApiConfigurationCheckboxTvbanner == null) {
        break missingId;
      }

      id = R.id.dialog_api_configuration_checkbox_tvbanner_divider;
      MaterialCheckBox dialogApiConfigurationCheckboxTvbannerDivider = ViewBindings.findChildViewById(rootView, id);
      if (dialogApiConfigurationCheckboxTvbannerDivider == null) {
        break missingId;
      }

      id = R.id.dialog_api_configuration_checkbox_tvbanner_toast;
      MaterialCheckBox dialogApiConfigurationCheckboxTvbannerToast = ViewBindings.findChildViewById(rootView, id);
      if (dialogApiConfigurationCheckboxTvbannerToast == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the cast throws ClassCastException unless
      // the root is a ConstraintLayout.
      return new DialogApiChangeCheckboxesBinding((ConstraintLayout) rootView,
          dialogApiConfigurationCheckboxAds, dialogApiConfigurationCheckboxAllowDownloadAllMovie,
          dialogApiConfigurationCheckboxPromo, dialogApiConfigurationCheckboxPushes,
          dialogApiConfigurationCheckboxRateDialog, dialogApiConfigurationCheckboxTvbanner,
          dialogApiConfigurationCheckboxTvbannerDivider, dialogApiConfigurationCheckboxTvbannerToast);
    }
    // Turns the numeric id into its full resource name for the message, and throws
    // Resources.NotFoundException for an unknown id; the local can share the label's name because
    // labels and variables live in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
