package tv.sweet.player.mvvm.billingapi

import core.domain.entity.billing.CommonMovieOffer
import core.domain.entity.billing.CommonSubscriptionOffer
import tv.sweet.player.customClasses.json.GoogleApiErrorJson

/**
 * Server verification of a store purchase, by the billing back end in use.
 */
abstract class PurchaseBillingModel {

    enum class PurchaseStatus { OK, ERROR }

    data class PurchaseResult(
        val status: PurchaseStatus,
        val error: String? = null,
        val googleApiError: GoogleApiErrorJson? = null
    )

    /**
     * Null when the server gave neither a result nor an error.
     */
    abstract suspend fun verifyPurchaseMovie(
        movieOffer: CommonMovieOffer,
        purchaseToken: String,
        productId: String,
        subscriptionId: String?
    ): PurchaseResult?

    abstract suspend fun verifyPurchaseSubscription(
        subscription: CommonSubscriptionOffer,
        purchaseToken: String,
        productId: String,
        subscriptionId: String?
    ): PurchaseResult?

    interface Factory {
        fun create(): PurchaseBillingModel
    }
}
