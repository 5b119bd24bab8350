/*
 * Acts as an empty reply message that declares no fields. Whatever a decoder reads is kept as
 * unknown fields and written back on encode. The companion holds the lazily built descriptor and a
 * shared default instance.
 */
package tv.sweet.rocket_billing_service

@pbandk.Export
public data class TariffChangeResponse(
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    override operator fun plus(other: pbandk.Message?): TariffChangeResponse = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<TariffChangeResponse> get() = Companion.descriptor
    /**
     * Cached per instance on first access, which is sound because the data class is immutable.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : pbandk.Message.Companion<TariffChangeResponse> {
        public val defaultInstance: TariffChangeResponse by lazy { TariffChangeResponse() }
        override fun decodeWith(u: pbandk.MessageDecoder): TariffChangeResponse = TariffChangeResponse.decodeWithImpl(u)

        override val descriptor: pbandk.MessageDescriptor<TariffChangeResponse> by lazy {
            val fieldsList = ArrayList<pbandk.FieldDescriptor<TariffChangeResponse, *>>(0)
            fieldsList.apply {
            }
            pbandk.MessageDescriptor(fullName = "rocket_billing_service.TariffChangeResponse", messageClass = TariffChangeResponse::class, messageCompanion = this, fields = fieldsList)
        }
    }
}
