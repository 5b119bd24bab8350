/*
 * An account by required id; country may be missing from the response.
 */
package core.api.dto.billing.rocket

import kotlinx.serialization.Serializable

@Serializable
data class Account(
    val accountId: Int,
    val country: Country? = null,
)
