/*
 * pbandk protobuf message analytics_service.AdEventRequest carrying the auth string, an
 * AdEventType, an item id, the utm source, medium, campaign, content and term, an install date, a
 * ga uuid, a referrer id, a click id and a webmaster id. Every field defaults to its proto3 zero
 * value, so event defaults to AD_INSTALL, the type numbered 0. The companion's lazy descriptor
 * maps each of the thirteen properties to its wire number, proto type and JSON name; decoding goes
 * through decodeWithImpl and merging through protoMergeImpl.
 */
package tv.sweet.analytics_service

@pbandk.Export
public data class AdEventRequest(
    val auth: String = "",
    val event: tv.sweet.analytics_service.AdEventType = tv.sweet.analytics_service.AdEventType.fromValue(0),
    val itemId: Int = 0,
    val utmSource: String = "",
    val utmMedium: String = "",
    val utmCampaign: String = "",
    val installDate: Long = 0L,
    val gaUuid: String = "",
    val referrerId: Int = 0,
    val utmContent: String = "",
    val utmTerm: String = "",
    val clickId: String = "",
    val webmasterId: String = "",
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    /**
     * Combines other with this message through protoMergeImpl, typed as AdEventRequest.
     */
    override operator fun plus(other: pbandk.Message?): AdEventRequest = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<AdEventRequest> get() = Companion.descriptor
    /**
     * Computed once on first read; all fields are val, so the size stays valid.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : pbandk.Message.Companion<AdEventRequest> {
        public val defaultInstance: AdEventRequest by lazy { AdEventRequest() }
        override fun decodeWith(u: pbandk.MessageDecoder): AdEventRequest = AdEventRequest.decodeWithImpl(u)

        override val descriptor: pbandk.MessageDescriptor<AdEventRequest> by lazy {
            // Capacity 13 matches the thirteen fields added below; wire numbers run 1 to 13 in
            // declaration order.
            val fieldsList = ArrayList<pbandk.FieldDescriptor<AdEventRequest, *>>(13)
            fieldsList.apply {
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "auth", number = 1, type = pbandk.FieldDescriptor.Type.Primitive.String(), jsonName = "auth", value = AdEventRequest::auth))
                // event maps through AdEventType.Companion: 0 is AD_INSTALL, 1 is AD_OPEN_APP, any
                // other number is UNRECOGNIZED.
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "event", number = 2, type = pbandk.FieldDescriptor.Type.Enum(enumCompanion = tv.sweet.analytics_service.AdEventType.Companion), jsonName = "event", value = AdEventRequest::event))
                // itemId and referrerId are Int32 on the wire, matching their Int type.
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "item_id", number = 3, type = pbandk.FieldDescriptor.Type.Primitive.Int32(), jsonName = "itemId", value = AdEventRequest::itemId))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "utm_source", number = 4, type = pbandk.FieldDescriptor.Type.Primitive.String(), jsonName = "utmSource", value = AdEventRequest::utmSource))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "utm_medium", number = 5, type = pbandk.FieldDescriptor.Type.Primitive.String(), jsonName = "utmMedium", value = AdEventRequest::utmMedium))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "utm_campaign", number = 6, type = pbandk.FieldDescriptor.Type.Primitive.String(), jsonName = "utmCampaign", value = AdEventRequest::utmCampaign))
                // The only Int64 field, matching the Long type of installDate.
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "install_date", number = 7, type = pbandk.FieldDescriptor.Type.Primitive.Int64(), jsonName = "installDate", value = AdEventRequest::installDate))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "ga_uuid", number = 8, type = pbandk.FieldDescriptor.Type.Primitive.String(), jsonName = "gaUuid", value = AdEventRequest::gaUuid))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "referrer_id", number = 9, type = pbandk.FieldDescriptor.Type.Primitive.Int32(), jsonName = "referrerId", value = AdEventRequest::referrerId))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "utm_content", number = 10, type = pbandk.FieldDescriptor.Type.Primitive.String(), jsonName = "utmContent", value = AdEventRequest::utmContent))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "utm_term", number = 11, type = pbandk.FieldDescriptor.Type.Primitive.String(), jsonName = "utmTerm", value = AdEventRequest::utmTerm))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "click_id", number = 12, type = pbandk.FieldDescriptor.Type.Primitive.String(), jsonName = "clickId", value = AdEventRequest::clickId))
                // Snake-case proto names such as webmaster_id pair with camel-case JSON names such
                // as webmasterId.
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "webmaster_id", number = 13, type = pbandk.FieldDescriptor.Type.Primitive.String(), jsonName = "webmasterId", value = AdEventRequest::webmasterId))
            }
            // fullName uses the proto package analytics_service, not the Kotlin package
            // tv.sweet.analytics_service.
            pbandk.MessageDescriptor(fullName = "analytics_service.AdEventRequest", messageClass = AdEventRequest::class, messageCompanion = this, fields = fieldsList)
        }
    }
}
