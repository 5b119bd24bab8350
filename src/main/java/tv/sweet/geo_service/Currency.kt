/*
 * Describes a currency as the immutable protobuf message geo_service.Currency, with an int32 id
 * and three strings (title, code and symbol) numbered 1 to 4. The companion builds the descriptor
 * on first use and every instance returns that one shared descriptor; decodeWith turns decoder
 * input into a new instance.
 */
package tv.sweet.geo_service

@pbandk.Export
public data class Currency(
    val id: Int = 0,
    val title: String = "",
    val code: String = "",
    val symbol: String = "",
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    override operator fun plus(other: pbandk.Message?): Currency = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<Currency> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : pbandk.Message.Companion<Currency> {
        public val defaultInstance: Currency by lazy { Currency() }
        override fun decodeWith(u: pbandk.MessageDecoder): Currency = Currency.decodeWithImpl(u)

        override val descriptor: pbandk.MessageDescriptor<Currency> by lazy {
            val fieldsList = ArrayList<pbandk.FieldDescriptor<Currency, *>>(4)
            fieldsList.apply {
                // Int32 values are written as plain varints. An id of 5 costs 2 bytes with its
                // tag, a negative id takes 11, and the default 0 is left out.
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "id", number = 1, type = pbandk.FieldDescriptor.Type.Primitive.Int32(), jsonName = "id", value = Currency::id))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "title", number = 2, type = pbandk.FieldDescriptor.Type.Primitive.String(), jsonName = "title", value = Currency::title))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "code", number = 3, type = pbandk.FieldDescriptor.Type.Primitive.String(), jsonName = "code", value = Currency::code))
                // Strings go on the wire as UTF-8, so a one-character symbol may need several
                // bytes.
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "symbol", number = 4, type = pbandk.FieldDescriptor.Type.Primitive.String(), jsonName = "symbol", value = Currency::symbol))
            }
            pbandk.MessageDescriptor(fullName = "geo_service.Currency", messageClass = Currency::class, messageCompanion = this, fields = fieldsList)
        }
    }
}
