package core.domain.entity.billing

/**
 * Where the payment web form of an order opens.
 */
interface CommonPaymentWebFormRequest {
    val url: String
}
