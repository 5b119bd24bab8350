/*
 * Models the protobuf response tv_service.GetChannelListResponse as an immutable data class
 * holding repeated Channel and Category entries plus two optional EPG preview URL paths. The
 * companion object builds a descriptor on first use that lists each field's name, tag number, type
 * and getter, and the pbandk runtime drives encoding, decoding, sizing and merging from it.
 * Decoding enters through decodeWith and merging through plus, and both hand off to pbandk's
 * generic implementations, so the descriptor must stay in step with the constructor properties.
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
public data class GetChannelListResponse(
    public val channel: List<Channel> = emptyList(),
    public val categories: List<Category> = emptyList(),
    public val epgPreviewImageUrlPath: String? = null,
    public val epgPreviewExtImageUrlPath: String? = null,
    override val unknownFields: Map<Int, UnknownField> = mapOf()
) : Message {
    /**
     * The receiver cannot change because every property is a val, so the merged message comes back
     * only as the return value.
     */
    override operator fun plus(other: Message?): GetChannelListResponse = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<GetChannelListResponse>
        get() = Companion.descriptor

    /**
     * The encoded size is computed on first access and cached for this instance, which relies on
     * the properties never being reassigned.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<GetChannelListResponse> {
        /**
         * Built on first use with every field at its default: empty lists, null strings and no
         * unknown fields.
         */
        public val defaultInstance: GetChannelListResponse by lazy { GetChannelListResponse() }

        override fun decodeWith(u: MessageDecoder): GetChannelListResponse = GetChannelListResponse.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<GetChannelListResponse> by lazy {
            // Each entry passes this::descriptor as a property reference rather than its value, so
            // building the list does not read the lazy descriptor while it is still initializing.
            // Tags 1 to 4 identify the fields on the wire, so renumbering one breaks reading data
            // encoded earlier. On the two string fields, hasPresence lets null mean absent, as
            // distinct from an empty string that was sent.
            val fields = arrayListOf<FieldDescriptor<GetChannelListResponse, *>>(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "channel",
                    number = 1,
                    type = FieldDescriptor.Type.Repeated<Channel>(
                        valueType = FieldDescriptor.Type.Message(Channel.Companion)
                    ),
                    jsonName = "channel",
                    value = GetChannelListResponse::channel
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "categories",
                    number = 2,
                    type = FieldDescriptor.Type.Repeated<Category>(
                        valueType = FieldDescriptor.Type.Message(Category.Companion)
                    ),
                    jsonName = "categories",
                    value = GetChannelListResponse::categories
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "epg_preview_image_url_path",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = true),
                    jsonName = "epgPreviewImageUrlPath",
                    value = GetChannelListResponse::epgPreviewImageUrlPath
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "epg_preview_ext_image_url_path",
                    number = 4,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = true),
                    jsonName = "epgPreviewExtImageUrlPath",
                    value = GetChannelListResponse::epgPreviewExtImageUrlPath
                )
            )
            MessageDescriptor(
                fullName = "tv_service.GetChannelListResponse",
                messageClass = GetChannelListResponse::class,
                messageCompanion = this,
                fields = fields
            )
        }
    }
}
