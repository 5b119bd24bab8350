/*
 * Results of activating a promo code, either on the account (ACTIVATED, TARIFF_NEEDED or ERROR) or
 * on an order (OK or ERROR), each with an optional message.
 */
package core.domain.entity.billing

enum class ActivateAccountPromoCodeStatus {
    ACTIVATED,
    TARIFF_NEEDED,
    ERROR,
}

interface ActivateAccountPromoCodeResult {
    val status: ActivateAccountPromoCodeStatus
    val message: String?
}

enum class ActivateOrderPromoCodeStatus {
    OK,
    ERROR,
}

interface ActivateOrderPromoCodeResult {
    val status: ActivateOrderPromoCodeStatus
    val message: String?
}
