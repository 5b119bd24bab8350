/*
 * Carries an optional DeviceInfo message as a protobuf request. Encoding and decoding follow the
 * single field that the lazily built companion descriptor lists, and plus merges other messages
 * into it.
 */
package tv.sweet.promo_service

@pbandk.Export
public data class GetSlidesRequest(
    val device: tv.sweet.device.DeviceInfo? = null,
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    override operator fun plus(other: pbandk.Message?): GetSlidesRequest = protoMergeImpl(other)
    /**
     * Each instance returns the companion's descriptor, so the field list is built at most once
     * however many messages exist.
     */
    override val descriptor: pbandk.MessageDescriptor<GetSlidesRequest> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : pbandk.Message.Companion<GetSlidesRequest> {
        public val defaultInstance: GetSlidesRequest by lazy { GetSlidesRequest() }
        override fun decodeWith(u: pbandk.MessageDecoder): GetSlidesRequest = GetSlidesRequest.decodeWithImpl(u)

        override val descriptor: pbandk.MessageDescriptor<GetSlidesRequest> by lazy {
            val fieldsList = ArrayList<pbandk.FieldDescriptor<GetSlidesRequest, *>>(1)
            fieldsList.apply {
                // Message-typed fields carry no hasPresence flag; a null device simply leaves
                // field 1 out of the encoding.
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "device", number = 1, type = pbandk.FieldDescriptor.Type.Message(messageCompanion = tv.sweet.device.DeviceInfo.Companion), jsonName = "device", value = GetSlidesRequest::device))
            }
            pbandk.MessageDescriptor(fullName = "promo_service.GetSlidesRequest", messageClass = GetSlidesRequest::class, messageCompanion = this, fields = fieldsList)
        }
    }
}
