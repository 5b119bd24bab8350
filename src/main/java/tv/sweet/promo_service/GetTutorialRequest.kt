/*
 * Defines an empty protobuf request with no declared fields. Any fields that arrive on the wire
 * are kept in unknownFields, which the default instance leaves empty. The encoded size of the
 * default instance is zero bytes.
 */
package tv.sweet.promo_service

@pbandk.Export
public data class GetTutorialRequest(
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    override operator fun plus(other: pbandk.Message?): GetTutorialRequest = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<GetTutorialRequest> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : pbandk.Message.Companion<GetTutorialRequest> {
        public val defaultInstance: GetTutorialRequest by lazy { GetTutorialRequest() }
        override fun decodeWith(u: pbandk.MessageDecoder): GetTutorialRequest = GetTutorialRequest.decodeWithImpl(u)

        override val descriptor: pbandk.MessageDescriptor<GetTutorialRequest> by lazy {
            // The capacity of 0 and the empty apply block reflect that the descriptor lists no
            // fields at all.
            val fieldsList = ArrayList<pbandk.FieldDescriptor<GetTutorialRequest, *>>(0)
            fieldsList.apply {
            }
            // Registering the type with an empty field list still lets pbandk look it up by its
            // full name.
            pbandk.MessageDescriptor(fullName = "promo_service.GetTutorialRequest", messageClass = GetTutorialRequest::class, messageCompanion = this, fields = fieldsList)
        }
    }
}
