package core.domain.entity.billing

/**
 * What creating an order takes: the billing's request and the offer it is for.
 */
interface CommonCreateOrderParams {
    val request: CommonCreateOrderRequest
    val commonProductOffer: CommonProductOffer?
}
