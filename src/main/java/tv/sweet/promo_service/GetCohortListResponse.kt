/*
 * Carries a repeated list of Cohort messages under field number 1. Decoding appends each
 * occurrence of field 1 to the list in wire order, and an absent field yields the empty default
 * rather than null. plus merges through protoMergeImpl, and the descriptor ties the cohorts
 * property to Cohort.Companion so nested entries decode with that type's own rules.
 */
package tv.sweet.promo_service

@pbandk.Export
public data class GetCohortListResponse(
    val cohorts: List<tv.sweet.promo_service.Cohort> = emptyList(),
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    override operator fun plus(other: pbandk.Message?): GetCohortListResponse = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<GetCohortListResponse> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : pbandk.Message.Companion<GetCohortListResponse> {
        public val defaultInstance: GetCohortListResponse by lazy { GetCohortListResponse() }
        override fun decodeWith(u: pbandk.MessageDecoder): GetCohortListResponse = GetCohortListResponse.decodeWithImpl(u)

        override val descriptor: pbandk.MessageDescriptor<GetCohortListResponse> by lazy {
            val fieldsList = ArrayList<pbandk.FieldDescriptor<GetCohortListResponse, *>>(1)
            fieldsList.apply {
                // packed = false is the only form for message elements: each Cohort is written as
                // its own length-delimited record tagged (1 << 3) | 2 = 10.
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "cohorts", number = 1, type = pbandk.FieldDescriptor.Type.Repeated<tv.sweet.promo_service.Cohort>(valueType = pbandk.FieldDescriptor.Type.Message(messageCompanion = tv.sweet.promo_service.Cohort.Companion), packed = false), jsonName = "cohorts", value = GetCohortListResponse::cohorts))
            }
            pbandk.MessageDescriptor(fullName = "promo_service.GetCohortListResponse", messageClass = GetCohortListResponse::class, messageCompanion = this, fields = fieldsList)
        }
    }
}
