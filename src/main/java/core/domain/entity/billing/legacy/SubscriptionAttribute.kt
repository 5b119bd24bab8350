package core.domain.entity.billing.legacy

import kotlinx.serialization.Serializable
import tv.sweet.billing_service.Attribute

/**
 * A mark of a legacy subscription, e.g. that it sells best.
 */
@Serializable
enum class SubscriptionAttribute {
    TOP_SALE,
}

/**
 * The attributes core knows; others are left out.
 */
fun List<Attribute>.toCoreAttributeList(): List<SubscriptionAttribute> = mapNotNull {
    when (it.type) {
        Attribute.Type.TOP_SALE -> SubscriptionAttribute.TOP_SALE
        else -> null
    }
}
