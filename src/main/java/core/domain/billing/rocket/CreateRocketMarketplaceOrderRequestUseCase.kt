/*
 * Turns Rocket movie and subscription offers into the requests used to create a marketplace order.
 * Both overloads cast the offer to its Rocket subtype, require its productId, use the package name
 * from APIConfiguration as company identifier and the marketplace product id as SKU, and copy
 * price and currency from the attached marketplace product when present.
 */
package core.domain.billing.rocket

import core.api.APIConfiguration
import core.api.dto.billing.legacy.marketplaceorder.rocket.CreateRocketMovieMarketplaceOrderRequest
import core.api.dto.billing.legacy.marketplaceorder.rocket.CreateRocketSubsMarketplaceOrderRequest
import core.domain.billing.CreateMarketplaceOrderRequestUseCase
import core.domain.entity.billing.CommonCreateMovieMarketplaceOrderRequest
import core.domain.entity.billing.CommonCreateSubsMarketplaceOrderRequest
import core.domain.entity.billing.CommonMovieOffer
import core.domain.entity.billing.CommonSubscriptionOffer
import core.domain.entity.billing.RocketMovieOffer
import core.domain.entity.billing.RocketSubscriptionOffer
import core.extension.toExactFloat

class CreateRocketMarketplaceOrderRequestUseCase : CreateMarketplaceOrderRequestUseCase {

    override suspend operator fun invoke(commonMovieOffer: CommonMovieOffer): CommonCreateMovieMarketplaceOrderRequest {
        // A non-Rocket offer throws ClassCastException here. A null productId throws
        // IllegalArgumentException, and a null marketplaceProductId throws NullPointerException.
        commonMovieOffer as RocketMovieOffer
        // Price and currency are read through a null-safe chain, so a missing product, price data
        // or price leaves them null instead of failing.
        val request = CreateRocketMovieMarketplaceOrderRequest(
            objectId = requireNotNull(commonMovieOffer.productId) { "Empty rocketMovieOffer.productId" } ,
            companyIdentifier = APIConfiguration.packageName,
            itemSku = commonMovieOffer.marketplaceProductId!!,
            itemPrice = commonMovieOffer.inappMarketplaceProduct?.marketplacePriceData?.price?.amount?.toExactFloat(),
            itemCurrencyCode = commonMovieOffer.inappMarketplaceProduct?.marketplacePriceData?.price?.currencyCode
        )
        return request
    }

    override suspend operator fun invoke(commonSubscriptionOffer: CommonSubscriptionOffer): CommonCreateSubsMarketplaceOrderRequest {
        // Follows the same rules as the movie overload, except that productId is sent as
        // channelId.
        commonSubscriptionOffer as RocketSubscriptionOffer
        val request = CreateRocketSubsMarketplaceOrderRequest(
            channelId = requireNotNull(commonSubscriptionOffer.productId) { "Empty rocketSubscriptionOffer.productId" } ,
            companyIdentifier = APIConfiguration.packageName,
            itemSku = commonSubscriptionOffer.marketplaceProductId!!,
            itemPrice = commonSubscriptionOffer.subsMarketplaceProduct?.marketplacePriceData?.price?.amount?.toExactFloat(),
            itemCurrencyCode = commonSubscriptionOffer.subsMarketplaceProduct?.marketplacePriceData?.price?.currencyCode
        )
        return request
    }

}
