/*
 * The app store a purchase came from; JSON carries it as a lowercase name.
 */
package core.api.dto.billing.legacy.iap

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class IapStore {
    @SerialName("google")
    GOOGLE,
    @SerialName("apple")
    APPLE,
    @SerialName("huawei")
    HUAWEI,
}
