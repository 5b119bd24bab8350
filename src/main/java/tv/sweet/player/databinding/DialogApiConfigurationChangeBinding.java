/*
 * Holds typed references to the twelve child views of the dialog_api_configuration_change layout
 * and to its ConstraintLayout root. The inflate overloads build the view tree and pass it to bind,
 * which looks each child up by id in a fixed order, each under the widget class its field
 * declares. bind calls the private constructor only when all twelve are found. The first absent
 * view makes it throw, so no binding exists with a missing field. Callers then use the public
 * final fields and getRoot.
 */
package tv.sweet.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.checkbox.MaterialCheckBox;

import tv.sweet.player.R;

/**
 * Fields are final and set once, and each view is kept at its exact declared widget class so
 * callers need no casts.
 */
public final class DialogApiConfigurationChangeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dialogApiConfigurationChangeAllDev;

  @NonNull
  public final TextView dialogApiConfigurationChangeAllProd;

  @NonNull
  public final TextView dialogApiConfigurationChangeAllStg;

  @NonNull
  public final TextView dialogApiConfigurationChangeButton;

  @NonNull
  public final TextView dialogApiConfigurationChangeHeader;

  @NonNull
  public final RecyclerView dialogApiConfigurationChangeRecycler;

  @NonNull
  public final NestedScrollView dialogApiConfigurationChangeRecyclerNestedScroll;

  @NonNull
  public final MaterialCheckBox dialogApiConfigurationCheckboxTheme;

  @NonNull
  public final TextView dialogApiConfigurationCheckboxes;

  @NonNull
  public final AppCompatTextView dialogApiConfigurationLanguageButton;

  @NonNull
  public final AppCompatImageView dialogApiConfigurationScrollToTop;

  @NonNull
  public final AppCompatImageButton dialogApiConfigurationSendLogs;

  /**
   * Private; bind is the only caller, and it passes views only after every lookup has returned
   * non-null.
   */
  private DialogApiConfigurationChangeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView dialogApiConfigurationChangeAllDev,
      @NonNull TextView dialogApiConfigurationChangeAllProd,
      @NonNull TextView dialogApiConfigurationChangeAllStg,
      @NonNull TextView dialogApiConfigurationChangeButton,
      @NonNull TextView dialogApiConfigurationChangeHeader,
      @NonNull RecyclerView dialogApiConfigurationChangeRecycler,
      @NonNull NestedScrollView dialogApiConfigurationChangeRecyclerNestedScroll,
      @NonNull MaterialCheckBox dialogApiConfigurationCheckboxTheme,
      @NonNull TextView dialogApiConfigurationCheckboxes,
      @NonNull AppCompatTextView dialogApiConfigurationLanguageButton,
      @NonNull AppCompatImageView dialogApiConfigurationScrollToTop,
      @NonNull AppCompatImageButton dialogApiConfigurationSendLogs) {
    this.rootView = rootView;
    this.dialogApiConfigurationChangeAllDev = dialogApiConfigurationChangeAllDev;
    this.dialogApiConfigurationChangeAllProd = dialogApiConfigurationChangeAllProd;
    this.dialogApiConfigurationChangeAllStg = dialogApiConfigurationChangeAllStg;
    this.dialogApiConfigurationChangeButton = dialogApiConfigurationChangeButton;
    this.dialogApiConfigurationChangeHeader = dialogApiConfigurationChangeHeader;
    this.dialogApiConfigurationChangeRecycler = dialogApiConfigurationChangeRecycler;
    this.dialogApiConfigurationChangeRecyclerNestedScroll = dialogApiConfigurationChangeRecyclerNestedScroll;
    this.dialogApiConfigurationCheckboxTheme = dialogApiConfigurationCheckboxTheme;
    this.dialogApiConfigurationCheckboxes = dialogApiConfigurationCheckboxes;
    this.dialogApiConfigurationLanguageButton = dialogApiConfigurationLanguageButton;
    this.dialogApiConfigurationScrollToTop = dialogApiConfigurationScrollToTop;
    this.dialogApiConfigurationSendLogs = dialogApiConfigurationSendLogs;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogApiConfigurationChangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the root gets no container-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogApiConfigurationChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attaching is deferred to the next step.
    View root = inflater.inflate(R.layout.dialog_api_configuration_change, parent, false);
    // When attachToParent is true the parent must not be null, as addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogApiConfigurationChangeBinding bind(@NonNull View rootView) {
    // Kept outside the block so the id of the failed lookup survives the break.
    int id;
    // Lookups run in a fixed order and stop at the first miss, so only one missing id is ever
    // reported, and reordering them changes which one. If dev, prod, stg, button and header are
    // found but the recycler is not, id ends as R.id.dialog_api_configuration_change_recycler and
    // the six later lookups never run.
    missingId: {
      id = R.id.dialog_api_configuration_change_all_dev;
      // findChildViewById is generic and returns null if rootView is not a ViewGroup or has no
      // descendant with the id. The assignment casts the result, so a view of an incompatible
      // class throws ClassCastException rather than breaking out.
      TextView dialogApiConfigurationChangeAllDev = ViewBindings.findChildViewById(rootView, id);
      if (dialogApiConfigurationChangeAllDev == null) {
        break missingId;
      }

      id = R.id.dialog_api_configuration_change_all_prod;
      TextView dialogApiConfigurationChangeAllProd = ViewBindings.findChildViewById(rootView, id);
      if (dialogApiConfigurationChangeAllProd == null) {
        break missingId;
      }

      id = R.id.dialog_api_configuration_change_all_stg;
      TextView dialogApiConfigurationChangeAllStg = ViewBindings.findChildViewById(rootView, id);
      if (dialogApiConfigurationChangeAllStg == null) {
        break missingId;
      }

      id = R.id.dialog_api_configuration_change_button;
      TextView dialogApiConfigurationChangeButton = ViewBindings.findChildViewById(rootView, id);
      if (dialogApiConfigurationChangeButton == null) {
        break missingId;
      }

      id = R.id.dialog_api_configuration_change_header;
      TextView dialogApiConfigurationChangeHeader = ViewBindings.findChildViewById(rootView, id);
      if (dialogApiConfigurationChangeHeader == null) {
        break missingId;
      }

      id = R.id.dialog_api_configuration_change_recycler;
      RecyclerView dialogApiConfigurationChangeRecycler = ViewBindings.findChildViewById(rootView, id);
      if (dialogApiConfigurationChangeRecycler == null) {
        break missingId;
      }

      id = R.id.dialog_api_configuration_change_recycler_nested_scroll;
      NestedScrollView dialogApiConfigurationChangeRecyclerNestedScroll = ViewBindings.findChildViewById(rootView, id);
      if (dialogApiConfigurationChangeRecyclerNestedScroll == null) {
        break missingId;
      }

      id = R.id.dialog_api_configuration_checkbox_theme;
      MaterialCheckBox dialogApiConfigurationCheckboxTheme = ViewBindings.findChildViewById(rootView, id);
      if (dialogApiConfigurationCheckboxTheme == null) {
        break missingId;
      }

      id = R.id.dialog_api_configuration_checkboxes;
      // The view with this id is held as a TextView, so any TextView subclass in the layout
      // satisfies it.
      TextView dialogApiConfigurationCheckboxes = ViewBindings.findChildViewById(rootView, id);
      if (dialogApiConfigurationCheckboxes == null) {
        break missingId;
      }

      id = R.id.dialog_api_configuration_language_button;
      // This lookup and the two after it require the AppCompat classes or their subclasses, not
      // plain TextView, ImageView or ImageButton.
      AppCompatTextView dialogApiConfigurationLanguageButton = ViewBindings.findChildViewById(rootView, id);
      if (dialogApiConfigurationLanguageButton == null) {
        break missingId;
      }

      id = R.id.dialog_api_configuration_scroll_to_top;
      AppCompatImageView dialogApiConfigurationScrollToTop = ViewBindings.findChildViewById(rootView, id);
      if (dialogApiConfigurationScrollToTop == null) {
        break missingId;
      }

      id = R.id.dialog_api_configuration_send_logs;
      AppCompatImageButton dialogApiConfigurationSendLogs = ViewBindings.findChildViewById(rootView, id);
      if (dialogApiConfigurationSendLogs == null) {
        break missingId;
      }

      // Reached only with all twelve views found; the root must be a ConstraintLayout or the cast
      // throws.
      return new DialogApiConfigurationChangeBinding((ConstraintLayout) rootView,
          dialogApiConfigurationChangeAllDev, dialogApiConfigurationChangeAllProd,
          dialogApiConfigurationChangeAllStg, dialogApiConfigurationChangeButton,
          dialogApiConfigurationChangeHeader, dialogApiConfigurationChangeRecycler,
          dialogApiConfigurationChangeRecyclerNestedScroll, dialogApiConfigurationCheckboxTheme,
          dialogApiConfigurationCheckboxes, dialogApiConfigurationLanguageButton,
          dialogApiConfigurationScrollToTop, dialogApiConfigurationSendLogs);
    }
    // getResourceName gives the full package:type/entry name for the message and throws
    // Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so callers handling a missing view must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
