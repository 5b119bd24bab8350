package core.domain.entity.payment.alternativebilling

/**
 * How a payment outside Google Play is taken: Adyen's own screens or its drop-in.
 */
sealed class AlternativeBillingType {
    object AdyenComponent : AlternativeBillingType()
    object AdyenDropIn : AlternativeBillingType()
}
