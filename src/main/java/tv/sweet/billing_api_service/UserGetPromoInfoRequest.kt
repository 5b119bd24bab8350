/*
 * An empty protobuf request message with no declared fields. It is encoded, decoded and merged
 * through the generic pbandk helpers, and the lazy descriptor holds only its full name.
 */
package tv.sweet.billing_api_service

@pbandk.Export
public data class UserGetPromoInfoRequest(
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    override operator fun plus(other: pbandk.Message?): UserGetPromoInfoRequest = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<UserGetPromoInfoRequest> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : pbandk.Message.Companion<UserGetPromoInfoRequest> {
        /**
         * The shared empty request, created on first access; it equals any instance whose
         * unknownFields is empty.
         */
        public val defaultInstance: UserGetPromoInfoRequest by lazy { UserGetPromoInfoRequest() }
        override fun decodeWith(u: pbandk.MessageDecoder): UserGetPromoInfoRequest = UserGetPromoInfoRequest.decodeWithImpl(u)

        override val descriptor: pbandk.MessageDescriptor<UserGetPromoInfoRequest> by lazy {
            val fieldsList = ArrayList<pbandk.FieldDescriptor<UserGetPromoInfoRequest, *>>(0)
            fieldsList.apply {
            }
            pbandk.MessageDescriptor(fullName = "billing_api_service.UserGetPromoInfoRequest", messageClass = UserGetPromoInfoRequest::class, messageCompanion = this, fields = fieldsList)
        }
    }
}
