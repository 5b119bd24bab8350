/*
 * Represents a currency, made of a numeric id, a code and a symbol, as a pbandk protobuf message
 * whose decoding and merging are written out in the same pattern as Ad. decodeWith fills three
 * locals from the decoder callback and builds the instance once reading ends. plus returns other's
 * fields with both sets of unknown fields combined. The lazy descriptor lists the same fields as
 * numbers 1 to 3.
 */
package tv.sweet.movie_service

@pbandk.Export
public data class Currency(
    val id: Int = 0,
    val code: String = "",
    val symbol: String = "",
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    /**
     * Merging takes id, code and symbol from other even when other holds defaults, so id 5 plus id
     * 0 yields 0.
     */
    override operator fun plus(other: pbandk.Message?): Currency = (other as? Currency)?.let {
        it.copy(id = it.id, code = it.code, symbol = it.symbol, unknownFields = unknownFields + it.unknownFields)
    } ?: this
    override val descriptor: pbandk.MessageDescriptor<Currency> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : pbandk.Message.Companion<Currency> {
        public val defaultInstance: Currency by lazy { Currency() }
        override fun decodeWith(u: pbandk.MessageDecoder): Currency {
            var id: Int = 0
            var code: String = ""
            var symbol: String = ""
            val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
                when (_fieldNumber) {
                    // The Int cast matches the Int32 type declared for field 1, and a repeated id
                    // keeps its last value.
                    1 -> id = _fieldValue as Int
                    2 -> code = _fieldValue as String
                    3 -> symbol = _fieldValue as String
                }
            }
            return Currency(id = id, code = code, symbol = symbol, unknownFields = unknownFields)
        }

        override val descriptor: pbandk.MessageDescriptor<Currency> by lazy {
            val fieldsList = ArrayList<pbandk.FieldDescriptor<Currency, *>>(3)
            fieldsList.apply {
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "id", number = 1, type = pbandk.FieldDescriptor.Type.Primitive.Int32(), jsonName = "id", value = Currency::id))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "code", number = 2, type = pbandk.FieldDescriptor.Type.Primitive.String(), jsonName = "code", value = Currency::code))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "symbol", number = 3, type = pbandk.FieldDescriptor.Type.Primitive.String(), jsonName = "symbol", value = Currency::symbol))
            }
            pbandk.MessageDescriptor(fullName = "movie_service.Currency", messageClass = Currency::class, messageCompanion = this, fields = fieldsList)
        }
    }
}
