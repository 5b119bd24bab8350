/*
 * Implements the item_epg_collection binding with three dirty bits: 0x1 for channel, 0x2 for epg
 * and 0x4 for a full invalidation. Each setter stores its value, ORs in its bit under the lock,
 * notifies property listeners and requests a rebind, and setVariable routes BR ids to those
 * setters. executeBindings swaps the accumulated flags to zero and writes nothing to the poster or
 * progress views. The mapped view array has three slots: the root plus the two id-mapped views.
 */
package tv.sweet.player.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemEpgCollectionBindingImpl extends ItemEpgCollectionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Places epg_poster at slot 1 and epg_progress at slot 2, matching the View and
        // ProgressBar casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(tv.sweet.player.R.id.epg_poster, 1);
        sViewsWithIds.put(tv.sweet.player.R.id.epg_progress, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemEpgCollectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 covers the root at 0 and the two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemEpgCollectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes slot 1 as epgPoster and slot 2 as epgProgress, in the superclass's parameter
        // order.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.ProgressBar) bindings[2]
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
                // 0x4 is the bit above the two variable bits, so a full invalidation is kept apart
                // from setter bits; for example, after construction flags are 0x4, and after
                // setEpg they become 0x6 until the pass runs.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit, from a setter or from invalidation, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Compares against the BR ids, so a caller holding only a generic variable id reaches the
        // typed setters.
        if (tv.sweet.player.BR.channel == variableId) {
            // The cast throws ClassCastException if the object passed under the channel id is not
            // a Channel.
            setChannel((tv.sweet.tv_service.ChannelOuterClass.Channel) variable);
        }
        else if (tv.sweet.player.BR.epg == variableId) {
            setEpg((tv.sweet.tv_service.Epg.EpgRecord) variable);
        }
        else {
            // Unknown ids leave the flags and fields untouched and report false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setChannel(@Nullable tv.sweet.tv_service.ChannelOuterClass.Channel Channel) {
        // Assigned before the flag is set, so a pass that sees bit 0x1 already finds the new value
        // in mChannel.
        this.mChannel = Channel;
        synchronized(this) {
            // ORing keeps earlier bits; calling setChannel and then setEpg before a pass leaves
            // 0x3, so both changes are seen by one executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that BR.channel changed.
        notifyPropertyChanged(tv.sweet.player.BR.channel);
        super.requestRebind();
    }

    public void setEpg(@Nullable tv.sweet.tv_service.Epg.EpgRecord Epg) {
        this.mEpg = Epg;
        synchronized(this) {
            // Bit 0x2 belongs to epg; OR preserves any channel or invalidation bit already
            // pending.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(tv.sweet.player.BR.epg);
        // Rebinds only after the flag is set and listeners are notified.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so every call returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags atomically under the shared lock; the local copy is not used
        // to update any view.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    // flag 0 (0x1L): channel
    // flag 1 (0x2L): epg
    // flag 2 (0x4L): null
    // flag mapping end
    //end
}
