/*
 * Activates promo codes and vouchers through the Rocket billing repository. activatePromoCode
 * creates an order with the code and the given offer ids, decodes the response body as a
 * DetailedOrderResponseModel and reports OK only for a COMPLETED order. activateVoucher maps the
 * HTTP outcome of activatePromo to ACTIVATED, FORBIDDEN or ERROR. Every failure message comes from
 * failureMessage, which searches the error body for a PromoActivationFailedStatus name.
 */
package tv.sweet.player.mvvm.billingapi.rocket

import android.app.Application
import core.api.dto.billing.rocket.DetailedOrderResponseModel
import core.api.dto.billing.rocket.OrderStatus
import javax.inject.Inject
import kotlinx.serialization.json.Json
import retrofit2.Response
import tv.sweet.movie_service.MovieServiceOuterClass
import tv.sweet.player.customClasses.json.rocketbilling.PromoActivationFailedStatus
import tv.sweet.player.mvvm.billingapi.PromoCodeBillingModel
import tv.sweet.player.mvvm.repository.RocketBillingServiceRepository

/**
 * Promo codes and vouchers through Rocket billing. A refusal names a PromoActivationFailedStatus,
 * whose text becomes the message.
 */
class PromoCodeRocketBillingModel @Inject constructor(
    application: Application,
    private val rocketBillingServiceRepository: RocketBillingServiceRepository
) : PromoCodeBillingModel() {

    override suspend fun activatePromoCode(
        promoCode: String,
        movie: MovieServiceOuterClass.Movie,
        offerIds: List<Int>?
    ): ActivatePromoCodeResult {
        // Null offer ids are sent as an empty list.
        val response = rocketBillingServiceRepository.createOrderWithPromo(promoCode, offerIds ?: emptyList())
        // The code gives the movie only when it pays the order it makes; an order left to pay is no purchase.
        val order = response.body()?.string()?.let { json.decodeFromString<DetailedOrderResponseModel>(it) }
        // A missing body or any status other than COMPLETED leads to ERROR. A body that is not
        // valid JSON makes decodeFromString throw, and the exception leaves this method.
        return if (order?.orderStatus == OrderStatus.COMPLETED) {
            ActivatePromoCodeResult(ActivatePromoCodeStatus.OK)
        } else {
            // Retrofit gives no error body for a 2xx response, so a successful reply with an order
            // that is not completed yields ERROR with a null message.
            ActivatePromoCodeResult(ActivatePromoCodeStatus.ERROR, failureMessage(response))
        }
    }

    override suspend fun activateVoucher(promoCode: String): ActivateVoucherResult {
        val response = rocketBillingServiceRepository.activatePromo(promoCode)
        return when {
            // Any 2xx counts as activated; the response body is not inspected.
            response.isSuccessful -> ActivateVoucherResult(ActivateVoucherStatus.ACTIVATED)
            // 403 is the only status reported as FORBIDDEN; every other non-2xx status is reported
            // as ERROR.
            response.code() == 403 -> ActivateVoucherResult(ActivateVoucherStatus.FORBIDDEN, failureMessage(response))
            else -> ActivateVoucherResult(ActivateVoucherStatus.ERROR, failureMessage(response))
        }
    }

    /**
     * The flag lets order JSON carry fields that DetailedOrderResponseModel lacks. Although
     * declared after the methods, the property is set during construction, so it is ready before
     * any method can be called.
     */
    private val json = Json { ignoreUnknownKeys = true }

    private fun failureMessage(response: Response<*>): String? {
        // A response body can be read only once, so the text is read here a single time and every
        // match runs against that copy. No error body gives null.
        val body = response.errorBody()?.string() ?: return null
        // Entries are tried in declaration order, and the first whose name appears anywhere in the
        // body wins. If no name appears, the result is null.
        return PromoActivationFailedStatus.entries.firstOrNull { body.contains(it.name) }?.getMessage()
    }
}
