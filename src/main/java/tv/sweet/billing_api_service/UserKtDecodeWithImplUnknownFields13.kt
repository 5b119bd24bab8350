package tv.sweet.billing_api_service

/** Field handler that ignores every field it is given. */
internal object UserKtDecodeWithImplUnknownFields13 : Function2<Int, Any, Unit> {
    /**
     * Drops every field it receives, with no side effects.
     */
    override operator fun invoke(number: Int, value: Any) {
    }
}
