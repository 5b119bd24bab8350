/*
 * Runs the new-scheme movie purchase: it first creates a marketplace order, builds
 * BillingFlowParams from that order's uuid, and suspends while Google Play's billing flow runs.
 * Whatever the billing outcome, it derives an order status from the purchase, which is null when
 * the result is not GooglePlayBilling, and reports that status for the same order. Only a failed
 * order creation skips the billing flow, returning Error. The value returned comes from the launch
 * result, not from the status update response.
 */
package core.domain.payment.googleplay.newscheme

import android.app.Activity

import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase

import core.application.client.billing.googleplay.BillingClientWrapper
import core.domain.billing.googleplay.UpdateGoogleMarketplaceOrderStatusUseCase
import core.domain.entity.billing.CommonCreateMarketplaceOrderResult
import core.domain.entity.billing.CommonMovieOffer
import core.domain.entity.billing.CommonUpdateMarketplaceOrderStatusResponse
import core.domain.entity.billing.googleplay.toCommonMarketplaceOrderStatus
import core.domain.entity.payment.googleplay.GooglePlayPaymentResult
import core.domain.entity.payment.googleplay.toPaymentResult
import core.domain.payment.googleplay.LaunchInnerGooglePlayMoviePaymentFlowUseCase
import core.domain.payment.marketplaceorder.CreateMarketplaceOrderUseCase

import io.github.aakira.napier.Napier

internal class LaunchNewSchemeInnerGooglePlayMoviePaymentFlowUseCase : LaunchInnerGooglePlayMoviePaymentFlowUseCase {

    private val createMarketplaceOrderUseCase = CreateMarketplaceOrderUseCase()

    private val getNewSchemeMovieBillingFlowParamsUseCase = GetNewSchemeMovieBillingFlowParamsUseCase()

    private val updateGoogleMarketplaceOrderStatusUseCase = UpdateGoogleMarketplaceOrderStatusUseCase()

    override suspend operator fun invoke(
        activity: Activity,
        commonMovieOffer: CommonMovieOffer,
        productDetails: ProductDetails,
    ): GooglePlayPaymentResult {

        // Получаем CommonCreateMarketplaceOrderResult для получения marketplaceOrderUuid
        val createMarketplaceOrderResult: CommonCreateMarketplaceOrderResult = createMarketplaceOrderUseCase(
            commonMovieOffer = commonMovieOffer,
        )
        Napier.d("createMarketplaceOrderResult=${createMarketplaceOrderResult}")
        // Any outcome other than Created returns Error before the billing flow starts, so no
        // purchase is attempted without an order uuid; the check also smart-casts the result so
        // uuid can be read.
        if (createMarketplaceOrderResult !is CommonCreateMarketplaceOrderResult.Created) {
            return GooglePlayPaymentResult.Error
        }
        val marketplaceOrderUuid: String = createMarketplaceOrderResult.uuid
        Napier.d("marketplaceOrderUuid=${marketplaceOrderUuid}")

        // Built from both the product details and the new order's uuid, so each launch uses the
        // order created above.
        val movieBillingFlowParams: BillingFlowParams = getNewSchemeMovieBillingFlowParamsUseCase(
            productDetails = productDetails,
            marketplaceOrderUuid = marketplaceOrderUuid,
        )
        Napier.d("movieBillingFlowParams=${movieBillingFlowParams}")

        // Запускаем нативный модуль покупки movie
        val launchBillingFlowResult: BillingClientWrapper.LaunchBillingFlowResult = BillingClientWrapper.launchBillingFlowSuspend(
            activity = activity,
            billingFlowParams = movieBillingFlowParams,
            productId = productDetails.productId,
        )
        Napier.d("launchBillingFlowResult=${launchBillingFlowResult}")

        // Only a GooglePlayBilling result carries a purchase; every other launch result leaves it
        // null, and that null is still passed on below.
        val purchase: Purchase? = (launchBillingFlowResult as? BillingClientWrapper.LaunchBillingFlowResult.GooglePlayBilling)?.purchase
        Napier.d("purchase=${purchase}")

        // Отправляем данные о покупке в наш движок
        val newMarketplaceOrderStatus = purchase.toCommonMarketplaceOrderStatus()
        Napier.d("newMarketplaceOrderStatus=${newMarketplaceOrderStatus}")

        // The status update runs even when purchase is null and uses the original Created result;
        // its response is only logged.
        val updateGoogleMarketplaceOrderStatus: CommonUpdateMarketplaceOrderStatusResponse = updateGoogleMarketplaceOrderStatusUseCase(
            createMarketplaceOrderResult = createMarketplaceOrderResult,
            newMarketplaceOrderStatus = newMarketplaceOrderStatus,
            purchase = purchase,
        )
        Napier.d("updateGoogleMarketplaceOrderStatus=${updateGoogleMarketplaceOrderStatus}")

        // The caller's result is mapped from the billing launch outcome alone, so the status
        // update response does not affect it.
        return launchBillingFlowResult.toPaymentResult()
    }
}
