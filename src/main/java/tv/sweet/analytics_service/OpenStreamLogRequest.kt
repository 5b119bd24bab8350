/*
 * Defines an immutable protobuf message, built on the pbandk runtime, that carries details about
 * an opened stream for analytics logging. The data class holds the values. Its companion supplies
 * the MessageDescriptor, which maps each property to a wire field number, a protobuf type and a
 * JSON name; pbandk relies on it for encoding, decoding, merging and size computation. Decoding
 * goes through the companion's decodeWith and merging through plus. The authentication and ip
 * fields are marked deprecated both as Kotlin properties and in their field options.
 */
package tv.sweet.analytics_service

import pbandk.Export
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField
import pbandk.FieldDescriptor
import pbandk.wkt.FieldOptions
import tv.sweet.authentication_service.Authentication

/**
 * Every constructor parameter has a default, so any subset of fields can be set by name.
 * unknownFields keeps fields read from the wire that the descriptor does not list, keyed by field
 * number.
 */
@Export
data class OpenStreamLogRequest(
    val auth: String = "",
    @property:Deprecated(message = "Deprecated field")
    val authentication: Authentication? = null,
    @property:Deprecated(message = "Deprecated field")
    val ip: Int = 0,
    val channelId: Int = 0,
    val offsetId: Int = 0,
    val streamId: Int = 0,
    val streamSchemeId: Int = 0,
    val epgId: Int = 0,
    val multistream: Boolean = false,
    val mesh: Boolean = false,
    val url: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging is delegated to protoMergeImpl. Every property is a val, so the merged result cannot
     * be written back into this instance.
     */
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    /**
     * All instances share the one companion descriptor, so the field metadata is built once per
     * class rather than once per message.
     */
    override val descriptor get() = Companion.descriptor
    /**
     * The size is computed by the Message default on first access and then cached. Caching works
     * because no property can change after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<OpenStreamLogRequest> {
        /**
         * This shared all-defaults instance is created lazily on first use. It equals
         * OpenStreamLogRequest(), since data class equality compares every property.
         */
        val defaultInstance: OpenStreamLogRequest by lazy { OpenStreamLogRequest() }

        /**
         * Decoding is delegated to decodeWithImpl, which reads the fields from the decoder u.
         */
        override fun decodeWith(u: MessageDecoder): OpenStreamLogRequest = decodeWithImpl(u)

        /**
         * The descriptor is built lazily because each FieldDescriptor points back to this same
         * property through this@Companion::descriptor. That reference is only followed after
         * construction has finished.
         */
        override val descriptor: MessageDescriptor<OpenStreamLogRequest> by lazy {
            // Field numbers 1 to 11 are the wire tags, so changing or reusing one breaks
            // compatibility with already-encoded data. Names are the snake_case proto names, and
            // jsonName gives the camelCase form. ip is declared UInt32 but held as a Kotlin Int,
            // so a wire value of 4294967295 reads back as -1.
            MessageDescriptor(
                fullName = "analytics_service.OpenStreamLogRequest",
                messageClass = OpenStreamLogRequest::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "auth",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "auth",
                        value = OpenStreamLogRequest::auth
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "authentication",
                        number = 2,
                        type = FieldDescriptor.Type.Message(messageCompanion = Authentication),
                        options = FieldOptions(deprecated = true),
                        jsonName = "authentication",
                        value = OpenStreamLogRequest::authentication
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "ip",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.UInt32(),
                        options = FieldOptions(deprecated = true),
                        jsonName = "ip",
                        value = OpenStreamLogRequest::ip
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "channel_id",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "channelId",
                        value = OpenStreamLogRequest::channelId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "offset_id",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "offsetId",
                        value = OpenStreamLogRequest::offsetId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "stream_id",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "streamId",
                        value = OpenStreamLogRequest::streamId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "stream_scheme_id",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "streamSchemeId",
                        value = OpenStreamLogRequest::streamSchemeId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "epg_id",
                        number = 8,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "epgId",
                        value = OpenStreamLogRequest::epgId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "multistream",
                        number = 9,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "multistream",
                        value = OpenStreamLogRequest::multistream
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "mesh",
                        number = 10,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "mesh",
                        value = OpenStreamLogRequest::mesh
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "url",
                        number = 11,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "url",
                        value = OpenStreamLogRequest::url
                    )
                )
            )
        }
    }
}
