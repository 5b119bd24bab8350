package core.domain.billing.googleplay

import com.android.billingclient.api.ProductDetails
import core.application.client.billing.googleplay.BillingClientWrapper
import core.domain.entity.billing.googleplay.ProductType

class QueryProductDetailsUseCase {
    /**
     * Play's details of one product; null when Play does not know it.
     */
    suspend fun queryProductIdProductDetails(marketplaceProduct: String, productType: ProductType): ProductDetails? =
        BillingClientWrapper.queryProductDetails(listOf(marketplaceProduct), productType.rawValue)
            .firstOrNull { it.productId == marketplaceProduct }
}
