/*
 * Turns three LiveData<Boolean> values of NewRegistrationViewModel into the visibility of the
 * registration views and sends both Google buttons' clicks to the model. All state lives in
 * mDirtyFlags. setViewModel, LiveData change callbacks and invalidateAll set bits under the
 * instance lock, and each requests a rebind. executeBindings later takes and clears the bits in
 * one step and refreshes only the views whose inputs changed. Reading a LiveData inside
 * executeBindings also registers the observer for it, so observation follows whichever model is
 * current. Static texts and click listeners are applied only on the full pass that invalidateAll
 * starts.
 */
package tv.sweet.player.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import tv.sweet.player.R;
import tv.sweet.player.mvvm.binding.BindingAdapters;
import tv.sweet.player.mvvm.ui.fragments.auth.newer.registration.NewRegistrationViewModel;

/**
 * Implements the Listener so the two generated OnClickListener instances can call back into
 * _internalCallbackOnClick with their source ids 1 and 2.
 */
public class AuthNewRegistrationFragmentBindingImpl extends AuthNewRegistrationFragmentBinding implements tv.sweet.player.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings has nothing to resolve through includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to fixed slots 9 to 35 of the bindings array. The nine views with binding
     * expressions take slots 0 to 8 and are found through their binding tags instead, which is why
     * the constructor clears exactly those nine tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.new_buttons_back, 9);
        sViewsWithIds.put(R.id.new_buttons_scroll, 10);
        sViewsWithIds.put(R.id.new_login_logo, 11);
        sViewsWithIds.put(R.id.new_login_header, 12);
        sViewsWithIds.put(R.id.new_login_subtitle, 13);
        sViewsWithIds.put(R.id.new_login_email_shape, 14);
        sViewsWithIds.put(R.id.new_login_email, 15);
        sViewsWithIds.put(R.id.email_clear_text, 16);
        sViewsWithIds.put(R.id.new_login_email_error, 17);
        sViewsWithIds.put(R.id.email_picture, 18);
        sViewsWithIds.put(R.id.new_login_email_password_layout_shape, 19);
        sViewsWithIds.put(R.id.new_login_email_password_layout, 20);
        sViewsWithIds.put(R.id.new_login_email_password, 21);
        sViewsWithIds.put(R.id.password_picture, 22);
        sViewsWithIds.put(R.id.new_login_email_password_error, 23);
        sViewsWithIds.put(R.id.new_login_email_privacy_check, 24);
        sViewsWithIds.put(R.id.new_login_continue, 25);
        sViewsWithIds.put(R.id.new_login_dummy_click, 26);
        sViewsWithIds.put(R.id.new_login_loader, 27);
        sViewsWithIds.put(R.id.new_login_no_account, 28);
        sViewsWithIds.put(R.id.new_login_enter_auth, 29);
        sViewsWithIds.put(R.id.new_login_variants, 30);
        sViewsWithIds.put(R.id.new_login_variants_left, 31);
        sViewsWithIds.put(R.id.new_login_variants_right, 32);
        sViewsWithIds.put(R.id.news_barrier, 33);
        sViewsWithIds.put(R.id.new_login_news_text, 34);
        sViewsWithIds.put(R.id.new_login_news_check, 35);
    }
    // dirty flag bits: 0x1 signupByGoogleIsAvailable, 0x2 showScreen, 0x4 signupByEmailIsAvailable,
    // 0x8 viewModel, 0x10 invalidateAll
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Listener for the horizontal Google button, source id 1; created once in the constructor so
     * every full pass reattaches the same instance.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback113;
    /**
     * Same for the single Google button, source id 2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback114;

    /**
     * mapBindings walks root and fills a 36-slot array, indices 0 to 35, one per mapped view,
     * before the private constructor casts each slot.
     */
    public AuthNewRegistrationFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private AuthNewRegistrationFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields: slot 0 signupByGoogleIsAvailable, 1
        // showScreen, 2 signupByEmailIsAvailable, matching updateLiveDataRegistration and
        // onFieldChange. The argument order must match the superclass constructor's parameters
        // exactly.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.Group) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.constraintlayout.widget.Group) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (android.widget.TextView) bindings[25]
            , (android.view.View) bindings[26]
            , (android.widget.EditText) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.EditText) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (android.view.View) bindings[19]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[24]
            , (android.view.View) bindings[14]
            , (android.widget.TextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (com.airbnb.lottie.LottieAnimationView) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[35]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[30]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[32]
            , (androidx.constraintlayout.widget.Barrier) bindings[33]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            );
        // Removes the binding tags that mapBindings used to find these views.
        this.dividerGroup.setTag(null);
        this.emailSignupGroup.setTag(null);
        this.newButtonsCl.setTag(null);
        this.newButtonsRoot.setTag(null);
        this.newLoginEmailPrivacy.setTag(null);
        this.newLoginGoogleHorizontalButton.setTag(null);
        this.newLoginGoogleSingleButton.setTag(null);
        this.newLoginPrivacy.setTag(null);
        this.newLoginSmallHeader.setTag(null);
        // Stores this binding on the root view so the library can find it again from that view.
        setRootTag(root);
        // listeners
        mCallback113 = new tv.sweet.player.generated.callback.OnClickListener(this, 1);
        mCallback114 = new tv.sweet.player.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones starting value with 0x10 alone and schedules the first
        // executeBindings, which does the full pass.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, because 0x10 alone already passes the masks 0x1f, 0x1a, 0x1d, 0x1c
     * and 0x10 in executeBindings, so any earlier bits are covered.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * True from a change until the next executeBindings clears the bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 40 belongs to this layout; any other id returns false. An object of another
     * type for id 40 fails the cast with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (40 == variableId) {
            setViewModel((tv.sweet.player.mvvm.ui.fragments.auth.newer.registration.NewRegistrationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The model is stored before bit 0x8 is set, so the next pass reads the new one.
     * notifyPropertyChanged(40) informs listeners of the Bindable property, and requestRebind
     * schedules the pass. A null model is allowed: the next pass unregisters all three LiveData
     * and passes false for every model-driven view.
     */
    public void setViewModel(@Nullable tv.sweet.player.mvvm.ui.fragments.auth.newer.registration.NewRegistrationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration; returning true tells the
     * library a rebind is needed, and false ignores the change.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSignupByGoogleIsAvailable((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelShowScreen((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelSignupByEmailIsAvailable((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is a change of the LiveData value itself. Bit 0x1 lies in mask 0x1d, so the next
     * pass also rereads the e-mail value, which both Google visibilities depend on.
     */
    private boolean onChangeViewModelSignupByGoogleIsAvailable(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelSignupByGoogleIsAvailable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is tested only by masks 0x1f and 0x1a, so a showScreen change refreshes newButtonsCl
     * alone.
     */
    private boolean onChangeViewModelShowScreen(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowScreen, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 reaches masks 0x1d and 0x1c: both Google buttons, the divider, newLoginPrivacy and
     * the e-mail group.
     */
    private boolean onChangeViewModelSignupByEmailIsAvailable(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelSignupByEmailIsAvailable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and zeroed under the lock, so a change arriving during the pass sets
        // fresh bits and causes another pass. Locals start false and stay false in skipped blocks;
        // views are written only when their mask matches, so such unread values never reach a
        // view.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NewRegistrationViewModel viewModel = mViewModel;
        boolean viewModelShowScreenGetValue = false;
        boolean viewModelSignupByEmailIsAvailableGetValue = false;
        boolean notViewModelSignupByEmailIsAvailableGetValue = false;
        boolean viewModelSignupByGoogleIsAvailableGetValue = false;
        boolean googleHorizontalVisible = false;
        boolean googleSingleVisible = false;

        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x1a covers showScreen, a new model or a full pass. Passing the LiveData to slot 1
            // observes it and drops a previously observed one; a null model passes null, which
            // only unregisters. safeUnbox turns a null value into false.
            if ((dirtyFlags & 0x1aL) != 0) {
                LiveData<Boolean> viewModelShowScreen = null;
                if (viewModel != null) {
                    // read viewModel.showScreen
                    viewModelShowScreen = viewModel.getShowScreen();
                }
                updateLiveDataRegistration(1, viewModelShowScreen);

                // read viewModel.showScreen.getValue()
                viewModelShowScreenGetValue = ViewDataBinding.safeUnbox(viewModelShowScreen != null ? viewModelShowScreen.getValue() : null);
            }

            // 0x1d covers Google, e-mail, a new model or a full pass; the e-mail value is read
            // even when only the Google LiveData changed, because both Google visibilities need
            // it.
            if ((dirtyFlags & 0x1dL) != 0) {
                LiveData<Boolean> viewModelSignupByEmailIsAvailable = null;
                if (viewModel != null) {
                    // read viewModel.signupByEmailIsAvailable
                    viewModelSignupByEmailIsAvailable = viewModel.getSignupByEmailIsAvailable();
                }
                updateLiveDataRegistration(2, viewModelSignupByEmailIsAvailable);

                // read viewModel.signupByEmailIsAvailable.getValue()
                viewModelSignupByEmailIsAvailableGetValue = ViewDataBinding.safeUnbox(viewModelSignupByEmailIsAvailable != null ? viewModelSignupByEmailIsAvailable.getValue() : null);
                // Bits 0x100 and 0x80 here, and 0x40 and 0x20 below, are set only in the local
                // copy and never stored; they record which branch of the conditionals below needs
                // the Google value.
                if ((dirtyFlags & 0x1dL) != 0) {
                    if (viewModelSignupByEmailIsAvailableGetValue) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                // read !(viewModel.signupByEmailIsAvailable.getValue())
                notViewModelSignupByEmailIsAvailableGetValue = !viewModelSignupByEmailIsAvailableGetValue;
                // 0x40 is set exactly when the e-mail value is false and 0x100 exactly when it is
                // true, so one of them is always set after this block, and the Google read below
                // runs on every pass that reached it.
                if ((dirtyFlags & 0x1dL) != 0) {
                    if (notViewModelSignupByEmailIsAvailableGetValue) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            }
        }

        // Example: e-mail false sets 0x40, mask 0x140 matches, and the Google LiveData is
        // registered in slot 0 and read. On a pass started only by 0x2 neither bit is set, so this
        // read is skipped.
        if ((dirtyFlags & 0x140L) != 0) {
            LiveData<Boolean> viewModelSignupByGoogleIsAvailable = null;
            if (viewModel != null) {
                // read viewModel.signupByGoogleIsAvailable
                viewModelSignupByGoogleIsAvailable = viewModel.getSignupByGoogleIsAvailable();
            }
            updateLiveDataRegistration(0, viewModelSignupByGoogleIsAvailable);

            // read viewModel.signupByGoogleIsAvailable.getValue()
            viewModelSignupByGoogleIsAvailableGetValue = ViewDataBinding.safeUnbox(viewModelSignupByGoogleIsAvailable != null ? viewModelSignupByGoogleIsAvailable.getValue() : null);
        }

        // Example: e-mail true and Google true give horizontal true, single false; e-mail false
        // and Google true give single true, horizontal false; Google false gives false for both,
        // whatever the e-mail value.
        if ((dirtyFlags & 0x1dL) != 0) {
            // the single Google button shows only without e-mail signup, the horizontal one only with it
            googleSingleVisible = notViewModelSignupByEmailIsAvailableGetValue ? viewModelSignupByGoogleIsAvailableGetValue : false;
            googleHorizontalVisible = viewModelSignupByEmailIsAvailableGetValue ? viewModelSignupByGoogleIsAvailableGetValue : false;
        }

        // The divider and horizontal button share one flag; the single button and newLoginPrivacy
        // share the other.
        if ((dirtyFlags & 0x1dL) != 0) {
            BindingAdapters.visibleGone(this.dividerGroup, googleHorizontalVisible);
            BindingAdapters.visibleGone(this.newLoginGoogleHorizontalButton, googleHorizontalVisible);
            BindingAdapters.visibleGone(this.newLoginGoogleSingleButton, googleSingleVisible);
            BindingAdapters.visibleGone(this.newLoginPrivacy, googleSingleVisible);
        }
        // 0x1c leaves out the Google bit because this group depends only on the e-mail value.
        if ((dirtyFlags & 0x1cL) != 0) {
            BindingAdapters.visibleGone(this.emailSignupGroup, viewModelSignupByEmailIsAvailableGetValue);
        }
        // Only showScreen, a new model or a full pass touches this container.
        if ((dirtyFlags & 0x1aL) != 0) {
            BindingAdapters.visibleGone(this.newButtonsCl, viewModelShowScreenGetValue);
        }
        // Runs only when invalidateAll set 0x10. These inputs never change, so the listeners, the
        // two agreement texts and the two formatted strings (the Google label into
        // continue_via_btn, the app name into users_already_tried) are set once per full pass.
        if ((dirtyFlags & 0x10L) != 0) {
            BindingAdapters.assembleAgreementAndPrivacyForCheckbox(this.newLoginEmailPrivacy, true);
            this.newLoginGoogleHorizontalButton.setOnClickListener(mCallback113);
            this.newLoginGoogleSingleButton.setOnClickListener(mCallback114);
            TextViewBindingAdapter.setText(this.newLoginGoogleSingleButton, String.format(this.newLoginGoogleSingleButton.getResources().getString(R.string.continue_via_btn), this.newLoginGoogleSingleButton.getResources().getString(R.string.google)));
            BindingAdapters.assembleAgreementAndPrivacy(this.newLoginPrivacy, true);
            TextViewBindingAdapter.setText(this.newLoginSmallHeader, String.format(this.newLoginSmallHeader.getResources().getString(R.string.users_already_tried), this.newLoginSmallHeader.getResources().getString(R.string.app_name)));
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source 1 comes from mCallback113 on the horizontal button, 2 from mCallback114 on the
        // single button; both pass the clicked view to the same launchGoogle.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                tv.sweet.player.mvvm.ui.fragments.auth.newer.registration.NewRegistrationViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // With no model set, the click does nothing.
                if (viewModelJavaLangObjectNull) {




                    viewModel.launchGoogle(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                tv.sweet.player.mvvm.ui.fragments.auth.newer.registration.NewRegistrationViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Same handling as source 1; either button alone reaches launchGoogle.
                    viewModel.launchGoogle(callbackArg_0);
                }
                break;
            }
        }
    }
}
