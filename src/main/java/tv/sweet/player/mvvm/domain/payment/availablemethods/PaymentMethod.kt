package tv.sweet.player.mvvm.domain.payment.availablemethods

/**
 * The ways to pay.
 */
sealed interface PaymentMethod {
    enum class NewCard : PaymentMethod { ADYEN, WEB_FORM }
}
