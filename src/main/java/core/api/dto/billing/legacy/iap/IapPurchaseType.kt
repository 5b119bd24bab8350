/*
 * Purchase kinds serialized through a custom serializer, each carrying an integer raw value.
 */
package core.api.dto.billing.legacy.iap

import kotlinx.serialization.Serializable

@Serializable(with = IapPurchaseTypeSerializer::class)
enum class IapPurchaseType(val rawValue: Int) {
    MOVIE(rawValue = 0),
    SUBSCRIPTION(rawValue = 1),
}
