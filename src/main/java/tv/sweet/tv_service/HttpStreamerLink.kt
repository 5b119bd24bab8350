/*
 * Models a message of twenty scalar fields, numbered 1 to 20 in declaration order: five strings,
 * nine 32-bit ints, four 64-bit ints and two booleans. Decoding and merging are delegated to
 * decodeWithImpl and protoMergeImpl, which work from the descriptor that the companion builds
 * once, on first use. Every field except link is nullable, so null stands for a field that was not
 * set.
 */
package tv.sweet.tv_service

@pbandk.Export
public data class HttpStreamerLink(
    val link: String = "",
    val auth: String? = null,
    val firstBatchSize: Int? = null,
    val validUntil: Long? = null,
    val ip: Int? = null,
    val timeStart: Long? = null,
    val timeStop: Long? = null,
    val multistream: Boolean? = null,
    val streamName: String? = null,
    val contractId: Long? = null,
    val locale: String? = null,
    val streamId: Int? = null,
    val minVideoQuality: Int? = null,
    val maxVideoQuality: Int? = null,
    val channelId: Int? = null,
    val epgId: Int? = null,
    val streamSourceId: Int? = null,
    val audioInMaster: Boolean? = null,
    val externalId: Int? = null,
    val signupCountry: String? = null,
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    /**
     * The merge behaviour for all twenty fields comes from protoMergeImpl.
     */
    override operator fun plus(other: pbandk.Message?): HttpStreamerLink = protoMergeImpl(other)
    /**
     * Every instance returns the one descriptor held by the companion.
     */
    override val descriptor: pbandk.MessageDescriptor<HttpStreamerLink> get() = Companion.descriptor
    /**
     * The size is computed on first read and cached, which avoids walking the twenty fields again
     * on each later read.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : pbandk.Message.Companion<HttpStreamerLink> {
        /**
         * Created on first access. Because data-class equality is by value, it equals any instance
         * built with no arguments.
         */
        public val defaultInstance: HttpStreamerLink by lazy { HttpStreamerLink() }
        override fun decodeWith(u: pbandk.MessageDecoder): HttpStreamerLink = HttpStreamerLink.decodeWithImpl(u)

        override val descriptor: pbandk.MessageDescriptor<HttpStreamerLink> by lazy {
            // A capacity of 20 matches the twenty add calls below, so the list never has to grow.
            val fieldsList = ArrayList<pbandk.FieldDescriptor<HttpStreamerLink, *>>(20)
            fieldsList.apply {
                // Each entry pairs the snake_case proto name with its camelCase jsonName and with
                // the property reference from which the value is read.
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "link", number = 1, type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = true), jsonName = "link", value = HttpStreamerLink::link))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "auth", number = 2, type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = true), jsonName = "auth", value = HttpStreamerLink::auth))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "first_batch_size", number = 3, type = pbandk.FieldDescriptor.Type.Primitive.Int32(hasPresence = true), jsonName = "firstBatchSize", value = HttpStreamerLink::firstBatchSize))
                // Int64 with presence. The property is Long?, so an unset value stays null rather
                // than 0.
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "valid_until", number = 4, type = pbandk.FieldDescriptor.Type.Primitive.Int64(hasPresence = true), jsonName = "validUntil", value = HttpStreamerLink::validUntil))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "ip", number = 5, type = pbandk.FieldDescriptor.Type.Primitive.Int32(hasPresence = true), jsonName = "ip", value = HttpStreamerLink::ip))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "time_start", number = 6, type = pbandk.FieldDescriptor.Type.Primitive.Int64(hasPresence = true), jsonName = "timeStart", value = HttpStreamerLink::timeStart))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "time_stop", number = 7, type = pbandk.FieldDescriptor.Type.Primitive.Int64(hasPresence = true), jsonName = "timeStop", value = HttpStreamerLink::timeStop))
                // A Bool with presence, so an explicit false stays distinguishable from a value
                // that was never set.
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "multistream", number = 8, type = pbandk.FieldDescriptor.Type.Primitive.Bool(hasPresence = true), jsonName = "multistream", value = HttpStreamerLink::multistream))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "stream_name", number = 9, type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = true), jsonName = "streamName", value = HttpStreamerLink::streamName))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "contract_id", number = 10, type = pbandk.FieldDescriptor.Type.Primitive.Int64(hasPresence = true), jsonName = "contractId", value = HttpStreamerLink::contractId))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "locale", number = 11, type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = true), jsonName = "locale", value = HttpStreamerLink::locale))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "stream_id", number = 12, type = pbandk.FieldDescriptor.Type.Primitive.Int32(hasPresence = true), jsonName = "streamId", value = HttpStreamerLink::streamId))
                // min_video_quality and max_video_quality are independent fields, and this class
                // enforces no ordering between them.
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "min_video_quality", number = 13, type = pbandk.FieldDescriptor.Type.Primitive.Int32(hasPresence = true), jsonName = "minVideoQuality", value = HttpStreamerLink::minVideoQuality))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "max_video_quality", number = 14, type = pbandk.FieldDescriptor.Type.Primitive.Int32(hasPresence = true), jsonName = "maxVideoQuality", value = HttpStreamerLink::maxVideoQuality))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "channel_id", number = 15, type = pbandk.FieldDescriptor.Type.Primitive.Int32(hasPresence = true), jsonName = "channelId", value = HttpStreamerLink::channelId))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "epg_id", number = 16, type = pbandk.FieldDescriptor.Type.Primitive.Int32(hasPresence = true), jsonName = "epgId", value = HttpStreamerLink::epgId))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "stream_source_id", number = 17, type = pbandk.FieldDescriptor.Type.Primitive.Int32(hasPresence = true), jsonName = "streamSourceId", value = HttpStreamerLink::streamSourceId))
                // audio_in_master, like multistream, is a Bool that tracks presence.
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "audio_in_master", number = 18, type = pbandk.FieldDescriptor.Type.Primitive.Bool(hasPresence = true), jsonName = "audioInMaster", value = HttpStreamerLink::audioInMaster))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "external_id", number = 19, type = pbandk.FieldDescriptor.Type.Primitive.Int32(hasPresence = true), jsonName = "externalId", value = HttpStreamerLink::externalId))
                // Field 20 is the last declared number, so numbers above 20 have no entry in this
                // descriptor.
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "signup_country", number = 20, type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = true), jsonName = "signupCountry", value = HttpStreamerLink::signupCountry))
            }
            // fullName is the protobuf package plus the message name, tv_service.HttpStreamerLink,
            // which differs from the Kotlin package tv.sweet.tv_service.
            pbandk.MessageDescriptor(fullName = "tv_service.HttpStreamerLink", messageClass = HttpStreamerLink::class, messageCompanion = this, fields = fieldsList)
        }
    }
}
