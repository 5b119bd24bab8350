/*
 * Holds deserialized salutation and gender lists plus a refund flag, and toSalutations turns them
 * into the domain Salutations object.
 */
package core.api.dto.uiService

import core.domain.entity.ui.Gender
import core.domain.entity.ui.Salutation
import core.domain.entity.ui.Salutations
import kotlinx.serialization.Serializable

@Serializable
internal data class SalutationsDTO(
    val salutations: List<SalutationDTO>? = null,
    val genders: List<GenderDTO>? = null,
    val isRefundAvailable: Boolean,
) {
    /**
     * Absent lists stay null rather than becoming empty, and each present entry is rebuilt field
     * by field as its domain type.
     */
    fun toSalutations(): Salutations =
        Salutations(
            isRefundAvailable = isRefundAvailable,
            salutations = salutations?.map { Salutation(it.id, it.salutation) },
            genders = genders?.map { Gender(it.id, it.gender) }
        )
}
