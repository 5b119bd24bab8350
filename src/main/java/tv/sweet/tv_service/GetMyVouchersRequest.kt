/*
 * Sends an optional auth string at tag 1 as a pbandk protobuf message, whose companion descriptor
 * is built once on first use.
 */
package tv.sweet.tv_service

/**
 * auth defaults to null, which leaves tag 1 unset. Any tags not in the descriptor are kept in
 * unknownFields.
 */
@pbandk.Export
public data class GetMyVouchersRequest(
    val auth: String? = null,
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    /**
     * Merging with another message, which may be null, is delegated to protoMergeImpl.
     */
    override operator fun plus(other: pbandk.Message?): GetMyVouchersRequest = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<GetMyVouchersRequest> get() = Companion.descriptor
    /**
     * Computed on first read and reused for this instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : pbandk.Message.Companion<GetMyVouchersRequest> {
        public val defaultInstance: GetMyVouchersRequest by lazy { GetMyVouchersRequest() }
        override fun decodeWith(u: pbandk.MessageDecoder): GetMyVouchersRequest = GetMyVouchersRequest.decodeWithImpl(u)

        override val descriptor: pbandk.MessageDescriptor<GetMyVouchersRequest> by lazy {
            val fieldsList = ArrayList<pbandk.FieldDescriptor<GetMyVouchersRequest, *>>(1)
            fieldsList.apply {
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "auth", number = 1, type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = true), jsonName = "auth", value = GetMyVouchersRequest::auth))
            }
            pbandk.MessageDescriptor(fullName = "tv_service.GetMyVouchersRequest", messageClass = GetMyVouchersRequest::class, messageCompanion = this, fields = fieldsList)
        }
    }
}
