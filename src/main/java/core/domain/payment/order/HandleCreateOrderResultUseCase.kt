/*
 * Maps a billing-layer CommonCreateOrderResult to the payment-layer CreateOrderResult. The when
 * branches are tried in order, so the special cases must stay above the general ones. A legacy
 * created result with the Google-subscription status becomes a resolvable conflict. An error
 * becomes a plain conflict only if the suspend conflict check approves it.
 */
package core.domain.payment.order

import core.domain.entity.billing.CommonCreateOrderResult
import core.domain.entity.payment.order.CreateOrderResult

class HandleCreateOrderResultUseCase {
    private val hasCrossSubscriptionConflictUseCase = HasCrossSubscriptionConflictUseCase()

    suspend operator fun invoke(
        commonCreateOrderResult: CommonCreateOrderResult
    ): CreateOrderResult {
        return when {
            commonCreateOrderResult is CommonCreateOrderResult.Completed -> {
                CreateOrderResult.Completed
            }
            // This branch stays above the general Created branch because when takes the first
            // match.
            commonCreateOrderResult is CommonCreateOrderResult.Created.Legacy &&
                commonCreateOrderResult.status == CommonCreateOrderResult.LegacyStatus
                    .ALREADY_HAVE_ACTIVE_SUBSCRIPTION_VIA_GOOGLE_AND_CAN_CANCEL -> {
                CreateOrderResult.ResolvableCrossSystemSubscriptionConflict(commonCreateOrderResult)
            }
            commonCreateOrderResult is CommonCreateOrderResult.Created -> {
                CreateOrderResult.Created(commonCreateOrderResult)
            }
            // Because of the short-circuit in &&, the conflict check runs only for Error results.
            commonCreateOrderResult is CommonCreateOrderResult.Error &&
                hasCrossSubscriptionConflictUseCase.invoke(commonCreateOrderResult) -> {
                CreateOrderResult.CrossSystemSubscriptionConflict
            }
            commonCreateOrderResult is CommonCreateOrderResult.Error -> {
                CreateOrderResult.Error(commonCreateOrderResult.message)
            }
            else -> {
                // Any result type not matched above gives an Error built with its default
                // arguments, so it carries no message.
                CreateOrderResult.Error()
            }
        }
    }
}
