/*
 * Wraps the item_single_collection layout, whose root ConstraintLayout is exposed twice, as the
 * root and as singleCollectionCl, together with the image inside it. inflate always calls the
 * inflater with attaching off, adds the row to the parent itself when asked, and then binds the
 * row. bind requires the image child and throws a NullPointerException naming its id when it is
 * absent.
 */
package tv.sweet.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tv.sweet.player.R;

public final class ItemSingleCollectionBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout singleCollectionCl;

    @NonNull
    public final ImageView singleCollectionImage;

    private ItemSingleCollectionBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout singleCollectionCl, @NonNull ImageView singleCollectionImage) {
        this.rootView = rootView;
        this.singleCollectionCl = singleCollectionCl;
        this.singleCollectionImage = singleCollectionImage;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSingleCollectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSingleCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attaching is left to the next step, so bind receives the inflated row rather than the
        // parent it might be added to.
        View root = inflater.inflate(R.layout.item_single_collection, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSingleCollectionBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The root is the layout itself, so no lookup is needed; the cast requires the root to
            // be a ConstraintLayout.
            ConstraintLayout singleCollectionCl = (ConstraintLayout) rootView;

            id = R.id.single_collection_image;
            ImageView singleCollectionImage = ViewBindings.findChildViewById(rootView, id);
            if (singleCollectionImage == null) {
                // Leaving the labelled block keeps id set to the missing view's id, which the
                // error below reports.
                break missingId;
            }

            return new ItemSingleCollectionBinding((ConstraintLayout) rootView, singleCollectionCl,
                    singleCollectionImage);
        }
        // Turns the numeric id into its resource name so the exception names the absent view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
