/*
 * Holds a protobuf message with a single string field, id, for pbandk to encode, decode and merge.
 * The companion's decoder reads fields into a local and builds one immutable instance at the end.
 * The descriptor lists the field so pbandk can serialize it and map it to JSON.
 */
package tv.sweet.password_reset_service

@pbandk.Export
public data class GetRequest(
    val id: String = "",
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    override operator fun plus(other: pbandk.Message?): GetRequest = (other as? GetRequest)?.let {
        // The other message's id always wins, even when empty; unknown fields from both are kept,
        // the other's replacing this one's on equal field numbers.
        it.copy(id = it.id, unknownFields = unknownFields + it.unknownFields)
    } ?: this
    override val descriptor: pbandk.MessageDescriptor<GetRequest> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : pbandk.Message.Companion<GetRequest> {
        public val defaultInstance: GetRequest by lazy { GetRequest() }
        override fun decodeWith(u: pbandk.MessageDecoder): GetRequest {
            var id: String = ""
            // Only field 1 is read here; the map readMessage returns becomes unknownFields, and an
            // absent field 1 leaves id empty.
            val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
                when (_fieldNumber) {
                    1 -> id = _fieldValue as String
                }
            }
            return GetRequest(id = id, unknownFields = unknownFields)
        }

        override val descriptor: pbandk.MessageDescriptor<GetRequest> by lazy {
            val fieldsList = ArrayList<pbandk.FieldDescriptor<GetRequest, *>>(1)
            fieldsList.apply {
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "id", number = 1, type = pbandk.FieldDescriptor.Type.Primitive.String(), jsonName = "id", value = GetRequest::id))
            }
            pbandk.MessageDescriptor(fullName = "password_reset_service.GetRequest", messageClass = GetRequest::class, messageCompanion = this, fields = fieldsList)
        }
    }
}
