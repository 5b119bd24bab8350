/*
 * Binds the subscriptions fragment layout. A static table gives each identified view a slot in the
 * array that mapBindings fills, and the constructors cast those slots into the fields of
 * FragmentSubscriptionsBinding. One variable, a LiveData of Boolean, can be set directly or
 * through setVariable. Each set records a dirty bit and requests a rebind. executeBindings later
 * takes and clears the bits under the same lock without writing anything to the views.
 */
package tv.sweet.player.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentSubscriptionsBindingImpl extends FragmentSubscriptionsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root LinearLayout, so these seven ids take slots 1 to 7, which is
        // why mapBindings is asked for 8 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(tv.sweet.player.R.id.renew_subscription_info, 1);
        sViewsWithIds.put(tv.sweet.player.R.id.renew_subscription_info_footer, 2);
        sViewsWithIds.put(tv.sweet.player.R.id.scrollView, 3);
        sViewsWithIds.put(tv.sweet.player.R.id.subscriptions_current_tariff_header, 4);
        sViewsWithIds.put(tv.sweet.player.R.id.subscriptions_list, 5);
        sViewsWithIds.put(tv.sweet.player.R.id.tool_bar, 6);
        sViewsWithIds.put(tv.sweet.player.R.id.user_promo_item, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentSubscriptionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentSubscriptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts each slot to the type the base constructor expects. Slot 7 is the included promo
        // layout, wrapped with ItemTariffBinding.bind only when mapBindings found a view for it,
        // so that argument can be null.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (tv.sweet.player.mvvm.util.ToolbarCustom) bindings[6]
            , (bindings[7] != null) ? tv.sweet.player.databinding.ItemTariffBinding.bind((android.view.View) bindings[7]) : null
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's existing tag before setRootTag links the root view to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // mDirtyFlags starts with every bit set. The constructor's call here replaces that
                // with bit 0x2 alone, and requestRebind schedules executeBindings.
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
        // Only the progressIsPending id is accepted; any other id returns false and changes
        // nothing. The cast cannot check the element type, so a LiveData of another type passes,
        // while an object that is not a LiveData throws ClassCastException. Null passes and is
        // stored.
        if (tv.sweet.player.BR.progressIsPending == variableId) {
            setProgressIsPending((androidx.lifecycle.LiveData<java.lang.Boolean>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProgressIsPending(@Nullable androidx.lifecycle.LiveData<java.lang.Boolean> ProgressIsPending) {
        // Stores into the inherited field before the bit is set, so a rebind triggered by the bit
        // reads the new value.
        this.mProgressIsPending = ProgressIsPending;
        synchronized(this) {
            // The bit is set under the lock, so a rebind already taking the flags either sees it
            // or leaves it for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(tv.sweet.player.BR.progressIsPending);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers zero observable local fields, so no id can match and every
        // change callback returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags in one locked step. No view is written here, so the effect
        // is that hasPendingBindings returns false until a setter or invalidateAll sets a bit
        // again.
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
