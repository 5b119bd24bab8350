/*
 * Concrete binding for the tariff list layout. It gathers the root and five id'd views into a
 * six-slot array, passes them to the base class and tracks pending work with two dirty bits. Bit
 * 0x1 marks a newly set progressIsPending LiveData; bit 0x2 marks a full invalidation. setVariable
 * routes the BR id for progressIsPending to its setter. executeBindings takes and clears both bits
 * under the object's lock.
 */
package tv.sweet.player.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentRocketBillingTariffListBindingImpl extends FragmentRocketBillingTariffListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The slot numbers are the indexes the constructor casts; for example tariff_loader in
        // slot 3 becomes the ProgressBar and toolbar in slot 4 the ToolbarCustom.
        sViewsWithIds.put(tv.sweet.player.R.id.progress_loader, 1);
        sViewsWithIds.put(tv.sweet.player.R.id.recycler_view, 2);
        sViewsWithIds.put(tv.sweet.player.R.id.tariff_loader, 3);
        sViewsWithIds.put(tv.sweet.player.R.id.toolbar, 4);
        sViewsWithIds.put(tv.sweet.player.R.id.user_tariff_empty, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentRocketBillingTariffListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 covers the root in slot 0 plus the five id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentRocketBillingTariffListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: the LiveData is not registered as an observed field, so
        // onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (com.airbnb.lottie.LottieAnimationView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.ProgressBar) bindings[3]
            , (tv.sweet.player.mvvm.util.ToolbarCustom) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Slot 0 is the root LinearLayout; its tag is cleared once it has been mapped.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses 0x2, the bit above progressIsPending's 0x1, so a full invalidation is kept
                // apart from a variable change; assigning drops any earlier bits.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero flags mean a pass is still due; they start all ones and are zeroed only in
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only progressIsPending is accepted; a value that is not a LiveData fails the cast with
        // ClassCastException, and any other id returns false without touching the binding.
        if (tv.sweet.player.BR.progressIsPending == variableId) {
            setProgressIsPending((androidx.lifecycle.LiveData<java.lang.Boolean>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * ORs in 0x1 so an earlier 0x2 survives. For example, after construction the flags are 0x2;
     * this call makes them 0x3 until executeBindings clears them.
     */
    public void setProgressIsPending(@Nullable androidx.lifecycle.LiveData<java.lang.Boolean> ProgressIsPending) {
        this.mProgressIsPending = ProgressIsPending;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces the new value under BR.progressIsPending before the rebind request, so
        // listeners see the change at once.
        notifyPropertyChanged(tv.sweet.player.BR.progressIsPending);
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
        // Copy and clear happen in one synchronized block, so a setter racing with the pass
        // re-marks the binding instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    // flag 0 (0x1L): progressIsPending
    // flag 1 (0x2L): null
    // flag mapping end
    //end
}
