/*
 * Binds the TV player's control bar to two variables, an ad helper and a player view model. It
 * turns their LiveData values into text, drawables, visibility, enabled state and tint on the
 * control views, and routes ten click listeners back to them. Setters and LiveData change
 * callbacks only set bits in one dirty mask under the instance lock and ask for a rebind.
 * executeBindings later takes and clears that mask, reads only the inputs whose bits are set,
 * observes each LiveData it reads, and writes only the views whose inputs changed. Bits 0 to 18
 * are the observed LiveData fields by local id, bit 19 the ad helper, bit 20 the view model and
 * bit 21 a full rebind; higher bits record which side of a conditional was taken during a pass.
 */
package tv.sweet.player.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import tv.sweet.player.R;
import tv.sweet.player.Utils;
import tv.sweet.player.customClasses.exoplayer2.PlayerControlsActions;
import tv.sweet.player.customClasses.exoplayer2.PlayerControlsActionsKt;
import tv.sweet.player.generated.callback.OnClickListener;
import tv.sweet.player.mvvm.binding.BindingAdapters;
import tv.sweet.player.mvvm.ui.fragments.bottommenu.newTVPlayer.NewTVPlayerViewModel;
import tv.sweet.player.mvvm.ui.fragments.bottommenu.newTVPlayer.helpers.TvPlayerNewAdHelper;
import tv.sweet.player.mvvm.ui.fragments.bottommenu.newTVPlayer.playerFragment.PlayerFragment;
import tv.sweet.player.operations.ChannelOperations;

public class ExoControlsTvBindingImpl extends ExoControlsTvBinding implements tv.sweet.player.generated.callback.OnClickListener.Listener {

    /**
     * This layout includes no other layouts, so mapBindings receives null for the included-layout
     * table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        // Views that have an id but no binding expression, keyed to their slot in the bindings
        // array. Bound views take slots 0 to 17 and these take 18 to 25, which is why mapBindings
        // is asked for 26 slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.exo_play_dummy, 18);
        sViewsWithIds.put(R.id.tv_prev, 19);
        sViewsWithIds.put(R.id.tv_next, 20);
        sViewsWithIds.put(R.id.exo_position_custom, 21);
        sViewsWithIds.put(R.id.exo_position2, 22);
        sViewsWithIds.put(R.id.tv_content_type_head, 23);
        sViewsWithIds.put(R.id.previewFrameLayout, 24);
        sViewsWithIds.put(R.id.imageView, 25);
    }
    /**
     * Click listeners, one per clickable control, each carrying an id from 1 to 10 that
     * _internalCallbackOnClick switches on. They are created once in the constructor and attached
     * to their views only on a full rebind in executeBindings.
     */
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback4;
    @Nullable
    private final View.OnClickListener mCallback5;
    @Nullable
    private final View.OnClickListener mCallback6;
    @Nullable
    private final View.OnClickListener mCallback7;
    @Nullable
    private final View.OnClickListener mCallback8;
    @Nullable
    private final View.OnClickListener mCallback9;
    @Nullable
    private final View.OnClickListener mCallback10;
    /**
     * Bit mask of pending work, read and written only inside synchronized(this). The start value
     * of -1 marks everything dirty until the constructor's invalidateAll replaces it with the
     * full-rebind bit 0x200000. Bits 0x1 through 0x40000 match local field ids 0 to 18 in
     * onFieldChange, 0x80000 is the ad helper and 0x100000 is the view model.
     */
    private long mDirtyFlags = -1L;

    /**
     * Locates the 26 views under root and passes them to the private constructor, which casts each
     * slot to the field type it fills.
     */
    public ExoControlsTvBindingImpl(@Nullable final androidx.databinding.DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ExoControlsTvBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 19 given to the superclass is the number of LiveData fields this binding can
        // observe, local ids 0 to 18 as switched on in onFieldChange. Each cast below must match
        // the view type found at that slot, or construction fails with a ClassCastException.
        super(bindingComponent, root, 19
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[18]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.FrameLayout) bindings[10]
            , (tv.sweet.player.customClasses.custom.views.TimeBarWithPreviewAndCustomTimelineMarkers) bindings[17]
            , (android.widget.ImageView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (androidx.mediarouter.app.MediaRouteButton) bindings[3]
            , (android.widget.FrameLayout) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (tv.sweet.player.customClasses.custom.ScrollMarqueeTextView) bindings[12]
            , (android.widget.ImageButton) bindings[20]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageButton) bindings[19]
            );
        // Each of the 18 bound views has its tag cleared once the views are mapped, leaving the
        // view tags free for the rest of the app.
        this.automatedPlaylistString.setTag(null);
        this.btnToStartToLive.setTag(null);
        this.buttonBottomFavorite.setTag(null);
        this.buttonBottomTvshow.setTag(null);
        this.buttonFullscreen.setTag(null);
        this.controlsLayout.setTag(null);
        this.exoPositionCustomLayout.setTag(null);
        this.exoProgressCustom.setTag(null);
        this.menuOptionsButton.setTag(null);
        this.menuOptionsChannels.setTag(null);
        this.menuOptionsShare.setTag(null);
        this.menuOptionsSize.setTag(null);
        this.minimizeButton.setTag(null);
        this.newAdBreakText.setTag(null);
        this.playerCastButton.setTag(null);
        this.tvContentType.setTag(null);
        this.tvGracePeriodData.setTag(null);
        this.tvPlayButton.setTag(null);
        // Stores this binding on the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback8 = new OnClickListener(this, 8);
        // The number given to each listener is the case label it reaches in
        // _internalCallbackOnClick. The pairing with a view is made only in executeBindings; for
        // example, id 1 goes to tvPlayButton, id 7 to btnToStartToLive and id 10 to
        // buttonFullscreen.
        mCallback9 = new OnClickListener(this, 9);
        mCallback2 = new OnClickListener(this, 2);
        mCallback5 = new OnClickListener(this, 5);
        mCallback7 = new OnClickListener(this, 7);
        mCallback6 = new OnClickListener(this, 6);
        mCallback3 = new OnClickListener(this, 3);
        mCallback1 = new OnClickListener(this, 1);
        mCallback4 = new OnClickListener(this, 4);
        mCallback10 = new OnClickListener(this, 10);
        // Schedules the first full pass. The listener fields must already be assigned at this
        // point, because that pass attaches them to their views.
        invalidateAll();
    }

    /**
     * Replaces the whole mask with the full-rebind bit rather than OR-ing it in. The mask of every
     * view write in executeBindings includes 0x200000, so this single bit makes the next pass
     * recompute and rewrite every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200000L;
        }
        requestRebind();
    }

    /**
     * Any nonzero bit counts as pending work, including a LiveData change that has set its bit but
     * has not yet been executed.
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
     * Routes a variable id to its setter: 1 sets the ad helper and 40 sets the view model. Any
     * other id returns false, telling the caller that this layout has no such variable. A value of
     * the wrong type for id 1 or 40 fails in the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setAdHelper((tv.sweet.player.mvvm.ui.fragments.bottommenu.newTVPlayer.helpers.TvPlayerNewAdHelper) variable);
        }
        else if (40 == variableId) {
            setViewModel((tv.sweet.player.mvvm.ui.fragments.bottommenu.newTVPlayer.NewTVPlayerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Called when an observed LiveData reports a change. localFieldId is the id it was registered
     * under in executeBindings, and each handler ORs bit 1 << localFieldId into the mask; for
     * example, id 12 (CURRENT_SIZE) sets 0x1000. A true result asks for a rebind, while an unknown
     * id returns false and changes nothing.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedChannelId((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelPlayerControlActionsSrcPlayButton((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeAdHelperIsRewindForbidden((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelPlayerControlActionsIsVisibleInPortrait((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelContentTypeIsEpg((androidx.lifecycle.MutableLiveData<tv.sweet.player.mvvm.ui.fragments.bottommenu.newTVPlayer.playerFragment.PlayerFragment.ContentType>) object, fieldId);
            case 5 :
                return onChangeViewModelPlayerControlActionsVisPlayButton((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelCurrentTvShowId((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeAdHelperAdStringText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelPlayerControlActionsIsCast((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelPlayerControlActionsIsMinimizing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelSelectedChannelIsFast((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelPlayerControlActionsVisibilityForBlock((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 12 :
                return onChangeViewModelCURRENTSIZE((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 13 :
                return onChangeViewModelPlayerControlActionsIsMenuOptionsSelected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeAdHelperIsInGracePeriod((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 15 :
                return onChangeAdHelperGracePeriodText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModelPlayerControlActionsIsExpanded((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 17 :
                return onChangeAdHelperCanShowAd((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 18 :
                return onChangeViewModelIsFavorite((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change to the whole value, marks the field dirty; every handler below has
     * this same shape with its own bit. Bit 0x1 (selected channel id) affects only
     * btnToStartToLive's visibility, and that LiveData is observed only while ads cannot be shown.
     */
    private boolean onChangeViewModelSelectedChannelId(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelSelectedChannelId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 affects only the tvPlayButton drawable, which switches between the pause and play
     * icons.
     */
    private boolean onChangeViewModelPlayerControlActionsSrcPlayButton(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPlayerControlActionsSrcPlayButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 affects only the enabled state of exoProgressCustom, and that LiveData is observed
     * only while an ad helper is set.
     */
    private boolean onChangeAdHelperIsRewindForbidden(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> AdHelperIsRewindForbidden, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 sets the visibility of both menuOptionsChannels and menuOptionsSize from a single
     * value.
     */
    private boolean onChangeViewModelPlayerControlActionsIsVisibleInPortrait(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPlayerControlActionsIsVisibleInPortrait, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 feeds btnToStartToLive's label. The click on that button reads the same content
     * type directly.
     */
    private boolean onChangeViewModelContentTypeIsEpg(androidx.lifecycle.MutableLiveData<tv.sweet.player.mvvm.ui.fragments.bottommenu.newTVPlayer.playerFragment.PlayerFragment.ContentType> ViewModelContentTypeIsEpg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 affects only tvPlayButton's visibility.
     */
    private boolean onChangeViewModelPlayerControlActionsVisPlayButton(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPlayerControlActionsVisPlayButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 affects only buttonBottomTvshow's visibility.
     */
    private boolean onChangeViewModelCurrentTvShowId(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelCurrentTvShowId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 affects only the text of newAdBreakText.
     */
    private boolean onChangeAdHelperAdStringText(androidx.lifecycle.LiveData<java.lang.String> AdHelperAdStringText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 affects only playerCastButton's visibility.
     */
    private boolean onChangeViewModelPlayerControlActionsIsCast(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPlayerControlActionsIsCast, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 affects only minimizeButton's visibility.
     */
    private boolean onChangeViewModelPlayerControlActionsIsMinimizing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPlayerControlActionsIsMinimizing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 affects only automatedPlaylistString's visibility.
     */
    private boolean onChangeViewModelSelectedChannelIsFast(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSelectedChannelIsFast, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 has the widest reach. It sets exoProgressCustom's visibility directly and is part
     * of the masks for exoPositionCustomLayout, tvContentType and tvGracePeriodData, which copy
     * its value on one side of their conditions.
     */
    private boolean onChangeViewModelPlayerControlActionsVisibilityForBlock(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelPlayerControlActionsVisibilityForBlock, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 affects only the drawable of menuOptionsSize.
     */
    private boolean onChangeViewModelCURRENTSIZE(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelCURRENTSIZE, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 sets both the tint and the selected state of menuOptionsButton.
     */
    private boolean onChangeViewModelPlayerControlActionsIsMenuOptionsSelected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPlayerControlActionsIsMenuOptionsSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 affects only tvGracePeriodData's visibility.
     */
    private boolean onChangeAdHelperIsInGracePeriod(androidx.lifecycle.LiveData<java.lang.Boolean> AdHelperIsInGracePeriod, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 affects tvContentType's visibility, and that LiveData is observed only while ads
     * cannot be shown.
     */
    private boolean onChangeAdHelperGracePeriodText(androidx.lifecycle.LiveData<java.lang.String> AdHelperGracePeriodText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 affects only the drawable of buttonFullscreen.
     */
    private boolean onChangeViewModelPlayerControlActionsIsExpanded(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPlayerControlActionsIsExpanded, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000 feeds four outputs: the visibility of newAdBreakText, btnToStartToLive,
     * exoPositionCustomLayout and tvContentType.
     */
    private boolean onChangeAdHelperCanShowAd(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> AdHelperCanShowAd, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40000 affects only the drawable of buttonBottomFavorite.
     */
    private boolean onChangeViewModelIsFavorite(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsFavorite, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Stores the helper and marks bit 0x80000, so every ad-driven value is recomputed and each ad
     * LiveData is re-registered against the new helper. It then notifies property observers of
     * variable id 1 and schedules executeBindings. The field is written outside the lock; readers
     * copy it to a local before use.
     */
    @Override
    public void setAdHelper(@Nullable tv.sweet.player.mvvm.ui.fragments.bottommenu.newTVPlayer.helpers.TvPlayerNewAdHelper AdHelper) {
        this.mAdHelper = AdHelper;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Same sequence for the view model: it sets bit 0x100000, notifies variable id 40 and
     * schedules a pass. Every view-model-driven value is re-read from the new instance, so
     * LiveData from an old view model stops being observed.
     */
    @Override
    public void setViewModel(@Nullable tv.sweet.player.mvvm.ui.fragments.bottommenu.newTVPlayer.NewTVPlayerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    /**
     * Copies the dirty mask and clears it in one locked step. A change that arrives while this
     * pass runs then sets fresh bits and triggers another pass instead of being lost. Both
     * variables are also copied to locals, so the whole pass works with one consistent pair even
     * if a setter runs meanwhile.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TvPlayerNewAdHelper adHelper = mAdHelper;
        NewTVPlayerViewModel viewModel = mViewModel;
        // Each local below is written to a view only under the same mask that computes it, so a
        // default value here never reaches a view whose inputs did not change.
        boolean adHelperIsNull = false;
        java.lang.String adStringTextValue = null;
        boolean adHelperIsInGracePeriodNot = false;
        boolean adHelperCanShowAdNot = false;
        int newAdBreakTextVisibility = 0;
        java.lang.String btnToStartToLiveText = null;
        PlayerControlsActions viewModelPlayerControlActions = null;
        Drawable tvPlayButtonDrawable = null;
        int menuOptionsVisibility = 0;
        int tvPlayButtonVisibility = 0;
        int playerCastButtonVisibility = 0;
        int minimizeButtonVisibility = 0;
        LiveData<java.lang.Integer> viewModelPlayerControlActionsVisibilityForBlock = null;
        java.lang.Integer visibilityForBlockValue = null;
        int exoProgressCustomVisibility = 0;
        boolean menuOptionsSelected = false;
        int menuOptionsButtonTint = 0;
        Drawable buttonFullscreenDrawable = null;
        java.lang.Integer viewModelCurrentTvShowIdValue = null;
        boolean viewModelCurrentTvShowIdNotNull = false;
        boolean viewModelSelectedChannelIsFast = false;
        java.lang.String viewModelPlaylistGeneratedContent = null;
        Drawable menuOptionsSizeDrawable = null;
        Drawable buttonBottomFavoriteDrawable = null;
        boolean adHelperIsRewindForbiddenNot = false;
        boolean gracePeriodTextIsEmpty = false;
        boolean viewModelCurrentTvShowIdGreaterThan0 = false;
        boolean selectedChannelIsTimeShift = false;
        int btnToStartToLiveVisibility = 0;

        // On a full rebind, records in a higher bit which way Utils.isNotFlavors() went. The share
        // button's visibility further down calls Utils.isNotFlavors() again directly.
        if ((dirtyFlags & 0x200000L) != 0) {
            if((Utils.isNotFlavors()) == (true)) {
                    dirtyFlags |= 0x200000000L;
            }
            else {
                    dirtyFlags |= 0x100000000L;
            }
        }

        // Ad-helper stage: 0x3AC885 is the union of the masks tested inside, so the whole block is
        // skipped when neither the helper nor any ad-related input changed.
        if ((dirtyFlags & 0x3AC885L) != 0) {
            // The helper's nullness selects how the time bar's enabled state is found. A null
            // helper sets 0x8000000 and leaves the bar enabled; a non-null helper sets 0x4000000,
            // which later leads to reading and observing isRewindForbidden.
            if ((dirtyFlags & 0x280004L) != 0) {
                    // read adHelper == null
                    adHelperIsNull = (adHelper) == (null);
                if((adHelperIsNull) == (true)) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
            if ((dirtyFlags & 0x280080L) != 0) {
                    LiveData<java.lang.String> adHelperAdStringText = null;
                    if (adHelper != null) {
                        // read adHelper.adStringText
                        adHelperAdStringText = adHelper.getAdStringText();
                    }
                    // Registering under id 7 moves the observer from any earlier helper's LiveData
                    // to this one, and null removes it. Later changes then arrive in onFieldChange
                    // case 7. Registration comes before the value read, so the shown value and
                    // later updates come from the same LiveData.
                    updateLiveDataRegistration(7, adHelperAdStringText);

                    if (adHelperAdStringText != null) {
                        // read adHelper.adStringText.getValue()
                        adStringTextValue = adHelperAdStringText.getValue();
                    }
            }
            if ((dirtyFlags & 0x384800L) != 0) {
                    LiveData<java.lang.Boolean> adHelperIsInGracePeriod = null;
                    if (adHelper != null) {
                        // read adHelper.isInGracePeriod
                        adHelperIsInGracePeriod = adHelper.isInGracePeriod();
                    }
                    updateLiveDataRegistration(14, adHelperIsInGracePeriod);

                    // read !adHelper.isInGracePeriod.getValue()
                    adHelperIsInGracePeriodNot = !ViewDataBinding.safeUnbox(adHelperIsInGracePeriod != null ? adHelperIsInGracePeriod.getValue() : null);
                // The negated value is true when the helper is missing or its value is null or
                // false, since safeUnbox reads null as false. True sets branch bit
                // 0x2000000000000000, which later causes visibilityForBlock to be read for the
                // grace-period label.
                if((adHelperIsInGracePeriodNot) == (true)) {
                        dirtyFlags |= 0x2000000000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000000000L;
                }
            }
            // canShowAd drives four outputs, so it is read once and then feeds several branch
            // decisions. Each inner test repeats only the inputs that its own output depends on. A
            // missing helper gives null, which unboxes to false.
            if ((dirtyFlags & 0x3A8801L) != 0) {
                    LiveData<java.lang.Boolean> adHelperCanShowAd = null;
                    if (adHelper != null) {
                        // read adHelper.canShowAd
                        adHelperCanShowAd = adHelper.getCanShowAd();
                    }
                    updateLiveDataRegistration(17, adHelperCanShowAd);

                    // read adHelper.canShowAd.getValue()
                    boolean adHelperCanShowAdValue = ViewDataBinding.safeUnbox(adHelperCanShowAd != null ? adHelperCanShowAd.getValue() : null);
                // Records which side the ad-break text takes: true shows newAdBreakText and false
                // hides it.
                if ((dirtyFlags & 0x2A0000L) != 0) {
                    if((adHelperCanShowAdValue) == (true)) {
                            dirtyFlags |= 0x800000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000000000L;
                    }
                }

                    // read !adHelper.canShowAd.getValue()
                    adHelperCanShowAdNot = !adHelperCanShowAdValue;
                // When ads cannot be shown, bit 0x2000000 requests the selected channel's
                // time-shift check for the back-to-start/live button. Otherwise that check is
                // skipped and the button is hidden.
                if ((dirtyFlags & 0x3A0001L) != 0) {
                    if((adHelperCanShowAdNot) == (true)) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                // The same decision for the position layout. Bit 0x800000000 means its visibility
                // follows visibilityForBlock; the other side makes it GONE.
                if ((dirtyFlags & 0x3A0800L) != 0) {
                    if((adHelperCanShowAdNot) == (true)) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
                }
                // The same decision for the content-type label. Bit 0x200000000000 asks for the
                // grace-period text to be read, because the label's visibility depends on whether
                // that text is empty.
                if ((dirtyFlags & 0x3A8800L) != 0) {
                    if((adHelperCanShowAdNot) == (true)) {
                            dirtyFlags |= 0x200000000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000000L;
                    }
                }

                // Example: with no helper, or with canShowAd false or null, the ad-break text is
                // GONE; with canShowAd true it is VISIBLE.
                if ((dirtyFlags & 0x2A0000L) != 0) {
                        // read adHelper.canShowAd.getValue() ? View.VISIBLE : View.GONE
                        newAdBreakTextVisibility = ((adHelperCanShowAdValue) ? ((int) (android.view.View.VISIBLE))
                            : ((int) (android.view.View.GONE)));
                }
            }
        }
        // View-model stage: 0x353F7A is the union of every view-model input mask, so this block
        // runs only when the view model, one of its observed fields or a full rebind is pending.
        if ((dirtyFlags & 0x353F7AL) != 0) {
            // Label example: ContentType.Live picks R.string.to_begin. Any other value, including
            // null or a missing view model, picks R.string.to_live. The branch bits 0x800000 and
            // 0x400000 only record which side was taken.
            if ((dirtyFlags & 0x300010L) != 0) {
                    LiveData<PlayerFragment.ContentType> viewModelContentTypeIsEpg = null;
                    if (viewModel != null) {
                        // read viewModel.contentTypeIsEpg
                        viewModelContentTypeIsEpg = viewModel.getContentTypeIsEpg();
                    }
                    updateLiveDataRegistration(4, viewModelContentTypeIsEpg);

                    // read viewModel.contentTypeIsEpg.getValue() == ContentType.Live
                    boolean viewModelContentTypeIsEpgEqualsContentTypeLive = (viewModelContentTypeIsEpg != null ? viewModelContentTypeIsEpg.getValue() : null) == (PlayerFragment.ContentType.Live);
                if((viewModelContentTypeIsEpgEqualsContentTypeLive) == (true)) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }

                    // read viewModel.contentTypeIsEpg.getValue() == ContentType.Live ? R.string.to_begin : R.string.to_live
                    btnToStartToLiveText = btnToStartToLive.getResources().getString((viewModelContentTypeIsEpgEqualsContentTypeLive) ? (R.string.to_begin) : (R.string.to_live));
            }
            // playerControlActions is fetched once here and reused by each sub-block that needs
            // one of its LiveData fields. If the view model or the actions are null, each LiveData
            // below is null, which safeUnbox reads as false or 0.
            if ((dirtyFlags & 0x312B2AL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.playerControlActions
                        viewModelPlayerControlActions = viewModel.getPlayerControlActions();
                    }
                // Example: a srcPlayButton value of true shows R.drawable.ic_pause_icon_32; false
                // or null shows R.drawable.play_icon.
                if ((dirtyFlags & 0x300002L) != 0) {
                        LiveData<java.lang.Boolean> srcPlayButton = null;
                        if (viewModelPlayerControlActions != null) {
                            // read viewModel.playerControlActions.srcPlayButton
                            srcPlayButton = viewModelPlayerControlActions.getSrcPlayButton();
                        }
                        updateLiveDataRegistration(1, srcPlayButton);

                        // read viewModel.playerControlActions.srcPlayButton.getValue()
                        boolean srcPlayButtonValue = ViewDataBinding.safeUnbox(srcPlayButton != null ? srcPlayButton.getValue() : null);
                    if((srcPlayButtonValue) == (true)) {
                            dirtyFlags |= 0x8000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000000L;
                    }

                        // read viewModel.playerControlActions.srcPlayButton.getValue() ? R.drawable.ic_pause_icon_32 : R.drawable.play_icon
                        tvPlayButtonDrawable = ((srcPlayButtonValue) ? (AppCompatResources.getDrawable(tvPlayButton.getContext(), R.drawable.ic_pause_icon_32))
                            : (AppCompatResources.getDrawable(tvPlayButton.getContext(), R.drawable.play_icon)));
                }
                // The mapping is inverted here: isVisibleInPortrait true hides the channel and
                // size buttons with GONE, while false or null shows them. The single computed
                // value is applied to both buttons.
                if ((dirtyFlags & 0x300008L) != 0) {
                        LiveData<java.lang.Boolean> visibleInPortrait = null;
                        if (viewModelPlayerControlActions != null) {
                            // read viewModel.playerControlActions.isVisibleInPortrait
                            visibleInPortrait = viewModelPlayerControlActions.isVisibleInPortrait();
                        }
                        updateLiveDataRegistration(3, visibleInPortrait);

                        // read viewModel.playerControlActions.isVisibleInPortrait.getValue()
                        boolean visibleInPortraitValue = ViewDataBinding.safeUnbox(visibleInPortrait != null ? visibleInPortrait.getValue() : null);
                    if((visibleInPortraitValue) == (true)) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }

                        // read viewModel.playerControlActions.isVisibleInPortrait.getValue() ? View.GONE : View.VISIBLE
                        menuOptionsVisibility = ((visibleInPortraitValue) ? ((int) (android.view.View.GONE))
                            : ((int) (android.view.View.VISIBLE)));
                }
                // visPlayButton true shows tvPlayButton; false or null hides it with GONE, which
                // also removes it from the layout.
                if ((dirtyFlags & 0x300020L) != 0) {
                        LiveData<java.lang.Boolean> visPlayButton = null;
                        if (viewModelPlayerControlActions != null) {
                            // read viewModel.playerControlActions.visPlayButton
                            visPlayButton = viewModelPlayerControlActions.getVisPlayButton();
                        }
                        updateLiveDataRegistration(5, visPlayButton);

                        // read viewModel.playerControlActions.visPlayButton.getValue()
                        boolean visPlayButtonValue = ViewDataBinding.safeUnbox(visPlayButton != null ? visPlayButton.getValue() : null);
                    if((visPlayButtonValue) == (true)) {
                            dirtyFlags |= 0x80000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000000000L;
                    }

                        // read viewModel.playerControlActions.visPlayButton.getValue() ? View.VISIBLE : View.GONE
                        tvPlayButtonVisibility = ((visPlayButtonValue) ? ((int) (android.view.View.VISIBLE))
                            : ((int) (android.view.View.GONE)));
                }
                // isCast true shows playerCastButton; false or null hides it with GONE.
                if ((dirtyFlags & 0x300100L) != 0) {
                        LiveData<java.lang.Boolean> playerControlActionsIsCast = null;
                        if (viewModelPlayerControlActions != null) {
                            // read viewModel.playerControlActions.isCast
                            playerControlActionsIsCast = viewModelPlayerControlActions.isCast();
                        }
                        updateLiveDataRegistration(8, playerControlActionsIsCast);

                        // read viewModel.playerControlActions.isCast.getValue()
                        boolean isCastValue = ViewDataBinding.safeUnbox(playerControlActionsIsCast != null ? playerControlActionsIsCast.getValue() : null);
                    if((isCastValue) == (true)) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }

                        // read viewModel.playerControlActions.isCast.getValue() ? View.VISIBLE : View.GONE
                        playerCastButtonVisibility = ((isCastValue) ? ((int) (android.view.View.VISIBLE))
                            : ((int) (android.view.View.GONE)));
                }
                // isMinimizing true shows minimizeButton; false or null hides it with GONE.
                if ((dirtyFlags & 0x300200L) != 0) {
                        LiveData<java.lang.Boolean> minimizing = null;
                        if (viewModelPlayerControlActions != null) {
                            // read viewModel.playerControlActions.isMinimizing
                            minimizing = viewModelPlayerControlActions.isMinimizing();
                        }
                        updateLiveDataRegistration(9, minimizing);

                        // read viewModel.playerControlActions.isMinimizing.getValue()
                        boolean minimizingValue = ViewDataBinding.safeUnbox(minimizing != null ? minimizing.getValue() : null);
                    if((minimizingValue) == (true)) {
                            dirtyFlags |= 0x800000000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000000L;
                    }

                        // read viewModel.playerControlActions.isMinimizing.getValue() ? View.VISIBLE : View.GONE
                        minimizeButtonVisibility = ((minimizingValue) ? ((int) (android.view.View.VISIBLE))
                            : ((int) (android.view.View.GONE)));
                }
                // visibilityForBlock holds a View visibility constant that is used as is. A null
                // value unboxes to 0, which is View.VISIBLE. The LiveData and its value are kept
                // in outer variables because the position layout, the grace-period label and the
                // content-type label reuse them later in this pass.
                if ((dirtyFlags & 0x300800L) != 0) {
                        if (viewModelPlayerControlActions != null) {
                            // read viewModel.playerControlActions.visibilityForBlock
                            viewModelPlayerControlActionsVisibilityForBlock = viewModelPlayerControlActions.getVisibilityForBlock();
                        }
                        updateLiveDataRegistration(11, viewModelPlayerControlActionsVisibilityForBlock);

                        if (viewModelPlayerControlActionsVisibilityForBlock != null) {
                            // read viewModel.playerControlActions.visibilityForBlock.getValue()
                            visibilityForBlockValue = viewModelPlayerControlActionsVisibilityForBlock.getValue();
                        }

                        exoProgressCustomVisibility = ViewDataBinding.safeUnbox(visibilityForBlockValue);
                }
                // When the options menu is selected, the button is tinted R.color.buttonColor;
                // otherwise it is tinted R.color.player_icon_list. The same boolean also sets the
                // button's selected state when the views are written.
                if ((dirtyFlags & 0x302000L) != 0) {
                        LiveData<java.lang.Boolean> menuOptionsSelectedData = null;
                        if (viewModelPlayerControlActions != null) {
                            // read viewModel.playerControlActions.isMenuOptionsSelected
                            menuOptionsSelectedData = viewModelPlayerControlActions.isMenuOptionsSelected();
                        }
                        updateLiveDataRegistration(13, menuOptionsSelectedData);

                        // read viewModel.playerControlActions.isMenuOptionsSelected.getValue()
                        menuOptionsSelected = ViewDataBinding.safeUnbox(menuOptionsSelectedData != null ? menuOptionsSelectedData.getValue() : null);
                    if((menuOptionsSelected) == (true)) {
                            dirtyFlags |= 0x200000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000000000L;
                    }

                        // read viewModel.playerControlActions.isMenuOptionsSelected.getValue() ? R.color.buttonColor : R.color.player_icon_list
                        menuOptionsButtonTint = ((menuOptionsSelected) ? (getColorFromResource(menuOptionsButton, R.color.buttonColor))
                            : (getColorFromResource(menuOptionsButton, R.color.player_icon_list)));
                }
                // isExpanded true shows R.drawable.ic_fullscreen_expanded; false or null shows
                // R.drawable.expand_icon.
                if ((dirtyFlags & 0x310000L) != 0) {
                        LiveData<java.lang.Boolean> isExpanded = null;
                        if (viewModelPlayerControlActions != null) {
                            // read viewModel.playerControlActions.isExpanded
                            isExpanded = viewModelPlayerControlActions.isExpanded();
                        }
                        updateLiveDataRegistration(16, isExpanded);

                        // read viewModel.playerControlActions.isExpanded.getValue()
                        boolean isExpandedValue = ViewDataBinding.safeUnbox(isExpanded != null ? isExpanded.getValue() : null);
                    if((isExpandedValue) == (true)) {
                            dirtyFlags |= 0x80000000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000000L;
                    }

                        // read viewModel.playerControlActions.isExpanded.getValue() ? R.drawable.ic_fullscreen_expanded : R.drawable.expand_icon
                        buttonFullscreenDrawable = ((isExpandedValue) ? (AppCompatResources.getDrawable(buttonFullscreen.getContext(), R.drawable.ic_fullscreen_expanded))
                            : (AppCompatResources.getDrawable(buttonFullscreen.getContext(), R.drawable.expand_icon)));
                }
            }
            // The TV-show id is tested in two steps: the null check is made here, and the
            // greater-than-zero test runs later only through bit 0x2000000000. Example: null, 0 or
            // a negative id hides buttonBottomTvshow, while 15 shows it.
            if ((dirtyFlags & 0x300040L) != 0) {
                    LiveData<java.lang.Integer> viewModelCurrentTvShowId = null;
                    if (viewModel != null) {
                        // read viewModel.currentTvShowId
                        viewModelCurrentTvShowId = viewModel.getCurrentTvShowId();
                    }
                    updateLiveDataRegistration(6, viewModelCurrentTvShowId);

                    if (viewModelCurrentTvShowId != null) {
                        // read viewModel.currentTvShowId.getValue()
                        viewModelCurrentTvShowIdValue = viewModelCurrentTvShowId.getValue();
                    }

                    // read viewModel.currentTvShowId.getValue() != null
                    viewModelCurrentTvShowIdNotNull = (viewModelCurrentTvShowIdValue) != (null);
                if((viewModelCurrentTvShowIdNotNull) == (true)) {
                        dirtyFlags |= 0x2000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000L;
                }
            }
            // A null or missing fast-channel flag unboxes to false, and
            // BindingAdapters.visibleGone then receives false for the automated playlist text.
            if ((dirtyFlags & 0x300400L) != 0) {
                    LiveData<java.lang.Boolean> selectedChannelIsFast = null;
                    if (viewModel != null) {
                        // read viewModel.selectedChannelIsFast
                        selectedChannelIsFast = viewModel.getSelectedChannelIsFast();
                    }
                    updateLiveDataRegistration(10, selectedChannelIsFast);

                    // read viewModel.selectedChannelIsFast.getValue()
                    viewModelSelectedChannelIsFast = ViewDataBinding.safeUnbox(selectedChannelIsFast != null ? selectedChannelIsFast.getValue() : null);
            }
            // playlistGeneratedContent is read as a plain value, not as LiveData, so it is not
            // observed. It refreshes only when the view model is set or on a full rebind, which is
            // mask 0x300000.
            if ((dirtyFlags & 0x300000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.playlistGeneratedContent
                        viewModelPlaylistGeneratedContent = viewModel.getPlaylistGeneratedContent();
                    }
            }
            // A CURRENT_SIZE of 0, or null, which unboxes to 0, picks
            // R.drawable.screen_full_screen; any other value picks R.drawable.screen_normal_size.
            if ((dirtyFlags & 0x301000L) != 0) {
                    LiveData<java.lang.Integer> viewModelCURRENTSIZE = null;
                    if (viewModel != null) {
                        // read viewModel.CURRENT_SIZE
                        viewModelCURRENTSIZE = viewModel.getCURRENT_SIZE();
                    }
                    updateLiveDataRegistration(12, viewModelCURRENTSIZE);

                    // read viewModel.CURRENT_SIZE.getValue() == 0
                    boolean viewModelCURRENTSIZEEqualsZero = ViewDataBinding.safeUnbox(viewModelCURRENTSIZE != null ? viewModelCURRENTSIZE.getValue() : null) == 0;
                if((viewModelCURRENTSIZEEqualsZero) == (true)) {
                        dirtyFlags |= 0x20000000000000L;
                }
                else {
                        dirtyFlags |= 0x10000000000000L;
                }

                    // read viewModel.CURRENT_SIZE.getValue() == 0 ? R.drawable.screen_full_screen : R.drawable.screen_normal_size
                    menuOptionsSizeDrawable = ((viewModelCURRENTSIZEEqualsZero) ? (AppCompatResources.getDrawable(menuOptionsSize.getContext(), R.drawable.screen_full_screen))
                        : (AppCompatResources.getDrawable(menuOptionsSize.getContext(), R.drawable.screen_normal_size)));
            }
            // isFavorite true shows the filled favorite icon; false or null shows the empty one.
            if ((dirtyFlags & 0x340000L) != 0) {
                    LiveData<java.lang.Boolean> viewModelIsFavorite = null;
                    if (viewModel != null) {
                        // read viewModel.isFavorite
                        viewModelIsFavorite = viewModel.isFavorite();
                    }
                    updateLiveDataRegistration(18, viewModelIsFavorite);

                    // read viewModel.isFavorite.getValue()
                    boolean viewModelIsFavoriteValue = ViewDataBinding.safeUnbox(viewModelIsFavorite != null ? viewModelIsFavorite.getValue() : null);
                if((viewModelIsFavoriteValue) == (true)) {
                        dirtyFlags |= 0x8000000000L;
                }
                else {
                        dirtyFlags |= 0x4000000000L;
                }

                    // read viewModel.isFavorite.getValue() ? R.drawable.ic_favorite_new_filled_30 : R.drawable.ic_favorite_empty_new_30
                    buttonBottomFavoriteDrawable = ((viewModelIsFavoriteValue) ? (AppCompatResources.getDrawable(buttonBottomFavorite.getContext(), R.drawable.ic_favorite_new_filled_30))
                        : (AppCompatResources.getDrawable(buttonBottomFavorite.getContext(), R.drawable.ic_favorite_empty_new_30)));
            }
        }
        // Runs only when the helper is non-null (bit 0x4000000), so isRewindForbidden is observed
        // only while a helper exists. A null value unboxes to false, which leaves the negation
        // true and the time bar enabled; a value of true disables the time bar.
        if ((dirtyFlags & 0x4000000L) != 0) {
                LiveData<java.lang.Boolean> adHelperIsRewindForbidden = null;
                if (adHelper != null) {
                    // read adHelper.isRewindForbidden
                    adHelperIsRewindForbidden = adHelper.isRewindForbidden();
                }
                updateLiveDataRegistration(2, adHelperIsRewindForbidden);

                // read !adHelper.isRewindForbidden.getValue()
                adHelperIsRewindForbiddenNot = !ViewDataBinding.safeUnbox(adHelperIsRewindForbidden != null ? adHelperIsRewindForbidden.getValue() : null);
        }
        // Runs only when ads cannot be shown. A null text leaves gracePeriodTextIsEmpty false,
        // which later makes the content-type label INVISIBLE; an empty string sets it to true.
        if ((dirtyFlags & 0x200000000000L) != 0) {
                LiveData<java.lang.String> adHelperGracePeriodText = null;
                if (adHelper != null) {
                    // read adHelper.gracePeriodText
                    adHelperGracePeriodText = adHelper.getGracePeriodText();
                }
                updateLiveDataRegistration(15, adHelperGracePeriodText);

                java.lang.String gracePeriodTextValue = null;
                if (adHelperGracePeriodText != null) {
                    // read adHelper.gracePeriodText.getValue()
                    gracePeriodTextValue = adHelperGracePeriodText.getValue();
                }

                if (gracePeriodTextValue != null) {
                    // read adHelper.gracePeriodText.getValue().isEmpty()
                    gracePeriodTextIsEmpty = gracePeriodTextValue.isEmpty();
                }
        }
        // Reached only after the id was found non-null, so the comparison works on a real id
        // rather than a default 0.
        if ((dirtyFlags & 0x2000000000L) != 0) {
                // read viewModel.currentTvShowId.getValue() > 0
                viewModelCurrentTvShowIdGreaterThan0 = (ViewDataBinding.safeUnbox(viewModelCurrentTvShowIdValue)) > (0);
        }
        // Second-level reads that depend on branch bits. 0x2000000 asks for the time-shift check,
        // while 0x800000000 and 0x2000000000000000 ask for visibilityForBlock, which the position
        // layout and the grace-period label need on only one side of their conditions.
        if ((dirtyFlags & 0x2000000802000000L) != 0) {
            // selectedChannelId is registered only on this path, so it is observed only while ads
            // cannot be shown. ChannelOperations.isChannelTimeShift receives null when the view
            // model or its value is missing.
            if ((dirtyFlags & 0x2000000L) != 0) {
                    LiveData<java.lang.Integer> viewModelSelectedChannelId = null;
                    if (viewModel != null) {
                        // read viewModel.selectedChannelId
                        viewModelSelectedChannelId = viewModel.getSelectedChannelId();
                    }
                    updateLiveDataRegistration(0, viewModelSelectedChannelId);

                    // read ChannelOperations.isChannelTimeShift(viewModel.selectedChannelId.getValue())
                    selectedChannelIsTimeShift = ChannelOperations.isChannelTimeShift(viewModelSelectedChannelId != null ? viewModelSelectedChannelId.getValue() : null);
            }
            // visibilityForBlock is read again here because the earlier read under mask 0x300800
            // does not run in every pass; for example, it does not run when only canShowAd
            // changed.
            if ((dirtyFlags & 0x2000000800000000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.playerControlActions
                        viewModelPlayerControlActions = viewModel.getPlayerControlActions();
                    }
                    if (viewModelPlayerControlActions != null) {
                        // read viewModel.playerControlActions.visibilityForBlock
                        viewModelPlayerControlActionsVisibilityForBlock = viewModelPlayerControlActions.getVisibilityForBlock();
                    }
                    updateLiveDataRegistration(11, viewModelPlayerControlActionsVisibilityForBlock);

                    if (viewModelPlayerControlActionsVisibilityForBlock != null) {
                        // read viewModel.playerControlActions.visibilityForBlock.getValue()
                        visibilityForBlockValue = viewModelPlayerControlActionsVisibilityForBlock.getValue();
                    }
            }
        }
        // Combines both conditions: the button shows only when ads cannot be shown and the
        // selected channel is time-shifted. Example: canShowAd true forces false, so the button is
        // GONE; canShowAd false with a time-shift channel makes it VISIBLE.
        if ((dirtyFlags & 0x3A0001L) != 0) {
                // read !adHelper.canShowAd.getValue() ? ChannelOperations.isChannelTimeShift(viewModel.selectedChannelId.getValue()) : false
                if (!adHelperCanShowAdNot) {
                    selectedChannelIsTimeShift = false;
                }
            if((selectedChannelIsTimeShift) == (true)) {
                    dirtyFlags |= 0x2000000000000L;
            }
            else {
                    dirtyFlags |= 0x1000000000000L;
            }

                btnToStartToLiveVisibility = ((selectedChannelIsTimeShift) ? ((int) (android.view.View.VISIBLE))
                    : ((int) (android.view.View.GONE)));
        }
        // read adHelper == null ? true : !adHelper.isRewindForbidden.getValue()
        boolean exoProgressCustomEnabled = ((dirtyFlags & 0x280004L) != 0) ? ((adHelperIsNull) ? (true) : (adHelperIsRewindForbiddenNot)) : (false);
        // read !adHelper.canShowAd.getValue() ? viewModel.playerControlActions.visibilityForBlock.getValue() : View.GONE
        int exoPositionCustomLayoutVisibility = ((dirtyFlags & 0x3A0800L) != 0) ? ViewDataBinding.safeUnbox(java.lang.Integer.valueOf((adHelperCanShowAdNot) ? (ViewDataBinding.safeUnbox(visibilityForBlockValue)) : (android.view.View.GONE))) : (0);
        // read viewModel.currentTvShowId.getValue() != null ? viewModel.currentTvShowId.getValue() > 0 : false
        boolean buttonBottomTvshowVisible = ((dirtyFlags & 0x300040L) != 0) ? ((viewModelCurrentTvShowIdNotNull) ? (viewModelCurrentTvShowIdGreaterThan0) : (false)) : (false);
        // gracePeriodTextIsEmpty is kept only when ads cannot be shown. When ads can be shown, or
        // when no related input changed, it becomes false, so the label is INVISIBLE or is not
        // rewritten. A value of true sets 0x20000000000, which requests visibilityForBlock for the
        // label.
        if ((dirtyFlags & 0x3A8800L) != 0) {
                // read !adHelper.canShowAd.getValue() ? adHelper.gracePeriodText.getValue().isEmpty() : false
                if (!adHelperCanShowAdNot) {
                    gracePeriodTextIsEmpty = false;
                }
            if((gracePeriodTextIsEmpty) == (true)) {
                    dirtyFlags |= 0x20000000000L;
            }
            else {
                    dirtyFlags |= 0x10000000000L;
            }
        }
        else {
                gracePeriodTextIsEmpty = false;
        }
        // read !adHelper.isInGracePeriod.getValue() ? viewModel.playerControlActions.visibilityForBlock.getValue() : View.VISIBLE
        int tvGracePeriodDataVisibility = ((dirtyFlags & 0x384800L) != 0) ? ViewDataBinding.safeUnbox(java.lang.Integer.valueOf((adHelperIsInGracePeriodNot) ? (ViewDataBinding.safeUnbox(visibilityForBlockValue)) : (android.view.View.VISIBLE))) : (0);
        // Needed only when the grace-period text is empty. If playerControlActions is null here,
        // the LiveData found earlier in this pass, which may itself be null, is registered under
        // id 11 instead.
        if ((dirtyFlags & 0x20000000000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.playerControlActions
                    viewModelPlayerControlActions = viewModel.getPlayerControlActions();
                }
                LiveData<java.lang.Integer> visibilityForBlockData = (viewModelPlayerControlActions != null) ? (viewModelPlayerControlActions.getVisibilityForBlock()) : (viewModelPlayerControlActionsVisibilityForBlock);
                updateLiveDataRegistration(11, visibilityForBlockData);

                if (visibilityForBlockData != null) {
                    // read viewModel.playerControlActions.visibilityForBlock.getValue()
                    visibilityForBlockValue = visibilityForBlockData.getValue();
                }
        }
        // read gracePeriodTextIsEmpty ? viewModel.playerControlActions.visibilityForBlock.getValue() : View.INVISIBLE
        int tvContentTypeVisibility = ((dirtyFlags & 0x3A8800L) != 0) ? ViewDataBinding.safeUnbox(java.lang.Integer.valueOf((gracePeriodTextIsEmpty) ? (ViewDataBinding.safeUnbox(visibilityForBlockValue)) : (android.view.View.INVISIBLE))) : (0);

        // View writes start here. Each view is written only when its own mask matches, so a change
        // to an unrelated input leaves the view alone.
        if ((dirtyFlags & 0x300400L) != 0) {
            BindingAdapters.visibleGone(this.automatedPlaylistString, viewModelSelectedChannelIsFast);
        }
        if ((dirtyFlags & 0x300000L) != 0) {
            TextViewBindingAdapter.setText(this.automatedPlaylistString, viewModelPlaylistGeneratedContent);
        }
        // The listeners and the share button depend on no observed value, so they are applied only
        // on a full rebind, which the constructor triggers once.
        if ((dirtyFlags & 0x200000L) != 0) {
            this.btnToStartToLive.setOnClickListener(mCallback7);
            this.buttonBottomFavorite.setOnClickListener(mCallback9);
            this.buttonBottomTvshow.setOnClickListener(mCallback8);
            this.buttonFullscreen.setOnClickListener(mCallback10);
            this.menuOptionsButton.setOnClickListener(mCallback5);
            this.menuOptionsChannels.setOnClickListener(mCallback6);
            this.menuOptionsShare.setOnClickListener(mCallback3);
            // The share button is shown when Utils.isNotFlavors() returns true and hidden with
            // GONE otherwise, and this is evaluated again on every full rebind.
            this.menuOptionsShare.setVisibility(tv.sweet.player.Utils.isNotFlavors() ? android.view.View.VISIBLE : android.view.View.GONE);
            this.menuOptionsSize.setOnClickListener(mCallback4);
            this.minimizeButton.setOnClickListener(mCallback2);
            this.tvPlayButton.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x300010L) != 0) {
            TextViewBindingAdapter.setText(this.btnToStartToLive, btnToStartToLiveText);
        }
        // The value combines canShowAd with the channel's time-shift check, so a change to either
        // input reaches this write through mask 0x3A0001.
        if ((dirtyFlags & 0x3A0001L) != 0) {
            this.btnToStartToLive.setVisibility(btnToStartToLiveVisibility);
        }
        if ((dirtyFlags & 0x340000L) != 0) {
            // The favorite drawable goes through PlayerControlsActionsKt.updateLayoutSrc rather
            // than a plain setter, and so do the fullscreen and play drawables.
            PlayerControlsActionsKt.updateLayoutSrc(this.buttonBottomFavorite, buttonBottomFavoriteDrawable);
        }
        if ((dirtyFlags & 0x300040L) != 0) {
            BindingAdapters.visibleGone(this.buttonBottomTvshow, buttonBottomTvshowVisible);
        }
        if ((dirtyFlags & 0x310000L) != 0) {
            PlayerControlsActionsKt.updateLayoutSrc(this.buttonFullscreen, buttonFullscreenDrawable);
        }
        if ((dirtyFlags & 0x3A0800L) != 0) {
            // The value is GONE while ads can be shown; otherwise it is the visibilityForBlock
            // constant, with null read as VISIBLE.
            PlayerControlsActionsKt.setVisibility(this.exoPositionCustomLayout, exoPositionCustomLayoutVisibility);
        }
        if ((dirtyFlags & 0x280004L) != 0) {
            // The time bar is enabled when no helper is set; with a helper it is the negation of
            // isRewindForbidden.
            BindingAdapters.setViewEnabled(this.exoProgressCustom, exoProgressCustomEnabled);
        }
        if ((dirtyFlags & 0x300800L) != 0) {
            // The time bar's visibility is the raw visibilityForBlock constant, so a view model
            // without that value leaves the time bar VISIBLE.
            PlayerControlsActionsKt.setVisibility(this.exoProgressCustom, exoProgressCustomVisibility);
        }
        if ((dirtyFlags & 0x302000L) != 0) {
            // setImageTintList exists only from API 21, so older devices keep the default tint but
            // still get the selected state.
            if(getBuildSdkInt() >= 21) {
                // api target 21

                this.menuOptionsButton.setImageTintList(Converters.convertColorToColorStateList(menuOptionsButtonTint));
            }
            PlayerControlsActionsKt.setSelected(this.menuOptionsButton, menuOptionsSelected);
        }
        if ((dirtyFlags & 0x300008L) != 0) {
            // The channel and size buttons always share one visibility, taken from the portrait
            // flag.
            this.menuOptionsChannels.setVisibility(menuOptionsVisibility);
            this.menuOptionsSize.setVisibility(menuOptionsVisibility);
        }
        if ((dirtyFlags & 0x301000L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.menuOptionsSize, menuOptionsSizeDrawable);
        }
        if ((dirtyFlags & 0x300200L) != 0) {
            this.minimizeButton.setVisibility(minimizeButtonVisibility);
        }
        if ((dirtyFlags & 0x280080L) != 0) {
            // The ad-break text is refreshed whenever the helper or its adStringText changes, and
            // is cleared to null when no helper is set.
            TextViewBindingAdapter.setText(this.newAdBreakText, adStringTextValue);
        }
        if ((dirtyFlags & 0x2A0000L) != 0) {
            this.newAdBreakText.setVisibility(newAdBreakTextVisibility);
        }
        if ((dirtyFlags & 0x300100L) != 0) {
            this.playerCastButton.setVisibility(playerCastButtonVisibility);
        }
        if ((dirtyFlags & 0x3A8800L) != 0) {
            // Example: with canShowAd false, an empty grace text and a visibilityForBlock of GONE,
            // the label is GONE; a non-empty or null text makes it INVISIBLE.
            PlayerControlsActionsKt.setVisibility(this.tvContentType, tvContentTypeVisibility);
        }
        if ((dirtyFlags & 0x384800L) != 0) {
            // While the grace period is active, the label is VISIBLE whatever visibilityForBlock
            // holds; otherwise it copies visibilityForBlock.
            PlayerControlsActionsKt.setVisibility(this.tvGracePeriodData, tvGracePeriodDataVisibility);
        }
        if ((dirtyFlags & 0x300020L) != 0) {
            this.tvPlayButton.setVisibility(tvPlayButtonVisibility);
        }
        if ((dirtyFlags & 0x300002L) != 0) {
            PlayerControlsActionsKt.updateLayoutSrc(this.tvPlayButton, tvPlayButtonDrawable);
        }
    }
    /**
     * One dispatcher for all ten listeners; sourceId is the number each listener was built with.
     * Each case copies the variables to locals first and does nothing when the view model, or the
     * playerControlActions it needs, is null, so a click that arrives before setViewModel is
     * ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // TV-show button: the clicked view is passed through to the view model.
            case 8: {
                // localize variables for thread safety
                // viewModel
                tv.sweet.player.mvvm.ui.fragments.bottommenu.newTVPlayer.NewTVPlayerViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.clickTvShow(callbackArg_0);
                }
                break;
            }
            // Favorite button: the toggle goes to playerControlActions, and the icon later follows
            // the view model's isFavorite LiveData.
            case 9: {
                // localize variables for thread safety
                // viewModel
                tv.sweet.player.mvvm.ui.fragments.bottommenu.newTVPlayer.NewTVPlayerViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.playerControlActions
                tv.sweet.player.customClasses.exoplayer2.PlayerControlsActions viewModelPlayerControlActions = null;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModelPlayerControlActions = viewModel.getPlayerControlActions();

                    if (viewModelPlayerControlActions != null) {
                        // read viewModel.playerControlActions.favClicked()
                        viewModelPlayerControlActions.favClicked();
                    }
                }
                break;
            }
            // Minimize button: forwards the click to playerControlActions.minimizeClicked.
            case 2: {
                // localize variables for thread safety
                // viewModel.playerControlActions
                tv.sweet.player.customClasses.exoplayer2.PlayerControlsActions viewModelPlayerControlActions = null;
                // viewModel
                tv.sweet.player.mvvm.ui.fragments.bottommenu.newTVPlayer.NewTVPlayerViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelPlayerControlActions = viewModel.getPlayerControlActions();

                    if (viewModelPlayerControlActions != null) {
                        // read viewModel.playerControlActions.minimizeClicked()
                        viewModelPlayerControlActions.minimizeClicked();
                    }
                }
                break;
            }
            // Options button: forwards the click to playerControlActions.optionClicked, and the
            // button's tint and selected state follow isMenuOptionsSelected.
            case 5: {
                // localize variables for thread safety
                // viewModel
                tv.sweet.player.mvvm.ui.fragments.bottommenu.newTVPlayer.NewTVPlayerViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.playerControlActions
                tv.sweet.player.customClasses.exoplayer2.PlayerControlsActions viewModelPlayerControlActions = null;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModelPlayerControlActions = viewModel.getPlayerControlActions();

                    if (viewModelPlayerControlActions != null) {
                        // read viewModel.playerControlActions.optionClicked()
                        viewModelPlayerControlActions.optionClicked();
                    }
                }
                break;
            }
            // Back-to-start/live button: the same content type that chose the label also chooses
            // the action. Live opens a previous record, while any other value, including null,
            // calls openLiveRecord with the current ad helper, which may be null. Nothing happens
            // when the view model or its contentTypeIsEpg LiveData is missing.
            case 7: {
                // localize variables for thread safety
                // adHelper
                tv.sweet.player.mvvm.ui.fragments.bottommenu.newTVPlayer.helpers.TvPlayerNewAdHelper adHelper = mAdHelper;
                // viewModel
                tv.sweet.player.mvvm.ui.fragments.bottommenu.newTVPlayer.NewTVPlayerViewModel viewModel = mViewModel;

                if (viewModel != null) {
                    // read viewModel.contentTypeIsEpg
                    androidx.lifecycle.LiveData<tv.sweet.player.mvvm.ui.fragments.bottommenu.newTVPlayer.playerFragment.PlayerFragment.ContentType> viewModelContentTypeIsEpg = viewModel.getContentTypeIsEpg();

                    if (viewModelContentTypeIsEpg != null) {
                        if (viewModelContentTypeIsEpg.getValue() == tv.sweet.player.mvvm.ui.fragments.bottommenu.newTVPlayer.playerFragment.PlayerFragment.ContentType.Live) {
                            // Whether the channel is fast is read directly at click time through
                            // getIsSelectedChannelFast, not from the observed
                            // selectedChannelIsFast LiveData.
                            if (viewModel.getIsSelectedChannelFast()) {
                                viewModel.openPreviousEpgForFastChannel();
                            }
                            else {
                                viewModel.openPreviousEpgRecord(true, 1L);
                            }
                        }
                        else {
                            viewModel.openLiveRecord(adHelper);
                        }
                    }
                }
                break;
            }
            // Channels button: forwards the click to playerControlActions.channelsClicked.
            case 6: {
                // localize variables for thread safety
                // viewModel
                tv.sweet.player.mvvm.ui.fragments.bottommenu.newTVPlayer.NewTVPlayerViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.playerControlActions
                tv.sweet.player.customClasses.exoplayer2.PlayerControlsActions viewModelPlayerControlActions = null;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModelPlayerControlActions = viewModel.getPlayerControlActions();

                    if (viewModelPlayerControlActions != null) {
                        // read viewModel.playerControlActions.channelsClicked()
                        viewModelPlayerControlActions.channelsClicked();
                    }
                }
                break;
            }
            // Share button: the clicked view is passed to the view model's shareTV.
            case 3: {
                // localize variables for thread safety
                // viewModel
                tv.sweet.player.mvvm.ui.fragments.bottommenu.newTVPlayer.NewTVPlayerViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.shareTV(callbackArg_0);
                }
                break;
            }
            // Play button: forwards the click to playerControlActions.playClicked, and the icon
            // later follows the srcPlayButton LiveData.
            case 1: {
                // localize variables for thread safety
                // viewModel
                tv.sweet.player.mvvm.ui.fragments.bottommenu.newTVPlayer.NewTVPlayerViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.playerControlActions
                tv.sweet.player.customClasses.exoplayer2.PlayerControlsActions viewModelPlayerControlActions = null;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModelPlayerControlActions = viewModel.getPlayerControlActions();

                    if (viewModelPlayerControlActions != null) {
                        // read viewModel.playerControlActions.playClicked()
                        viewModelPlayerControlActions.playClicked();
                    }
                }
                break;
            }
            // Size button: forwards the click to playerControlActions.sizeClicked, and the icon
            // later follows the view model's CURRENT_SIZE.
            case 4: {
                // localize variables for thread safety
                // viewModel
                tv.sweet.player.mvvm.ui.fragments.bottommenu.newTVPlayer.NewTVPlayerViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.playerControlActions
                tv.sweet.player.customClasses.exoplayer2.PlayerControlsActions viewModelPlayerControlActions = null;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModelPlayerControlActions = viewModel.getPlayerControlActions();

                    if (viewModelPlayerControlActions != null) {
                        // read viewModel.playerControlActions.sizeClicked()
                        viewModelPlayerControlActions.sizeClicked();
                    }
                }
                break;
            }
            // Fullscreen button: forwards the click to playerControlActions.expandClicked, and the
            // icon later follows the isExpanded LiveData.
            case 10: {
                // localize variables for thread safety
                // viewModel
                tv.sweet.player.mvvm.ui.fragments.bottommenu.newTVPlayer.NewTVPlayerViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.playerControlActions
                tv.sweet.player.customClasses.exoplayer2.PlayerControlsActions viewModelPlayerControlActions = null;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModelPlayerControlActions = viewModel.getPlayerControlActions();

                    if (viewModelPlayerControlActions != null) {
                        // read viewModel.playerControlActions.expandClicked()
                        viewModelPlayerControlActions.expandClicked();
                    }
                }
                break;
            }
        }
    }
}
