/*
 * Serializable reply with a result code, a sum_pay amount and a message that defaults to null when
 * absent.
 */
package core.api.dto.billing.legacy.serviceadd

import core.domain.entity.billing.legacy.AddProductToUserResult
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ServiceAddResponse(
    val result: Int,
    @SerialName("sum_pay")
    val sumPay: Int,
    val message: String? = null,
) : AddProductToUserResult {

    override fun isSuccessful(): Boolean {
        // Only code 0 counts as success; any other code, for example 1, returns false.
        return result == RESULT_SUCCESSFUL
    }

    companion object {
        const val RESULT_SUCCESSFUL = 0
    }
}
