/*
 * Acknowledges a validate-and-save email call with a message that declares no fields. Its
 * hand-written plus merges only the unknown-field maps, and the companion supplies the default
 * instance, the decoder and an empty descriptor.
 */
package tv.sweet.email_service

@pbandk.Export
public data class ValidateAndSaveEmailResponse(
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    /**
     * Null or any other message type yields this. Otherwise both unknown-field maps are combined,
     * with entries from other replacing same-numbered ones here, e.g. {3:x} + {3:y, 4:z} gives
     * {3:y, 4:z}.
     */
    override operator fun plus(other: pbandk.Message?): ValidateAndSaveEmailResponse = (other as? ValidateAndSaveEmailResponse)?.let {
        it.copy(unknownFields = unknownFields + it.unknownFields)
    } ?: this
    override val descriptor: pbandk.MessageDescriptor<ValidateAndSaveEmailResponse> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : pbandk.Message.Companion<ValidateAndSaveEmailResponse> {
        public val defaultInstance: ValidateAndSaveEmailResponse by lazy { ValidateAndSaveEmailResponse() }
        override fun decodeWith(u: pbandk.MessageDecoder): ValidateAndSaveEmailResponse = ValidateAndSaveEmailResponse.decodeWithImpl(u)

        override val descriptor: pbandk.MessageDescriptor<ValidateAndSaveEmailResponse> by lazy {
            // Capacity 0 because no fields are declared.
            val fieldsList = ArrayList<pbandk.FieldDescriptor<ValidateAndSaveEmailResponse, *>>(0)
            fieldsList.apply {
            }
            pbandk.MessageDescriptor(fullName = "email_service.ValidateAndSaveEmailResponse", messageClass = ValidateAndSaveEmailResponse::class, messageCompanion = this, fields = fieldsList)
        }
    }
}
