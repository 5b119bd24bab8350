/*
 * Product kinds with fixed integer codes, encoded via a custom serializer.
 */
package core.api.dto.billing.rocket

import kotlinx.serialization.Serializable

@Serializable(with = ProductTypeEnumIntSerializer::class)
enum class ProductTypeEnumInt(val rawValue: Int) {
    MOVIE(0),
    SUBSCRIPTION(1);
}
