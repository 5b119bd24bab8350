/*
 * Holds a single Boolean, result, as protobuf field 1 of
 * billing_api_service.UserSendParentalControlCodeResponse. The companion lazily builds one
 * descriptor for all instances and decodes input through decodeWith. result defaults to false.
 */
package tv.sweet.billing_api_service

@pbandk.Export
public data class UserSendParentalControlCodeResponse(
    val result: Boolean = false,
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    override operator fun plus(other: pbandk.Message?): UserSendParentalControlCodeResponse = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<UserSendParentalControlCodeResponse> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : pbandk.Message.Companion<UserSendParentalControlCodeResponse> {
        /**
         * Built on first access and reused; it equals any instance created with no arguments.
         */
        public val defaultInstance: UserSendParentalControlCodeResponse by lazy { UserSendParentalControlCodeResponse() }
        override fun decodeWith(u: pbandk.MessageDecoder): UserSendParentalControlCodeResponse = UserSendParentalControlCodeResponse.decodeWithImpl(u)

        override val descriptor: pbandk.MessageDescriptor<UserSendParentalControlCodeResponse> by lazy {
            // Capacity 1 for the one Bool field.
            val fieldsList = ArrayList<pbandk.FieldDescriptor<UserSendParentalControlCodeResponse, *>>(1)
            fieldsList.apply {
                // Bool at tag 1; a missing field decodes as false, the default, so false and
                // absent can't be told apart.
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "result", number = 1, type = pbandk.FieldDescriptor.Type.Primitive.Bool(), jsonName = "result", value = UserSendParentalControlCodeResponse::result))
            }
            pbandk.MessageDescriptor(fullName = "billing_api_service.UserSendParentalControlCodeResponse", messageClass = UserSendParentalControlCodeResponse::class, messageCompanion = this, fields = fieldsList)
        }
    }
}
