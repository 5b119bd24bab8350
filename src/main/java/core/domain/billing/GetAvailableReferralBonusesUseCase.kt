/*
 * Fetches the movies available as referral bonuses from the billing API and wraps the outcome in a
 * CResult, the same way ActivateReferralBonusUseCase does.
 */
package core.domain.billing

import core.api.client.BillingApiServiceClient
import core.api.dto.billing.legacy.referral.ResultEnum
import core.domain.entity.billing.GetAvailableReferralBonusesResult
import core.util.CResult
import kotlin.coroutines.cancellation.CancellationException

class GetAvailableReferralBonusesUseCase {
    private val billingService = BillingApiServiceClient()

    suspend operator fun invoke(): CResult<GetAvailableReferralBonusesResult> {
        return try {
            val response = billingService.getAvailableReferralBonuses()

            // availableMovies is passed on only for RESULT_SUCCESS; any other result gives Error
            // with the server message and drops the list.
            val result = when (response.result) {
                ResultEnum.RESULT_SUCCESS -> GetAvailableReferralBonusesResult.Success(
                    availableMovies = response.availableMovies,
                )
                else -> GetAvailableReferralBonusesResult.Error(
                    message = response.message,
                )
            }

            CResult.success(result)
        } catch (e: Throwable) {
            // Rethrown so that coroutine cancellation is not reported as a failure.
            if (e is CancellationException) throw e
            CResult.failure(e)
        }
    }
}
