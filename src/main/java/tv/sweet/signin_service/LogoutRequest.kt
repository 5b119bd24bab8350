/*
 * Holds a refresh token as a protobuf request with explicit merge and decode code. decodeWith
 * reads field 1 into a local, takes the unknown fields that readMessage returns, and then builds
 * the instance. plus combines two requests, and the descriptor names the single field for the
 * library.
 */
package tv.sweet.signin_service

@pbandk.Export
public data class LogoutRequest(
    val refreshToken: String = "",
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    /**
     * The argument's refreshToken always wins, even when it is the default. Unknown fields are
     * unioned, and the argument's entry takes any shared key. A null or non-LogoutRequest argument
     * returns this unchanged.
     */
    override operator fun plus(other: pbandk.Message?): LogoutRequest = (other as? LogoutRequest)?.let {
        it.copy(refreshToken = it.refreshToken, unknownFields = unknownFields + it.unknownFields)
    } ?: this
    override val descriptor: pbandk.MessageDescriptor<LogoutRequest> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : pbandk.Message.Companion<LogoutRequest> {
        public val defaultInstance: LogoutRequest by lazy { LogoutRequest() }
        override fun decodeWith(u: pbandk.MessageDecoder): LogoutRequest {
            var refreshToken: String = ""
            val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
                when (_fieldNumber) {
                    // A cast is enough because field 1 is declared String in the descriptor. If
                    // the field appears twice, the last value read is kept.
                    1 -> refreshToken = _fieldValue as String
                }
            }
            return LogoutRequest(refreshToken = refreshToken, unknownFields = unknownFields)
        }

        override val descriptor: pbandk.MessageDescriptor<LogoutRequest> by lazy {
            val fieldsList = ArrayList<pbandk.FieldDescriptor<LogoutRequest, *>>(1)
            fieldsList.apply {
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "refresh_token", number = 1, type = pbandk.FieldDescriptor.Type.Primitive.String(), jsonName = "refreshToken", value = LogoutRequest::refreshToken))
            }
            pbandk.MessageDescriptor(fullName = "signin_service.LogoutRequest", messageClass = LogoutRequest::class, messageCompanion = this, fields = fieldsList)
        }
    }
}
