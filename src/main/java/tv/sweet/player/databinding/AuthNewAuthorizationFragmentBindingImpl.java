/*
 * Concrete binding for the authorization layout: it locates the views by slot index, shows the
 * email or the phone input group according to the view model's state LiveData, hides the Google
 * button when getAreGoogleServicesPresent is false, and routes three clicks to the view model.
 * Changes are recorded as bits in mDirtyFlags: 0x1 when the state LiveData emits, 0x2 when the
 * view model is replaced, 0x4 on a full invalidate. requestRebind schedules executeBindings, which
 * snapshots and clears the bits under the object lock and then updates only the views those bits
 * affect.
 */
package tv.sweet.player.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tv.sweet.player.R;
import tv.sweet.player.mvvm.binding.BindingAdapters;

public class AuthNewAuthorizationFragmentBindingImpl extends AuthNewAuthorizationFragmentBinding implements tv.sweet.player.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that carry no binding expression to slots 12 to 27 of the bindings array;
     * slots 0 to 11 are filled from tags on the views that take part in expressions, which is why
     * the constructor clears exactly those views' tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.new_buttons_back, 12);
        sViewsWithIds.put(R.id.new_login_logo, 13);
        sViewsWithIds.put(R.id.new_login_header, 14);
        sViewsWithIds.put(R.id.new_login_no_account, 15);
        sViewsWithIds.put(R.id.new_login_enter_auth, 16);
        sViewsWithIds.put(R.id.new_login_type_tabs, 17);
        sViewsWithIds.put(R.id.email_clear_text, 18);
        sViewsWithIds.put(R.id.new_login_email_error, 19);
        sViewsWithIds.put(R.id.new_login_phone_error, 20);
        sViewsWithIds.put(R.id.new_login_barrier, 21);
        sViewsWithIds.put(R.id.new_login_continue, 22);
        sViewsWithIds.put(R.id.new_login_dummy_click, 23);
        sViewsWithIds.put(R.id.new_login_loader, 24);
        sViewsWithIds.put(R.id.new_login_variants, 25);
        sViewsWithIds.put(R.id.new_login_variants_left, 26);
        sViewsWithIds.put(R.id.new_login_variants_right, 27);
    }
    // views
    @NonNull
    private final android.view.View mboundView1;
    /**
     * Shown only while state is Phone; mboundView1, above it, is shown only while state is Email.
     */
    @NonNull
    private final android.view.View mboundView4;
    /**
     * Another Phone-only view; its click goes through callback id 1 to openCountryList.
     */
    @NonNull
    private final android.view.View mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback112;
    /**
     * Source id 1: attached to mboundView9, calls openCountryList.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback110;
    /**
     * Source id 2: attached to the Google button, calls launchGoogle; mCallback112 (id 3) serves
     * the Facebook button.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback111;

    public AuthNewAuthorizationFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 slots, indices 0 to 27, cover the tagged views and every entry of sViewsWithIds; the
        // private constructor then reads them by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private AuthNewAuthorizationFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of observed fields, the state LiveData, registered as local field 0 in
        // executeBindings. Each argument is a slot cast to its view type in the order the base
        // constructor expects; for example, slot 18 becomes emailClearText and slot 0, the root,
        // becomes newButtonsCl.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.ImageView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Barrier) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.view.View) bindings[23]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (com.airbnb.lottie.LottieAnimationView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[20]
            , (com.google.android.material.tabs.TabLayout) bindings[17]
            , (android.widget.TextView) bindings[25]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            );
        // Tags that mapBindings used to find the expression views are cleared once those views are
        // held in fields.
        this.emailPicture.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        this.newButtonsCl.setTag(null);
        this.newLoginEmail.setTag(null);
        this.newLoginFacebookHorizontalButton.setTag(null);
        this.newLoginGoogleHorizontalButton.setTag(null);
        this.newLoginPhone.setTag(null);
        this.newLoginPhoneCode.setTag(null);
        this.phoneArrowPicture.setTag(null);
        this.phonePicture.setTag(null);
        // Records this binding on the root view, so a later bind on the same root returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback112 = new tv.sweet.player.generated.callback.OnClickListener(this, 3);
        // Each listener carries its source id (1, 2 or 3 for mCallback110, mCallback111 and
        // mCallback112) and calls back into _internalCallbackOnClick on this binding.
        mCallback110 = new tv.sweet.player.generated.callback.OnClickListener(this, 1);
        mCallback111 = new tv.sweet.player.generated.callback.OnClickListener(this, 2);
        // Schedules the first binding pass with the full-invalidate bit, replacing the all-ones
        // initial value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 rather than ORing it. This bit alone falls inside both the 0x7 and
                // the 0x6 masks, so the next pass re-reads the view model, redoes every visibility
                // and re-attaches the click listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 40 is accepted, the same id setViewModel reports through
        // notifyPropertyChanged; any other id leaves the binding unchanged and returns false.
        if (40 == variableId) {
            setViewModel((tv.sweet.player.mvvm.ui.fragments.auth.newer.authorization.NewAuthorizationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable tv.sweet.player.mvvm.ui.fragments.auth.newer.authorization.NewAuthorizationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read both the state and the Google services flag; the
            // LiveData observer is moved to the new model's state there, not here.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the state LiveData registered in executeBindings; changes from
                // any other field are ignored.
                return onChangeViewModelState((androidx.lifecycle.LiveData<tv.sweet.player.mvvm.ui.fragments.auth.newer.authorization.NewAuthorizationViewModel.State>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelState(androidx.lifecycle.LiveData<tv.sweet.player.mvvm.ui.fragments.auth.newer.authorization.NewAuthorizationViewModel.State> ViewModelState, int fieldId) {
        // fieldId 0 signals a new LiveData value; marking 0x1 and returning true asks the base
        // class for a rebind that redoes only the email and phone visibility.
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
        long dirtyFlags;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change that arrives mid-pass sets fresh bits
            // and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        boolean viewModelAreGoogleServicesPresent = false;
        boolean viewModelStateEmailViewModelStateGetValueStateEmailViewModelStatePhone = false;
        androidx.lifecycle.LiveData<tv.sweet.player.mvvm.ui.fragments.auth.newer.authorization.NewAuthorizationViewModel.State> viewModelState = null;
        tv.sweet.player.mvvm.ui.fragments.auth.newer.authorization.NewAuthorizationViewModel.State viewModelStateGetValue = null;
        // Read once into a local, so the whole pass sees one view model even if setViewModel runs
        // at the same time.
        tv.sweet.player.mvvm.ui.fragments.auth.newer.authorization.NewAuthorizationViewModel viewModel = mViewModel;
        // These flags default to false, so a null view model or a null state value hides both
        // input groups.
        boolean viewModelStateEmailViewModelStateGetValue = false;

        // All three bits need the state. The Google flag is read only for 0x2 or 0x4, so a plain
        // state emission (0x1) skips it.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    if ((dirtyFlags & 0x6L) != 0) {
                        // read viewModel.areGoogleServicesPresent
                        viewModelAreGoogleServicesPresent = viewModel.getAreGoogleServicesPresent();
                    }
                    // read viewModel.state
                    viewModelState = viewModel.getState();
                }
                // Called even when viewModelState is null, which drops the observer from a
                // previous model's LiveData; otherwise it observes the new LiveData as local field
                // 0.
                updateLiveDataRegistration(0, viewModelState);


                if (viewModelState != null) {
                    // read viewModel.state.getValue()
                    viewModelStateGetValue = viewModelState.getValue();
                }


                // read viewModel.state.getValue() == ViewModel.State.Email
                viewModelStateEmailViewModelStateGetValue = (viewModelStateGetValue) == (tv.sweet.player.mvvm.ui.fragments.auth.newer.authorization.NewAuthorizationViewModel.State.Email);
                // read viewModel.state.getValue() == ViewModel.State.Phone
                viewModelStateEmailViewModelStateGetValueStateEmailViewModelStatePhone = (viewModelStateGetValue) == (tv.sweet.player.mvvm.ui.fragments.auth.newer.authorization.NewAuthorizationViewModel.State.Phone);
        }
        // Example: state Email makes the Email flag true and the Phone flag false, so
        // emailPicture, mboundView1 and newLoginEmail become visible and the phone views are
        // hidden; state Phone reverses this. Enum values compare by identity, so == is exact.
        if ((dirtyFlags & 0x7L) != 0) {

            BindingAdapters.visibleGone(this.emailPicture, viewModelStateEmailViewModelStateGetValue);
            BindingAdapters.visibleGone(this.mboundView1, viewModelStateEmailViewModelStateGetValue);
            BindingAdapters.visibleGone(this.mboundView4, viewModelStateEmailViewModelStateGetValueStateEmailViewModelStatePhone);
            BindingAdapters.visibleGone(this.mboundView9, viewModelStateEmailViewModelStateGetValueStateEmailViewModelStatePhone);
            BindingAdapters.visibleGone(this.newLoginEmail, viewModelStateEmailViewModelStateGetValue);
            BindingAdapters.visibleGone(this.newLoginPhone, viewModelStateEmailViewModelStateGetValueStateEmailViewModelStatePhone);
            BindingAdapters.visibleGone(this.newLoginPhoneCode, viewModelStateEmailViewModelStateGetValueStateEmailViewModelStatePhone);
            BindingAdapters.visibleGone(this.phoneArrowPicture, viewModelStateEmailViewModelStateGetValueStateEmailViewModelStatePhone);
            BindingAdapters.visibleGone(this.phonePicture, viewModelStateEmailViewModelStateGetValueStateEmailViewModelStatePhone);
        }
        // Listeners are attached only on a full invalidate; they look up mViewModel at click time,
        // so replacing the view model needs no re-attachment.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView9.setOnClickListener(mCallback110);
            this.newLoginFacebookHorizontalButton.setOnClickListener(mCallback112);
            this.newLoginGoogleHorizontalButton.setOnClickListener(mCallback111);
        }
        // 0x1 alone skips this and leaves the Google button as last set; visibleGone gets false
        // when the view model is null.
        if ((dirtyFlags & 0x6L) != 0) {

            BindingAdapters.visibleGone(this.newLoginGoogleHorizontalButton, viewModelAreGoogleServicesPresent);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case re-reads mViewModel and does nothing when it is null, so clicks before
        // setViewModel are dropped.
        switch(sourceId) {
            // Id 1, from mboundView9: passes the clicked view to openCountryList.
            case 1: {
                // localize variables for thread safety
                tv.sweet.player.mvvm.ui.fragments.auth.newer.authorization.NewAuthorizationViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.openCountryList(callbackArg_0);
                }
                break;
            }
            // Id 2, from the Google button.
            case 2: {
                // localize variables for thread safety
                tv.sweet.player.mvvm.ui.fragments.auth.newer.authorization.NewAuthorizationViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.launchGoogle(callbackArg_0);
                }
                break;
            }
            // Id 3, from the Facebook button.
            case 3: {
                // localize variables for thread safety
                tv.sweet.player.mvvm.ui.fragments.auth.newer.authorization.NewAuthorizationViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.launchFacebook(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
