/*
 * Serializable holder for the URL of a payment web form.
 */
package core.domain.entity.billing

import kotlinx.serialization.Serializable

@Serializable
data class CommonPaymentWebFormRequestImpl(
    override val url: String,
) : CommonPaymentWebFormRequest
