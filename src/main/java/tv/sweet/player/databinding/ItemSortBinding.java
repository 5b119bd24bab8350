/*
 * Wraps the item_sort layout: a ConstraintLayout root holding an icon and a text view. inflate
 * inflates without attaching, adds the row to the parent when asked, and hands it to bind. bind
 * finds both children by id and fails with a NullPointerException naming the first one it cannot
 * find.
 */
package tv.sweet.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tv.sweet.player.R;

public final class ItemSortBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView sortIcon;

    @NonNull
    public final TextView sortText;

    private ItemSortBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView sortIcon,
            @NonNull TextView sortText) {
        this.rootView = rootView;
        this.sortIcon = sortIcon;
        this.sortText = sortText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSortBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSortBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attaching is off here and done by hand below, so the inflater returns the row itself for
        // bind.
        View root = inflater.inflate(R.layout.item_sort, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true fails at this call.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSortBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The children are checked in order, icon then text; id always holds the one being
            // checked, so the error names the first that is missing.
            id = R.id.sort_icon;
            ImageView sortIcon = ViewBindings.findChildViewById(rootView, id);
            if (sortIcon == null) {
                break missingId;
            }

            id = R.id.sort_text;
            TextView sortText = ViewBindings.findChildViewById(rootView, id);
            if (sortText == null) {
                break missingId;
            }

            // The cast requires the root of item_sort to be a ConstraintLayout.
            return new ItemSortBinding((ConstraintLayout) rootView, sortIcon, sortText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
