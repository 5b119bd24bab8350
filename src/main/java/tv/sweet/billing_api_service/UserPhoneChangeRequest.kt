/*
 * Holds one string, phone, as protobuf field 1 of billing_api_service.UserPhoneChangeRequest. The
 * companion decodes input into instances and lazily builds the descriptor every instance returns.
 * The field defaults to the empty string, so an absent field and an empty one decode alike.
 */
package tv.sweet.billing_api_service

@pbandk.Export
public data class UserPhoneChangeRequest(
    val phone: String = "",
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    override operator fun plus(other: pbandk.Message?): UserPhoneChangeRequest = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<UserPhoneChangeRequest> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : pbandk.Message.Companion<UserPhoneChangeRequest> {
        public val defaultInstance: UserPhoneChangeRequest by lazy { UserPhoneChangeRequest() }
        override fun decodeWith(u: pbandk.MessageDecoder): UserPhoneChangeRequest = UserPhoneChangeRequest.decodeWithImpl(u)

        override val descriptor: pbandk.MessageDescriptor<UserPhoneChangeRequest> by lazy {
            // Capacity 1 matches the single field added below.
            val fieldsList = ArrayList<pbandk.FieldDescriptor<UserPhoneChangeRequest, *>>(1)
            fieldsList.apply {
                // jsonName equals name here because the schema name has no underscore to turn into
                // camelCase.
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "phone", number = 1, type = pbandk.FieldDescriptor.Type.Primitive.String(), jsonName = "phone", value = UserPhoneChangeRequest::phone))
            }
            pbandk.MessageDescriptor(fullName = "billing_api_service.UserPhoneChangeRequest", messageClass = UserPhoneChangeRequest::class, messageCompanion = this, fields = fieldsList)
        }
    }
}
