package core.domain.billing.googleplay

import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.ProductDetails

/**
 * The purchase of one in-app product, marked with the account it is bought for.
 */
class GetMovieBillingFlowParamsUseCase {
    operator fun invoke(productDetails: ProductDetails, obfuscatedAccountId: String): BillingFlowParams =
        BillingFlowParams.newBuilder()
            .setProductDetailsParamsList(
                listOf(BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(productDetails).build())
            )
            .setObfuscatedAccountId(obfuscatedAccountId)
            .build()
}
