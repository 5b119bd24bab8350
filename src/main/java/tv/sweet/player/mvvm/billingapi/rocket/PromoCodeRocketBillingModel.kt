package tv.sweet.player.mvvm.billingapi.rocket

import android.app.Application
import javax.inject.Inject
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
        val response = rocketBillingServiceRepository.createOrderWithPromo(promoCode, offerIds ?: emptyList())
        return if (response.isSuccessful) {
            ActivatePromoCodeResult(ActivatePromoCodeStatus.OK)
        } else {
            ActivatePromoCodeResult(ActivatePromoCodeStatus.ERROR, failureMessage(response))
        }
    }

    override suspend fun activateVoucher(promoCode: String): ActivateVoucherResult {
        val response = rocketBillingServiceRepository.activatePromo(promoCode)
        return when {
            response.isSuccessful -> ActivateVoucherResult(ActivateVoucherStatus.ACTIVATED)
            response.code() == 403 -> ActivateVoucherResult(ActivateVoucherStatus.FORBIDDEN, failureMessage(response))
            else -> ActivateVoucherResult(ActivateVoucherStatus.ERROR, failureMessage(response))
        }
    }

    private fun failureMessage(response: Response<*>): String? {
        val body = response.errorBody()?.string() ?: return null
        return PromoActivationFailedStatus.entries.firstOrNull { body.contains(it.name) }?.getMessage()
    }
}
