/*
 * A protobuf message with no declared fields, encoded and decoded through pbandk. Whatever it
 * reads is kept only as unknown fields.
 */
package tv.sweet.ui_service

@pbandk.Export
public data class Colour(
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    /**
     * Merging joins both unknown-field maps, and other's value wins on a shared field number, as
     * map plus does. A null or non-Colour argument returns this unchanged.
     */
    override operator fun plus(other: pbandk.Message?): Colour = (other as? Colour)?.let {
        it.copy(unknownFields = unknownFields + it.unknownFields)
    } ?: this
    override val descriptor: pbandk.MessageDescriptor<Colour> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : pbandk.Message.Companion<Colour> {
        public val defaultInstance: Colour by lazy { Colour() }
        override fun decodeWith(u: pbandk.MessageDecoder): Colour {
            val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
                when (_fieldNumber) {
                }
            }
            // The fields readMessage keeps as unknown go back onto the decoded message.
            return Colour(unknownFields = unknownFields)
        }

        override val descriptor: pbandk.MessageDescriptor<Colour> by lazy {
            val fieldsList = ArrayList<pbandk.FieldDescriptor<Colour, *>>(0)
            fieldsList.apply {
            }
            pbandk.MessageDescriptor(fullName = "ui_service.Colour", messageClass = Colour::class, messageCompanion = this, fields = fieldsList)
        }
    }
}
