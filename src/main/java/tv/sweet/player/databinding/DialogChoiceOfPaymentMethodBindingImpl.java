/*
 * Concrete binding for the payment-method dialog. It locates the views, creates two click
 * callbacks tagged 1 and 2, and routes each tap to the matching view model method. mDirtyFlags
 * holds its state and is guarded by synchronizing on this. Setters and invalidateAll set bits and
 * request a rebind; executeBindings takes and clears the bits, and it wires the listeners only for
 * the full-refresh bit. Nothing observable is watched, so the view model is looked up only when a
 * click arrives.
 */
package tv.sweet.player.databinding;
import tv.sweet.player.R;
import tv.sweet.player.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class DialogChoiceOfPaymentMethodBindingImpl extends DialogChoiceOfPaymentMethodBinding implements tv.sweet.player.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the icon is found by ID, and it goes into slot 3 of the array that mapBindings
        // fills. The constructor takes the root from slot 0 and the two option rows from slots 1
        // and 2.
        sViewsWithIds.put(R.id.google_icon, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public DialogChoiceOfPaymentMethodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogChoiceOfPaymentMethodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero local fields because no LiveData or observable field is tracked.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        this.fragmentPaymentMethodBottomSheetGooglePlay.setTag(null);
        this.fragmentPaymentMethodBottomSheetVisaMastercard.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new tv.sweet.player.generated.callback.OnClickListener(this, 1);
        mCallback2 = new tv.sweet.player.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones starting flags with the full-refresh bit 0x2 and schedules the
        // first executeBindings, which attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any pending 0x1 bit is dropped. That does
                // no harm here because 0x1 drives no view update.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true from construction until the first executeBindings clears the flags, and
            // again after each setViewmodel.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable ID returns false, which tells the caller that the variable is not
        // part of this layout.
        if (BR.viewmodel == variableId) {
            setViewmodel((tv.sweet.player.mvvm.ui.common.ChoiceOfPaymentMethodViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable tv.sweet.player.mvvm.ui.common.ChoiceOfPaymentMethodViewModel Viewmodel) {
        // The field is stored before the binding is marked dirty. Click handlers read it directly,
        // so the new model is used on the next tap even before the rebind runs.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so every change notification is ignored.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so changes made during this pass
            // set fresh bits and cause another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.fragmentPaymentMethodBottomSheetGooglePlay.setOnClickListener(mCallback1);
            this.fragmentPaymentMethodBottomSheetVisaMastercard.setOnClickListener(mCallback2);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                tv.sweet.player.mvvm.ui.common.ChoiceOfPaymentMethodViewModel viewmodel = mViewmodel;



                // With no view model bound, a tap on the Google Play row is ignored.
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.onClickPayGoogleBillingButton();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                tv.sweet.player.mvvm.ui.common.ChoiceOfPaymentMethodViewModel viewmodel = mViewmodel;



                // Applies the same null guard to the second row, which calls
                // onClickPayPlatonButton.
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.onClickPayPlatonButton();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
