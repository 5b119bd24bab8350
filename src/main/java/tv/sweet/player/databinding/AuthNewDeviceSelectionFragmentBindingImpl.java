/*
 * Concrete binding for the device selection layout: it finds the views by slot index and sets one
 * computed text, the subheader, on the first binding pass. It has no variables or observed fields,
 * so its only dirty bit is 0x1, which invalidateAll sets and executeBindings consumes.
 */
package tv.sweet.player.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import tv.sweet.player.R;

public class AuthNewDeviceSelectionFragmentBindingImpl extends AuthNewDeviceSelectionFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with an id but no expression take slots 2 to 7; slot 0 is the root and slot 1 is
        // the subheader, which the layout tags for its text expression.
        sViewsWithIds.put(R.id.new_device_back, 2);
        sViewsWithIds.put(R.id.auth_arrow_back, 3);
        sViewsWithIds.put(R.id.new_device_toolbar, 4);
        sViewsWithIds.put(R.id.new_device_header, 5);
        sViewsWithIds.put(R.id.new_device_recycler, 6);
        sViewsWithIds.put(R.id.new_device_proceed, 7);
    }

    public AuthNewDeviceSelectionFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots, indices 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AuthNewDeviceSelectionFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields. Slot 1 becomes newDeviceSubheader and slot 0, the root, becomes
        // newDeviceCl.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Only the two views found through expression tags have their tags cleared.
        this.newDeviceCl.setTag(null);
        this.newDeviceSubheader.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit means bind everything; nothing else in this class ever sets it.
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
        // There are no observed fields, so no field change ever needs a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs only after invalidateAll, so the text is set once per full invalidate.
        if ((dirtyFlags & 0x1L) != 0) {

            // Formats the you_can_watch_devices string with app_name as its argument, both read
            // from the subheader's own resources.
            TextViewBindingAdapter.setText(this.newDeviceSubheader, java.lang.String.format(newDeviceSubheader.getResources().getString(R.string.you_can_watch_devices), newDeviceSubheader.getResources().getString(R.string.app_name)));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
