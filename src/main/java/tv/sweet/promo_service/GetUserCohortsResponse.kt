/*
 * Wraps a list of int32 cohort numbers as a protobuf response. The lazily built companion
 * descriptor defines the single repeated field, and decoding goes through the companion's
 * decodeWith.
 */
package tv.sweet.promo_service

@pbandk.Export
public data class GetUserCohortsResponse(
    val cohortList: List<Int> = emptyList(),
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    override operator fun plus(other: pbandk.Message?): GetUserCohortsResponse = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<GetUserCohortsResponse> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : pbandk.Message.Companion<GetUserCohortsResponse> {
        /**
         * The default instance holds an empty cohort list and is built on first access.
         */
        public val defaultInstance: GetUserCohortsResponse by lazy { GetUserCohortsResponse() }
        override fun decodeWith(u: pbandk.MessageDecoder): GetUserCohortsResponse = GetUserCohortsResponse.decodeWithImpl(u)

        override val descriptor: pbandk.MessageDescriptor<GetUserCohortsResponse> by lazy {
            val fieldsList = ArrayList<pbandk.FieldDescriptor<GetUserCohortsResponse, *>>(1)
            fieldsList.apply {
                // The cohort numbers are packed, so [4, 9] becomes one length-delimited field-1
                // entry that holds two varints.
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "cohort_list", number = 1, type = pbandk.FieldDescriptor.Type.Repeated<Int>(valueType = pbandk.FieldDescriptor.Type.Primitive.Int32(), packed = true), jsonName = "cohortList", value = GetUserCohortsResponse::cohortList))
            }
            pbandk.MessageDescriptor(fullName = "promo_service.GetUserCohortsResponse", messageClass = GetUserCohortsResponse::class, messageCompanion = this, fields = fieldsList)
        }
    }
}
