/*
 * Represents billing_service.GetTariffsResponse, carrying a list of Tariff messages stored under
 * wire number 2 rather than 1. decodeWith accumulates every field 2 record into one list builder,
 * and plus concatenates the lists from both sides. The descriptor declares the same number, so
 * encoding and decoding agree.
 */
package tv.sweet.billing_service

@pbandk.Export
public data class GetTariffsResponse(
    val tariffs: List<tv.sweet.billing_service.Tariff> = emptyList(),
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    /**
     * The other response's tariffs are appended after this one's: two tariffs plus three gives
     * five, in that order.
     */
    override operator fun plus(other: pbandk.Message?): GetTariffsResponse = (other as? GetTariffsResponse)?.let {
        it.copy(tariffs = tariffs + it.tariffs, unknownFields = unknownFields + it.unknownFields)
    } ?: this
    override val descriptor: pbandk.MessageDescriptor<GetTariffsResponse> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : pbandk.Message.Companion<GetTariffsResponse> {
        public val defaultInstance: GetTariffsResponse by lazy { GetTariffsResponse() }
        override fun decodeWith(u: pbandk.MessageDecoder): GetTariffsResponse {
            var tariffs: pbandk.ListWithSize.Builder<tv.sweet.billing_service.Tariff>? = null
            val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
                when (_fieldNumber) {
                    // Only number 2 is handled; a record with number 1 is not assigned to tariffs.
                    2 -> tariffs = (tariffs ?: pbandk.ListWithSize.Builder()).apply { this += _fieldValue as Sequence<tv.sweet.billing_service.Tariff> }
                }
            }
            return GetTariffsResponse(tariffs = pbandk.ListWithSize.Builder.fixed(tariffs), unknownFields = unknownFields)
        }

        override val descriptor: pbandk.MessageDescriptor<GetTariffsResponse> by lazy {
            val fieldsList = ArrayList<pbandk.FieldDescriptor<GetTariffsResponse, *>>(1)
            fieldsList.apply {
                // The number 2 here must match the when branch in decodeWith, otherwise encoded
                // tariffs would not be read back into this property.
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "tariffs", number = 2, type = pbandk.FieldDescriptor.Type.Repeated<tv.sweet.billing_service.Tariff>(valueType = pbandk.FieldDescriptor.Type.Message(messageCompanion = tv.sweet.billing_service.Tariff.Companion), packed = false), jsonName = "tariffs", value = GetTariffsResponse::tariffs))
            }
            pbandk.MessageDescriptor(fullName = "billing_service.GetTariffsResponse", messageClass = GetTariffsResponse::class, messageCompanion = this, fields = fieldsList)
        }
    }
}
