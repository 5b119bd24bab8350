/*
 * Selects offers from billing offer lists: the cheapest product offer by price amount, the first
 * offer or group as the default, the first trial offer or group, and the ids of content offers of
 * a given type.
 */
@file:JvmName("BillingCommon")

package core.extension

import core.domain.entity.billing.CommonProductOffer
import core.domain.entity.billing.CommonSubscriptionOffer
import core.domain.entity.billing.CommonSubscriptionOfferGroup
import tv.sweet.billing_api_service.ContentOffer

fun <T : CommonProductOffer> List<T>.minOffer(): T {
    // minBy throws NoSuchElementException on an empty list, so callers need at least one offer.
    return minBy { it.priceData.price.amount }
}

val List<CommonSubscriptionOffer>.defaultSubscriptionOffer: CommonSubscriptionOffer?
    get() {
        // The default depends only on list order, and an empty list gives null.
        return firstOrNull()
    }

val List<CommonSubscriptionOfferGroup>.defaultSubscriptionOfferGroup: CommonSubscriptionOfferGroup?
    get() {
        return firstOrNull()
    }

val List<CommonSubscriptionOffer>.defaultTrialSubscriptionOffer: CommonSubscriptionOffer?
    get() {
        return firstOrNull { it.isTrial }
    }

val List<CommonSubscriptionOfferGroup>.defaultTrialSubscriptionOfferGroup: CommonSubscriptionOfferGroup?
    get() {
        return firstOrNull { it.isTrial }
    }

fun List<ContentOffer>.getContentOfferIdListByType(type: ContentOffer.Type): List<Int> {
    // Ids follow list order, and duplicates are kept.
    return filter { it.type == type }.map { it.id }
}

fun List<ContentOffer>.getMovieContentOfferIdList(): List<Int> {
    return getContentOfferIdListByType(ContentOffer.Type.MOVIE)
}

fun List<ContentOffer>.getSubscriptionContentOfferIdList(): List<Int> {
    return getContentOfferIdListByType(ContentOffer.Type.SUBSCRIPTION)
}
