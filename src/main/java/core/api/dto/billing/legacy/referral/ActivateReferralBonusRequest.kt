/*
 * Request body carrying the movie id, serialized under the JSON key movie_id.
 */
package core.api.dto.billing.legacy.referral

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ActivateReferralBonusRequest(
    @SerialName("movie_id") val movieId: Int
)
