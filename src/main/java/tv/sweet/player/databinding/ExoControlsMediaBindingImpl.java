/*
 * Concrete binding for the ExoControlsMedia layout. It finds 41 id-bearing views plus the root
 * LinearLayout and hands them to the superclass. mapBindings fills a 42-slot array from the view
 * tree using the static id-to-slot table, and the private constructor casts each slot to its view
 * type. A view model can be set through setVariable or setViewModel, and dirty-flag bits record
 * what needs rebinding. executeBindings only clears those bits, so setting the view model updates
 * no view here.
 */
package tv.sweet.player.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ExoControlsMediaBindingImpl extends ExoControlsMediaBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(tv.sweet.player.R.id.auth_arrow_back, 1);
        sViewsWithIds.put(tv.sweet.player.R.id.button_bottom_minimize, 2);
        sViewsWithIds.put(tv.sweet.player.R.id.button_down_rate, 3);
        sViewsWithIds.put(tv.sweet.player.R.id.button_favorite, 4);
        sViewsWithIds.put(tv.sweet.player.R.id.button_fullscreen, 5);
        sViewsWithIds.put(tv.sweet.player.R.id.button_share, 6);
        sViewsWithIds.put(tv.sweet.player.R.id.button_up_rate, 7);
        sViewsWithIds.put(tv.sweet.player.R.id.controls_layout, 8);
        sViewsWithIds.put(tv.sweet.player.R.id.exo_duration, 9);
        sViewsWithIds.put(tv.sweet.player.R.id.exo_position, 10);
        sViewsWithIds.put(tv.sweet.player.R.id.exo_progress_preview, 11);
        sViewsWithIds.put(tv.sweet.player.R.id.exo_slash, 12);
        sViewsWithIds.put(tv.sweet.player.R.id.imageView, 13);
        sViewsWithIds.put(tv.sweet.player.R.id.llCenter, 14);
        sViewsWithIds.put(tv.sweet.player.R.id.llForward, 15);
        sViewsWithIds.put(tv.sweet.player.R.id.llRewind, 16);
        sViewsWithIds.put(tv.sweet.player.R.id.menu_options_button, 17);
        sViewsWithIds.put(tv.sweet.player.R.id.menu_options_series, 18);
        sViewsWithIds.put(tv.sweet.player.R.id.menu_options_share, 19);
        sViewsWithIds.put(tv.sweet.player.R.id.menu_options_size, 20);
        sViewsWithIds.put(tv.sweet.player.R.id.menu_series_button, 21);
        sViewsWithIds.put(tv.sweet.player.R.id.movie_ml, 22);
        sViewsWithIds.put(tv.sweet.player.R.id.movie_ml_root, 23);
        sViewsWithIds.put(tv.sweet.player.R.id.mplayer_seasons_spinner, 24);
        sViewsWithIds.put(tv.sweet.player.R.id.mplayer_tabs_land, 25);
        sViewsWithIds.put(tv.sweet.player.R.id.mplayer_tabs_series, 26);
        sViewsWithIds.put(tv.sweet.player.R.id.player_cast_button, 27);
        sViewsWithIds.put(tv.sweet.player.R.id.previewFrameLayout, 28);
        sViewsWithIds.put(tv.sweet.player.R.id.recommendations_cl, 29);
        sViewsWithIds.put(tv.sweet.player.R.id.recommendations_cv_arrow, 30);
        sViewsWithIds.put(tv.sweet.player.R.id.recommendations_cv_header, 31);
        sViewsWithIds.put(tv.sweet.player.R.id.recommendations_cv_movie_title, 32);
        sViewsWithIds.put(tv.sweet.player.R.id.recommendations_cv_recycler, 33);
        sViewsWithIds.put(tv.sweet.player.R.id.recommendations_cv_recycler_host, 34);
        sViewsWithIds.put(tv.sweet.player.R.id.recommendations_cv_you_watch, 35);
        sViewsWithIds.put(tv.sweet.player.R.id.rewind_container, 36);
        sViewsWithIds.put(tv.sweet.player.R.id.shuffle_forward_button, 37);
        sViewsWithIds.put(tv.sweet.player.R.id.shuffle_rewind_button, 38);
        sViewsWithIds.put(tv.sweet.player.R.id.tvForward, 39);
        sViewsWithIds.put(tv.sweet.player.R.id.tv_play_button, 40);
        sViewsWithIds.put(tv.sweet.player.R.id.tvRewind, 41);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    private long mDirtyFlags = 0xffffffffffffffffL;

    public ExoControlsMediaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and puts each view whose id is in sViewsWithIds
        // into its slot of a new 42-element array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private ExoControlsMediaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type the superclass expects for that position; a layout change
        // that alters a view's type makes the cast throw ClassCastException. The local field count
        // is 0 because there are no observable fields to track.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (tv.sweet.player.customClasses.custom.views.TimeBarWithPreviewAndCustomTimelineMarkers) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (tv.sweet.player.customClasses.custom.MotionLayoutWithTouchPass) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (android.widget.RelativeLayout) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (androidx.mediarouter.app.MediaRouteButton) bindings[27]
            , (android.widget.FrameLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (android.widget.FrameLayout) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.RelativeLayout) bindings[36]
            , (android.widget.ImageButton) bindings[37]
            , (android.widget.ImageButton) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.ImageButton) bindings[40]
            , (android.widget.TextView) bindings[41]
            );
        // Slot 0 always holds the root, which mapBindings places there apart from the id table.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that was on the root view.
        this.mboundView0.setTag(null);
        // Tags the root with this binding so a later bind on the same view finds this instance.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns 0x2 outright and does not OR it in, so a pending 0x1 view-model bit is dropped.
        // requestRebind then schedules executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True whenever any flag bit is set. After the constructor's invalidateAll the flags are
        // 0x2, so a fresh binding reports pending work until executeBindings runs.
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
        // Only BR.viewModel is accepted; any other id returns false and changes nothing. A value
        // of the wrong type throws ClassCastException at the cast.
        if (tv.sweet.player.BR.viewModel == variableId) {
            setViewModel((tv.sweet.player.mvvm.ui.fragments.pages.mediaplayerfragment.MediaPlayerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable tv.sweet.player.mvvm.ui.fragments.pages.mediaplayerfragment.MediaPlayerViewModel ViewModel) {
        // mViewModel is declared in the superclass. Example: after construction the flags are 0x2;
        // this call ORs in 0x1, making them 0x3 until the next executeBindings.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners of the viewModel change before a rebind is requested.
        notifyPropertyChanged(tv.sweet.player.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered the switch has no cases, so every change reports
        // false and triggers nothing.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and reset under the same lock used by the setters, so a bit set
        // during this step is not lost. Afterwards hasPendingBindings returns false until the next
        // set or invalidate.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    // flag 0 (0x1L): viewModel
    // flag 1 (0x2L): null
    // flag mapping end
    //end
}
