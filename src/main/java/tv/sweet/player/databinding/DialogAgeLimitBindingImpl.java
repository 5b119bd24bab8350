/*
 * Concrete binding for the age-limit dialog. It turns four Integer LiveData values of
 * AgeLimitViewModel into strings through viewmodel.setText, puts them on the two text views and
 * the two buttons, and sends button clicks back to the model. Its state is the mDirtyFlags bit
 * mask: 0x1, 0x2, 0x4 and 0x8 mark the yes-button, age-limit, no-button and age-restriction
 * LiveData as changed, 0x10 marks a new view model and 0x20 a full refresh. setViewmodel and
 * invalidateAll set bits and request a rebind, and onFieldChange only sets bits. executeBindings
 * later takes and clears the mask and updates only the views whose bits are set.
 */
package tv.sweet.player.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogAgeLimitBindingImpl extends DialogAgeLimitBinding implements tv.sweet.player.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null, so mapBindings finds all five views through the tags that the
     * constructor clears afterwards.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mNoButtonCallback;
    @Nullable
    private final android.view.View.OnClickListener mYesButtonCallback;
    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows the mask to 0x20.
     */
    private long mDirtyFlags = -1L;

    public DialogAgeLimitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the number of views to map; the private constructor reads them from slots 0 to 4 of
        // the resulting array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogAgeLimitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed local fields, matching slots 0 to 3 used by
        // updateLiveDataRegistration; slot 0 of the array is the root layout, 1 textAgeLimit, 2
        // ageRestriction, 3 yesButton and 4 noButton.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.Button) bindings[3]
            );
        // Clears the tags that mapBindings used to find the views, and setRootTag records this
        // binding on the root view.
        this.ageRestriction.setTag(null);
        this.agelimitfragment.setTag(null);
        this.noButton.setTag(null);
        this.textAgeLimit.setTag(null);
        this.yesButton.setTag(null);
        setRootTag(root);
        // listeners
        mNoButtonCallback = new tv.sweet.player.generated.callback.OnClickListener(this, 2);
        mYesButtonCallback = new tv.sweet.player.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Each mask tested in executeBindings (0x3f, 0x31, 0x32, 0x34, 0x38, 0x20)
                // contains 0x20, so this single bit recomputes all four texts and attaches both
                // click listeners.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock as the writers, because change callbacks and setters can
            // set bits while this runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 41 is the id of the viewmodel variable
        if (41 == variableId) {
            setViewmodel((tv.sweet.player.mvvm.ui.fragments.dialogs.ageLimitDialog.AgeLimitViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable tv.sweet.player.mvvm.ui.fragments.dialogs.ageLimitDialog.AgeLimitViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x10 is part of all four text masks, so a new model reloads all four LiveData and
            // their observers but leaves the click listeners, which need 0x20.
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of this binding's own bindable viewmodel property with the same id
        // 41.
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 yes button, 1 age
        // limit, 2 no button, 3 age restriction; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelYesButton((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewmodelAgeLimit((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewmodelNoButton((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewmodelAgeRestriction((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    // field id 0 stands for a change of the whole value
    private boolean onChangeViewmodelYesButton(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewmodelYesButton, int fieldId) {
        // Returning true asks the base class to schedule a rebind; other field ids are ignored and
        // return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelAgeLimit(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewmodelAgeLimit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelNoButton(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewmodelNoButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelAgeRestriction(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewmodelAgeRestriction, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and resets the mask under the lock, so a change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        tv.sweet.player.mvvm.ui.fragments.dialogs.ageLimitDialog.AgeLimitViewModel viewmodel = mViewmodel;
        androidx.lifecycle.LiveData<java.lang.Integer> viewmodelYesButton = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewmodelAgeLimit = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewmodelNoButton = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewmodelAgeRestriction = null;
        java.lang.String viewmodelYesButtonSetTextContextYesButtonJavaLangObjectNullViewmodelYesButton = null;
        java.lang.String viewmodelAgeLimitSetTextContextAgeLimitJavaLangObjectNullViewmodelAgeLimit = null;
        java.lang.String viewmodelNoButtonSetTextContextNoButtonJavaLangObjectNullViewmodelNoButton = null;
        java.lang.String viewmodelAgeRestrictionSetTextContextAgeRestrictionJavaLangObjectNullViewmodelAgeRestriction = null;

        if ((dirtyFlags & 0x3fL) != 0) {
                // Example: if only the age-limit LiveData changed, dirtyFlags is 0x2, so only the
                // 0x32 branch runs and the other three texts stay untouched.
                if ((dirtyFlags & 0x31L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.getYesButton()
                        viewmodelYesButton = viewmodel.getYesButton();
                    }
                    // Runs even when viewmodel is null, so slot 0 drops its observer on the old
                    // LiveData when the model is removed or replaced.
                    updateLiveDataRegistration(0, viewmodelYesButton);
                    if (viewmodel != null) {
                        // safeUnbox turns a missing LiveData or a null value into 0, so setText
                        // always receives an int.
                        viewmodelYesButtonSetTextContextYesButtonJavaLangObjectNullViewmodelYesButton = viewmodel.setText(getRoot().getContext(), androidx.databinding.ViewDataBinding.safeUnbox(viewmodelYesButton != null ? (java.lang.Integer) viewmodelYesButton.getValue() : null));
                    }
                }
                if ((dirtyFlags & 0x32L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.getAgeLimit()
                        viewmodelAgeLimit = viewmodel.getAgeLimit();
                    }
                    updateLiveDataRegistration(1, viewmodelAgeLimit);
                    if (viewmodel != null) {
                        viewmodelAgeLimitSetTextContextAgeLimitJavaLangObjectNullViewmodelAgeLimit = viewmodel.setText(getRoot().getContext(), androidx.databinding.ViewDataBinding.safeUnbox(viewmodelAgeLimit != null ? (java.lang.Integer) viewmodelAgeLimit.getValue() : null));
                    }
                }
                if ((dirtyFlags & 0x34L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.getNoButton()
                        viewmodelNoButton = viewmodel.getNoButton();
                    }
                    updateLiveDataRegistration(2, viewmodelNoButton);
                    if (viewmodel != null) {
                        viewmodelNoButtonSetTextContextNoButtonJavaLangObjectNullViewmodelNoButton = viewmodel.setText(getRoot().getContext(), androidx.databinding.ViewDataBinding.safeUnbox(viewmodelNoButton != null ? (java.lang.Integer) viewmodelNoButton.getValue() : null));
                    }
                }
                if ((dirtyFlags & 0x38L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.getAgeRestriction()
                        viewmodelAgeRestriction = viewmodel.getAgeRestriction();
                    }
                    updateLiveDataRegistration(3, viewmodelAgeRestriction);
                    if (viewmodel != null) {
                        viewmodelAgeRestrictionSetTextContextAgeRestrictionJavaLangObjectNullViewmodelAgeRestriction = viewmodel.setText(getRoot().getContext(), androidx.databinding.ViewDataBinding.safeUnbox(viewmodelAgeRestriction != null ? (java.lang.Integer) viewmodelAgeRestriction.getValue() : null));
                    }
                }
        }
        // The view writes repeat the masks of the matching compute branches; outside its branch a
        // string stays null, and writing it would blank that view.
        if ((dirtyFlags & 0x38L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ageRestriction, viewmodelAgeRestrictionSetTextContextAgeRestrictionJavaLangObjectNullViewmodelAgeRestriction);
        }
        // Listeners are attached only on a full refresh; they read mViewmodel at click time, so a
        // model swap needs no re-attachment.
        if ((dirtyFlags & 0x20L) != 0) {
            this.noButton.setOnClickListener(mNoButtonCallback);
            this.yesButton.setOnClickListener(mYesButtonCallback);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noButton, viewmodelNoButtonSetTextContextNoButtonJavaLangObjectNullViewmodelNoButton);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textAgeLimit, viewmodelAgeLimitSetTextContextAgeLimitJavaLangObjectNullViewmodelAgeLimit);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.yesButton, viewmodelYesButtonSetTextContextYesButtonJavaLangObjectNullViewmodelYesButton);
        }
    }
    // callback impls: source 1 is the yes button, source 2 the no button
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        tv.sweet.player.mvvm.ui.fragments.dialogs.ageLimitDialog.AgeLimitViewModel viewmodel = mViewmodel;

        // Reads mViewmodel once into a local; with no model set the click is ignored, and
        // otherwise the model is passed to its own handler.
        if (sourceId == 1) {
            if (viewmodel != null) {
                viewmodel.onClickYesButton(viewmodel);
            }
        } else if (sourceId == 2) {
            if (viewmodel != null) {
                viewmodel.onClickNoButton(viewmodel);
            }
        }
    }
}
