/*
 * Models the field-less tv_service.Category message, whose only state is the unknown fields
 * preserved from the wire.
 */
package tv.sweet.tv_service

@pbandk.Export
public data class Category(
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    /**
     * Joins the two unknown-field maps, with other taking priority on clashes. For null or a
     * non-Category argument the receiver is returned as is.
     */
    override operator fun plus(other: pbandk.Message?): Category = (other as? Category)?.let {
        it.copy(unknownFields = unknownFields + it.unknownFields)
    } ?: this
    override val descriptor: pbandk.MessageDescriptor<Category> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : pbandk.Message.Companion<Category> {
        public val defaultInstance: Category by lazy { Category() }
        override fun decodeWith(u: pbandk.MessageDecoder): Category {
            val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
                when (_fieldNumber) {
                }
            }
            return Category(unknownFields = unknownFields)
        }

        override val descriptor: pbandk.MessageDescriptor<Category> by lazy {
            // Capacity zero matches the empty field list, so the descriptor describes a message
            // with no known fields.
            val fieldsList = ArrayList<pbandk.FieldDescriptor<Category, *>>(0)
            fieldsList.apply {
            }
            pbandk.MessageDescriptor(fullName = "tv_service.Category", messageClass = Category::class, messageCompanion = this, fields = fieldsList)
        }
    }
}
