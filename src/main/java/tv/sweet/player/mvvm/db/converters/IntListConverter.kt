/*
 * Room calls fromList when it writes a row and toList when it reads one, so the two must stay
 * exact inverses.
 */
package tv.sweet.player.mvvm.db.converters

import androidx.room.TypeConverter

/**
 * Stores a List<Int> as its comma-separated values.
 */
class IntListConverter {

    @TypeConverter
    fun fromList(list: List<Int>): String = list.joinToString(",")

    /**
     * An empty string gives an empty list, because split would return [""] and toInt would throw
     * on it. For example, "3,7" gives [3, 7], and any non-numeric piece throws
     * NumberFormatException.
     */
    @TypeConverter
    fun toList(data: String): List<Int> = if (data.isEmpty()) emptyList() else data.split(',').map { it.toInt() }
}
