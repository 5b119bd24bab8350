/*
 * Two data-free cases, Old and New, naming which payment scheme applies.
 */
package core.domain.entity.payment.googleplay

sealed class GooglePlayPaymentScheme {

    object Old : GooglePlayPaymentScheme()

    object New : GooglePlayPaymentScheme()

}
