/*
 * Returns the UUID created for an account as a single protobuf string field, which pbandk encodes,
 * decodes and merges using the companion's one-entry descriptor.
 */
package tv.sweet.rocket_billing_service

/**
 * uuid defaults to the empty string, which is also what decoding gives when tag 1 is absent, so an
 * empty value and an unset one look the same.
 */
@pbandk.Export
public data class GenerateAccountUUIDResponse(
    val uuid: String = "",
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    override operator fun plus(other: pbandk.Message?): GenerateAccountUUIDResponse = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<GenerateAccountUUIDResponse> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : pbandk.Message.Companion<GenerateAccountUUIDResponse> {
        public val defaultInstance: GenerateAccountUUIDResponse by lazy { GenerateAccountUUIDResponse() }
        override fun decodeWith(u: pbandk.MessageDecoder): GenerateAccountUUIDResponse = GenerateAccountUUIDResponse.decodeWithImpl(u)

        override val descriptor: pbandk.MessageDescriptor<GenerateAccountUUIDResponse> by lazy {
            val fieldsList = ArrayList<pbandk.FieldDescriptor<GenerateAccountUUIDResponse, *>>(1)
            fieldsList.apply {
                // The proto name and jsonName are both "uuid", so protobuf field lookups and JSON
                // share one key.
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "uuid", number = 1, type = pbandk.FieldDescriptor.Type.Primitive.String(), jsonName = "uuid", value = GenerateAccountUUIDResponse::uuid))
            }
            pbandk.MessageDescriptor(fullName = "rocket_billing_service.GenerateAccountUUIDResponse", messageClass = GenerateAccountUUIDResponse::class, messageCompanion = this, fields = fieldsList)
        }
    }
}
