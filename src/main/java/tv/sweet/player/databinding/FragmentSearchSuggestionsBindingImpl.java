/*
 * Concrete binding for the search suggestions layout. It collects the root and four id'd views
 * into a five-slot array, hands them to the base fields and keeps one dirty bit for pending
 * rebinds. With no variables, setVariable rejects every id and executeBindings only takes and
 * clears the flags. The constructor ends by calling invalidateAll, leaving bit 0x1 set and a
 * rebind requested.
 */
package tv.sweet.player.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentSearchSuggestionsBindingImpl extends FragmentSearchSuggestionsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings gets null for them.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 4 follow the ids; slot 0 holds the root.
        sViewsWithIds.put(tv.sweet.player.R.id.my_search, 1);
        sViewsWithIds.put(tv.sweet.player.R.id.search_suggestions_root, 2);
        sViewsWithIds.put(tv.sweet.player.R.id.search_suggestions_top, 3);
        sViewsWithIds.put(tv.sweet.player.R.id.search_top_recycler, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentSearchSuggestionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 is one for the root plus four id slots; adding an id needs a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentSearchSuggestionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing is observed, so onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.SearchView) bindings[1]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        // Slot 0 is the root LinearLayout; clearing its tag removes the marker used to map it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Keeps this binding on the root view so bind can return it later.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the only flag, 0x1, replacing the all-ones start value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means a rebind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No layout variables, so every id returns false.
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
        // Copies and clears the flags under the same lock invalidateAll uses.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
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
