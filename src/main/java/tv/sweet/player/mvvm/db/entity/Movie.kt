/*
 * Room table caching one movie per id, with an optional byte blob, string fields, a progress value
 * and three Long values.
 */
package tv.sweet.player.mvvm.db.entity

import androidx.room.ColumnInfo
import androidx.room.Entity

/**
 * Columns take their property names except mTimeLife, stored as time_life; mMovie and the three
 * Long fields are var, so they can be changed on an existing instance.
 */
@Entity(primaryKeys = ["mMovieId"])
data class Movie(
    @ColumnInfo var mMovie: ByteArray?,
    @ColumnInfo val mMovieId: Int,
    @ColumnInfo val mFile: String,
    @ColumnInfo val mPoster: String,
    @ColumnInfo val mBanner: String,
    @ColumnInfo val mCountries: String,
    @ColumnInfo val mGenres: String,
    @ColumnInfo val mDirector: String,
    @ColumnInfo val mActors: String,
    @ColumnInfo val mProgress: Int,
    @ColumnInfo(name = "time_life") var mTimeLife: Long,
    @ColumnInfo var mCheckDate: Long,
    @ColumnInfo var mDeleteDate: Long,
)
