/*
 * Carries an optional auth string at tag 1 as a pbandk protobuf message for a tariff-offers
 * request. Building the descriptor is deferred to first use in the companion.
 */
package tv.sweet.tv_service

/**
 * A null auth means the field is unset. Unrecognised tags are kept in unknownFields, keyed by tag
 * number.
 */
@pbandk.Export
public data class GetTariffsOffersRequest(
    val auth: String? = null,
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    /**
     * Merging with another message, which may be null, is delegated to protoMergeImpl.
     */
    override operator fun plus(other: pbandk.Message?): GetTariffsOffersRequest = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<GetTariffsOffersRequest> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : pbandk.Message.Companion<GetTariffsOffersRequest> {
        public val defaultInstance: GetTariffsOffersRequest by lazy { GetTariffsOffersRequest() }
        /**
         * Decoding is delegated to decodeWithImpl with the supplied decoder.
         */
        override fun decodeWith(u: pbandk.MessageDecoder): GetTariffsOffersRequest = GetTariffsOffersRequest.decodeWithImpl(u)

        override val descriptor: pbandk.MessageDescriptor<GetTariffsOffersRequest> by lazy {
            val fieldsList = ArrayList<pbandk.FieldDescriptor<GetTariffsOffersRequest, *>>(1)
            fieldsList.apply {
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "auth", number = 1, type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = true), jsonName = "auth", value = GetTariffsOffersRequest::auth))
            }
            pbandk.MessageDescriptor(fullName = "tv_service.GetTariffsOffersRequest", messageClass = GetTariffsOffersRequest::class, messageCompanion = this, fields = fieldsList)
        }
    }
}
