/*
 * Models the protobuf request tv_service.GetChannelRequest, whose only field is an optional
 * channel id. It uses the same pattern as the other messages: a companion descriptor built on
 * first use, which the pbandk runtime uses for encoding, decoding, sizing and merging.
 */
package tv.sweet.tv_service

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Suppress(
    "NAME_SHADOWING",
    "UNCHECKED_CAST"
)
@Export
public data class GetChannelRequest(
    public val channelId: Int? = null,
    override val unknownFields: Map<Int, UnknownField> = mapOf()
) : Message {
    override operator fun plus(other: Message?): GetChannelRequest = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<GetChannelRequest>
        get() = Companion.descriptor

    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<GetChannelRequest> {
        /**
         * The default instance has channelId set to null, so the field counts as absent.
         */
        public val defaultInstance: GetChannelRequest by lazy { GetChannelRequest() }

        override fun decodeWith(u: MessageDecoder): GetChannelRequest = GetChannelRequest.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<GetChannelRequest> by lazy {
            // Tag 1 uses SInt32, which is zigzag encoded, so a negative id such as -1 is written
            // as the small varint 1 instead of a ten-byte value. hasPresence keeps a null id apart
            // from an explicit 0.
            val fields = arrayListOf<FieldDescriptor<GetChannelRequest, *>>(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "channel_id",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.SInt32(hasPresence = true),
                    jsonName = "channelId",
                    value = GetChannelRequest::channelId
                )
            )
            MessageDescriptor(
                fullName = "tv_service.GetChannelRequest",
                messageClass = GetChannelRequest::class,
                messageCompanion = this,
                fields = fields
            )
        }
    }
}
