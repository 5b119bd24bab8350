/*
 * Binds one horizontal movie card (a poster image, a title and an availability label) from a Movie
 * and two Boolean switches, textVisible and showAvailability. Each setter stores its value, sets a
 * dirty bit and requests a rebind. executeBindings later takes and clears those bits under the
 * object lock and updates only the views whose inputs changed. The availability label uses the
 * movie's own color string when that string is present and non-empty, and a color resource
 * otherwise; it is shown only when showAvailability is true and the movie carries non-empty
 * availability text.
 */
package tv.sweet.player.databinding;

import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tv.sweet.player.R;

public class ItemMovieHorizontalBindingImpl extends ItemMovieHorizontalBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMovieHorizontalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns 4 views: index 0 is the root layout, 1 the
        // poster, 2 the title and 3 the availability label. Both static tables are null, so no
        // view is looked up by id and no included layouts are expected.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMovieHorizontalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes the views in its own parameter order (availability, poster, title),
        // which is why the indices appear as 3, 1, 2. A local field count of 0 means no observable
        // fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Resets the tags that mapBindings read to locate each view.
        this.movieAvailability.setTag(null);
        this.moviePoster.setTag(null);
        this.movieTitle.setTag(null);
        mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills every view even if no setter
        // is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing: bit 0x8 alone satisfies every mask in executeBindings
                // (0x9, 0xa and 0xe), so earlier per-variable bits add nothing.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including the all-ones start value, means executeBindings has not
            // yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Each id matches the one its setter passes to notifyPropertyChanged. An unknown id
        // returns false, and a value of the wrong type throws ClassCastException at the cast.
        if (36 == variableId) {
            setTextVisible((java.lang.Boolean) variable);
        }
        else if (22 == variableId) {
            setMovie((tv.sweet.movie_service.MovieServiceOuterClass.Movie) variable);
        }
        else if (33 == variableId) {
            setShowAvailability((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTextVisible(@Nullable java.lang.Boolean TextVisible) {
        // The field is written outside the lock; only the dirty-bit update is synchronized. Bit
        // 0x1 reaches only the title-visibility step, through mask 0x9.
        this.mTextVisible = TextVisible;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Override
    public void setMovie(@Nullable tv.sweet.movie_service.MovieServiceOuterClass.Movie Movie) {
        // Bit 0x2 falls in masks 0xa and 0xe, so a new movie refreshes the poster, title,
        // availability text, color and visibility.
        this.mMovie = Movie;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setShowAvailability(@Nullable java.lang.Boolean ShowAvailability) {
        // Bit 0x4 is only in mask 0xe, so this change recomputes the availability visibility
        // without rewriting text, poster or color.
        this.mShowAvailability = ShowAvailability;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because with no observable fields registered there is no field change to
        // react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a setter that runs during this pass
        // sets fresh bits and schedules another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean textVisible = mTextVisible;
        java.lang.String movieMovieAvailabilityInfo = null;
        tv.sweet.movie_service.MovieServiceOuterClass.Movie movie = mMovie;
        java.lang.String movieHorizontalPosterUrl = null;
        java.lang.String movieMovieAvailabilityInfoColor = null;
        java.lang.String movieTitle = null;
        boolean movieMovieAvailabilityInfoColorNotNull = false;
        boolean textVisibleBoolean = false;
        java.lang.Boolean showAvailability = mShowAvailability;
        boolean showAvailabilityMovieMovieAvailabilityInfoNotNull = false;
        boolean showAvailabilityMovieMovieAvailabilityInfoColorEmpty = false;
        boolean movieMovieAvailabilityInfoColorNotEmpty = false;
        boolean showAvailabilityMovieAvailabilityInfo = false;
        boolean movieMovieAvailabilityInfoColorUsable = false;
        boolean movieMovieAvailabilityInfoNotEmpty = false;
        int movieMovieAvailabilityInfoColorInt = 0;
        int movieAvailabilityTextColor = 0;
        boolean showAvailabilityBoolean = false;

        if ((dirtyFlags & 0x9L) != 0) {
                // A null textVisible counts as false.
                if (textVisible != null) {
                    textVisibleBoolean = textVisible.booleanValue();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {
                // A null movie leaves the poster URL, title, availability text and color all null.
                // Whether the color is null then selects bit 0x800 (present) or 0x400 (absent).
                if (movie != null) {
                    movieHorizontalPosterUrl = movie.getHorizontalPosterUrl();
                    movieMovieAvailabilityInfo = movie.getAvailabilityInfo();
                    movieMovieAvailabilityInfoColor = movie.getAvailabilityInfoColor();
                    movieTitle = movie.getTitle();
                }

                movieMovieAvailabilityInfoColorNotNull = movieMovieAvailabilityInfoColor != null;
            if((dirtyFlags & 0xaL) != 0) {
                if(movieMovieAvailabilityInfoColorNotNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
                // A null showAvailability counts as false; true selects bit 0x80, false selects
                // 0x40.
                if (showAvailability != null) {
                    showAvailabilityBoolean = showAvailability.booleanValue();
                }
            if((dirtyFlags & 0xeL) != 0) {
                if(showAvailabilityBoolean) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        if ((dirtyFlags & 0x80L) != 0) {
                if (movie != null) {
                    // The text is read again because a change to showAvailability alone skips the
                    // movie block above, which would otherwise leave this variable null.
                    movieMovieAvailabilityInfo = movie.getAvailabilityInfo();
                }

                if (movieMovieAvailabilityInfo != null) {
                    showAvailabilityMovieMovieAvailabilityInfoNotNull = movieMovieAvailabilityInfo != null;
                }
        }
        if ((dirtyFlags & 0x800L) != 0) {
                // An empty color string is later treated as unusable, the same as a null one.
                if (movieMovieAvailabilityInfoColor != null) {
                    showAvailabilityMovieMovieAvailabilityInfoColorEmpty = movieMovieAvailabilityInfoColor.isEmpty();
                }

            movieMovieAvailabilityInfoColorNotEmpty = !showAvailabilityMovieMovieAvailabilityInfoColorEmpty;
        }
        if ((dirtyFlags & 0xeL) != 0) {
                // True only when showAvailability is true and the movie has availability text;
                // selects bit 0x20 or 0x10.
                showAvailabilityMovieAvailabilityInfo = showAvailabilityBoolean ? showAvailabilityMovieMovieAvailabilityInfoNotNull : false;
            if((dirtyFlags & 0xeL) != 0) {
                if(showAvailabilityMovieAvailabilityInfo) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {
                // Usable means non-null and non-empty. For example, "#FF0000" selects 0x200 and is
                // parsed, while null or "" selects 0x100 and falls back to the resource color.
                movieMovieAvailabilityInfoColorUsable = movieMovieAvailabilityInfoColorNotNull ? movieMovieAvailabilityInfoColorNotEmpty : false;
            if((dirtyFlags & 0xaL) != 0) {
                if(movieMovieAvailabilityInfoColorUsable) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        if ((dirtyFlags & 0x20L) != 0) {
                if (movie != null) {
                    movieMovieAvailabilityInfo = movie.getAvailabilityInfo();
                }

                // The text is non-null on this path, so an empty string gives false and any other
                // text gives true.
                movieMovieAvailabilityInfoNotEmpty = !(movieMovieAvailabilityInfo != null ? movieMovieAvailabilityInfo.isEmpty() : false);
        }
        if ((dirtyFlags & 0x200L) != 0) {
                // parseColor runs only for a usable string; a non-empty string it cannot parse
                // makes it throw IllegalArgumentException out of this method.
                movieMovieAvailabilityInfoColorInt = Color.parseColor(movieMovieAvailabilityInfoColor);
        }
        // the availability label is shown only when requested and the text is present and non-empty
        if ((dirtyFlags & 0xeL) == 0 || !showAvailabilityMovieAvailabilityInfo) {
                movieMovieAvailabilityInfoNotEmpty = false;
        }
        if ((dirtyFlags & 0xaL) != 0) {
                // Computed only under mask 0xa, so a change to showAvailability alone keeps the
                // color already on the view.
                movieAvailabilityTextColor = movieMovieAvailabilityInfoColorUsable ? movieMovieAvailabilityInfoColorInt : ViewDataBinding.getColorFromResource(this.movieAvailability, R.color.gold_staandart);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Text and color are written to the label even when it will be gone; only its
            // visibility depends on showAvailability.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.movieAvailability, movieMovieAvailabilityInfo);
            this.movieAvailability.setTextColor(movieAvailabilityTextColor);
            tv.sweet.player.mvvm.binding.BindingAdapters.loadTopCorneredImage(this.moviePoster, movieHorizontalPosterUrl, tv.sweet.player.customClasses.adapters.NewMovieAdapter.OrientationAdapter.Vertical, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.movieTitle, movieTitle);
            // The SDK check guards setContentDescription, which gives the poster the title as its
            // accessibility description.
            if (getBuildSdkInt() >= 4) {
                this.moviePoster.setContentDescription(movieTitle);
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Runs under mask 0xe, so a new movie or a new showAvailability value re-evaluates
            // whether the label is visible or gone.
            tv.sweet.player.mvvm.binding.BindingAdapters.visibleGone(this.movieAvailability, movieMovieAvailabilityInfoNotEmpty);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // For example, a textVisible of null or false hides the title through visibleGone, and
            // true shows it.
            tv.sweet.player.mvvm.binding.BindingAdapters.visibleGone(this.movieTitle, textVisibleBoolean);
        }
    }
    // bits 0-2 mark changed textVisible, movie and showAvailability, bit 3 a full rebind;
    // higher bits record intermediate branch results during executeBindings
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
