/*
 * Declares a request message with no fields of its own, so an instance holds only its
 * unknownFields.
 */
package tv.sweet.tv_service

@pbandk.Export
public data class GetTariffContentInfoRequest(
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    override operator fun plus(other: pbandk.Message?): GetTariffContentInfoRequest = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<GetTariffContentInfoRequest> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : pbandk.Message.Companion<GetTariffContentInfoRequest> {
        /**
         * unknownFields is the only property, so any instance with none equals this default.
         */
        public val defaultInstance: GetTariffContentInfoRequest by lazy { GetTariffContentInfoRequest() }
        override fun decodeWith(u: pbandk.MessageDecoder): GetTariffContentInfoRequest = GetTariffContentInfoRequest.decodeWithImpl(u)

        override val descriptor: pbandk.MessageDescriptor<GetTariffContentInfoRequest> by lazy {
            // Capacity 0 and an empty apply block: the descriptor lists no fields, so no tag is
            // mapped to a property.
            val fieldsList = ArrayList<pbandk.FieldDescriptor<GetTariffContentInfoRequest, *>>(0)
            fieldsList.apply {
            }
            pbandk.MessageDescriptor(fullName = "tv_service.GetTariffContentInfoRequest", messageClass = GetTariffContentInfoRequest::class, messageCompanion = this, fields = fieldsList)
        }
    }
}
