/*
 * Implements the parental TV block binding: the constructor maps the layout's eight views into
 * slots, hands them to the base class and queues one binding pass. Nothing is observed and no
 * variable exists, so the only dirty bit is the invalidation bit. executeBindings uses it to fill
 * the second text line with a formatted message.
 */
package tv.sweet.player.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tv.sweet.player.R;

public class FragmentParentalTvBlockBindingImpl extends FragmentParentalTvBlockBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-only views go to indices 2 to 7; indices 0 and 1, the root and parentalTv2, are found by
     * their tags, which is why only those two have their tags cleared below.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.parental_tv_bckgrnd, 2);
        sViewsWithIds.put(R.id.parental_tv_block_layout, 3);
        sViewsWithIds.put(R.id.parental_tv_1, 4);
        sViewsWithIds.put(R.id.parental_block_site_button, 5);
        sViewsWithIds.put(R.id.parental_block_action_button, 6);
        sViewsWithIds.put(R.id.button_fullscreen, 7);
    }

    public FragmentParentalTvBlockBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentParentalTvBlockBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed slots, so onFieldChange never receives a slot to handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            );
        this.parentalTv2.setTag(null);
        this.parentalTvBlockCl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, and it is what makes executeBindings set the text.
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
        // No variables exist here, so nothing is stored and every id gets true back.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so no change can mark a bit.
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken and cleared under the lock so an invalidation during the pass still counts for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // The user_parental_controll pattern is formatted with site_domain as its single
            // argument, the same text the parental-control screen puts on its third offline line.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.parentalTv2,
                ((java.lang.String)(java.lang.String.format(((java.lang.String)(this.parentalTv2.getResources().getString(R.string.user_parental_controll))), ((java.lang.Object[])(new Object[]{((java.lang.String)(this.parentalTv2.getResources().getString(R.string.site_domain)))}))))));
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
