/*
 * Finds the top-sale subscription that belongs to the same tariff as a given legacy offer. It
 * loads all tariffs and picks the one matching the offer's tariff id. It then loads all
 * subscriptions, keeps those that tariff lists, and takes the first one marked TOP_SALE. Any step
 * that finds nothing makes the result null.
 */
package core.domain.billing.legacy

import core.api.client.http.exception.HttpClientConnectionException
import core.api.client.http.exception.HttpClientRequestException
import core.api.client.http.exception.HttpClientServerResponseException
import core.api.client.http.exception.HttpClientUnrecognizedException
import core.domain.billing.GetTopSaleSubscriptionOfferUseCase
import core.domain.entity.billing.CommonSubscriptionOffer
import core.domain.entity.billing.LegacySubscriptionOffer

import io.github.aakira.napier.Napier

import tv.sweet.billing_service.Attribute

class GetLegacyTopSaleSubscriptionOfferUseCase : GetTopSaleSubscriptionOfferUseCase {

    private val getTariffsUseCase: GetTariffsUseCase = GetTariffsUseCase()
    private val getSubscriptionsUseCase: GetSubscriptionsUseCase = GetSubscriptionsUseCase()

    @Throws(
        HttpClientConnectionException::class,
        HttpClientRequestException::class,
        HttpClientServerResponseException::class,
        HttpClientUnrecognizedException::class
    )
    override suspend operator fun invoke(commonSubscriptionOffer: CommonSubscriptionOffer): CommonSubscriptionOffer? {
        // The argument must be a LegacySubscriptionOffer; any other CommonSubscriptionOffer makes
        // this cast throw ClassCastException.
        val legacySubscriptionOffer = commonSubscriptionOffer as LegacySubscriptionOffer
        val tariffs = getTariffsUseCase()
        if (tariffs.isEmpty()) return null
        val tariff = tariffs.find { it.id == legacySubscriptionOffer.tariffId } ?: return null
        Napier.d("tariff=$tariff")
        val subscriptions = getSubscriptionsUseCase()
        if (subscriptions.isEmpty()) return null
        // A tariff lists several subscription ids. For example, ids [3, 7] against subscriptions
        // 3, 5, 7 keep 3 and 7, in the subscription list's own order.
        val tariffSubscriptions = subscriptions.filter { tariff.subscriptionId.contains(it.id) }
        Napier.d("tariffSubscriptions=$tariffSubscriptions")
        // The first kept subscription carrying any TOP_SALE attribute wins, and later matches are
        // ignored.
        val subscription = tariffSubscriptions.find { subscription ->
            subscription.attributes.any { it.type == Attribute.Type.TOP_SALE }
        } ?: return null
        Napier.d("subscription=$subscription")
        // The new offer keeps the caller's currency code and symbol but takes its tariff and
        // subscription from the lookups above.
        return LegacySubscriptionOffer(
            tariff = tariff,
            subscription = subscription,
            userCurrencyCode = commonSubscriptionOffer.offerPriceData.price.currencyCode,
            userCurrencySymbol = commonSubscriptionOffer.offerPriceData.price.currencySymbol
        )
    }
}
