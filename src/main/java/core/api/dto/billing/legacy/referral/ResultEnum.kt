/*
 * Three-state result status, serialized by kotlinx.serialization under each constant's name.
 */
package core.api.dto.billing.legacy.referral

import kotlinx.serialization.Serializable

@Serializable
enum class ResultEnum {
    RESULT_UNKNOWN,
    RESULT_SUCCESS,
    RESULT_ERROR,
}
