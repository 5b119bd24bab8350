package tv.sweet.promo_service

@pbandk.Export
public data class Banner(
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    override operator fun plus(other: pbandk.Message?): Banner = (other as? Banner)?.let {
        it.copy(unknownFields = unknownFields + it.unknownFields)
    } ?: this
    override val descriptor: pbandk.MessageDescriptor<Banner> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : pbandk.Message.Companion<Banner> {
        public val defaultInstance: Banner by lazy { Banner() }
        override fun decodeWith(u: pbandk.MessageDecoder): Banner {
            val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
                when (_fieldNumber) {
                }
            }
            return Banner(unknownFields = unknownFields)
        }

        override val descriptor: pbandk.MessageDescriptor<Banner> by lazy {
            val fieldsList = ArrayList<pbandk.FieldDescriptor<Banner, *>>(0)
            fieldsList.apply {
            }
            pbandk.MessageDescriptor(fullName = "promo_service.Banner", messageClass = Banner::class, messageCompanion = this, fields = fieldsList)
        }
    }
}
