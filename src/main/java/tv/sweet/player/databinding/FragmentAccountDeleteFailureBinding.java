/*
 * Wraps the fragment_account_delete_failure layout in a view binding whose four child views, two
 * images and two texts, are found by id under a ConstraintLayout root. inflate creates the tree
 * and passes it to bind. bind resolves the children in field order and builds the object only when
 * all are present, throwing otherwise. Callers then work with the public fields and getRoot.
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

public final class FragmentAccountDeleteFailureBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView accountDeleteErrorArrowBack;

  @NonNull
  public final AppCompatImageView accountDeleteErrorCat;

  @NonNull
  public final TextView accountDeleteErrorHeader;

  @NonNull
  public final TextView accountDeleteErrorSubheader;

  private FragmentAccountDeleteFailureBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView accountDeleteErrorArrowBack,
      @NonNull AppCompatImageView accountDeleteErrorCat,
      @NonNull TextView accountDeleteErrorHeader,
      @NonNull TextView accountDeleteErrorSubheader) {
    this.rootView = rootView;
    this.accountDeleteErrorArrowBack = accountDeleteErrorArrowBack;
    this.accountDeleteErrorCat = accountDeleteErrorCat;
    this.accountDeleteErrorHeader = accountDeleteErrorHeader;
    this.accountDeleteErrorSubheader = accountDeleteErrorSubheader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccountDeleteFailureBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument form with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountDeleteFailureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches. Attaching happens in the next step only when asked, and
    // that step needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_account_delete_failure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccountDeleteFailureBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // The label and the String further down share the name missingId. Java keeps labels and
      // variables in separate namespaces, so each break targets this block.
      id = R.id.account_delete_error_arrow_back;
      AppCompatImageView accountDeleteErrorArrowBack = ViewBindings.findChildViewById(rootView, id);
      if (accountDeleteErrorArrowBack == null) {
        break missingId;
      }

      id = R.id.account_delete_error_cat;
      AppCompatImageView accountDeleteErrorCat = ViewBindings.findChildViewById(rootView, id);
      if (accountDeleteErrorCat == null) {
        break missingId;
      }

      id = R.id.account_delete_error_header;
      TextView accountDeleteErrorHeader = ViewBindings.findChildViewById(rootView, id);
      if (accountDeleteErrorHeader == null) {
        break missingId;
      }

      id = R.id.account_delete_error_subheader;
      TextView accountDeleteErrorSubheader = ViewBindings.findChildViewById(rootView, id);
      if (accountDeleteErrorSubheader == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with ClassCastException, after the
      // child lookups have already passed.
      return new FragmentAccountDeleteFailureBinding((ConstraintLayout) rootView,
          accountDeleteErrorArrowBack, accountDeleteErrorCat, accountDeleteErrorHeader,
          accountDeleteErrorSubheader);
    }
    // Only a break reaches here, with id left at the lookup that failed. For example, a missing
    // subheader gives a message ending in id/account_delete_error_subheader.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
