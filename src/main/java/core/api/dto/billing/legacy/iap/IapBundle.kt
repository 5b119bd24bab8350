/*
 * Serializable purchase bundle carrying the purchase type plus optional movie, video quality and
 * period ids, each defaulting to null.
 */
package core.api.dto.billing.legacy.iap

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class IapBundle(
    @SerialName("purchase_type")
    val purchaseType: IapPurchaseType,
    @SerialName("movie_id")
    val movieId: Int? = null,
    @SerialName("video_quality_id")
    val videoQualityId: Int? = null,
    @SerialName("period_id")
    val periodId: Int? = null,
)
