/*
 * Carries an optional locale string and an optional DeviceInfo message as a protobuf request,
 * under fields 1 and 2. The companion lazily builds one descriptor that all instances share, and
 * pbandk uses it for encoding, decoding and JSON names. Fields it does not recognize are kept in
 * unknownFields.
 */
package tv.sweet.promo_service

@pbandk.Export
public data class GetTvServerSlidesRequest(
    val locale: String? = null,
    val device: tv.sweet.device.DeviceInfo? = null,
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    override operator fun plus(other: pbandk.Message?): GetTvServerSlidesRequest = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<GetTvServerSlidesRequest> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : pbandk.Message.Companion<GetTvServerSlidesRequest> {
        public val defaultInstance: GetTvServerSlidesRequest by lazy { GetTvServerSlidesRequest() }
        override fun decodeWith(u: pbandk.MessageDecoder): GetTvServerSlidesRequest = GetTvServerSlidesRequest.decodeWithImpl(u)

        override val descriptor: pbandk.MessageDescriptor<GetTvServerSlidesRequest> by lazy {
            // The capacity of 2 matches the locale and device descriptors.
            val fieldsList = ArrayList<pbandk.FieldDescriptor<GetTvServerSlidesRequest, *>>(2)
            fieldsList.apply {
                // The locale is a string with presence, so null leaves field 1 out, while an empty
                // string is still written.
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "locale", number = 1, type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = true), jsonName = "locale", value = GetTvServerSlidesRequest::locale))
                // The device is decoded with DeviceInfo.Companion; a null device omits field 2.
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "device", number = 2, type = pbandk.FieldDescriptor.Type.Message(messageCompanion = tv.sweet.device.DeviceInfo.Companion), jsonName = "device", value = GetTvServerSlidesRequest::device))
            }
            pbandk.MessageDescriptor(fullName = "promo_service.GetTvServerSlidesRequest", messageClass = GetTvServerSlidesRequest::class, messageCompanion = this, fields = fieldsList)
        }
    }
}
