/*
 * Binds the root LinearLayout and eleven id-tagged views of a layout, and fills two TextViews,
 * price and cardSelectHeader, from a CardSelectViewModel. Two dirty bits drive rebinding: 0x1 is
 * raised by setViewModel and 0x2 by invalidateAll. executeBindings takes both under the lock and
 * then reads the model. setVariable is the generic route in: it accepts only BR.viewModel and
 * forwards to setViewModel. Nothing here observes the model itself, so text is read from its
 * getters only when a rebind runs after one of these two calls.
 */
package tv.sweet.player.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogCardSelectBindingImpl extends DialogCardSelectBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers 1 to 11 match the positions the private constructor casts to each view
        // type. Slot 0 is the root.
        sViewsWithIds.put(tv.sweet.player.R.id.card_listview, 1);
        sViewsWithIds.put(tv.sweet.player.R.id.card_select_header, 2);
        sViewsWithIds.put(tv.sweet.player.R.id.cardselectlayout, 3);
        sViewsWithIds.put(tv.sweet.player.R.id.divider1, 4);
        sViewsWithIds.put(tv.sweet.player.R.id.divider2, 5);
        sViewsWithIds.put(tv.sweet.player.R.id.divider3, 6);
        sViewsWithIds.put(tv.sweet.player.R.id.ll_add_card, 7);
        sViewsWithIds.put(tv.sweet.player.R.id.price, 8);
        sViewsWithIds.put(tv.sweet.player.R.id.progress_bar, 9);
        sViewsWithIds.put(tv.sweet.player.R.id.title, 10);
        sViewsWithIds.put(tv.sweet.player.R.id.tvpubcontract, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    private long mDirtyFlags = 0xffffffffffffffffL;

    public DialogCardSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root plus eleven mapped views, filled by one scan of root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DialogCardSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is registered, so onFieldChange has no ids
        // to handle.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers this binding on the root view for later lookup from that view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2. executeBindings tests with the mask 0x3, so a full invalidation
                // redraws the text even when no new model was set.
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
        // Only the viewModel id is accepted. Any other id returns false so the caller knows this
        // binding does not own it.
        if (tv.sweet.player.BR.viewModel == variableId) {
            setViewModel((tv.sweet.player.mvvm.ui.fragments.pages.card.CardSelectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The model is stored before the flag is raised and the rebind is scheduled, so the pending
     * executeBindings reads the new value. Passing null is allowed; the next rebind then skips the
     * text updates.
     */
    public void setViewModel(@Nullable tv.sweet.player.mvvm.ui.fragments.pages.card.CardSelectViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps an invalidateAll bit that is already pending.
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners that viewModel changed before the rebind is queued.
        notifyPropertyChanged(tv.sweet.player.BR.viewModel);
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock means a setViewModel on another thread
            // raises a bit for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        tv.sweet.player.mvvm.ui.fragments.pages.card.CardSelectViewModel viewModel = mViewModel;
        // Example: after construction the flags are 0x2, and after setViewModel they are 0x3.
        // Either way flags & 0x3 is non-zero, so with a model present both TextViews get its price
        // and header. A null model skips both calls, and the views keep the text they already
        // show.
        if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, viewModel.getPrice());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardSelectHeader, viewModel.getHeader());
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
