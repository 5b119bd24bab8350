/*
 * Account promo code result from the legacy billing API. The mapping below fills tariffId only
 * when activation needs a tariff.
 */
package core.domain.entity.billing.legacy

import core.domain.entity.billing.ActivateAccountPromoCodeResult
import core.domain.entity.billing.ActivateAccountPromoCodeStatus

data class LegacyActivateAccountPromoCodeResult(
    override val status: ActivateAccountPromoCodeStatus,
    override val message: String? = null,
    val tariffId: Int? = null
) : ActivateAccountPromoCodeResult
