package core.domain.entity.billing

import java.text.NumberFormat
import kotlinx.serialization.Serializable

/**
 * Represents a price of a product in a specific currency.
 *
 * @property amount The amount of the price (e.g. 9.99).
 * @property currencyCode The currency code of the price (e.g. "USD").
 * @property currencySymbol The currency symbol of the price (e.g. "$").
 */
@Serializable
data class Price(
    val amount: Double,
    val currencyCode: String,
    val currencySymbol: String?
) {
    /**
     * The currency to use for the price.
     * If the currency symbol is not available, it will use the currency code.
     */
    val formattedCurrency: String by lazy { currencySymbol ?: currencyCode }
    /**
     * The amount formatted with at most two fraction digits.
     */
    val formattedAmount: String by lazy {
        // Uses the default locale, so separators follow the device.
        NumberFormat.getInstance().apply {
            maximumFractionDigits = 2
            minimumFractionDigits = 0
        }.format(amount)
    }
    /**
     * The formatted price in the format "AMOUNT CURRENCY", e.g. "9.99 $".
     */
    val formatted: String by lazy { "$formattedAmount $formattedCurrency" }

}

/**
 * Keeps this price's currency and ignores fullPrice's. Full 9.99, this 7.49 gives 2.50.
 */
fun Price.calculateBenefit(fullPrice: Price): Price {
    return copy(amount = fullPrice.amount - amount)
}

/**
 * Gain relative to this amount, not the full price, truncated toward zero: full 10.0, this 8.0
 * gives 25. A zero amount gives Int.MAX_VALUE.
 */
fun Price.calculateBenefitPercentage(fullPrice: Price): Int {
    return ((fullPrice.amount - amount) / amount * 100).toInt()
}
