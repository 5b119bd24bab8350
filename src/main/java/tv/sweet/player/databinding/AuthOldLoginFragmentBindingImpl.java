/*
 * Binds an auth-buttons view model to a login screen layout. It keeps twelve LiveData values in
 * step with the views: ten visibility flags and two button labels. It also routes seven button
 * clicks back to view-model methods. Changes are recorded as bits in mDirtyFlags by LiveData
 * observers, setViewModel and invalidateAll, each under the instance lock and each followed by a
 * rebind request; executeBindings later snapshots and clears the bits and updates only the views
 * whose bits were set. Each LiveData has a fixed slot 0–11, and that number is also its bit
 * position, its onFieldChange case and its updateLiveDataRegistration index, so those places must
 * stay in step.
 */
package tv.sweet.player.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tv.sweet.player.R;
import tv.sweet.player.generated.callback.OnClickListener;
import tv.sweet.player.mvvm.binding.BindingAdapters;

/**
 * Implements Listener so that the seven OnClickListener instances built in the constructor can
 * call back into _internalCallbackOnClick with their source id.
 */
public class AuthOldLoginFragmentBindingImpl extends AuthOldLoginFragmentBinding implements tv.sweet.player.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings receives null for them.
        sIncludes = null;
        // These three views are located by resource ID rather than by binding tag, and each is
        // mapped to its slot in the 19-entry bindings array. Slots 16–18 are passed to the
        // superclass constructor, but no expression in executeBindings updates them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.buttons_background, 16);
        sViewsWithIds.put(R.id.new_login_logo, 17);
        sViewsWithIds.put(R.id.new_login_signup_or_login, 18);
    }
    /**
     * Each listener field below forwards clicks to _internalCallbackOnClick with the source id
     * given at construction. The numeric suffix in a field name is not that id: mCallback99
     * carries id 7 and mCallback93 carries id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback99;
    @Nullable
    private final android.view.View.OnClickListener mCallback94;
    @Nullable
    private final android.view.View.OnClickListener mCallback95;
    @Nullable
    private final android.view.View.OnClickListener mCallback96;
    @Nullable
    private final android.view.View.OnClickListener mCallback98;
    @Nullable
    private final android.view.View.OnClickListener mCallback97;
    @Nullable
    private final android.view.View.OnClickListener mCallback93;

    /**
     * Collects the layout's views into a 19-slot array, indexes 0–18, matching the highest index
     * cast in the private constructor, and hands it over.
     */
    public AuthOldLoginFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private AuthOldLoginFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of observer slots, one per LiveData property, matching localFieldId
        // 0–11 in onFieldChange. Each array entry is cast to the view type the superclass expects,
        // so a layout whose view types differ fails here with ClassCastException.
        super(bindingComponent, root, 12
            , (android.widget.ImageView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            );
        // Clears the tags on the sixteen tag-located views. Together with the three ID-located
        // views, they make up the 19 slots.
        this.buttonsCl.setTag(null);
        this.newLoginEmailButton.setTag(null);
        this.newLoginFacebookButton.setTag(null);
        this.newLoginFacebookHorizontalButton.setTag(null);
        this.newLoginGoogleButton.setTag(null);
        this.newLoginGoogleHorizontalButton.setTag(null);
        this.newLoginNewsCheck.setTag(null);
        this.newLoginNewsText.setTag(null);
        this.newLoginPhoneButton.setTag(null);
        this.newLoginPrivacy.setTag(null);
        this.newLoginProviderButton.setTag(null);
        this.newLoginSmallHeader.setTag(null);
        this.newLoginTextOr.setTag(null);
        this.startupEnterVariants.setTag(null);
        this.startupEnterVariantsLeft.setTag(null);
        this.startupEnterVariantsRight.setTag(null);
        // Marks the root view as belonging to this binding.
        setRootTag(root);
        // listeners
        mCallback99 = new OnClickListener(this, 7);
        // Source ids 1–7 are the case labels in _internalCallbackOnClick. Ids 3 and 5 both reach
        // launchGoogle, and ids 4 and 6 both reach launchFacebook, one for each of the horizontal
        // and vertical button variants.
        mCallback94 = new OnClickListener(this, 2);
        mCallback95 = new OnClickListener(this, 3);
        mCallback96 = new OnClickListener(this, 4);
        mCallback98 = new OnClickListener(this, 6);
        mCallback97 = new OnClickListener(this, 5);
        mCallback93 = new OnClickListener(this, 1);
        // Schedules the first pass with only bit 0x2000 set. That pass reads every LiveData and
        // attaches the listeners, so the listeners created above are on no view until it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so any pending bits are dropped. Nothing is lost, because every
        // per-slot mask in executeBindings (0x3001 through 0x3800) includes 0x2000, and the next
        // pass refreshes every slot.
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        // Schedules executeBindings after the lock is released, so the lock covers only the flag
        // write.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit means executeBindings still has work. The read happens under the same
        // lock that every writer of mDirtyFlags uses.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 40 is accepted, the same id setViewModel reports through
        // notifyPropertyChanged; any other id leaves state untouched and returns false. A non-null
        // value of the wrong type throws ClassCastException at the cast, while null is passed
        // through to setViewModel.
        boolean variableSet = true;
        if (40 == variableId) {
            setViewModel((tv.sweet.player.mvvm.ui.fragments.auth.old.buttons.AuthButtonsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1000, which every per-slot mask includes, so the next pass fetches all twelve
     * LiveData objects from the new view model and re-registers their observers. The 0x2000-only
     * work (click listeners and resource-based text) is not redone. With null, the next pass
     * registers null in every slot, and every unboxed flag becomes false.
     */
    @Override
    public void setViewModel(@Nullable tv.sweet.player.mvvm.ui.fragments.auth.old.buttons.AuthButtonsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        // 40 is the variable id that setVariable tests.
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index passed to updateLiveDataRegistration in executeBindings,
        // so case n handles the LiveData registered in slot n and sets bit 1<<n. Slots outside
        // 0–11 fall through and return false. The casts match the LiveData types registered in
        // each slot.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProviderTextVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelVariantsTextVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelSecondaryButtonVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelFacebookHorizontalVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelSecondaryButtonText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelNewsTextVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelGoogleVerticalVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelMainButtonVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelMainButtonText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelGoogleHorizontalVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelFacebookVerticalVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelIntermediateTextVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets its slot's bit only when fieldId is 0, the id with which a LiveData change
     * arrives; returning true reports that a rebind is needed, and any other fieldId is ignored
     * with false. The LiveData argument goes unused because executeBindings reads the value
     * itself. Bit 0x1 drives only newLoginProviderButton's visibility.
     */
    private boolean onChangeViewModelProviderTextVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelProviderTextVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 controls three views at once: startupEnterVariants and its left and right parts.
     */
    private boolean onChangeViewModelVariantsTextVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelVariantsTextVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 toggles the phone button's visibility, independently of its label in bit 0x10.
     */
    private boolean onChangeViewModelSecondaryButtonVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelSecondaryButtonVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is for the horizontal Facebook button; the vertical one uses bit 0x400.
     */
    private boolean onChangeViewModelFacebookHorizontalVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelFacebookHorizontalVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 carries the phone button's label. As a String slot, its value is never unboxed.
     */
    private boolean onChangeViewModelSecondaryButtonText(androidx.lifecycle.LiveData<java.lang.String> ViewModelSecondaryButtonText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 is shared by the news checkbox, the news text and the privacy text.
     */
    private boolean onChangeViewModelNewsTextVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelNewsTextVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 is for the vertical Google button, newLoginGoogleButton; the horizontal one uses
     * bit 0x200.
     */
    private boolean onChangeViewModelGoogleVerticalVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelGoogleVerticalVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 toggles newLoginEmailButton's visibility, and bit 0x100 supplies its label.
     */
    private boolean onChangeViewModelMainButtonVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelMainButtonVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 updates only the email button's text, not its visibility.
     */
    private boolean onChangeViewModelMainButtonText(androidx.lifecycle.LiveData<java.lang.String> ViewModelMainButtonText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 is for newLoginGoogleHorizontalButton.
     */
    private boolean onChangeViewModelGoogleHorizontalVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelGoogleHorizontalVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 is for newLoginFacebookButton, the vertical Facebook variant.
     */
    private boolean onChangeViewModelFacebookVerticalVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelFacebookVerticalVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 toggles newLoginTextOr.
     */
    private boolean onChangeViewModelIntermediateTextVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIntermediateTextVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Called from the OnClickListener instances built in the constructor. sourceId selects the
     * view-model method, and the clicked View is passed through to it. Each case reads mViewModel
     * once and skips the call when it is null, so clicks before setViewModel or after
     * setViewModel(null) do nothing. An unknown sourceId also does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Id 1 belongs to newLoginEmailButton, the main action.
            case 1: {
                // localize variables for thread safety
                // viewModel
                tv.sweet.player.mvvm.ui.fragments.auth.old.buttons.AuthButtonsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.launchMainButton(callbackArg_0);
                }
                break;
            }
            // Id 2 belongs to newLoginPhoneButton, the secondary action.
            case 2: {
                // localize variables for thread safety
                // viewModel
                tv.sweet.player.mvvm.ui.fragments.auth.old.buttons.AuthButtonsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.launchSecondaryButton(callbackArg_0);
                }
                break;
            }
            // Id 3 belongs to the horizontal Google button.
            case 3: {
                // localize variables for thread safety
                // viewModel
                tv.sweet.player.mvvm.ui.fragments.auth.old.buttons.AuthButtonsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.launchGoogle(callbackArg_0);
                }
                break;
            }
            // Id 4 belongs to the horizontal Facebook button.
            case 4: {
                // localize variables for thread safety
                // viewModel
                tv.sweet.player.mvvm.ui.fragments.auth.old.buttons.AuthButtonsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.launchFacebook(callbackArg_0);
                }
                break;
            }
            // Id 5 belongs to the vertical Google button and reaches the same method as id 3.
            case 5: {
                // localize variables for thread safety
                // viewModel
                tv.sweet.player.mvvm.ui.fragments.auth.old.buttons.AuthButtonsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.launchGoogle(callbackArg_0);
                }
                break;
            }
            // Id 6 belongs to the vertical Facebook button and reaches the same method as id 4.
            case 6: {
                // localize variables for thread safety
                // viewModel
                tv.sweet.player.mvvm.ui.fragments.auth.old.buttons.AuthButtonsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.launchFacebook(callbackArg_0);
                }
                break;
            }
            // Id 7 belongs to newLoginProviderButton.
            case 7: {
                // localize variables for thread safety
                // viewModel
                tv.sweet.player.mvvm.ui.fragments.auth.old.buttons.AuthButtonsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.launchProvider(callbackArg_0);
                }
                break;
            }
        }
    }

    /**
     * Works in two phases. First, for each dirty slot, it fetches the LiveData from the view
     * model, re-registers the observer in that slot and reads the current value. Then it pushes
     * values to the views whose masks overlap the snapshot. Each mask is the slot bit plus 0x1000
     * (new view model) plus 0x2000 (full refresh); for slot 0 that gives 0x3001. Example: if only
     * providerTextVisible fires, the snapshot is 0x1, only the two 0x3001 blocks run, and only
     * newLoginProviderButton is touched.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the clear happen in one locked step. A change that arrives while views
        // are being updated therefore sets a fresh bit and gets its own later pass instead of
        // being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults (null objects, false flags) stay in place when a slot is not dirty or
        // there is no view model. A value reaches a view only when its mask matched in both
        // phases, so the defaults of clean slots never overwrite views.
        java.lang.Boolean viewModelProviderTextVisibleGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelProviderTextVisibleGetValue = false;
        java.lang.Boolean viewModelSecondaryButtonVisibleGetValue = null;
        java.lang.Boolean viewModelVariantsTextVisibleGetValue = null;
        java.lang.String viewModelSecondaryButtonTextGetValue = null;
        java.lang.Boolean viewModelNewsTextVisibleGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelVariantsTextVisibleGetValue = false;
        java.lang.Boolean viewModelFacebookHorizontalVisibleGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelNewsTextVisibleGetValue = false;
        java.lang.Boolean viewModelGoogleVerticalVisibleGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelFacebookHorizontalVisibleGetValue = false;
        java.lang.String viewModelMainButtonTextGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelMainButtonVisibleGetValue = false;
        // Read once, so the whole pass works against the same view model even if setViewModel runs
        // meanwhile.
        tv.sweet.player.mvvm.ui.fragments.auth.old.buttons.AuthButtonsViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelMainButtonVisibleGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelSecondaryButtonVisibleGetValue = false;
        java.lang.Boolean viewModelGoogleHorizontalVisibleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelMainButtonText = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelNewsTextVisible = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelSecondaryButtonVisible = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelSecondaryButtonText = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIntermediateTextVisibleGetValue = false;
        java.lang.Boolean viewModelFacebookVerticalVisibleGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelFacebookVerticalVisibleGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelVariantsTextVisible = null;
        java.lang.Boolean viewModelIntermediateTextVisibleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelMainButtonVisible = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelProviderTextVisible = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelGoogleHorizontalVisibleGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelGoogleHorizontalVisible = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIntermediateTextVisible = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelGoogleVerticalVisible = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelGoogleVerticalVisibleGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelFacebookHorizontalVisible = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelFacebookVerticalVisible = null;

        // 0x3fff is the union of all fourteen bits. When it misses, every view-update mask below
        // misses too.
        if ((dirtyFlags & 0x3fffL) != 0) {


            if ((dirtyFlags & 0x3001L) != 0) {
                    if (viewModel != null) {
                            // read viewModel.providerTextVisible
                            viewModelProviderTextVisible = viewModel.getProviderTextVisible();
                    }
                    // Registration runs even when the LiveData is null, so slot 0 stays tied to
                    // whatever the current view model returns.
                    updateLiveDataRegistration(0, viewModelProviderTextVisible);


                    // A null LiveData, or one with no value yet, leaves the Boolean null;
                    // safeUnbox turns that into false, so the provider button's flag defaults to
                    // false.
                    if (viewModelProviderTextVisible != null) {
                        // read viewModel.providerTextVisible.getValue()
                        viewModelProviderTextVisibleGetValue = viewModelProviderTextVisible.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.providerTextVisible.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelProviderTextVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProviderTextVisibleGetValue);
            }
            // Slot 1 feeds the three startupEnterVariants views.
            if ((dirtyFlags & 0x3002L) != 0) {
                    if (viewModel != null) {
                            // read viewModel.variantsTextVisible
                            viewModelVariantsTextVisible = viewModel.getVariantsTextVisible();
                    }
                    updateLiveDataRegistration(1, viewModelVariantsTextVisible);


                    if (viewModelVariantsTextVisible != null) {
                        // read viewModel.variantsTextVisible.getValue()
                        viewModelVariantsTextVisibleGetValue = viewModelVariantsTextVisible.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.variantsTextVisible.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelVariantsTextVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelVariantsTextVisibleGetValue);
            }
            // Slot 2 supplies the phone button's visibility.
            if ((dirtyFlags & 0x3004L) != 0) {
                    if (viewModel != null) {
                            // read viewModel.secondaryButtonVisible
                            viewModelSecondaryButtonVisible = viewModel.getSecondaryButtonVisible();
                    }
                    updateLiveDataRegistration(2, viewModelSecondaryButtonVisible);


                    if (viewModelSecondaryButtonVisible != null) {
                        // read viewModel.secondaryButtonVisible.getValue()
                        viewModelSecondaryButtonVisibleGetValue = viewModelSecondaryButtonVisible.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.secondaryButtonVisible.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelSecondaryButtonVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSecondaryButtonVisibleGetValue);
            }
            // Slot 3 supplies the horizontal Facebook button's visibility.
            if ((dirtyFlags & 0x3008L) != 0) {
                    if (viewModel != null) {
                            // read viewModel.facebookHorizontalVisible
                            viewModelFacebookHorizontalVisible = viewModel.getFacebookHorizontalVisible();
                    }
                    updateLiveDataRegistration(3, viewModelFacebookHorizontalVisible);


                    if (viewModelFacebookHorizontalVisible != null) {
                        // read viewModel.facebookHorizontalVisible.getValue()
                        viewModelFacebookHorizontalVisibleGetValue = viewModelFacebookHorizontalVisible.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.facebookHorizontalVisible.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelFacebookHorizontalVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFacebookHorizontalVisibleGetValue);
            }
            // Slot 4 is a String with no unboxing step, so a missing view model or value reaches
            // setText as null.
            if ((dirtyFlags & 0x3010L) != 0) {
                    if (viewModel != null) {
                            // read viewModel.secondaryButtonText
                            viewModelSecondaryButtonText = viewModel.getSecondaryButtonText();
                    }
                    updateLiveDataRegistration(4, viewModelSecondaryButtonText);


                    if (viewModelSecondaryButtonText != null) {
                        // read viewModel.secondaryButtonText.getValue()
                        viewModelSecondaryButtonTextGetValue = viewModelSecondaryButtonText.getValue();
                    }
            }
            // Slot 5 supplies one flag for the three news and privacy views.
            if ((dirtyFlags & 0x3020L) != 0) {
                    if (viewModel != null) {
                            // read viewModel.newsTextVisible
                            viewModelNewsTextVisible = viewModel.getNewsTextVisible();
                    }
                    updateLiveDataRegistration(5, viewModelNewsTextVisible);


                    if (viewModelNewsTextVisible != null) {
                        // read viewModel.newsTextVisible.getValue()
                        viewModelNewsTextVisibleGetValue = viewModelNewsTextVisible.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.newsTextVisible.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelNewsTextVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNewsTextVisibleGetValue);
            }
            // Slot 6 supplies the vertical Google button's visibility.
            if ((dirtyFlags & 0x3040L) != 0) {
                    if (viewModel != null) {
                            // read viewModel.googleVerticalVisible
                            viewModelGoogleVerticalVisible = viewModel.getGoogleVerticalVisible();
                    }
                    updateLiveDataRegistration(6, viewModelGoogleVerticalVisible);


                    if (viewModelGoogleVerticalVisible != null) {
                        // read viewModel.googleVerticalVisible.getValue()
                        viewModelGoogleVerticalVisibleGetValue = viewModelGoogleVerticalVisible.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.googleVerticalVisible.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelGoogleVerticalVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGoogleVerticalVisibleGetValue);
            }
            // Slot 7 supplies the email button's visibility.
            if ((dirtyFlags & 0x3080L) != 0) {
                    if (viewModel != null) {
                            // read viewModel.mainButtonVisible
                            viewModelMainButtonVisible = viewModel.getMainButtonVisible();
                    }
                    updateLiveDataRegistration(7, viewModelMainButtonVisible);


                    if (viewModelMainButtonVisible != null) {
                        // read viewModel.mainButtonVisible.getValue()
                        viewModelMainButtonVisibleGetValue = viewModelMainButtonVisible.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.mainButtonVisible.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelMainButtonVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMainButtonVisibleGetValue);
            }
            // Slot 8 supplies the email button's label and, like slot 4, is passed on as a
            // possibly null String.
            if ((dirtyFlags & 0x3100L) != 0) {
                    if (viewModel != null) {
                            // read viewModel.mainButtonText
                            viewModelMainButtonText = viewModel.getMainButtonText();
                    }
                    updateLiveDataRegistration(8, viewModelMainButtonText);


                    if (viewModelMainButtonText != null) {
                        // read viewModel.mainButtonText.getValue()
                        viewModelMainButtonTextGetValue = viewModelMainButtonText.getValue();
                    }
            }
            // Slot 9 supplies the horizontal Google button's visibility.
            if ((dirtyFlags & 0x3200L) != 0) {
                    if (viewModel != null) {
                            // read viewModel.googleHorizontalVisible
                            viewModelGoogleHorizontalVisible = viewModel.getGoogleHorizontalVisible();
                    }
                    updateLiveDataRegistration(9, viewModelGoogleHorizontalVisible);


                    if (viewModelGoogleHorizontalVisible != null) {
                        // read viewModel.googleHorizontalVisible.getValue()
                        viewModelGoogleHorizontalVisibleGetValue = viewModelGoogleHorizontalVisible.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.googleHorizontalVisible.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelGoogleHorizontalVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGoogleHorizontalVisibleGetValue);
            }
            // Slot 10 supplies the vertical Facebook button's visibility.
            if ((dirtyFlags & 0x3400L) != 0) {
                    if (viewModel != null) {
                            // read viewModel.facebookVerticalVisible
                            viewModelFacebookVerticalVisible = viewModel.getFacebookVerticalVisible();
                    }
                    updateLiveDataRegistration(10, viewModelFacebookVerticalVisible);


                    if (viewModelFacebookVerticalVisible != null) {
                        // read viewModel.facebookVerticalVisible.getValue()
                        viewModelFacebookVerticalVisibleGetValue = viewModelFacebookVerticalVisible.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.facebookVerticalVisible.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelFacebookVerticalVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFacebookVerticalVisibleGetValue);
            }
            // Slot 11 supplies newLoginTextOr's visibility.
            if ((dirtyFlags & 0x3800L) != 0) {
                    if (viewModel != null) {
                            // read viewModel.intermediateTextVisible
                            viewModelIntermediateTextVisible = viewModel.getIntermediateTextVisible();
                    }
                    updateLiveDataRegistration(11, viewModelIntermediateTextVisible);


                    if (viewModelIntermediateTextVisible != null) {
                        // read viewModel.intermediateTextVisible.getValue()
                        viewModelIntermediateTextVisibleGetValue = viewModelIntermediateTextVisible.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.intermediateTextVisible.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIntermediateTextVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIntermediateTextVisibleGetValue);
            }
        }
        // Second phase: each view update is guarded by the same mask as the read that produced its
        // value, so it runs only when that value was freshly computed in this pass.
        if ((dirtyFlags & 0x3100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newLoginEmailButton, viewModelMainButtonTextGetValue);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            BindingAdapters.visibleGone(this.newLoginEmailButton, androidxDatabindingViewDataBindingSafeUnboxViewModelMainButtonVisibleGetValue);
        }
        // Only bit 0x2000 triggers this block, so it runs on the first pass and after
        // invalidateAll, but not after setViewModel or a LiveData change. It attaches all seven
        // click listeners and fills text that depends only on resources.
        if ((dirtyFlags & 0x2000L) != 0) {

            this.newLoginEmailButton.setOnClickListener(mCallback93);
            this.newLoginFacebookButton.setOnClickListener(mCallback98);
            this.newLoginFacebookHorizontalButton.setOnClickListener(mCallback96);
            // The label is built by String.format, using continue_via_btn as the format and the
            // google string resource as its argument.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newLoginGoogleButton, String.format((newLoginGoogleButton.getResources().getString(R.string.continue_via_btn)), newLoginGoogleButton.getResources().getString(R.string.google)));
            this.newLoginGoogleButton.setOnClickListener(mCallback97);
            this.newLoginGoogleHorizontalButton.setOnClickListener(mCallback95);
            // newLoginNewsText and newLoginSmallHeader are formatted the same way, each with
            // app_name as the argument.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newLoginNewsText, String.format((newLoginNewsText.getResources().getString(R.string.agree_spam_login)), newLoginNewsText.getResources().getString(R.string.app_name)));
            this.newLoginPhoneButton.setOnClickListener(mCallback94);
            // Takes a constant true, so one call per full refresh is enough; this view's
            // visibility is handled separately by slot 5.
            BindingAdapters.assembleAgreementAndPrivacy(this.newLoginPrivacy, true);
            this.newLoginProviderButton.setOnClickListener(mCallback99);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newLoginSmallHeader, String.format((newLoginSmallHeader.getResources().getString(R.string.users_already_tried)), newLoginSmallHeader.getResources().getString(R.string.app_name)));
        }
        // The vertical Facebook button follows slot 10.
        if ((dirtyFlags & 0x3400L) != 0) {

            BindingAdapters.visibleGone(this.newLoginFacebookButton, androidxDatabindingViewDataBindingSafeUnboxViewModelFacebookVerticalVisibleGetValue);
        }
        // The horizontal Facebook button follows slot 3.
        if ((dirtyFlags & 0x3008L) != 0) {

            BindingAdapters.visibleGone(this.newLoginFacebookHorizontalButton, androidxDatabindingViewDataBindingSafeUnboxViewModelFacebookHorizontalVisibleGetValue);
        }
        // The vertical Google button follows slot 6.
        if ((dirtyFlags & 0x3040L) != 0) {

            BindingAdapters.visibleGone(this.newLoginGoogleButton, androidxDatabindingViewDataBindingSafeUnboxViewModelGoogleVerticalVisibleGetValue);
        }
        // The horizontal Google button follows slot 9.
        if ((dirtyFlags & 0x3200L) != 0) {

            BindingAdapters.visibleGone(this.newLoginGoogleHorizontalButton, androidxDatabindingViewDataBindingSafeUnboxViewModelGoogleHorizontalVisibleGetValue);
        }
        // One flag drives all three views, so the news checkbox, its text and the privacy text are
        // shown or hidden together.
        if ((dirtyFlags & 0x3020L) != 0) {

            BindingAdapters.visibleGone(this.newLoginNewsCheck, androidxDatabindingViewDataBindingSafeUnboxViewModelNewsTextVisibleGetValue);
            BindingAdapters.visibleGone(this.newLoginNewsText, androidxDatabindingViewDataBindingSafeUnboxViewModelNewsTextVisibleGetValue);
            BindingAdapters.visibleGone(this.newLoginPrivacy, androidxDatabindingViewDataBindingSafeUnboxViewModelNewsTextVisibleGetValue);
        }
        // The phone button's text (slot 4) and visibility (slot 2) come from separate slots, so
        // either can update without the other.
        if ((dirtyFlags & 0x3010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newLoginPhoneButton, viewModelSecondaryButtonTextGetValue);
        }
        if ((dirtyFlags & 0x3004L) != 0) {

            BindingAdapters.visibleGone(this.newLoginPhoneButton, androidxDatabindingViewDataBindingSafeUnboxViewModelSecondaryButtonVisibleGetValue);
        }
        // Slot 0's unboxed flag; it is false whenever the view model or its value is missing.
        if ((dirtyFlags & 0x3001L) != 0) {

            BindingAdapters.visibleGone(this.newLoginProviderButton, androidxDatabindingViewDataBindingSafeUnboxViewModelProviderTextVisibleGetValue);
        }
        // Slot 11's unboxed flag for the separator text.
        if ((dirtyFlags & 0x3800L) != 0) {

            BindingAdapters.visibleGone(this.newLoginTextOr, androidxDatabindingViewDataBindingSafeUnboxViewModelIntermediateTextVisibleGetValue);
        }
        // Slot 1's single flag is applied to all three variant views, keeping them consistent.
        if ((dirtyFlags & 0x3002L) != 0) {

            BindingAdapters.visibleGone(this.startupEnterVariants, androidxDatabindingViewDataBindingSafeUnboxViewModelVariantsTextVisibleGetValue);
            BindingAdapters.visibleGone(this.startupEnterVariantsLeft, androidxDatabindingViewDataBindingSafeUnboxViewModelVariantsTextVisibleGetValue);
            BindingAdapters.visibleGone(this.startupEnterVariantsRight, androidxDatabindingViewDataBindingSafeUnboxViewModelVariantsTextVisibleGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.providerTextVisible
        flag 1 (0x2L): viewModel.variantsTextVisible
        flag 2 (0x4L): viewModel.secondaryButtonVisible
        flag 3 (0x8L): viewModel.facebookHorizontalVisible
        flag 4 (0x10L): viewModel.secondaryButtonText
        flag 5 (0x20L): viewModel.newsTextVisible
        flag 6 (0x40L): viewModel.googleVerticalVisible
        flag 7 (0x80L): viewModel.mainButtonVisible
        flag 8 (0x100L): viewModel.mainButtonText
        flag 9 (0x200L): viewModel.googleHorizontalVisible
        flag 10 (0x400L): viewModel.facebookVerticalVisible
        flag 11 (0x800L): viewModel.intermediateTextVisible
        flag 12 (0x1000L): viewModel
        flag 13 (0x2000L): null
    flag mapping end*/
}
