/*
 * Defines the tv_service.ClearWatchListRequest message, whose single optional string profileId is
 * field 1. The pbandk runtime handles decoding, merging and size through the companion descriptor.
 */
package tv.sweet.tv_service

@pbandk.Export
public data class ClearWatchListRequest(
    val profileId: String? = null,
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    override operator fun plus(other: pbandk.Message?): ClearWatchListRequest = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<ClearWatchListRequest> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : pbandk.Message.Companion<ClearWatchListRequest> {
        /**
         * Created on first access, this instance holds all defaults, with profileId null and no
         * unknown fields.
         */
        public val defaultInstance: ClearWatchListRequest by lazy { ClearWatchListRequest() }
        override fun decodeWith(u: pbandk.MessageDecoder): ClearWatchListRequest = ClearWatchListRequest.decodeWithImpl(u)

        override val descriptor: pbandk.MessageDescriptor<ClearWatchListRequest> by lazy {
            val fieldsList = ArrayList<pbandk.FieldDescriptor<ClearWatchListRequest, *>>(1)
            fieldsList.apply {
                // hasPresence = true pairs with the nullable profileId. A null value leaves field
                // 1 out of the encoding, while an empty string still counts as a set value.
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "profile_id", number = 1, type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = true), jsonName = "profileId", value = ClearWatchListRequest::profileId))
            }
            pbandk.MessageDescriptor(fullName = "tv_service.ClearWatchListRequest", messageClass = ClearWatchListRequest::class, messageCompanion = this, fields = fieldsList)
        }
    }
}
