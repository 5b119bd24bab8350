/*
 * Gives typed access to the landscape options layout. Its root ConstraintLayout is also exposed as
 * landOptionsLayout, and a RecyclerView sits below it. Inflation never lets the inflater attach
 * the view: it adds the root to the parent by hand when asked, then hands the view to bind. bind
 * looks up the recycler below the root and throws NullPointerException naming the id if it is
 * absent. A layout without that view therefore fails at bind time.
 */
package tv.sweet.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tv.sweet.player.R;

public final class DialogPlayerOptionsLandBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout landOptionsLayout;

  @NonNull
  public final RecyclerView landOptionsRecycler;

  private DialogPlayerOptionsLandBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout landOptionsLayout, @NonNull RecyclerView landOptionsRecycler) {
    this.rootView = rootView;
    this.landOptionsLayout = landOptionsLayout;
    this.landOptionsRecycler = landOptionsRecycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPlayerOptionsLandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPlayerOptionsLandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops inflate from attaching the view, while the parent's layout parameters
    // still apply; the branch below controls attachment.
    View root = inflater.inflate(R.layout.dialog_player_options_land, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPlayerOptionsLandBinding bind(@NonNull View rootView) {
    // The root is the layout itself, so rootView must be a ConstraintLayout or this cast throws
    // ClassCastException.
    ConstraintLayout landOptionsLayout = (ConstraintLayout) rootView;

    int id = R.id.land_options_recycler;
    RecyclerView landOptionsRecycler = ViewBindings.findChildViewById(rootView, id);
    if (landOptionsRecycler == null) {
      // getResourceName turns the numeric id into its resource name so the exception message is
      // readable.
      String name = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(name));
    }

    // The same root object fills both rootView and landOptionsLayout, so getRoot and
    // landOptionsLayout return one view.
    return new DialogPlayerOptionsLandBinding((ConstraintLayout) rootView, landOptionsLayout,
        landOptionsRecycler);
  }
}
