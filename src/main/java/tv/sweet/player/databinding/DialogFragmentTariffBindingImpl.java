/*
 * Maps the views of the tariff dialog layout into the fields of DialogFragmentTariffBinding and
 * tracks whether a rebind is pending. The layout declares no variables or observed fields, so a
 * rebind only clears the dirty flag.
 */
package tv.sweet.player.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import tv.sweet.player.R;

public class DialogFragmentTariffBindingImpl extends DialogFragmentTariffBinding {
    private long mDirtyFlags = -1L;
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.scrollView, 1);
        sViewsWithIds.put(R.id.tdSVchild, 2);
        sViewsWithIds.put(R.id.header, 3);
        sViewsWithIds.put(R.id.tariffs, 4);
        sViewsWithIds.put(R.id.header_services, 5);
        sViewsWithIds.put(R.id.services, 6);
        sViewsWithIds.put(R.id.signButton, 7);
        sViewsWithIds.put(R.id.tariff_dialog_loading_state_visibility_layout, 8);
    }
    public DialogFragmentTariffBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and stores each view whose id is in sViewsWithIds
        // at its mapped index; for example, the view with R.id.signButton lands in bindings[7].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogFragmentTariffBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero local fields because nothing here is observed. The casts follow the slot
        // numbers, so bindings[0], the root, becomes tariffLayout.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (NestedScrollView) bindings[1]
            , (RecyclerView) bindings[6]
            , (Button) bindings[7]
            , (LinearLayout) bindings[8]
            , (FrameLayout) bindings[0]
            , (RecyclerView) bindings[4]
            , (RelativeLayout) bindings[2]
            );
        // Clears the root's own tag before setRootTag stores this binding on it.
        this.tariffLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules its first rebind.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means a rebind is pending. The starting value of -1 counts as
                // pending too.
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
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // With no expressions to evaluate, a rebind only resets the flag, so hasPendingBindings
        // returns false until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
