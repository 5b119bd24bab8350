/*
 * Fills an episode row with the same data as ItemSeriePlayerBindingImpl, but through the
 * item_serie_* views: the title text, plus a progress bar set from the episode's last watch
 * position in percent and hidden when no position is recorded. State lives in one bit mask,
 * mDirtyFlags, read and written under the instance lock. Bit 0x1 marks a new episode and bit 0x2 a
 * full invalidation. executeBindings, run after requestRebind, consumes the mask and updates the
 * views.
 */
package tv.sweet.player.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemSeriePlayerLandBindingImpl extends ItemSeriePlayerLandBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id's number is its slot in the array mapBindings returns. Slot 0 is left for the
        // root, hence a size of 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(tv.sweet.player.R.id.item_serie_layout, 1);
        sViewsWithIds.put(tv.sweet.player.R.id.item_serie_preview, 2);
        sViewsWithIds.put(tv.sweet.player.R.id.item_serie_preview_progress, 3);
        sViewsWithIds.put(tv.sweet.player.R.id.item_serie_title, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemSeriePlayerLandBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSeriePlayerLandBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // The root is taken as a LinearLayout, while the four mapped views come from slots 1 to 4.
        // setRootTag stores this binding on the root so it can be found again from that view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier 0x1 is dropped. That loses nothing,
                // because 0x2 alone repaints everything.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true only for the serie id. The cast throws ClassCastException if the value is
        // not an Episode.
        if (tv.sweet.player.BR.serie == variableId) {
            setSerie((tv.sweet.movie_service.MovieServiceOuterClass.Episode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSerie(@Nullable tv.sweet.movie_service.MovieServiceOuterClass.Episode Serie) {
        this.mSerie = Serie;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(tv.sweet.player.BR.serie);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and then zeroing inside the lock means a later setSerie is never lost: it raises
        // a fresh bit and schedules one more pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        tv.sweet.movie_service.MovieServiceOuterClass.Episode serie = mSerie;
        java.lang.String serieTitle = null;
        int serieProgress = 0;
        int serieProgressVisibility = android.view.View.GONE;
        if ((dirtyFlags & 0x3L) != 0) {
            if (serie != null) {
                serieTitle = serie.getTitle();
                // A null episode skips both reads and leaves a null title, progress 0 and GONE.
                // Example: watch info with position 75 yields progress 75 and VISIBLE, while watch
                // info without a position yields 0 and GONE.
                if (serie.hasWatchInfo() && serie.getWatchInfo().hasLastPosInPercents()) {
                    serieProgress = serie.getWatchInfo().getLastPosInPercents();
                    serieProgressVisibility = android.view.View.VISIBLE;
                }
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemSerieTitle, serieTitle);
            this.itemSeriePreviewProgress.setProgress(serieProgress);
            this.itemSeriePreviewProgress.setVisibility(serieProgressVisibility);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    // flag 0 (0x1L): serie
    // flag 1 (0x2L): null
    // flag mapping end
    //end
}
