/*
 * Binds the Google consent settings layout, which has no variables. Its only work is to set the
 * header and the switch label from one string resource through BindingAdapters.setCapitalizedText,
 * once per full refresh. The constructor maps the nine views, clears the tags of the three bound
 * ones and schedules the first pass with invalidateAll.
 */
package tv.sweet.player.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tv.sweet.player.R;

public class FragmentGoogleConsentSettingsBindingImpl extends FragmentGoogleConsentSettingsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 3 to 8 hold views found by id; slots 0 to 2 are the root, the header and the switch,
     * which the layout marks as bound.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.google_consent_head_background, 3);
        sViewsWithIds.put(R.id.back_arrow, 4);
        sViewsWithIds.put(R.id.google_consent_switch_top_divider, 5);
        sViewsWithIds.put(R.id.google_consent_switch_bottom_divider, 6);
        sViewsWithIds.put(R.id.google_consent_text, 7);
        sViewsWithIds.put(R.id.google_consent_button, 8);
    }

    public FragmentGoogleConsentSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * The root ConstraintLayout in slot 0 is also exposed as googleConsentRoot; with 0 observed
     * slots, nothing but invalidateAll schedules a pass.
     */
    private FragmentGoogleConsentSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[2]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        this.googleConsentHeader.setTag(null);
        this.googleConsentRoot.setTag(null);
        this.googleConsentSwitch.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Only bit 0x1 exists, so each invalidateAll reapplies both texts on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both views receive the same resource string, each read through that view's own
        // Resources.
        if ((dirtyFlags & 0x1L) != 0) {

            tv.sweet.player.mvvm.binding.BindingAdapters.setCapitalizedText(this.googleConsentHeader, this.googleConsentHeader.getResources().getString(R.string.google_consent_mode_second_two));
            tv.sweet.player.mvvm.binding.BindingAdapters.setCapitalizedText(this.googleConsentSwitch, this.googleConsentSwitch.getResources().getString(R.string.google_consent_mode_second_two));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
