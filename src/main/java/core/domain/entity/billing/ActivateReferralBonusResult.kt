/*
 * Result of activating a referral bonus: either success, or an error carrying a message.
 */
package core.domain.entity.billing

sealed class ActivateReferralBonusResult {
    data object Success : ActivateReferralBonusResult()
    data class Error(val message: String) : ActivateReferralBonusResult()
}
