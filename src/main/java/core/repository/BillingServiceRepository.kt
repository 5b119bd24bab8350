/*
 * Serves tariffs, subscriptions and subscription groups through cachedResponse. Each getter has
 * its own fixed cache key, so a repeated call decodes the stored protobuf bytes with the response
 * companion instead of calling BillingServiceClient again. With forceReload true, the client is
 * called and its fresh answer is stored under that key.
 */
package core.repository

import core.api.client.BillingServiceClient
import tv.sweet.billing_service.GetSubscriptionGroupsResponse
import tv.sweet.billing_service.GetSubscriptionsResponse
import tv.sweet.billing_service.GetTariffsResponse

class BillingServiceRepository {

    private val client = BillingServiceClient()

    suspend fun getTariffs(forceReload: Boolean = false): GetTariffsResponse =
        cachedResponse("BillingService/GetTariffs", forceReload, GetTariffsResponse) {
            client.getTariffs()
        }

    suspend fun getSubscriptions(forceReload: Boolean = false): GetSubscriptionsResponse =
        cachedResponse("BillingService/GetSubscriptions", forceReload, GetSubscriptionsResponse) {
            client.getSubscriptions()
        }

    suspend fun getSubscriptionGroups(forceReload: Boolean = false): GetSubscriptionGroupsResponse =
        cachedResponse("BillingService/GetSubscriptionGroups", forceReload, GetSubscriptionGroupsResponse) {
            client.getSubscriptionGroups()
        }
}
