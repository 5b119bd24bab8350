/*
 * Carries two strings, currentCode and newCode, as protobuf fields 1 and 2 of
 * billing_api_service.UserParentalControlCodeUpdateRequest. Both default to the empty string. The
 * companion's lazily built descriptor, returned by every instance, ties each property to its tag
 * for encoding and for decoding through decodeWith.
 */
package tv.sweet.billing_api_service

@pbandk.Export
public data class UserParentalControlCodeUpdateRequest(
    val currentCode: String = "",
    val newCode: String = "",
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    override operator fun plus(other: pbandk.Message?): UserParentalControlCodeUpdateRequest = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<UserParentalControlCodeUpdateRequest> get() = Companion.descriptor
    /**
     * Lazy so the size is computed once per instance; the properties are vals and cannot change
     * afterwards.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : pbandk.Message.Companion<UserParentalControlCodeUpdateRequest> {
        public val defaultInstance: UserParentalControlCodeUpdateRequest by lazy { UserParentalControlCodeUpdateRequest() }
        override fun decodeWith(u: pbandk.MessageDecoder): UserParentalControlCodeUpdateRequest = UserParentalControlCodeUpdateRequest.decodeWithImpl(u)

        override val descriptor: pbandk.MessageDescriptor<UserParentalControlCodeUpdateRequest> by lazy {
            val fieldsList = ArrayList<pbandk.FieldDescriptor<UserParentalControlCodeUpdateRequest, *>>(2)
            fieldsList.apply {
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "current_code", number = 1, type = pbandk.FieldDescriptor.Type.Primitive.String(), jsonName = "currentCode", value = UserParentalControlCodeUpdateRequest::currentCode))
                // Numbers 1 and 2 are the wire tags; reordering these add calls changes list order
                // but not the tags, while changing a number changes the encoding.
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "new_code", number = 2, type = pbandk.FieldDescriptor.Type.Primitive.String(), jsonName = "newCode", value = UserParentalControlCodeUpdateRequest::newCode))
            }
            pbandk.MessageDescriptor(fullName = "billing_api_service.UserParentalControlCodeUpdateRequest", messageClass = UserParentalControlCodeUpdateRequest::class, messageCompanion = this, fields = fieldsList)
        }
    }
}
