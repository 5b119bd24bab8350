/*
 * Holds the Adyen client key and the environment that checkout runs against.
 */
package core.domain.entity.payment.adyen.base

import com.adyen.checkout.core.api.Environment

data class AdyenConfiguration(
        val clientKey: String,
        val environment: Environment
)
