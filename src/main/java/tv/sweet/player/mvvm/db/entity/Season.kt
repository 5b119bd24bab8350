/*
 * Room entity with one row per season id, tied to a movie id.
 */
package tv.sweet.player.mvvm.db.entity

import androidx.room.ColumnInfo
import androidx.room.Entity

/**
 * mTitle has no name given, so its column keeps the property name, unlike the other three.
 */
@Entity(primaryKeys = ["seasonId"])
data class Season(
    @ColumnInfo(name = "seasonId") val mSeasonId: Int,
    @ColumnInfo(name = "movieId") val mMovieId: Int,
    @ColumnInfo val mTitle: String,
    @ColumnInfo(name = "progress") val mProgress: Int
)
