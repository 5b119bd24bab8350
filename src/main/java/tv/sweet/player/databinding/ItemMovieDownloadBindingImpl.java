/*
 * Binds a downloaded-movie row. Three variables drive the visibility of the delete checkbox, the
 * visibility of the go-to-serial view, and the title text. The constructor maps the root plus six
 * id-tagged child views into a seven-slot array and hands slots 1 to 6 to the superclass fields.
 * Setters and LiveData changes set bits in mDirtyFlags. executeBindings takes and clears the bits
 * and updates only the views whose inputs changed, while bit 0x8 forces all three updates. The
 * delete-mode LiveData is observed as local field 0, so changes to its value come back through
 * onFieldChange.
 */
package tv.sweet.player.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemMovieDownloadBindingImpl extends ItemMovieDownloadBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its slot in the bindings array. Slot 0 is the root, so the
        // ids take slots 1 to 6 in the same order the constructor passes them to super.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(tv.sweet.player.R.id.go_to_serial, 1);
        sViewsWithIds.put(tv.sweet.player.R.id.movie_download_item_button, 2);
        sViewsWithIds.put(tv.sweet.player.R.id.movie_download_item_checkbox, 3);
        sViewsWithIds.put(tv.sweet.player.R.id.movie_download_item_poster, 4);
        sViewsWithIds.put(tv.sweet.player.R.id.movie_download_item_subtitle, 5);
        sViewsWithIds.put(tv.sweet.player.R.id.movie_download_item_title, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemMovieDownloadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the root plus the six id-mapped views registered in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemMovieDownloadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves observer slot 0 for the isDeleteMode LiveData.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (tv.sweet.player.customClasses.custom.views.DownloadsMovieButton) bindings[2]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is included in each of the masks 0x9, 0xa and 0xc used by executeBindings,
                // so after invalidateAll all three view updates run.
                mDirtyFlags = 0x8L;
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
        // An id that matches none of the three BR constants returns false, so the caller knows the
        // variable is not part of this layout.
        if (tv.sweet.player.BR.isDeleteMode == variableId) {
            setIsDeleteMode((androidx.lifecycle.LiveData<java.lang.Boolean>) variable);
        }
        else if (tv.sweet.player.BR.isSerial == variableId) {
            setIsSerial((java.lang.Boolean) variable);
        }
        else if (tv.sweet.player.BR.movie == variableId) {
            setMovie((tv.sweet.movie_service.MovieServiceOuterClass.Movie) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsDeleteMode(@Nullable androidx.lifecycle.LiveData<java.lang.Boolean> IsDeleteMode) {
        // Storing the field does not switch the observer to the new LiveData; that happens in
        // executeBindings through updateLiveDataRegistration once bit 0x1 is processed.
        this.mIsDeleteMode = IsDeleteMode;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(tv.sweet.player.BR.isDeleteMode);
        super.requestRebind();
    }

    public void setIsSerial(@Nullable java.lang.Boolean IsSerial) {
        this.mIsSerial = IsSerial;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(tv.sweet.player.BR.isSerial);
        super.requestRebind();
    }

    public void setMovie(@Nullable tv.sweet.movie_service.MovieServiceOuterClass.Movie Movie) {
        this.mMovie = Movie;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(tv.sweet.player.BR.movie);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // fieldId 0 signals that the observed LiveData's value changed. Setting 0x1 reruns
                // only the checkbox update, and true tells the base class a rebind is needed.
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied into locals once, so each block in this pass works from the same
        // values.
        androidx.lifecycle.LiveData<java.lang.Boolean> isDeleteMode = mIsDeleteMode;
        tv.sweet.movie_service.MovieServiceOuterClass.Movie movie = mMovie;
        // 0x9 is 0x1 or 0x8. For example, a mask of 0x2 (only isSerial changed) gives 0x2 & 0x9 =
        // 0, so this block is skipped, while 0x2 & 0xa = 0x2 runs the go-to-serial update.
        if ((dirtyFlags & 0x9L) != 0) {
            // Stops observing any previously registered LiveData under slot 0 and observes this
            // one instead; a null value leaves nothing observed.
            updateLiveDataRegistration(0, isDeleteMode);
            // A null LiveData or a null value unboxes to false, which hides the checkbox with GONE
            // so it takes no space.
            boolean isDeleteModeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(isDeleteMode != null ? isDeleteMode.getValue() : null);
            this.movieDownloadItemCheckbox.setVisibility(isDeleteModeGetValue ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // 0xa is 0x2 or 0x8. A null mIsSerial unboxes to false, so the go-to-serial view is
            // GONE.
            this.goToSerial.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(mIsSerial) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // 0xc is 0x4 or 0x8. A null movie passes null text to the adapter instead of calling
            // getTitle.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.movieDownloadItemTitle, movie != null ? movie.getTitle() : null);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    // flag 0 (0x1L): isDeleteMode
    // flag 1 (0x2L): isSerial
    // flag 2 (0x4L): movie
    // flag 3 (0x8L): null
    // flag mapping end
    //end
}
