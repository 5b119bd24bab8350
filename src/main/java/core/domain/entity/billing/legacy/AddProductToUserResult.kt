package core.domain.entity.billing.legacy

/**
 * The answer of adding a product to the user at the legacy billing.
 */
interface AddProductToUserResult {
    fun isSuccessful(): Boolean
}
