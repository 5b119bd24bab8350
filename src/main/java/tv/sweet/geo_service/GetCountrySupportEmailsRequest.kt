/*
 * Defines geo_service.GetCountrySupportEmailsRequest, a request message with no fields of its own.
 * It goes through the same pbandk machinery as the other messages: a lazy shared descriptor, a
 * cached size and decodeWith.
 */
package tv.sweet.geo_service

@pbandk.Export
public data class GetCountrySupportEmailsRequest(
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    override operator fun plus(other: pbandk.Message?): GetCountrySupportEmailsRequest = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<GetCountrySupportEmailsRequest> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : pbandk.Message.Companion<GetCountrySupportEmailsRequest> {
        /**
         * One lazily created empty instance is shared by callers. Because the class is immutable
         * it can be reused, and it equals any freshly built GetCountrySupportEmailsRequest() that
         * has no unknown fields.
         */
        public val defaultInstance: GetCountrySupportEmailsRequest by lazy { GetCountrySupportEmailsRequest() }
        override fun decodeWith(u: pbandk.MessageDecoder): GetCountrySupportEmailsRequest = GetCountrySupportEmailsRequest.decodeWithImpl(u)

        override val descriptor: pbandk.MessageDescriptor<GetCountrySupportEmailsRequest> by lazy {
            val fieldsList = ArrayList<pbandk.FieldDescriptor<GetCountrySupportEmailsRequest, *>>(0)
            fieldsList.apply {
            }
            pbandk.MessageDescriptor(fullName = "geo_service.GetCountrySupportEmailsRequest", messageClass = GetCountrySupportEmailsRequest::class, messageCompanion = this, fields = fieldsList)
        }
    }
}
