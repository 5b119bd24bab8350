/*
 * Carries a password change as two strings, an `id` in field 1 and a new `password` in field 2,
 * under the name "password_reset_service.ChangeRequest". The companion decodes both strings,
 * defaulting to "" when absent. `plus` replaces both strings with `other`'s values.
 */
package tv.sweet.password_reset_service

@pbandk.Export
public data class ChangeRequest(
    val id: String = "",
    val password: String = "",
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    override operator fun plus(other: pbandk.Message?): ChangeRequest = (other as? ChangeRequest)?.let {
        // Both strings come from `other`, even when empty. For example, merging id "a" with id ""
        // gives "".
        it.copy(id = it.id, password = it.password, unknownFields = unknownFields + it.unknownFields)
    } ?: this
    override val descriptor: pbandk.MessageDescriptor<ChangeRequest> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : pbandk.Message.Companion<ChangeRequest> {
        public val defaultInstance: ChangeRequest by lazy { ChangeRequest() }
        override fun decodeWith(u: pbandk.MessageDecoder): ChangeRequest {
            var id: String = ""
            var password: String = ""
            // Field numbers 1 and 2 fill the strings. Any other number goes to the unknown-field
            // map, and if a field repeats, the last value wins.
            val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
                when (_fieldNumber) {
                    1 -> id = _fieldValue as String
                    2 -> password = _fieldValue as String
                }
            }
            return ChangeRequest(id = id, password = password, unknownFields = unknownFields)
        }

        override val descriptor: pbandk.MessageDescriptor<ChangeRequest> by lazy {
            val fieldsList = ArrayList<pbandk.FieldDescriptor<ChangeRequest, *>>(2)
            fieldsList.apply {
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "id", number = 1, type = pbandk.FieldDescriptor.Type.Primitive.String(), jsonName = "id", value = ChangeRequest::id))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "password", number = 2, type = pbandk.FieldDescriptor.Type.Primitive.String(), jsonName = "password", value = ChangeRequest::password))
            }
            pbandk.MessageDescriptor(fullName = "password_reset_service.ChangeRequest", messageClass = ChangeRequest::class, messageCompanion = this, fields = fieldsList)
        }
    }
}
