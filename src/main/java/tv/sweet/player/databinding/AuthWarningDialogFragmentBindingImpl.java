/*
 * Concrete binding for the warning dialog layout. It maps the root LinearLayout plus eight child
 * views found by id, hands the children to the base constructor, and accepts an
 * AuthWarningDialogViewModel as its only variable. State lives in mDirtyFlags: bit 0 marks a
 * changed view model and bit 1 a full invalidation. setViewModel and invalidateAll set bits and
 * request a rebind, and executeBindings clears them. No expression reads the model, so a rebind
 * leaves the views as they are.
 */
package tv.sweet.player.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AuthWarningDialogFragmentBindingImpl extends AuthWarningDialogFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each child view id to its slot in the bindings array; slots 1 to 8 follow the order
        // of the base constructor's view arguments.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(tv.sweet.player.R.id.auth_warning_action_button, 1);
        sViewsWithIds.put(tv.sweet.player.R.id.auth_warning_action_button_image, 2);
        sViewsWithIds.put(tv.sweet.player.R.id.auth_warning_action_button_layout, 3);
        sViewsWithIds.put(tv.sweet.player.R.id.auth_warning_back, 4);
        sViewsWithIds.put(tv.sweet.player.R.id.auth_warning_cl, 5);
        sViewsWithIds.put(tv.sweet.player.R.id.auth_warning_header, 6);
        sViewsWithIds.put(tv.sweet.player.R.id.auth_warning_second_button, 7);
        sViewsWithIds.put(tv.sweet.player.R.id.auth_warning_subheader, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    private long mDirtyFlags = 0xffffffffffffffffL;

    public AuthWarningDialogFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 9 covers the root in slot 0 plus the eight id-mapped children.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AuthWarningDialogFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type the base class expects; for example, slot 3
        // (auth_warning_action_button_layout) is passed as a plain View.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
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
                // A full invalidation sets only bit 1. After the constructor, mDirtyFlags is 0x2,
                // and a later setViewModel ORs in 0x1 to give 0x3.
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
        // Only BR.viewModel is accepted. The cast throws ClassCastException for an object of
        // another type, while null passes through and clears the model.
        if (tv.sweet.player.BR.viewModel == variableId) {
            setViewModel((tv.sweet.player.mvvm.ui.fragments.auth.newer.warningdialog.AuthWarningDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, then marks bit 0 under the lock so the OR cannot interleave with the
     * read-and-clear in executeBindings. It then notifies viewModel listeners and schedules a
     * rebind.
     */
    public void setViewModel(@Nullable tv.sweet.player.mvvm.ui.fragments.auth.newer.warningdialog.AuthWarningDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(tv.sweet.player.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed (the super call passes 0), so every change report returns
        // false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and zeroes all bits in one locked step, so any change made afterwards starts
            // a fresh pending set.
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
