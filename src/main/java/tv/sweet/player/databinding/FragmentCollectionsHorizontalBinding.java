/*
 * Holds typed references to the views of the horizontal collections layout, with no data variables
 * or expressions. inflate builds the layout and hands the root to bind. bind looks up each
 * required child by id and throws an exception that names the first one it cannot find. The root
 * RelativeLayout also serves as userCollectionsLayout.
 */
package tv.sweet.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tv.sweet.player.R;
import tv.sweet.player.mvvm.util.ToolbarCustom;

public final class FragmentCollectionsHorizontalBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ToolbarCustom toolBar;

  @NonNull
  public final RelativeLayout userCollectionsLayout;

  @NonNull
  public final ProgressBar userCollectionsProgressbar;

  @NonNull
  public final RecyclerView userCollectionsRecyclerview;

  private FragmentCollectionsHorizontalBinding(@NonNull RelativeLayout rootView,
      @NonNull ToolbarCustom toolBar, @NonNull RelativeLayout userCollectionsLayout,
      @NonNull ProgressBar userCollectionsProgressbar,
      @NonNull RecyclerView userCollectionsRecyclerview) {
    this.rootView = rootView;
    this.toolBar = toolBar;
    this.userCollectionsLayout = userCollectionsLayout;
    this.userCollectionsProgressbar = userCollectionsProgressbar;
    this.userCollectionsRecyclerview = userCollectionsRecyclerview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCollectionsHorizontalBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes have no parent to produce LayoutParams
    // from, and the view is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCollectionsHorizontalBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and then adds the view by hand, so the inflated root, not the
    // parent, is what bind receives. If attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_collections_horizontal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCollectionsHorizontalBinding bind(@NonNull View rootView) {
    // Holds the id of the latest lookup, so the failure path can name the view that was missing.
    int id;
    // Any missing view breaks out of this labeled block to the throw below; the return is reached
    // only after all three lookups succeed.
    missingId: {
      id = R.id.tool_bar;
      // Searches the descendants of rootView and returns null when no view has this id.
      ToolbarCustom toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      // No lookup is done here; the cast throws ClassCastException if the root is not a
      // RelativeLayout.
      RelativeLayout userCollectionsLayout = (RelativeLayout) rootView;

      id = R.id.user_collections_progressbar;
      ProgressBar userCollectionsProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (userCollectionsProgressbar == null) {
        break missingId;
      }

      id = R.id.user_collections_recyclerview;
      RecyclerView userCollectionsRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (userCollectionsRecyclerview == null) {
        break missingId;
      }

      return new FragmentCollectionsHorizontalBinding((RelativeLayout) rootView, toolBar,
          userCollectionsLayout, userCollectionsProgressbar, userCollectionsRecyclerview);
    }
    // Turns the numeric id into its full resource name, so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
