/*
 * Enum of a card's billing system; kotlinx serializes each constant by its name.
 */
package core.api.dto.billing.legacy.card

import kotlinx.serialization.Serializable

@Serializable
enum class BillingSystem {
    FIREBIRD,
    GOOGLE_ALTERNATIVE,
}
