/*
 * Builds a subscription offer from a billing-service Tariff, an optional follow-up Tariff and an
 * optional Subscription. The companion invoke derives every field, preferring the subscription,
 * then the next tariff, then the tariff itself. Price data comes from LegacySubscriptionPriceData
 * with the same inputs. subsMarketplaceProduct is the only mutable property, so it can be attached
 * after construction.
 */
package core.domain.entity.billing

import core.domain.entity.billing.legacy.SubscriptionAttribute
import core.domain.entity.billing.legacy.toCoreAttributeList
import kotlinx.serialization.Serializable
import tv.sweet.billing_service.Subscription
import tv.sweet.billing_service.Tariff

/**
 * The constructor is private, so instances come only from the companion invoke.
 */
@Serializable
class LegacySubscriptionOffer private constructor(
    val tariffId: Int,
    val tariffSortOrder: Int?,
    val subscriptionId: Int?,
    val attributeList: List<SubscriptionAttribute>?,
    val iptvChannelsCount: Int?,
    override val name: String?,
    override val realName: String,
    override val regularDuration: Duration?,
    override val trialDuration: Duration?,
    override val isTrial: Boolean,
    override val offerPriceData: SubscriptionPriceData,
    override val marketplaceProductId: String?,
    override var subsMarketplaceProduct: SubsMarketplaceProduct?,
) : CommonSubscriptionOffer(
) {

    /**
     * Only tariffId and subscriptionId are added here; the remaining fields come from the
     * superclass string.
     */
    override fun toString(): String {
        return "LegacySubscriptionOffer(" +
                "tariffId=$tariffId, " +
                "subscriptionId=$subscriptionId, " +
                "super=${super.toString()}" +
                ")"
    }

    companion object {

        operator fun invoke(
            tariff: Tariff,
            nextTariff: Tariff? = null,
            subscription: Subscription? = null,
            userCurrencyCode: String,
            userCurrencySymbol: String?,
            subsMarketplaceProduct: SubsMarketplaceProduct? = null,
        ): LegacySubscriptionOffer {

            // Subscription duration is counted in months and tariff durations in days: a
            // subscription with duration 3 gives 3 months even when a next tariff is passed.
            val regularDuration = when {
                subscription != null -> Duration(months = subscription.duration)
                nextTariff != null -> Duration(days = nextTariff.duration)
                else -> Duration(days = tariff.duration)
            }

            // With a next tariff the current tariff's duration is kept as the trial duration
            val trialDuration = when {
                // A subscription offer never gets a trial duration, even when a next tariff is
                // also given.
                subscription != null -> null
                nextTariff != null -> Duration(days = tariff.duration)
                else -> null
            }

            val name = tariff.name

            // name stays the current tariff's name while realName takes the next tariff's name
            // when present; the product id prefers the subscription's, and a null tariff.trial
            // counts as not a trial.
            return LegacySubscriptionOffer(
                tariffId = tariff.id,
                tariffSortOrder = tariff.sortOrder,
                subscriptionId = subscription?.id,
                attributeList = subscription?.attributes?.toCoreAttributeList(),
                iptvChannelsCount = tariff.iptvChannelsCount,
                offerPriceData = LegacySubscriptionPriceData(
                    tariff = tariff,
                    nextTariff = nextTariff,
                    subscription = subscription,
                    userCurrencyCode = userCurrencyCode,
                    userCurrencySymbol = userCurrencySymbol,
                ),
                name = name,
                realName = nextTariff?.name ?: name,
                regularDuration = regularDuration,
                trialDuration = trialDuration,
                isTrial = tariff.trial ?: false,
                marketplaceProductId = subscription?.productId ?: tariff.productId,
                subsMarketplaceProduct = subsMarketplaceProduct,
            )
        }
    }
}
