/*
 * Concrete binding for fragment_ottmedia_inner. A static table assigns each of the eleven id'd
 * views a slot, mapBindings fills a twelve-slot array from the inflated root, and the constructor
 * casts slots 1 to 11 into the base fields while slot 0 stays as the root LinearLayout. With no
 * variables or observed fields, the only state is mDirtyFlags. invalidateAll sets it to 0x1 and
 * executeBindings clears it under the same lock, so hasPendingBindings is true between those two
 * calls.
 */
package tv.sweet.player.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentOttmediaInnerBindingImpl extends FragmentOttmediaInnerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow the base constructor's argument order. For example, sort_button_text
        // goes to slot 9 and is cast to TextView for sortButtonText.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(tv.sweet.player.R.id.amedia_footer, 1);
        sViewsWithIds.put(tv.sweet.player.R.id.data_recycler_view, 2);
        sViewsWithIds.put(tv.sweet.player.R.id.genres, 3);
        sViewsWithIds.put(tv.sweet.player.R.id.list_empty, 4);
        sViewsWithIds.put(tv.sweet.player.R.id.no_filter_result_layout, 5);
        sViewsWithIds.put(tv.sweet.player.R.id.no_result_query, 6);
        sViewsWithIds.put(tv.sweet.player.R.id.on_load_more_progress_bar, 7);
        sViewsWithIds.put(tv.sweet.player.R.id.sort_button, 8);
        sViewsWithIds.put(tv.sweet.player.R.id.sort_button_text, 9);
        sViewsWithIds.put(tv.sweet.player.R.id.sort_text_icon, 10);
        sViewsWithIds.put(tv.sweet.player.R.id.tool_bar, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentOttmediaInnerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root at 0 plus the eleven ids. The highest slot in the table, 11, is
        // one below this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentOttmediaInnerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view class in the layout; otherwise construction fails with
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (tv.sweet.player.customClasses.custom.RecyclerViewEmptySupport) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (tv.sweet.player.mvvm.util.ToolbarCustom) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses assignment, not OR, so the all-ones starting value is reduced to the single
                // defined flag.
                mDirtyFlags = 0x1L;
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
            // The layout has no variables, so any id is reported as not set.
            variableSet = false;
            return variableSet;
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
            // Clearing under the lock means a call to hasPendingBindings made after this point
            // returns false until the next invalidation.
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    // flag 0 (0x1L): null
    // flag mapping end
    //end
}
