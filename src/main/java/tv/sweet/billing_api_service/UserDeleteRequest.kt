/*
 * A field-less protobuf request, passed through the generic pbandk helpers for merging and
 * decoding. Its descriptor registers only the full type name, with an empty field list.
 */
package tv.sweet.billing_api_service

@pbandk.Export
public data class UserDeleteRequest(
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    override operator fun plus(other: pbandk.Message?): UserDeleteRequest = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<UserDeleteRequest> get() = Companion.descriptor
    /**
     * Cached on first read; with no declared fields, the size depends only on unknownFields.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : pbandk.Message.Companion<UserDeleteRequest> {
        /**
         * A shared empty request, created the first time it is accessed.
         */
        public val defaultInstance: UserDeleteRequest by lazy { UserDeleteRequest() }
        override fun decodeWith(u: pbandk.MessageDecoder): UserDeleteRequest = UserDeleteRequest.decodeWithImpl(u)

        override val descriptor: pbandk.MessageDescriptor<UserDeleteRequest> by lazy {
            val fieldsList = ArrayList<pbandk.FieldDescriptor<UserDeleteRequest, *>>(0)
            fieldsList.apply {
            }
            pbandk.MessageDescriptor(fullName = "billing_api_service.UserDeleteRequest", messageClass = UserDeleteRequest::class, messageCompanion = this, fields = fieldsList)
        }
    }
}
