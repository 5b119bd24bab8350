/*
 * Concrete binding for the settings layout. It gathers the root and eleven id'd views into a
 * twelve-slot array, passes them to the base class and tracks pending work with two dirty bits:
 * 0x1 for a new view model, 0x2 for a full invalidation. setVariable forwards the BR.viewmodel id
 * to setViewmodel. executeBindings takes and clears both bits under the object's lock. The
 * constructor's invalidateAll leaves the flags at 0x2 with a rebind requested.
 */
package tv.sweet.player.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentSettingsBindingImpl extends FragmentSettingsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no includes, so mapBindings receives null for them.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 11 follow the ids; slot 0 is kept for the root, so the array needs 12
        // entries.
        sViewsWithIds.put(tv.sweet.player.R.id.noteday_seek, 1);
        sViewsWithIds.put(tv.sweet.player.R.id.settings_audio_switch, 2);
        sViewsWithIds.put(tv.sweet.player.R.id.settings_language_button, 3);
        sViewsWithIds.put(tv.sweet.player.R.id.settings_logout, 4);
        sViewsWithIds.put(tv.sweet.player.R.id.settings_minimize_switch, 5);
        sViewsWithIds.put(tv.sweet.player.R.id.settings_navigation, 6);
        sViewsWithIds.put(tv.sweet.player.R.id.settings_pip_switch, 7);
        sViewsWithIds.put(tv.sweet.player.R.id.settings_test, 8);
        sViewsWithIds.put(tv.sweet.player.R.id.settings_theme_switch, 9);
        sViewsWithIds.put(tv.sweet.player.R.id.settings_update, 10);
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

    public FragmentSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the root slot plus eleven id slots, and must rise if an id is added.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast matches the base constructor's parameter type for that position; for example
        // slot 11 becomes the ToolbarCustom and slot 10 the TextView.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.CompoundButton) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.CompoundButton) bindings[5]
            , (android.view.View) bindings[6]
            , (android.widget.CompoundButton) bindings[7]
            , (android.view.View) bindings[8]
            , (android.widget.CompoundButton) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (tv.sweet.player.mvvm.util.ToolbarCustom) bindings[11]
            );
        // Slot 0 is the root LinearLayout; its mapping tag is cleared once it is held.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so bind on the same view finds it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2, the bit above viewmodel's 0x1, so an invalidation is told apart
                // from a model change; any earlier bits are dropped.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero flags mean executeBindings has not run since the last change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewmodel is accepted; a value of another type fails the cast with
        // ClassCastException, and other ids return false.
        if (tv.sweet.player.BR.viewmodel == variableId) {
            setViewmodel((tv.sweet.player.mvvm.ui.fragments.account.userOptions.UserOptionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * ORs in 0x1 so a pending 0x2 survives. For example, flags 0x2 after construction become 0x3
     * after this call and return to 0 after executeBindings.
     */
    public void setViewmodel(@Nullable tv.sweet.player.mvvm.ui.fragments.account.userOptions.UserOptionsViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces the new model before requesting the rebind, so property listeners learn of it
        // at once.
        notifyPropertyChanged(tv.sweet.player.BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no field change triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags atomically with respect to the setters, so a change made
        // during the pass is kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    // flag 0 (0x1L): viewmodel
    // flag 1 (0x2L): null
    // flag mapping end
    //end
}
