/*
 * Order lifecycle states, each encoded as its lowercase name. JsonNames also lets decoding accept
 * the uppercase spelling, so "completed" and "COMPLETED" both give COMPLETED.
 */
package core.api.dto.billing.rocket

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonNames

@Serializable
enum class OrderStatus {
    @SerialName("created")
    @JsonNames("CREATED")
    CREATED,

    @SerialName("completed")
    @JsonNames("COMPLETED")
    COMPLETED,

    @SerialName("canceled")
    @JsonNames("CANCELED")
    CANCELED,

    @SerialName("refunded")
    @JsonNames("REFUNDED")
    REFUNDED
}
