/*
 * Serializable enum naming three store marketplaces: Google, Huawei and Apple.
 */
package core.api.dto.billing.rocket

import kotlinx.serialization.Serializable

@Serializable
enum class MarketplaceEnum {
    GOOGLE, HUAWEI, APPLE
}
