/*
 * Carries the values for fetching a marketplace order: a uuid, billing id, marketplace number,
 * numeric id, purchase token and an optional application type, encoded as protobuf via pbandk. The
 * companion descriptor lists the six fields with tags 1 to 6, and decoding, sizing and merging all
 * walk that list.
 */
package tv.sweet.rocket_billing_service

/**
 * Scalar fields default to 0 or the empty string. applicationType alone is nullable, so it can be
 * left out entirely rather than sent as a zero enum.
 */
@pbandk.Export
public data class GetMarketplaceOrderRequest(
    val uuid: String = "",
    val billingId: Int = 0,
    val marketplace: Int = 0,
    val id: Long = 0L,
    val purchaseToken: String = "",
    val applicationType: tv.sweet.application.ApplicationInfo.ApplicationType? = null,
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    override operator fun plus(other: pbandk.Message?): GetMarketplaceOrderRequest = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<GetMarketplaceOrderRequest> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : pbandk.Message.Companion<GetMarketplaceOrderRequest> {
        public val defaultInstance: GetMarketplaceOrderRequest by lazy { GetMarketplaceOrderRequest() }
        override fun decodeWith(u: pbandk.MessageDecoder): GetMarketplaceOrderRequest = GetMarketplaceOrderRequest.decodeWithImpl(u)

        override val descriptor: pbandk.MessageDescriptor<GetMarketplaceOrderRequest> by lazy {
            val fieldsList = ArrayList<pbandk.FieldDescriptor<GetMarketplaceOrderRequest, *>>(6)
            fieldsList.apply {
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "uuid", number = 1, type = pbandk.FieldDescriptor.Type.Primitive.String(), jsonName = "uuid", value = GetMarketplaceOrderRequest::uuid))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "billing_id", number = 2, type = pbandk.FieldDescriptor.Type.Primitive.Int32(), jsonName = "billingId", value = GetMarketplaceOrderRequest::billingId))
                // marketplace is a plain Int32 here, so any integer is carried as is. In
                // MarketplaceOrder the marketplace field is instead typed as
                // CreateMarketplaceOrderRequest.Marketplace.
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "marketplace", number = 3, type = pbandk.FieldDescriptor.Type.Primitive.Int32(), jsonName = "marketplace", value = GetMarketplaceOrderRequest::marketplace))
                // id (tag 4) is 64-bit while billing_id (tag 2) is 32-bit; changing either type
                // breaks compatibility with bytes that were already encoded.
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "id", number = 4, type = pbandk.FieldDescriptor.Type.Primitive.Int64(), jsonName = "id", value = GetMarketplaceOrderRequest::id))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "purchase_token", number = 5, type = pbandk.FieldDescriptor.Type.Primitive.String(), jsonName = "purchaseToken", value = GetMarketplaceOrderRequest::purchaseToken))
                // hasPresence = true makes this enum field track presence: null means not set, and
                // a set value is written even when it is 0.
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "application_type", number = 6, type = pbandk.FieldDescriptor.Type.Enum(enumCompanion = tv.sweet.application.ApplicationInfo.ApplicationType.Companion, hasPresence = true), jsonName = "applicationType", value = GetMarketplaceOrderRequest::applicationType))
            }
            pbandk.MessageDescriptor(fullName = "rocket_billing_service.GetMarketplaceOrderRequest", messageClass = GetMarketplaceOrderRequest::class, messageCompanion = this, fields = fieldsList)
        }
    }
}
