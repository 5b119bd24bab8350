/*
 * Binds the views of the movie preorder success page layout to typed fields. Inflation runs
 * through inflate into bind, which checks eleven child IDs in a fixed order. It builds the binding
 * through the private constructor only when all of them are present. Four of the fields use the
 * same IDs as the email page binding: movie_preorder_email, its error text, its field background
 * and its picture. This layout must therefore also contain those views for bind to succeed. The
 * success-specific views follow, and any absent one stops bind with an exception naming it.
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

public final class PageMoviePreorderSuccessBinding implements ViewBinding {
  /**
   * Held privately; getRoot returns it with its ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Shares its ID with the email field of the email page binding, as do the next three fields.
   */
  @NonNull
  public final EditText moviePreorderEmail;

  @NonNull
  public final TextView moviePreorderEmailError;

  @NonNull
  public final View moviePreorderEmailFieldBackground;

  @NonNull
  public final AppCompatImageView moviePreorderEmailPicture;

  @NonNull
  public final ImageView moviePreorderSuccessBack;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View moviePreorderSuccessBottomBarrier;

  @NonNull
  public final TextView moviePreorderSuccessButton;

  @NonNull
  public final TextView moviePreorderSuccessHeader;

  @NonNull
  public final TextView moviePreorderSuccessSkipButton;

  @NonNull
  public final TextView moviePreorderSuccessSubheader;

  @NonNull
  public final AppCompatImageView moviePreorderSuccessTopImage;

  /**
   * Private, so the only route to an instance is bind, after every lookup has returned a non-null
   * view.
   */
  private PageMoviePreorderSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText moviePreorderEmail, @NonNull TextView moviePreorderEmailError,
      @NonNull View moviePreorderEmailFieldBackground,
      @NonNull AppCompatImageView moviePreorderEmailPicture,
      @NonNull ImageView moviePreorderSuccessBack, @NonNull View moviePreorderSuccessBottomBarrier,
      @NonNull TextView moviePreorderSuccessButton, @NonNull TextView moviePreorderSuccessHeader,
      @NonNull TextView moviePreorderSuccessSkipButton,
      @NonNull TextView moviePreorderSuccessSubheader,
      @NonNull AppCompatImageView moviePreorderSuccessTopImage) {
    this.rootView = rootView;
    this.moviePreorderEmail = moviePreorderEmail;
    this.moviePreorderEmailError = moviePreorderEmailError;
    this.moviePreorderEmailFieldBackground = moviePreorderEmailFieldBackground;
    this.moviePreorderEmailPicture = moviePreorderEmailPicture;
    this.moviePreorderSuccessBack = moviePreorderSuccessBack;
    this.moviePreorderSuccessBottomBarrier = moviePreorderSuccessBottomBarrier;
    this.moviePreorderSuccessButton = moviePreorderSuccessButton;
    this.moviePreorderSuccessHeader = moviePreorderSuccessHeader;
    this.moviePreorderSuccessSkipButton = moviePreorderSuccessSkipButton;
    this.moviePreorderSuccessSubheader = moviePreorderSuccessSubheader;
    this.moviePreorderSuccessTopImage = moviePreorderSuccessTopImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root instance that was given to bind.
    return rootView;
  }

  @NonNull
  public static PageMoviePreorderSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is attached nowhere until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageMoviePreorderSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false, so parent only supplies layout params; the view is added
    // below only when requested.
    View root = inflater.inflate(R.layout.page_movie_preorder_success, parent, false);
    // A true flag with a null parent throws a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageMoviePreorderSuccessBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // On any failed lookup, control leaves this block past the return, with id still set to the ID
    // just tried.
    missingId: {
      id = R.id.movie_preorder_email;
      EditText moviePreorderEmail = ViewBindings.findChildViewById(rootView, id);
      if (moviePreorderEmail == null) {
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

      id = R.id.movie_preorder_email_picture;
      AppCompatImageView moviePreorderEmailPicture = ViewBindings.findChildViewById(rootView, id);
      if (moviePreorderEmailPicture == null) {
        break missingId;
      }

      // From here the lookups switch to success-specific IDs, and all earlier ones must already
      // have been found.
      id = R.id.movie_preorder_success_back;
      ImageView moviePreorderSuccessBack = ViewBindings.findChildViewById(rootView, id);
      if (moviePreorderSuccessBack == null) {
        break missingId;
      }

      id = R.id.movie_preorder_success_bottom_barrier;
      View moviePreorderSuccessBottomBarrier = ViewBindings.findChildViewById(rootView, id);
      if (moviePreorderSuccessBottomBarrier == null) {
        break missingId;
      }

      id = R.id.movie_preorder_success_button;
      TextView moviePreorderSuccessButton = ViewBindings.findChildViewById(rootView, id);
      if (moviePreorderSuccessButton == null) {
        break missingId;
      }

      id = R.id.movie_preorder_success_header;
      TextView moviePreorderSuccessHeader = ViewBindings.findChildViewById(rootView, id);
      if (moviePreorderSuccessHeader == null) {
        break missingId;
      }

      id = R.id.movie_preorder_success_skip_button;
      TextView moviePreorderSuccessSkipButton = ViewBindings.findChildViewById(rootView, id);
      if (moviePreorderSuccessSkipButton == null) {
        break missingId;
      }

      id = R.id.movie_preorder_success_subheader;
      TextView moviePreorderSuccessSubheader = ViewBindings.findChildViewById(rootView, id);
      if (moviePreorderSuccessSubheader == null) {
        break missingId;
      }

      id = R.id.movie_preorder_success_top_image;
      AppCompatImageView moviePreorderSuccessTopImage = ViewBindings.findChildViewById(rootView, id);
      if (moviePreorderSuccessTopImage == null) {
        break missingId;
      }

      // Casting here throws a ClassCastException if the root passed in is not a ConstraintLayout.
      return new PageMoviePreorderSuccessBinding((ConstraintLayout) rootView, moviePreorderEmail,
          moviePreorderEmailError, moviePreorderEmailFieldBackground, moviePreorderEmailPicture,
          moviePreorderSuccessBack, moviePreorderSuccessBottomBarrier, moviePreorderSuccessButton,
          moviePreorderSuccessHeader, moviePreorderSuccessSkipButton, moviePreorderSuccessSubheader,
          moviePreorderSuccessTopImage);
    }
    // Example: with movie_preorder_success_header absent, seven lookups succeed and the eighth
    // breaks out. getResourceName then turns that ID into a string like
    // "package:id/movie_preorder_success_header".
    String missingId = rootView.getResources().getResourceName(id);
    // Reports only the first missing view; later IDs are never checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
