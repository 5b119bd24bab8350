/*
 * Room entity keyed by id that holds a genre payload as a non-null blob.
 */
package tv.sweet.player.mvvm.db.entity

import androidx.room.ColumnInfo
import androidx.room.Entity

@Entity(primaryKeys = ["id"])
data class Genre(
    @ColumnInfo val id: Int,
    @ColumnInfo val mGenre: ByteArray
)
