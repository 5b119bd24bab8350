/*
 * Reads the billing id, logs it and maps it to a Billing value; the generic overload runs only the
 * factory that matches that value.
 */
package core.domain.billing

import core.domain.entity.billing.Billing
import core.domain.entity.billing.toBilling
import io.github.aakira.napier.Napier

class GetBillingUseCase {
    private val getBillingIdUseCase = GetBillingIdUseCase()

    operator fun invoke(): Billing {
        val billingId = getBillingIdUseCase()
        Napier.i("billingId=$billingId")
        val billing = billingId.toBilling()

        return billing
    }

    operator fun <Result> invoke(legacy: () -> Result, rocket: () -> Result): Result {
        // Each call reads the billing id again, and the lambda that is not chosen is never
        // invoked.
        return when (invoke()) {
            Billing.Legacy -> {
                legacy()
            }
            Billing.Rocket -> {
                rocket()
            }
        }
    }
}
