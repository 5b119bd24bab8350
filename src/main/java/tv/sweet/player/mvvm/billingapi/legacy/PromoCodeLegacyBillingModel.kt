/*
 * Turns promo-code and voucher activation responses into ActivatePromoCodeResult and
 * ActivateVoucherResult values for the PromoCodeBillingModel contract. activatePromoCode sends a
 * GetWithPromocodeRequest built from the code and movie id through the injected BillingApiService.
 * activateVoucher calls useVoucher on the service returned by
 * BillingOperations.getNewPromoService(). Neither method keeps state, so each call is one request
 * whose response is folded into a status.
 */
package tv.sweet.player.mvvm.billingapi.legacy

import javax.inject.Inject

import tv.sweet.movie_service.MovieServiceOuterClass
import tv.sweet.player.customClasses.json.GetWithPromoCodeResponse
import tv.sweet.player.mvvm.api.BillingApiService
import tv.sweet.player.mvvm.billingapi.PromoCodeBillingModel
import tv.sweet.player.operations.BillingOperations

class PromoCodeLegacyBillingModel @Inject constructor(
    private val billingApiService: BillingApiService
) : PromoCodeBillingModel() {

    override suspend fun activatePromoCode(
        promoCode: String, movie: MovieServiceOuterClass.Movie, offerIds: List<Int>?
    ): ActivatePromoCodeResult {
        val activateData = BillingApiService.GetWithPromocodeRequest(
            promoCode, movie.id
        )
        val response: GetWithPromoCodeResponse = billingApiService.getWithPromoCode(activateData)
        // A response without a message is an ERROR with no message, whatever its status; for
        // example, status "0" with a null message still yields ERROR.
        return if (response.message != null) {
            // Status is compared as a string, and only "0" and "5" map to OK. Any other value,
            // including null, gives ERROR carrying the server message.
            if (response.status in listOf("0", "5")) {
                ActivatePromoCodeResult(
                    ActivatePromoCodeStatus.OK, message = response.message
                )
            } else {
                ActivatePromoCodeResult(
                    ActivatePromoCodeStatus.ERROR, message = response.message
                )
            }
        } else {
            ActivatePromoCodeResult(ActivatePromoCodeStatus.ERROR)
        }
    }

    override suspend fun activateVoucher(promoCode: String): ActivateVoucherResult {
        val response = BillingOperations.getNewPromoService().useVoucher(promoCode)
        // The HTTP code is checked before the body. 403 becomes FORBIDDEN, and any other non-200
        // code becomes ERROR with no message.
        return when (response.code()) {
            200 -> {
                // On a 200, a null body or a null message falls through to ERROR with no message.
                response.body()?.let {
                    if (it.message != null) {
                        when (it.status) {
                            // The non-null assertion on message relies on the null check just
                            // above it.
                            1, 3 -> ActivateVoucherResult(ActivateVoucherStatus.ACTIVATED, it.message!!)
                            // Status 30 asks for a tariff, so the result also carries tariffId
                            // converted to Int, or null when the response has no tariffId.
                            30 -> ActivateVoucherResult(
                                ActivateVoucherStatus.TARIFF_NEEDED,
                                it.message!!,
                                it.tariffId?.toInt()
                            )
                            else -> ActivateVoucherResult(ActivateVoucherStatus.ERROR, it.message!!)
                        }
                    } else
                        ActivateVoucherResult(
                            ActivateVoucherStatus.ERROR
                        )
                } ?: ActivateVoucherResult(ActivateVoucherStatus.ERROR)
            }
            403 -> ActivateVoucherResult(ActivateVoucherStatus.FORBIDDEN)
            else -> ActivateVoucherResult(ActivateVoucherStatus.ERROR)
        }
    }
}
