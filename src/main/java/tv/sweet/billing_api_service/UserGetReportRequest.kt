/*
 * Defines a protobuf message with no declared fields, registered under the full name
 * billing_api_service.UserGetReportRequest. The companion decodes input into instances and lazily
 * builds one descriptor that every instance returns, so anything found on the wire is kept only in
 * unknownFields.
 */
package tv.sweet.billing_api_service

@pbandk.Export
public data class UserGetReportRequest(
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    override operator fun plus(other: pbandk.Message?): UserGetReportRequest = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<UserGetReportRequest> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : pbandk.Message.Companion<UserGetReportRequest> {
        public val defaultInstance: UserGetReportRequest by lazy { UserGetReportRequest() }
        override fun decodeWith(u: pbandk.MessageDecoder): UserGetReportRequest = UserGetReportRequest.decodeWithImpl(u)

        override val descriptor: pbandk.MessageDescriptor<UserGetReportRequest> by lazy {
            // Capacity 0 matches the empty apply block below, so the descriptor lists no fields at
            // all.
            val fieldsList = ArrayList<pbandk.FieldDescriptor<UserGetReportRequest, *>>(0)
            fieldsList.apply {
            }
            pbandk.MessageDescriptor(fullName = "billing_api_service.UserGetReportRequest", messageClass = UserGetReportRequest::class, messageCompanion = this, fields = fieldsList)
        }
    }
}
