/*
 * Holds an optional 32-bit step id as a protobuf request. A single field, number 1, is listed in
 * the lazily built companion descriptor, which drives encoding and decoding, and plus merges
 * through protoMergeImpl.
 */
package tv.sweet.promo_service

@pbandk.Export
public data class GetTutorialRewardRequest(
    val stepId: Int? = null,
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    override operator fun plus(other: pbandk.Message?): GetTutorialRewardRequest = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<GetTutorialRewardRequest> get() = Companion.descriptor
    /**
     * The size is cached lazily per instance and stays valid because the message is immutable.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : pbandk.Message.Companion<GetTutorialRewardRequest> {
        public val defaultInstance: GetTutorialRewardRequest by lazy { GetTutorialRewardRequest() }
        override fun decodeWith(u: pbandk.MessageDecoder): GetTutorialRewardRequest = GetTutorialRewardRequest.decodeWithImpl(u)

        override val descriptor: pbandk.MessageDescriptor<GetTutorialRewardRequest> by lazy {
            val fieldsList = ArrayList<pbandk.FieldDescriptor<GetTutorialRewardRequest, *>>(1)
            fieldsList.apply {
                // stepId is an int32 with presence, so null leaves field 1 out, while a stepId of
                // 0 is written explicitly and read back as 0, not as null.
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "step_id", number = 1, type = pbandk.FieldDescriptor.Type.Primitive.Int32(hasPresence = true), jsonName = "stepId", value = GetTutorialRewardRequest::stepId))
            }
            pbandk.MessageDescriptor(fullName = "promo_service.GetTutorialRewardRequest", messageClass = GetTutorialRewardRequest::class, messageCompanion = this, fields = fieldsList)
        }
    }
}
