/*
 * Adds a payment web form request to a newly created order result when three things hold: the
 * caller asks for it, the result is Created, and the user's geo zone is GEO_2_EUROPE. It looks up
 * the geo zone first, then obtains a payment URL for the order and stores it on the result's
 * mutable paymentWebFormRequest. In every other case the result is left unchanged.
 */
package core.domain.billing.legacy

import core.domain.billing.FillOrderWithPaymentWebFormRequestIfNeededUseCase
import core.domain.billing.GetWebFormPaymentUrlUseCase
import core.domain.entity.billing.CommonCreateOrderResult
import core.domain.entity.billing.CommonPaymentWebFormRequestImpl
import core.domain.entity.user.GeoZone
import core.domain.user.GetUserGeoZoneUseCase

import io.github.aakira.napier.Napier

class FillLegacyOrderWithPaymentWebFormRequestIfNeededUseCase :
    FillOrderWithPaymentWebFormRequestIfNeededUseCase {

    private val getUserGeoZoneUseCase = GetUserGeoZoneUseCase()
    private val getWebFormPaymentUrlUseCase = GetWebFormPaymentUrlUseCase()

    override suspend operator fun invoke(commonCreateOrderResult: CommonCreateOrderResult, withPaymentWebFormRequest: Boolean) {
        // Returning here skips the geo zone lookup entirely, so results that are not Created never
        // receive a web form request.
        if (!withPaymentWebFormRequest || commonCreateOrderResult !is core.domain.entity.billing.CommonCreateOrderResult.Created) {
            return
        }

        val geoZone = getUserGeoZoneUseCase.invoke()

        Napier.d("geoZone=$geoZone")

        // The payment web form is only prepared for the European geo zone
        if (geoZone == GeoZone.GEO_2_EUROPE) {
            val paymentUrl = getWebFormPaymentUrlUseCase.invoke(commonCreateOrderResult)
            Napier.d("paymentUrl=$paymentUrl")

            // Overwrites any earlier paymentWebFormRequest on the same result object.
            commonCreateOrderResult.paymentWebFormRequest = CommonPaymentWebFormRequestImpl(paymentUrl)
        }
    }
}
