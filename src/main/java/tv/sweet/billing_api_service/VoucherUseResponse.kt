/*
 * Represents billing_api_service.VoucherUseResponse, an immutable message with a status integer, a
 * message string and a tariffId integer. The companion decodes it field by field from a pbandk
 * MessageDecoder and describes each property for the encoder and the JSON mapping, while plus
 * merges two instances.
 */
package tv.sweet.billing_api_service

@pbandk.Export
public data class VoucherUseResponse(
    val status: Int = 0,
    val message: String = "",
    val tariffId: Int = 0,
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    /**
     * Only another VoucherUseResponse is merged; null or any other type gives back this unchanged.
     * The result takes every scalar from the other message, even a 0 or an empty string, so
     * merging status 5 with status 0 yields 0. unknownFields are joined, with the other side
     * winning on a shared number.
     */
    override operator fun plus(other: pbandk.Message?): VoucherUseResponse = (other as? VoucherUseResponse)?.let {
        it.copy(status = it.status, message = it.message, tariffId = it.tariffId, unknownFields = unknownFields + it.unknownFields)
    } ?: this
    override val descriptor: pbandk.MessageDescriptor<VoucherUseResponse> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : pbandk.Message.Companion<VoucherUseResponse> {
        public val defaultInstance: VoucherUseResponse by lazy { VoucherUseResponse() }
        override fun decodeWith(u: pbandk.MessageDecoder): VoucherUseResponse {
            // Start at the proto3 defaults so that a field missing from the input leaves 0 or an
            // empty string.
            var status: Int = 0
            var message: String = ""
            var tariffId: Int = 0
            // The lambda runs for each field value read; a number seen twice overwrites the
            // earlier value, and numbers other than 1 to 3 match no branch of the when.
            val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
                when (_fieldNumber) {
                    1 -> status = _fieldValue as Int
                    2 -> message = _fieldValue as String
                    3 -> tariffId = _fieldValue as Int
                }
            }
            return VoucherUseResponse(status = status, message = message, tariffId = tariffId, unknownFields = unknownFields)
        }

        override val descriptor: pbandk.MessageDescriptor<VoucherUseResponse> by lazy {
            val fieldsList = ArrayList<pbandk.FieldDescriptor<VoucherUseResponse, *>>(3)
            fieldsList.apply {
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "status", number = 1, type = pbandk.FieldDescriptor.Type.Primitive.Int32(), jsonName = "status", value = VoucherUseResponse::status))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "message", number = 2, type = pbandk.FieldDescriptor.Type.Primitive.String(), jsonName = "message", value = VoucherUseResponse::message))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "tariff_id", number = 3, type = pbandk.FieldDescriptor.Type.Primitive.Int32(), jsonName = "tariffId", value = VoucherUseResponse::tariffId))
            }
            pbandk.MessageDescriptor(fullName = "billing_api_service.VoucherUseResponse", messageClass = VoucherUseResponse::class, messageCompanion = this, fields = fieldsList)
        }
    }
}
