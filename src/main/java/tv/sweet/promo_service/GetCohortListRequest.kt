/*
 * Defines a protobuf request that declares no fields. Decoding through decodeWithImpl puts every
 * field found in the input into unknownFields, so an encoded message keeps data it does not model
 * and writes it back out.
 */
package tv.sweet.promo_service

@pbandk.Export
public data class GetCohortListRequest(
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    override operator fun plus(other: pbandk.Message?): GetCohortListRequest = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<GetCohortListRequest> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : pbandk.Message.Companion<GetCohortListRequest> {
        public val defaultInstance: GetCohortListRequest by lazy { GetCohortListRequest() }
        override fun decodeWith(u: pbandk.MessageDecoder): GetCohortListRequest = GetCohortListRequest.decodeWithImpl(u)

        override val descriptor: pbandk.MessageDescriptor<GetCohortListRequest> by lazy {
            // The empty list still yields a valid descriptor named
            // promo_service.GetCohortListRequest, so reflection and JSON see a message with zero
            // fields.
            val fieldsList = ArrayList<pbandk.FieldDescriptor<GetCohortListRequest, *>>(0)
            fieldsList.apply {
            }
            pbandk.MessageDescriptor(fullName = "promo_service.GetCohortListRequest", messageClass = GetCohortListRequest::class, messageCompanion = this, fields = fieldsList)
        }
    }
}
