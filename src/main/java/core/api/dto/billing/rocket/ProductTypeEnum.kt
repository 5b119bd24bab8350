/*
 * Product kinds that serialize as lowercase strings; JSON decoding also accepts the uppercase
 * spellings listed in JsonNames.
 */
package core.api.dto.billing.rocket

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonNames

@Serializable
enum class ProductTypeEnum {
    @SerialName("movie")
    @JsonNames("MOVIE")
    MOVIE,

    @SerialName("subscription")
    @JsonNames("SUBSCRIPTION")
    SUBSCRIPTION,
}
