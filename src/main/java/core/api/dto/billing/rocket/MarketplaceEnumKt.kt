/*
 * Maps the domain billing Marketplace onto the serializable MarketplaceEnum, one value to each
 * same-named value.
 */
@file:JvmName("MarketplaceEnumKt")

package core.api.dto.billing.rocket

/**
 * The when has no else branch, so a new domain value will not compile until it is mapped here.
 */
internal fun core.domain.entity.billing.Marketplace.toRocketMarketplace(): MarketplaceEnum = when (this) {
    core.domain.entity.billing.Marketplace.APPLE -> MarketplaceEnum.APPLE
    core.domain.entity.billing.Marketplace.GOOGLE -> MarketplaceEnum.GOOGLE
    core.domain.entity.billing.Marketplace.HUAWEI -> MarketplaceEnum.HUAWEI
}
