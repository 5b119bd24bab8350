/*
 * Turns an add-product result into a balance payment outcome, wrapping the original result
 * whenever isSuccessful reports false.
 */
@file:JvmName("BalancePaymentResultKt")

package core.domain.entity.payment.balance

import core.domain.entity.billing.legacy.AddProductToUserResult

fun AddProductToUserResult.toBalancePaymentResult(): BalancePaymentResult =
    if (isSuccessful()) {
        BalancePaymentResult.Success
    } else {
        BalancePaymentResult.AddProductToUserError(this)
    }
