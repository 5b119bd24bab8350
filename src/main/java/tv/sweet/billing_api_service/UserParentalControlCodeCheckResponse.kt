/*
 * Holds a single Boolean, result, as protobuf field 1 of
 * billing_api_service.UserParentalControlCodeCheckResponse. The companion's decodeWith builds
 * instances from decoded input, and its lazily built descriptor, shared by all instances, maps the
 * property to its tag. A message decoded without field 1 reads result as false.
 */
package tv.sweet.billing_api_service

@pbandk.Export
public data class UserParentalControlCodeCheckResponse(
    val result: Boolean = false,
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    override operator fun plus(other: pbandk.Message?): UserParentalControlCodeCheckResponse = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<UserParentalControlCodeCheckResponse> get() = Companion.descriptor
    /**
     * Computed at most once per instance; every constructor property is a val, so the cached size
     * stays valid.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : pbandk.Message.Companion<UserParentalControlCodeCheckResponse> {
        public val defaultInstance: UserParentalControlCodeCheckResponse by lazy { UserParentalControlCodeCheckResponse() }
        override fun decodeWith(u: pbandk.MessageDecoder): UserParentalControlCodeCheckResponse = UserParentalControlCodeCheckResponse.decodeWithImpl(u)

        override val descriptor: pbandk.MessageDescriptor<UserParentalControlCodeCheckResponse> by lazy {
            val fieldsList = ArrayList<pbandk.FieldDescriptor<UserParentalControlCodeCheckResponse, *>>(1)
            fieldsList.apply {
                // Tag 1 and the Bool type must match the peer's schema for the value to decode.
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "result", number = 1, type = pbandk.FieldDescriptor.Type.Primitive.Bool(), jsonName = "result", value = UserParentalControlCodeCheckResponse::result))
            }
            pbandk.MessageDescriptor(fullName = "billing_api_service.UserParentalControlCodeCheckResponse", messageClass = UserParentalControlCodeCheckResponse::class, messageCompanion = this, fields = fieldsList)
        }
    }
}
