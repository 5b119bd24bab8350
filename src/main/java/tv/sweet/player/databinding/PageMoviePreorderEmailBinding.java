/*
 * Binds the views of the movie preorder email page layout to typed fields so callers can reach
 * each one without repeated lookups. Either inflate overload inflates
 * R.layout.page_movie_preorder_email and hands the root to bind. bind finds all eleven child views
 * by ID and passes them, with the root, to the private constructor. A binding therefore exists
 * only when every child was found; otherwise bind throws before any object is built. The fields
 * are final and set once, so the binding holds the same view references for its whole life.
 */
package tv.sweet.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tv.sweet.player.R;

public final class PageMoviePreorderEmailBinding implements ViewBinding {
  /**
   * Root of the layout, kept private and exposed only through getRoot as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText moviePreorderEmail;

  @NonNull
  public final ImageView moviePreorderEmailBack;

  @NonNull
  public final TextView moviePreorderEmailButton;

  @NonNull
  public final TextView moviePreorderEmailError;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View moviePreorderEmailFieldBackground;

  @NonNull
  public final TextView moviePreorderEmailHeader;

  @NonNull
  public final AppCompatImageView moviePreorderEmailPicture;

  @NonNull
  public final TextView moviePreorderEmailPreorderSubheader;

  @NonNull
  public final TextView moviePreorderEmailSkipButton;

  @NonNull
  public final TextView moviePreorderEmailSubheader;

  @NonNull
  public final AppCompatImageView moviePreorderEmailTopImage;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * is non-null.
   */
  private PageMoviePreorderEmailBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText moviePreorderEmail, @NonNull ImageView moviePreorderEmailBack,
      @NonNull TextView moviePreorderEmailButton, @NonNull TextView moviePreorderEmailError,
      @NonNull View moviePreorderEmailFieldBackground, @NonNull TextView moviePreorderEmailHeader,
      @NonNull AppCompatImageView moviePreorderEmailPicture,
      @NonNull TextView moviePreorderEmailPreorderSubheader,
      @NonNull TextView moviePreorderEmailSkipButton, @NonNull TextView moviePreorderEmailSubheader,
      @NonNull AppCompatImageView moviePreorderEmailTopImage) {
    this.rootView = rootView;
    this.moviePreorderEmail = moviePreorderEmail;
    this.moviePreorderEmailBack = moviePreorderEmailBack;
    this.moviePreorderEmailButton = moviePreorderEmailButton;
    this.moviePreorderEmailError = moviePreorderEmailError;
    this.moviePreorderEmailFieldBackground = moviePreorderEmailFieldBackground;
    this.moviePreorderEmailHeader = moviePreorderEmailHeader;
    this.moviePreorderEmailPicture = moviePreorderEmailPicture;
    this.moviePreorderEmailPreorderSubheader = moviePreorderEmailPreorderSubheader;
    this.moviePreorderEmailSkipButton = moviePreorderEmailSkipButton;
    this.moviePreorderEmailSubheader = moviePreorderEmailSubheader;
    this.moviePreorderEmailTopImage = moviePreorderEmailTopImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageMoviePreorderEmailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent, so the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageMoviePreorderEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent but false, so the inflater can take the parent's layout params without
    // attaching the view; attaching is done below only on request.
    View root = inflater.inflate(R.layout.page_movie_preorder_email, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must be non-null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    // The freshly inflated root goes through the same lookups as any other view passed to bind.
    return bind(root);
  }

  @NonNull
  public static PageMoviePreorderEmailBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Breaking out of this labelled block skips the return and leaves id holding the ID of the
    // lookup that failed.
    missingId: {
      id = R.id.movie_preorder_email;
      EditText moviePreorderEmail = ViewBindings.findChildViewById(rootView, id);
      if (moviePreorderEmail == null) {
        break missingId;
      }

      id = R.id.movie_preorder_email_back;
      ImageView moviePreorderEmailBack = ViewBindings.findChildViewById(rootView, id);
      if (moviePreorderEmailBack == null) {
        break missingId;
      }

      id = R.id.movie_preorder_email_button;
      TextView moviePreorderEmailButton = ViewBindings.findChildViewById(rootView, id);
      if (moviePreorderEmailButton == null) {
        break missingId;
      }

      id = R.id.movie_preorder_email_error;
      TextView moviePreorderEmailError = ViewBindings.findChildViewById(rootView, id);
      if (moviePreorderEmailError == null) {
        break missingId;
      }

      id = R.id.movie_preorder_email_field_background;
      View moviePreorderEmailFieldBackground = ViewBindings.findChildViewById(rootView, id);
      if (moviePreorderEmailFieldBackground == null) {
        break missingId;
      }

      id = R.id.movie_preorder_email_header;
      TextView moviePreorderEmailHeader = ViewBindings.findChildViewById(rootView, id);
      if (moviePreorderEmailHeader == null) {
        break missingId;
      }

      id = R.id.movie_preorder_email_picture;
      AppCompatImageView moviePreorderEmailPicture = ViewBindings.findChildViewById(rootView, id);
      if (moviePreorderEmailPicture == null) {
        break missingId;
      }

      id = R.id.movie_preorder_email_preorder_subheader;
      TextView moviePreorderEmailPreorderSubheader = ViewBindings.findChildViewById(rootView, id);
      if (moviePreorderEmailPreorderSubheader == null) {
        break missingId;
      }

      id = R.id.movie_preorder_email_skip_button;
      TextView moviePreorderEmailSkipButton = ViewBindings.findChildViewById(rootView, id);
      if (moviePreorderEmailSkipButton == null) {
        break missingId;
      }

      id = R.id.movie_preorder_email_subheader;
      TextView moviePreorderEmailSubheader = ViewBindings.findChildViewById(rootView, id);
      if (moviePreorderEmailSubheader == null) {
        break missingId;
      }

      id = R.id.movie_preorder_email_top_image;
      AppCompatImageView moviePreorderEmailTopImage = ViewBindings.findChildViewById(rootView, id);
      if (moviePreorderEmailTopImage == null) {
        break missingId;
      }

      // The cast requires the given root to be a ConstraintLayout; any other view type throws a
      // ClassCastException here.
      return new PageMoviePreorderEmailBinding((ConstraintLayout) rootView, moviePreorderEmail,
          moviePreorderEmailBack, moviePreorderEmailButton, moviePreorderEmailError,
          moviePreorderEmailFieldBackground, moviePreorderEmailHeader, moviePreorderEmailPicture,
          moviePreorderEmailPreorderSubheader, moviePreorderEmailSkipButton,
          moviePreorderEmailSubheader, moviePreorderEmailTopImage);
    }
    // Example: if only movie_preorder_email_error is absent, the first three lookups succeed and
    // the fourth breaks out. id then names that view, so the resource name reads like
    // "package:id/movie_preorder_email_error".
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so callers never get a binding with a missing field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
