/*
 * Room table row holding per-movie like and dislike counts, flags for whether each is active, and
 * a favorite flag.
 */
package tv.sweet.player.mvvm.db.entity

import androidx.room.ColumnInfo
import androidx.room.Entity

/**
 * Keyed by mMovieId, so each movie has at most one row.
 */
@Entity(primaryKeys = ["mMovieId"])
data class MovieUserAction(
    @ColumnInfo val mMovieId: Int,
    @ColumnInfo val mLikeCount: Int,
    @ColumnInfo val mDislikeCount: Int,
    @ColumnInfo val mLikeActive: Boolean,
    @ColumnInfo val mDislikeActive: Boolean,
    @ColumnInfo val mIsFavorite: Boolean,
)
