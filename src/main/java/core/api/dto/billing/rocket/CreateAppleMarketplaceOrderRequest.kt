/*
 * Carries an Apple transaction id and receipt data alongside the shared marketplace order fields;
 * productType and platform may be null.
 */
package core.api.dto.billing.rocket

import kotlinx.serialization.Serializable

@Serializable
data class CreateAppleMarketplaceOrderRequest(
        val transactionId: String,
        val receiptData: String,
        override val productType: ProductTypeEnumInt?,
        override val marketplaceProductId: String,
        override val platform: MarketplaceEnum?,
): CreateMarketplaceOrderRequest
