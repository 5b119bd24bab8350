/*
 * Checks a locally stored purchase against the Rocket billing backend. Of the base view model's
 * members, it overrides only verifyPurchase. That method turns a CommonPurchase into a
 * CreateAndroidMarketplaceOrderRequest, sends it through the Rocket repository and reduces the
 * reply to a Boolean. The other six constructor arguments go straight to
 * MainActivityBillingViewModel.
 */
package tv.sweet.player.mvvm.billingapi.rocket

import core.api.dto.billing.rocket.CreateAndroidMarketplaceOrderRequest
import core.api.dto.billing.rocket.MarketplaceEnum
import core.api.dto.billing.rocket.ProductTypeEnumInt
import javax.inject.Inject
import tv.sweet.player.mvvm.billing.google.GoogleConsumableModule
import tv.sweet.player.mvvm.billing.google.GoogleRequirementsModule
import tv.sweet.player.mvvm.billing.google.GoogleSubscriptionModule
import tv.sweet.player.mvvm.billingapi.MainActivityBillingViewModel
import tv.sweet.player.mvvm.db.SweetDatabaseRoom
import tv.sweet.player.mvvm.db.dao.CommonPurchaseDao
import tv.sweet.player.mvvm.db.entity.CommonPurchase
import tv.sweet.player.mvvm.repository.DataRepository
import tv.sweet.player.mvvm.repository.RocketBillingServiceRepository

/**
 * Verifies a stored purchase with Rocket billing by creating its marketplace order.
 */
class MainActivityRocketBillingViewModel @Inject constructor(
    private val rocketBillingServiceRepository: RocketBillingServiceRepository,
    db: SweetDatabaseRoom,
    commonPurchaseDao: CommonPurchaseDao,
    dataRepository: DataRepository,
    googleRequirementsModule: GoogleRequirementsModule,
    googleConsumableModule: GoogleConsumableModule,
    googleSubscriptionModule: GoogleSubscriptionModule
) : MainActivityBillingViewModel(
    db,
    commonPurchaseDao,
    dataRepository,
    googleRequirementsModule,
    googleConsumableModule,
    googleSubscriptionModule
) {

    override suspend fun verifyPurchase(commonPurchase: CommonPurchase): Boolean {
        // Each field is derived with a fallback. A rocketProductId of "17" becomes 17, while null
        // or non-numeric text such as "abc" becomes 0. productType is the ProductTypeEnumInt entry
        // whose rawValue equals rocketProductType, or null if no entry matches. A store equal to
        // HUAWEI_STORE selects HUAWEI, and any other store, including unknown ones, selects
        // GOOGLE.
        val response = rocketBillingServiceRepository.createMarketplaceOrder(
            CreateAndroidMarketplaceOrderRequest(
                internalProductId = commonPurchase.rocketProductId?.toIntOrNull() ?: 0,
                purchaseToken = commonPurchase.purchaseToken,
                productType = ProductTypeEnumInt.entries.firstOrNull { it.rawValue == commonPurchase.rocketProductType },
                marketplaceProductId = commonPurchase.productId,
                platform = if (commonPurchase.store == HUAWEI_STORE) MarketplaceEnum.HUAWEI else MarketplaceEnum.GOOGLE
            )
        )
        // The result is false both when the repository returns no response and when the response
        // is not a 2xx. It is true only for a present, successful response.
        return response?.isSuccessful == true
    }

    companion object {
        /**
         * Store value compared with CommonPurchase.store to choose the Huawei marketplace.
         */
        private const val HUAWEI_STORE = 4
    }
}
