package core.domain.entity.billing

import kotlinx.serialization.Serializable

@Serializable
sealed class PriceData {

    /**
     * The full price of the product or sub product.
     */
    abstract val fullPrice: Price

    /**
     * The discount price of the product or sub product.
     */
    abstract val discountPrice: Price?

    /**
     * The discount benefit of the product or sub product.
     */
    abstract val discountBenefit: Price?

    /**
     * The discount benefit percentage of the product or sub product.
     */
    abstract val discountBenefitPercentage: Int?

    val hasDiscount: Boolean get() = discountPrice != null
    /**
     * Falls back to the full price when there is no discount, matching the null check in
     * hasDiscount.
     */
    open val price: Price get() = discountPrice ?: fullPrice
}
