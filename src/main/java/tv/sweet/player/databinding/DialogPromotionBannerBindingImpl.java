/*
 * Concrete binding for dialog_promotion_banner. It maps the thirteen views into the parent's
 * fields and accepts the shouldShow variable. It keeps two dirty bits: invalidateAll sets 0x2 for
 * a full rebind, and 0x1 is set when the object in local field 0 reports a whole-object change
 * through onFieldChange. executeBindings clears both bits under the instance lock and updates no
 * views. hasPendingBindings reports true while either bit is set.
 */
package tv.sweet.player.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tv.sweet.player.R;

public class DialogPromotionBannerBindingImpl extends DialogPromotionBannerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is not listed; the constructor reads the root tvbotLayout from it.
        sViewsWithIds.put(R.id.imageView, 1);
        sViewsWithIds.put(R.id.cl_content, 2);
        sViewsWithIds.put(R.id.button_close, 3);
        sViewsWithIds.put(R.id.additional_header, 4);
        sViewsWithIds.put(R.id.first_tariff, 5);
        sViewsWithIds.put(R.id.first_tariff_cost, 6);
        sViewsWithIds.put(R.id.second_tariff, 7);
        sViewsWithIds.put(R.id.second_tariff_cost, 8);
        sViewsWithIds.put(R.id.buttonLayout, 9);
        sViewsWithIds.put(R.id.button_action, 10);
        sViewsWithIds.put(R.id.button_cancel, 11);
        sViewsWithIds.put(R.id.custom_buttons_layout, 12);
    }

    public DialogPromotionBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root plus the twelve ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DialogPromotionBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of 1 local field lets the base class track one observable, handled as field 0 in
        // onFieldChange. Slots are passed in the parent's alphabetical parameter order, e.g.
        // additionalHeader from slot 4 and tvbotLayout from slot 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.Button) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the mapping tag on the root layout. setRootTag then records this binding on the
        // root so it can be looked up from that view.
        this.tvbotLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind flag, kept apart from shouldShow's 0x1. The assignment
                // replaces the initial all-ones value.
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
        // variable id of shouldShow
        if (32 == variableId) {
            setShouldShow((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShouldShow(@Nullable androidx.lifecycle.MutableLiveData<java.lang.Boolean> ShouldShow) {
        this.mShouldShow = ShouldShow;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only one handled. The cast assumes the object watched in
                // that slot is a MutableLiveData of Boolean.
                return onChangeShouldShow((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShouldShow(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ShouldShow, int fieldId) {
        // 0 is the id for "all properties changed"
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Both bits clear together. hasPendingBindings then returns false until invalidateAll or a
        // shouldShow change sets a bit again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shouldShow
        flag 1 (0x2L): null
    flag mapping end*/
}
