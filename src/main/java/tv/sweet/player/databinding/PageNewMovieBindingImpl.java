/*
 * Binds a movie page layout to a MoviePageViewModel, a MoviePageDataUpdateHelper and a LiveData
 * progress flag. It turns their values into view text, drawables, visibility, alpha and enabled
 * state, and routes nine button clicks back to the view model or helper. Setters and LiveData
 * change callbacks set bits in one shared 64-bit dirty mask under the instance lock, and setters
 * also request a rebind. executeBindings later takes and clears that mask and refreshes only the
 * views whose bits are set. Each LiveData read during binding is registered in a numbered observer
 * slot, and a change in slot n comes back through onFieldChange as bit 1 << n.
 */
package tv.sweet.player.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tv.sweet.player.R;

/**
 * Also acts as the click callback target: every listener built in the constructor calls back into
 * _internalCallbackOnClick with its own source id, so one method serves all nine clickable views.
 */
public class PageNewMovieBindingImpl extends PageNewMovieBinding implements tv.sweet.player.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are declared, so mapBindings has no child bindings to create and
     * hasPendingBindings only has to check this binding's own dirty mask.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Holds the layout ids of views that take no binding expression, each paired with its fixed
     * slot in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 21 to 49 come from this table. Slots 0 to 20 hold the views whose tags are cleared
        // in the constructor, so the two ranges never overlap inside the 50-slot array.
        sViewsWithIds = new android.util.SparseIntArray();
        // Every put pairs one layout id with one array index. Two ids mapped to the same index
        // would make the constructor's casts read the wrong view.
        sViewsWithIds.put(R.id.movie_page_scroll, 21);
        sViewsWithIds.put(R.id.movie_page_scroll_layout, 22);
        sViewsWithIds.put(R.id.movie_preview, 23);
        sViewsWithIds.put(R.id.trailer_player_layout, 24);
        sViewsWithIds.put(R.id.trailer_player, 25);
        sViewsWithIds.put(R.id.trailer_label, 26);
        sViewsWithIds.put(R.id.movie_preview_grad, 27);
        sViewsWithIds.put(R.id.back_arrow, 28);
        sViewsWithIds.put(R.id.check_email_block, 29);
        sViewsWithIds.put(R.id.check_email_title, 30);
        sViewsWithIds.put(R.id.check_email_subtitle, 31);
        sViewsWithIds.put(R.id.email_verification_go_to_mail, 32);
        sViewsWithIds.put(R.id.data_layout_head, 33);
        sViewsWithIds.put(R.id.watch, 34);
        sViewsWithIds.put(R.id.new_movie_promotion, 35);
        sViewsWithIds.put(R.id.new_movie_promotion_button, 36);
        sViewsWithIds.put(R.id.data_layout, 37);
        sViewsWithIds.put(R.id.trans_sub_barrier, 38);
        sViewsWithIds.put(R.id.ad_date, 39);
        sViewsWithIds.put(R.id.button_download, 40);
        sViewsWithIds.put(R.id.feedback_header, 41);
        sViewsWithIds.put(R.id.feedback, 42);
        sViewsWithIds.put(R.id.actors_header, 43);
        sViewsWithIds.put(R.id.actors, 44);
        sViewsWithIds.put(R.id.recommendations_header, 45);
        sViewsWithIds.put(R.id.recommendations, 46);
        sViewsWithIds.put(R.id.similar_header, 47);
        sViewsWithIds.put(R.id.similar_rv, 48);
        // 49 is the highest slot, which is why the public constructor asks mapBindings for an
        // array of exactly 50 entries.
        sViewsWithIds.put(R.id.status_bar_mask, 49);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback79;
    /**
     * Each of these nine listeners forwards a click to _internalCallbackOnClick with a fixed
     * source id from 1 to 9. They are final, so the same instances stay attached for the binding's
     * whole life.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback82;
    @Nullable
    private final android.view.View.OnClickListener mCallback83;
    @Nullable
    private final android.view.View.OnClickListener mCallback77;
    @Nullable
    private final android.view.View.OnClickListener mCallback80;
    @Nullable
    private final android.view.View.OnClickListener mCallback78;
    @Nullable
    private final android.view.View.OnClickListener mCallback81;
    @Nullable
    private final android.view.View.OnClickListener mCallback76;
    @Nullable
    private final android.view.View.OnClickListener mCallback84;

    /**
     * Public entry point. It maps the root's view tree into the bindings array first and then
     * hands that array to the private constructor.
     */
    public PageNewMovieBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 50 is the array length, covering slots 0 to 49. It must stay one above the largest slot
        // used in sViewsWithIds or in the constructor's casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled bindings array and hands each view to the superclass constructor, cast
     * to the type expected at that argument position.
     */
    private PageNewMovieBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 18 is the number of local observer slots, 0 to 17, that updateLiveDataRegistration and
        // onFieldChange use. If a layout change moves a view to another slot, the matching cast
        // here fails at runtime.
        super(bindingComponent, root, 18
            , (androidx.recyclerview.widget.RecyclerView) bindings[44]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (tv.sweet.player.customClasses.custom.views.DownloadsMovieButton) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (com.abdulhakeem.seemoretextview.SeeMoreTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.TextView) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[42]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[15]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (com.airbnb.lottie.LottieAnimationView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[46]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[45]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (com.google.android.material.tabs.TabLayout) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[47]
            , (androidx.recyclerview.widget.RecyclerView) bindings[48]
            , (android.view.View) bindings[49]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[26]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[25]
            , (android.widget.FrameLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[34]
            );
        // The views that carry binding expressions are found through their tags. Each tag is
        // cleared here once the view has been looked up, so these views carry no leftover marker.
        this.ageLimit.setTag(null);
        this.buttonDownRate.setTag(null);
        this.buttonFavorite.setTag(null);
        this.buttonShare.setTag(null);
        this.buttonShareBadge.setTag(null);
        this.buttonUpRate.setTag(null);
        this.description.setTag(null);
        this.duration.setTag(null);
        this.feedbackAll.setTag(null);
        this.feedbackWrite.setTag(null);
        this.layoutNewMovie.setTag(null);
        this.movieTitle.setTag(null);
        this.playTrailerButton.setTag(null);
        this.premiereLoader.setTag(null);
        this.rating.setTag(null);
        this.recommendationsAll.setTag(null);
        this.series.setTag(null);
        this.seriesHeader.setTag(null);
        this.similarAll.setTag(null);
        this.subtitles.setTag(null);
        this.translation.setTag(null);
        // Links the root view to this binding so the binding can later be found from the root
        // view.
        setRootTag(root);
        // listeners
        mCallback79 = new tv.sweet.player.generated.callback.OnClickListener(this, 4);
        mCallback82 = new tv.sweet.player.generated.callback.OnClickListener(this, 7);
        mCallback83 = new tv.sweet.player.generated.callback.OnClickListener(this, 8);
        mCallback77 = new tv.sweet.player.generated.callback.OnClickListener(this, 2);
        mCallback80 = new tv.sweet.player.generated.callback.OnClickListener(this, 5);
        mCallback78 = new tv.sweet.player.generated.callback.OnClickListener(this, 3);
        mCallback81 = new tv.sweet.player.generated.callback.OnClickListener(this, 6);
        mCallback76 = new tv.sweet.player.generated.callback.OnClickListener(this, 1);
        mCallback84 = new tv.sweet.player.generated.callback.OnClickListener(this, 9);
        // Runs last so the first binding pass sees the full-rebind bit 0x100000 and attaches the
        // listeners created just above.
        invalidateAll();
    }

    /**
     * Forces a full refresh of every bound view on the next binding pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. A single bit is enough because every update mask in
                // executeBindings includes 0x100000, so this bit alone reaches every view. It also
                // replaces the all-ones starting value of mDirtyFlags.
                mDirtyFlags = 0x100000L;
        }
        // Only schedules the pass. The views change when executeBindings runs, not inside this
        // call.
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set. That includes bit 0x40000 from setDataHelper, even
     * though that bit alone changes no view.
     */
    @Override
    public boolean hasPendingBindings() {
        // Locked so it sees a consistent mask while setters or LiveData callbacks may be setting
        // bits at the same time.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter used by layout inflation and DataBindingUtil callers. The ids 8, 29 and 40
     * match the property ids each typed setter passes to notifyPropertyChanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Starts as true and is cleared only in the fallback branch, so the caller learns whether
        // this binding knows the variable.
        boolean variableSet = true;
        if (8 == variableId) {
            setDataHelper((tv.sweet.player.mvvm.ui.fragments.pages.moviePage.helper.MoviePageDataUpdateHelper) variable);
        }
        else if (29 == variableId) {
            setProgressIsPending((androidx.lifecycle.LiveData<java.lang.Boolean>) variable);
        }
        else if (40 == variableId) {
            setViewModel((tv.sweet.player.mvvm.ui.fragments.pages.moviePage.MoviePageViewModel) variable);
        }
        else {
            // Any other id is ignored and reported as not set. Nothing is stored and no rebind is
            // requested.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the helper used only by the like, dislike and favorite click handlers.
     */
    @Override
    public void setDataHelper(@Nullable tv.sweet.player.mvvm.ui.fragments.pages.moviePage.helper.MoviePageDataUpdateHelper DataHelper) {
        this.mDataHelper = DataHelper;
        synchronized(this) {
            // Bit 0x40000 appears in no update mask in executeBindings. Replacing the helper
            // therefore changes no view, and the click handler picks up the new helper when the
            // next click arrives.
            mDirtyFlags |= 0x40000L;
        }
        // Notifies observers of the binding itself under property id 8, the same id setVariable
        // accepts for this helper.
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    /**
     * Binds the premiere loader's visibility to the given LiveData.
     */
    @Override
    public void setProgressIsPending(@Nullable androidx.lifecycle.LiveData<java.lang.Boolean> ProgressIsPending) {
        // Moves observer slot 15 onto the new LiveData before the field is replaced. Passing null
        // drops any observation held in that slot.
        updateLiveDataRegistration(15, ProgressIsPending);
        this.mProgressIsPending = ProgressIsPending;
        synchronized(this) {
            // Uses the same bit 0x8000 that onChangeProgressIsPending sets, so swapping the
            // LiveData and a change of its value trigger the same refresh.
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    /**
     * Swapping the view model makes the next pass re-read every view-model LiveData and
     * re-register all observer slots except 15.
     */
    @Override
    public void setViewModel(@Nullable tv.sweet.player.mvvm.ui.fragments.pages.moviePage.MoviePageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80000 is part of every view-model update mask in executeBindings (the 0x18xxxx
            // masks), but not of the progress mask 0x108000.
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData in slot localFieldId changes. Each case marks the matching
     * dirty bit, 1 << slot, and returns true. For example, slot 14 (rating) sets 0x4000.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSubtitlesVis((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelMMovie((androidx.lifecycle.MutableLiveData<tv.sweet.movie_service.MovieServiceOuterClass.Movie>) object, fieldId);
            case 2 :
                return onChangeViewModelDuration((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsActiveDislike((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelAgeLimit((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelMFavoriteDataUpdating((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelSubtitles((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelIsActiveLike((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelMRatingDataUpdating((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelDislikeCount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelTranslationVis((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 12 :
                return onChangeViewModelDescription((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelMIsFavorite((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeViewModelRating((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeProgressIsPending((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 16 :
                return onChangeViewModelLikeCount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeViewModelTranslation((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // An unknown slot number is reported as no change, and no bit is set.
        return false;
    }
    /**
     * Slot 0: this bit refreshes only the subtitles view's visibility.
     */
    private boolean onChangeViewModelSubtitlesVis(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelSubtitlesVis
, int fieldId) {
        // Only fieldId 0 counts as a change. Any other id returns false and marks nothing.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 1: this bit makes the next pass re-read the movie's season list and refresh series and
     * seriesHeader visibility.
     */
    private boolean onChangeViewModelMMovie(androidx.lifecycle.MutableLiveData<tv.sweet.movie_service.MovieServiceOuterClass.Movie> ViewModelMMovie
, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 2: refreshes the duration text and its visibility together.
     */
    private boolean onChangeViewModelDuration(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDuration
, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 3: refreshes only the drawable on buttonDownRate. The dislike count text has its own
     * bit, 0x400.
     */
    private boolean onChangeViewModelIsActiveDislike(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsActiveDislike
, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 4: refreshes only movieTitle.
     */
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle
, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 5: refreshes only the ageLimit text.
     */
    private boolean onChangeViewModelAgeLimit(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAgeLimit
, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 6: refreshes buttonFavorite's alpha and enabled state, not its drawable.
     */
    private boolean onChangeViewModelMFavoriteDataUpdating(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMFavoriteDataUpdating
, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 7: refreshes the subtitles text. Its visibility is driven separately by slot 0.
     */
    private boolean onChangeViewModelSubtitles(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSubtitles
, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 8: refreshes only the drawable on buttonUpRate.
     */
    private boolean onChangeViewModelIsActiveLike(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsActiveLike
, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 9: one bit drives the alpha and enabled state of both rate buttons.
     */
    private boolean onChangeViewModelMRatingDataUpdating(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMRatingDataUpdating
, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 10: refreshes the text shown on buttonDownRate.
     */
    private boolean onChangeViewModelDislikeCount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDislikeCount
, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x400L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 11: refreshes the translation view's visibility.
     */
    private boolean onChangeViewModelTranslationVis(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelTranslationVis
, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x800L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 12: refreshes the description content.
     */
    private boolean onChangeViewModelDescription(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDescription
, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 13: refreshes buttonFavorite's drawable.
     */
    private boolean onChangeViewModelMIsFavorite(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMIsFavorite
, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 14: refreshes the rating text and its visibility together.
     */
    private boolean onChangeViewModelRating(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRating
, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 15 belongs to the progress LiveData passed to setProgressIsPending, not to the view
     * model, and refreshes premiereLoader.
     */
    private boolean onChangeProgressIsPending(androidx.lifecycle.LiveData<java.lang.Boolean> ProgressIsPending
, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 16: refreshes the text on buttonUpRate.
     */
    private boolean onChangeViewModelLikeCount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLikeCount
, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 17: refreshes the translation text.
     */
    private boolean onChangeViewModelTranslation(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTranslation
, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20000L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Applies pending changes to the views. Each block reads its source and writes its view only
     * when the snapshot shares a bit with that block's mask. A mask such as 0x180010 means this
     * field's own bit, a new view model, or a full rebind.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes the mask and clears it under the lock. A change that arrives while the views are
        // being written sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies keep one consistent view model and progress LiveData for the whole pass,
        // even if a setter runs meanwhile.
        androidx.lifecycle.LiveData<java.lang.Boolean> progressIsPending = mProgressIsPending;
        tv.sweet.player.mvvm.ui.fragments.pages.moviePage.MoviePageViewModel viewModel = mViewModel;
        // On a new view model or a full rebind, records which isNotFlavors branch applies. Of the
        // two bits, only 0x1000000000 is read later, to decide whether offline state is consulted.
        if ((dirtyFlags & 0x180000L) != 0) {
            if (tv.sweet.player.Utils.isNotFlavors()) {
                    dirtyFlags |= 0x1000000000L;
            }
            else {
                    dirtyFlags |= 0x800000000L;
            }
        }
        boolean progressIsPendingGetValue = false;
        // Runs only for bit 0x8000 or a full rebind. A new view model does not re-read progress,
        // because progress comes from its own setter.
        if ((dirtyFlags & 0x108000L) != 0) {
                // read progressIsPending.getValue()
                progressIsPendingGetValue = androidx.databinding.ViewDataBinding.safeUnbox((progressIsPending != null) ? progressIsPending.getValue() : null);
        }
        // These defaults reach no view by themselves: each view write below uses the same mask as
        // the block that computes its value, so a value is always computed before it is applied.
        int viewModelSubtitlesVisGetValue = 0;
        int seriesVisibility = 0;
        java.lang.String viewModelDurationGetValue = null;
        int durationVisibility = 0;
        android.graphics.drawable.Drawable buttonDownRateDrawable = null;
        java.lang.String viewModelTitleGetValue = null;
        java.lang.String viewModelAgeLimitGetValue = null;
        float buttonFavoriteAlpha = 0.0f;
        boolean buttonFavoriteEnabled = false;
        android.text.Spanned viewModelSubtitlesFromHtml = null;
        android.graphics.drawable.Drawable buttonUpRateDrawable = null;
        float rateButtonsAlpha = 0.0f;
        boolean rateButtonsEnabled = false;
        java.lang.String viewModelDislikeCountGetValue = null;
        int viewModelTranslationVisGetValue = 0;
        java.lang.String viewModelDescriptionGetValue = null;
        android.graphics.drawable.Drawable buttonFavoriteDrawable = null;
        java.lang.String viewModelRatingGetValue = null;
        int ratingVisibility = 0;
        java.lang.String viewModelLikeCountGetValue = null;
        android.text.Spanned viewModelTranslationFromHtml = null;

        // 0x1b7fff covers bits 0 to 14, 16 and 17, plus the view-model and full-rebind bits. It
        // leaves out 15 (progress) and 18 (the helper), which no block inside this guard uses.
        if ((dirtyFlags & 0x1b7fffL) != 0) {
            if ((dirtyFlags & 0x180001L) != 0) {
                    // read viewModel.subtitlesVis
                    androidx.lifecycle.LiveData<java.lang.Integer> viewModelSubtitlesVis = null;
                    if (viewModel != null) {
                        viewModelSubtitlesVis = viewModel.getSubtitlesVis();
                    }
                    // Moves slot 0 onto the current view model's LiveData. Later changes to it
                    // come back as onFieldChange slot 0. A null view model drops the slot's
                    // observer.
                    updateLiveDataRegistration(0, viewModelSubtitlesVis);
                    // A null view model or empty LiveData unboxes to 0, which equals View.VISIBLE,
                    // so subtitles start visible.
                    viewModelSubtitlesVisGetValue = androidx.databinding.ViewDataBinding.safeUnbox((viewModelSubtitlesVis != null) ? viewModelSubtitlesVis.getValue() : null);
            }
            if ((dirtyFlags & 0x180002L) != 0) {
                    // read viewModel.mMovie
                    androidx.lifecycle.LiveData<tv.sweet.movie_service.MovieServiceOuterClass.Movie> viewModelMMovie = null;
                    if (viewModel != null) {
                        viewModelMMovie = viewModel.getMMovie();
                    }
                    updateLiveDataRegistration(1, viewModelMMovie);
                    tv.sweet.movie_service.MovieServiceOuterClass.Movie viewModelMMovieGetValue = (viewModelMMovie != null) ? viewModelMMovie.getValue() : null;
                    // A missing movie gives a null season list, and the next line then treats it
                    // as not empty.
                    java.util.List<tv.sweet.movie_service.MovieServiceOuterClass.Season> seasonsList = (viewModelMMovieGetValue != null) ? viewModelMMovieGetValue.getSeasonsList() : null;
                    // Worked cases: no movie yet gives false and series stays VISIBLE; a movie
                    // with zero seasons gives true and series becomes GONE.
                    boolean seasonsListEmpty = (seasonsList != null) ? seasonsList.isEmpty() : false;
                if(seasonsListEmpty) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
                    // series are hidden when the movie has no seasons
                    seriesVisibility = seasonsListEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            if ((dirtyFlags & 0x180004L) != 0) {
                    // read viewModel.duration
                    androidx.lifecycle.LiveData<java.lang.String> viewModelDuration = null;
                    if (viewModel != null) {
                        viewModelDuration = viewModel.getDuration();
                    }
                    updateLiveDataRegistration(2, viewModelDuration);
                    viewModelDurationGetValue = (viewModelDuration != null) ? viewModelDuration.getValue() : null;
                    // Both null and "" count as no duration.
                    boolean hasDuration = viewModelDurationGetValue != null && viewModelDurationGetValue.length() > 0;
                if(hasDuration) {
                        dirtyFlags |= 0x10000000000L;
                }
                else {
                        dirtyFlags |= 0x8000000000L;
                }
                    // INVISIBLE rather than GONE keeps the duration's space in the layout when it
                    // is empty, for example for "".
                    durationVisibility = hasDuration ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
            }
            if ((dirtyFlags & 0x180008L) != 0) {
                    // read viewModel.isActiveDislike
                    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsActiveDislike = null;
                    if (viewModel != null) {
                        viewModelIsActiveDislike = viewModel.isActiveDislike();
                    }
                    updateLiveDataRegistration(3, viewModelIsActiveDislike);
                    boolean viewModelIsActiveDislikeGetValue = androidx.databinding.ViewDataBinding.safeUnbox((viewModelIsActiveDislike != null) ? viewModelIsActiveDislike.getValue() : null);
                if(viewModelIsActiveDislikeGetValue) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
                    // Chooses the filled dislike icon while isActiveDislike is true, else the
                    // outline icon. A null or empty value unboxes to false and gives the outline.
                    buttonDownRateDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.buttonDownRate.getContext(), viewModelIsActiveDislikeGetValue ? R.drawable.ic_dislike_new_filled_30 : R.drawable.ic_dislike_new_30);
            }
            if ((dirtyFlags & 0x180010L) != 0) {
                    // read viewModel.title
                    androidx.lifecycle.LiveData<java.lang.String> viewModelTitle = null;
                    if (viewModel != null) {
                        viewModelTitle = viewModel.getTitle();
                    }
                    updateLiveDataRegistration(4, viewModelTitle);
                    // The title may be null here. It is passed straight to setText in the write
                    // phase.
                    viewModelTitleGetValue = (viewModelTitle != null) ? viewModelTitle.getValue() : null;
            }
            if ((dirtyFlags & 0x180020L) != 0) {
                    // read viewModel.ageLimit
                    androidx.lifecycle.LiveData<java.lang.String> viewModelAgeLimit = null;
                    if (viewModel != null) {
                        viewModelAgeLimit = viewModel.getAgeLimit();
                    }
                    updateLiveDataRegistration(5, viewModelAgeLimit);
                    viewModelAgeLimitGetValue = (viewModelAgeLimit != null) ? viewModelAgeLimit.getValue() : null;
            }
            if ((dirtyFlags & 0x180040L) != 0) {
                    // read viewModel.mFavoriteDataUpdating
                    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelMFavoriteDataUpdating = null;
                    if (viewModel != null) {
                        viewModelMFavoriteDataUpdating = viewModel.getMFavoriteDataUpdating();
                    }
                    updateLiveDataRegistration(6, viewModelMFavoriteDataUpdating);
                    // While favorite data is updating, the button is dimmed and disabled so it
                    // cannot be toggled again before the update finishes.
                    boolean viewModelMFavoriteDataUpdatingGetValue = androidx.databinding.ViewDataBinding.safeUnbox((viewModelMFavoriteDataUpdating != null) ? viewModelMFavoriteDataUpdating.getValue() : null);
                if(viewModelMFavoriteDataUpdatingGetValue) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
                    // Worked case: true gives alpha 0.7 and enabled false. False or null gives
                    // alpha 1.0 and enabled true.
                    buttonFavoriteAlpha = viewModelMFavoriteDataUpdatingGetValue ? 0.7f : 1.0f;
                    buttonFavoriteEnabled = !viewModelMFavoriteDataUpdatingGetValue;
            }
            if ((dirtyFlags & 0x180080L) != 0) {
                    // read viewModel.subtitles
                    androidx.lifecycle.LiveData<java.lang.String> viewModelSubtitles = null;
                    if (viewModel != null) {
                        viewModelSubtitles = viewModel.getSubtitles();
                    }
                    updateLiveDataRegistration(7, viewModelSubtitles);
                    viewModelSubtitlesFromHtml = android.text.Html.fromHtml((viewModelSubtitles != null) ? viewModelSubtitles.getValue() : null);
            }
            if ((dirtyFlags & 0x180100L) != 0) {
                    // read viewModel.isActiveLike
                    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsActiveLike = null;
                    if (viewModel != null) {
                        viewModelIsActiveLike = viewModel.isActiveLike();
                    }
                    updateLiveDataRegistration(8, viewModelIsActiveLike);
                    // Like state unboxes null to false, which selects the outline like icon.
                    boolean viewModelIsActiveLikeGetValue = androidx.databinding.ViewDataBinding.safeUnbox((viewModelIsActiveLike != null) ? viewModelIsActiveLike.getValue() : null);
                if(viewModelIsActiveLikeGetValue) {
                        dirtyFlags |= 0x400000000L;
                }
                else {
                        dirtyFlags |= 0x200000000L;
                }
                    buttonUpRateDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.buttonUpRate.getContext(), viewModelIsActiveLikeGetValue ? R.drawable.ic_like_new_filled_30 : R.drawable.ic_like_new_30);
            }
            if ((dirtyFlags & 0x180200L) != 0) {
                    // read viewModel.mRatingDataUpdating
                    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelMRatingDataUpdating = null;
                    if (viewModel != null) {
                        viewModelMRatingDataUpdating = viewModel.getMRatingDataUpdating();
                    }
                    updateLiveDataRegistration(9, viewModelMRatingDataUpdating);
                    // The rate buttons share one updating flag, so like and dislike are locked
                    // together while a rating update is pending.
                    boolean viewModelMRatingDataUpdatingGetValue = androidx.databinding.ViewDataBinding.safeUnbox((viewModelMRatingDataUpdating != null) ? viewModelMRatingDataUpdating.getValue() : null);
                if(viewModelMRatingDataUpdatingGetValue) {
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                }
                    // Rate buttons dim only to 0.9, less than the favorite button's 0.7.
                    rateButtonsAlpha = viewModelMRatingDataUpdatingGetValue ? 0.9f : 1.0f;
                    rateButtonsEnabled = !viewModelMRatingDataUpdatingGetValue;
            }
            if ((dirtyFlags & 0x180400L) != 0) {
                    // read viewModel.dislikeCount
                    androidx.lifecycle.LiveData<java.lang.String> viewModelDislikeCount = null;
                    if (viewModel != null) {
                        viewModelDislikeCount = viewModel.getDislikeCount();
                    }
                    updateLiveDataRegistration(10, viewModelDislikeCount);
                    viewModelDislikeCountGetValue = (viewModelDislikeCount != null) ? viewModelDislikeCount.getValue() : null;
            }
            if ((dirtyFlags & 0x180800L) != 0) {
                    // read viewModel.translationVis
                    androidx.lifecycle.LiveData<java.lang.Integer> viewModelTranslationVis = null;
                    if (viewModel != null) {
                        viewModelTranslationVis = viewModel.getTranslationVis();
                    }
                    updateLiveDataRegistration(11, viewModelTranslationVis);
                    // The Integer is unboxed and later passed straight to setVisibility. It must
                    // therefore hold one of the View visibility constants, and null becomes 0,
                    // VISIBLE.
                    viewModelTranslationVisGetValue = androidx.databinding.ViewDataBinding.safeUnbox((viewModelTranslationVis != null) ? viewModelTranslationVis.getValue() : null);
            }
            if ((dirtyFlags & 0x181000L) != 0) {
                    // read viewModel.description
                    androidx.lifecycle.LiveData<java.lang.String> viewModelDescription = null;
                    if (viewModel != null) {
                        viewModelDescription = viewModel.getDescription();
                    }
                    updateLiveDataRegistration(12, viewModelDescription);
                    viewModelDescriptionGetValue = (viewModelDescription != null) ? viewModelDescription.getValue() : null;
            }
            if ((dirtyFlags & 0x182000L) != 0) {
                    // read viewModel.mIsFavorite
                    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelMIsFavorite = null;
                    if (viewModel != null) {
                        viewModelMIsFavorite = viewModel.getMIsFavorite();
                    }
                    updateLiveDataRegistration(13, viewModelMIsFavorite);
                    // Selects the filled or the empty favorite icon from the current favorite
                    // state.
                    boolean viewModelMIsFavoriteGetValue = androidx.databinding.ViewDataBinding.safeUnbox((viewModelMIsFavorite != null) ? viewModelMIsFavorite.getValue() : null);
                if(viewModelMIsFavoriteGetValue) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
                    buttonFavoriteDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.buttonFavorite.getContext(), viewModelMIsFavoriteGetValue ? R.drawable.ic_favorite_new_filled_30 : R.drawable.ic_favorite_empty_new_30);
            }
            if ((dirtyFlags & 0x184000L) != 0) {
                    // read viewModel.rating
                    androidx.lifecycle.LiveData<java.lang.String> viewModelRating = null;
                    if (viewModel != null) {
                        viewModelRating = viewModel.getRating();
                    }
                    updateLiveDataRegistration(14, viewModelRating);
                    viewModelRatingGetValue = (viewModelRating != null) ? viewModelRating.getValue() : null;
                    // The same empty test as duration: null or "" hides the rating with INVISIBLE.
                    boolean hasRating = viewModelRatingGetValue != null && viewModelRatingGetValue.length() > 0;
                if(hasRating) {
                        dirtyFlags |= 0x4000000000L;
                }
                else {
                        dirtyFlags |= 0x2000000000L;
                }
                    ratingVisibility = hasRating ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
            }
            // 0x190000 is the like-count bit 0x10000 plus the view-model and full-rebind bits.
            if ((dirtyFlags & 0x190000L) != 0) {
                    // read viewModel.likeCount
                    androidx.lifecycle.LiveData<java.lang.String> viewModelLikeCount = null;
                    if (viewModel != null) {
                        viewModelLikeCount = viewModel.getLikeCount();
                    }
                    updateLiveDataRegistration(16, viewModelLikeCount);
                    viewModelLikeCountGetValue = (viewModelLikeCount != null) ? viewModelLikeCount.getValue() : null;
            }
            if ((dirtyFlags & 0x1a0000L) != 0) {
                    // read viewModel.translation
                    androidx.lifecycle.LiveData<java.lang.String> viewModelTranslation = null;
                    if (viewModel != null) {
                        viewModelTranslation = viewModel.getTranslation();
                    }
                    updateLiveDataRegistration(17, viewModelTranslation);
                    viewModelTranslationFromHtml = android.text.Html.fromHtml((viewModelTranslation != null) ? viewModelTranslation.getValue() : null);
            }
        }
        // Stays false unless the isNotFlavors-true bit was set this pass.
        boolean shareAvailable = false;
        // getMIsOffline is a plain getter, not a registered LiveData. A change in offline state is
        // therefore seen only on the next view-model swap or full rebind.
        if ((dirtyFlags & 0x1000000000L) != 0) {
                // read !viewModel.getMIsOffline()
                shareAvailable = !((viewModel != null) ? viewModel.getMIsOffline() : false);
        }
        boolean buttonShareBadgeVisible = false;
        // Runs on the same condition as the isNotFlavors branch at the top. Worked case:
        // isNotFlavors true and no view model give shareAvailable true, and the badge is then
        // shown unless isRocketBilling returns true.
        if ((dirtyFlags & 0x180000L) != 0) {
                // Forces sharing off in the non-flavor branch, where the offline read above was
                // skipped.
                if (!tv.sweet.player.Utils.isNotFlavors()) {
                    shareAvailable = false;
                }
            if(shareAvailable) {
                    dirtyFlags |= 0x1000000L;
            }
            else {
                    dirtyFlags |= 0x800000L;
            }
                // the share badge is shown only when sharing is available and billing is not Rocket
                buttonShareBadgeVisible = shareAvailable && !tv.sweet.player.MainApplication.isRocketBilling();
        }

        // From here on, each view is written only when its block was computed this pass, so
        // untouched views keep their current state.
        if ((dirtyFlags & 0x180020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ageLimit, viewModelAgeLimitGetValue);
        }
        if ((dirtyFlags & 0x180008L) != 0) {
            // The drawable is placed through the shared setTopImage adapter, not a plain image
            // setter, because the same button also shows the dislike count as text.
            tv.sweet.player.mvvm.binding.BindingAdapters.setTopImage(this.buttonDownRate, buttonDownRateDrawable);
        }
        if ((dirtyFlags & 0x180200L) != 0) {
            // The alpha write is guarded for platforms below API 11, while enabled state is
            // written on every level.
            if(getBuildSdkInt() >= 11) {
                this.buttonDownRate.setAlpha(rateButtonsAlpha);
                this.buttonUpRate.setAlpha(rateButtonsAlpha);
            }
            this.buttonDownRate.setEnabled(rateButtonsEnabled);
            this.buttonUpRate.setEnabled(rateButtonsEnabled);
        }
        // Listeners and the share button's visibility are set only on the full-rebind bit. The
        // listeners look up the current view model and helper at click time, so they never need
        // re-attaching.
        if ((dirtyFlags & 0x100000L) != 0) {
            this.buttonDownRate.setOnClickListener(mCallback78);
            this.buttonFavorite.setOnClickListener(mCallback80);
            // buttonShare depends only on isNotFlavors. A later view-model swap does not
            // re-evaluate it.
            tv.sweet.player.mvvm.binding.BindingAdapters.visibleGone(this.buttonShare, tv.sweet.player.Utils.isNotFlavors());
            this.buttonShare.setOnClickListener(mCallback79);
            this.buttonUpRate.setOnClickListener(mCallback77);
            this.feedbackAll.setOnClickListener(mCallback81);
            this.feedbackWrite.setOnClickListener(mCallback82);
            this.playTrailerButton.setOnClickListener(mCallback76);
            this.recommendationsAll.setOnClickListener(mCallback83);
            this.similarAll.setOnClickListener(mCallback84);
        }
        if ((dirtyFlags & 0x180400L) != 0) {
            // buttonDownRate carries both the dislike count as text and the state icon as its top
            // drawable. The two are refreshed by separate bits, 0x400 and 0x8.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonDownRate, viewModelDislikeCountGetValue);
        }
        if ((dirtyFlags & 0x182000L) != 0) {
            tv.sweet.player.mvvm.binding.BindingAdapters.setTopImage(this.buttonFavorite, buttonFavoriteDrawable);
        }
        if ((dirtyFlags & 0x180040L) != 0) {
            if(getBuildSdkInt() >= 11) {
                this.buttonFavorite.setAlpha(buttonFavoriteAlpha);
            }
            this.buttonFavorite.setEnabled(buttonFavoriteEnabled);
        }
        if ((dirtyFlags & 0x180000L) != 0) {
            // The badge uses GONE through visibleGone, so it takes no space when sharing is
            // unavailable.
            tv.sweet.player.mvvm.binding.BindingAdapters.visibleGone(this.buttonShareBadge, buttonShareBadgeVisible);
        }
        if ((dirtyFlags & 0x180100L) != 0) {
            tv.sweet.player.mvvm.binding.BindingAdapters.setTopImage(this.buttonUpRate, buttonUpRateDrawable);
        }
        if ((dirtyFlags & 0x190000L) != 0) {
            // buttonUpRate shows the like count as text, mirroring the dislike count on
            // buttonDownRate.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonUpRate, viewModelLikeCountGetValue);
        }
        if ((dirtyFlags & 0x181000L) != 0) {
            tv.sweet.player.mvvm.binding.BindingAdapters.setContent(this.description, viewModelDescriptionGetValue);
        }
        if ((dirtyFlags & 0x180004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.duration, viewModelDurationGetValue);
            this.duration.setVisibility(durationVisibility);
        }
        if ((dirtyFlags & 0x180010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.movieTitle, viewModelTitleGetValue);
        }
        if ((dirtyFlags & 0x108000L) != 0) {
            // The loader follows the progress flag only and ignores every view-model bit.
            tv.sweet.player.mvvm.binding.BindingAdapters.visibleGone(this.premiereLoader, progressIsPendingGetValue);
        }
        if ((dirtyFlags & 0x184000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rating, viewModelRatingGetValue);
            // Text and visibility are written together, so an empty rating clears the old text as
            // well as hiding the view.
            this.rating.setVisibility(ratingVisibility);
        }
        if ((dirtyFlags & 0x180002L) != 0) {
            // series and seriesHeader always share one visibility, so the header never shows
            // without the list.
            this.series.setVisibility(seriesVisibility);
            this.seriesHeader.setVisibility(seriesVisibility);
        }
        if ((dirtyFlags & 0x180080L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitles, viewModelSubtitlesFromHtml);
        }
        if ((dirtyFlags & 0x180001L) != 0) {
            // Subtitle text and subtitle visibility come from two separate LiveData values, slots
            // 7 and 0.
            this.subtitles.setVisibility(viewModelSubtitlesVisGetValue);
        }
        if ((dirtyFlags & 0x1a0000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.translation, viewModelTranslationFromHtml);
        }
        if ((dirtyFlags & 0x180800L) != 0) {
            // As with subtitles, translation text and visibility are independent: slot 17 sets the
            // text and slot 11 the visibility.
            this.translation.setVisibility(viewModelTranslationVisGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // dataHelper
        tv.sweet.player.mvvm.ui.fragments.pages.moviePage.helper.MoviePageDataUpdateHelper dataHelper = mDataHelper;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        tv.sweet.player.mvvm.ui.fragments.pages.moviePage.MoviePageViewModel viewModel = mViewModel;
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);



        // Maps each source id to its action. Ids 1, 4, 6, 7, 8 and 9 call the view model; 2, 3 and
        // 5 call the helper. A null target makes the click do nothing, so clicks before
        // setViewModel or setDataHelper are dropped.
        switch(sourceId) {
            // Id 1 comes from playTrailerButton.
            case 1: {
                // viewModel != null
                if (viewModelJavaLangObjectNull) {
                    // viewModel.setTrailer()
                    viewModel.setTrailer();
                }
                break;
            }
            // Id 2 comes from buttonUpRate and sends a Like rating through the helper.
            case 2: {
                // dataHelper != null
                boolean dataHelperJavaLangObjectNull = (dataHelper) != (null);
                // dataHelper != null
                if (dataHelperJavaLangObjectNull) {
                    // dataHelper.setRateClick(tv.sweet.movie_service.MovieServiceOuterClass.Rating.Like)
                    dataHelper.setRateClick(tv.sweet.movie_service.MovieServiceOuterClass.Rating.Like);
                }
                break;
            }
            // Id 3 comes from buttonDownRate and sends a Dislike rating.
            case 3: {
                // dataHelper != null
                boolean dataHelperJavaLangObjectNull = (dataHelper) != (null);
                // dataHelper != null
                if (dataHelperJavaLangObjectNull) {
                    // dataHelper.setRateClick(tv.sweet.movie_service.MovieServiceOuterClass.Rating.Dislike)
                    dataHelper.setRateClick(tv.sweet.movie_service.MovieServiceOuterClass.Rating.Dislike);
                }
                break;
            }
            // Id 4 comes from buttonShare. The clicked view is passed on to shareMovie.
            case 4: {
                // viewModel != null
                if (viewModelJavaLangObjectNull) {
                    // viewModel.shareMovie(view)
                    viewModel.shareMovie(view);
                }
                break;
            }
            // Id 5 comes from buttonFavorite. Its enabled state, set from the favorite-updating
            // flag, blocks repeat clicks during an update.
            case 5: {
                // dataHelper != null
                boolean dataHelperJavaLangObjectNull = (dataHelper) != (null);
                // dataHelper != null
                if (dataHelperJavaLangObjectNull) {
                    // dataHelper.toggleFavorite()
                    dataHelper.toggleFavorite();
                }
                break;
            }
            // Id 6 comes from feedbackAll.
            case 6: {
                // viewModel != null
                if (viewModelJavaLangObjectNull) {
                    // viewModel.getCommentsDialog()
                    viewModel.getCommentsDialog();
                }
                break;
            }
            // Id 7 comes from feedbackWrite, which calls the same getCommentsDialog as id 6.
            case 7: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull1 = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull1) {
                    // viewModel.getCommentsDialog()
                    viewModel.getCommentsDialog();
                }
                break;
            }
            // Id 8 comes from recommendationsAll.
            case 8: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull1 = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull1) {
                    // viewModel.getRecommendations()
                    viewModel.getRecommendations();
                }
                break;
            }
            // Id 9 comes from similarAll, the last listener attached in the full-rebind block.
            case 9: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull1 = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull1) {
                    // viewModel.getSimilar()
                    viewModel.getSimilar();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.subtitlesVis
        flag 1 (0x2L): viewModel.mMovie
        flag 2 (0x4L): viewModel.duration
        flag 3 (0x8L): viewModel.isActiveDislike
        flag 4 (0x10L): viewModel.title
        flag 5 (0x20L): viewModel.ageLimit
        flag 6 (0x40L): viewModel.mFavoriteDataUpdating
        flag 7 (0x80L): viewModel.subtitles
        flag 8 (0x100L): viewModel.isActiveLike
        flag 9 (0x200L): viewModel.mRatingDataUpdating
        flag 10 (0x400L): viewModel.dislikeCount
        flag 11 (0x800L): viewModel.translationVis
        flag 12 (0x1000L): viewModel.description
        flag 13 (0x2000L): viewModel.mIsFavorite
        flag 14 (0x4000L): viewModel.rating
        flag 15 (0x8000L): progressIsPending
        flag 16 (0x10000L): viewModel.likeCount
        flag 17 (0x20000L): viewModel.translation
        flag 18 (0x40000L): dataHelper
        flag 19 (0x80000L): viewModel
        flag 20 (0x100000L): null
        flag 21 (0x200000L): seasons list not empty
        flag 22 (0x400000L): seasons list empty
        flag 23 (0x800000L): share not available
        flag 24 (0x1000000L): share available
        flag 25 (0x2000000L): viewModel.mIsFavorite false
        flag 26 (0x4000000L): viewModel.mIsFavorite true
        flag 27 (0x8000000L): viewModel.isActiveDislike false
        flag 28 (0x10000000L): viewModel.isActiveDislike true
        flag 29 (0x20000000L): viewModel.mFavoriteDataUpdating false
        flag 30 (0x40000000L): viewModel.mFavoriteDataUpdating true
        flag 31 (0x80000000L): viewModel.mRatingDataUpdating false
        flag 32 (0x100000000L): viewModel.mRatingDataUpdating true
        flag 33 (0x200000000L): viewModel.isActiveLike false
        flag 34 (0x400000000L): viewModel.isActiveLike true
        flag 35 (0x800000000L): Utils.isNotFlavors() false
        flag 36 (0x1000000000L): Utils.isNotFlavors() true
        flag 37 (0x2000000000L): viewModel.rating empty
        flag 38 (0x4000000000L): viewModel.rating not empty
        flag 39 (0x8000000000L): viewModel.duration empty
        flag 40 (0x10000000000L): viewModel.duration not empty
    flag mapping end*/
}
