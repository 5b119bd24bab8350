/*
 * Pairs the rocket billing's order request with the offer it was built for, if any.
 */
package core.domain.entity.billing.rocket

import core.api.dto.billing.rocket.OrderRequest
import core.domain.entity.billing.CommonCreateOrderParams
import core.domain.entity.billing.CommonProductOffer

data class RocketCreateOrderParams(
    override val request: OrderRequest,
    override val commonProductOffer: CommonProductOffer?,
) : CommonCreateOrderParams
