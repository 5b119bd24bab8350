/*
 * Defines the checkout service's platform values, serialized as lowercase names, and maps the
 * domain platform enum onto them.
 */
package core.api.dto.checkoutService

import core.domain.entity.config.Platform as KPlatform
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class Platform(val rawValue: String) {

    @SerialName("android")
    ANDROID("android"),

    @SerialName("ios")
    IOS("ios"),

    @SerialName("web")
    WEB("web");
}

fun KPlatform.toCheckoutServicePlatform(): Platform {
    // WEB is never returned by this mapping.
    return when (this) {
        KPlatform.ANDROID -> Platform.ANDROID
        KPlatform.IOS ->  Platform.IOS
    }
}
