/*
 * Carries a TV player event as a pbandk protobuf message. It holds an auth string, an event type,
 * a nested TvItemType, channel and EPG ids, a duration, a position, a quality tag, an audio
 * language and a screen orientation. The companion's descriptor ties the ten properties to wire
 * numbers 1 to 10 and to their JSON names. Enum fields default through fromValue(0). TvItemType
 * and ScreenOrientation list no values, so item and orientation start as UNRECOGNIZED(0); the
 * event default depends on EventType.
 */
package tv.sweet.analytics_service

@pbandk.Export
public data class TvPlayerEventRequest(
    val auth: String = "",
    val event: tv.sweet.analytics_service.EventType = tv.sweet.analytics_service.EventType.fromValue(0),
    val item: tv.sweet.analytics_service.TvPlayerEventRequest.TvItemType = tv.sweet.analytics_service.TvPlayerEventRequest.TvItemType.fromValue(0),
    val channelId: Int = 0,
    val epgId: Int = 0,
    val duration: Int = 0,
    val position: Int = 0,
    val qualityTag: String = "",
    val audioLanguage: String = "",
    val orientation: tv.sweet.analytics_service.ScreenOrientation = tv.sweet.analytics_service.ScreenOrientation.fromValue(0),
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    /**
     * Merging with other, or with null, is delegated to protoMergeImpl.
     */
    override operator fun plus(other: pbandk.Message?): TvPlayerEventRequest = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<TvPlayerEventRequest> get() = Companion.descriptor
    /**
     * The encoded size is computed once on first read and then reused, because every property is a
     * val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : pbandk.Message.Companion<TvPlayerEventRequest> {
        /**
         * The shared default instance has empty strings, zero ids and UNRECOGNIZED(0) for item and
         * orientation.
         */
        public val defaultInstance: TvPlayerEventRequest by lazy { TvPlayerEventRequest() }
        override fun decodeWith(u: pbandk.MessageDecoder): TvPlayerEventRequest = TvPlayerEventRequest.decodeWithImpl(u)

        override val descriptor: pbandk.MessageDescriptor<TvPlayerEventRequest> by lazy {
            // The capacity of 10 matches the ten descriptors below; a property that has no entry
            // here is never encoded or decoded.
            val fieldsList = ArrayList<pbandk.FieldDescriptor<TvPlayerEventRequest, *>>(10)
            fieldsList.apply {
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "auth", number = 1, type = pbandk.FieldDescriptor.Type.Primitive.String(), jsonName = "auth", value = TvPlayerEventRequest::auth))
                // Event values are decoded through EventType.Companion, so an integer missing from
                // that enum's values becomes its UNRECOGNIZED case.
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "event", number = 2, type = pbandk.FieldDescriptor.Type.Enum(enumCompanion = tv.sweet.analytics_service.EventType.Companion), jsonName = "event", value = TvPlayerEventRequest::event))
                // item uses the nested TvItemType companion rather than a shared enum.
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "item", number = 3, type = pbandk.FieldDescriptor.Type.Enum(enumCompanion = tv.sweet.analytics_service.TvPlayerEventRequest.TvItemType.Companion), jsonName = "item", value = TvPlayerEventRequest::item))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "channel_id", number = 4, type = pbandk.FieldDescriptor.Type.Primitive.Int32(), jsonName = "channelId", value = TvPlayerEventRequest::channelId))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "epg_id", number = 5, type = pbandk.FieldDescriptor.Type.Primitive.Int32(), jsonName = "epgId", value = TvPlayerEventRequest::epgId))
                // duration and position are Int32 with no range checks here, so negative numbers
                // pass through unchanged.
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "duration", number = 6, type = pbandk.FieldDescriptor.Type.Primitive.Int32(), jsonName = "duration", value = TvPlayerEventRequest::duration))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "position", number = 7, type = pbandk.FieldDescriptor.Type.Primitive.Int32(), jsonName = "position", value = TvPlayerEventRequest::position))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "quality_tag", number = 8, type = pbandk.FieldDescriptor.Type.Primitive.String(), jsonName = "qualityTag", value = TvPlayerEventRequest::qualityTag))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "audio_language", number = 9, type = pbandk.FieldDescriptor.Type.Primitive.String(), jsonName = "audioLanguage", value = TvPlayerEventRequest::audioLanguage))
                // orientation reuses the package-level ScreenOrientation enum at tag 10.
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "orientation", number = 10, type = pbandk.FieldDescriptor.Type.Enum(enumCompanion = tv.sweet.analytics_service.ScreenOrientation.Companion), jsonName = "orientation", value = TvPlayerEventRequest::orientation))
            }
            // fullName is in the protobuf package analytics_service, not the Kotlin package.
            pbandk.MessageDescriptor(fullName = "analytics_service.TvPlayerEventRequest", messageClass = TvPlayerEventRequest::class, messageCompanion = this, fields = fieldsList)
        }
    }

    @pbandk.Export
    public sealed class TvItemType(override val value: Int, override val name: String? = null) : pbandk.Message.Enum {
        /**
         * Equality uses only value, so all TvItemType instances that carry the same integer
         * compare equal.
         */
        override fun equals(other: kotlin.Any?): Boolean = other is TvPlayerEventRequest.TvItemType && other.value == value
        override fun hashCode(): Int = value.hashCode()
        /**
         * An item of 2 prints as TvPlayerEventRequest.TvItemType.UNRECOGNIZED(value=2).
         */
        override fun toString(): String = "TvPlayerEventRequest.TvItemType.${name ?: "UNRECOGNIZED"}(value=$value)"

        public class UNRECOGNIZED(value: Int) : TvPlayerEventRequest.TvItemType(value)

        public companion object : pbandk.Message.Enum.Companion<TvPlayerEventRequest.TvItemType> {
            public val values: List<TvPlayerEventRequest.TvItemType> by lazy { listOf() }
            /**
             * The values list is empty, so every integer, including the default 0, becomes a new
             * UNRECOGNIZED.
             */
            override fun fromValue(value: Int): TvPlayerEventRequest.TvItemType = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
            /**
             * No names are listed, so this always throws IllegalArgumentException.
             */
            override fun fromName(name: String): TvPlayerEventRequest.TvItemType = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No TvItemType with name: $name")
        }
    }
}
