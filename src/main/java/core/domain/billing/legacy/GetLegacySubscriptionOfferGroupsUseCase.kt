/*
 * Turns a list of tariff ids into offer groups, one per known tariff, for the general offer list,
 * a channel or a movie. The three public entry points only choose the id list. The private invoke
 * then fetches user info, currency, all tariffs and all subscriptions. For each tariff it builds a
 * base offer plus one offer per linked subscription, and marks whether the tariff is the user's
 * current one. An empty id list, missing user info, missing currency or empty tariff list yields
 * null.
 */
package core.domain.billing.legacy

import core.api.client.BillingServiceClient
import core.domain.billing.GetSubscriptionOfferGroupsUseCase
import core.domain.entity.billing.CommonSubscriptionOfferGroup
import core.domain.entity.billing.LegacySubscriptionOffer
import core.domain.entity.billing.LegacySubscriptionOfferGroup
import core.domain.user.GetUserCurrencyUseCase
import core.domain.user.GetUserInfoUseCase

import io.github.aakira.napier.Napier

import tv.sweet.movie_service.Movie
import tv.sweet.tv_service.Channel

class GetLegacySubscriptionOfferGroupsUseCase : GetSubscriptionOfferGroupsUseCase {

    private val getUserInfoUseCase = GetUserInfoUseCase()
    private val getUserCurrencyUseCase = GetUserCurrencyUseCase()
    private val getTariffsUseCase = GetTariffsUseCase()
    private val getSubscriptionsUseCase: GetSubscriptionsUseCase = GetSubscriptionsUseCase()
    private val billingServiceClient = BillingServiceClient()

    override suspend operator fun invoke(withCurrentSubscription: Boolean): List<CommonSubscriptionOfferGroup>? {
        // Ids come from the billing service's offer list, and this is the only entry point that
        // can move the user's current tariff to the front.
        val tariffIds = billingServiceClient.getTariffsOffers().tariffId
        return invoke(tariffOffersIds = tariffIds, withCurrentSubscription = withCurrentSubscription)
    }

    /**
     * The channel and movie paths pass their own tariff ids and keep the default
     * withCurrentSubscription=false, so their id order is kept as given.
     */
    override suspend operator fun invoke(channel: Channel): List<CommonSubscriptionOfferGroup>? {
        return invoke(
            tariffOffersIds = channel.tariffs,
        )
    }

    override suspend operator fun invoke(movie: Movie): List<CommonSubscriptionOfferGroup>? {
        return invoke(
            tariffOffersIds = movie.tariffs,
        )
    }

    private suspend operator fun invoke(
        tariffOffersIds: List<Int>,
        withCurrentSubscription: Boolean = false,
    ): List<CommonSubscriptionOfferGroup>? {
        Napier.d(message = "tariffOffersIds=$tariffOffersIds")
        if (tariffOffersIds.isEmpty()) {
            return null
        }
        val userInfo = getUserInfoUseCase()
        Napier.d(message = "userInfo=$userInfo")
        if (userInfo == null) {
            return null
        }
        val userTariffId = userInfo.tariffId
        Napier.d(message = "userTariffId=$userTariffId")
        val userCurrency = getUserCurrencyUseCase()
        Napier.d(message = "userCurrency=$userCurrency")
        if (userCurrency == null) {
            return null
        }
        val allTariffs = getTariffsUseCase()
        Napier.d(message = "allTariffs=$allTariffs")
        if (allTariffs.isEmpty()) {
            return null
        }
        val allSubscriptions = getSubscriptionsUseCase()
        Napier.d(message = "allSubscriptions=$allSubscriptions")
        // Moves the user's tariff to index 0 even if it was not among the offered ids. For
        // example, offers [5,7,9] with user tariff 7 become [7,5,9], and with user tariff 3 they
        // become [3,5,7,9]. The work is done on a copy made by toMutableList, so the incoming list
        // is not modified.
        val newTariffIds = if (withCurrentSubscription && userTariffId != null) {
            tariffOffersIds.toMutableList().also { tariffIds ->
                tariffIds.remove(userTariffId)
                tariffIds.add(0, userTariffId)
            }
        } else {
            tariffOffersIds
        }
        // Ids with no matching tariff in allTariffs are dropped without notice, so the result can
        // be shorter than the id list; the order follows newTariffIds.
        val tariffs = newTariffIds.mapNotNull { tariffId ->
            allTariffs.find { it.id == tariffId }
        }
        Napier.d(message = "tariffs=$tariffs")
        return tariffs.map { tariff ->
            val nextTariff = tariff.nextTariffId?.let { nextTariffId ->
                allTariffs.find { it.id == nextTariffId }
            }
            // The first offer in each group never carries a subscription. Subscription-specific
            // offers follow it in the order of allSubscriptions, not the order of
            // tariff.subscriptionId.
            val subscriptionOffers = mutableListOf(
                LegacySubscriptionOffer(
                    tariff = tariff,
                    nextTariff = nextTariff,
                    userCurrencyCode = userCurrency.code,
                    userCurrencySymbol = userCurrency.symbol,
                )
            )
            Napier.d(message = "subscriptionOffers=$subscriptionOffers")
            if (tariff.subscriptionId.isNotEmpty()) {
                val subscriptions = allSubscriptions.filter { subscription ->
                    subscription.id in tariff.subscriptionId
                }
                Napier.d(message = "subscriptions=$subscriptions")
                subscriptionOffers += subscriptions.map { subscription ->
                    LegacySubscriptionOffer(
                        tariff = tariff,
                        nextTariff = nextTariff,
                        subscription = subscription,
                        userCurrencyCode = userCurrency.code,
                        userCurrencySymbol = userCurrency.symbol,
                    )
                }
                Napier.d(message = "subscriptionOffers=$subscriptionOffers")
            }
            val isUserCurrent = userTariffId != null && tariff.id == userTariffId
            Napier.d(message = "tariff.id=${tariff.id} userTariffId=$userTariffId isUserCurrent=$isUserCurrent")
            // The current tariff counts as unavailable when it is free or not hidden. For example,
            // a user on tariff 7 with cost 0 gets isUnavailable=true, while a paid, hidden current
            // tariff stays available. Non-current tariffs are never unavailable.
            val isUnavailable = isUserCurrent && (tariff.cost == 0f || !tariff.hidden)
            Napier.d(message = "tariff.cost=${tariff.cost} tariff.hidden=${tariff.hidden} isUnavailable=$isUnavailable")
            LegacySubscriptionOfferGroup(
                tariff = tariff,
                subscriptionOffers = subscriptionOffers,
                isUserCurrent = isUserCurrent,
                isUnavailable = isUnavailable,
            )
        }.also { subscriptionOfferGroups ->
            Napier.d(message = "subscriptionOfferGroups=$subscriptionOfferGroups")
        }
    }
}
