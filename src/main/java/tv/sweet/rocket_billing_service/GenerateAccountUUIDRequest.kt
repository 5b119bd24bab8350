/*
 * Asks for a UUID to be produced for one account, sending only the account id as protobuf tag 1
 * through the pbandk descriptor in the companion.
 */
package tv.sweet.rocket_billing_service

/**
 * accountId is a signed 64-bit value. Its default of 0 matches what a decoder produces when the
 * field is missing.
 */
@pbandk.Export
public data class GenerateAccountUUIDRequest(
    val accountId: Long = 0L,
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    override operator fun plus(other: pbandk.Message?): GenerateAccountUUIDRequest = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<GenerateAccountUUIDRequest> get() = Companion.descriptor
    /**
     * protoSize is computed the first time it is read and then reused by this instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : pbandk.Message.Companion<GenerateAccountUUIDRequest> {
        public val defaultInstance: GenerateAccountUUIDRequest by lazy { GenerateAccountUUIDRequest() }
        override fun decodeWith(u: pbandk.MessageDecoder): GenerateAccountUUIDRequest = GenerateAccountUUIDRequest.decodeWithImpl(u)

        override val descriptor: pbandk.MessageDescriptor<GenerateAccountUUIDRequest> by lazy {
            val fieldsList = ArrayList<pbandk.FieldDescriptor<GenerateAccountUUIDRequest, *>>(1)
            fieldsList.apply {
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "account_id", number = 1, type = pbandk.FieldDescriptor.Type.Primitive.Int64(), jsonName = "accountId", value = GenerateAccountUUIDRequest::accountId))
            }
            pbandk.MessageDescriptor(fullName = "rocket_billing_service.GenerateAccountUUIDRequest", messageClass = GenerateAccountUUIDRequest::class, messageCompanion = this, fields = fieldsList)
        }
    }
}
