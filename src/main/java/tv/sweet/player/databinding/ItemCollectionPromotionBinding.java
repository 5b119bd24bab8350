/*
 * Gives typed access to the item_collection_promotion layout's root LinearLayout and its
 * collectionPromotionImage ImageView without data binding. The inflate overloads inflate without
 * attaching, optionally add the root to the parent themselves, and then hand off to bind. bind
 * looks up the image by id and either builds the object or throws, so it never returns an
 * incomplete binding. The only state is the two final view references.
 */
package tv.sweet.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemCollectionPromotionBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final android.widget.ImageView collectionPromotionImage;

  private ItemCollectionPromotionBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.ImageView collectionPromotionImage) {
    this.rootView = rootView;
    this.collectionPromotionImage = collectionPromotionImage;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCollectionPromotionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCollectionPromotionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Always passes false and attaches afterwards, because inflating with attach true would return
    // the parent instead of the layout's own root, and that is the view bind needs.
    View root = inflater.inflate(tv.sweet.player.R.layout.item_collection_promotion, parent, false);
    if (attachToParent) {
      // The parent must not be null when attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCollectionPromotionBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets a failed lookup jump to the error path with id still holding the id
    // that was not found.
    missingId: {
      id = tv.sweet.player.R.id.collection_promotion_image;
      android.widget.ImageView collectionPromotionImage = ViewBindings.findChildViewById(rootView, id);
      if (collectionPromotionImage == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; a different root type throws
      // ClassCastException.
      return new ItemCollectionPromotionBinding((android.widget.LinearLayout) rootView, collectionPromotionImage);
    }
    // Turns the numeric id into its resource name so the message shows collection_promotion_image
    // rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
