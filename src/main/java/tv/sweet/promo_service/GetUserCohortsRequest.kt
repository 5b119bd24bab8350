/*
 * Carries a list of int32 user offer numbers and an optional boolean flag as a protobuf request,
 * under fields 1 and 2. The list is written in packed form, while the flag keeps presence. The
 * lazily built companion descriptor drives encoding and decoding, and plus merges through
 * protoMergeImpl.
 */
package tv.sweet.promo_service

@pbandk.Export
public data class GetUserCohortsRequest(
    val userOffers: List<Int> = emptyList(),
    val onlyDwhDefined: Boolean? = null,
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    override operator fun plus(other: pbandk.Message?): GetUserCohortsRequest = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<GetUserCohortsRequest> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : pbandk.Message.Companion<GetUserCohortsRequest> {
        public val defaultInstance: GetUserCohortsRequest by lazy { GetUserCohortsRequest() }
        override fun decodeWith(u: pbandk.MessageDecoder): GetUserCohortsRequest = GetUserCohortsRequest.decodeWithImpl(u)

        override val descriptor: pbandk.MessageDescriptor<GetUserCohortsRequest> by lazy {
            // The capacity of 2 matches the two field descriptors added below.
            val fieldsList = ArrayList<pbandk.FieldDescriptor<GetUserCohortsRequest, *>>(2)
            fieldsList.apply {
                // Because packed is true, an offers list of [1, 2, 3] is written as one
                // length-delimited field-1 entry that holds three varints; an empty list writes
                // nothing.
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "user_offers", number = 1, type = pbandk.FieldDescriptor.Type.Repeated<Int>(valueType = pbandk.FieldDescriptor.Type.Primitive.Int32(), packed = true), jsonName = "userOffers", value = GetUserCohortsRequest::userOffers))
                // onlyDwhDefined is a bool with presence, so null, true and false are three
                // distinct states, and an explicit false is still sent.
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "only_dwh_defined", number = 2, type = pbandk.FieldDescriptor.Type.Primitive.Bool(hasPresence = true), jsonName = "onlyDwhDefined", value = GetUserCohortsRequest::onlyDwhDefined))
            }
            pbandk.MessageDescriptor(fullName = "promo_service.GetUserCohortsRequest", messageClass = GetUserCohortsRequest::class, messageCompanion = this, fields = fieldsList)
        }
    }
}
