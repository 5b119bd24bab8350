/*
 * Builds Price objects from the raw amounts each time they are read, so each getter returns a new
 * object.
 */
package core.domain.entity.billing

import kotlinx.serialization.Serializable

/**
 * The price of a movie offer; a discount is kept only when given.
 */
@Serializable
class MoviePriceData(
    val currencyCode: String,
    val currencySymbol: String?,
    val fullPriceAmount: Double,
    val discountPriceAmount: Double? = null,
) : PriceData() {
    override val fullPrice: Price get() = Price(fullPriceAmount, currencyCode, currencySymbol)
    /**
     * Null when no discount amount was given; the benefit and the percentage are then null as
     * well.
     */
    override val discountPrice: Price? get() = discountPriceAmount?.let { Price(it, currencyCode, currencySymbol) }
    /**
     * The benefit is measured from the discount price against the full price.
     */
    override val discountBenefit: Price? get() = discountPrice?.calculateBenefit(fullPrice)
    override val discountBenefitPercentage: Int? get() = discountPrice?.calculateBenefitPercentage(fullPrice)
}
