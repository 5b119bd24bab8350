/*
 * Binds the new TV player page layout to a NewTVPlayerViewModel and an ad helper, and forwards
 * both to the nested exo_controls_tv binding. The static tables tell mapBindings where each view
 * goes in the bindings array, the constructor casts those slots into the parent's fields, and
 * invalidateAll schedules the first pass. Setters and LiveData callbacks set bits in mDirtyFlags
 * under the instance lock and request a rebind. executeBindings then takes and clears those bits,
 * reads only the values whose bits are set, re-registers their LiveData observers, and pushes the
 * results into two text views, the control timeout and the landscape menu visibility.
 */
package tv.sweet.player.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.exoplayer2.ui.PlayerControlView;
import com.google.android.exoplayer2.ui.PlayerView;

import tv.sweet.player.R;
import tv.sweet.player.customClasses.custom.MotionLayoutWithTouchPass;
import tv.sweet.player.customClasses.exoplayer2.PlayerControlsActions;
import tv.sweet.player.customClasses.exoplayer2.PlayerControlsActionsKt;
import tv.sweet.player.mvvm.binding.BindingAdapters;
import tv.sweet.player.mvvm.ui.fragments.bottommenu.newTVPlayer.NewTVPlayerViewModel;
import tv.sweet.player.mvvm.ui.fragments.bottommenu.newTVPlayer.helpers.TvPlayerNewAdHelper;

public class PageNewPlayerBindingImpl extends PageNewPlayerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        // Slot 1, the PlayerControlView, hosts the exo_controls_tv layout, whose binding is stored
        // at slot 5 of the 26-slot array.
        sIncludes.setIncludes(1, new String[]{"exo_controls_tv"}, new int[]{5}, new int[]{R.layout.exo_controls_tv});
        // Slots 0 to 4 are absent from this id table; those views are located through their
        // binding tags, which the constructor clears afterwards.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.surface_view2, 6);
        sViewsWithIds.put(R.id.new_player_layout, 7);
        sViewsWithIds.put(R.id.playerBottomPanel, 8);
        sViewsWithIds.put(R.id.player_view, 9);
        sViewsWithIds.put(R.id.surface_view, 10);
        sViewsWithIds.put(R.id.new_player_gradient, 11);
        sViewsWithIds.put(R.id.rewind_container, 12);
        sViewsWithIds.put(R.id.llRewind, 13);
        sViewsWithIds.put(R.id.tvRewind, 14);
        sViewsWithIds.put(R.id.llCenter, 15);
        sViewsWithIds.put(R.id.llForward, 16);
        sViewsWithIds.put(R.id.tvForward, 17);
        sViewsWithIds.put(R.id.tv_landscape_menu_container, 18);
        sViewsWithIds.put(R.id.block_tariff, 19);
        sViewsWithIds.put(R.id.block_stream_image, 20);
        sViewsWithIds.put(R.id.adPlayerContainerView, 21);
        sViewsWithIds.put(R.id.bottom_close_button_media, 22);
        sViewsWithIds.put(R.id.bottom_play_button_media, 23);
        sViewsWithIds.put(R.id.bottom_epg_progress, 24);
        sViewsWithIds.put(R.id.loading_state_visibility_layout, 25);
    }

    public PageNewPlayerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root once and fills a 26-element array, so every
        // index the private constructor reads must lie below 26.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private PageNewPlayerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of local observer slots, matching localFieldId 0 to 5 in
        // onFieldChange.
        super(bindingComponent, root, 6
            , (FrameLayout) bindings[21]
            , (ImageView) bindings[20]
            , (LinearLayout) bindings[19]
            , (AppCompatImageView) bindings[22]
            , (ProgressBar) bindings[24]
            , (AppCompatImageView) bindings[23]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (FrameLayout) bindings[15]
            , (FrameLayout) bindings[16]
            , (FrameLayout) bindings[13]
            , (FrameLayout) bindings[25]
            , (View) bindings[11]
            , (MotionLayoutWithTouchPass) bindings[7]
            , (ConstraintLayout) bindings[8]
            , (RelativeLayout) bindings[9]
            , (LinearLayout) bindings[12]
            , (PlayerView) bindings[10]
            , (PlayerView) bindings[6]
            , (ExoControlsTvBinding) bindings[5]
            , (PlayerControlView) bindings[1]
            , (TextView) bindings[17]
            , (FrameLayout) bindings[18]
            , (ConstraintLayout) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[14]
            );
        // Clears the tags on the five views that were found by tag, now that their references are
        // held in fields.
        this.bottomTextMedia.setTag(null);
        this.bottomTextMedia2.setTag(null);
        // Links the included controls binding to this one so that its changes and pending state
        // are tracked through this parent.
        setContainedBinding(this.tvControlView);
        this.tvControlViewBase.setTag(null);
        this.tvLandscapeMenuContainerRoot.setTag(null);
        this.tvMainLayout.setTag(null);
        // Tags root with this binding so that a later lookup of the binding on the same root finds
        // this instance.
        setRootTag(root);
        // Marks everything dirty and requests the first pass, so the views get values even before
        // any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because every mask that executeBindings
                // tests against the stored flags includes 0x200, for example 0x302, 0x304 and
                // 0x240.
                mDirtyFlags = 0x200L;
        }
        // The nested controls binding keeps its own flags, so it is invalidated separately.
        tvControlView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if either this binding or the nested controls binding still has
        // bits to apply.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (tvControlView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on variable ids 1, 17 and 40; ids 1 and 40 are also the ids the setters pass
        // to notifyPropertyChanged. Any other id leaves state untouched and returns false. A value
        // of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (1 == variableId) {
            setAdHelper((TvPlayerNewAdHelper) variable);
        }
        else if (17 == variableId) {
            setIsPipMode((Boolean) variable);
        }
        else if (40 == variableId) {
            setViewModel((NewTVPlayerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdHelper(@Nullable TvPlayerNewAdHelper AdHelper) {
        this.mAdHelper = AdHelper;
        synchronized(this) {
            // 0x40 makes executeBindings forward the helper to the nested binding through the
            // 0x240 mask.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setIsPipMode(@Nullable Boolean IsPipMode) {
        // Only stores the value: no dirty bit is set, no rebind is requested, and executeBindings
        // never reads mIsPipMode, so a change has no effect on the views bound here.
        this.mIsPipMode = IsPipMode;
    }
    @Override
    public void setViewModel(@Nullable NewTVPlayerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x100 is part of every viewModel-dependent mask, so on the next pass all of its
            // LiveData are re-read and re-registered against the new instance.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the nested binding so that its LiveData observers follow the
        // same lifecycle.
        tvControlView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings: 0 is
        // the portrait flag, 1 the channel name, 2 the timeout, 3 the EPG name and 5 showRecycler,
        // while 4 is the nested controls binding. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPlayerControlActionsIsVisibleInPortrait((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelChannelName((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeViewModelShowTimeout((MutableLiveData<Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelEpgName((MutableLiveData<String>) object, fieldId);
            case 4 :
                return onChangeTvControlView((ExoControlsTvBinding) object, fieldId);
            case 5 :
                return onChangeViewModelShowRecycler((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPlayerControlActionsIsVisibleInPortrait(MutableLiveData<Boolean> ViewModelPlayerControlActionsIsVisibleInPortrait, int fieldId) {
        // Only fieldId 0 counts as a change in each of these handlers; any other field id is
        // ignored and returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChannelName(MutableLiveData<String> ViewModelChannelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowTimeout(MutableLiveData<Integer> ViewModelShowTimeout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEpgName(MutableLiveData<String> ViewModelEpgName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTvControlView(ExoControlsTvBinding TvControlView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowRecycler(MutableLiveData<Boolean> ViewModelShowRecycler, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means a change that arrives while this
            // pass runs sets fresh bits and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when viewModel, a LiveData or its value is
        // null: null text, a timeout of 0 and a hidden landscape menu.
        LiveData<Boolean> viewModelPlayerControlActionsIsVisibleInPortrait = null;
        PlayerControlsActions viewModelPlayerControlActions = null;
        TvPlayerNewAdHelper adHelper = mAdHelper;
        String viewModelChannelNameGetValue = null;
        NewTVPlayerViewModel viewModel = mViewModel;
        int viewModelShowTimeoutGetValue = 0;
        String viewModelEpgNameGetValue = null;
        LiveData<Boolean> viewModelShowRecycler = null;
        boolean viewModelShowRecyclerGetValue = false;
        LiveData<String> viewModelEpgName = null;
        LiveData<String> viewModelChannelName = null;
        LiveData<Integer> viewModelShowTimeout = null;
        boolean viewModelNotVisibleInPortrait = false;
        boolean landscapeMenuVisible = false;

        // 0x32f is the union of every viewModel-related bit and invalidate-all; when only the
        // adHelper bit is set, all LiveData reads are skipped.
        if ((dirtyFlags & 0x32fL) != 0) {


                if ((dirtyFlags & 0x302L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.channelName
                            viewModelChannelName = viewModel.getChannelName();
                        }
                        // Registering on every pass moves the observer from an old LiveData to the
                        // current one, or drops it when the getter yields null.
                        updateLiveDataRegistration(1, viewModelChannelName);


                        if (viewModelChannelName != null) {
                            // read viewModel.channelName.getValue()
                            viewModelChannelNameGetValue = viewModelChannelName.getValue();
                        }
                }
                if ((dirtyFlags & 0x304L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.showTimeout
                            viewModelShowTimeout = viewModel.getShowTimeout();
                        }
                        updateLiveDataRegistration(2, viewModelShowTimeout);


                        // read safeUnbox(viewModel.showTimeout.getValue())
                        viewModelShowTimeoutGetValue = ViewDataBinding.safeUnbox(viewModelShowTimeout != null ? viewModelShowTimeout.getValue() : null);
                }
                if ((dirtyFlags & 0x308L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.epgName
                            viewModelEpgName = viewModel.getEpgName();
                        }
                        updateLiveDataRegistration(3, viewModelEpgName);


                        if (viewModelEpgName != null) {
                            // read viewModel.epgName.getValue()
                            viewModelEpgNameGetValue = viewModelEpgName.getValue();
                        }
                }
                // 0x1 is in this mask so that a change to the portrait flag alone re-reads
                // showRecycler, whose value picks the branch below.
                if ((dirtyFlags & 0x321L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.showRecycler
                            viewModelShowRecycler = viewModel.getShowRecycler();
                        }
                        updateLiveDataRegistration(5, viewModelShowRecycler);


                        // read safeUnbox(viewModel.showRecycler.getValue())
                        viewModelShowRecyclerGetValue = ViewDataBinding.safeUnbox(viewModelShowRecycler != null ? viewModelShowRecycler.getValue() : null);
                        // Records the branch as a derived bit: 0x800 when showRecycler is true,
                        // 0x400 when it is false or null. Only 0x800 is acted on later.
                        if (viewModelShowRecyclerGetValue) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x800L) != 0) {
                // The portrait LiveData is read and registered only while showRecycler is true;
                // when it is false the menu is hidden whatever that flag holds.
                if (viewModel != null) {
                    // read viewModel.playerControlActions
                    viewModelPlayerControlActions = viewModel.getPlayerControlActions();
                }


                if (viewModelPlayerControlActions != null) {
                    // read viewModel.playerControlActions.isVisibleInPortrait
                    viewModelPlayerControlActionsIsVisibleInPortrait = viewModelPlayerControlActions.isVisibleInPortrait();
                }
                updateLiveDataRegistration(0, viewModelPlayerControlActionsIsVisibleInPortrait);


                // read !safeUnbox(viewModel.playerControlActions.isVisibleInPortrait.getValue())
                viewModelNotVisibleInPortrait = !ViewDataBinding.safeUnbox(viewModelPlayerControlActionsIsVisibleInPortrait != null ? viewModelPlayerControlActionsIsVisibleInPortrait.getValue() : null);
        }
        // Worked cases: showRecycler true and isVisibleInPortrait false gives true, so the menu
        // shows. showRecycler true and a null flag also gives true, since null unboxes to false.
        // showRecycler false or null gives false.
        if ((dirtyFlags & 0x321L) != 0) {

                    // read safeUnbox(viewModel.showRecycler.getValue()) ? !safeUnbox(viewModel.playerControlActions.isVisibleInPortrait.getValue()) : false
                    landscapeMenuVisible = ((viewModelShowRecyclerGetValue) ? (viewModelNotVisibleInPortrait) : (false));
        }
        // batch finished
        if ((dirtyFlags & 0x302L) != 0) {

            // Receives null text when viewModel, channelName or its value is null.
            TextViewBindingAdapter.setText(this.bottomTextMedia, viewModelChannelNameGetValue);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            TextViewBindingAdapter.setText(this.bottomTextMedia2, viewModelEpgNameGetValue);
        }
        // Runs on a new viewModel or on invalidate-all, handing the same instance to the nested
        // controls binding.
        if ((dirtyFlags & 0x300L) != 0) {

                this.tvControlView.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x240L) != 0) {

                this.tvControlView.setAdHelper(adHelper);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // showTimeout receives 0 when the LiveData or its value is null.
            PlayerControlsActionsKt.showTimeout(this.tvControlViewBase, viewModelShowTimeoutGetValue);
        }
        if ((dirtyFlags & 0x321L) != 0) {

            // Uses the combined value from above, which is recomputed whenever showRecycler, the
            // portrait flag, viewModel or invalidate-all changes.
            BindingAdapters.visibleGone(this.tvLandscapeMenuContainerRoot, landscapeMenuVisible);
        }
        // Runs the nested binding's pending work now, after its variables were set above, so both
        // layouts update in this same pass.
        executeBindingsOn(tvControlView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.playerControlActions.isVisibleInPortrait
        0x2L: viewModel.channelName
        0x4L: viewModel.showTimeout
        0x8L: viewModel.epgName
        0x10L: tvControlView
        0x20L: viewModel.showRecycler
        0x40L: adHelper
        0x100L: viewModel
        0x200L: invalidate all
        0x400L: viewModel.showRecycler.getValue() is false
        0x800L: viewModel.showRecycler.getValue() is true
    flag mapping end*/
}
