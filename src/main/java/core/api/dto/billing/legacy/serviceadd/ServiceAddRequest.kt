/*
 * Request body carrying one service id, serialized under the key service_id.
 */
package core.api.dto.billing.legacy.serviceadd

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ServiceAddRequest(
    @SerialName("service_id")
    val serviceId: Int,
)
