package core.api.dto.billing.legacy.marketplaceorder

import core.domain.entity.billing.CommonCreateMovieMarketplaceOrderRequest

/**
 * A marketplace order for a movie, as the billing API takes it.
 */
interface CreateMovieMarketplaceOrderRequest : CommonCreateMovieMarketplaceOrderRequest
