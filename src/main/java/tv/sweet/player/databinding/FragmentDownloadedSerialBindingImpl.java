/*
 * Concrete binding for the fragment_downloaded_serial layout. It locates eight id-bearing views
 * plus the root LinearLayout and passes them to its superclass. mapBindings fills a nine-slot
 * array through the static id-to-slot table, and the private constructor casts each slot. A
 * dirty-flag field tracks view-model changes. executeBindings only clears the flags, so setting
 * the view model changes no views.
 */
package tv.sweet.player.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentDownloadedSerialBindingImpl extends FragmentDownloadedSerialBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to an array slot from 1 to 8; slot 0 is kept for the root, giving the
        // nine slots requested from mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(tv.sweet.player.R.id.delete_downloaded_movies_button_background, 1);
        sViewsWithIds.put(tv.sweet.player.R.id.delete_downloaded_movies_button_text, 2);
        sViewsWithIds.put(tv.sweet.player.R.id.downloads_delete_mode, 3);
        sViewsWithIds.put(tv.sweet.player.R.id.go_to_movie_page, 4);
        sViewsWithIds.put(tv.sweet.player.R.id.progress, 5);
        sViewsWithIds.put(tv.sweet.player.R.id.series, 6);
        sViewsWithIds.put(tv.sweet.player.R.id.series_header, 7);
        sViewsWithIds.put(tv.sweet.player.R.id.toolbar, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentDownloadedSerialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds the nine-element bindings array from the root's view tree before delegating.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentDownloadedSerialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts each slot to its expected type in the superclass's parameter order; local field
        // count 0 means nothing is observed.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.ProgressBar) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.google.android.material.tabs.TabLayout) bindings[7]
            , (tv.sweet.player.mvvm.util.ToolbarCustom) bindings[8]
            );
        // Slot 0 is the root LinearLayout; its tag is cleared and the root is tagged with this
        // binding so later binds return it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2, then schedules a rebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any bit is set, which includes the 0x2 left by the
            // constructor.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is handled; other ids return false. A wrong value type throws
        // ClassCastException.
        if (tv.sweet.player.BR.viewModel == variableId) {
            setViewModel((tv.sweet.player.mvvm.ui.fragments.pages.downloads.downloads.serial.DownloadedSerialViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable tv.sweet.player.mvvm.ui.fragments.pages.downloads.downloads.serial.DownloadedSerialViewModel ViewModel) {
        // Stores into the superclass field and sets bit 0x1, turning 0x2 into 0x3, then notifies
        // listeners and requests a rebind.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(tv.sweet.player.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields, so every change returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and zeroes the flags under the lock the setters use, so later setters start
        // from zero.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    // flag 0 (0x1L): viewModel
    // flag 1 (0x2L): null
    // flag mapping end
    //end
}
