/*
 * Concrete binding for the old phone-number screen. A static table maps each child view id to a
 * slot, and the constructor fills a slot array from the view tree and hands those views to the
 * parent class. A single dirty-flag word tracks whether a rebind is pending: invalidateAll sets a
 * bit and requests a rebind, hasPendingBindings reports any set bit, and executeBindings clears
 * the word. Each access to that word synchronizes on the binding.
 */
package tv.sweet.player.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tv.sweet.player.R;

public class AuthOldPhoneFragmentBindingImpl extends AuthOldPhoneFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers are indices into the array that mapBindings fills; slot 0 is kept for the
        // root, which the constructor reads as bindings[0].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.auth_arrow_back, 1);
        sViewsWithIds.put(R.id.new_login_signup_or_login, 2);
        sViewsWithIds.put(R.id.country_flag, 3);
        sViewsWithIds.put(R.id.new_login_country, 4);
        sViewsWithIds.put(R.id.new_login_code, 5);
        sViewsWithIds.put(R.id.new_login_phone, 6);
        sViewsWithIds.put(R.id.new_login_email, 7);
        sViewsWithIds.put(R.id.email_picture, 8);
        sViewsWithIds.put(R.id.new_login_continue, 9);
        sViewsWithIds.put(R.id.new_login_loader, 10);
        sViewsWithIds.put(R.id.new_login_warning, 11);
        sViewsWithIds.put(R.id.new_login_phone_privacy, 12);
        sViewsWithIds.put(R.id.new_login_phone_terms, 13);
    }

    public AuthOldPhoneFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the array size, the root plus the 13 mapped ids, so it must stay larger than every
        // slot number in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private AuthOldPhoneFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the parent constructor's parameters, e.g. slot 1 feeds
        // authArrowBack and slot 0 feeds rootCl; a mismatched slot would fail its cast or bind the
        // wrong view. The 0 means no observable fields are tracked, which fits onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[7]
            , (android.widget.ProgressBar) bindings[10]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the root layout's tag, then setRootTag ties the root view to this binding, and
        // invalidateAll schedules the first pass.
        this.rootCl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits are dropped; hasPendingBindings
                // then answers true until executeBindings resets the word.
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
        // Only variable id 40 is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (40 == variableId) {
            setViewModel((tv.sweet.player.mvvm.ui.fragments.auth.old.phoneNumberOld.OldPhoneNumberViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable tv.sweet.player.mvvm.ui.fragments.auth.old.phoneNumberOld.OldPhoneNumberViewModel ViewModel) {
        // Only stores the model; it sets no dirty bit and requests no rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // Nothing is bound by expressions, so executing only clears the dirty flags.
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x2 before
     * any caller can read it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
