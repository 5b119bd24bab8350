package tv.sweet.billing_api_service

/** Field handler that ignores every field it is given. */
internal object UserKtDecodeWithImplUnknownFields6 : Function2<Int, Any, Unit> {
    /**
     * Drops the field number and value, storing and checking nothing.
     */
    override operator fun invoke(number: Int, value: Any) {
    }
}
