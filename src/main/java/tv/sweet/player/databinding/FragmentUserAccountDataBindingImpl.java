/*
 * Resolves every view of fragment_user_account_data into the fields of
 * FragmentUserAccountDataBinding. It runs the ViewDataBinding rebinding cycle for a layout with no
 * variables and no observed fields. The static table sViewsWithIds gives each view id a slot,
 * mapBindings fills a 33-slot array from the view tree, and the private constructor casts each
 * slot to its field's type. After construction the binding is marked dirty and a rebind is
 * requested. executeBindings then only clears the dirty flag, because there is no expression to
 * evaluate.
 */
package tv.sweet.player.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentUserAccountDataBindingImpl extends FragmentUserAccountDataBinding  {

    /**
     * Null because the layout includes no other binding layouts, so mapBindings has no
     * included-layout slots to fill.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots start at 1 because slot 0 belongs to the root view. The highest slot is 32, so the
        // array size 33 passed to mapBindings is one more than the largest slot. For example,
        // tool_bar maps to 1, so bindings[1] becomes toolBar.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(tv.sweet.player.R.id.tool_bar, 1);
        sViewsWithIds.put(tv.sweet.player.R.id.scrollView, 2);
        sViewsWithIds.put(tv.sweet.player.R.id.account_data_cl, 3);
        sViewsWithIds.put(tv.sweet.player.R.id.account_data_tariff_background, 4);
        sViewsWithIds.put(tv.sweet.player.R.id.account_data_avatar_text, 5);
        sViewsWithIds.put(tv.sweet.player.R.id.account_data_user_nickname, 6);
        sViewsWithIds.put(tv.sweet.player.R.id.account_data_user_id, 7);
        sViewsWithIds.put(tv.sweet.player.R.id.account_data_tariff_divider, 8);
        sViewsWithIds.put(tv.sweet.player.R.id.account_data_subscription_header, 9);
        sViewsWithIds.put(tv.sweet.player.R.id.account_data_subscription_title, 10);
        sViewsWithIds.put(tv.sweet.player.R.id.account_data_subscription_valid_till, 11);
        sViewsWithIds.put(tv.sweet.player.R.id.account_data_subscription_change_button, 12);
        sViewsWithIds.put(tv.sweet.player.R.id.account_data_tariff_block_barrier, 13);
        sViewsWithIds.put(tv.sweet.player.R.id.account_data_background_stub, 14);
        sViewsWithIds.put(tv.sweet.player.R.id.account_data_personal_data_header, 15);
        sViewsWithIds.put(tv.sweet.player.R.id.account_data_gender_header, 16);
        sViewsWithIds.put(tv.sweet.player.R.id.account_data_gender_radiogroup, 17);
        sViewsWithIds.put(tv.sweet.player.R.id.account_data_title_header, 18);
        sViewsWithIds.put(tv.sweet.player.R.id.account_data_title_radiogroup, 19);
        sViewsWithIds.put(tv.sweet.player.R.id.account_data_first_name_header, 20);
        sViewsWithIds.put(tv.sweet.player.R.id.account_data_first_name_edittext, 21);
        sViewsWithIds.put(tv.sweet.player.R.id.account_data_last_name_header, 22);
        sViewsWithIds.put(tv.sweet.player.R.id.account_data_last_name_edittext, 23);
        sViewsWithIds.put(tv.sweet.player.R.id.account_data_birthday_header, 24);
        sViewsWithIds.put(tv.sweet.player.R.id.account_data_birthday_edittext, 25);
        sViewsWithIds.put(tv.sweet.player.R.id.account_data_contact_data_header, 26);
        sViewsWithIds.put(tv.sweet.player.R.id.account_data_email_header, 27);
        sViewsWithIds.put(tv.sweet.player.R.id.account_data_email_edittext, 28);
        sViewsWithIds.put(tv.sweet.player.R.id.account_data_phone_header, 29);
        sViewsWithIds.put(tv.sweet.player.R.id.account_data_phone_edittext, 30);
        sViewsWithIds.put(tv.sweet.player.R.id.account_data_phone_country_code, 31);
        sViewsWithIds.put(tv.sweet.player.R.id.account_data_save_button, 32);
    }

    public FragmentUserAccountDataBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root once, storing each view whose id appears in
        // sViewsWithIds at its slot and the root itself at 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private FragmentUserAccountDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed. Each cast index must equal the slot
        // given to that id above. For example, account_data_save_button is slot 32, so
        // bindings[32] is cast to Button and becomes accountDataSaveButton.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[14]
            , (tv.sweet.player.customClasses.custom.views.EditTextWithError) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[26]
            , (tv.sweet.player.customClasses.custom.views.EditTextWithError) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (tv.sweet.player.customClasses.custom.views.EditTextWithError) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[16]
            , (android.widget.RadioGroup) bindings[17]
            , (tv.sweet.player.customClasses.custom.views.EditTextWithError) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[31]
            , (tv.sweet.player.customClasses.custom.views.EditTextWithError) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.Button) bindings[32]
            , (android.widget.Button) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[4]
            , (androidx.constraintlayout.widget.Barrier) bindings[13]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (android.widget.RadioGroup) bindings[19]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (tv.sweet.player.mvvm.util.ToolbarCustom) bindings[1]
            );
        // Clears the tag the root carried from the inflated layout before the binding attaches
        // itself to the view.
        this.accountDataRoot.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding from that view
        // can find it.
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is written under the same lock that hasPendingBindings and executeBindings use.
        // Bit 0x1 is the only flag and stands for rebinding everything.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for later rather than running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings, because the field
            // starts with all bits set and invalidateAll sets it to 1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so nothing is stored. True is returned for any id and
        // any value, including null.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to evaluate. Clearing the flags is what makes hasPendingBindings
            // return false afterward.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
