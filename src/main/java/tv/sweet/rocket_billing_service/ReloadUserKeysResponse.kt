/*
 * Acknowledges a key reload with an empty protobuf message that keeps only unknown fields; pbandk
 * encodes and decodes it through the companion's field-less descriptor.
 */
package tv.sweet.rocket_billing_service

/**
 * With no declared fields, two instances are equal exactly when their unknownFields maps are
 * equal.
 */
@pbandk.Export
public data class ReloadUserKeysResponse(
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    override operator fun plus(other: pbandk.Message?): ReloadUserKeysResponse = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<ReloadUserKeysResponse> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : pbandk.Message.Companion<ReloadUserKeysResponse> {
        public val defaultInstance: ReloadUserKeysResponse by lazy { ReloadUserKeysResponse() }
        override fun decodeWith(u: pbandk.MessageDecoder): ReloadUserKeysResponse = ReloadUserKeysResponse.decodeWithImpl(u)

        override val descriptor: pbandk.MessageDescriptor<ReloadUserKeysResponse> by lazy {
            // An empty field list means every tag seen while decoding lands in unknownFields.
            val fieldsList = ArrayList<pbandk.FieldDescriptor<ReloadUserKeysResponse, *>>(0)
            fieldsList.apply {
            }
            pbandk.MessageDescriptor(fullName = "rocket_billing_service.ReloadUserKeysResponse", messageClass = ReloadUserKeysResponse::class, messageCompanion = this, fields = fieldsList)
        }
    }
}
