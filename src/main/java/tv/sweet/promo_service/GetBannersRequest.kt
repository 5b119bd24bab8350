/*
 * GetBannersRequest is a one-field protobuf message that carries the auth string for a banner
 * request. The companion builds its descriptor lazily, and pbandk uses that descriptor to encode
 * the request and to decode or merge it.
 */
package tv.sweet.promo_service

@pbandk.Export
public data class GetBannersRequest(
    val auth: String? = null,
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    /**
     * Merging is handed to protoMergeImpl, which receives both this request and the other message.
     */
    override operator fun plus(other: pbandk.Message?): GetBannersRequest = protoMergeImpl(this, other)
    override val descriptor: pbandk.MessageDescriptor<GetBannersRequest> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : pbandk.Message.Companion<GetBannersRequest> {
        /**
         * The default request has auth null and no unknown fields.
         */
        public val defaultInstance: GetBannersRequest by lazy { GetBannersRequest() }
        override fun decodeWith(u: pbandk.MessageDecoder): GetBannersRequest = GetBannersRequest.decodeWithImpl(u)

        override val descriptor: pbandk.MessageDescriptor<GetBannersRequest> by lazy {
            val fieldsList = ArrayList<pbandk.FieldDescriptor<GetBannersRequest, *>>(1)
            fieldsList.apply {
                // auth keeps presence, so when it is left unset the field is not encoded, and
                // decoding gives null back.
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "auth", number = 1, type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = true), jsonName = "auth", value = GetBannersRequest::auth))
            }
            pbandk.MessageDescriptor(fullName = "promo_service.GetBannersRequest", messageClass = GetBannersRequest::class, messageCompanion = this, fields = fieldsList)
        }
    }
}
