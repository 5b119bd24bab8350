/*
 * A protobuf request message with no fields of its own, sent as an empty body. Merging, decoding
 * and size all go through the generic pbandk helpers, and the descriptor built below has an empty
 * field list.
 */
package tv.sweet.billing_api_service

@pbandk.Export
public data class GetUserPersonalInfoRequest(
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    override operator fun plus(other: pbandk.Message?): GetUserPersonalInfoRequest = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<GetUserPersonalInfoRequest> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : pbandk.Message.Companion<GetUserPersonalInfoRequest> {
        public val defaultInstance: GetUserPersonalInfoRequest by lazy { GetUserPersonalInfoRequest() }
        override fun decodeWith(u: pbandk.MessageDecoder): GetUserPersonalInfoRequest = GetUserPersonalInfoRequest.decodeWithImpl(u)

        override val descriptor: pbandk.MessageDescriptor<GetUserPersonalInfoRequest> by lazy {
            // Capacity 0 and an empty apply block, because the message declares no fields; the
            // descriptor still carries the full name used to identify the type.
            val fieldsList = ArrayList<pbandk.FieldDescriptor<GetUserPersonalInfoRequest, *>>(0)
            fieldsList.apply {
            }
            pbandk.MessageDescriptor(fullName = "billing_api_service.GetUserPersonalInfoRequest", messageClass = GetUserPersonalInfoRequest::class, messageCompanion = this, fields = fieldsList)
        }
    }
}
