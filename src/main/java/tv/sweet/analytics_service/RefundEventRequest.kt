/*
 * Carries a refund event as a pbandk protobuf message with one string field, reason, at wire
 * number 1, defaulting to the empty string. The companion supplies the descriptor and the decoding
 * entry point.
 */
package tv.sweet.analytics_service

@pbandk.Export
public data class RefundEventRequest(
    val reason: String = "",
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    /**
     * Merging with other is delegated to protoMergeImpl.
     */
    override operator fun plus(other: pbandk.Message?): RefundEventRequest = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<RefundEventRequest> get() = Companion.descriptor
    /**
     * The encoded size is computed once on first read and kept for this instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : pbandk.Message.Companion<RefundEventRequest> {
        public val defaultInstance: RefundEventRequest by lazy { RefundEventRequest() }
        override fun decodeWith(u: pbandk.MessageDecoder): RefundEventRequest = RefundEventRequest.decodeWithImpl(u)

        override val descriptor: pbandk.MessageDescriptor<RefundEventRequest> by lazy {
            // The capacity of 1 matches the single reason descriptor.
            val fieldsList = ArrayList<pbandk.FieldDescriptor<RefundEventRequest, *>>(1)
            fieldsList.apply {
                // In proto3 an empty reason equals the default and is ordinarily not written on
                // the wire.
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "reason", number = 1, type = pbandk.FieldDescriptor.Type.Primitive.String(), jsonName = "reason", value = RefundEventRequest::reason))
            }
            pbandk.MessageDescriptor(fullName = "analytics_service.RefundEventRequest", messageClass = RefundEventRequest::class, messageCompanion = this, fields = fieldsList)
        }
    }
}
