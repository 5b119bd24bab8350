/*
 * Binds the promotion banner dialog's layout to its views and keeps the email field's visibility
 * in step with a LiveData<Boolean>. The constructor maps the inflated tree into a seven-slot
 * array, hands six views to the parent binding and schedules a first bind. setEmailVisible and
 * LiveData changes set bits in mDirtyFlags and ask for a rebind. executeBindings then takes and
 * clears those bits and, if either is set, re-registers the observer and shows or hides
 * promotionEmail. Every read and write of mDirtyFlags happens under synchronized(this).
 */
package tv.sweet.player.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogPromotionBannerCustomBindingImpl extends DialogPromotionBannerCustomBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array mapBindings fills. Slot 0 is the root, so
        // these slots start at 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(tv.sweet.player.R.id.button_close, 1);
        sViewsWithIds.put(tv.sweet.player.R.id.custom_buttons_layout, 2);
        sViewsWithIds.put(tv.sweet.player.R.id.imageView, 3);
        sViewsWithIds.put(tv.sweet.player.R.id.promotion_email, 4);
        sViewsWithIds.put(tv.sweet.player.R.id.promotion_email_error, 5);
        sViewsWithIds.put(tv.sweet.player.R.id.tvbot_layout, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    private long mDirtyFlags = 0xffffffffffffffffL;

    public DialogPromotionBannerCustomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is one more than the largest slot index above, which leaves room for the root at
        // index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogPromotionBannerCustomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observable slot, index 0, which holds the
        // emailVisible LiveData. Each cast must match the layout's view type, e.g. slot 3, filled
        // from R.id.imageView, is cast to ImageView.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[1]
            , (android.view.ViewGroup) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the root carried from inflation, then setRootTag ties this binding to the
        // root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with flag 1 (0x2), which the 0x3 mask in executeBindings still
                // treats as a reason to rebind. The all-ones starting value is overwritten here
                // when the constructor calls this.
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
        // Only emailVisible is accepted, and any other id returns false. A value that is not a
        // LiveData throws ClassCastException at the cast.
        if (tv.sweet.player.BR.emailVisible == variableId) {
            setEmailVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEmailVisible(@Nullable androidx.lifecycle.LiveData<java.lang.Boolean> EmailVisible) {
        // Null is allowed; executeBindings then treats visibility as false and hides the email
        // field.
        this.mEmailVisible = EmailVisible;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(tv.sweet.player.BR.emailVisible);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the LiveData registered in executeBindings. A change there (fieldId 0)
        // marks flag 0 dirty, and returning true reports that a rebind is needed. Any other slot
        // or field id reports no change.
        switch (localFieldId) {
            case 0 :
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing together under the lock means a change that arrives during
            // binding sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> emailVisible = mEmailVisible;
        if ((dirtyFlags & 0x3L) != 0) {
            // Points the observer at the current LiveData so that later value changes reach
            // onFieldChange.
            updateLiveDataRegistration(0, emailVisible);
            // A null LiveData or a null value unboxes to false, which gives GONE; a LiveData
            // holding true gives VISIBLE.
            boolean emailVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(emailVisible != null ? emailVisible.getValue() : null);
            this.promotionEmail.setVisibility(emailVisibleGetValue ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    // flag 0 (0x1L): emailVisible
    // flag 1 (0x2L): null
    // flag mapping end
    //end
}
