package tv.sweet.player.mvvm.db.entity

import androidx.room.ColumnInfo
import androidx.room.Entity

/**
 * One season row per movie. Every field is val, so changes need a new instance.
 */
@Entity
data class Season(
    @ColumnInfo val mSeasonId: Int,
    @ColumnInfo val mMovieId: Int,
    @ColumnInfo val mTitle: String,
    @ColumnInfo val mProgress: Int
)
