/*
 * Serializable record pairing a product type's numeric id, name and description with its kind.
 */
package core.api.dto.billing.rocket

import kotlinx.serialization.Serializable

@Serializable
data class ProductType(
    var productTypeId: Int,
    var productTypeName: String,
    var productType: ProductTypeEnum,
    var productTypeDescription: String,
)
