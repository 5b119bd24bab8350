/*
 * Holds a single string code as an immutable pbandk protobuf message, with any unknown fields
 * carried along. The companion builds one descriptor lazily, listing code as field 1 of type
 * string, and every instance returns that shared descriptor. decodeWith hands decoding to
 * decodeWithImpl and plus hands merging to protoMergeImpl. The no-argument constructor gives the
 * default message with an empty code.
 */
package tv.sweet.billing_api_service

@Suppress(
    "RedundantVisibilityModifier",
    "RedundantUnitReturnType",
    "RedundantVisibilityModifier",
    "unused"
)
@pbandk.Export
data class UserParentalControlCodeCheckRequest(
    val code: String = "",
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    override operator fun plus(other: pbandk.Message?): tv.sweet.billing_api_service.UserParentalControlCodeCheckRequest = protoMergeImpl(other)

    override val descriptor get() = tv.sweet.billing_api_service.UserParentalControlCodeCheckRequest.Companion.descriptor
    /**
     * Cached on first read; code and unknownFields are vals, so the cached size cannot go stale.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : pbandk.Message.Companion<tv.sweet.billing_api_service.UserParentalControlCodeCheckRequest> {
        /**
         * Empty code and no unknown fields, created only when first read.
         */
        val defaultInstance: tv.sweet.billing_api_service.UserParentalControlCodeCheckRequest by lazy { tv.sweet.billing_api_service.UserParentalControlCodeCheckRequest() }
        override fun decodeWith(u: pbandk.MessageDecoder): tv.sweet.billing_api_service.UserParentalControlCodeCheckRequest = tv.sweet.billing_api_service.UserParentalControlCodeCheckRequest.decodeWithImpl(u)

        override val descriptor: pbandk.MessageDescriptor<tv.sweet.billing_api_service.UserParentalControlCodeCheckRequest> by lazy {
            val fieldsList = ArrayList<pbandk.FieldDescriptor<tv.sweet.billing_api_service.UserParentalControlCodeCheckRequest, *>>(1)
            fieldsList.apply {
                // The descriptor is referenced, not read, because this runs inside descriptor's
                // own lazy initializer.
                add(
                    pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "code",
                        number = 1,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "code",
                        value = tv.sweet.billing_api_service.UserParentalControlCodeCheckRequest::code
                    )
                )
            }
            pbandk.MessageDescriptor(
                fullName = "billing_api_service.UserParentalControlCodeCheckRequest",
                messageClass = tv.sweet.billing_api_service.UserParentalControlCodeCheckRequest::class,
                messageCompanion = this,
                fields = fieldsList
            )
        }
    }
}
