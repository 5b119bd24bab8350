/*
 * Two product kinds, parsed by Gson from lowercase JSON strings or looked up by ordinal.
 */
package tv.sweet.player.customClasses.json.rocketbilling

import com.google.gson.annotations.SerializedName

enum class ProductTypeEnum {
    @SerializedName("movie") MOVIE,
    @SerializedName("subscription") SUBSCRIPTION;
    companion object {
        /**
         * 0 gives MOVIE and 1 gives SUBSCRIPTION, while null, negative or larger values such as 2
         * give null.
         */
        fun fromInt(value: Int?) = values().getOrNull(value ?: -1)
    }
}
