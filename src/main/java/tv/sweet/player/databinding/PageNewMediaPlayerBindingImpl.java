/*
 * Binds the media player page layout to a MediaPlayerViewModel. It finds the page's views once,
 * observes the view model's LiveData values, and pushes their current values into the icons,
 * counters, title and visibility of the rating, favorite, share and series controls. Each observed
 * source and the view model itself own one bit of mDirtyFlags. A change sets its bit, a rebind is
 * scheduled, and executeBindings snapshots the bits and refreshes only the views whose masks
 * match. Clicks on four buttons come back through _internalCallbackOnClick into the view model,
 * and the included player controls binding gets the same view model and lifecycle owner and is
 * rebound at the end of each pass.
 */
package tv.sweet.player.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tv.sweet.player.R;
import tv.sweet.player.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so the four click wrappers built in the constructor can call
 * back into this object with their fixed source id.
 */
public class PageNewMediaPlayerBindingImpl extends PageNewMediaPlayerBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has 24 binding slots. The exo_controls_media layout included inside slot 1 is
        // stored as its own binding in slot 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(
            1, new String[] {"exo_controls_media"},
            new int[] {10}, new int[] {R.layout.exo_controls_media});
        // Views that have ids but no binding expressions are found by id and placed in slots 11 to
        // 23, so the constructor can hand them to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.new_media_background, 11);
        sViewsWithIds.put(R.id.new_media_player_view, 12);
        sViewsWithIds.put(R.id.button_skip_intro, 13);
        sViewsWithIds.put(R.id.button_watch_credits, 14);
        sViewsWithIds.put(R.id.button_skip_credits_background_progress, 15);
        sViewsWithIds.put(R.id.button_skip_credits, 16);
        sViewsWithIds.put(R.id.ad_player_container, 17);
        sViewsWithIds.put(R.id.new_media_series, 18);
        sViewsWithIds.put(R.id.new_media_series_cl, 19);
        sViewsWithIds.put(R.id.new_media_series_recycler, 20);
        sViewsWithIds.put(R.id.bottom_text_media, 21);
        sViewsWithIds.put(R.id.bottom_close_button_media, 22);
        sViewsWithIds.put(R.id.bottom_play_button_media, 23);
    }

    /**
     * Pending-change bits: 0x1 to 0x100 follow local field ids 0 to 8, 0x200 is the view model
     * variable and 0x400 is a full invalidation. Starting at all ones keeps hasPendingBindings
     * true until the constructor's invalidateAll narrows the value to 0x400.
     */
    private long mDirtyFlags = -1L;
    /**
     * mCallback72 to mCallback75 carry source ids 1 to 4 in that order, so the name suffixes are
     * not the ids that _internalCallbackOnClick switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback74;
    @Nullable
    private final android.view.View.OnClickListener mCallback75;
    @Nullable
    private final android.view.View.OnClickListener mCallback72;
    @Nullable
    private final android.view.View.OnClickListener mCallback73;

    public PageNewMediaPlayerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 24-entry array using the include and id
        // tables above. The private constructor then casts each slot to its view type.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    private PageNewMediaPlayerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 passed to the base class is the number of local field ids this binding observes,
        // matching cases 0 to 8 in onFieldChange.
        super(bindingComponent, root, 9
            , (android.widget.FrameLayout) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (android.widget.TextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (android.widget.ProgressBar) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[12]
            , (android.widget.RelativeLayout) bindings[1]
            , (tv.sweet.player.customClasses.custom.MotionLayoutWithTouchPass) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (com.google.android.material.tabs.TabLayout) bindings[8]
            , (tv.sweet.player.databinding.ExoControlsMediaBinding) bindings[10]
            );
        // Resets the layout tags on the views that carry binding expressions; mapBindings read
        // those tags to find them.
        this.buttonDownRate.setTag(null);
        this.buttonFavorite.setTag(null);
        this.buttonShare.setTag(null);
        this.buttonShareBadge.setTag(null);
        this.buttonUpRate.setTag(null);
        this.newMediaFollowingHeader.setTag(null);
        this.newMediaPlayerViewHost.setTag(null);
        this.newMediaRootMl.setTag(null);
        this.newMediaSeriesHeader.setTag(null);
        this.newMediaSeriesTabs.setTag(null);
        // Registers the included controls binding as a child of this one.
        setContainedBinding(this.tvControlView);
        setRootTag(root);
        // listeners
        mCallback74 = new OnClickListener(this, 3);
        mCallback75 = new OnClickListener(this, 4);
        mCallback72 = new OnClickListener(this, 1);
        mCallback73 = new OnClickListener(this, 2);
        // Schedules the first pass, which computes every bound view from the current state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of or-ing drops any single-source bits. This is enough because
                // 0x400 is in the mask of every view update in executeBindings, so the next pass
                // recomputes and reapplies everything, click listeners included.
                mDirtyFlags = 1024L;
        }
        // The include keeps its own flags, so it has to be invalidated separately.
        tvControlView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if this binding has any bit set or the included controls binding
            // still has changes it has not applied.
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
        boolean variableSet = true;
        // Only id 40, the view model, is accepted. Any other id returns false so the caller knows
        // nothing was set.
        if (40 == variableId) {
            setViewModel((tv.sweet.player.mvvm.ui.fragments.pages.mediaplayerfragment.MediaPlayerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable tv.sweet.player.mvvm.ui.fragments.pages.mediaplayerfragment.MediaPlayerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x200 is in every view-model mask, so the next pass reads all LiveData from the
            // new instance, moves the observers to it and passes it to the included controls.
            mDirtyFlags |= 0x200L;
        }
        // Notifies listeners on this binding that property 40 changed.
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when an observed source changes. localFieldId is the id given to
        // updateLiveDataRegistration (0 to 4 and 6 to 8) or the included binding (5). Each handler
        // sets that source's bit, and a true return makes the binding framework schedule a rebind.
        // An unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsActiveLike((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelMMovie((androidx.lifecycle.MutableLiveData<tv.sweet.movie_service.MovieServiceOuterClass.Movie>) object, fieldId);
            case 2 :
                return onChangeViewModelIsActiveDislike((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelDislikeCount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsFavorite((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeTvControlView((tv.sweet.player.databinding.ExoControlsMediaBinding) object, fieldId);
            case 6 :
                return onChangeViewModelLikeCount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelMIsOffline((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelShowSeries((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsActiveLike(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsActiveLike, int fieldId) {
        // Only fieldId 0 marks bit 0x1; any other id changes nothing and returns false. Each
        // handler below follows the same pattern with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMMovie(androidx.lifecycle.MutableLiveData<tv.sweet.movie_service.MovieServiceOuterClass.Movie> ViewModelMMovie, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsActiveDislike(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsActiveDislike, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDislikeCount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDislikeCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFavorite(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsFavorite, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTvControlView(tv.sweet.player.databinding.ExoControlsMediaBinding TvControlView, int fieldId) {
        // Bit 0x20 appears in no mask in executeBindings. Setting it keeps hasPendingBindings true
        // until the next pass, and that pass rebinds the include through executeBindingsOn.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLikeCount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLikeCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMIsOffline(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMIsOffline, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowSeries(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowSeries, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the include's LiveData observers follow the same lifecycle as this
        // binding's.
        tvControlView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock. A source that changes during the pass sets a new bit
        // in mDirtyFlags and gets its own pass, while this pass works only on the local copy.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        tv.sweet.player.mvvm.ui.fragments.pages.mediaplayerfragment.MediaPlayerViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsActiveLike = null;
        java.lang.Boolean viewModelIsActiveLikeGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsActiveLikeGetValue = false;
        android.graphics.drawable.Drawable buttonUpRateAndroidDrawableIconLikeValue = null;
        androidx.lifecycle.LiveData<tv.sweet.movie_service.MovieServiceOuterClass.Movie> ViewModelMMovie = null;
        tv.sweet.movie_service.MovieServiceOuterClass.Movie viewModelMMovieGetValue = null;
        java.lang.String movieTitle = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsActiveDislike = null;
        java.lang.Boolean viewModelIsActiveDislikeGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsActiveDislikeGetValue = false;
        android.graphics.drawable.Drawable buttonDownRateAndroidDrawableIconDislikeValue = null;
        androidx.lifecycle.LiveData<java.lang.String> ViewModelDislikeCount = null;
        java.lang.String string1 = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsFavorite = null;
        java.lang.Boolean viewModelIsFavoriteGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsFavoriteGetValue = false;
        android.graphics.drawable.Drawable buttonFavoriteAndroidDrawableIconFavoriteValue = null;
        androidx.lifecycle.LiveData<java.lang.String> ViewModelLikeCount = null;
        java.lang.String viewModelLikeCountGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsOffline1 = null;
        java.lang.Boolean viewModelMIsOfflineGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsOfflineGetValue = false;
        boolean viewModelIsOnline = false;
        boolean buttonShareBadgeVISIBLEUtilsIsNotFlavors = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowSeries = null;
        java.lang.Boolean viewModelShowSeriesGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowSeriesGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowSeriesGetValue1 = false;
        boolean seriesHidden = false;
        boolean ratingVisible = false;
        boolean shareVisible = false;
        boolean shareBadgeVisible = false;

        // 0x7df covers bits 0x1 through 0x400 except 0x20, so a change in the included binding
        // alone skips every view model read.
        if ((dirtyFlags & 0x7dfL) != 0) {

            // The mask is the source's own bit plus 0x600 (view model and invalidation), a shape
            // used for each source below. Example: if only isActiveLike changed, dirtyFlags is
            // 0x1, so only this block and the up-rate icon update run; title, counts and
            // visibility stay as they were.
            if ((dirtyFlags & 0x601L) != 0) {

                    // A null view model leaves the LiveData null. Registering null removes any
                    // earlier observer for id 0, and the value later unboxes to false.
                    if (viewModel != null) {
                        // read viewModel.isActiveLike
                        viewModelIsActiveLike = viewModel.isActiveLike();
                    }
                    // Registering again on each pass keeps the observer on whichever LiveData the
                    // current view model returns. Id 0 is the case onFieldChange routes to
                    // onChangeViewModelIsActiveLike.
                    updateLiveDataRegistration(0, viewModelIsActiveLike);


                    if (viewModelIsActiveLike != null) {
                        // read viewModel.isActiveLike().getValue()
                        viewModelIsActiveLikeGetValue = viewModelIsActiveLike.getValue();
                    }
                    // safeUnbox maps a null Boolean to false, so a like state that has not been
                    // set shows the outline icon.
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsActiveLikeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsActiveLikeGetValue);
                // The bits set here only record in the local copy which branch was taken; the icon
                // comes from the expression below.
                if((dirtyFlags & 0x601L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsActiveLikeGetValue) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // isActiveLike ? ic_like_new_filled_30 : ic_like_new_30
                    buttonUpRateAndroidDrawableIconLikeValue = androidxDatabindingViewDataBindingSafeUnboxViewModelIsActiveLikeGetValue ? androidx.appcompat.content.res.AppCompatResources.getDrawable(buttonUpRate.getContext(), R.drawable.ic_like_new_filled_30) : androidx.appcompat.content.res.AppCompatResources.getDrawable(buttonUpRate.getContext(), R.drawable.ic_like_new_30);
            }
            // A null view model, LiveData or movie leaves movieTitle null, and that null is still
            // written to the series header.
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mMovie
                        ViewModelMMovie = viewModel.getMMovie();
                    }
                    updateLiveDataRegistration(1, ViewModelMMovie);


                    if (ViewModelMMovie != null) {
                        // read viewModel.mMovie.getValue()
                        viewModelMMovieGetValue = ViewModelMMovie.getValue();
                    }


                    if (viewModelMMovieGetValue != null) {
                        // read viewModel.mMovie.getValue().getTitle()
                        movieTitle = viewModelMMovieGetValue.getTitle();
                    }
            }
            // Same pattern as the like state on id 2. A null dislike state unboxes to false and
            // selects the outline dislike icon.
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isActiveDislike
                        ViewModelIsActiveDislike = viewModel.isActiveDislike();
                    }
                    updateLiveDataRegistration(2, ViewModelIsActiveDislike);


                    if (ViewModelIsActiveDislike != null) {
                        // read viewModel.isActiveDislike().getValue()
                        viewModelIsActiveDislikeGetValue = ViewModelIsActiveDislike.getValue();
                    }
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsActiveDislikeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsActiveDislikeGetValue);
                if((dirtyFlags & 0x604L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsActiveDislikeGetValue) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }


                    // isActiveDislike ? ic_dislike_new_filled_30 : ic_dislike_new_30
                    buttonDownRateAndroidDrawableIconDislikeValue = androidxDatabindingViewDataBindingSafeUnboxViewModelIsActiveDislikeGetValue ? androidx.appcompat.content.res.AppCompatResources.getDrawable(buttonDownRate.getContext(), R.drawable.ic_dislike_new_filled_30) : androidx.appcompat.content.res.AppCompatResources.getDrawable(buttonDownRate.getContext(), R.drawable.ic_dislike_new_30);
            }
            // The dislike count string becomes the text of the down-rate button itself.
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dislikeCount
                        ViewModelDislikeCount = viewModel.getDislikeCount();
                    }
                    updateLiveDataRegistration(3, ViewModelDislikeCount);


                    if (ViewModelDislikeCount != null) {
                        // read viewModel.dislikeCount.getValue()
                        string1 = ViewModelDislikeCount.getValue();
                    }
            }
            // A null favorite state unboxes to false and picks the empty favorite icon.
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isFavorite
                        ViewModelIsFavorite = viewModel.isFavorite();
                    }
                    updateLiveDataRegistration(4, ViewModelIsFavorite);


                    if (ViewModelIsFavorite != null) {
                        // read viewModel.isFavorite().getValue()
                        viewModelIsFavoriteGetValue = ViewModelIsFavorite.getValue();
                    }
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsFavoriteGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsFavoriteGetValue);
                if((dirtyFlags & 0x610L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsFavoriteGetValue) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // isFavorite ? ic_favorite_new_filled_30 : ic_favorite_empty_new_30
                    buttonFavoriteAndroidDrawableIconFavoriteValue = androidxDatabindingViewDataBindingSafeUnboxViewModelIsFavoriteGetValue ? androidx.appcompat.content.res.AppCompatResources.getDrawable(buttonFavorite.getContext(), R.drawable.ic_favorite_new_filled_30) : androidx.appcompat.content.res.AppCompatResources.getDrawable(buttonFavorite.getContext(), R.drawable.ic_favorite_empty_new_30);
            }
            // The like count is registered under id 6 because id 5 is taken by the included
            // binding.
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.likeCount
                        ViewModelLikeCount = viewModel.getLikeCount();
                    }
                    updateLiveDataRegistration(6, ViewModelLikeCount);


                    if (ViewModelLikeCount != null) {
                        // read viewModel.likeCount.getValue()
                        viewModelLikeCountGetValue = ViewModelLikeCount.getValue();
                    }
            }
            // 0x780 combines offline (0x80), showSeries (0x100), the view model and invalidation,
            // because the visibilities computed from this block also depend on the series state.
            if ((dirtyFlags & 0x780L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mIsOffline
                        ViewModelIsOffline1 = viewModel.getMIsOffline();
                    }
                    updateLiveDataRegistration(7, ViewModelIsOffline1);


                    if (ViewModelIsOffline1 != null) {
                        // read viewModel.mIsOffline.getValue()
                        viewModelMIsOfflineGetValue = ViewModelIsOffline1.getValue();
                    }
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsOfflineGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMIsOfflineGetValue);
                    // A null offline value unboxes to false, so an unknown state is treated as
                    // online.
                    viewModelIsOnline = !androidxDatabindingViewDataBindingSafeUnboxViewModelIsOfflineGetValue;
                if((dirtyFlags & 0x780L) != 0) {
                    if(viewModelIsOnline) {
                            // 0x1000 (online) is one half of the 0x5000 test below, which decides
                            // whether showSeries is read for seriesHidden.
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x200000L;
                    }
                }


                    // Utils.isNotFlavors() is only consulted while online
                    if (viewModelIsOnline) {
                        buttonShareBadgeVISIBLEUtilsIsNotFlavors = tv.sweet.player.Utils.isNotFlavors();
                    }
                // 0x4000 (isNotFlavors true) is the other half of the 0x5000 test. When offline
                // this always lands in the else branch, because the flag was never set.
                if((dirtyFlags & 0x780L) != 0) {
                    if(buttonShareBadgeVISIBLEUtilsIsNotFlavors) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
            }
            // This value only drives the series tab visibility. The button visibilities read
            // showSeries again below.
            if ((dirtyFlags & 0x700L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showSeries
                        ViewModelShowSeries = viewModel.getShowSeries();
                    }
                    updateLiveDataRegistration(8, ViewModelShowSeries);


                    if (ViewModelShowSeries != null) {
                        // read viewModel.showSeries.getValue()
                        viewModelShowSeriesGetValue = ViewModelShowSeries.getValue();
                    }
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShowSeriesGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowSeriesGetValue);
            }
        }
        // Runs when the online branch or the isNotFlavors branch was taken, the only cases where
        // the expressions below use seriesHidden. A null showSeries unboxes to false, so
        // seriesHidden is true.
        if ((dirtyFlags & 0x5000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.showSeries
                    ViewModelShowSeries = viewModel.getShowSeries();
                }
                updateLiveDataRegistration(8, ViewModelShowSeries);


                if (ViewModelShowSeries != null) {
                    // read viewModel.showSeries.getValue()
                    viewModelShowSeriesGetValue = ViewModelShowSeries.getValue();
                }
                androidxDatabindingViewDataBindingSafeUnboxViewModelShowSeriesGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowSeriesGetValue);
                seriesHidden = !androidxDatabindingViewDataBindingSafeUnboxViewModelShowSeriesGetValue1;
        }
        // Example: online, showSeries false and isNotFlavors true make ratingVisible and
        // shareVisible true. showSeries true makes both false. Offline makes ratingVisible false
        // and leaves isNotFlavors unset, so shareVisible is false as well.
        if ((dirtyFlags & 0x780L) != 0) {

                // rating, favorite and following header need the device online and no series list
                ratingVisible = viewModelIsOnline ? seriesHidden : false;
                // share needs isNotFlavors (itself only set while online) and no series list
                shareVisible = buttonShareBadgeVISIBLEUtilsIsNotFlavors ? seriesHidden : false;
            if((dirtyFlags & 0x780L) != 0) {
                if(shareVisible) {
                        // 0x100000 marks a visible share button, the only case in which the
                        // billing check below runs.
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
        }
        // Example: with share visible, isRocketBilling false shows the badge and true hides it.
        if ((dirtyFlags & 0x100000L) != 0) {

                // read !MainApplication.isRocketBilling()
                shareBadgeVisible = !tv.sweet.player.MainApplication.isRocketBilling();
        }
        // The badge can appear only together with the share button. A pass where share is hidden,
        // or where visibility was not recomputed, leaves it false.
        if ((dirtyFlags & 0x780L) == 0 || !shareVisible) {
                shareBadgeVisible = false;
        }
        // batch finished
        if ((dirtyFlags & 0x604L) != 0) {

            // Applies the dislike icon chosen above through the project's setTopImage adapter.
            tv.sweet.player.mvvm.binding.BindingAdapters.setTopImage(this.buttonDownRate, buttonDownRateAndroidDrawableIconDislikeValue);
        }
        if ((dirtyFlags & 0x780L) != 0) {

            // The two rating buttons, favorite and the following header share ratingVisible, while
            // share and its badge have separate flags.
            tv.sweet.player.mvvm.binding.BindingAdapters.visibleGone(this.buttonDownRate, ratingVisible);
            tv.sweet.player.mvvm.binding.BindingAdapters.visibleGone(this.buttonFavorite, ratingVisible);
            tv.sweet.player.mvvm.binding.BindingAdapters.visibleGone(this.buttonShare, shareVisible);
            tv.sweet.player.mvvm.binding.BindingAdapters.visibleGone(this.buttonShareBadge, shareBadgeVisible);
            tv.sweet.player.mvvm.binding.BindingAdapters.visibleGone(this.buttonUpRate, ratingVisible);
            tv.sweet.player.mvvm.binding.BindingAdapters.visibleGone(this.newMediaFollowingHeader, ratingVisible);
        }
        // Listeners use no view model value, because the view model is read at click time. They
        // are attached only on a full invalidation, which the constructor triggers.
        if ((dirtyFlags & 0x400L) != 0) {

            this.buttonDownRate.setOnClickListener(mCallback73);
            this.buttonFavorite.setOnClickListener(mCallback75);
            this.buttonShare.setOnClickListener(mCallback74);
            this.buttonUpRate.setOnClickListener(mCallback72);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            // Writes the dislike count as the down-rate button's text, or null when no count is
            // available.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonDownRate, string1);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            tv.sweet.player.mvvm.binding.BindingAdapters.setTopImage(this.buttonFavorite, buttonFavoriteAndroidDrawableIconFavoriteValue);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            tv.sweet.player.mvvm.binding.BindingAdapters.setTopImage(this.buttonUpRate, buttonUpRateAndroidDrawableIconLikeValue);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            // The like count is the up-rate button's text, mirroring the dislike count on the
            // down-rate button.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonUpRate, viewModelLikeCountGetValue);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            // The series header shows the movie title, or null when no movie is loaded.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newMediaSeriesHeader, movieTitle);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            // The tabs follow showSeries directly, with null treated as false.
            tv.sweet.player.mvvm.binding.BindingAdapters.visibleGone(this.newMediaSeriesTabs, androidxDatabindingViewDataBindingSafeUnboxViewModelShowSeriesGetValue);
        }
        if ((dirtyFlags & 0x600L) != 0) {

                // The include gets the view model whenever it is replaced or everything is
                // invalidated.
                tvControlView.setViewModel(viewModel);
        }
        // Runs the include's pending bindings at the end of every pass, even when none of this
        // binding's own bits were set.
        executeBindingsOn(tvControlView);
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        tv.sweet.player.mvvm.ui.fragments.pages.mediaplayerfragment.MediaPlayerViewModel viewModel = mViewModel;



        // sourceId is the id fixed in each click wrapper. The view model is read once into a local
        // at click time, each branch does nothing while it is null, and an unknown id does
        // nothing.
        switch(sourceId) {
            // Up-rate button: sends a Like rating to the view model.
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.setRateClick(Rating.Like)
                    viewModel.setRateClick(tv.sweet.movie_service.MovieServiceOuterClass.Rating.Like);
                }
                break;
            }
            // Down-rate button: sends a Dislike rating.
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.setRateClick(Rating.Dislike)
                    viewModel.setRateClick(tv.sweet.movie_service.MovieServiceOuterClass.Rating.Dislike);
                }
                break;
            }
            // Share button: passes the clicked view to shareMovie.
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.shareMovie(callbackArg_0)
                    viewModel.shareMovie(callbackArg_0);
                }
                break;
            }
            // Favorite button: passes the clicked view to toggleFavorite, whose result reaches the
            // icon through the isFavorite LiveData only if the view model updates it.
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.toggleFavorite(callbackArg_0)
                    viewModel.toggleFavorite(callbackArg_0);
                }
                break;
            }
        }
    }
}
