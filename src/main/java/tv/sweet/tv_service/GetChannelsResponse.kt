/*
 * Holds the reply to a channel-list request as an immutable pbandk protobuf message. It carries a
 * status code, repeated channels, time offsets and categories, and optional hash and EPG URL
 * strings. Encoding, decoding and merging read the lazily built companion descriptor, whose nine
 * entries bind each wire tag to a property getter. The nested Result maps status 0 onto OK and
 * wraps any other number in UNRECOGNIZED, so decoding does not fail on an unknown status.
 */
package tv.sweet.tv_service

/**
 * Absent strings stay null and the three lists default to empty, so an instance built with no
 * arguments equals defaultInstance. Tags that the descriptor does not list are kept in
 * unknownFields, keyed by tag number.
 */
@pbandk.Export
public data class GetChannelsResponse(
    val status: tv.sweet.tv_service.GetChannelsResponse.Result = tv.sweet.tv_service.GetChannelsResponse.Result.fromValue(0),
    val list: List<tv.sweet.tv_service.Channel> = emptyList(),
    val offsets: List<tv.sweet.tv_service.TimeOffset> = emptyList(),
    val categories: List<tv.sweet.tv_service.Category> = emptyList(),
    val listHash: String? = null,
    val listIdHash: String? = null,
    val epgUrl: String? = null,
    val epgPreviewImageUrlPath: String? = null,
    val epgPreviewExtImageUrlPath: String? = null,
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    override operator fun plus(other: pbandk.Message?): GetChannelsResponse = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<GetChannelsResponse> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : pbandk.Message.Companion<GetChannelsResponse> {
        public val defaultInstance: GetChannelsResponse by lazy { GetChannelsResponse() }
        override fun decodeWith(u: pbandk.MessageDecoder): GetChannelsResponse = GetChannelsResponse.decodeWithImpl(u)

        /**
         * Built once on first use and shared by every instance through the descriptor getter. Each
         * entry passes this@Companion::descriptor as a property reference, so the lazy value is
         * not read while its own initializer is still running.
         */
        override val descriptor: pbandk.MessageDescriptor<GetChannelsResponse> by lazy {
            val fieldsList = ArrayList<pbandk.FieldDescriptor<GetChannelsResponse, *>>(9)
            fieldsList.apply {
                // Status is tag 1 and decodes through Result.Companion, so a number such as 3
                // becomes UNRECOGNIZED(3) instead of an error.
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "status", number = 1, type = pbandk.FieldDescriptor.Type.Enum(enumCompanion = tv.sweet.tv_service.GetChannelsResponse.Result.Companion, hasPresence = true), jsonName = "status", value = GetChannelsResponse::status))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "list", number = 2, type = pbandk.FieldDescriptor.Type.Repeated<tv.sweet.tv_service.Channel>(valueType = pbandk.FieldDescriptor.Type.Message(messageCompanion = tv.sweet.tv_service.Channel.Companion), packed = false), jsonName = "list", value = GetChannelsResponse::list))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "offsets", number = 3, type = pbandk.FieldDescriptor.Type.Repeated<tv.sweet.tv_service.TimeOffset>(valueType = pbandk.FieldDescriptor.Type.Message(messageCompanion = tv.sweet.tv_service.TimeOffset.Companion), packed = false), jsonName = "offsets", value = GetChannelsResponse::offsets))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "categories", number = 4, type = pbandk.FieldDescriptor.Type.Repeated<tv.sweet.tv_service.Category>(valueType = pbandk.FieldDescriptor.Type.Message(messageCompanion = tv.sweet.tv_service.Category.Companion), packed = false), jsonName = "categories", value = GetChannelsResponse::categories))
                // For tags 5 to 9, null means the field is unset. name is the snake_case proto
                // name, and jsonName is the camelCase JSON key.
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "list_hash", number = 5, type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = true), jsonName = "listHash", value = GetChannelsResponse::listHash))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "list_id_hash", number = 6, type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = true), jsonName = "listIdHash", value = GetChannelsResponse::listIdHash))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "epg_url", number = 7, type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = true), jsonName = "epgUrl", value = GetChannelsResponse::epgUrl))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "epg_preview_image_url_path", number = 8, type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = true), jsonName = "epgPreviewImageUrlPath", value = GetChannelsResponse::epgPreviewImageUrlPath))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "epg_preview_ext_image_url_path", number = 9, type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = true), jsonName = "epgPreviewExtImageUrlPath", value = GetChannelsResponse::epgPreviewExtImageUrlPath))
            }
            pbandk.MessageDescriptor(fullName = "tv_service.GetChannelsResponse", messageClass = GetChannelsResponse::class, messageCompanion = this, fields = fieldsList)
        }
    }

    /**
     * Equality and hash use only value. So UNRECOGNIZED(0), if built directly, equals OK, and two
     * separate UNRECOGNIZED(7) objects are equal and hash alike.
     */
    @pbandk.Export
    public sealed class Result(override val value: Int, override val name: String? = null) : pbandk.Message.Enum {
        override fun equals(other: kotlin.Any?): Boolean = other is GetChannelsResponse.Result && other.value == value
        override fun hashCode(): Int = value.hashCode()
        override fun toString(): String = "GetChannelsResponse.Result.${name ?: "UNRECOGNIZED"}(value=$value)"

        public object OK : GetChannelsResponse.Result(0, "OK")
        public class UNRECOGNIZED(value: Int) : GetChannelsResponse.Result(value)

        public companion object : pbandk.Message.Enum.Companion<GetChannelsResponse.Result> {
            public val values: List<GetChannelsResponse.Result> by lazy { listOf(OK) }
            /**
             * Searches values in order: 0 returns the OK object, and any other number returns a
             * new UNRECOGNIZED wrapper.
             */
            override fun fromValue(value: Int): GetChannelsResponse.Result = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
            /**
             * Matches only the names of known constants. fromName("OK") returns OK, but
             * fromName("UNRECOGNIZED") throws, because UNRECOGNIZED has a null name and is not in
             * values.
             */
            override fun fromName(name: String): GetChannelsResponse.Result = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No Result with name: $name")
        }
    }
}
