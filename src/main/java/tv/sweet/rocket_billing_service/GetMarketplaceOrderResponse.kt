/*
 * Answers a marketplace-order lookup with a Status code and, optionally, the MarketplaceOrder that
 * was found, encoded as protobuf through pbandk. The companion descriptor maps result to tag 1 and
 * marketplace_order to tag 2. The nested Status type wraps the raw enum integer.
 */
package tv.sweet.rocket_billing_service

/**
 * The property is called result but its type is Status. A default instance holds
 * Status.fromValue(0) and a null marketplaceOrder.
 */
@pbandk.Export
public data class GetMarketplaceOrderResponse(
    val result: tv.sweet.rocket_billing_service.GetMarketplaceOrderResponse.Status = tv.sweet.rocket_billing_service.GetMarketplaceOrderResponse.Status.fromValue(0),
    val marketplaceOrder: tv.sweet.rocket_billing_service.MarketplaceOrder? = null,
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    override operator fun plus(other: pbandk.Message?): GetMarketplaceOrderResponse = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<GetMarketplaceOrderResponse> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : pbandk.Message.Companion<GetMarketplaceOrderResponse> {
        public val defaultInstance: GetMarketplaceOrderResponse by lazy { GetMarketplaceOrderResponse() }
        override fun decodeWith(u: pbandk.MessageDecoder): GetMarketplaceOrderResponse = GetMarketplaceOrderResponse.decodeWithImpl(u)

        override val descriptor: pbandk.MessageDescriptor<GetMarketplaceOrderResponse> by lazy {
            val fieldsList = ArrayList<pbandk.FieldDescriptor<GetMarketplaceOrderResponse, *>>(2)
            fieldsList.apply {
                // This enum field has no hasPresence flag, unlike applicationType in
                // GetMarketplaceOrderRequest, so result is always a non-null Status.
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "result", number = 1, type = pbandk.FieldDescriptor.Type.Enum(enumCompanion = tv.sweet.rocket_billing_service.GetMarketplaceOrderResponse.Status.Companion), jsonName = "result", value = GetMarketplaceOrderResponse::result))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "marketplace_order", number = 2, type = pbandk.FieldDescriptor.Type.Message(messageCompanion = tv.sweet.rocket_billing_service.MarketplaceOrder.Companion), jsonName = "marketplaceOrder", value = GetMarketplaceOrderResponse::marketplaceOrder))
            }
            pbandk.MessageDescriptor(fullName = "rocket_billing_service.GetMarketplaceOrderResponse", messageClass = GetMarketplaceOrderResponse::class, messageCompanion = this, fields = fieldsList)
        }
    }

    @pbandk.Export
    public sealed class Status(override val value: Int, override val name: String? = null) : pbandk.Message.Enum {
        /**
         * Status instances compare by value only. The name is not part of equality, so a named and
         * an unnamed Status with the same value would be equal.
         */
        override fun equals(other: kotlin.Any?): Boolean = other is GetMarketplaceOrderResponse.Status && other.value == value
        override fun hashCode(): Int = value.hashCode()
        override fun toString(): String = "GetMarketplaceOrderResponse.Status.${name ?: "UNRECOGNIZED"}(value=$value)"

        public class UNRECOGNIZED(value: Int) : GetMarketplaceOrderResponse.Status(value)

        public companion object : pbandk.Message.Enum.Companion<GetMarketplaceOrderResponse.Status> {
            /**
             * With this list empty, fromValue returns UNRECOGNIZED for every integer; for example,
             * fromValue(2) prints as "GetMarketplaceOrderResponse.Status.UNRECOGNIZED(value=2)".
             */
            public val values: List<GetMarketplaceOrderResponse.Status> by lazy { listOf() }
            override fun fromValue(value: Int): GetMarketplaceOrderResponse.Status = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
            /**
             * Scans the same empty list, so it throws IllegalArgumentException for any name,
             * including "UNRECOGNIZED".
             */
            override fun fromName(name: String): GetMarketplaceOrderResponse.Status = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No Status with name: $name")
        }
    }
}
