/*
 * A protobuf request with no fields of its own. Equality and size depend only on unknownFields,
 * and the descriptor lists no fields.
 */
package tv.sweet.billing_api_service

@pbandk.Export
public data class UserGetPersonalUuidRequest(
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    override operator fun plus(other: pbandk.Message?): UserGetPersonalUuidRequest = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<UserGetPersonalUuidRequest> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : pbandk.Message.Companion<UserGetPersonalUuidRequest> {
        /**
         * A single lazily created empty instance that callers can reuse.
         */
        public val defaultInstance: UserGetPersonalUuidRequest by lazy { UserGetPersonalUuidRequest() }
        override fun decodeWith(u: pbandk.MessageDecoder): UserGetPersonalUuidRequest = UserGetPersonalUuidRequest.decodeWithImpl(u)

        override val descriptor: pbandk.MessageDescriptor<UserGetPersonalUuidRequest> by lazy {
            val fieldsList = ArrayList<pbandk.FieldDescriptor<UserGetPersonalUuidRequest, *>>(0)
            fieldsList.apply {
            }
            pbandk.MessageDescriptor(fullName = "billing_api_service.UserGetPersonalUuidRequest", messageClass = UserGetPersonalUuidRequest::class, messageCompanion = this, fields = fieldsList)
        }
    }
}
