package tv.sweet.billing_api_service

/** Field handler that ignores every field it is given. */
internal object UserKtDecodeWithImplUnknownFields35 : Function2<Int, Any, Unit> {
    /**
     * Discards the field, keeping neither its number nor its value.
     */
    override operator fun invoke(number: Int, value: Any) {
    }
}
