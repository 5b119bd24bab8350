/*
 * Binds a filter-group row by inflating the layout or taking its LinearLayout root, then looking
 * up its divider, list and two switches by id so callers reach them through final fields. Both
 * inflate overloads end in bind, which either returns a binding with every view filled or throws,
 * so no partly filled instance is ever built.
 */
package tv.sweet.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.switchmaterial.SwitchMaterial;

import tv.sweet.player.R;

public final class ItemFilterGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as rootView, because bind casts the root itself rather than searching
   * for a child.
   */
  @NonNull
  public final LinearLayout filterGroupContainer;

  @NonNull
  public final View filterGroupDivider;

  @NonNull
  public final RecyclerView filterGroupRecycler;

  @NonNull
  public final SwitchMaterial filterGroupSwitchAvailable;

  @NonNull
  public final SwitchMaterial filterGroupSwitchDownload;

  /**
   * Private, so instances come only from bind, and only after every required view has been found.
   */
  private ItemFilterGroupBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout filterGroupContainer, @NonNull View filterGroupDivider,
      @NonNull RecyclerView filterGroupRecycler,
      @NonNull SwitchMaterial filterGroupSwitchAvailable,
      @NonNull SwitchMaterial filterGroupSwitchDownload) {
    this.rootView = rootView;
    this.filterGroupContainer = filterGroupContainer;
    this.filterGroupDivider = filterGroupDivider;
    this.filterGroupRecycler = filterGroupRecycler;
    this.filterGroupSwitchAvailable = filterGroupSwitchAvailable;
    this.filterGroupSwitchDownload = filterGroupSwitchDownload;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFilterGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated with attachToRoot false and then added by hand, so bind receives
   * the layout root and not the parent; passing attachToParent true requires a non-null parent.
   */
  @NonNull
  public static ItemFilterGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_filter_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFilterGroupBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching, so a break leaves id naming the first view
    // not found, and the code after the block turns that into the exception message. Views are
    // checked in a fixed order, divider first.
    missingId: {
      // The cast runs before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException rather than with the missing-id message.
      LinearLayout filterGroupContainer = (LinearLayout) rootView;

      id = R.id.filter_group_divider;
      View filterGroupDivider = ViewBindings.findChildViewById(rootView, id);
      if (filterGroupDivider == null) {
        break missingId;
      }

      id = R.id.filter_group_recycler;
      RecyclerView filterGroupRecycler = ViewBindings.findChildViewById(rootView, id);
      if (filterGroupRecycler == null) {
        break missingId;
      }

      id = R.id.filter_group_switch_available;
      SwitchMaterial filterGroupSwitchAvailable = ViewBindings.findChildViewById(rootView, id);
      if (filterGroupSwitchAvailable == null) {
        break missingId;
      }

      id = R.id.filter_group_switch_download;
      SwitchMaterial filterGroupSwitchDownload = ViewBindings.findChildViewById(rootView, id);
      if (filterGroupSwitchDownload == null) {
        break missingId;
      }

      return new ItemFilterGroupBinding((LinearLayout) rootView, filterGroupContainer,
          filterGroupDivider, filterGroupRecycler, filterGroupSwitchAvailable,
          filterGroupSwitchDownload);
    }
    // Reached only through a break; getResourceName gives the full package:type/entry name of the
    // id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
