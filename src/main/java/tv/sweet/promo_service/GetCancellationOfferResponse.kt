/*
 * Holds a protobuf reply with two optional 32-bit integers, tariff_id in field 1 and
 * subscription_id in field 2, and connects it to pbandk. decodeWith reads bytes through
 * decodeWithImpl, which fills each property by matching wire numbers against the lazily built
 * descriptor, and plus merges another message in. Both fields carry presence, so null means the
 * field was absent on the wire, while 0 means it was sent as zero.
 */
package tv.sweet.promo_service

@pbandk.Export
public data class GetCancellationOfferResponse(
    val tariffId: Int? = null,
    val subscriptionId: Int? = null,
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    override operator fun plus(other: pbandk.Message?): GetCancellationOfferResponse = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<GetCancellationOfferResponse> get() = Companion.descriptor
    /**
     * The size is computed on first access and then reused; every field is a val, so the cached
     * number cannot go stale for this instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : pbandk.Message.Companion<GetCancellationOfferResponse> {
        public val defaultInstance: GetCancellationOfferResponse by lazy { GetCancellationOfferResponse() }
        override fun decodeWith(u: pbandk.MessageDecoder): GetCancellationOfferResponse = GetCancellationOfferResponse.decodeWithImpl(u)

        override val descriptor: pbandk.MessageDescriptor<GetCancellationOfferResponse> by lazy {
            val fieldsList = ArrayList<pbandk.FieldDescriptor<GetCancellationOfferResponse, *>>(2)
            fieldsList.apply {
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "tariff_id", number = 1, type = pbandk.FieldDescriptor.Type.Primitive.Int32(hasPresence = true), jsonName = "tariffId", value = GetCancellationOfferResponse::tariffId))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "subscription_id", number = 2, type = pbandk.FieldDescriptor.Type.Primitive.Int32(hasPresence = true), jsonName = "subscriptionId", value = GetCancellationOfferResponse::subscriptionId))
            }
            pbandk.MessageDescriptor(fullName = "promo_service.GetCancellationOfferResponse", messageClass = GetCancellationOfferResponse::class, messageCompanion = this, fields = fieldsList)
        }
    }
}
