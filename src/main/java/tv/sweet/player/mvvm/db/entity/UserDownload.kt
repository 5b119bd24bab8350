package tv.sweet.player.mvvm.db.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * id is the primary key, generated on insert when 0 (its default). mMovieId and mUserId are not
 * part of the key.
 */
@Entity
data class UserDownload(
    @field:ColumnInfo @field:PrimaryKey(autoGenerate = true) var id: Int = 0,
    @field:ColumnInfo val mMovieId: Int,
    @field:ColumnInfo val mUserId: Int
)
