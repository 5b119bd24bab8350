/*
 * Defines a protobuf message with no declared fields, so its only content is the unknownFields
 * map. plus joins those maps, and decodeWith keeps nothing from the field callback.
 */
package tv.sweet.authentication_service

@pbandk.Export
public data class Authentication(
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    /**
     * A null or foreign message returns this; otherwise the maps are joined, with other's entries
     * winning on a shared key.
     */
    override operator fun plus(other: pbandk.Message?): Authentication = (other as? Authentication)?.let {
        it.copy(unknownFields = unknownFields + it.unknownFields)
    } ?: this
    override val descriptor: pbandk.MessageDescriptor<Authentication> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : pbandk.Message.Companion<Authentication> {
        public val defaultInstance: Authentication by lazy { Authentication() }
        override fun decodeWith(u: pbandk.MessageDecoder): Authentication {
            // The when has no branches, so every reported field is ignored by the lambda.
            val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
                when (_fieldNumber) {
                }
            }
            return Authentication(unknownFields = unknownFields)
        }

        override val descriptor: pbandk.MessageDescriptor<Authentication> by lazy {
            // Capacity 0 and an empty apply block: the descriptor lists no fields.
            val fieldsList = ArrayList<pbandk.FieldDescriptor<Authentication, *>>(0)
            fieldsList.apply {
            }
            pbandk.MessageDescriptor(fullName = "authentication_service.Authentication", messageClass = Authentication::class, messageCompanion = this, fields = fieldsList)
        }
    }
}
