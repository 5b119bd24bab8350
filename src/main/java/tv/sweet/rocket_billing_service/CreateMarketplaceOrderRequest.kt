/*
 * Describes a request to create a marketplace order. It holds account, billing, subscription and
 * offer numbers, package and product strings, a Float price with its currency code, an unsubscribe
 * flag, a marketplace enum and an optional application type. Its companion decodes instances and
 * lazily builds the descriptor that maps the eleven properties to field numbers 1 to 11; pbandk
 * uses that descriptor for binary encoding, JSON and merging. The nested Marketplace type is an
 * open enum whose instances are compared by number, so numbers with no named entry are carried
 * through as UNRECOGNIZED.
 */
package tv.sweet.rocket_billing_service

@pbandk.Export
public data class CreateMarketplaceOrderRequest(
    val accountId: Long = 0L,
    val marketplace: tv.sweet.rocket_billing_service.CreateMarketplaceOrderRequest.Marketplace = tv.sweet.rocket_billing_service.CreateMarketplaceOrderRequest.Marketplace.fromValue(0),
    val billingId: Int = 0,
    val googleUnsubscribe: Boolean = false,
    val subscriptionId: Int = 0,
    val offerId: Int = 0,
    val packageName: String = "",
    val productId: String = "",
    val price: Float = 0.0F,
    val currencyCode: String = "",
    val applicationType: tv.sweet.application.ApplicationInfo.ApplicationType? = null,
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    /**
     * Returns a new merged instance; fields set in other replace the ones here.
     */
    override operator fun plus(other: pbandk.Message?): CreateMarketplaceOrderRequest = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<CreateMarketplaceOrderRequest> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : pbandk.Message.Companion<CreateMarketplaceOrderRequest> {
        public val defaultInstance: CreateMarketplaceOrderRequest by lazy { CreateMarketplaceOrderRequest() }
        override fun decodeWith(u: pbandk.MessageDecoder): CreateMarketplaceOrderRequest = CreateMarketplaceOrderRequest.decodeWithImpl(u)

        override val descriptor: pbandk.MessageDescriptor<CreateMarketplaceOrderRequest> by lazy {
            // The capacity of 11 matches the number of descriptors added, so the list never grows.
            val fieldsList = ArrayList<pbandk.FieldDescriptor<CreateMarketplaceOrderRequest, *>>(11)
            fieldsList.apply {
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "account_id", number = 1, type = pbandk.FieldDescriptor.Type.Primitive.Int64(), jsonName = "accountId", value = CreateMarketplaceOrderRequest::accountId))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "marketplace", number = 2, type = pbandk.FieldDescriptor.Type.Enum(enumCompanion = tv.sweet.rocket_billing_service.CreateMarketplaceOrderRequest.Marketplace.Companion), jsonName = "marketplace", value = CreateMarketplaceOrderRequest::marketplace))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "billing_id", number = 3, type = pbandk.FieldDescriptor.Type.Primitive.Int32(), jsonName = "billingId", value = CreateMarketplaceOrderRequest::billingId))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "google_unsubscribe", number = 4, type = pbandk.FieldDescriptor.Type.Primitive.Bool(), jsonName = "googleUnsubscribe", value = CreateMarketplaceOrderRequest::googleUnsubscribe))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "subscription_id", number = 5, type = pbandk.FieldDescriptor.Type.Primitive.Int32(), jsonName = "subscriptionId", value = CreateMarketplaceOrderRequest::subscriptionId))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "offer_id", number = 6, type = pbandk.FieldDescriptor.Type.Primitive.Int32(), jsonName = "offerId", value = CreateMarketplaceOrderRequest::offerId))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "package_name", number = 7, type = pbandk.FieldDescriptor.Type.Primitive.String(), jsonName = "packageName", value = CreateMarketplaceOrderRequest::packageName))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "product_id", number = 8, type = pbandk.FieldDescriptor.Type.Primitive.String(), jsonName = "productId", value = CreateMarketplaceOrderRequest::productId))
                // Float maps to a 32-bit protobuf float. A price of 9.99, for example, is held
                // only as roughly 9.9899998.
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "price", number = 9, type = pbandk.FieldDescriptor.Type.Primitive.Float(), jsonName = "price", value = CreateMarketplaceOrderRequest::price))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "currency_code", number = 10, type = pbandk.FieldDescriptor.Type.Primitive.String(), jsonName = "currencyCode", value = CreateMarketplaceOrderRequest::currencyCode))
                // Unlike marketplace, this enum has presence. Null marks it as absent, and an
                // explicit 0 is still sent.
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "application_type", number = 11, type = pbandk.FieldDescriptor.Type.Enum(enumCompanion = tv.sweet.application.ApplicationInfo.ApplicationType.Companion, hasPresence = true), jsonName = "applicationType", value = CreateMarketplaceOrderRequest::applicationType))
            }
            pbandk.MessageDescriptor(fullName = "rocket_billing_service.CreateMarketplaceOrderRequest", messageClass = CreateMarketplaceOrderRequest::class, messageCompanion = this, fields = fieldsList)
        }
    }

    @pbandk.Export
    public sealed class Marketplace(override val value: Int, override val name: String? = null) : pbandk.Message.Enum {
        /**
         * Equality and hashing use only the number, so two separate UNRECOGNIZED(3) objects are
         * equal and hash alike.
         */
        override fun equals(other: kotlin.Any?): Boolean = other is CreateMarketplaceOrderRequest.Marketplace && other.value == value
        override fun hashCode(): Int = value.hashCode()
        /**
         * For an unnamed value of 3, this gives
         * "CreateMarketplaceOrderRequest.Marketplace.UNRECOGNIZED(value=3)".
         */
        override fun toString(): String = "CreateMarketplaceOrderRequest.Marketplace.${name ?: "UNRECOGNIZED"}(value=$value)"

        public class UNRECOGNIZED(value: Int) : CreateMarketplaceOrderRequest.Marketplace(value)

        public companion object : pbandk.Message.Enum.Companion<CreateMarketplaceOrderRequest.Marketplace> {
            /**
             * The list is empty, so no number or name matches a named entry here.
             */
            public val values: List<CreateMarketplaceOrderRequest.Marketplace> by lazy { listOf() }
            /**
             * Scans values and otherwise wraps the number in a new UNRECOGNIZED, so it never
             * throws.
             */
            override fun fromValue(value: Int): CreateMarketplaceOrderRequest.Marketplace = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
            /**
             * Names have no fallback: an unmatched name throws IllegalArgumentException, which
             * with the empty list happens for every input.
             */
            override fun fromName(name: String): CreateMarketplaceOrderRequest.Marketplace = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No Marketplace with name: $name")
        }
    }
}
