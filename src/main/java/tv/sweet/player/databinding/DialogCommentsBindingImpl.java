/*
 * Concrete binding for the comments dialog. It maps the layout's views into slots and keeps one
 * button's visibility tied to the view model's editableCommentId LiveData; taps on that button go
 * to closeEdit. mDirtyFlags is guarded by synchronizing on this and records what changed: bit 0x1
 * when the LiveData emits, 0x2 when a new view model is set, and 0x4 for a full refresh.
 * executeBindings consumes the bits. On any change it re-reads and re-registers the LiveData, and
 * it attaches the click listener only on a full refresh.
 */
package tv.sweet.player.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogCommentsBindingImpl extends DialogCommentsBinding implements tv.sweet.player.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Six views are found by ID and go into slots 1 to 6. The constructor takes the root from
        // slot 0 and the button from slot 7, which makes up the eight slots passed to mapBindings.
        sViewsWithIds.put(tv.sweet.player.R.id.commentd_empty_view, 1);
        sViewsWithIds.put(tv.sweet.player.R.id.commentd_input, 2);
        sViewsWithIds.put(tv.sweet.player.R.id.commentd_recycler, 3);
        sViewsWithIds.put(tv.sweet.player.R.id.commentd_scroll, 4);
        sViewsWithIds.put(tv.sweet.player.R.id.commentd_send, 5);
        sViewsWithIds.put(tv.sweet.player.R.id.tool_bar, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView7;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // values
    // listeners
    // Inverse Binding Event Handlers

    private long mDirtyFlags = 0xffffffffffffffffL;

    public DialogCommentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogCommentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared: observer slot 0 tracks the editableCommentId LiveData.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (tv.sweet.player.customClasses.custom.RecyclerViewEmptySupport) bindings[3]
            , (android.widget.ScrollView) bindings[4]
            , (android.view.View) bindings[5]
            , (tv.sweet.player.mvvm.util.ToolbarCustom) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // This button is the only view that is bound. executeBindings sets its visibility and its
        // click listener.
        this.mboundView7 = (android.widget.Button) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new tv.sweet.player.generated.callback.OnClickListener(this, 1);
        // Sets the full-refresh bit 0x4, so the first bind both reads the LiveData and attaches
        // the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites the flags instead of ORing them in. The 0x4 bit alone already
                // enters every branch of executeBindings.
                mDirtyFlags = 0x4L;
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
        // Any other ID returns false, which tells the caller that the variable is not in this
        // layout.
        if (tv.sweet.player.BR.viewModel == variableId) {
            setViewModel((tv.sweet.player.mvvm.ui.fragments.dialogs.commentsDialog.CommentsDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable tv.sweet.player.mvvm.ui.fragments.dialogs.commentsDialog.CommentsDialogViewModel ViewModel) {
        // Setting a new view model, or null, sets bit 0x2. The next bind then switches the
        // observer to that model's editableCommentId.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(tv.sweet.player.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the editableCommentId LiveData registered in executeBindings.
            case 0 :
                return onChangeViewModelEditableCommentId((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEditableCommentId(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelEditableCommentId, int fieldId) {
        // Only a whole-value change marks 0x1 and returns true, which has the base class schedule
        // a rebind; other field IDs are ignored.
        if (fieldId == tv.sweet.player.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so changes that arrive during the
            // bind set new bits and cause another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        tv.sweet.player.mvvm.ui.fragments.dialogs.commentsDialog.CommentsDialogViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelEditableCommentId = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelEditableCommentIdGetValue = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelEditableCommentIdGetValueInt0 = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelEditableCommentIdGetValueInt0ViewVISIBLEViewGONE = 0;

        // The mask 0x7 covers all three bits, so any change re-reads the LiveData.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.editableCommentId
                    viewModelEditableCommentId = viewModel.getEditableCommentId();
                }
                // This runs even when viewModel is null, so slot 0 always follows the current
                // model's LiveData, or null when there is no model.
                updateLiveDataRegistration(0, viewModelEditableCommentId);


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.editableCommentId.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelEditableCommentIdGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEditableCommentId != null ? viewModelEditableCommentId.getValue() : null);


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.editableCommentId.getValue()) > 0
                androidxDatabindingViewDataBindingSafeUnboxViewModelEditableCommentIdGetValueInt0 = (androidxDatabindingViewDataBindingSafeUnboxViewModelEditableCommentIdGetValue) > (0);


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.editableCommentId.getValue()) > 0 ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxViewModelEditableCommentIdGetValueInt0ViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelEditableCommentIdGetValueInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.mboundView7.setOnClickListener(mCallback1);
        }
        // Visibility is reapplied on every pass, while the listener above is attached only on a
        // full refresh.
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            this.mboundView7.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelEditableCommentIdGetValueInt0ViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        tv.sweet.player.mvvm.ui.fragments.dialogs.commentsDialog.CommentsDialogViewModel viewModel = mViewModel;



        // With no view model bound, the tap is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.closeEdit();
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.editableCommentId
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
