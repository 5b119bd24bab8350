/*
 * Concrete binding for fragment_tariff that keeps progressLoader's visibility in step with the
 * progressIsPending LiveData. setProgressIsPending registers the LiveData in observed slot 0 and
 * sets dirty bit 0. A later value change arrives through onFieldChange and sets the same bit,
 * while invalidateAll sets bit 1. executeBindings takes and clears the flags under the lock and,
 * if either bit was set, passes the current Boolean to BindingAdapters.visibleGone.
 */
package tv.sweet.player.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tv.sweet.player.R;

public class FragmentTariffBindingImpl extends FragmentTariffBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to their slot in the mapped array. Slots 0 and 1, the root and the progress
     * loader, are not listed here; the constructor clears their tags after mapping.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tool_bar, 2);
        sViewsWithIds.put(R.id.user_tariff_empty, 3);
        sViewsWithIds.put(R.id.scrollView, 4);
        sViewsWithIds.put(R.id.user_tariff_current_tariff_header, 5);
        sViewsWithIds.put(R.id.user_tariff_current_tariff, 6);
        sViewsWithIds.put(R.id.user_tariff_tariffs_header, 7);
        sViewsWithIds.put(R.id.user_tariff_tariffs, 8);
        sViewsWithIds.put(R.id.user_tariff_services_header, 9);
        sViewsWithIds.put(R.id.user_tariff_services, 10);
    }

    public FragmentTariffBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentTariffBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves the single observer slot, index 0, used for
        // progressIsPending.
        super(bindingComponent, root, 1
            , (com.airbnb.lottie.LottieAnimationView) bindings[1]
            , (android.widget.ScrollView) bindings[4]
            , (tv.sweet.player.mvvm.util.ToolbarCustom) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        this.progressLoader.setTag(null);
        this.userTariffLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 forces a full pass even when no variable changed, for example right after
                // construction.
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

    /**
     * Returns false for any id other than 29, so callers can tell the variable was not taken.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 29 is the generated id of the progressIsPending variable
        if (29 == variableId) {
            setProgressIsPending((androidx.lifecycle.LiveData<java.lang.Boolean>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProgressIsPending(@Nullable androidx.lifecycle.LiveData<java.lang.Boolean> ProgressIsPending) {
        // Moves the observer from the previous LiveData to this one; the LiveData is only observed
        // once a lifecycle owner has been set on the binding.
        updateLiveDataRegistration(0, (androidx.lifecycle.LiveData) ProgressIsPending);
        this.mProgressIsPending = ProgressIsPending;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners that the bindable value was replaced, before the rebind
        // is scheduled.
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field, so any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeProgressIsPending((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressIsPending(androidx.lifecycle.LiveData<java.lang.Boolean> ProgressIsPending
, int fieldId) {
        // 0 stands for a change of the whole value
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true lets the data-binding library schedule a rebind for the flag just
            // set.
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags in one locked step means a change that lands while the
            // views are being updated sets a fresh bit and triggers another pass instead of being
            // wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> progressIsPending = mProgressIsPending;
        boolean progressIsPendingGetValue = false;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null LiveData or a null value unboxes to false. For example, a LiveData
                // holding true set through setProgressIsPending gives flags 0x1; 0x1 & 0x3 is
                // nonzero, so visibleGone receives true.
                progressIsPendingGetValue = ViewDataBinding.safeUnbox(progressIsPending != null ? progressIsPending.getValue() : null);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            tv.sweet.player.mvvm.binding.BindingAdapters.visibleGone(this.progressLoader, progressIsPendingGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progressIsPending
        flag 1 (0x2L): null
    flag mapping end*/
}
