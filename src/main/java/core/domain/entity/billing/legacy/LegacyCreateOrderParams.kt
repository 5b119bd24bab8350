/*
 * Order creation parameters for the legacy billing API. The CreateOrderV2Request is required,
 * while the product offer, currency code and currency symbol are optional and default to null.
 */
package core.domain.entity.billing.legacy

import core.api.dto.billing.legacy.order.CreateOrderV2Request
import core.domain.entity.billing.CommonCreateOrderParams
import core.domain.entity.billing.CommonProductOffer

data class LegacyCreateOrderParams(
    override val request: CreateOrderV2Request,
    override val commonProductOffer: CommonProductOffer? = null,

    val currencyCode: String? = null,
    val currencySymbol: String? = null,
) : CommonCreateOrderParams
