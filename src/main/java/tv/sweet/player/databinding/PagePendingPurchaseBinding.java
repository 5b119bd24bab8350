/*
 * Holds direct references to the pending-purchase page's views: a warning image, a title, a
 * subtitle and an OK button under a ConstraintLayout root. inflate builds the layout and hands it
 * to bind. bind looks up each view by id and either returns the binding or fails, naming the first
 * id it could not find.
 */
package tv.sweet.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tv.sweet.player.R;

public final class PagePendingPurchaseBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button okButton;

    @NonNull
    public final TextView subtitleTextView;

    @NonNull
    public final TextView titleTextView;

    @NonNull
    public final AppCompatImageView warningImageView;

    private PagePendingPurchaseBinding(@NonNull ConstraintLayout rootView, @NonNull Button okButton,
            @NonNull TextView subtitleTextView, @NonNull TextView titleTextView,
            @NonNull AppCompatImageView warningImageView) {
        this.rootView = rootView;
        this.okButton = okButton;
        this.subtitleTextView = subtitleTextView;
        this.titleTextView = titleTextView;
        this.warningImageView = warningImageView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PagePendingPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PagePendingPurchaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Always inflates detached and attaches afterwards; with attachToParent true the parent
        // must be non-null, or addView fails with NullPointerException.
        View root = inflater.inflate(R.layout.page_pending_purchase, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PagePendingPurchaseBinding bind(@NonNull View rootView) {
        // id is set before each lookup so that, after a break, it names the view that was missing.
        int id;
        // Leaving this block by break means a view was absent; reaching the return means all four
        // were found.
        missingId: {
            id = R.id.okButton;
            Button okButton = ViewBindings.findChildViewById(rootView, id);
            if (okButton == null) {
                break missingId;
            }

            id = R.id.subtitleTextView;
            TextView subtitleTextView = ViewBindings.findChildViewById(rootView, id);
            if (subtitleTextView == null) {
                break missingId;
            }

            id = R.id.titleTextView;
            TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
            if (titleTextView == null) {
                break missingId;
            }

            id = R.id.warningImageView;
            AppCompatImageView warningImageView = ViewBindings.findChildViewById(rootView, id);
            if (warningImageView == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout; a root of another type fails with
            // ClassCastException.
            return new PagePendingPurchaseBinding((ConstraintLayout) rootView, okButton, subtitleTextView,
                    titleTextView, warningImageView);
        }
        // Turns the missing id into its resource name for the message, for example the okButton id
        // if that lookup failed first.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
