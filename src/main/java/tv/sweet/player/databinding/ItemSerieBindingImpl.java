/*
 * Binds one episode and a LiveData delete-mode flag to the views of an episode row. The setters
 * store a value, set a dirty bit (0x1 for delete mode, 0x2 for the episode) and request a rebind,
 * while invalidateAll sets 0x4 to refresh everything. executeBindings later takes and clears those
 * bits under the lock and updates only the views whose inputs changed. The delete-mode LiveData is
 * observed as local field 0, so a new value re-marks bit 0x1 through onFieldChange without any
 * setter call.
 */
package tv.sweet.player.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tv.sweet.player.R;
import tv.sweet.player.mvvm.binding.BindingAdapters;
import tv.sweet.player.operations.TimeOperations;

public class ItemSerieBindingImpl extends ItemSerieBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_serie_preview, 5);
        sViewsWithIds.put(R.id.item_serie_subtitle, 6);
        sViewsWithIds.put(R.id.item_serie_preview_play, 7);
        sViewsWithIds.put(R.id.item_serie_download, 8);
    }

    public ItemSerieBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the root's views into a 9-slot array; slots 5 to 8 come from
        // sViewsWithIds, so the size must stay above the highest index used, 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemSerieBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: only the delete-mode LiveData, at index 0,
        // used by setIsDeleteMode and onFieldChange.
        super(bindingComponent, root, 1
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[1]
            , (tv.sweet.player.customClasses.custom.views.DownloadEpisodeButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags of the bound views once mapBindings has found them; setRootTag then
        // links this binding to the root.
        this.episodeDeleteItemCheckbox.setTag(null);
        this.itemSerieDuration.setTag(null);
        this.itemSerieLayout.setTag(null);
        this.itemSeriePreviewProgress.setTag(null);
        this.itemSerieTitle.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the views get their first values even if no variable is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both masks tested in executeBindings, 0x5 and 0x6, so one bit
                // refreshes the checkbox and all episode views; the plain assignment also replaces
                // the all-ones start value.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value mDirtyFlags holds before
            // the constructor calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true only for the two ids this binding declares, which match the ids the setters
        // pass to notifyPropertyChanged; any other id returns false.
        if (14 == variableId) {
            setIsDeleteMode((androidx.lifecycle.LiveData<java.lang.Boolean>) variable);
        }
        else if (30 == variableId) {
            setSerie((tv.sweet.movie_service.MovieServiceOuterClass.Episode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsDeleteMode(@Nullable androidx.lifecycle.LiveData<java.lang.Boolean> IsDeleteMode) {
        // Registers the new LiveData as observed field 0 before storing it, so later changes to
        // its value reach onFieldChange.
        updateLiveDataRegistration(0, (androidx.lifecycle.LiveData<java.lang.Boolean>) IsDeleteMode);
        this.mIsDeleteMode = IsDeleteMode;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setSerie(@Nullable tv.sweet.movie_service.MovieServiceOuterClass.Episode Serie) {
        // Unlike the delete-mode flag, the episode is not registered for observation; only another
        // setSerie call marks bit 0x2.
        this.mSerie = Serie;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Index 0 is the only observed field; any other index returns false and triggers no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeIsDeleteMode((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIsDeleteMode(androidx.lifecycle.LiveData<java.lang.Boolean> IsDeleteMode, int fieldId) {
        // Only fieldId 0 marks bit 0x1; returning true tells the caller that a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step, so a setter running during binding
            // sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> isDeleteMode = mIsDeleteMode;
        tv.sweet.movie_service.MovieServiceOuterClass.Episode serie = mSerie;
        boolean isDeleteModeGetValue = false;
        java.lang.String serieTitle = null;
        boolean serieHasWatchInfo = false;
        java.lang.String serieDurationText = null;
        int serieDurationVisibility = 0;
        tv.sweet.movie_service.MovieServiceOuterClass.WatchInfo serieWatchInfo = null;
        boolean serieGetWatchInfoHasLastPosInPercents = false;
        int serieProgressVisibility = 0;
        int serieLastPosInPercents = 0;
        int serieProgress = 0;

        // Mask 0x5 is the delete-mode bit or the full-refresh bit; safeUnbox turns a null LiveData
        // or a null value into false.
        if ((dirtyFlags & 0x5L) != 0) {
                    // read androidx.lifecycle.LiveData<java.lang.Boolean>.getValue()
                    isDeleteModeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(isDeleteMode != null ? isDeleteMode.getValue() : null);
        }
        // Mask 0x6 is the episode bit or the full-refresh bit; with a null episode the duration
        // stays 0, the title null and watch info absent.
        if ((dirtyFlags & 0x6L) != 0) {
            int serieDuration = 0;
            if (serie != null) {
                serieDuration = serie.getDuration();
                serieTitle = serie.getTitle();
                serieHasWatchInfo = serie.hasWatchInfo();
            }
            // Bits 0x20 and 0x40 record which way hasWatchInfo went; only 0x40 is tested below, to
            // decide whether the watch info is read.
            if (serieHasWatchInfo) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
            boolean serieDurationPositive = serieDuration > 0;
            // Example: a duration of 0 is still formatted but the view becomes INVISIBLE, while a
            // duration of 2700 seconds makes it VISIBLE.
            serieDurationText = TimeOperations.convertSecondsToHHMM(serieDuration);
            if (serieDurationPositive) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
            // the duration keeps its place in the layout even when it is not shown
            serieDurationVisibility = serieDurationPositive ? View.VISIBLE : View.INVISIBLE;
        }
        // Reads the watch info only when the step above found the episode has one.
        if ((dirtyFlags & 0x40L) != 0) {
            if (serie != null) {
                serieWatchInfo = serie.getWatchInfo();
            }
            if (serieWatchInfo != null) {
                serieGetWatchInfoHasLastPosInPercents = serieWatchInfo.hasLastPosInPercents();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            if (!serieHasWatchInfo) {
                serieGetWatchInfoHasLastPosInPercents = false;
            }
            // Bit 0x100 asks for the percentage to be read next; without a last position the bar
            // becomes GONE and takes no space, unlike the duration, which stays INVISIBLE.
            if (serieGetWatchInfoHasLastPosInPercents) {
                    dirtyFlags |= 0x110L;
            }
            else {
                    dirtyFlags |= 0x88L;
            }
            serieProgressVisibility = serieGetWatchInfoHasLastPosInPercents ? View.VISIBLE : View.GONE;
        }
        else {
            serieGetWatchInfoHasLastPosInPercents = false;
        }
        if ((dirtyFlags & 0x100L) != 0) {
            if (serie != null) {
                serieWatchInfo = serie.getWatchInfo();
            }
            if (serieWatchInfo != null) {
                serieLastPosInPercents = serieWatchInfo.getLastPosInPercents();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Example: watch info with a last position of 37 gives progress 37 and a visible bar;
            // without it, progress is 0 and the bar is gone.
            serieProgress = serieGetWatchInfoHasLastPosInPercents ? serieLastPosInPercents : 0;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Only the checkbox depends on delete mode, so a delete-mode change touches no other
            // view.
            BindingAdapters.visibleGone(this.episodeDeleteItemCheckbox, isDeleteModeGetValue);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // All five episode-driven views are set together whenever bit 0x2 or 0x4 was set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemSerieDuration, serieDurationText);
            this.itemSerieDuration.setVisibility(serieDurationVisibility);
            this.itemSeriePreviewProgress.setProgress(serieProgress);
            this.itemSeriePreviewProgress.setVisibility(serieProgressVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemSerieTitle, serieTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
