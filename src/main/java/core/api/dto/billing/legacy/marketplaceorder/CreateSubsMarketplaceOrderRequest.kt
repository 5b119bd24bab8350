package core.api.dto.billing.legacy.marketplaceorder

import core.domain.entity.billing.CommonCreateSubsMarketplaceOrderRequest

/**
 * A marketplace order for a subscription, as the billing API takes it.
 */
interface CreateSubsMarketplaceOrderRequest : CommonCreateSubsMarketplaceOrderRequest
