/*
 * Defines an empty response message that declares no fields and carries only unknown fields. Bytes
 * from a peer that knows more fields are kept through a decode and written back on encode. Its
 * companion supplies the decoder and a lazily built descriptor that the shared merge, size and
 * decode helpers read.
 */
package tv.sweet.rocket_billing_service

@pbandk.Export
public data class RemoveDeviceResponse(
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    override operator fun plus(other: pbandk.Message?): RemoveDeviceResponse = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<RemoveDeviceResponse> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : pbandk.Message.Companion<RemoveDeviceResponse> {
        public val defaultInstance: RemoveDeviceResponse by lazy { RemoveDeviceResponse() }
        override fun decodeWith(u: pbandk.MessageDecoder): RemoveDeviceResponse = RemoveDeviceResponse.decodeWithImpl(u)

        override val descriptor: pbandk.MessageDescriptor<RemoveDeviceResponse> by lazy {
            // Capacity 0 matches the empty field list, so every field read from the wire lands in
            // unknownFields.
            val fieldsList = ArrayList<pbandk.FieldDescriptor<RemoveDeviceResponse, *>>(0)
            fieldsList.apply {
            }
            pbandk.MessageDescriptor(fullName = "rocket_billing_service.RemoveDeviceResponse", messageClass = RemoveDeviceResponse::class, messageCompanion = this, fields = fieldsList)
        }
    }
}
