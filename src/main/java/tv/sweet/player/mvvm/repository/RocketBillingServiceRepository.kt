/*
 * Puts Rocket billing service interfaces behind suspend calls for product-offer lookup,
 * marketplace orders and promo codes. Every call except findProductOfferById returns the service's
 * Retrofit Response as is, leaving status checks to the caller. findProductOfferById unwraps the
 * body and turns a missing body into an IOException. The companion exposes the marketplace name as
 * the GOOGLE constant's name.
 */
package tv.sweet.player.mvvm.repository

import com.google.gson.Gson
import core.api.dto.billing.rocket.CreateAndroidMarketplaceOrderRequest
import core.api.dto.billing.rocket.CreateMarketplaceOrderResponse
import core.api.dto.billing.rocket.MarketplaceEnum
import core.api.dto.billing.rocket.ProductOffer
import java.io.IOException
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.ResponseBody
import retrofit2.Response
import tv.sweet.player.mvvm.api.rocketbilling.RocketBillingAccountManagementPromoService
import tv.sweet.player.mvvm.api.rocketbilling.RocketBillingOrderManagementMarketplaceOrderService
import tv.sweet.player.mvvm.api.rocketbilling.RocketBillingOrderManagementOrderService
import tv.sweet.player.mvvm.api.rocketbilling.RocketBillingOrderManagementOrderWithPromoService
import tv.sweet.player.mvvm.api.rocketbilling.RocketBillingProductManagementProductOfferFindByIdService
import tv.sweet.player.mvvm.api.rocketbilling.RocketBillingSystemSetupService

/**
 * Access to the Rocket billing back end.
 */
@Singleton
class RocketBillingServiceRepository @Inject constructor(
    private val accountManagementPromoService: RocketBillingAccountManagementPromoService,
    private val orderManagementOrderService: RocketBillingOrderManagementOrderService,
    private val orderManagementOrderWithPromoService: RocketBillingOrderManagementOrderWithPromoService,
    private val orderManagementMarketplaceOrderService: RocketBillingOrderManagementMarketplaceOrderService,
    private val productManagementService: RocketBillingProductManagementProductOfferFindByIdService,
    private val systemSetupService: RocketBillingSystemSetupService,
    private val gson: Gson
) {

    suspend fun findProductOfferByIdSuspend(
        productOfferId: List<String>,
        marketplace: String
    ): Response<Map<String, ProductOffer>> = productManagementService.findById(productOfferId, marketplace)

    /**
     * Retrofit gives a null body for unsuccessful responses, so a 404 reply becomes IOException
     * "Product offers not found: 404".
     */
    suspend fun findProductOfferById(productOfferId: List<String>, marketplace: String): Map<String, ProductOffer> {
        val response = findProductOfferByIdSuspend(productOfferId, marketplace)
        return response.body() ?: throw IOException("Product offers not found: ${response.code()}")
    }

    /**
     * The nullable result is passed on unchanged; callers must handle both null and a non-success
     * Response.
     */
    suspend fun createMarketplaceOrder(
        request: CreateAndroidMarketplaceOrderRequest
    ): Response<CreateMarketplaceOrderResponse>? =
        orderManagementMarketplaceOrderService.createMarketplaceOrder(createAndroidMarketplaceOrderRequest = request)

    /**
     * Returns the raw body; the caller reads the status and the content.
     */
    suspend fun activatePromo(code: String): Response<ResponseBody> = accountManagementPromoService.activatePromo(code)

    suspend fun createOrderWithPromo(code: String, productOfferIds: List<Int>): Response<ResponseBody> =
        orderManagementOrderWithPromoService.createOrderWithPromo(code, productOfferIds)

    /**
     * The property's JVM getter is renamed to marketplaceName. Without this it would clash with
     * getMarketplace below, which would otherwise have the same JVM signature.
     */
    companion object {
        /**
         * The store whose products the offers are looked up for.
         */
        @get:JvmName("marketplaceName")
        val marketplace: String = MarketplaceEnum.GOOGLE.name

        // Returns the same value, "GOOGLE", the enum constant's name.
        fun getMarketplace(): String = marketplace
    }
}
