/*
 * The outcome of fetching referral bonuses: either a count of available movies or an error
 * message.
 */
package core.domain.entity.billing

sealed class GetAvailableReferralBonusesResult {

    data class Success(val availableMovies: Int) : GetAvailableReferralBonusesResult()

    data class Error(val message: String) : GetAvailableReferralBonusesResult()
}
