/*
 * Outcome of paying from balance: success, or the failed add-product result kept whole for
 * inspection.
 */
package core.domain.entity.payment.balance

import core.domain.entity.billing.legacy.AddProductToUserResult

sealed class BalancePaymentResult {

    object Success : BalancePaymentResult()

    data class AddProductToUserError(
        val addProductToUserResult: AddProductToUserResult,
    ) : BalancePaymentResult()

}
