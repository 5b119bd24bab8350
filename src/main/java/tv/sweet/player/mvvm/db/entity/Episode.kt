/*
 * Room entity for one stored episode. Several properties map to columns with other names (id,
 * seasonId, movieId, time_life), so queries must use the column names. Room builds rows through
 * the no-arg constructor and then sets each var.
 */
package tv.sweet.player.mvvm.db.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

/**
 * A downloaded episode. The key column "id" holds the episode's id.
 */
@Entity
class Episode @Ignore constructor(
    episodeId: Int,
    info: ByteArray?,
    seasonId: Int,
    movieId: Int,
    title: String,
    mProgress: Int,
    thumbnailUrl: String,
    fileUri: String,
    dateCreated: Long,
    currentTime: Long,
    expiredDateTime: Long
) {
    /**
     * This primary key has no autoGenerate, so the caller supplies it, and a second episode with
     * the same id conflicts on insert.
     */
    @PrimaryKey
    @ColumnInfo(name = "id")
    var mEpisodeId: Int = episodeId

    @ColumnInfo
    var mEpisode: ByteArray? = info

    /**
     * Queries use seasonId and movieId, not the m-prefixed property names.
     */
    @ColumnInfo(name = "seasonId")
    var mSeasonId: Int = seasonId

    @ColumnInfo(name = "movieId")
    var mMovieId: Int = movieId

    @ColumnInfo
    var mTitle: String = title

    @ColumnInfo
    var mProgress: Int = mProgress

    @ColumnInfo
    var mPoster: String = thumbnailUrl

    @ColumnInfo
    var mFile: String = fileUri

    /**
     * The dateCreated argument is stored under the column name time_life.
     */
    @ColumnInfo(name = "time_life")
    var mTimeLife: Long = dateCreated

    /**
     * currentTime is stored in mCheckDate and expiredDateTime in mDeleteDate.
     */
    @ColumnInfo
    var mCheckDate: Long = currentTime

    @ColumnInfo
    var mDeleteDate: Long = expiredDateTime

    /**
     * Room's constructor passes zero, null and empty defaults, which are later overwritten from
     * the row.
     */
    constructor() : this(0, null, 0, 0, "", 0, "", "", 0L, 0L, 0L)
}
