/*
 * Converts between product kinds and their integer codes.
 */
package core.api.dto.billing.rocket

fun ProductTypeEnumInt.toInt(): Int = rawValue

fun Int.toProductTypeEnumInt(): ProductTypeEnumInt {
    // An unknown code, such as 2, throws NoSuchElementException from first.
    return ProductTypeEnumInt.entries.first { it.rawValue == this }
}
