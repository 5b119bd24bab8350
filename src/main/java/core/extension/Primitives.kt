/*
 * Price helpers that turn amounts kept in hundredths into units, format them, and convert between
 * Float and Double through the decimal string.
 */
package core.extension

import core.domain.util.FormatPriceAmountUseCase

/**
 * For example, 1999.0 becomes 19.99.
 */
fun Double.convertFromRocketDecimalPrice() =
    this/100.0

fun Double.formattedPriceAmount() =
    FormatPriceAmountUseCase().invoke(this)

/**
 * Going through toString keeps the printed digits: 0.1f becomes 0.1, not 0.10000000149011612.
 */
fun Float.toExactDouble() = toString().toDouble()

fun Double.toExactFloat() = toString().toFloat()

fun Float.formattedPriceAmount() =
    FormatPriceAmountUseCase().invoke(this)

/**
 * A null amount gives 0.0.
 */
fun Double?.convertFromRocketDecimalPrice() =
    this?.convertFromRocketDecimalPrice() ?: 0.0

fun Int.convertFromRocketDecimalPrice() =
    toDouble().convertFromRocketDecimalPrice()

fun Int?.convertFromRocketDecimalPrice() =
    this?.convertFromRocketDecimalPrice() ?: 0.0
