/*
 * Exposes the views of the item_serie_player_land layout (root, preview, progress bar and title)
 * and keeps the episode bound to them. Its field names follow the item_serie views, not the
 * item_serie_player names, so code written for one binding needs renaming to use the other.
 * setSerie is left to a subclass, and getSerie reads back the stored episode. Overloads without a
 * component supply DataBindingUtil's default one and forward to the deprecated overloads, which
 * bind or inflate R.layout.item_serie_player_land.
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

public abstract class ItemSeriePlayerLandBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout itemSerieLayout;

    @NonNull
    public final ImageView itemSeriePreview;

    @NonNull
    public final ProgressBar itemSeriePreviewProgress;

    @NonNull
    public final TextView itemSerieTitle;
    @Bindable
    protected tv.sweet.movie_service.MovieServiceOuterClass.Episode mSerie;

    /**
     * The views arrive already found and are kept as given, in the order layout, preview,
     * progress, title.
     */
    public ItemSeriePlayerLandBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout itemSerieLayout, ImageView itemSeriePreview, ProgressBar itemSeriePreviewProgress, TextView itemSerieTitle) {
        super(_bindingComponent, _root, _localFieldCount);

        this.itemSerieLayout = itemSerieLayout;

        this.itemSeriePreview = itemSeriePreview;

        this.itemSeriePreviewProgress = itemSeriePreviewProgress;

        this.itemSerieTitle = itemSerieTitle;
    }

    public abstract void setSerie(@Nullable tv.sweet.movie_service.MovieServiceOuterClass.Episode Serie);

    @Nullable
    public tv.sweet.movie_service.MovieServiceOuterClass.Episode getSerie() {
        return mSerie;
    }

    public static ItemSeriePlayerLandBinding bind(@NonNull View _root) {
        return bind(_root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSeriePlayerLandBinding bind(@NonNull View _root, @Nullable Object _bindingComponent) {
        // Succeeds only for a view inflated from item_serie_player_land, because the result is
        // cast to this type.
        return (ItemSeriePlayerLandBinding) ViewDataBinding.bind(_bindingComponent, _root, R.layout.item_serie_player_land);
    }

    @NonNull
    public static ItemSeriePlayerLandBinding inflate(@NonNull LayoutInflater _inflater, @Nullable ViewGroup _root, boolean _attachToRoot) {
        return inflate(_inflater, _root, _attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSeriePlayerLandBinding inflate(@NonNull LayoutInflater _inflater, @Nullable ViewGroup _root, boolean _attachToRoot, @Nullable Object _bindingComponent) {
        // With a null _root nothing can be attached; otherwise _attachToRoot controls whether the
        // row joins _root.
        return ViewDataBinding.inflateInternal(_inflater, R.layout.item_serie_player_land, _root, _attachToRoot, _bindingComponent);
    }

    @NonNull
    public static ItemSeriePlayerLandBinding inflate(@NonNull LayoutInflater _inflater) {
        return inflate(_inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSeriePlayerLandBinding inflate(@NonNull LayoutInflater _inflater, @Nullable Object _bindingComponent) {
        // No parent is given and attaching is off, so the caller places the returned root itself.
        return ViewDataBinding.inflateInternal(_inflater, R.layout.item_serie_player_land, null, false, _bindingComponent);
    }
}
