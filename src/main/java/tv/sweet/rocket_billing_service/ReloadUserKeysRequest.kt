/*
 * Requests a reload of a user's keys, identifying the user by both an account id and an account
 * number. Each is a 64-bit protobuf field that pbandk handles through the companion descriptor.
 */
package tv.sweet.rocket_billing_service

/**
 * Both ids default to 0, which is also what decoding yields when a field is missing.
 */
@pbandk.Export
public data class ReloadUserKeysRequest(
    val accountId: Long = 0L,
    val accountNumber: Long = 0L,
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    override operator fun plus(other: pbandk.Message?): ReloadUserKeysRequest = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<ReloadUserKeysRequest> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : pbandk.Message.Companion<ReloadUserKeysRequest> {
        public val defaultInstance: ReloadUserKeysRequest by lazy { ReloadUserKeysRequest() }
        override fun decodeWith(u: pbandk.MessageDecoder): ReloadUserKeysRequest = ReloadUserKeysRequest.decodeWithImpl(u)

        override val descriptor: pbandk.MessageDescriptor<ReloadUserKeysRequest> by lazy {
            val fieldsList = ArrayList<pbandk.FieldDescriptor<ReloadUserKeysRequest, *>>(2)
            fieldsList.apply {
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "account_id", number = 1, type = pbandk.FieldDescriptor.Type.Primitive.Int64(), jsonName = "accountId", value = ReloadUserKeysRequest::accountId))
                // account_number is tag 2 and account_id is tag 1. Both are Int64, so swapping the
                // tags would silently swap the two values on decode.
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "account_number", number = 2, type = pbandk.FieldDescriptor.Type.Primitive.Int64(), jsonName = "accountNumber", value = ReloadUserKeysRequest::accountNumber))
            }
            pbandk.MessageDescriptor(fullName = "rocket_billing_service.ReloadUserKeysRequest", messageClass = ReloadUserKeysRequest::class, messageCompanion = this, fields = fieldsList)
        }
    }
}
