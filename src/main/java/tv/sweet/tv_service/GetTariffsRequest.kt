/*
 * Models a request that carries an optional auth string as field 1. Decoding and merging are
 * delegated to decodeWithImpl and protoMergeImpl, and both are driven by the descriptor that the
 * companion builds lazily and that every instance shares.
 */
package tv.sweet.tv_service

@pbandk.Export
public data class GetTariffsRequest(
    val auth: String? = null,
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    override operator fun plus(other: pbandk.Message?): GetTariffsRequest = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<GetTariffsRequest> get() = Companion.descriptor
    /**
     * The supertype computes the size once, on first read, and this instance then reuses it; this
     * holds because every property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : pbandk.Message.Companion<GetTariffsRequest> {
        public val defaultInstance: GetTariffsRequest by lazy { GetTariffsRequest() }
        override fun decodeWith(u: pbandk.MessageDecoder): GetTariffsRequest = GetTariffsRequest.decodeWithImpl(u)

        override val descriptor: pbandk.MessageDescriptor<GetTariffsRequest> by lazy {
            val fieldsList = ArrayList<pbandk.FieldDescriptor<GetTariffsRequest, *>>(1)
            fieldsList.apply {
                // hasPresence = true matches the nullable property, so null means the field is
                // absent, which is distinct from an empty string.
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "auth", number = 1, type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = true), jsonName = "auth", value = GetTariffsRequest::auth))
            }
            pbandk.MessageDescriptor(fullName = "tv_service.GetTariffsRequest", messageClass = GetTariffsRequest::class, messageCompanion = this, fields = fieldsList)
        }
    }
}
