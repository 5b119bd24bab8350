/*
 * Response with a result and message; absent fields default to the first ResultEnum entry and an
 * empty message.
 */
package core.api.dto.billing.legacy.referral

import kotlinx.serialization.Serializable

@Serializable
data class ActivateReferralBonusResponse(
    val result: ResultEnum = ResultEnum.entries.first(),
    val message: String = ""
)
