/*
 * Frontend settings; paymentUrl has no default, so decoding fails without it.
 */
package core.api.dto.billing.rocket

import kotlinx.serialization.Serializable

@Serializable
data class FrontendConfigResponseModel(
    val paymentUrl: String,
)
