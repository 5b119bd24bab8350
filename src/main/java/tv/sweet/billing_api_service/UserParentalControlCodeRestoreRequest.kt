/*
 * Defines an empty protobuf message, billing_api_service.UserParentalControlCodeRestoreRequest,
 * whose only content is unknownFields. defaultInstance and a freshly constructed instance are
 * equal because the data class compares only unknownFields. The descriptor built lazily in the
 * companion is the one every instance reports.
 */
package tv.sweet.billing_api_service

@pbandk.Export
public data class UserParentalControlCodeRestoreRequest(
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    override operator fun plus(other: pbandk.Message?): UserParentalControlCodeRestoreRequest = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<UserParentalControlCodeRestoreRequest> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : pbandk.Message.Companion<UserParentalControlCodeRestoreRequest> {
        public val defaultInstance: UserParentalControlCodeRestoreRequest by lazy { UserParentalControlCodeRestoreRequest() }
        override fun decodeWith(u: pbandk.MessageDecoder): UserParentalControlCodeRestoreRequest = UserParentalControlCodeRestoreRequest.decodeWithImpl(u)

        override val descriptor: pbandk.MessageDescriptor<UserParentalControlCodeRestoreRequest> by lazy {
            // Zero capacity because the message declares no fields; unknown tags met on decode are
            // left in unknownFields.
            val fieldsList = ArrayList<pbandk.FieldDescriptor<UserParentalControlCodeRestoreRequest, *>>(0)
            fieldsList.apply {
            }
            pbandk.MessageDescriptor(fullName = "billing_api_service.UserParentalControlCodeRestoreRequest", messageClass = UserParentalControlCodeRestoreRequest::class, messageCompanion = this, fields = fieldsList)
        }
    }
}
