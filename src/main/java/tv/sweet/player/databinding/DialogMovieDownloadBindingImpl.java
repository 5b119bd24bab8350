/*
 * Concrete binding for the movie download dialog, which contains two included button layouts. One
 * tree walk fills twelve slots: the root, nine id-bearing views and two nested bindings at slots 2
 * and 8. After construction the nested bindings are registered as contained. From then on,
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each forward to them as
 * well as acting on this binding. Changing viewModel marks bit 0x1 and schedules a rebind, but the
 * rebind itself only runs the two nested bindings.
 */
package tv.sweet.player.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogMovieDownloadBindingImpl extends DialogMovieDownloadBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // One entry per slot in the twelve-slot bindings array, so include positions can be
        // recorded by slot number.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        // Records that the root view in slot 0 holds two includes of layout_movie_download_button.
        // mapBindings creates a nested binding for each and stores it in slots 2 and 8 instead of
        // a plain view.
        sIncludes.setIncludes(0,
            new String[] {"layout_movie_download_button", "layout_movie_download_button"},
            new int[] {2, 8},
            new int[] {tv.sweet.player.R.layout.layout_movie_download_button, tv.sweet.player.R.layout.layout_movie_download_button});
        sViewsWithIds = new android.util.SparseIntArray();
        // The id slots skip 2 and 8, which the includes already use. That leaves 1, 3 to 7 and 9
        // to 11 for the nine ids.
        sViewsWithIds.put(tv.sweet.player.R.id.download_season_container, 1);
        sViewsWithIds.put(tv.sweet.player.R.id.movie_download_button_background, 3);
        sViewsWithIds.put(tv.sweet.player.R.id.movie_download_button_text, 4);
        sViewsWithIds.put(tv.sweet.player.R.id.movie_download_cl, 5);
        sViewsWithIds.put(tv.sweet.player.R.id.movie_download_close, 6);
        sViewsWithIds.put(tv.sweet.player.R.id.movie_download_frame, 7);
        sViewsWithIds.put(tv.sweet.player.R.id.serial_option_container, 9);
        sViewsWithIds.put(tv.sweet.player.R.id.series, 10);
        sViewsWithIds.put(tv.sweet.player.R.id.series_header, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    private long mDirtyFlags = 0xffffffffffffffffL;

    public DialogMovieDownloadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 must equal the IncludedLayouts size and cover the highest slot, 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DialogMovieDownloadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.ViewGroup) bindings[1]
            , (tv.sweet.player.databinding.LayoutMovieDownloadButtonBinding) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (tv.sweet.player.databinding.LayoutMovieDownloadButtonBinding) bindings[8]
            , (android.view.View) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.google.android.material.tabs.TabLayout) bindings[11]
            );
        // Registers each nested binding as a child of this one, so a rebind here can run it
        // through executeBindingsOn.
        setContainedBinding(this.movieDownloadAudioButton);
        setContainedBinding(this.movieDownloadQualityButton);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the all-stale flag. Bit 0x1 is reserved for viewModel.
                mDirtyFlags = 0x2L;
        }
        // Invalidating the children too makes the next frame refresh the included buttons along
        // with this layout.
        movieDownloadAudioButton.invalidateAll();
        movieDownloadQualityButton.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The check is true if this binding or either nested one has pending work. For example,
        // with own flags zero but the quality button dirty, the result is still true.
        if (movieDownloadAudioButton.hasPendingBindings()) {
            return true;
        }
        if (movieDownloadQualityButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (tv.sweet.player.BR.viewModel == variableId) {
            setViewModel((tv.sweet.player.mvvm.ui.fragments.dialogs.downloads.baseDialog.MovieDownloadViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, sets bit 0x1 under the lock, notifies observers and schedules a rebind.
     * The nested buttons are not given the model here.
     */
    public void setViewModel(@Nullable tv.sweet.player.mvvm.ui.fragments.dialogs.downloads.baseDialog.MovieDownloadViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(tv.sweet.player.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the same owner to both nested bindings lets any LiveData expressions inside them
        // observe it as well.
        super.setLifecycleOwner(lifecycleOwner);
        movieDownloadAudioButton.setLifecycleOwner(lifecycleOwner);
        movieDownloadQualityButton.setLifecycleOwner(lifecycleOwner);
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The children run every time, even when no flag of this binding was set, so their own
        // pending work is applied in the same pass.
        executeBindingsOn(movieDownloadAudioButton);
        executeBindingsOn(movieDownloadQualityButton);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    // flag 0 (0x1L): viewModel
    // flag 1 (0x2L): null
    // flag mapping end
    //end
}
