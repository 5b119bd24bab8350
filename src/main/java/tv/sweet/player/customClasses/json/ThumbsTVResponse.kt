/*
 * Gson-filled record of column and row counts, an interval, and image and playlist URLs. The
 * no-argument constructor sets the field initializers, so keys missing from the JSON leave 0 or an
 * empty string.
 */
package tv.sweet.player.customClasses.json

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ThumbsTVResponse {

    @Expose
    @SerializedName("columns")
    var columns: Int = 0

    @Expose
    @SerializedName("interval")
    var interval: Int = 0

    @Expose
    @SerializedName("rows")
    var rows: Int = 0

    @Expose
    @SerializedName("image_url")
    var image_url: String = ""

    @Expose
    @SerializedName("playlist_url")
    var playlist_url: String = ""
}
