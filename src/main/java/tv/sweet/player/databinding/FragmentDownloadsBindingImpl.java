/*
 * Binds the downloads screen to a DownloadableMoviesViewModel. Four of its LiveData values drive
 * what is shown: the visibility of the progress bar, of the delete-mode toggle and of the two
 * delete-selected views, plus the toggle's text. A change in any observed value or in the view
 * model sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears
 * those flags under the object's lock and refreshes only the views whose mask matches. Three click
 * callbacks, created once in the constructor and attached on a full refresh, come back through
 * _internalCallbackOnClick and reach the view model only when it is set.
 */
package tv.sweet.player.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tv.sweet.player.R;

/**
 * Implementing OnClickListener.Listener lets each generated click callback report its source id
 * back to this binding.
 */
public class FragmentDownloadsBindingImpl extends FragmentDownloadsBinding implements tv.sweet.player.generated.callback.OnClickListener.Listener {

    /**
     * Null because no include goes through IncludedLayouts; the view in slot 5 is bound to
     * EmptyViewDownloadsBinding by hand in the constructor instead.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views with no binding expression to fixed slots 5 to 10 of the array that
     * mapBindings fills; slot 0 is the root and slots 1 to 4 are the bound views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.list_empty, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.downloads_scroll, 7);
        sViewsWithIds.put(R.id.downloads_scroll_cl, 8);
        sViewsWithIds.put(R.id.movie_recycler_view, 9);
        sViewsWithIds.put(R.id.efab_go_to_downloading, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback108;
    /**
     * Callback with source id 1, attached to downloadsDeleteMode; a click calls clickDeleteButton.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback107;
    /**
     * Callback with source id 3, attached to deleteDownloadedMoviesButtonText; a click calls
     * deleteSelectedMovies.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback109;

    /**
     * mapBindings walks the inflated tree and returns 11 slots, one for each index the private
     * constructor reads.
     */
    public FragmentDownloadsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * The 4 given to super is the number of LiveData slots, matching ids 0 to 3 used by
     * updateLiveDataRegistration and onFieldChange. Slot 5 may be null, and then the empty-view
     * binding passed up is null as well.
     */
    private FragmentDownloadsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (android.view.View) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[10]
            , bindings[5] != null ? tv.sweet.player.databinding.EmptyViewDownloadsBinding.bind((android.view.View) bindings[5]) : null
            , (tv.sweet.player.customClasses.custom.RecyclerViewEmptySupport) bindings[9]
            , (android.widget.ProgressBar) bindings[2]
            , (tv.sweet.player.mvvm.util.ToolbarCustom) bindings[6]
            );
        // The bound views carry layout tags that mapBindings reads to find them; the tags are
        // cleared once the views are captured.
        this.deleteDownloadedMoviesButtonBackground.setTag(null);
        this.deleteDownloadedMoviesButtonText.setTag(null);
        this.downloadsDeleteMode.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag stores this binding on the root view so DataBindingUtil can look it up again
        // from that view.
        setRootTag(root);
        // listeners
        mCallback108 = new tv.sweet.player.generated.callback.OnClickListener(this, 2);
        // Each source id given here returns as sourceId in _internalCallbackOnClick; ids 2 and 3
        // lead to the same view-model call.
        mCallback107 = new tv.sweet.player.generated.callback.OnClickListener(this, 1);
        mCallback109 = new tv.sweet.player.generated.callback.OnClickListener(this, 3);
        // Replaces the all-ones start value with the single full-refresh bit, so the first pass
        // attaches listeners and evaluates every expression.
        invalidateAll();
    }

    /**
     * Bit 0x20 is inside every mask executeBindings tests (0x31, 0x32, 0x34, 0x3a and the listener
     * check), so one pass rebinds everything; plain assignment is enough because a full refresh
     * covers any bit already pending.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Any set bit, including one added after the last executeBindings, means a pass is still due.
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
     * Any id other than 40 returns false, telling the caller that this layout has no such
     * variable. The value is cast, so an object of another type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 40 is the id of the viewModel variable
        if (40 == variableId) {
            setViewModel((tv.sweet.player.mvvm.ui.fragments.pages.downloads.downloadableMovies.DownloadableMoviesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 appears in every view-model mask, so the next pass re-reads and re-registers all
     * four LiveData values from the new model. notifyPropertyChanged(40) informs observers of this
     * binding that the variable changed.
     */
    @Override
    public void setViewModel(@Nullable tv.sweet.player.mvvm.ui.fragments.pages.downloads.downloadableMovies.DownloadableMoviesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot a LiveData was registered under in executeBindings: 0 is delete
     * process, 1 is delete mode, 2 is show delete button and 3 is the deleteButtonVisibility list.
     * An unknown slot returns false, so no rebind is requested.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsInDeleteProcess((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsInDeleteMode((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelShowDeleteButton((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelDeleteButtonVisibility((androidx.lifecycle.LiveData<java.util.ArrayList<tv.sweet.player.mvvm.db.entity.Movie>>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the id a whole-value change arrives with, sets bit 0x1; returning true makes
     * the base class schedule a rebind, while any other id is ignored.
     */
    private boolean onChangeViewModelIsInDeleteProcess(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsInDeleteProcess, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for slot 1 and bit 0x2, which feeds both the toggle text and the visibility of
     * the delete-selected views.
     */
    private boolean onChangeViewModelIsInDeleteMode(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsInDeleteMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 and bit 0x4, which feeds only the visibility of the toggle.
     */
    private boolean onChangeViewModelShowDeleteButton(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowDeleteButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 and bit 0x8; whether this list is null or empty gates the two delete-selected views.
     */
    private boolean onChangeViewModelDeleteButtonVisibility(androidx.lifecycle.LiveData<java.util.ArrayList<tv.sweet.player.mvvm.db.entity.Movie>> ViewModelDeleteButtonVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * mDirtyFlags is copied and zeroed under the lock, so a change that arrives during the pass
     * sets fresh bits for the next one. Bits 0x40 to 0x800 are never stored in the field. They are
     * added only to the local copy to record which branch of a conditional was taken, so the list
     * is read only when delete mode is on.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass works against a single view-model reference.
        tv.sweet.player.mvvm.ui.fragments.pages.downloads.downloadableMovies.DownloadableMoviesViewModel viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsInDeleteProcessGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsInDeleteModeGetValue = false;
        java.lang.String viewModelIsInDeleteModeGetValueViewDownloadsDeleteModeAndroidStringCancelViewDownloadsDeleteModeAndroidStringDelete = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowDeleteButtonGetValue = false;
        androidx.lifecycle.LiveData<java.util.ArrayList<tv.sweet.player.mvvm.db.entity.Movie>> ViewModelDeleteButtonVisibility = null;
        java.util.ArrayList viewModelDeleteButtonVisibilityGetValue = null;
        boolean viewModelDeleteButtonVisibilityGetValueNotNull = false;
        boolean viewModelIsInDeleteModeAndDeleteButtonVisibilityGetValueNotNull = false;
        boolean viewModelDeleteButtonVisibilityGetValueNotEmpty = false;
        boolean boolean_ = false;

        // 0x3f covers the six stored bits. Bit 0x800 and the bits that follow from it are set only
        // inside this block, so nothing after it changes a view unless a stored bit was set.
        if ((dirtyFlags & 0x3fL) != 0) {

            // Registering slot 0 again on every pass lets the binding follow a new LiveData after
            // the view model changes. With a null view model the slot is registered with null, and
            // safeUnbox turns the missing value into false.
            if ((dirtyFlags & 0x31L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsInDeleteProcess = null;
                if (viewModel != null) {
                    // read viewModel.isInDeleteProcess()
                    ViewModelIsInDeleteProcess = viewModel.isInDeleteProcess();
                }
                updateLiveDataRegistration(0, ViewModelIsInDeleteProcess);


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isInDeleteProcess().getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsInDeleteProcessGetValue = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelIsInDeleteProcess != null ? ViewModelIsInDeleteProcess.getValue(): null);
            }
            if ((dirtyFlags & 0x3aL) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsInDeleteMode = null;
                if (viewModel != null) {
                    // read viewModel.isInDeleteMode()
                    ViewModelIsInDeleteMode = viewModel.isInDeleteMode();
                }
                updateLiveDataRegistration(1, ViewModelIsInDeleteMode);


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isInDeleteMode().getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsInDeleteModeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelIsInDeleteMode != null ? ViewModelIsInDeleteMode.getValue(): null);
                // 0x80 and 0x40 record the true and false branch for the toggle text; 0x800 and
                // 0x400 record it for the delete-views condition, and only 0x800 leads to reading
                // the list below.
                if((dirtyFlags & 0x32L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsInDeleteModeGetValue) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0x3aL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsInDeleteModeGetValue) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                // For example, delete mode true yields the cancel string, while false or a null
                // value yields delete.
                if ((dirtyFlags & 0x32L) != 0) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isInDeleteMode().getValue()) ? @string/cancel : @string/delete
                    viewModelIsInDeleteModeGetValueViewDownloadsDeleteModeAndroidStringCancelViewDownloadsDeleteModeAndroidStringDelete = androidxDatabindingViewDataBindingSafeUnboxViewModelIsInDeleteModeGetValue ? downloadsDeleteMode.getResources().getString(R.string.cancel) : downloadsDeleteMode.getResources().getString(R.string.delete);
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowDeleteButton = null;
                if (viewModel != null) {
                    // read viewModel.getShowDeleteButton()
                    ViewModelShowDeleteButton = viewModel.getShowDeleteButton();
                }
                updateLiveDataRegistration(2, ViewModelShowDeleteButton);


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getShowDeleteButton().getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelShowDeleteButtonGetValue = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelShowDeleteButton != null ? ViewModelShowDeleteButton.getValue(): null);
            }
        }
        // Reached only when delete mode is true; registering slot 3 here is what makes later
        // changes to the list set bit 0x8.
        if ((dirtyFlags & 0x800L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getDeleteButtonVisibility()
                    ViewModelDeleteButtonVisibility = viewModel.getDeleteButtonVisibility();
                }
                updateLiveDataRegistration(3, ViewModelDeleteButtonVisibility);


                if (ViewModelDeleteButtonVisibility != null) {
                    // read viewModel.getDeleteButtonVisibility().getValue()
                    viewModelDeleteButtonVisibilityGetValue = ViewModelDeleteButtonVisibility.getValue();
                }
                viewModelDeleteButtonVisibilityGetValueNotNull = viewModelDeleteButtonVisibilityGetValue != null;
        }
        // True only when delete mode is on and the list value is non-null; 0x200 then leads to the
        // emptiness check, and 0x100 skips it.
        if ((dirtyFlags & 0x3aL) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isInDeleteMode().getValue()) ? viewModel.getDeleteButtonVisibility().getValue() != null : false
                viewModelIsInDeleteModeAndDeleteButtonVisibilityGetValueNotNull = androidxDatabindingViewDataBindingSafeUnboxViewModelIsInDeleteModeGetValue ? viewModelDeleteButtonVisibilityGetValueNotNull : false;
            if((dirtyFlags & 0x3aL) != 0) {
                if(viewModelIsInDeleteModeAndDeleteButtonVisibilityGetValueNotNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        if ((dirtyFlags & 0x200L) != 0) {

                // When the view model is null, the LiveData found earlier is kept. Because this
                // branch already needs a non-null list, notEmpty here is simply the inverse of
                // isEmpty.
                ViewModelDeleteButtonVisibility = viewModel != null ? viewModel.getDeleteButtonVisibility() : ViewModelDeleteButtonVisibility;
                updateLiveDataRegistration(3, ViewModelDeleteButtonVisibility);


                if (ViewModelDeleteButtonVisibility != null) {
                    // read viewModel.getDeleteButtonVisibility().getValue()
                    viewModelDeleteButtonVisibilityGetValue = ViewModelDeleteButtonVisibility.getValue();
                }
                // read !viewModel.getDeleteButtonVisibility().getValue().isEmpty()
                viewModelDeleteButtonVisibilityGetValueNotEmpty = !(viewModelDeleteButtonVisibilityGetValue != null ? viewModelDeleteButtonVisibilityGetValue.isEmpty() : false);
        }
        if ((dirtyFlags & 0x3aL) != 0) {

                // Final rule for the two delete-selected views: delete mode on and the list
                // non-null and non-empty. Example: mode on with 2 movies shows them; mode on with
                // 0 movies, or mode off, passes false.
                boolean_ = viewModelIsInDeleteModeAndDeleteButtonVisibilityGetValueNotNull ? viewModelDeleteButtonVisibilityGetValueNotEmpty : false;
        }

        if ((dirtyFlags & 0x3aL) != 0) {

            tv.sweet.player.mvvm.binding.BindingAdapters.visibleGone(this.deleteDownloadedMoviesButtonBackground, boolean_);
            tv.sweet.player.mvvm.binding.BindingAdapters.visibleGone(this.deleteDownloadedMoviesButtonText, boolean_);
        }
        // Listeners are attached only on a full refresh; the callback objects never change, so
        // later passes have nothing to update.
        if ((dirtyFlags & 0x20L) != 0) {

            this.deleteDownloadedMoviesButtonBackground.setOnClickListener(mCallback108);
            this.deleteDownloadedMoviesButtonText.setOnClickListener(mCallback109);
            this.downloadsDeleteMode.setOnClickListener(mCallback107);
        }
        // The toggle's visibility depends only on showDeleteButton, bit 0x4, or on a view-model or
        // full refresh; a null value reaches visibleGone as false.
        if ((dirtyFlags & 0x34L) != 0) {

            tv.sweet.player.mvvm.binding.BindingAdapters.visibleGone(this.downloadsDeleteMode, androidxDatabindingViewDataBindingSafeUnboxViewModelShowDeleteButtonGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.downloadsDeleteMode, viewModelIsInDeleteModeGetValueViewDownloadsDeleteModeAndroidStringCancelViewDownloadsDeleteModeAndroidStringDelete);
        }
        // The progress bar follows isInDeleteProcess; a null value arrives as false.
        if ((dirtyFlags & 0x31L) != 0) {

            tv.sweet.player.mvvm.binding.BindingAdapters.visibleGone(this.progress, androidxDatabindingViewDataBindingSafeUnboxViewModelIsInDeleteProcessGetValue);
        }
    }
    /**
     * sourceId is the id given to the callback in the constructor. The view model is read into a
     * local before the null check, and when none is set the click has no effect.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Sources 2 (the background view) and 3 (the text view) both pass the clicked view to
            // deleteSelectedMovies.
            case 2: {
                // localize variables for thread safety
                // viewModel
                tv.sweet.player.mvvm.ui.fragments.pages.downloads.downloadableMovies.DownloadableMoviesViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.deleteSelectedMovies(callbackArg_0);
                }
                break;
            }
            // Source 1 is the delete-mode toggle, which calls clickDeleteButton with no arguments.
            case 1: {
                // localize variables for thread safety
                // viewModel
                tv.sweet.player.mvvm.ui.fragments.pages.downloads.downloadableMovies.DownloadableMoviesViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.clickDeleteButton();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                tv.sweet.player.mvvm.ui.fragments.pages.downloads.downloadableMovies.DownloadableMoviesViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.deleteSelectedMovies(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
