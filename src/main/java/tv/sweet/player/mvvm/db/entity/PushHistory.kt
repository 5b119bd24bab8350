/*
 * Room entity that keeps one history row per string id, holding text, a URL, content and page ids,
 * an action code and a receive time; filterList is stored through IntListConverter.
 */
package tv.sweet.player.mvvm.db.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.TypeConverters
import tv.sweet.player.mvvm.db.converters.IntListConverter

/**
 * isRead is the only mutable property, so read state can change on an instance before it is saved
 * again; imageUrl alone may be null.
 */
@Entity(primaryKeys = ["id"])
data class PushHistory(
    @ColumnInfo val id: String,
    @ColumnInfo val title: String,
    @ColumnInfo val description: String,
    @ColumnInfo val url: String,
    @ColumnInfo val contentId: Int,
    @ColumnInfo val secondaryContentId: Int,
    @ColumnInfo val page: Int,
    @ColumnInfo val action: Int,
    @ColumnInfo @field:TypeConverters(IntListConverter::class) val filterList: List<Int>,
    @ColumnInfo val receivedAt: Long,
    @ColumnInfo var isRead: Boolean,
    @ColumnInfo val imageUrl: String?
)
