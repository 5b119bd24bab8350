/*
 * Pins the two price helpers to worked values: 1999 hundredths convert to 19.99 and print with two
 * decimals, while 1200 converts to 12 and prints without a fraction.
 */
package core.extension

import org.junit.Assert.assertEquals
import org.junit.Test

/** Prices from the billing API: hundredths in, two decimals (or none) out. */
class PriceFormatTest {

    @Test
    fun rocketPriceInHundredthsShowsTwoDecimals() {
        assertEquals("19.99", 1999.convertFromRocketDecimalPrice().formattedPriceAmount())
        assertEquals("12.50", 1250.0.convertFromRocketDecimalPrice().formattedPriceAmount())
    }

    @Test
    fun wholePriceDropsItsZeroFractionAndLongFractionsAreCut() {
        assertEquals("12", 1200.convertFromRocketDecimalPrice().formattedPriceAmount())
        // 9.999 prints as 9.99 and not 10.00, so digits past the second decimal are cut off rather
        // than rounded.
        assertEquals("9.99", 9.999.formattedPriceAmount())
        // A null Int converts to 0.0.
        assertEquals(0.0, (null as Int?).convertFromRocketDecimalPrice(), 0.0)
    }
}
