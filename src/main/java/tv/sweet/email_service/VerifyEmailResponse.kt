/*
 * A verification reply with no declared fields. Every instance returns one shared descriptor, and
 * merge and decode are handed to protoMergeImpl and decodeWithImpl.
 */
package tv.sweet.email_service

@pbandk.Export
public data class VerifyEmailResponse(
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    /**
     * Delegated merge; whatever protoMergeImpl does with unknownFields is the whole behavior.
     */
    override operator fun plus(other: pbandk.Message?): VerifyEmailResponse = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<VerifyEmailResponse> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : pbandk.Message.Companion<VerifyEmailResponse> {
        public val defaultInstance: VerifyEmailResponse by lazy { VerifyEmailResponse() }
        override fun decodeWith(u: pbandk.MessageDecoder): VerifyEmailResponse = VerifyEmailResponse.decodeWithImpl(u)

        override val descriptor: pbandk.MessageDescriptor<VerifyEmailResponse> by lazy {
            val fieldsList = ArrayList<pbandk.FieldDescriptor<VerifyEmailResponse, *>>(0)
            fieldsList.apply {
            }
            // The descriptor has an empty field list yet still names the type and its companion.
            pbandk.MessageDescriptor(fullName = "email_service.VerifyEmailResponse", messageClass = VerifyEmailResponse::class, messageCompanion = this, fields = fieldsList)
        }
    }
}
