package core.api.dto.billing.legacy.iap

/**
 * A store purchase for the billing API to check.
 */
interface IapVerifyRequest {
    val store: IapStore
    val bundle: IapBundle
    val productId: String
    val subscriptionId: String?
}
