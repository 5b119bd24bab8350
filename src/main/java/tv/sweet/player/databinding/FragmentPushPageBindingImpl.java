/*
 * Binds the push page layout to a PushPageViewModel. It observes two LiveData<Boolean> values from
 * the view model. One switches between the empty-state views and the list; the other picks the
 * empty-state header and subheader texts and, when the empty state is shown, the empty-state
 * button's visibility. Setters and LiveData callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits and updates just the views whose
 * inputs changed. Clicks on the empty-state button come back through _internalCallbackOnClick and
 * are forwarded to the view model.
 */
package tv.sweet.player.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tv.sweet.player.R;
import tv.sweet.player.mvvm.binding.BindingAdapters;

public class FragmentPushPageBindingImpl extends FragmentPushPageBinding implements tv.sweet.player.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are bound, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists the views without binding expressions that mapBindings must find by id, each with its
     * slot in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar and its title fill slots 6 and 7, the last two of the 8 slots passed to
        // mapBindings.
        sViewsWithIds.put(R.id.tool_bar, 6);
        sViewsWithIds.put(R.id.toolbar_title, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Wraps this binding with source id 1, so a click on the button it is attached to arrives in
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback105;


    public FragmentPushPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 8 views (slots 0 to 7) from root. Slot 0 is the root
        // ConstraintLayout, 1 to 5 are the bound views, and 6 and 7 are the toolbar views from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentPushPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: index 0 is the button-visibility LiveData
        // and index 1 the empty-views LiveData, the same indices used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (tv.sweet.player.mvvm.util.ToolbarCustom) bindings[6]
            , (TextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags mapBindings used to locate these views, now that they are held in
        // fields.
        this.mboundView0.setTag(null);
        this.pushPageEmptyButton.setTag(null);
        this.pushPageEmptyHeader.setTag(null);
        this.pushPageEmptySubheader.setTag(null);
        this.pushPageIcon.setTag(null);
        this.pushPageRecycler.setTag(null);
        setRootTag(root);
        // listeners
        mCallback105 = new tv.sweet.player.generated.callback.OnClickListener(this, 1);
        // The first pass must bind everything, including the click listener, which is only
        // attached under bit 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x8 alone passes every mask tested in
                // executeBindings (0xd, 0xe, 0xf and 0x8), so a full rebind needs no other bits.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any input bit is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 40 is the same id setViewModel passes to notifyPropertyChanged. Any other id is reported
        // as not handled by returning false.
        if (40 == variableId) {
            setViewModel((tv.sweet.player.mvvm.ui.fragments.account.pushPage.PushPageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable tv.sweet.player.mvvm.ui.fragments.account.pushPage.PushPageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is covered by both the 0xd and 0xe masks, so a new view model makes both
            // LiveData values be re-read and re-registered.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when an observed LiveData emits; localFieldId is the index that was given to
        // updateLiveDataRegistration.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelButtonVisibility((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelEmptyViewsVisibility((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelButtonVisibility(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelButtonVisibility, int fieldId) {
        // Only fieldId 0 marks bit 0x1 dirty; returning true asks for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmptyViewsVisibility(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelEmptyViewsVisibility, int fieldId) {
        // Same as above, but for the empty-views LiveData, bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the same lock the setters use. A change that arrives while
        // views are being updated therefore sets fresh bits and causes another pass instead of
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelButtonVisibility = null;
        java.lang.String pushPageEmptySubheaderAndroidStringTurnOnNotificationsToStayTunedH2ViewModelButtonVisibilityGetValueInt0pushPageEmptySubheaderResourcesGetStringR_string_notifications_h2 = null;
        java.lang.Boolean viewModelButtonVisibilityGetValue = null;
        java.lang.String pushPageEmptyHeaderAndroidStringTurnOnNotificationsToStayTunedViewModelButtonVisibilityGetValueInt0pushPageEmptyHeaderResourcesGetStringR_string_no_notifications = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyViewsVisibilityGetValue = false;
        tv.sweet.player.mvvm.ui.fragments.account.pushPage.PushPageViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelEmptyViewsVisibility = null;
        boolean viewModelButtonVisibilityGetValueInt0 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxBoolFalse = false;
        boolean pushPageEmptyButtonVisible = false;
        java.lang.Boolean viewModelEmptyViewsVisibilityGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelButtonVisibility1 = null;

        // Any of the four input bits: 0x1 is the button LiveData, 0x2 the empty-views LiveData,
        // 0x4 the view model and 0x8 a full invalidation.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1|0x4|0x8, so the button value and the texts derived from it are recomputed
            // only when that LiveData, the view model or everything changed.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.buttonVisibility
                    viewModelButtonVisibility = viewModel.getButtonVisibility();
                }
                // Moves observation at index 0 to the current LiveData. With a null view model
                // null is registered, and safeUnbox turns the missing value into false.
                updateLiveDataRegistration(0, viewModelButtonVisibility);


                if (viewModelButtonVisibility != null) {
                    // read viewModel.buttonVisibility.getValue()
                    viewModelButtonVisibilityGetValue = viewModelButtonVisibility.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.buttonVisibility.getValue())
                viewModelButtonVisibilityGetValueInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelButtonVisibilityGetValue);
                // Records in the local copy which branch the text conditionals take: 0xa0 for
                // true, 0x50 for false.
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelButtonVisibilityGetValueInt0) {
                            dirtyFlags |= 0xa0L;
                    }
                    else {
                            dirtyFlags |= 0x50L;
                    }
                }


                    // read viewModel.buttonVisibility.getValue() ? @string/turn_on_notifications_to_stay_tuned_h2 : @string/notifications_h2
                    pushPageEmptySubheaderAndroidStringTurnOnNotificationsToStayTunedH2ViewModelButtonVisibilityGetValueInt0pushPageEmptySubheaderResourcesGetStringR_string_notifications_h2 = ((viewModelButtonVisibilityGetValueInt0) ? pushPageEmptySubheader.getResources().getString(R.string.turn_on_notifications_to_stay_tuned_h2) : pushPageEmptySubheader.getResources().getString(R.string.notifications_h2));
                    // read viewModel.buttonVisibility.getValue() ? @string/turn_on_notifications_to_stay_tuned : @string/no_notifications
                    pushPageEmptyHeaderAndroidStringTurnOnNotificationsToStayTunedViewModelButtonVisibilityGetValueInt0pushPageEmptyHeaderResourcesGetStringR_string_no_notifications = ((viewModelButtonVisibilityGetValueInt0) ? pushPageEmptyHeader.getResources().getString(R.string.turn_on_notifications_to_stay_tuned) : pushPageEmptyHeader.getResources().getString(R.string.no_notifications));
            }


                // Unlike the button value, this is read whenever any input bit is set, because the
                // button's visibility under mask 0xf depends on it.
                if (viewModel != null) {
                    // read viewModel.emptyViewsVisibility
                    viewModelEmptyViewsVisibility = viewModel.getEmptyViewsVisibility();
                }
                updateLiveDataRegistration(1, viewModelEmptyViewsVisibility);


                if (viewModelEmptyViewsVisibility != null) {
                    // read viewModel.emptyViewsVisibility.getValue()
                    viewModelEmptyViewsVisibilityGetValue = viewModelEmptyViewsVisibility.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.emptyViewsVisibility.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyViewsVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmptyViewsVisibilityGetValue);
                // Notes the result as bit 0x200 for true or 0x100 for false. 0x200 triggers the
                // extra button read below.
                if((dirtyFlags & 0xfL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyViewsVisibilityGetValue) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                // The negated value feeds only the recycler, which is updated under the same 0xe
                // mask.
                if ((dirtyFlags & 0xeL) != 0) {

                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.emptyViewsVisibility.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxBoolFalse = androidx.databinding.ViewDataBinding.safeUnbox(!androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyViewsVisibilityGetValue);
                }
        }
        // When empty views are shown, the button's visibility needs the button value. It is read
        // here even if its own block was skipped, for example when only bit 0x2 changed, and this
        // keeps its LiveData registered at index 0.
        if ((dirtyFlags & 0x200L) != 0) {

                if (viewModel != null) {
                    // read viewModel.buttonVisibility
                    viewModelButtonVisibility1 = viewModel.getButtonVisibility();
                }
                updateLiveDataRegistration(0, viewModelButtonVisibility1);


                if (viewModelButtonVisibility1 != null) {
                    // read viewModel.buttonVisibility.getValue()
                    viewModelButtonVisibilityGetValue = viewModelButtonVisibility1.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.buttonVisibility.getValue())
                viewModelButtonVisibilityGetValueInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelButtonVisibilityGetValue);
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelButtonVisibilityGetValueInt0) {
                            dirtyFlags |= 0xa0L;
                    }
                    else {
                            dirtyFlags |= 0x50L;
                    }
                }
        }

        // Example: emptyViews true and buttonVisibility true gives true; emptyViews false gives
        // false whatever the button value is.
        if ((dirtyFlags & 0xfL) != 0) {

                // read viewModel.emptyViewsVisibility.getValue() ? viewModel.buttonVisibility.getValue() : false
                if (androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyViewsVisibilityGetValue) {
                        pushPageEmptyButtonVisible = viewModelButtonVisibilityGetValueInt0;
                }
                else {
                        pushPageEmptyButtonVisible = false;
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on a full invalidation, as in the constructor; partial rebinds leave the
            // listener in place.
            this.pushPageEmptyButton.setOnClickListener(mCallback105);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            BindingAdapters.visibleGone(this.pushPageEmptyButton, pushPageEmptyButtonVisible);
        }
        // Texts change only under 0xd, so a change in empty views alone keeps the previous header
        // and subheader.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pushPageEmptyHeader, pushPageEmptyHeaderAndroidStringTurnOnNotificationsToStayTunedViewModelButtonVisibilityGetValueInt0pushPageEmptyHeaderResourcesGetStringR_string_no_notifications);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pushPageEmptySubheader, pushPageEmptySubheaderAndroidStringTurnOnNotificationsToStayTunedH2ViewModelButtonVisibilityGetValueInt0pushPageEmptySubheaderResourcesGetStringR_string_notifications_h2);
        }
        // Header, subheader and icon get the empty-views value while the recycler gets its
        // negation, so the list and the empty-state views always receive opposite flags.
        if ((dirtyFlags & 0xeL) != 0) {

            BindingAdapters.visibleGone(this.pushPageEmptyHeader, androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyViewsVisibilityGetValue);
            BindingAdapters.visibleGone(this.pushPageEmptySubheader, androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyViewsVisibilityGetValue);
            BindingAdapters.visibleGone(this.pushPageIcon, androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyViewsVisibilityGetValue);
            BindingAdapters.visibleGone(this.pushPageRecycler, androidxDatabindingViewDataBindingSafeUnboxBoolFalse);
        }
    }
    /**
     * sourceId is not checked because mCallback105, with id 1, is the only callback created here.
     * mViewModel is read once into a local so the null check and the call see the same object.
     * With no view model the click is dropped.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId ,android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        tv.sweet.player.mvvm.ui.fragments.account.pushPage.PushPageViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.clickButton(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
