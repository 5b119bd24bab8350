/*
 * The app stores a purchase can come from.
 */
package core.domain.entity.billing

enum class Marketplace {
    APPLE,
    GOOGLE,
    HUAWEI,
}
