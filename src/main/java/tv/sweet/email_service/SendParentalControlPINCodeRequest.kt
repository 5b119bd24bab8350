/*
 * Holds a request to email a parental control PIN code: recipient, locale and the PIN as a string.
 * Merging is written inline, and the incoming message's fields replace this one's. Decoding goes
 * through decodeWithImpl, using a descriptor, built once on first use, that lists fields 1 to 3.
 */
package tv.sweet.email_service

@pbandk.Export
public data class SendParentalControlPINCodeRequest(
    val to: String = "",
    val locale: String = "",
    val pinCode: String = "",
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    /**
     * With null or a different message type, this is returned unchanged. Otherwise the copy takes
     * to, locale and pinCode from other, even empty ones. For example, pinCode "1234" plus ""
     * yields "".
     */
    override operator fun plus(other: pbandk.Message?): SendParentalControlPINCodeRequest = (other as? SendParentalControlPINCodeRequest)?.let {
        // unknownFields are merged with map plus, so other's value wins for a field number present
        // in both maps.
        it.copy(to = it.to, locale = it.locale, pinCode = it.pinCode, unknownFields = unknownFields + it.unknownFields)
    } ?: this
    override val descriptor: pbandk.MessageDescriptor<SendParentalControlPINCodeRequest> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : pbandk.Message.Companion<SendParentalControlPINCodeRequest> {
        public val defaultInstance: SendParentalControlPINCodeRequest by lazy { SendParentalControlPINCodeRequest() }
        override fun decodeWith(u: pbandk.MessageDecoder): SendParentalControlPINCodeRequest = SendParentalControlPINCodeRequest.decodeWithImpl(u)

        override val descriptor: pbandk.MessageDescriptor<SendParentalControlPINCodeRequest> by lazy {
            val fieldsList = ArrayList<pbandk.FieldDescriptor<SendParentalControlPINCodeRequest, *>>(3)
            fieldsList.apply {
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "to", number = 1, type = pbandk.FieldDescriptor.Type.Primitive.String(), jsonName = "to", value = SendParentalControlPINCodeRequest::to))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "locale", number = 2, type = pbandk.FieldDescriptor.Type.Primitive.String(), jsonName = "locale", value = SendParentalControlPINCodeRequest::locale))
                // pin_code is field 3 on the wire and pinCode in JSON.
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "pin_code", number = 3, type = pbandk.FieldDescriptor.Type.Primitive.String(), jsonName = "pinCode", value = SendParentalControlPINCodeRequest::pinCode))
            }
            pbandk.MessageDescriptor(fullName = "email_service.SendParentalControlPINCodeRequest", messageClass = SendParentalControlPINCodeRequest::class, messageCompanion = this, fields = fieldsList)
        }
    }
}
