/*
 * GETs product-management/product-offer/find-by-id with one productOfferId parameter per list
 * entry plus one marketplace parameter. The body is parsed into a map from String keys to
 * ProductOffer.
 */
package tv.sweet.player.mvvm.api.rocketbilling

import core.api.dto.billing.rocket.ProductOffer
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface RocketBillingProductManagementProductOfferFindByIdService {
    @GET("product-management/product-offer/find-by-id")
    suspend fun findById(
        @Query("productOfferId") productOfferId: List<String>,
        @Query("marketplace") marketplace: String
    ): Response<Map<String, ProductOffer>>
}
