/*
 * Holds one string, code, as protobuf field 1 of billing_api_service.UserPhoneVerifyRequest.
 * Instances report the companion's descriptor, built once on first access, and the companion's
 * decodeWith turns decoded input into instances. code defaults to the empty string.
 */
package tv.sweet.billing_api_service

@pbandk.Export
public data class UserPhoneVerifyRequest(
    val code: String = "",
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    override operator fun plus(other: pbandk.Message?): UserPhoneVerifyRequest = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<UserPhoneVerifyRequest> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : pbandk.Message.Companion<UserPhoneVerifyRequest> {
        public val defaultInstance: UserPhoneVerifyRequest by lazy { UserPhoneVerifyRequest() }
        override fun decodeWith(u: pbandk.MessageDecoder): UserPhoneVerifyRequest = UserPhoneVerifyRequest.decodeWithImpl(u)

        override val descriptor: pbandk.MessageDescriptor<UserPhoneVerifyRequest> by lazy {
            // Sized for exactly the one field registered in the apply block.
            val fieldsList = ArrayList<pbandk.FieldDescriptor<UserPhoneVerifyRequest, *>>(1)
            fieldsList.apply {
                // String type at tag 1; the value reference reads code from an instance when
                // encoding.
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "code", number = 1, type = pbandk.FieldDescriptor.Type.Primitive.String(), jsonName = "code", value = UserPhoneVerifyRequest::code))
            }
            pbandk.MessageDescriptor(fullName = "billing_api_service.UserPhoneVerifyRequest", messageClass = UserPhoneVerifyRequest::class, messageCompanion = this, fields = fieldsList)
        }
    }
}
