/*
 * Shows a PersonViewModel's pName and pRoles LiveData strings in two TextViews of the person page.
 * setViewModel and the LiveData change callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes those bits under the object lock and refreshes just the
 * views whose masks match: 0xd for the name text and 0xe for the roles text. Every read and write
 * of mDirtyFlags holds the same lock.
 */
package tv.sweet.player.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PagePersonBindingImpl extends PagePersonBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each layout id to its slot in the bindings array given to the constructor. Slot 0
        // is the root, and slots 10 and 11 are left for the two text views, which have no entry
        // here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(tv.sweet.player.R.id.auth_arrow_back, 1);
        sViewsWithIds.put(tv.sweet.player.R.id.bio, 2);
        sViewsWithIds.put(tv.sweet.player.R.id.bio_related, 3);
        sViewsWithIds.put(tv.sweet.player.R.id.biolayout, 4);
        sViewsWithIds.put(tv.sweet.player.R.id.movies, 5);
        sViewsWithIds.put(tv.sweet.player.R.id.personlayout, 6);
        sViewsWithIds.put(tv.sweet.player.R.id.photo, 7);
        sViewsWithIds.put(tv.sweet.player.R.id.scrollViewBio, 8);
        sViewsWithIds.put(tv.sweet.player.R.id.tool_bar, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    private long mDirtyFlags = 0xffffffffffffffffL;

    public PagePersonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root, the nine id-mapped views and the two bound text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private PagePersonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields. Field 0 is the pName LiveData and field 1
        // the pRoles LiveData, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (com.abdulhakeem.seemoretextview.SeeMoreTextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (tv.sweet.player.mvvm.util.ToolbarCustom) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The bound views have their tags cleared once captured. The root then gets its binding
        // tag through setRootTag, so the binding can be found from the root.
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags. 0x8 alone matches both 0xd and 0xe, so the
                // next pass re-reads the view model and rewrites both text views.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, because the constructor ends
            // in invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted and any other id returns false. A value of another type
        // fails at the cast.
        if (tv.sweet.player.BR.viewModel == variableId) {
            setViewModel((tv.sweet.player.mvvm.ui.fragments.pages.personPage.PersonViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable tv.sweet.player.mvvm.ui.fragments.pages.personPage.PersonViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: with flags at 0, setting a view model makes them 0x4. That matches both 0xd
            // and 0xe, so both LiveData sources are looked up and registered again on the next
            // pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(tv.sweet.player.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPRoles((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPName(androidx.lifecycle.LiveData<java.lang.String> ViewModelPName, int fieldId) {
        // Only a whole-value change (BR._all) marks pName dirty; any other field id is reported as
        // unhandled.
        if (fieldId == tv.sweet.player.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPRoles(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPRoles, int fieldId) {
        if (fieldId == tv.sweet.player.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags in one locked step means a change that arrives while
            // the views are updating sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        tv.sweet.player.mvvm.ui.fragments.pages.personPage.PersonViewModel viewModel = mViewModel;
        java.lang.String viewModelPNameGetValue = null;
        java.lang.String viewModelPRolesGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Example: a pName change sets 0x1, which matches 0xd but not 0xe, so only the name is
            // read and only mboundView10 is rewritten.
            if ((dirtyFlags & 0xdL) != 0) {

                    androidx.lifecycle.LiveData<java.lang.String> viewModelPName = null;
                    if (viewModel != null) {
                        // read viewModel.pName
                        viewModelPName = viewModel.getPName();
                    }
                    // Re-registers field 0 against the current LiveData, and passing null drops
                    // the earlier observation. LiveData changes reach onFieldChange only once the
                    // binding has a lifecycle owner.
                    updateLiveDataRegistration(0, viewModelPName);


                    if (viewModelPName != null) {
                        // read viewModel.pName.getValue()
                        viewModelPNameGetValue = viewModelPName.getValue();
                    }
            }
            // Same steps for pRoles as field 1. With no view model or no value,
            // viewModelPRolesGetValue stays null and the text is set to null.
            if ((dirtyFlags & 0xeL) != 0) {

                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPRoles = null;
                    if (viewModel != null) {
                        // read viewModel.pRoles
                        viewModelPRoles = viewModel.getPRoles();
                    }
                    updateLiveDataRegistration(1, viewModelPRoles);


                    if (viewModelPRoles != null) {
                        // read viewModel.pRoles.getValue()
                        viewModelPRolesGetValue = viewModelPRoles.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelPNameGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelPRolesGetValue);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    // flag 0 (0x1L): viewModel.pName
    // flag 1 (0x2L): viewModel.pRoles
    // flag 2 (0x4L): viewModel
    // flag 3 (0x8L): null
    // flag mapping end
    //end
}
