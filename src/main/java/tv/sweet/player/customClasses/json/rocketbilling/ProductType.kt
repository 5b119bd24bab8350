/*
 * Mutable record pairing a product type's id, name and description with its kind.
 */
package tv.sweet.player.customClasses.json.rocketbilling

data class ProductType(
    var productTypeId: Int,
    var productTypeName: String,
    var productType: ProductTypeEnum,
    var productTypeDescription: String
)
