/*
 * Holds one Int, result, as protobuf int32 field 1 of
 * billing_api_service.UserSetupAutoPaymentResponse. Instances share the companion's lazily built
 * descriptor, and decodeWith turns decoded input into instances. result is a plain number here
 * rather than an enum type.
 */
package tv.sweet.billing_api_service

@pbandk.Export
public data class UserSetupAutoPaymentResponse(
    val result: Int = 0,
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    override operator fun plus(other: pbandk.Message?): UserSetupAutoPaymentResponse = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<UserSetupAutoPaymentResponse> get() = Companion.descriptor
    /**
     * Computed once per instance on first access.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : pbandk.Message.Companion<UserSetupAutoPaymentResponse> {
        /**
         * Built lazily with all defaults, so it equals UserSetupAutoPaymentResponse().
         */
        public val defaultInstance: UserSetupAutoPaymentResponse by lazy { UserSetupAutoPaymentResponse() }
        override fun decodeWith(u: pbandk.MessageDecoder): UserSetupAutoPaymentResponse = UserSetupAutoPaymentResponse.decodeWithImpl(u)

        override val descriptor: pbandk.MessageDescriptor<UserSetupAutoPaymentResponse> by lazy {
            val fieldsList = ArrayList<pbandk.FieldDescriptor<UserSetupAutoPaymentResponse, *>>(1)
            fieldsList.apply {
                // Int32 at tag 1; the default 0 and an absent field decode to the same value.
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "result", number = 1, type = pbandk.FieldDescriptor.Type.Primitive.Int32(), jsonName = "result", value = UserSetupAutoPaymentResponse::result))
            }
            pbandk.MessageDescriptor(fullName = "billing_api_service.UserSetupAutoPaymentResponse", messageClass = UserSetupAutoPaymentResponse::class, messageCompanion = this, fields = fieldsList)
        }
    }
}
