/*
 * Room entity keyed by mEpgId that holds an Epg payload as a nullable blob.
 */
package tv.sweet.player.mvvm.db.entity

import androidx.room.ColumnInfo
import androidx.room.Entity

@Entity(primaryKeys = ["mEpgId"])
data class Epg(
    @ColumnInfo val mEpgId: Int,
    @ColumnInfo val mEpg: ByteArray?
)
