/*
 * Serializable card record; its JSON key billing_system fills billingSystem.
 */
package core.api.dto.billing.legacy.card

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Card(
    val id: Int,
    val card: String,
    @SerialName("billing_system") val billingSystem: BillingSystem
)
