/*
 * Concrete binding for fragment_help. It maps each id'd view of the layout to a slot in an array,
 * passes slots 1 to 9 to the base constructor as the public view fields, and keeps slot 0 as the
 * root LinearLayout. There are no variables or observable fields, so the dirty flags only record
 * whether a rebind is pending. The constructor's invalidateAll sets one bit and requests a rebind,
 * and executeBindings clears the bits without touching any view.
 */
package tv.sweet.player.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentHelpBindingImpl extends FragmentHelpBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each layout id maps to a slot in the bindings array, and the slot number is the view's
        // position in the constructor call. For example, help_call goes to slot 2 and becomes
        // helpCall.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(tv.sweet.player.R.id.help_agreement, 1);
        sViewsWithIds.put(tv.sweet.player.R.id.help_call, 2);
        sViewsWithIds.put(tv.sweet.player.R.id.help_chat_icon, 3);
        sViewsWithIds.put(tv.sweet.player.R.id.help_chat_us, 4);
        sViewsWithIds.put(tv.sweet.player.R.id.help_delete_account, 5);
        sViewsWithIds.put(tv.sweet.player.R.id.help_google_consent, 6);
        sViewsWithIds.put(tv.sweet.player.R.id.help_privacy, 7);
        sViewsWithIds.put(tv.sweet.player.R.id.help_problems, 8);
        sViewsWithIds.put(tv.sweet.player.R.id.tool_bar, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentHelpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 10 slots: the root at index 0 plus the nine ids above. The count
        // must stay in step with the highest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentHelpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (tv.sweet.player.mvvm.util.ToolbarCustom) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the plain tag on the root layout. setRootTag then links the root view to this
        // binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones starting value collapses to the single
                // 0x1 flag. hasPendingBindings then reports true until executeBindings runs.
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
            // The layout has no variables, so every call returns false whatever id is given.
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
            // Reads and clears the flags under the same lock as invalidateAll, so a concurrent
            // invalidation is either taken now or kept for the next pass.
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
