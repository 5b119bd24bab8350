/*
 * Binds the fragment_watch_after layout as a second concrete subclass of
 * FragmentWatchAfterBinding. Its slot table, 13-slot mapBindings call, casts and dirty-flag
 * handling match FragmentWatchAfterBindingImpl. The view model arrives through setViewModel or
 * setVariable, marks bit 0x1 and requests a rebind. executeBindings clears the bits under the lock
 * without touching any view.
 */
package tv.sweet.player.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentWatchAfterBindingLandImpl extends FragmentWatchAfterBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The root occupies slot 0, and the ids take slots 1 to 12. The count of 13 passed to
        // mapBindings has to cover the highest slot, 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(tv.sweet.player.R.id.back_arrow, 1);
        sViewsWithIds.put(tv.sweet.player.R.id.watch_after_collection, 2);
        sViewsWithIds.put(tv.sweet.player.R.id.watch_after_collection_header, 3);
        sViewsWithIds.put(tv.sweet.player.R.id.watch_after_dislike, 4);
        sViewsWithIds.put(tv.sweet.player.R.id.watch_after_like, 5);
        sViewsWithIds.put(tv.sweet.player.R.id.watch_after_referrer, 6);
        sViewsWithIds.put(tv.sweet.player.R.id.watch_after_scrollview, 7);
        sViewsWithIds.put(tv.sweet.player.R.id.watch_after_text_body, 8);
        sViewsWithIds.put(tv.sweet.player.R.id.watch_after_text_head, 9);
        sViewsWithIds.put(tv.sweet.player.R.id.watch_after_top_layout, 10);
        sViewsWithIds.put(tv.sweet.player.R.id.watch_after_text, 11);
        sViewsWithIds.put(tv.sweet.player.R.id.watch_after_top_layout_2, 12);
    }
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentWatchAfterBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentWatchAfterBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast into the base constructor's parameter order. For example, slot 0 becomes
        // watchAfterLayout in fifth position, and slot 11 becomes watchAfterText ahead of slots 8
        // and 9.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.view.View) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            );
        // watchAfterLayout holds the root, so its tag is cleared through that field before
        // setRootTag ties the root view to this instance.
        this.watchAfterLayout.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the initial all-ones value with bit 0x2, so the binding stays pending
                // until executeBindings runs.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit remains set by invalidateAll or setViewModel.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.viewModel returns false and leaves the model unchanged. An object
        // of the wrong type throws ClassCastException at the cast.
        if (tv.sweet.player.BR.viewModel == variableId) {
            setViewModel((tv.sweet.player.mvvm.ui.fragments.pages.mediaplayerfragment.movieWatchAfter.WatchAfterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable tv.sweet.player.mvvm.ui.fragments.pages.mediaplayerfragment.movieWatchAfter.WatchAfterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Setting the bit inside the lock keeps it from being lost while executeBindings is
            // copying and clearing the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(tv.sweet.player.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observable local fields there is nothing to match, so the result is always
        // false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset happen together under the lock, which is what makes
            // hasPendingBindings turn false after a rebind.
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
