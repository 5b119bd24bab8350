/*
 * Holds one Int, code, as protobuf int32 field 1 of
 * billing_api_service.UserSendParentalControlCodeRequest. The companion decodes input into
 * instances and lazily builds the descriptor that every instance returns. code defaults to 0,
 * which is also what a decode without field 1 yields.
 */
package tv.sweet.billing_api_service

@pbandk.Export
public data class UserSendParentalControlCodeRequest(
    val code: Int = 0,
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    override operator fun plus(other: pbandk.Message?): UserSendParentalControlCodeRequest = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<UserSendParentalControlCodeRequest> get() = Companion.descriptor
    /**
     * Computed once per instance on first read; because the properties are vals, the cached value
     * stays correct.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : pbandk.Message.Companion<UserSendParentalControlCodeRequest> {
        public val defaultInstance: UserSendParentalControlCodeRequest by lazy { UserSendParentalControlCodeRequest() }
        override fun decodeWith(u: pbandk.MessageDecoder): UserSendParentalControlCodeRequest = UserSendParentalControlCodeRequest.decodeWithImpl(u)

        override val descriptor: pbandk.MessageDescriptor<UserSendParentalControlCodeRequest> by lazy {
            val fieldsList = ArrayList<pbandk.FieldDescriptor<UserSendParentalControlCodeRequest, *>>(1)
            fieldsList.apply {
                // Int32 here, unlike the String code field of UserPhoneVerifyRequest, so leading
                // zeros are not kept: an entered 0042 is stored as 42.
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "code", number = 1, type = pbandk.FieldDescriptor.Type.Primitive.Int32(), jsonName = "code", value = UserSendParentalControlCodeRequest::code))
            }
            pbandk.MessageDescriptor(fullName = "billing_api_service.UserSendParentalControlCodeRequest", messageClass = UserSendParentalControlCodeRequest::class, messageCompanion = this, fields = fieldsList)
        }
    }
}
