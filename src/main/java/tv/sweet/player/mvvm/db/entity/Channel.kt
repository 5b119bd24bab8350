/*
 * Room entity holding a channel's raw bytes and position, keyed by mChannelId.
 */
package tv.sweet.player.mvvm.db.entity

import androidx.room.ColumnInfo
import androidx.room.Entity

@Entity(primaryKeys = ["mChannelId"])
data class Channel (

    @ColumnInfo val mChannelId : Int,
    @ColumnInfo val mChannel: ByteArray?,
    @ColumnInfo val mPosition : Int
)
