/*
 * Defines promo code and voucher activation for subclasses: both are suspend functions that report
 * through a status enum and an optional message, and the nested Factory hands out instances.
 */
package tv.sweet.player.mvvm.billingapi

import tv.sweet.movie_service.MovieServiceOuterClass

/**
 * Promo codes for a movie and vouchers, by the billing back end in use.
 */
abstract class PromoCodeBillingModel {

    enum class ActivatePromoCodeStatus { OK, ERROR }

    data class ActivatePromoCodeResult(
        val status: ActivatePromoCodeStatus,
        val message: String? = null
    )

    enum class ActivateVoucherStatus { ACTIVATED, TARIFF_NEEDED, FORBIDDEN, ERROR }

    /**
     * message and tariffId default to null, so a result built from a status alone carries neither.
     */
    data class ActivateVoucherResult(
        val status: ActivateVoucherStatus,
        val message: String? = null,
        val tariffId: Int? = null
    )

    abstract suspend fun activatePromoCode(
        promoCode: String,
        movie: MovieServiceOuterClass.Movie,
        offerIds: List<Int>?
    ): ActivatePromoCodeResult

    abstract suspend fun activateVoucher(promoCode: String): ActivateVoucherResult

    interface Factory {
        fun create(): PromoCodeBillingModel
    }
}
