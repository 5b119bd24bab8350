/*
 * Pairs an optional DeviceInfo, field 1, with a refresh token string, field 2, in a pbandk
 * protobuf message. decodeWith starts from null and an empty string and overwrites each value when
 * its field is read. plus merges the device through DeviceInfo's plus but takes the token from the
 * other message outright.
 */
package tv.sweet.authentication_service_v2

@pbandk.Export
public data class TokenRequest(
    val device: tv.sweet.device.DeviceInfo? = null,
    val refreshToken: String = "",
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    override operator fun plus(other: pbandk.Message?): TokenRequest = (other as? TokenRequest)?.let {
        // refreshToken always comes from other, so merging in a message whose token is empty
        // clears this one's token. device is merged when this side has one; otherwise other's
        // device is taken.
        it.copy(device = device?.plus(it.device) ?: it.device, refreshToken = it.refreshToken, unknownFields = unknownFields + it.unknownFields)
    } ?: this
    override val descriptor: pbandk.MessageDescriptor<TokenRequest> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : pbandk.Message.Companion<TokenRequest> {
        public val defaultInstance: TokenRequest by lazy { TokenRequest() }
        override fun decodeWith(u: pbandk.MessageDecoder): TokenRequest {
            var device: tv.sweet.device.DeviceInfo? = null
            var refreshToken: String = ""
            val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
                when (_fieldNumber) {
                    1 -> device = _fieldValue as tv.sweet.device.DeviceInfo
                    // Repeated occurrences of field 2 overwrite, so the last string read is kept.
                    2 -> refreshToken = _fieldValue as String
                }
            }
            return TokenRequest(device = device, refreshToken = refreshToken, unknownFields = unknownFields)
        }

        override val descriptor: pbandk.MessageDescriptor<TokenRequest> by lazy {
            val fieldsList = ArrayList<pbandk.FieldDescriptor<TokenRequest, *>>(2)
            fieldsList.apply {
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "device", number = 1, type = pbandk.FieldDescriptor.Type.Message(messageCompanion = tv.sweet.device.DeviceInfo.Companion), jsonName = "device", value = TokenRequest::device))
                // The proto name refresh_token and the JSON name refreshToken differ, so both are
                // given here.
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "refresh_token", number = 2, type = pbandk.FieldDescriptor.Type.Primitive.String(), jsonName = "refreshToken", value = TokenRequest::refreshToken))
            }
            pbandk.MessageDescriptor(fullName = "authentication_service_v2.TokenRequest", messageClass = TokenRequest::class, messageCompanion = this, fields = fieldsList)
        }
    }
}
