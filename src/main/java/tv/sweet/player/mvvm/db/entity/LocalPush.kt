/*
 * Room table row keyed by push id, holding a tariff id and a byte-array note.
 */
package tv.sweet.player.mvvm.db.entity

import androidx.room.ColumnInfo
import androidx.room.Entity

@Entity(primaryKeys = ["mPushId"])
data class LocalPush(
    @ColumnInfo val mPushId: Int,
    @ColumnInfo val mTariffId: Int,
    @ColumnInfo val mNote: ByteArray,
)
