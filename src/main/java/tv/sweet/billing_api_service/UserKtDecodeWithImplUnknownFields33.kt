package tv.sweet.billing_api_service

/** Field handler that ignores every field it is given. */
internal object UserKtDecodeWithImplUnknownFields33 : Function2<Int, Any, Unit> {
    /**
     * Ignores the number and value, so nothing is recorded.
     */
    override operator fun invoke(number: Int, value: Any) {
    }
}
