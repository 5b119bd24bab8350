/*
 * Applies the full movie item's bound values to its views. Most setters store a value, set a bit
 * in mDirtyFlags and request a rebind; executeBindings later takes and clears those bits under the
 * object lock and updates only the views whose inputs changed. The download state drives the
 * visibility of progressLayout. The movie drives the availability text, its color and the poster's
 * content description. The movie, orientation adapter, picture flag and horizontal flag together
 * choose and load the poster image. Intermediate decisions are recorded as extra bits in a local
 * copy of the flags, so later steps can test them.
 */
package tv.sweet.player.databinding;

import android.graphics.Color;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import tv.sweet.movie_service.MovieServiceOuterClass;
import tv.sweet.player.R;
import tv.sweet.player.Utils;
import tv.sweet.player.customClasses.adapters.MovieSourceType;
import tv.sweet.player.customClasses.adapters.NewMovieAdapter;
import tv.sweet.player.mvvm.binding.BindingAdapters;

public class ItemMovieFullBindingImpl extends ItemMovieFullBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // mapBindings places views that have an id but no binding expression at the slots given
        // here. These come after slots 0 to 3, which hold the bound views, for thirteen slots in
        // all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progress_bar_percent_indeterminate_true, 4);
        sViewsWithIds.put(R.id.progress_bar_percent_indeterminate_false, 5);
        sViewsWithIds.put(R.id.progress_text_percent, 6);
        sViewsWithIds.put(R.id.status_download_text, 7);
        sViewsWithIds.put(R.id.movie_rent_end_label_background, 8);
        sViewsWithIds.put(R.id.movie_rent_end_label_image, 9);
        sViewsWithIds.put(R.id.movie_rent_end_label, 10);
        sViewsWithIds.put(R.id.movie_progress, 11);
        sViewsWithIds.put(R.id.movie_checkbox, 12);
    }

    /**
     * mapBindings walks the root view and fills a 13-slot array, finding bound views by their tags
     * and the rest through sViewsWithIds. The private constructor then casts each slot to its view
     * type.
     */
    public ItemMovieFullBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemMovieFullBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.CheckBox) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // mapBindings used the layout tags on the bound views to find them, so they are cleared
        // here. setRootTag then ties this binding to the root view so bind can find it later.
        this.movieAvailability.setTag(null);
        this.movieContainer.setTag(null);
        this.moviePoster.setTag(null);
        this.progressLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings applies all values, including the
        // null defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x100 is the all-invalid bit. Each top-level mask in executeBindings (0x101, 0x120,
            // 0x172) includes it, so every view group is refreshed.
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a rebind is still pending, including bits from setters whose
            // values have not been applied yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a value to its typed setter by variable id; the ids match those the setters pass to
     * notifyPropertyChanged. A value of the wrong type for a known id throws ClassCastException.
     * An unknown id returns false, telling the caller that nothing was set.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (15 == variableId) {
            setIsDownloading((Boolean) variable);
        }
        else if (26 == variableId) {
            setOrientationAdapter((NewMovieAdapter.OrientationAdapter) variable);
        }
        else if (24 == variableId) {
            setMovieSourceType((MovieSourceType) variable);
        }
        else if (28 == variableId) {
            setParentView((NewMovieAdapter.ParentView) variable);
        }
        else if (31 == variableId) {
            setSetPicture((Boolean) variable);
        }
        else if (22 == variableId) {
            setMovie((MovieServiceOuterClass.Movie) variable);
        }
        else if (23 == variableId) {
            setMovieSource((NewMovieAdapter.MovieSource) variable);
        }
        else if (16 == variableId) {
            setIsHorizontalPlashka((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 feeds only the progressLayout visibility step. requestRebind schedules
     * executeBindings rather than running it at once.
     */
    @Override
    public void setIsDownloading(@Nullable Boolean IsDownloading) {
        this.mIsDownloading = IsDownloading;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    /**
     * Bit 0x2 only affects the poster step, where the adapter is passed to loadTopCorneredImage.
     */
    @Override
    public void setOrientationAdapter(@Nullable NewMovieAdapter.OrientationAdapter OrientationAdapter) {
        this.mOrientationAdapter = OrientationAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    /**
     * Only stores the value: it sets no dirty bit and requests no rebind, and executeBindings
     * never reads it, so the views do not change.
     */
    @Override
    public void setMovieSourceType(@Nullable MovieSourceType MovieSourceType) {
        this.mMovieSourceType = MovieSourceType;
    }
    /**
     * Like setMovieSourceType, this only stores the value.
     */
    @Override
    public void setParentView(@Nullable NewMovieAdapter.ParentView ParentView) {
        this.mParentView = ParentView;
    }
    /**
     * Bit 0x10 reruns the poster load with the new flag.
     */
    @Override
    public void setSetPicture(@Nullable Boolean SetPicture) {
        this.mSetPicture = SetPicture;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    /**
     * Bit 0x20 is in both the availability mask 0x120 and the poster mask 0x172. A new movie
     * therefore refreshes the text, its color, the content description and the poster.
     */
    @Override
    public void setMovie(@Nullable MovieServiceOuterClass.Movie Movie) {
        this.mMovie = Movie;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    /**
     * Like setMovieSourceType, this only stores the value.
     */
    @Override
    public void setMovieSource(@Nullable NewMovieAdapter.MovieSource MovieSource) {
        this.mMovieSource = MovieSource;
    }
    /**
     * Bit 0x40 reruns the poster step, which picks between the horizontal and the regular poster
     * URL.
     */
    @Override
    public void setIsHorizontalPlashka(@Nullable Boolean IsHorizontalPlashka) {
        this.mIsHorizontalPlashka = IsHorizontalPlashka;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    /**
     * No local fields are observed, so a field change never triggers a rebind here.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    /**
     * The flags are taken and zeroed under the lock. A setter that runs during this pass therefore
     * sets fresh bits and causes another rebind rather than being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean isDownloading = mIsDownloading;
        NewMovieAdapter.OrientationAdapter orientationAdapter = mOrientationAdapter;
        Boolean setPicture = mSetPicture;
        MovieServiceOuterClass.Movie movie = mMovie;
        Boolean isHorizontalPlashka = mIsHorizontalPlashka;

        // the download progress is shown only while downloading
        int progressLayoutVisibility;
        // safeUnbox turns null into false, so an unset download state hides the layout. Bits
        // 0x40000 and 0x20000 only record which branch was taken.
        if ((dirtyFlags & 0x101L) != 0) {
            boolean safeUnboxIsDownloading = ViewDataBinding.safeUnbox(isDownloading);
            if ((dirtyFlags & 0x101L) != 0) {
                dirtyFlags |= safeUnboxIsDownloading ? 0x40000L : 0x20000L;
            }
            if (!safeUnboxIsDownloading) {
                progressLayoutVisibility = View.GONE;
            }
            else {
                progressLayoutVisibility = View.VISIBLE;
            }
        }
        else {
            // This value is never used, because the visibility is applied only under the same
            // 0x101 test.
            progressLayoutVisibility = 0;
        }

        String availabilityInfo;
        String title;
        // Runs for a new movie or a full invalidation. The flavor checks decide whether the
        // movie's own availability color may be used, recorded as 0x100000 when it may and 0x80000
        // when it may not.
        if ((dirtyFlags & 0x120L) != 0) {
            if ((dirtyFlags & 0x120L) != 0) {
                dirtyFlags |= Utils.isNotFlavors() ? 0x4000L : 0x2000L;
            }
            if ((dirtyFlags & 0x120L) != 0) {
                if (Utils.isNotFlavors() || Utils.isVodafone()) {
                    dirtyFlags |= 0x100000L;
                }
                else {
                    dirtyFlags |= 0x80000L;
                }
            }
            // A null movie leaves both the text and the title null, which clears the availability
            // text and the content description.
            if (movie != null) {
                availabilityInfo = movie.getAvailabilityInfo();
                title = movie.getTitle();
            }
            else {
                title = null;
                availabilityInfo = null;
            }
        }
        else {
            title = null;
            availabilityInfo = null;
        }

        boolean safeUnboxIsHorizontalPlashka;
        // 0x172 covers every input of the poster load. The unboxed flag selects bit 0x400
        // (horizontal URL) or 0x200 (regular URL), so only the getter that is needed gets called.
        if ((dirtyFlags & 0x172L) != 0) {
            safeUnboxIsHorizontalPlashka = ViewDataBinding.safeUnbox(isHorizontalPlashka);
            if ((dirtyFlags & 0x172L) != 0) {
                if (safeUnboxIsHorizontalPlashka) {
                    dirtyFlags |= 0x400L;
                }
                else {
                    dirtyFlags |= 0x200L;
                }
            }
        }
        else {
            safeUnboxIsHorizontalPlashka = false;
        }

        String horizontalPosterUrl;
        String availabilityInfoColor;
        boolean hasAvailabilityInfoColor;
        String posterUrl;
        // The color string is fetched only when the flavor check set 0x100000.
        // hasAvailabilityInfoColor is true only when that string is non-null.
        if ((dirtyFlags & 0x100600L) != 0) {
            horizontalPosterUrl = (dirtyFlags & 0x400L) != 0 && movie != null ? movie.getHorizontalPosterUrl() : null;
            if ((dirtyFlags & 0x100000L) != 0) {
                if (movie != null) {
                    availabilityInfoColor = movie.getAvailabilityInfoColor();
                }
                else {
                    availabilityInfoColor = null;
                }
                hasAvailabilityInfoColor = availabilityInfoColor != null;
            }
            else {
                availabilityInfoColor = null;
                hasAvailabilityInfoColor = false;
            }
            posterUrl = (dirtyFlags & 0x200L) != 0 && movie != null ? movie.getPosterUrl() : null;
        }
        else {
            availabilityInfoColor = null;
            horizontalPosterUrl = null;
            posterUrl = null;
            hasAvailabilityInfoColor = false;
        }

        // Example: with isHorizontalPlashka true and a movie, bit 0x400 is set and
        // movie.getHorizontalPosterUrl() is loaded. With false or null, getPosterUrl() is used
        // instead. With no movie the URL is null.
        String posterUrlToLoad = (dirtyFlags & 0x172L) != 0
                ? (safeUnboxIsHorizontalPlashka ? horizontalPosterUrl : posterUrl) : null;

        if ((dirtyFlags & 0x120L) != 0) {
            // Repeats the flavor check so that a color never counts as present outside the allowed
            // flavors. The result is recorded as 0x1000 or 0x800.
            if (!Utils.isNotFlavors() && !Utils.isVodafone()) {
                hasAvailabilityInfoColor = false;
            }
            if ((dirtyFlags & 0x120L) != 0) {
                if (hasAvailabilityInfoColor) {
                    dirtyFlags |= 0x1000L;
                }
                else {
                    dirtyFlags |= 0x800L;
                }
            }
        }
        else {
            hasAvailabilityInfoColor = false;
        }

        boolean useAvailabilityInfoColor;
        // An empty color string is rejected here, so only a non-empty string goes on to parsing.
        if ((dirtyFlags & 0x1000L) != 0) {
            if (movie != null) {
                availabilityInfoColor = movie.getAvailabilityInfoColor();
            }
            useAvailabilityInfoColor = !(availabilityInfoColor != null ? availabilityInfoColor.isEmpty() : false);
        }
        else {
            useAvailabilityInfoColor = false;
        }
        // The result is recorded as 0x10000 (parse the movie's color) or 0x8000 (use the default
        // color).
        if ((dirtyFlags & 0x120L) != 0) {
            if (!hasAvailabilityInfoColor) {
                useAvailabilityInfoColor = false;
            }
            if ((dirtyFlags & 0x120L) != 0) {
                if (useAvailabilityInfoColor) {
                    dirtyFlags |= 0x10000L;
                }
                else {
                    dirtyFlags |= 0x8000L;
                }
            }
        }
        else {
            useAvailabilityInfoColor = false;
        }

        // Example: when the flavor check passes and the color is non-empty, the text gets the
        // parsed color; otherwise it falls back to R.color.gold_staandart below. Color.parseColor
        // throws IllegalArgumentException if the string is not a color format it accepts.
        int availabilityTextColor = (dirtyFlags & 0x10000L) != 0
                ? Color.parseColor(movie != null ? movie.getAvailabilityInfoColor() : availabilityInfoColor) : 0;
        if ((dirtyFlags & 0x120L) != 0) {
            if (!useAvailabilityInfoColor) {
                // Also covers a null movie, so the text gets a defined color whenever the movie
                // changes.
                availabilityTextColor = getColorFromResource(movieAvailability, R.color.gold_staandart);
            }
        }
        else {
            availabilityTextColor = 0;
        }

        if ((dirtyFlags & 0x120L) != 0) {
            TextViewBindingAdapter.setText(this.movieAvailability, availabilityInfo);
            this.movieAvailability.setTextColor(availabilityTextColor);
            // setContentDescription exists from API level 4 onward, which is why it is behind a
            // version check.
            if (getBuildSdkInt() >= 4) {
                this.moviePoster.setContentDescription(title);
            }
        }
        // Runs when any poster input changes. How the URL, the adapter and setPicture are used is
        // decided inside BindingAdapters.loadTopCorneredImage.
        if ((dirtyFlags & 0x172L) != 0) {
            BindingAdapters.loadTopCorneredImage(this.moviePoster, posterUrlToLoad, orientationAdapter, setPicture);
        }
        if ((dirtyFlags & 0x101L) != 0) {
            this.progressLayout.setVisibility(progressLayoutVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
