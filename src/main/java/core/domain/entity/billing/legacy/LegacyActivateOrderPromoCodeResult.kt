/*
 * Order promo code result from the legacy billing API, holding only the shared status and an
 * optional message.
 */
package core.domain.entity.billing.legacy

import core.domain.entity.billing.ActivateOrderPromoCodeResult
import core.domain.entity.billing.ActivateOrderPromoCodeStatus

class LegacyActivateOrderPromoCodeResult(
    override val status: ActivateOrderPromoCodeStatus,
    override val message: String? = null
) : ActivateOrderPromoCodeResult
