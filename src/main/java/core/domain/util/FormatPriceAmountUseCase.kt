/*
 * Trims a price string to at most two decimals, pads a single decimal digit, and drops an all-zero
 * fraction; the Float and Double overloads pass their toString into the String overload.
 */
package core.domain.util

class FormatPriceAmountUseCase {

    operator fun invoke(price: Float): String {
        return invoke(price.toString())
    }

    operator fun invoke(price: Double): String {
        return invoke(price.toString())
    }

    operator fun invoke(price: String): String {
        val tmp = when {
            price.contains(".") -> price.split(".").toTypedArray()
            price.contains(",") -> price.split(",").toTypedArray()
            else -> arrayOf(price)
        }
        return if (tmp.size > 1) {
            var decCount = tmp[1]
            // Example: "12.5" gives "12.50", "9.999" gives "9.99", and "3.0" gives "3"; a comma
            // separator comes out as a period.
            decCount = when {
                decCount.length < 2 -> "${decCount}0"
                decCount.length > 2 -> decCount.substring(0, 2)
                else -> decCount
            }
            if (decCount == "00") {
                tmp[0]
            } else {
                "${tmp[0]}.$decCount"
            }
        } else {
            price
        }
    }
}
