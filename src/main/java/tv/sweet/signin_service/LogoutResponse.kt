/*
 * Defines an empty logout reply whose explicit decode and merge handle only unknown fields.
 * decodeWith lets readMessage walk the input with a callback that binds nothing, then wraps the
 * returned unknown fields in a new instance.
 */
package tv.sweet.signin_service

@pbandk.Export
public data class LogoutResponse(
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    /**
     * Unknown fields are unioned, and the argument's entry wins on a shared number. A null or any
     * other type gives back this.
     */
    override operator fun plus(other: pbandk.Message?): LogoutResponse = (other as? LogoutResponse)?.let {
        it.copy(unknownFields = unknownFields + it.unknownFields)
    } ?: this
    override val descriptor: pbandk.MessageDescriptor<LogoutResponse> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : pbandk.Message.Companion<LogoutResponse> {
        public val defaultInstance: LogoutResponse by lazy { LogoutResponse() }
        override fun decodeWith(u: pbandk.MessageDecoder): LogoutResponse {
            val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
                when (_fieldNumber) {
                }
            }
            return LogoutResponse(unknownFields = unknownFields)
        }

        override val descriptor: pbandk.MessageDescriptor<LogoutResponse> by lazy {
            // There are no entries, so the descriptor declares no field numbers.
            val fieldsList = ArrayList<pbandk.FieldDescriptor<LogoutResponse, *>>(0)
            fieldsList.apply {
            }
            pbandk.MessageDescriptor(fullName = "signin_service.LogoutResponse", messageClass = LogoutResponse::class, messageCompanion = this, fields = fieldsList)
        }
    }
}
