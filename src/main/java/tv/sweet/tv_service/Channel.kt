/*
 * Defines an immutable protobuf message for a TV channel record on the pbandk runtime. Each wire
 * field is a constructor property: nullable scalars stand for fields that may be absent, and empty
 * lists stand for repeated fields with no entries. The companion object builds one shared
 * descriptor lazily. It lists each field's proto name, tag number, wire type, JSON name and the
 * property getter that reads it, and pbandk's binary and JSON code works from that list. Decoding
 * enters through the companion's decodeWith, and merging goes through plus. Each instance hands
 * back the companion's descriptor, so the properties and the descriptor entries must be kept in
 * step when a field is added. The nested EpgRecord and ContentOffer lists are described through
 * those types' own companions.
 */
package tv.sweet.tv_service

import pbandk.ByteArr
import pbandk.Export
import tv.sweet.billing_api_service.ContentOffer

/**
 * The order of the constructor properties has nothing to do with tag numbers, because the
 * descriptor alone ties each property to its tag. id, name and hidden have no default, so every
 * caller must pass them. Every other property defaults to null or an empty list. unknownFields
 * holds fields read from the wire whose numbers the descriptor does not list, keyed by field
 * number, and is empty by default.
 */
@Export
data class Channel(
    val id: Int,
    val name: String,
    val icon: ByteArr? = null,
    val epg: List<EpgRecord> = emptyList(),
    val offset: List<Int> = emptyList(),
    val available: Boolean? = null,
    val hidden: Boolean,
    val category: List<Int> = emptyList(),
    val hiddenInFullList: Boolean? = null,
    val iconBig: ByteArr? = null,
    val catchup: Boolean? = null,
    val catchupDuration: Int? = null,
    val iconUrl: String? = null,
    val tariffs: List<Int> = emptyList(),
    val drm: Boolean? = null,
    val ownerId: Int? = null,
    val slug: String? = null,
    val number: Int? = null,
    val bannerUrl: String? = null,
    val darkThemeIconUrl: String? = null,
    val colour: String? = null,
    val iconV2Url: String? = null,
    val translations: List<String> = emptyList(),
    val needPin: Boolean? = null,
    val isFastChannel: Boolean? = null,
    val offerList: List<ContentOffer> = emptyList(),
    val availableWithoutAuth: Boolean? = null,
    val epgDaysPast: Int? = null,
    val epgDaysFuture: Int? = null,
    val availabilityInfo: String? = null,
    val availabilityInfoColor: String? = null,
    val rewindDisabled: Boolean? = null,
    val fastForwardDisabled: Boolean? = null,
    val speedupDisabled: Boolean? = null,
    val rewindMessage: String? = null,
    val fastForwardMessage: String? = null,
    val speedupMessage: String? = null,
    override val unknownFields: kotlin.collections.Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    // This is the merge operator that pbandk.Message requires. The work is done by protoMergeImpl.
    // The return type is narrowed to Channel, so merged results can be chained as a + b + c
    // without casts.
    override operator fun plus(other: pbandk.Message?): Channel = protoMergeImpl(other)
    // Every instance returns the single descriptor held by the companion instead of building its
    // own. The field list is therefore built at most once, on first use.
    override val descriptor: pbandk.MessageDescriptor<Channel> get() = Companion.descriptor
    // The encoded size in bytes is worked out by the superclass from the descriptor on first read,
    // then cached for this instance. All properties are val, so a changed record made with copy()
    // is a new instance with its own empty cache.
    override val protoSize: Int by lazy { super.protoSize }
    // The companion is the factory object pbandk works with. Other messages point at this type by
    // passing Channel.Companion, in the same way this file passes EpgRecord.Companion and
    // ContentOffer.Companion.
    companion object : pbandk.Message.Companion<Channel> {
        /**
         * This is the decoding entry point that pbandk calls with a decoder positioned on a
         * Channel. It delegates entirely to decodeWithImpl.
         */
        override fun decodeWith(u: pbandk.MessageDecoder): Channel = Channel.decodeWithImpl(u)

        /**
         * The lazy initializer lets the field entries refer back to the descriptor that contains
         * them. Each entry receives this::descriptor, a property reference, not its value, so
         * building the list never re-enters this initializer.
         */
        override val descriptor: pbandk.MessageDescriptor<Channel> by lazy {
            // This call builds the entries for tags 1 through 26 in order. Repeated Int32 fields
            // such as offset, category and tariffs use Primitive.Int32() without presence, because
            // an absent list is just empty. Scalars use hasPresence = true, so an unset field and
            // a default value stay apart: available = null means nothing was sent, while available
            // = false was sent explicitly.
            val fields = kotlin.collections.mutableListOf<pbandk.FieldDescriptor<Channel, *>>(pbandk.FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "id",
                number = 1,
                type = pbandk.FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
                jsonName = "id",
                value = Channel::id
            ), pbandk.FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "name",
                number = 2,
                type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = true),
                jsonName = "name",
                value = Channel::name
            ), pbandk.FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "icon",
                number = 3,
                type = pbandk.FieldDescriptor.Type.Primitive.Bytes(hasPresence = true),
                jsonName = "icon",
                value = Channel::icon
            ), pbandk.FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "epg",
                number = 4,
                type = pbandk.FieldDescriptor.Type.Repeated<EpgRecord>(valueType = pbandk.FieldDescriptor.Type.Message(EpgRecord.Companion)),
                jsonName = "epg",
                value = Channel::epg
            ), pbandk.FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "offset",
                number = 5,
                type = pbandk.FieldDescriptor.Type.Repeated<Int>(valueType = pbandk.FieldDescriptor.Type.Primitive.Int32()),
                jsonName = "offset",
                value = Channel::offset
            ), pbandk.FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "available",
                number = 6,
                type = pbandk.FieldDescriptor.Type.Primitive.Bool(hasPresence = true),
                jsonName = "available",
                value = Channel::available
            ), pbandk.FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "hidden",
                number = 7,
                type = pbandk.FieldDescriptor.Type.Primitive.Bool(hasPresence = true),
                jsonName = "hidden",
                value = Channel::hidden
            ), pbandk.FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "category",
                number = 8,
                type = pbandk.FieldDescriptor.Type.Repeated<Int>(valueType = pbandk.FieldDescriptor.Type.Primitive.Int32()),
                jsonName = "category",
                value = Channel::category
            ), pbandk.FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "hidden_in_full_list",
                number = 9,
                type = pbandk.FieldDescriptor.Type.Primitive.Bool(hasPresence = true),
                jsonName = "hiddenInFullList",
                value = Channel::hiddenInFullList
            ), pbandk.FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "icon_big",
                number = 10,
                type = pbandk.FieldDescriptor.Type.Primitive.Bytes(hasPresence = true),
                jsonName = "iconBig",
                value = Channel::iconBig
            ), pbandk.FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "catchup",
                number = 11,
                type = pbandk.FieldDescriptor.Type.Primitive.Bool(hasPresence = true),
                jsonName = "catchup",
                value = Channel::catchup
            ), pbandk.FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "catchup_duration",
                number = 12,
                type = pbandk.FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
                jsonName = "catchupDuration",
                value = Channel::catchupDuration
            ), pbandk.FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "icon_url",
                number = 13,
                type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = true),
                jsonName = "iconUrl",
                value = Channel::iconUrl
            ), pbandk.FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "tariffs",
                number = 14,
                type = pbandk.FieldDescriptor.Type.Repeated<Int>(valueType = pbandk.FieldDescriptor.Type.Primitive.Int32()),
                jsonName = "tariffs",
                value = Channel::tariffs
            ), pbandk.FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "drm",
                number = 15,
                type = pbandk.FieldDescriptor.Type.Primitive.Bool(hasPresence = true),
                jsonName = "drm",
                value = Channel::drm
            ), pbandk.FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "owner_id",
                number = 16,
                type = pbandk.FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
                jsonName = "ownerId",
                value = Channel::ownerId
            ), pbandk.FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "slug",
                number = 17,
                type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = true),
                jsonName = "slug",
                value = Channel::slug
            ), pbandk.FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "number",
                number = 18,
                type = pbandk.FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
                jsonName = "number",
                value = Channel::number
            ), pbandk.FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "banner_url",
                number = 19,
                type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = true),
                jsonName = "bannerUrl",
                value = Channel::bannerUrl
            ), pbandk.FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "dark_theme_icon_url",
                number = 20,
                type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = true),
                jsonName = "darkThemeIconUrl",
                value = Channel::darkThemeIconUrl
            ), pbandk.FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "colour",
                number = 21,
                type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = true),
                jsonName = "colour",
                value = Channel::colour
            ), pbandk.FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "icon_v2_url",
                number = 22,
                type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = true),
                jsonName = "iconV2Url",
                value = Channel::iconV2Url
            ), pbandk.FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "translations",
                number = 23,
                type = pbandk.FieldDescriptor.Type.Repeated<String>(valueType = pbandk.FieldDescriptor.Type.Primitive.String()),
                jsonName = "translations",
                value = Channel::translations
            ), pbandk.FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "need_pin",
                number = 24,
                type = pbandk.FieldDescriptor.Type.Primitive.Bool(hasPresence = true),
                jsonName = "needPin",
                value = Channel::needPin
            ), pbandk.FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "is_fast_channel",
                number = 25,
                type = pbandk.FieldDescriptor.Type.Primitive.Bool(hasPresence = true),
                jsonName = "isFastChannel",
                value = Channel::isFastChannel
            ), pbandk.FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "offer_list",
                number = 26,
                type = pbandk.FieldDescriptor.Type.Repeated<ContentOffer>(valueType = pbandk.FieldDescriptor.Type.Message(ContentOffer.Companion)),
                jsonName = "offerList",
                value = Channel::offerList
            ))
            // The remaining entries are appended one at a time to the same mutable list, so the
            // list stays in ascending tag order. Tag 27 follows directly after offer_list's 26.
            fields += pbandk.FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "available_without_auth",
                number = 27,
                type = pbandk.FieldDescriptor.Type.Primitive.Bool(hasPresence = true),
                jsonName = "availableWithoutAuth",
                value = Channel::availableWithoutAuth
            )
            // epgDaysPast carries presence, so null (not sent) is distinct from 0 days.
            fields += pbandk.FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "epg_days_past",
                number = 28,
                type = pbandk.FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
                jsonName = "epgDaysPast",
                value = Channel::epgDaysPast
            )
            // This is tag 29, the last of the unbroken run of tags from 1.
            fields += pbandk.FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "epg_days_future",
                number = 29,
                type = pbandk.FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
                jsonName = "epgDaysFuture",
                value = Channel::epgDaysFuture
            )
            // The tag jumps from 29 to 38, so tags 30 to 37 are not described by this message.
            // Data arriving with those tags goes into unknownFields instead of a property. Giving
            // one of those numbers to a new field would make older encoded data decode into it.
            fields += pbandk.FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "availability_info",
                number = 38,
                type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = true),
                jsonName = "availabilityInfo",
                value = Channel::availabilityInfo
            )
            // Tags 39 to 43 are skipped in the same way. This string keeps its presence flag, so
            // an empty string can be told apart from an absent one.
            fields += pbandk.FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "availability_info_color",
                number = 44,
                type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = true),
                jsonName = "availabilityInfoColor",
                value = Channel::availabilityInfoColor
            )
            // The three playback flags use tags 100 to 102. Tags 1 to 15 fit in a one-byte key,
            // while 16 to 2047 need two bytes. For example, tag 100 with the varint wire type 0
            // gives a key of (100 shl 3) or 0 = 800, which is encoded as two varint bytes.
            fields += pbandk.FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "rewind_disabled",
                number = 100,
                type = pbandk.FieldDescriptor.Type.Primitive.Bool(hasPresence = true),
                jsonName = "rewindDisabled",
                value = Channel::rewindDisabled
            )
            // fastForwardDisabled is nullable, so null (flag not sent) stays distinct from an
            // explicit false.
            fields += pbandk.FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "fast_forward_disabled",
                number = 101,
                type = pbandk.FieldDescriptor.Type.Primitive.Bool(hasPresence = true),
                jsonName = "fastForwardDisabled",
                value = Channel::fastForwardDisabled
            )
            // This is tag 102, the last of the three boolean playback flags. Its matching message
            // text is at tag 202.
            fields += pbandk.FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "speedup_disabled",
                number = 102,
                type = pbandk.FieldDescriptor.Type.Primitive.Bool(hasPresence = true),
                jsonName = "speedupDisabled",
                value = Channel::speedupDisabled
            )
            // The message strings sit at tags 200 to 202, exactly 100 above their flags at 100 to
            // 102. Keeping that spacing when adding a new pair is a convention, not something the
            // code checks. The key for tag 200 with the length-delimited wire type 2 is (200 shl
            // 3) or 2 = 1602, which still fits in two varint bytes.
            fields += pbandk.FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "rewind_message",
                number = 200,
                type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = true),
                jsonName = "rewindMessage",
                value = Channel::rewindMessage
            )
            // This string sits at tag 201, matching fast_forward_disabled at 101.
            fields += pbandk.FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "fast_forward_message",
                number = 201,
                type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = true),
                jsonName = "fastForwardMessage",
                value = Channel::fastForwardMessage
            )
            // This is the last entry and the highest tag, 202. Any new field appended after this
            // point should keep the list in ascending tag order.
            fields += pbandk.FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "speedup_message",
                number = 202,
                type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = true),
                jsonName = "speedupMessage",
                value = Channel::speedupMessage
            )
            // fullName is the protobuf-qualified name, made of the proto package plus the message
            // name. It is tv_service.Channel, which is not the same as the Kotlin package
            // tv.sweet.tv_service. The descriptor keeps the list built above, and the mutable list
            // is never changed after this point.
            pbandk.MessageDescriptor(
                fullName = "tv_service.Channel",
                messageClass = Channel::class,
                messageCompanion = this,
                fields = fields
            )
        }
    }
}
