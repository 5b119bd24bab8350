/*
 * Room entity holding a category's raw bytes, keyed by mCategoryId.
 */
package tv.sweet.player.mvvm.db.entity

import androidx.room.ColumnInfo
import androidx.room.Entity

@Entity(primaryKeys = ["mCategoryId"])
data class Category(

    @ColumnInfo val mCategoryId : Int,
    @ColumnInfo val mCategory: ByteArray?

)
