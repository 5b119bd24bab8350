/*
 * Defines a response message with no declared fields, so on the wire it is only an
 * acknowledgement. Decoding keeps every incoming field in unknownFields, and encoding writes them
 * back.
 */
package tv.sweet.rocket_billing_service

@pbandk.Export
public data class RequestDataReportResponse(
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    override operator fun plus(other: pbandk.Message?): RequestDataReportResponse = protoMergeImpl(other)
    /**
     * Every instance returns the one descriptor held by the companion, which is built on first
     * use.
     */
    override val descriptor: pbandk.MessageDescriptor<RequestDataReportResponse> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : pbandk.Message.Companion<RequestDataReportResponse> {
        /**
         * A shared empty instance created lazily; by data-class rules it equals any instance that
         * has no unknown fields.
         */
        public val defaultInstance: RequestDataReportResponse by lazy { RequestDataReportResponse() }
        override fun decodeWith(u: pbandk.MessageDecoder): RequestDataReportResponse = RequestDataReportResponse.decodeWithImpl(u)

        override val descriptor: pbandk.MessageDescriptor<RequestDataReportResponse> by lazy {
            val fieldsList = ArrayList<pbandk.FieldDescriptor<RequestDataReportResponse, *>>(0)
            fieldsList.apply {
            }
            pbandk.MessageDescriptor(fullName = "rocket_billing_service.RequestDataReportResponse", messageClass = RequestDataReportResponse::class, messageCompanion = this, fields = fieldsList)
        }
    }
}
