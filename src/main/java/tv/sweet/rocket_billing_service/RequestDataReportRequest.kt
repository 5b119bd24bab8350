/*
 * Models a request that carries one 64-bit account id as a protobuf message. Encoding, decoding,
 * merging and sizing all go through the companion's descriptor, whose single entry ties wire
 * number 1 and the JSON name accountId to the property.
 */
package tv.sweet.rocket_billing_service

@pbandk.Export
public data class RequestDataReportRequest(
    val accountId: Long = 0L,
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    override operator fun plus(other: pbandk.Message?): RequestDataReportRequest = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<RequestDataReportRequest> get() = Companion.descriptor
    /**
     * Computed once per instance on first read, which is sound because every property is
     * immutable.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : pbandk.Message.Companion<RequestDataReportRequest> {
        public val defaultInstance: RequestDataReportRequest by lazy { RequestDataReportRequest() }
        override fun decodeWith(u: pbandk.MessageDecoder): RequestDataReportRequest = RequestDataReportRequest.decodeWithImpl(u)

        override val descriptor: pbandk.MessageDescriptor<RequestDataReportRequest> by lazy {
            val fieldsList = ArrayList<pbandk.FieldDescriptor<RequestDataReportRequest, *>>(1)
            fieldsList.apply {
                // The field has no presence tracking, so an accountId of 0 cannot be told apart
                // from an unset field. A decode that lacks field 1 yields 0L.
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "account_id", number = 1, type = pbandk.FieldDescriptor.Type.Primitive.Int64(), jsonName = "accountId", value = RequestDataReportRequest::accountId))
            }
            pbandk.MessageDescriptor(fullName = "rocket_billing_service.RequestDataReportRequest", messageClass = RequestDataReportRequest::class, messageCompanion = this, fields = fieldsList)
        }
    }
}
