/*
 * Describes one tv_service.EpgRecord message with thirteen fields: an id, text, start and stop
 * times, an optional nested WatchInfo, and optional channel, show, URL, availability and external
 * id fields. The first four are non-null with zero or empty defaults, while the rest are nullable
 * so an unsent field reads as null. The pbandk runtime handles encoding, decoding, merging and
 * sizing, driven by the field list the companion builds lazily on first use.
 */
package tv.sweet.tv_service

@pbandk.Export
public data class EpgRecord(
    val id: Int = 0,
    val text: String = "",
    val timeStart: Long = 0L,
    val timeStop: Long = 0L,
    val watchInfo: tv.sweet.tv_service.WatchInfo? = null,
    val channelId: Int? = null,
    val tvShowId: Int? = null,
    val previewUrl: String? = null,
    val previewUrlExt: String? = null,
    val available: Boolean? = null,
    val imageUrl: String? = null,
    val channelImageUrl: String? = null,
    val externalId: String? = null,
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    override operator fun plus(other: pbandk.Message?): EpgRecord = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<EpgRecord> get() = Companion.descriptor
    /**
     * Computed once per instance on first read and reused on later reads of the same object.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : pbandk.Message.Companion<EpgRecord> {
        public val defaultInstance: EpgRecord by lazy { EpgRecord() }
        override fun decodeWith(u: pbandk.MessageDecoder): EpgRecord = EpgRecord.decodeWithImpl(u)

        override val descriptor: pbandk.MessageDescriptor<EpgRecord> by lazy {
            // Capacity 13 equals the number of fields added below, one for each field number from
            // 1 to 13.
            val fieldsList = ArrayList<pbandk.FieldDescriptor<EpgRecord, *>>(13)
            fieldsList.apply {
                // id, text and the two times are non-null values with presence flags, so a record
                // constructed without them still holds 0, an empty string and 0L.
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "id", number = 1, type = pbandk.FieldDescriptor.Type.Primitive.Int32(hasPresence = true), jsonName = "id", value = EpgRecord::id))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "text", number = 2, type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = true), jsonName = "text", value = EpgRecord::text))
                // time_start and time_stop use Int64 to match the Long properties. Narrowing them
                // to Int32 would truncate values above 2147483647.
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "time_start", number = 3, type = pbandk.FieldDescriptor.Type.Primitive.Int64(hasPresence = true), jsonName = "timeStart", value = EpgRecord::timeStart))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "time_stop", number = 4, type = pbandk.FieldDescriptor.Type.Primitive.Int64(hasPresence = true), jsonName = "timeStop", value = EpgRecord::timeStop))
                // The property type is WatchInfo?, so null means field 5 was not sent. The runtime
                // decodes the nested message through WatchInfo.Companion.
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "watch_info", number = 5, type = pbandk.FieldDescriptor.Type.Message(messageCompanion = tv.sweet.tv_service.WatchInfo.Companion), jsonName = "watchInfo", value = EpgRecord::watchInfo))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "channel_id", number = 6, type = pbandk.FieldDescriptor.Type.Primitive.Int32(hasPresence = true), jsonName = "channelId", value = EpgRecord::channelId))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "tv_show_id", number = 7, type = pbandk.FieldDescriptor.Type.Primitive.Int32(hasPresence = true), jsonName = "tvShowId", value = EpgRecord::tvShowId))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "preview_url", number = 8, type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = true), jsonName = "previewUrl", value = EpgRecord::previewUrl))
                // The proto name preview_url_ext maps to the JSON name previewUrlExt, and the
                // binary format matches the field only by number 9.
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "preview_url_ext", number = 9, type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = true), jsonName = "previewUrlExt", value = EpgRecord::previewUrlExt))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "available", number = 10, type = pbandk.FieldDescriptor.Type.Primitive.Bool(hasPresence = true), jsonName = "available", value = EpgRecord::available))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "image_url", number = 11, type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = true), jsonName = "imageUrl", value = EpgRecord::imageUrl))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "channel_image_url", number = 12, type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = true), jsonName = "channelImageUrl", value = EpgRecord::channelImageUrl))
                // external_id takes the last number, 13, so any new field needs an unused number
                // and a matching constructor property.
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "external_id", number = 13, type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = true), jsonName = "externalId", value = EpgRecord::externalId))
            }
            pbandk.MessageDescriptor(fullName = "tv_service.EpgRecord", messageClass = EpgRecord::class, messageCompanion = this, fields = fieldsList)
        }
    }
}
