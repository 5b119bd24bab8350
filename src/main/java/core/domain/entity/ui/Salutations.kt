/*
 * Serializable bundle of a refund availability flag with nullable lists of salutations and
 * genders.
 */
package core.domain.entity.ui

import kotlinx.serialization.Serializable

@Serializable
data class Salutations(
    val isRefundAvailable: Boolean,
    val salutations: List<Salutation>?,
    val genders: List<Gender>?
)
