package core.domain.entity.billing

/**
 * A marketplace order request for a movie, of either billing.
 */
interface CommonCreateMovieMarketplaceOrderRequest

/**
 * A marketplace order request for a subscription, of either billing.
 */
interface CommonCreateSubsMarketplaceOrderRequest
