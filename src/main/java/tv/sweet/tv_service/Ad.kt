/*
 * Describes an ad message with no declared fields. Its decode passes an empty callback to
 * readMessage and keeps only the unknown fields that are returned. Its merge unions two
 * unknown-field maps.
 */
package tv.sweet.tv_service

@pbandk.Export
public data class Ad(
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    /**
     * For a shared field number the argument's value replaces this one's. A null or non-Ad
     * argument yields this as is.
     */
    override operator fun plus(other: pbandk.Message?): Ad = (other as? Ad)?.let {
        it.copy(unknownFields = unknownFields + it.unknownFields)
    } ?: this
    override val descriptor: pbandk.MessageDescriptor<Ad> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : pbandk.Message.Companion<Ad> {
        public val defaultInstance: Ad by lazy { Ad() }
        override fun decodeWith(u: pbandk.MessageDecoder): Ad {
            val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
                when (_fieldNumber) {
                }
            }
            return Ad(unknownFields = unknownFields)
        }

        /**
         * Built once on first access and shared by every instance through the getter above.
         */
        override val descriptor: pbandk.MessageDescriptor<Ad> by lazy {
            val fieldsList = ArrayList<pbandk.FieldDescriptor<Ad, *>>(0)
            fieldsList.apply {
            }
            pbandk.MessageDescriptor(fullName = "tv_service.Ad", messageClass = Ad::class, messageCompanion = this, fields = fieldsList)
        }
    }
}
