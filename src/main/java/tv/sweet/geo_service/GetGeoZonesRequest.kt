/*
 * Defines geo_service.GetGeoZonesRequest, a request message with no declared fields. It is wired
 * into pbandk through a shared lazy descriptor and decodeWith, like the other request types.
 */
package tv.sweet.geo_service

@pbandk.Export
public data class GetGeoZonesRequest(
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    override operator fun plus(other: pbandk.Message?): GetGeoZonesRequest = protoMergeImpl(other)
    /**
     * Every instance returns the companion's descriptor rather than building its own, so the
     * zero-field table is created once.
     */
    override val descriptor: pbandk.MessageDescriptor<GetGeoZonesRequest> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : pbandk.Message.Companion<GetGeoZonesRequest> {
        public val defaultInstance: GetGeoZonesRequest by lazy { GetGeoZonesRequest() }
        override fun decodeWith(u: pbandk.MessageDecoder): GetGeoZonesRequest = GetGeoZonesRequest.decodeWithImpl(u)

        override val descriptor: pbandk.MessageDescriptor<GetGeoZonesRequest> by lazy {
            val fieldsList = ArrayList<pbandk.FieldDescriptor<GetGeoZonesRequest, *>>(0)
            fieldsList.apply {
            }
            pbandk.MessageDescriptor(fullName = "geo_service.GetGeoZonesRequest", messageClass = GetGeoZonesRequest::class, messageCompanion = this, fields = fieldsList)
        }
    }
}
