/*
 * Reads billing catalog data over protobuf: each method posts an empty request message to the
 * billing service's rpc of the matching name through postProto and decodes the reply with the
 * given response companion. Every call uses the shared authorized engine, so the access token goes
 * along and failures come out as the HttpClient*Exception classes.
 */
package core.api.client

import core.api.Services
import core.api.client.http.client.BaseHttpClient
import tv.sweet.billing_service.GetSubscriptionGroupsRequest
import tv.sweet.billing_service.GetSubscriptionGroupsResponse
import tv.sweet.billing_service.GetSubscriptionsRequest
import tv.sweet.billing_service.GetSubscriptionsResponse
import tv.sweet.billing_service.GetTariffsRequest
import tv.sweet.billing_service.GetTariffsResponse
import tv.sweet.tv_service.GetTariffsOffersRequest
import tv.sweet.tv_service.GetTariffsOffersResponse

class BillingServiceClient : BaseHttpClient(Services.BILLING) {

    suspend fun getTariffsOffers(): GetTariffsOffersResponse =
        postProto("GetTariffsOffers", GetTariffsOffersRequest(), GetTariffsOffersResponse)

    suspend fun getTariffs(): GetTariffsResponse =
        postProto("GetTariffs", GetTariffsRequest(), GetTariffsResponse)

    suspend fun getSubscriptions(): GetSubscriptionsResponse =
        postProto("GetSubscriptions", GetSubscriptionsRequest(), GetSubscriptionsResponse)

    suspend fun getSubscriptionGroups(): GetSubscriptionGroupsResponse =
        postProto("GetSubscriptionGroups", GetSubscriptionGroupsRequest(), GetSubscriptionGroupsResponse)
}
