/*
 * Response with a result, message and movie count read from the movies_available key; each absent
 * field takes its default, and the count defaults to zero.
 */
package core.api.dto.billing.legacy.referral

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AvailableReferralBonusesResponse(
    val result: ResultEnum = ResultEnum.entries.first(),
    val message: String = "",
    @SerialName("movies_available") val availableMovies: Int = 0
)
