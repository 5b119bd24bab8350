/*
 * Wraps one optional preview URL string at tag 1 as a pbandk protobuf message, whose lazily built
 * companion descriptor drives encoding and decoding.
 */
package tv.sweet.tv_service

/**
 * previewUrl defaults to null, meaning the field is unset, so defaultInstance has no URL and no
 * unknown fields.
 */
@pbandk.Export
public data class GetEpgRecordPreviewResponse(
    val previewUrl: String? = null,
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    override operator fun plus(other: pbandk.Message?): GetEpgRecordPreviewResponse = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<GetEpgRecordPreviewResponse> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : pbandk.Message.Companion<GetEpgRecordPreviewResponse> {
        public val defaultInstance: GetEpgRecordPreviewResponse by lazy { GetEpgRecordPreviewResponse() }
        override fun decodeWith(u: pbandk.MessageDecoder): GetEpgRecordPreviewResponse = GetEpgRecordPreviewResponse.decodeWithImpl(u)

        override val descriptor: pbandk.MessageDescriptor<GetEpgRecordPreviewResponse> by lazy {
            // Capacity 1 fits the single entry. That entry refers to the descriptor by property
            // reference, so the lazy initializer does not read itself.
            val fieldsList = ArrayList<pbandk.FieldDescriptor<GetEpgRecordPreviewResponse, *>>(1)
            fieldsList.apply {
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "preview_url", number = 1, type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = true), jsonName = "previewUrl", value = GetEpgRecordPreviewResponse::previewUrl))
            }
            pbandk.MessageDescriptor(fullName = "tv_service.GetEpgRecordPreviewResponse", messageClass = GetEpgRecordPreviewResponse::class, messageCompanion = this, fields = fieldsList)
        }
    }
}
