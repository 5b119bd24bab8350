/*
 * Returns geo zones as geo_service.GetGeoZonesResponse, one repeated field 1 of GeoZone messages.
 * Each zone is encoded and decoded through GeoZone's companion, named in the descriptor.
 */
package tv.sweet.geo_service

@pbandk.Export
public data class GetGeoZonesResponse(
    val geoZones: List<tv.sweet.geo_service.GeoZone> = emptyList(),
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    override operator fun plus(other: pbandk.Message?): GetGeoZonesResponse = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<GetGeoZonesResponse> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : pbandk.Message.Companion<GetGeoZonesResponse> {
        public val defaultInstance: GetGeoZonesResponse by lazy { GetGeoZonesResponse() }
        override fun decodeWith(u: pbandk.MessageDecoder): GetGeoZonesResponse = GetGeoZonesResponse.decodeWithImpl(u)

        override val descriptor: pbandk.MessageDescriptor<GetGeoZonesResponse> by lazy {
            val fieldsList = ArrayList<pbandk.FieldDescriptor<GetGeoZonesResponse, *>>(1)
            fieldsList.apply {
                // Unpacked at this level, with one length-prefixed record per zone, while each
                // zone's own payment_system_ids field is packed. Example: a zone with id 1 and
                // payment ids [1, 2, 300] is 2 + 6 = 8 bytes, so it adds 10 bytes here.
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "geo_zones", number = 1, type = pbandk.FieldDescriptor.Type.Repeated<tv.sweet.geo_service.GeoZone>(valueType = pbandk.FieldDescriptor.Type.Message(messageCompanion = tv.sweet.geo_service.GeoZone.Companion), packed = false), jsonName = "geoZones", value = GetGeoZonesResponse::geoZones))
            }
            pbandk.MessageDescriptor(fullName = "geo_service.GetGeoZonesResponse", messageClass = GetGeoZonesResponse::class, messageCompanion = this, fields = fieldsList)
        }
    }
}
