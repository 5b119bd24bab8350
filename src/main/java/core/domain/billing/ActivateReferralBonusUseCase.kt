/*
 * Activates a referral bonus for one movie through the billing API and wraps the outcome in a
 * CResult. A refusal reported by the server becomes a successful CResult holding Error, while a
 * thrown exception becomes CResult.failure.
 */
package core.domain.billing

import core.api.client.BillingApiServiceClient
import core.api.dto.billing.legacy.referral.ActivateReferralBonusRequest
import core.api.dto.billing.legacy.referral.ResultEnum
import core.domain.entity.billing.ActivateReferralBonusResult
import core.util.CResult
import kotlin.coroutines.cancellation.CancellationException

class ActivateReferralBonusUseCase {
    private val billingService = BillingApiServiceClient()

    suspend operator fun invoke(
        movieId: Int,
    ): CResult<ActivateReferralBonusResult> {
        return try {
            val request = ActivateReferralBonusRequest(
                movieId = movieId,
            )

            val response = billingService.activateReferralBonus(request = request)

            // Only RESULT_SUCCESS maps to Success; any other result value, including one not known
            // here, gives Error with the server message.
            val result = when (response.result) {
                ResultEnum.RESULT_SUCCESS -> ActivateReferralBonusResult.Success
                else -> ActivateReferralBonusResult.Error(
                    message = response.message,
                )
            }

            CResult.success(result)
        } catch (e: Throwable) {
            // Cancellation is rethrown so the coroutine stops instead of reporting a failure.
            if (e is CancellationException) throw e
            CResult.failure(e)
        }
    }
}
