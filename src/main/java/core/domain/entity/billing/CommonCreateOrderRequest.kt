package core.domain.entity.billing

/**
 * The request that creates an order, of either billing.
 */
interface CommonCreateOrderRequest
