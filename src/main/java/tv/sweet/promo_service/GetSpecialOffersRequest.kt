/*
 * Holds one optional 64-bit account number as a protobuf request. It has the same layout as the
 * Samsung preview request but its own type and fully qualified name. The lazily built companion
 * descriptor drives encoding and decoding, and plus merges messages through protoMergeImpl.
 */
package tv.sweet.promo_service

@pbandk.Export
public data class GetSpecialOffersRequest(
    val accountNumber: Long? = null,
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    override operator fun plus(other: pbandk.Message?): GetSpecialOffersRequest = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<GetSpecialOffersRequest> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : pbandk.Message.Companion<GetSpecialOffersRequest> {
        /**
         * The default instance has a null accountNumber and no unknown fields, and it is created
         * only on first access.
         */
        public val defaultInstance: GetSpecialOffersRequest by lazy { GetSpecialOffersRequest() }
        override fun decodeWith(u: pbandk.MessageDecoder): GetSpecialOffersRequest = GetSpecialOffersRequest.decodeWithImpl(u)

        override val descriptor: pbandk.MessageDescriptor<GetSpecialOffersRequest> by lazy {
            val fieldsList = ArrayList<pbandk.FieldDescriptor<GetSpecialOffersRequest, *>>(1)
            fieldsList.apply {
                // Field 1 is an int64 with presence, so a null accountNumber and an accountNumber
                // of 0 encode differently.
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "account_number", number = 1, type = pbandk.FieldDescriptor.Type.Primitive.Int64(hasPresence = true), jsonName = "accountNumber", value = GetSpecialOffersRequest::accountNumber))
            }
            pbandk.MessageDescriptor(fullName = "promo_service.GetSpecialOffersRequest", messageClass = GetSpecialOffersRequest::class, messageCompanion = this, fields = fieldsList)
        }
    }
}
