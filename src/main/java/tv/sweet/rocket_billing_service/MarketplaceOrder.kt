/*
 * Describes one marketplace order record: internal and account ids, a uuid, the marketplace's own
 * order id, subscription and offer ids, a Status, product details, a price with its currency, and
 * a marketplace. Instances are pbandk messages whose properties are all vals. The companion
 * descriptor lists all twelve fields with wire tags 1 to 12, and encoding, decoding via
 * decodeWith, sizing and merging all read that list. The nested Status type holds the order state
 * as an integer with an optional name, while marketplace reuses the Marketplace enum declared on
 * CreateMarketplaceOrderRequest.
 */
package tv.sweet.rocket_billing_service

/**
 * All scalar fields default to 0, 0.0F or the empty string, and both enum fields default to
 * fromValue(0). No field is nullable, so none of them can express absence other than through its
 * default value.
 */
@pbandk.Export
public data class MarketplaceOrder(
    val id: Long = 0L,
    val accountId: Long = 0L,
    val uuid: String = "",
    val marketplaceOrderId: String = "",
    val subscriptionId: Int = 0,
    val status: tv.sweet.rocket_billing_service.MarketplaceOrder.Status = tv.sweet.rocket_billing_service.MarketplaceOrder.Status.fromValue(0),
    val offerId: Int = 0,
    val packageName: String = "",
    val productId: String = "",
    val price: Float = 0.0F,
    val currencyCode: String = "",
    val marketplace: tv.sweet.rocket_billing_service.CreateMarketplaceOrderRequest.Marketplace = tv.sweet.rocket_billing_service.CreateMarketplaceOrderRequest.Marketplace.fromValue(0),
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    override operator fun plus(other: pbandk.Message?): MarketplaceOrder = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<MarketplaceOrder> get() = Companion.descriptor
    /**
     * The size is computed once per instance and then reused, so the twelve descriptor entries are
     * not walked again on each read.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : pbandk.Message.Companion<MarketplaceOrder> {
        public val defaultInstance: MarketplaceOrder by lazy { MarketplaceOrder() }
        override fun decodeWith(u: pbandk.MessageDecoder): MarketplaceOrder = MarketplaceOrder.decodeWithImpl(u)

        override val descriptor: pbandk.MessageDescriptor<MarketplaceOrder> by lazy {
            // Capacity 12 matches the twelve add calls below. Keep it in step when adding a field;
            // ArrayList still grows if it falls behind.
            val fieldsList = ArrayList<pbandk.FieldDescriptor<MarketplaceOrder, *>>(12)
            fieldsList.apply {
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "id", number = 1, type = pbandk.FieldDescriptor.Type.Primitive.Int64(), jsonName = "id", value = MarketplaceOrder::id))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "account_id", number = 2, type = pbandk.FieldDescriptor.Type.Primitive.Int64(), jsonName = "accountId", value = MarketplaceOrder::accountId))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "uuid", number = 3, type = pbandk.FieldDescriptor.Type.Primitive.String(), jsonName = "uuid", value = MarketplaceOrder::uuid))
                // marketplace_order_id is a string (tag 4), while id is Int64 (tag 1), so the
                // marketplace's own identifier is kept apart from the numeric record id.
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "marketplace_order_id", number = 4, type = pbandk.FieldDescriptor.Type.Primitive.String(), jsonName = "marketplaceOrderId", value = MarketplaceOrder::marketplaceOrderId))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "subscription_id", number = 5, type = pbandk.FieldDescriptor.Type.Primitive.Int32(), jsonName = "subscriptionId", value = MarketplaceOrder::subscriptionId))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "status", number = 6, type = pbandk.FieldDescriptor.Type.Enum(enumCompanion = tv.sweet.rocket_billing_service.MarketplaceOrder.Status.Companion), jsonName = "status", value = MarketplaceOrder::status))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "offer_id", number = 7, type = pbandk.FieldDescriptor.Type.Primitive.Int32(), jsonName = "offerId", value = MarketplaceOrder::offerId))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "package_name", number = 8, type = pbandk.FieldDescriptor.Type.Primitive.String(), jsonName = "packageName", value = MarketplaceOrder::packageName))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "product_id", number = 9, type = pbandk.FieldDescriptor.Type.Primitive.String(), jsonName = "productId", value = MarketplaceOrder::productId))
                // price is a 32-bit float (tag 10), so it holds about seven significant digits;
                // 1234567.89, for example, is stored as 1234567.875.
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "price", number = 10, type = pbandk.FieldDescriptor.Type.Primitive.Float(), jsonName = "price", value = MarketplaceOrder::price))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "currency_code", number = 11, type = pbandk.FieldDescriptor.Type.Primitive.String(), jsonName = "currencyCode", value = MarketplaceOrder::currencyCode))
                // The enum companion comes from CreateMarketplaceOrderRequest.Marketplace, so any
                // change to that type changes how tag 12 is decoded here.
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "marketplace", number = 12, type = pbandk.FieldDescriptor.Type.Enum(enumCompanion = tv.sweet.rocket_billing_service.CreateMarketplaceOrderRequest.Marketplace.Companion), jsonName = "marketplace", value = MarketplaceOrder::marketplace))
            }
            pbandk.MessageDescriptor(fullName = "rocket_billing_service.MarketplaceOrder", messageClass = MarketplaceOrder::class, messageCompanion = this, fields = fieldsList)
        }
    }

    @pbandk.Export
    public sealed class Status(override val value: Int, override val name: String? = null) : pbandk.Message.Enum {
        /**
         * Equality ignores both the name and the concrete subclass and compares value only.
         */
        override fun equals(other: kotlin.Any?): Boolean = other is MarketplaceOrder.Status && other.value == value
        override fun hashCode(): Int = value.hashCode()
        override fun toString(): String = "MarketplaceOrder.Status.${name ?: "UNRECOGNIZED"}(value=$value)"

        /**
         * UNRECOGNIZED(value) leaves name null, so toString reports it as UNRECOGNIZED together
         * with the raw number.
         */
        public class UNRECOGNIZED(value: Int) : MarketplaceOrder.Status(value)

        public companion object : pbandk.Message.Enum.Companion<MarketplaceOrder.Status> {
            /**
             * Empty, so the fromValue(0) call behind the status default yields UNRECOGNIZED(0).
             */
            public val values: List<MarketplaceOrder.Status> by lazy { listOf() }
            override fun fromValue(value: Int): MarketplaceOrder.Status = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
            /**
             * Throws IllegalArgumentException("No Status with name: X") for any name X, because
             * values has nothing to match.
             */
            override fun fromName(name: String): MarketplaceOrder.Status = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No Status with name: $name")
        }
    }
}
