/*
 * An unsubscribe reply with no declared fields, so anything on the wire is held only as
 * unknownFields. Unlike the field-less request types, it decodes through decodeWithImpl rather
 * than a hand-written readMessage loop.
 */
package tv.sweet.email_service

@pbandk.Export
public data class UnsubscribeResponse(
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    /**
     * protoMergeImpl supplies the merge; no class-specific rule applies.
     */
    override operator fun plus(other: pbandk.Message?): UnsubscribeResponse = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<UnsubscribeResponse> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : pbandk.Message.Companion<UnsubscribeResponse> {
        public val defaultInstance: UnsubscribeResponse by lazy { UnsubscribeResponse() }
        override fun decodeWith(u: pbandk.MessageDecoder): UnsubscribeResponse = UnsubscribeResponse.decodeWithImpl(u)

        override val descriptor: pbandk.MessageDescriptor<UnsubscribeResponse> by lazy {
            val fieldsList = ArrayList<pbandk.FieldDescriptor<UnsubscribeResponse, *>>(0)
            fieldsList.apply {
            }
            // Even with an empty field list, the descriptor carries the full name
            // email_service.UnsubscribeResponse that identifies the type.
            pbandk.MessageDescriptor(fullName = "email_service.UnsubscribeResponse", messageClass = UnsubscribeResponse::class, messageCompanion = this, fields = fieldsList)
        }
    }
}
