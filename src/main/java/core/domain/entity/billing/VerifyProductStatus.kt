package core.domain.entity.billing

sealed class VerifyProductStatus {
    object Ok : VerifyProductStatus()
    data class Error(val message: String?) : VerifyProductStatus()
}

/**
 * The answer of a purchase check at the billing.
 */
interface CommonVerifyProductResponse {
    fun getVerifyProductStatus(): VerifyProductStatus
}
