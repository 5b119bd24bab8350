/*
 * Holds the views of the item_serie_player layout (root, preview image, progress bar and title)
 * together with the episode they show. A subclass implements setSerie to store the episode and
 * refresh the views, and getSerie returns whatever was stored last. The static bind and inflate
 * overloads without a component pass DataBindingUtil's default component on to the deprecated
 * overloads, which do the work through ViewDataBinding for R.layout.item_serie_player.
 */
package tv.sweet.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.sweet.player.R;

public abstract class ItemSeriePlayerBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout itemSeriePlayerLayout;

    @NonNull
    public final ImageView itemSeriePlayerPreview;

    @NonNull
    public final ProgressBar itemSeriePlayerPreviewProgress;

    @NonNull
    public final TextView itemSeriePlayerTitle;
    @Bindable
    protected tv.sweet.movie_service.MovieServiceOuterClass.Episode mSerie;

    /**
     * Each view is stored exactly as passed; the caller must already have looked them up from the
     * inflated layout.
     */
    public ItemSeriePlayerBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout itemSeriePlayerLayout, ImageView itemSeriePlayerPreview, ProgressBar itemSeriePlayerPreviewProgress, TextView itemSeriePlayerTitle) {
        super(_bindingComponent, _root, _localFieldCount);

        this.itemSeriePlayerLayout = itemSeriePlayerLayout;

        this.itemSeriePlayerPreview = itemSeriePlayerPreview;

        this.itemSeriePlayerPreviewProgress = itemSeriePlayerPreviewProgress;

        this.itemSeriePlayerTitle = itemSeriePlayerTitle;
    }

    public abstract void setSerie(@Nullable tv.sweet.movie_service.MovieServiceOuterClass.Episode Serie);

    @Nullable
    public tv.sweet.movie_service.MovieServiceOuterClass.Episode getSerie() {
        return mSerie;
    }

    public static ItemSeriePlayerBinding bind(@NonNull View _root) {
        return bind(_root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSeriePlayerBinding bind(@NonNull View _root, @Nullable Object _bindingComponent) {
        // The cast holds only for a root inflated from item_serie_player; a view from another
        // layout does not produce this type.
        return (ItemSeriePlayerBinding) ViewDataBinding.bind(_bindingComponent, _root, R.layout.item_serie_player);
    }

    @NonNull
    public static ItemSeriePlayerBinding inflate(@NonNull LayoutInflater _inflater, @Nullable ViewGroup _root, boolean _attachToRoot) {
        return inflate(_inflater, _root, _attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSeriePlayerBinding inflate(@NonNull LayoutInflater _inflater, @Nullable ViewGroup _root, boolean _attachToRoot, @Nullable Object _bindingComponent) {
        // _root may be null; _attachToRoot decides whether the new row is added to it.
        return ViewDataBinding.inflateInternal(_inflater, R.layout.item_serie_player, _root, _attachToRoot, _bindingComponent);
    }

    @NonNull
    public static ItemSeriePlayerBinding inflate(@NonNull LayoutInflater _inflater) {
        return inflate(_inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSeriePlayerBinding inflate(@NonNull LayoutInflater _inflater, @Nullable Object _bindingComponent) {
        // Inflates with no parent and no attaching, so the returned root stands alone until the
        // caller adds it somewhere.
        return ViewDataBinding.inflateInternal(_inflater, R.layout.item_serie_player, null, false, _bindingComponent);
    }
}
