/*
 * A protobuf response with a numeric result and a text message. Here result is a plain Int32, not
 * an enum class, so every integer is kept as it is.
 */
package tv.sweet.billing_api_service

@pbandk.Export
public data class UserEditResponse(
    val result: Int = 0,
    val message: String = "",
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    override operator fun plus(other: pbandk.Message?): UserEditResponse = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<UserEditResponse> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : pbandk.Message.Companion<UserEditResponse> {
        public val defaultInstance: UserEditResponse by lazy { UserEditResponse() }
        /**
         * Decoding is delegated to decodeWithImpl, which works from the field list in the
         * descriptor below.
         */
        override fun decodeWith(u: pbandk.MessageDecoder): UserEditResponse = UserEditResponse.decodeWithImpl(u)

        override val descriptor: pbandk.MessageDescriptor<UserEditResponse> by lazy {
            val fieldsList = ArrayList<pbandk.FieldDescriptor<UserEditResponse, *>>(2)
            fieldsList.apply {
                // A negative result is allowed and encodes as a 10-byte varint.
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "result", number = 1, type = pbandk.FieldDescriptor.Type.Primitive.Int32(), jsonName = "result", value = UserEditResponse::result))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "message", number = 2, type = pbandk.FieldDescriptor.Type.Primitive.String(), jsonName = "message", value = UserEditResponse::message))
            }
            pbandk.MessageDescriptor(fullName = "billing_api_service.UserEditResponse", messageClass = UserEditResponse::class, messageCompanion = this, fields = fieldsList)
        }
    }
}
