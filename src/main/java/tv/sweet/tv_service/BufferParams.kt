/*
 * Wraps the tv_service.BufferParams message, which declares no fields, so its whole content is the
 * map of unknown fields carried through decode and merge.
 */
package tv.sweet.tv_service

@pbandk.Export
public data class BufferParams(
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    /**
     * Merging keeps only unknown fields, and on a shared field number the entry from other wins.
     * For example, {1:a} + {1:b, 2:c} gives {1:b, 2:c}. A null or differently typed other returns
     * this.
     */
    override operator fun plus(other: pbandk.Message?): BufferParams = (other as? BufferParams)?.let {
        it.copy(unknownFields = unknownFields + it.unknownFields)
    } ?: this
    override val descriptor: pbandk.MessageDescriptor<BufferParams> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : pbandk.Message.Companion<BufferParams> {
        public val defaultInstance: BufferParams by lazy { BufferParams() }
        override fun decodeWith(u: pbandk.MessageDecoder): BufferParams {
            // The when has no branches, so it ignores every field, and the map that readMessage
            // returns becomes unknownFields.
            val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
                when (_fieldNumber) {
                }
            }
            return BufferParams(unknownFields = unknownFields)
        }

        override val descriptor: pbandk.MessageDescriptor<BufferParams> by lazy {
            val fieldsList = ArrayList<pbandk.FieldDescriptor<BufferParams, *>>(0)
            fieldsList.apply {
            }
            pbandk.MessageDescriptor(fullName = "tv_service.BufferParams", messageClass = BufferParams::class, messageCompanion = this, fields = fieldsList)
        }
    }
}
