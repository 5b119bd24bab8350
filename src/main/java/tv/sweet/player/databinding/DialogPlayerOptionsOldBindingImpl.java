/*
 * Concrete binding for dialog_player_options_old. It maps the fourteen views into the parent's
 * fields and applies one expression: tvShare and the result of Utils.isNotFlavors are passed to
 * BindingAdapters.visibleGone. The constructor clears mapping tags, tags the root and calls
 * invalidateAll, which sets the single dirty flag and requests a rebind. executeBindings copies
 * and clears the flags under the instance lock, then runs the expression only if that flag was
 * set. There are no variables or watched fields. Apart from its initial all-ones value, the flag
 * is set only by invalidateAll.
 */
package tv.sweet.player.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tv.sweet.player.R;

public class DialogPlayerOptionsOldBindingImpl extends DialogPlayerOptionsOldBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 0 and 1 are absent from this table; the constructor reads the wrapper from slot 0
        // and tvShare from slot 1.
        sViewsWithIds.put(R.id.tv_options_layout, 2);
        sViewsWithIds.put(R.id.settings_title, 3);
        sViewsWithIds.put(R.id.tv_close_menu, 4);
        sViewsWithIds.put(R.id.tv_surface_size, 5);
        sViewsWithIds.put(R.id.tv_quality, 6);
        sViewsWithIds.put(R.id.tv_subtitles, 7);
        sViewsWithIds.put(R.id.tv_audiotracks, 8);
        sViewsWithIds.put(R.id.tv_selection_layout, 9);
        sViewsWithIds.put(R.id.arrow_back, 10);
        sViewsWithIds.put(R.id.tv_selection_header, 11);
        sViewsWithIds.put(R.id.tv_close_menu_in_selection, 12);
        sViewsWithIds.put(R.id.tv_selection_recycler, 13);
    }

    public DialogPlayerOptionsOldBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: the wrapper, tvShare and the twelve ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private DialogPlayerOptionsOldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's alphabetical parameter order, e.g. arrowBack from slot
        // 10 and tvShare from slot 1. A count of 0 local fields means no observables are watched.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // tvShare and the wrapper are the two views without ids in the table, and their mapping
        // tags are cleared here. setRootTag then records this binding on the root so it can be
        // looked up from that view.
        this.tvShare.setTag(null);
        this.wrapper.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the initial all-ones value with the one real flag. requestRebind
                // schedules executeBindings rather than running it at once.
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
        // The flags are copied and zeroed inside the lock. An invalidateAll that arrives while the
        // view is being updated then sets the flag again and triggers another pass instead of
        // being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // Runs only when bit 0x1 was set. After construction dirtyFlags is 0x1, 0x1 & 0x1 is
            // nonzero, and tvShare is updated. A second executeBindings with no invalidate in
            // between sees 0 and skips it.
            tv.sweet.player.mvvm.binding.BindingAdapters.visibleGone(this.tvShare, tv.sweet.player.Utils.isNotFlavors());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
