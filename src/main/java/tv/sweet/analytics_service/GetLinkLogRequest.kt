/*
 * Defines an immutable protobuf message that carries an auth string, movie, episode and owner ids
 * and a URL, built on the pbandk runtime. Every field defaults to its proto3 zero value, "" or 0,
 * so an unset field and a zero field cannot be told apart. The companion's lazily built descriptor
 * links each property to its wire number and JSON name. Decoding and merging are handed to the
 * decodeWithImpl and protoMergeImpl helpers.
 */
package tv.sweet.analytics_service

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class GetLinkLogRequest constructor(
    val auth: String = "",
    val movieId: Int = 0,
    val episodeId: Int = 0,
    val ownerId: Int = 0,
    val url: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Returns a new merged instance rather than changing this one; the merge itself is done by
     * protoMergeImpl.
     */
    operator override fun plus(other: Message?): GetLinkLogRequest = protoMergeImpl(other)

    /**
     * The size is worked out on first access and then cached; the cache stays valid because every
     * property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    override val descriptor: MessageDescriptor<GetLinkLogRequest>
        get() = Companion.descriptor

    companion object : Message.Companion<GetLinkLogRequest> {
        val defaultInstance: GetLinkLogRequest by lazy { GetLinkLogRequest() }

        override fun decodeWith(u: MessageDecoder): GetLinkLogRequest = decodeWithImpl(u)

        /**
         * Field numbers run from 4 to 8, so numbers 1 to 3 are never used here. Renumbering would
         * break reading of data that was already encoded. For example, movieId as varint field 5
         * gets the tag (5 shl 3) or 0 = 40.
         */
        override val descriptor: MessageDescriptor<GetLinkLogRequest> by lazy {
            // The capacity of 5 matches the five fields added below.
            val fieldsList = ArrayList<FieldDescriptor<GetLinkLogRequest, *>>(5)
            fieldsList.apply {
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "auth",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "auth",
                        value = GetLinkLogRequest::auth
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "movie_id",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "movieId",
                        value = GetLinkLogRequest::movieId
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "episode_id",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "episodeId",
                        value = GetLinkLogRequest::episodeId
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "owner_id",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "ownerId",
                        value = GetLinkLogRequest::ownerId
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "url",
                        number = 8,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "url",
                        value = GetLinkLogRequest::url
                    )
                )
            }
            // The fullName pairs the proto package analytics_service with the message name.
            MessageDescriptor(
                fullName = "analytics_service.GetLinkLogRequest",
                messageClass = GetLinkLogRequest::class,
                messageCompanion = this,
                fields = fieldsList
            )
        }
    }
}
