/*
 * Carries a string auth and a Boolean enable as protobuf fields 1 and 2 of
 * billing_api_service.UserSetupAutoPaymentRequest. The companion's lazy descriptor, shared by
 * every instance, maps each property to its tag, and decodeWith builds instances from decoded
 * input. The defaults are the empty string and false.
 */
package tv.sweet.billing_api_service

@pbandk.Export
public data class UserSetupAutoPaymentRequest(
    val auth: String = "",
    val enable: Boolean = false,
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    override operator fun plus(other: pbandk.Message?): UserSetupAutoPaymentRequest = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<UserSetupAutoPaymentRequest> get() = Companion.descriptor
    /**
     * Cached after the first read, which holds because auth and enable are vals.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : pbandk.Message.Companion<UserSetupAutoPaymentRequest> {
        public val defaultInstance: UserSetupAutoPaymentRequest by lazy { UserSetupAutoPaymentRequest() }
        override fun decodeWith(u: pbandk.MessageDecoder): UserSetupAutoPaymentRequest = UserSetupAutoPaymentRequest.decodeWithImpl(u)

        override val descriptor: pbandk.MessageDescriptor<UserSetupAutoPaymentRequest> by lazy {
            val fieldsList = ArrayList<pbandk.FieldDescriptor<UserSetupAutoPaymentRequest, *>>(2)
            fieldsList.apply {
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "auth", number = 1, type = pbandk.FieldDescriptor.Type.Primitive.String(), jsonName = "auth", value = UserSetupAutoPaymentRequest::auth))
                // Tag 2 holds enable; with false as the default, a request decoded without this
                // field reads as enable = false.
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "enable", number = 2, type = pbandk.FieldDescriptor.Type.Primitive.Bool(), jsonName = "enable", value = UserSetupAutoPaymentRequest::enable))
            }
            pbandk.MessageDescriptor(fullName = "billing_api_service.UserSetupAutoPaymentRequest", messageClass = UserSetupAutoPaymentRequest::class, messageCompanion = this, fields = fieldsList)
        }
    }
}
