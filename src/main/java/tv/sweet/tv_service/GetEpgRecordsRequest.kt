/*
 * Requests EPG records by a list of integer ids, with an optional extended-info flag, an optional
 * auth string and an optional image type, as a pbandk protobuf message. The companion descriptor
 * binds these to tags 1 to 4. The nested ImageType maps value 0 onto HORIZONTAL and keeps any
 * other number as UNRECOGNIZED.
 */
package tv.sweet.tv_service

/**
 * Nullable fields default to null, meaning unset. So a null imageType is not equal to HORIZONTAL,
 * even though HORIZONTAL has value 0.
 */
@pbandk.Export
public data class GetEpgRecordsRequest(
    val idList: List<Int> = emptyList(),
    val needExtendedInfo: Boolean? = null,
    val auth: String? = null,
    val imageType: tv.sweet.tv_service.GetEpgRecordsRequest.ImageType? = null,
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    override operator fun plus(other: pbandk.Message?): GetEpgRecordsRequest = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<GetEpgRecordsRequest> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : pbandk.Message.Companion<GetEpgRecordsRequest> {
        public val defaultInstance: GetEpgRecordsRequest by lazy { GetEpgRecordsRequest() }
        override fun decodeWith(u: pbandk.MessageDecoder): GetEpgRecordsRequest = GetEpgRecordsRequest.decodeWithImpl(u)

        override val descriptor: pbandk.MessageDescriptor<GetEpgRecordsRequest> by lazy {
            val fieldsList = ArrayList<pbandk.FieldDescriptor<GetEpgRecordsRequest, *>>(4)
            fieldsList.apply {
                // Ids are packed Int32. A list such as [5, 9, 12] is written as one
                // length-delimited tag-1 entry holding three varints, not as three separate
                // entries.
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "id_list", number = 1, type = pbandk.FieldDescriptor.Type.Repeated<Int>(valueType = pbandk.FieldDescriptor.Type.Primitive.Int32(), packed = true), jsonName = "idList", value = GetEpgRecordsRequest::idList))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "need_extended_info", number = 2, type = pbandk.FieldDescriptor.Type.Primitive.Bool(hasPresence = true), jsonName = "needExtendedInfo", value = GetEpgRecordsRequest::needExtendedInfo))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "auth", number = 3, type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = true), jsonName = "auth", value = GetEpgRecordsRequest::auth))
                // Tag 4 decodes through ImageType.Companion, so an unknown number such as 2
                // becomes UNRECOGNIZED(2) instead of failing.
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "image_type", number = 4, type = pbandk.FieldDescriptor.Type.Enum(enumCompanion = tv.sweet.tv_service.GetEpgRecordsRequest.ImageType.Companion, hasPresence = true), jsonName = "imageType", value = GetEpgRecordsRequest::imageType))
            }
            pbandk.MessageDescriptor(fullName = "tv_service.GetEpgRecordsRequest", messageClass = GetEpgRecordsRequest::class, messageCompanion = this, fields = fieldsList)
        }
    }

    @pbandk.Export
    public sealed class ImageType(override val value: Int, override val name: String? = null) : pbandk.Message.Enum {
        /**
         * Only value is compared, so a directly built UNRECOGNIZED(0) would equal HORIZONTAL.
         */
        override fun equals(other: kotlin.Any?): Boolean = other is GetEpgRecordsRequest.ImageType && other.value == value
        override fun hashCode(): Int = value.hashCode()
        override fun toString(): String = "GetEpgRecordsRequest.ImageType.${name ?: "UNRECOGNIZED"}(value=$value)"

        public object HORIZONTAL : GetEpgRecordsRequest.ImageType(0, "HORIZONTAL")
        public class UNRECOGNIZED(value: Int) : GetEpgRecordsRequest.ImageType(value)

        public companion object : pbandk.Message.Enum.Companion<GetEpgRecordsRequest.ImageType> {
            public val values: List<GetEpgRecordsRequest.ImageType> by lazy { listOf(HORIZONTAL) }
            override fun fromValue(value: Int): GetEpgRecordsRequest.ImageType = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
            /**
             * Throws IllegalArgumentException for any name other than HORIZONTAL, including
             * "UNRECOGNIZED", whose instances have a null name.
             */
            override fun fromName(name: String): GetEpgRecordsRequest.ImageType = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No ImageType with name: $name")
        }
    }
}
