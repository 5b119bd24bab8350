package core.domain.entity.billing

import core.api.dto.billing.rocket.ProductOffer
import core.extension.convertFromRocketDecimalPrice
import core.extension.toExactDouble
import kotlinx.serialization.Serializable
import tv.sweet.billing_service.Subscription
import tv.sweet.billing_service.Tariff

/**
 * The price of a subscription offer for monthCount months; priceAmountWithDiscount is the price
 * of a trial or discounted period.
 */
@Serializable
class SubscriptionPriceData(
    val monthCount: Int?,
    val currencyCode: String,
    val currencySymbol: String?,
    val priceAmount: Double,
    val priceAmountWithDiscount: Double? = null,
) : PriceData() {
    override val fullPrice: Price get() = Price(priceAmount, currencyCode, currencySymbol)
    override val discountPrice: Price? get() = priceAmountWithDiscount?.let { Price(it, currencyCode, currencySymbol) }
    override val discountBenefit: Price? get() = discountPrice?.calculateBenefit(fullPrice)
    override val discountBenefitPercentage: Int? get() = discountPrice?.calculateBenefitPercentage(fullPrice)

    /**
     * The full price spread over the months; null without a month count.
     */
    val perMonthPrice: Price?
        get() = monthCount?.takeIf { it > 0 }?.let { fullPrice.copy(amount = priceAmount / it) }
}

/**
 * A legacy offer's price: the subscription's, else with a next tariff the current tariff's price
 * as the trial price of the next one, else the tariff's.
 */
internal fun LegacySubscriptionPriceData(
    tariff: Tariff,
    nextTariff: Tariff?,
    subscription: Subscription?,
    userCurrencyCode: String,
    userCurrencySymbol: String?,
): SubscriptionPriceData = when {
    subscription != null -> {
        val full = subscription.cost?.toExactDouble() ?: 0.0
        SubscriptionPriceData(
            monthCount = subscription.duration,
            currencyCode = userCurrencyCode,
            currencySymbol = userCurrencySymbol,
            priceAmount = full,
            priceAmountWithDiscount = subscription.discountCost?.toExactDouble()?.takeIf { it < full },
        )
    }
    nextTariff != null -> SubscriptionPriceData(
        monthCount = Duration(days = nextTariff.duration)?.months,
        currencyCode = userCurrencyCode,
        currencySymbol = userCurrencySymbol,
        priceAmount = nextTariff.cost.toExactDouble(),
        priceAmountWithDiscount = tariff.cost.toExactDouble(),
    )
    else -> SubscriptionPriceData(
        monthCount = Duration(days = tariff.duration)?.months,
        currencyCode = userCurrencyCode,
        currencySymbol = userCurrencySymbol,
        priceAmount = tariff.cost.toExactDouble(),
    )
}

/**
 * A billing v2 offer's price; prices there are in hundredths of the currency unit.
 */
internal fun RocketSubscriptionPriceData(productOffer: ProductOffer): SubscriptionPriceData {
    val price = productOffer.price.convertFromRocketDecimalPrice()
    val basePrice = productOffer.basePrice?.convertFromRocketDecimalPrice()
    return SubscriptionPriceData(
        monthCount = Duration(days = productOffer.product?.validDays)?.months,
        currencyCode = productOffer.currency?.currencyCode.orEmpty(),
        currencySymbol = productOffer.currency?.currencySymbol,
        priceAmount = basePrice?.takeIf { it > price } ?: price,
        priceAmountWithDiscount = price.takeIf { basePrice != null && basePrice > price },
    )
}
