/*
 * Builds the list of subscription offer groups offered for a tariff, a channel or a movie. Each
 * public entry point turns its input into a list of offer ids and passes it to the private invoke.
 * That method loads all subscription groups, optionally puts the user's current group first, then
 * appends groups built from the offers found for those ids. Every entry is then mapped to a
 * RocketSubscriptionOfferGroup with its offers sorted by duration.
 */
package core.domain.billing.rocket

import core.api.client.BillingServiceClient
import core.domain.billing.GetSubscriptionOfferGroupsUseCase
import core.domain.entity.billing.CommonSubscriptionOffer
import core.domain.entity.billing.CommonSubscriptionOfferGroup
import core.domain.entity.billing.RocketSubscriptionOfferGroup
import core.extension.getSubscriptionContentOfferIdList
import core.repository.BillingServiceRepository

import io.github.aakira.napier.Napier

import tv.sweet.billing_service.SubscriptionGroup
import tv.sweet.movie_service.Movie
import tv.sweet.tv_service.Channel

// subscription group id, subscription group, offers of the group
private typealias SubscriptionOfferGroupData = Triple<Int, SubscriptionGroup, List<CommonSubscriptionOffer>?>

class GetRocketSubscriptionOfferGroupsUseCase : GetSubscriptionOfferGroupsUseCase {
    private val getRocketSubscriptionOfferByOfferIdUseCase =
        GetRocketSubscriptionOfferByOfferIdUseCase()
    private val getCurrentSubscriptionUseCase = GetCurrentSubscriptionUseCase()
    private val billingServiceRepository = BillingServiceRepository()
    private val billingServiceClient = BillingServiceClient()

    // Returns the current subscription's group paired with null offers, or null when there is no
    // current subscription, it has no group, or its group id matches none of the loaded groups.
    private suspend fun getCurrentSubscriptionOfferGroupData(subscriptionGroups: List<SubscriptionGroup>): SubscriptionOfferGroupData? {
        val currentSubscription = getCurrentSubscriptionUseCase()
        Napier.d("currentSubscription=$currentSubscription")
        val subscriptionGroup =
            currentSubscription?.subscription?.subscriptionGroup ?: return null
        val currentSubscriptionGroupId = subscriptionGroup.subscriptionGroupId
        Napier.d("currentSubscriptionGroupId=$currentSubscriptionGroupId")
        val currentSubscriptionGroup =
            subscriptionGroups.find { it.id == currentSubscriptionGroupId } ?: return null
        Napier.d("currentSubscriptionGroup=$currentSubscriptionGroup")
        return Triple(currentSubscriptionGroupId, currentSubscriptionGroup, null)
    }

    private suspend fun getSubscriptionOfferGroupDataList(
        offersIds: List<Int>,
        subscriptionGroups: List<SubscriptionGroup>
    ): List<SubscriptionOfferGroupData>? {
        Napier.d("tariffOffersIds=$offersIds")
        // An empty id list skips the offer lookup entirely and yields null rather than an empty
        // list.
        offersIds.ifEmpty {
            return null
        }
        val subscriptionOffers = getRocketSubscriptionOfferByOfferIdUseCase.invoke(offersIds)
        Napier.d("subscriptionOffers=$subscriptionOffers")
        if (subscriptionOffers.isNullOrEmpty()) {
            return null
        }
        // Offers without a group id fall under key 0, so they are kept only if some loaded group
        // has id 0; for example, offers in groups 3, 3 and 5 give the keys 3 and 5.
        val subscriptionOffersGroupedById = subscriptionOffers.groupBy { it.subscriptionGroupId ?: 0 }
        val subscriptionOfferGroupDataList: MutableList<SubscriptionOfferGroupData> = mutableListOf()
        // Keys that match no loaded group are dropped without notice, so the result can be an
        // empty, non-null list.
        subscriptionOffersGroupedById.forEach { (id, subscriptionOffers) ->
            val subscriptionGroup =
                subscriptionGroups.find { it.id == id } ?: return@forEach
            subscriptionOfferGroupDataList.add(Triple(id, subscriptionGroup, subscriptionOffers))
        }
        Napier.d("subscriptionOfferGroupDataList=$subscriptionOfferGroupDataList")
        return subscriptionOfferGroupDataList
    }

    override suspend operator fun invoke(withCurrentSubscription: Boolean): List<CommonSubscriptionOfferGroup>? {
        // The tariff id from the tariffs offers is passed as the offer id list, along with the
        // caller's flag.
        val tariffsOffers = billingServiceClient.getTariffsOffers()
        return invoke(tariffsOffers.tariffId, withCurrentSubscription)
    }

    // Channel and movie lookups use the ids taken from their offer lists and never include the
    // current subscription, because the flag defaults to false.
    override suspend operator fun invoke(channel: Channel): List<CommonSubscriptionOfferGroup>? =
        invoke(channel.offerList.getSubscriptionContentOfferIdList())

    override suspend operator fun invoke(movie: Movie): List<CommonSubscriptionOfferGroup>? =
        invoke(movie.offerList.getSubscriptionContentOfferIdList())

    private suspend operator fun invoke(
        offersIds: List<Int>,
        withCurrentSubscription: Boolean = false
    ): List<CommonSubscriptionOfferGroup>? {
        val subscriptionGroups = billingServiceRepository.getSubscriptionGroups().subscriptionGroups.values.toList()
        Napier.d("subscriptionGroups=$subscriptionGroups")
        // With no subscription groups nothing can be matched, so null is returned before any
        // subscription or offer request is made.
        subscriptionGroups.ifEmpty {
            return null
        }
        val subscriptionOfferGroupDataList: MutableList<SubscriptionOfferGroupData> = mutableListOf()
        var currentSubscriptionOfferGroupData: SubscriptionOfferGroupData? =
            null
        if (withCurrentSubscription) {
            currentSubscriptionOfferGroupData =
                getCurrentSubscriptionOfferGroupData(subscriptionGroups)
            if (currentSubscriptionOfferGroupData != null) {
                // The current group is added before the offer groups, so it comes first in the
                // result when present.
                subscriptionOfferGroupDataList += currentSubscriptionOfferGroupData
            }
        }
        // now it's RocketSubscriptionOffer
        val subscriptionOfferGroupData = getSubscriptionOfferGroupDataList(offersIds, subscriptionGroups)
        if (subscriptionOfferGroupData != null) {
            subscriptionOfferGroupDataList.addAll(subscriptionOfferGroupData)
        }
        // Offers are sorted by regular duration in days, ascending, with offers that lack a
        // duration placed first; for example, 30, none, 7 becomes none, 7, 30. Only the entry
        // equal to the current-subscription Triple is marked visible and current. Triple equality
        // compares all three parts, and the current entry carries null offers, so an offer entry
        // for the same group id stays unmarked and that group can appear twice.
        val subscriptionOfferGroups = subscriptionOfferGroupDataList.map {
                RocketSubscriptionOfferGroup(
                    subscriptionGroup = it.second,
                    subscriptionOffers = it.third
                        ?.sortedBy { offer ->
                            offer.regularDuration?.days
                        },
                    isVisible = (it == currentSubscriptionOfferGroupData),
                    isCurrent = (it == currentSubscriptionOfferGroupData)
                )
            }
        Napier.d("subscriptionOfferGroups=$subscriptionOfferGroups")
        return subscriptionOfferGroups
    }
}
