/*
 * Holds one optional 64-bit account number as a protobuf message that pbandk encodes and decodes.
 * All instances share one descriptor, which the companion builds lazily. Decoding enters through
 * the companion's decodeWith, and merging goes through plus.
 */
package tv.sweet.promo_service

@pbandk.Export
public data class GetSamsungPreviewRequest(
    val accountNumber: Long? = null,
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    /**
     * Merges other into this message through protoMergeImpl, so the result is always typed as
     * GetSamsungPreviewRequest whatever the argument is.
     */
    override operator fun plus(other: pbandk.Message?): GetSamsungPreviewRequest = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<GetSamsungPreviewRequest> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : pbandk.Message.Companion<GetSamsungPreviewRequest> {
        public val defaultInstance: GetSamsungPreviewRequest by lazy { GetSamsungPreviewRequest() }
        override fun decodeWith(u: pbandk.MessageDecoder): GetSamsungPreviewRequest = GetSamsungPreviewRequest.decodeWithImpl(u)

        override val descriptor: pbandk.MessageDescriptor<GetSamsungPreviewRequest> by lazy {
            val fieldsList = ArrayList<pbandk.FieldDescriptor<GetSamsungPreviewRequest, *>>(1)
            fieldsList.apply {
                // Because hasPresence is true, a null accountNumber means the field is absent, and
                // an explicit 0 stays distinguishable from not set.
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "account_number", number = 1, type = pbandk.FieldDescriptor.Type.Primitive.Int64(hasPresence = true), jsonName = "accountNumber", value = GetSamsungPreviewRequest::accountNumber))
            }
            pbandk.MessageDescriptor(fullName = "promo_service.GetSamsungPreviewRequest", messageClass = GetSamsungPreviewRequest::class, messageCompanion = this, fields = fieldsList)
        }
    }
}
