/*
 * A billing period in days and months, where the factory fills in a missing half by counting a
 * month as 30 days.
 */
package core.domain.entity.billing

import kotlinx.serialization.Serializable

@Serializable
data class Duration(val days: Int, val months: Int) {
    companion object {
        /**
         * days=45 gives Duration(45, 1) by integer division, months=2 gives Duration(60, 2), and
         * passing neither gives null.
         */
        operator fun invoke(days: Int? = null, months: Int? = null): Duration? {
            return when {
                days != null && months != null -> Duration(days, months)
                days != null && months == null -> Duration(days, days / 30)
                days == null && months != null -> Duration(months * 30, months)
                else -> null
            }
        }
    }
}
