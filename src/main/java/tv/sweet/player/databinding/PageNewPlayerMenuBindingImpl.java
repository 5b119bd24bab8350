/*
 * Binds the new TV-player menu layout to a NewTVPlayerViewModel and a LiveData page type, keeping
 * the edit button's text and visibility and the close button's visibility in step with them.
 * Setters and LiveData change callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock, reads only the values whose
 * bits are set, and writes the affected views. Observed LiveData sit in local slots 0 to 4 and are
 * re-registered each time they are read, so a change in any of them sets its bit through
 * onFieldChange. A click on the edit button toggles the view model's channel-list edit mode.
 */
package tv.sweet.player.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tv.sweet.player.R;

public class PageNewPlayerMenuBindingImpl extends PageNewPlayerMenuBinding implements tv.sweet.player.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because no layout here is bound through the include mechanism; the empty view at
        // slot 4 is instead wrapped by EmptyviewFavoriteChannelsBinding.bind in the constructor.
        sIncludes = null;
        // Maps plain view ids to slots 4 to 19 of the array that mapBindings fills; slots 0 to 3
        // hold views found through binding tags instead, which are the ones whose tags the
        // constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.empty_view, 4);
        sViewsWithIds.put(R.id.genres, 5);
        sViewsWithIds.put(R.id.epg_button, 6);
        sViewsWithIds.put(R.id.divider, 7);
        sViewsWithIds.put(R.id.genres_text, 8);
        sViewsWithIds.put(R.id.channel_data, 9);
        sViewsWithIds.put(R.id.channel_icon, 10);
        sViewsWithIds.put(R.id.category_name, 11);
        sViewsWithIds.put(R.id.epg_recycler_root, 12);
        sViewsWithIds.put(R.id.epg_close_arrow, 13);
        sViewsWithIds.put(R.id.epg_channel_name, 14);
        sViewsWithIds.put(R.id.epg_dates_rv, 15);
        sViewsWithIds.put(R.id.tv_pager_recycler, 16);
        sViewsWithIds.put(R.id.channel_empty_view, 17);
        sViewsWithIds.put(R.id.tv_pager_recycler_genres, 18);
        sViewsWithIds.put(R.id.tv_loader, 19);
    }
    /**
     * Click listener for the edit button, built once in the constructor with source id 1, and
     * attached in executeBindings only on a full invalidation because it never changes.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback62;

    public PageNewPlayerMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 20-slot array, one slot per index 0 to 19 used below; a view that is
        // not found leaves its slot null, which the empty view at slot 4 is checked for before it
        // is bound.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private PageNewPlayerMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the count of observable local slots, matching cases 0 to 4 of onFieldChange and
        // the slot numbers passed to updateLiveDataRegistration.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[11]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (bindings[4] != null) ? tv.sweet.player.databinding.EmptyviewFavoriteChannelsBinding.bind((android.view.View) bindings[4]) : null
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[19]
            , (tv.sweet.player.customClasses.custom.RecyclerViewEmptySupport) bindings[16]
            , (tv.sweet.player.customClasses.custom.RecyclerViewEmptySupport) bindings[18]
            );
        // Clears the binding tags on the tagged views so they are not taken for unbound views
        // later; the root gets its own tag through setRootTag.
        this.channelRecyclerRoot.setTag(null);
        this.editText.setTag(null);
        this.newPlayerMenu.setTag(null);
        this.tvLandscapeCloseMenu.setTag(null);
        setRootTag(root);
        // listeners
        mCallback62 = new tv.sweet.player.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first pass writes every bound view, including attaching
        // the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs 0x40: every mask tested in executeBindings includes
                // 0x40, so this single bit forces a full pass and any older bits add nothing.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including branch bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 27 selects the page type and 40 the view model; a value of the wrong type
        // fails at the cast with ClassCastException, and any other id is refused by returning
        // false.
        if (27 == variableId) {
            setPageType((androidx.lifecycle.LiveData<tv.sweet.player.mvvm.ui.fragments.bottommenu.newTVPlayer.NewTVPlayerMenu.PageType>) variable);
        }
        else if (40 == variableId) {
            setViewModel((tv.sweet.player.mvvm.ui.fragments.bottommenu.newTVPlayer.NewTVPlayerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPageType(@Nullable androidx.lifecycle.LiveData<tv.sweet.player.mvvm.ui.fragments.bottommenu.newTVPlayer.NewTVPlayerMenu.PageType> PageType) {
        // Moves the observer for slot 2 onto the new LiveData so its later value changes reach
        // onChangePageType; the view model itself is not observed, only the LiveData read from it
        // in executeBindings.
        updateLiveDataRegistration(2, PageType);
        this.mPageType = PageType;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable tv.sweet.player.mvvm.ui.fragments.bottommenu.newTVPlayer.NewTVPlayerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 alone reaches every block in executeBindings, since each mask includes it,
            // so all LiveData are read again from the new model and re-registered.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; an unknown slot reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFavoriteCategoryIsSelected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelPlayerControlActionsIsVisibleInPortrait((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangePageType((androidx.lifecycle.LiveData<tv.sweet.player.mvvm.ui.fragments.bottommenu.newTVPlayer.NewTVPlayerMenu.PageType>) object, fieldId);
            case 3 :
                return onChangeViewModelIsFavoriteEmpty((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelChannelListEditMode((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFavoriteCategoryIsSelected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelFavoriteCategoryIsSelected, int fieldId) {
        // A field id of 0 stands for a change of the LiveData's value; only then is bit 0x1 set
        // and true returned to report the change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlayerControlActionsIsVisibleInPortrait(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPlayerControlActionsIsVisibleInPortrait, int fieldId) {
        // Same rule as the handler above, for bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePageType(androidx.lifecycle.LiveData<tv.sweet.player.mvvm.ui.fragments.bottommenu.newTVPlayer.NewTVPlayerMenu.PageType> PageType, int fieldId) {
        // Same rule, for bit 0x4; setPageType sets this bit too.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFavoriteEmpty(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsFavoriteEmpty, int fieldId) {
        // Same rule, for bit 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChannelListEditMode(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelChannelListEditMode, int fieldId) {
        // Same rule, for bit 0x10.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Works on a copy of the bits and clears the field under the lock, so a change that
        // arrives while views are being written sets fresh bits and causes another pass instead of
        // being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<tv.sweet.player.mvvm.ui.fragments.bottommenu.newTVPlayer.NewTVPlayerMenu.PageType> pageType = mPageType;
        boolean viewModelFavoriteCategoryIsSelectedGetValue = false;
        java.lang.String channelListEditModeGetValueViewModelEditBtnEditButton = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxChannelListEditModeGetValue = false;
        tv.sweet.player.mvvm.ui.fragments.bottommenu.newTVPlayer.NewTVPlayerViewModel viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelFavoriteCategoryIsSelectedGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsFavoriteEmpty = null;
        int playerControlActionsIsVisibleInPortraitGetValueViewVISIBLEViewGONE = 0;
        boolean notPlayerControlActionsIsVisibleInPortraitGetValue = false;
        boolean viewModelIsFavoriteEmptyGetValue = false;
        boolean pageTypeEqualsNumPagePlayerMenuPageTypeChannel = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelFavoriteCategoryIsSelected = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelChannelListEditMode = null;
        tv.sweet.player.customClasses.exoplayer2.PlayerControlsActions playerControlActions = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> playerControlActionsIsVisibleInPortrait = null;

        // Mask 0x6d (bits 0x40, 0x20, 0x8, 0x4, 0x1) covers every input of the edit button's
        // visibility, which starts from whether the page type's current value is Channel; a null
        // LiveData or a null value counts as not Channel.
        if ((dirtyFlags & 0x6dL) != 0) {

                    // read pageType.getValue()
                    pageType = mPageType;


                    // read pageType.getValue() == NewTVPlayerMenu.PageType.Channel
                    pageTypeEqualsNumPagePlayerMenuPageTypeChannel = (pageType != null ? pageType.getValue() : null) == (tv.sweet.player.mvvm.ui.fragments.bottommenu.newTVPlayer.NewTVPlayerMenu.PageType.Channel);
                // Records the branch in the local copy: 0x400 for Channel, which alone lets the
                // favorite-category LiveData be read below, or 0x200 otherwise.
                if((dirtyFlags & 0x6dL) != 0) {
                    if(pageTypeEqualsNumPagePlayerMenuPageTypeChannel) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
        }
        // Mask 0x72 is the union of the close-button mask 0x62 and the edit-label mask 0x70, so
        // each inner block then runs only for its own inputs.
        if ((dirtyFlags & 0x72L) != 0) {

                if ((dirtyFlags & 0x62L) != 0) {

                            // A null view model or a null controls object leaves the LiveData
                            // null, and the registration below then observes nothing for slot 1.
                            if (viewModel != null) {
                                // read viewModel.getPlayerControlActions()
                                playerControlActions = viewModel.getPlayerControlActions();
                            }
                            if (playerControlActions != null) {
                                // read playerControlActions.isVisibleInPortrait()
                                playerControlActionsIsVisibleInPortrait = playerControlActions.isVisibleInPortrait();
                            }
                            // Re-registers slot 1 on each pass, so a new view model's LiveData
                            // replaces the old one's observer.
                            updateLiveDataRegistration(1, playerControlActionsIsVisibleInPortrait);

                            // read !androidx.databinding.ViewDataBinding.safeUnbox(playerControlActionsIsVisibleInPortrait.getValue())
                            notPlayerControlActionsIsVisibleInPortraitGetValue = !androidx.databinding.ViewDataBinding.safeUnbox(playerControlActionsIsVisibleInPortrait != null ? playerControlActionsIsVisibleInPortrait.getValue() : null);
                    if((dirtyFlags & 0x62L) != 0) {
                        if(notPlayerControlActionsIsVisibleInPortraitGetValue) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }
                        // the close button is shown only while the controls are not visible in portrait
                        playerControlActionsIsVisibleInPortraitGetValueViewVISIBLEViewGONE = notPlayerControlActionsIsVisibleInPortraitGetValue ? android.view.View.VISIBLE : android.view.View.GONE;
                }
                if ((dirtyFlags & 0x70L) != 0) {

                            // Edit mode comes from getChannelListEditMode; as with slot 1, a null
                            // model leaves it null and safeUnbox then yields false.
                            if (viewModel != null) {
                                // read viewModel.getChannelListEditMode()
                                viewModelChannelListEditMode = viewModel.getChannelListEditMode();
                            }
                            updateLiveDataRegistration(4, viewModelChannelListEditMode);

                            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModelChannelListEditMode.getValue())
                            androidxDatabindingViewDataBindingSafeUnboxChannelListEditModeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelChannelListEditMode != null ? viewModelChannelListEditMode.getValue() : null);
                    if((dirtyFlags & 0x70L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxChannelListEditModeGetValue) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
                }
        }
        // Reached only when the page type is Channel; on other pages the favorite-category
        // LiveData is neither fetched nor registered in this pass, and its value stays false.
        if ((dirtyFlags & 0x400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getFavoriteCategoryIsSelected()
                        viewModelFavoriteCategoryIsSelected = viewModel.getFavoriteCategoryIsSelected();
                    }
                updateLiveDataRegistration(0, viewModelFavoriteCategoryIsSelected);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModelFavoriteCategoryIsSelected.getValue())
                    viewModelFavoriteCategoryIsSelectedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFavoriteCategoryIsSelected != null ? viewModelFavoriteCategoryIsSelected.getValue() : null);
        }
        // Narrows the test to Channel and favorite category selected; for example, Channel with
        // selection false gives false and sets 0x800, so 0x1000 stays clear and isFavoriteEmpty is
        // never read.
        if ((dirtyFlags & 0x6dL) != 0) {

                    // read pageType.getValue() == NewTVPlayerMenu.PageType.Channel && androidx.databinding.ViewDataBinding.safeUnbox(viewModelFavoriteCategoryIsSelected.getValue())
                    pageTypeEqualsNumPagePlayerMenuPageTypeChannel = pageTypeEqualsNumPagePlayerMenuPageTypeChannel && viewModelFavoriteCategoryIsSelectedGetValue;
                if((dirtyFlags & 0x6dL) != 0) {
                    if(pageTypeEqualsNumPagePlayerMenuPageTypeChannel) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
        }
        // Only in the case of Channel with the favorite category selected is isFavoriteEmpty
        // fetched and registered as slot 3.
        if ((dirtyFlags & 0x1000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isFavoriteEmpty()
                        viewModelIsFavoriteEmpty = viewModel.isFavoriteEmpty();
                    }
                updateLiveDataRegistration(3, viewModelIsFavoriteEmpty);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsFavoriteEmpty.getValue())
                    viewModelIsFavoriteEmptyGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsFavoriteEmpty != null ? viewModelIsFavoriteEmpty.getValue() : null);
        }

        // Label: edit mode true picks R.string.ok_btn, while false or unknown picks R.string.edit,
        // both looked up through editText's resources.
        if ((dirtyFlags & 0x70L) != 0) {

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModelChannelListEditMode.getValue())?(R.string.ok_btn):(R.string.edit)
                    channelListEditModeGetValueViewModelEditBtnEditButton = ((androidxDatabindingViewDataBindingSafeUnboxChannelListEditModeGetValue) ? (editText.getResources().getString(R.string.ok_btn)) : (editText.getResources().getString(R.string.edit)));
        }
        // Final edit-button flag: Channel, selected and favorites empty all true gives true; any
        // false, including an isFavoriteEmpty left unread, gives false.
        if ((dirtyFlags & 0x6dL) != 0) {

                // read pageType.getValue() == NewTVPlayerMenu.PageType.Channel && androidx.databinding.ViewDataBinding.safeUnbox(viewModelFavoriteCategoryIsSelected.getValue())?(androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsFavoriteEmpty.getValue())):(false)
                androidxDatabindingViewDataBindingSafeUnboxViewModelFavoriteCategoryIsSelectedGetValue = androidx.databinding.ViewDataBinding.safeUnbox((pageTypeEqualsNumPagePlayerMenuPageTypeChannel) ? (viewModelIsFavoriteEmptyGetValue) : (false));
        }
        // Each view is written only when a bit in its own mask is set, so unrelated changes leave
        // it untouched.
        if ((dirtyFlags & 0x6dL) != 0) {

            tv.sweet.player.mvvm.binding.BindingAdapters.visibleGone(this.editText, androidxDatabindingViewDataBindingSafeUnboxViewModelFavoriteCategoryIsSelectedGetValue);
        }
        // Attached only on full invalidation (0x40); a new view model needs no new listener
        // because the click handler reads mViewModel at click time.
        if ((dirtyFlags & 0x40L) != 0) {

            this.editText.setOnClickListener(mCallback62);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText, channelListEditModeGetValueViewModelEditBtnEditButton);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Close button: controls visible in portrait true gives GONE; false, a null LiveData
            // or a null value gives VISIBLE.
            this.tvLandscapeCloseMenu.setVisibility(playerControlActionsIsVisibleInPortraitGetValueViewVISIBLEViewGONE);
        }
    }
    /**
     * Handles clicks for mCallback62; sourceId is not consulted since this is the only callback.
     * With no view model bound the click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        tv.sweet.player.mvvm.ui.fragments.bottommenu.newTVPlayer.NewTVPlayerViewModel viewModel = mViewModel;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.toggleChannelListEditMode();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
